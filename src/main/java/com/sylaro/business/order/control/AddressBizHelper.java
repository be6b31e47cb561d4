/*
 * Builds JSON request parameters for uploading or fetching delivery addresses, and turns a
 * fetched-address reply back into OrderAddress objects. Requests go out through the inherited
 * startRequest with the listener given at construction. uploadAddress and downloadAddresses return
 * a request id at once, and the reply arrives later at that listener. That listener then hands the
 * reply text to parseJson.
 */
package com.sylaro.business.order.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerType;
import com.sylaro.business.order.data.OrderAddress;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressBizHelper extends ServerBizHelper{

	private static final String TAG = "AddressBizHelper";
	/**
	 * Passed unchanged to every startRequest call, so it receives the results of all requests this
	 * helper starts.
	 */
	private OnBizResultListener mListener;
	
	public AddressBizHelper(Context context,OnBizResultListener listener) {
		super(context);
		mListener = listener;
	}
	/**
	 * 上传Address
	 * @param type 1:添加地址(不带addressid), 其他:更新地址
	 * @return 请求id
	 * @throws JSONException
	 */
	public long uploadAddress(int type, OrderAddress address) throws JSONException {
		JSONObject paramElement = new JSONObject();
		
		// A null address sends an empty parameter object, without even the type field.
		if (address != null) {
			// For type 1 the request carries no addressid; for example, type 2 sends addressid
			// along with the same fields.
			if(type != 1){				
				// putOpt leaves out a key whose value is null, so an address without an id sends
				// no addressid key at all.
				paramElement.putOpt("addressid", address.getAddressId());
			}
			paramElement.putOpt("giveaddress", address.getGiveAddress());
			paramElement.putOpt("givephno", address.getGiveNumber());
			paramElement.putOpt("givename", address.getGiveName());
			paramElement.putOpt("giveaddress", address.getGiveAddress());
			paramElement.putOpt("voiceUrl4giveAddr", address.getRecordFile());
			paramElement.putOpt("posx", address.getGivePosx());
			paramElement.putOpt("posy", address.getGivePosy());
			// The boolean flag is sent as the number 1 or 0.
			paramElement.putOpt("isdefault", address.isDefault() ? 1 : 0);
			paramElement.putOpt("type", type);
		}
		// 2011: 上传地址业务
		return startRequest(ServerType.UPLOADADDRESS, paramElement, mListener);
	}
	
	public long downloadAddresses() {
		// No parameters are needed; the listener tells replies apart by the type passed to
		// onResult.
		JSONObject paramElement = new JSONObject();
		// 2012: 下载地址业务
		return startRequest(ServerType.DOWNADDRESS, paramElement, mListener);
	}
	/**
	 * Returns null when the text is not JSON, when "address" is missing (getJSONArray throws), or
	 * when that array is empty. Otherwise it returns one address per object element and skips
	 * elements that are not objects.
	 */
	public List<OrderAddress> parseJson(String json){
		try {
			JSONObject jsonObj = new JSONObject(json);
			
			JSONArray jsonArray = jsonObj.getJSONArray("address");
			if(jsonArray != null && jsonArray.length() > 0){
				ArrayList<OrderAddress> list = new ArrayList<OrderAddress>();
				for(int i = 0;i<jsonArray.length();i++){
					JSONObject jsonObject = jsonArray.optJSONObject(i);
					if(jsonObject != null){
						OrderAddress addr = new OrderAddress();
						// optString yields an empty string for a missing key, so absent fields
						// become "" rather than null.
						String mGiveAddress = jsonObject.optString("giveaddress");
						String mGiveNumber	= jsonObject.optString("givephno");
						String mGiveName = jsonObject.optString("givename");
						String mGiveArea = jsonObject.optString("area");
						String mGivePosx = jsonObject.optString("posx");
						String mGivePosy = jsonObject.optString("posy");
						String mRecordFile = jsonObject.optString("voiceurl4giveaddr");
						String addressId = jsonObject.optString("addressid");
						String defaultFlag = jsonObject.optString("isdefault");
						
						addr.setAddressId(addressId);
						addr.setGiveNumber(mGiveNumber);
						addr.setGiveName(mGiveName);
						addr.setGiveArea(mGiveArea);
						addr.setGiveAddress(mGiveAddress);
						addr.setGivePosx(mGivePosx);
						addr.setGivePosy(mGivePosy);
						addr.setRecordFile(mRecordFile);
						boolean isDefault = false;
						// Only the exact text "1" marks the default; "0", "" or "true" all give
						// false.
						if(TextUtils.isEmpty(defaultFlag))
							isDefault = false;
						else if(defaultFlag.equals("1")){
							isDefault = true;
						}else{
							isDefault = false;
						}
						addr.setDefault(isDefault);
						list.add(addr);
					}
				}
				return list;
			}
		} catch (Exception e) {
			// A failure partway through the loop discards the addresses already built, and the
			// method returns null.
			e.printStackTrace();
		}
		return null;
	}
}
