/*
 * Keeps one process-wide set of delivery addresses, mirrored as JSON into a stored setting. It
 * also passes the server results of address upload and download to a single registered listener.
 * The first getInstance call builds the manager and loads the stored addresses. AddressBizHelper
 * sends the requests and calls back onResult or onError here. Results are posted through a
 * Handler, while errors reach the listener directly.
 */
package com.sylaro.business.order.control;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.Settings;
import com.sylaro.business.order.data.OrderAddress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressManager implements OnBizResultListener{
	private final static String TAG = "AddressManager";
	/**
	 * Created on the first getInstance call and kept for the life of the process, along with the
	 * first caller's context.
	 */
	private static AddressManager mInstance = null;
	private Context mContext;
	private OnAddressResultListener mListener;
	private AddressBizHelper mAddressBizHelper;
	private AddressManagerHandler mAddressHandler;
	/**
	 * A copy-on-write set: duplicates are judged by OrderAddress equality, and iteration works on
	 * a snapshot, so the loops below cannot fail on concurrent changes.
	 */
	private CopyOnWriteArraySet<OrderAddress> mCacheOrderAddresses;
	private static final int MSG_UPLOAD_ADDRESS = 0;
	private static final int MSG_DOWNLOAD_ADDRESS = 1;
	private AddressManager(Context context){
		this.mContext = context;
		mAddressBizHelper = new AddressBizHelper(context,this);
		// A Handler built without a Looper binds to the constructing thread's looper, so
		// handleMessage runs on the thread that first called getInstance.
		mAddressHandler = new AddressManagerHandler(context);
		mCacheOrderAddresses = new CopyOnWriteArraySet<OrderAddress>();
		readOrderAddress();
	}
	public static AddressManager getInstance(Context context){
		// Later calls ignore their context argument.
		if(mInstance == null){
			mInstance = new AddressManager(context);
		}
		return mInstance;
	}
	public void setOnAddressResultListener(OnAddressResultListener listener){
		// Only one listener is held; a new one replaces the old, and null stops all callbacks.
		this.mListener = listener;
	}
	/**
	 * 上传新地址
	 * @param type
	 * @param address
	 * @throws JSONException
	 */
	public void uploadAddress(int type, OrderAddress address) throws JSONException 
	{
		if(mAddressBizHelper != null){
			// The request id is dropped; the outcome arrives through onResult or onError.
			mAddressBizHelper.uploadAddress(type, address);
		}
	}
	/**
	 * 下载地址
	 */
	public void  downloadAddresses(){
		if(mAddressBizHelper != null){
			 mAddressBizHelper.downloadAddresses();
		}
	}
	
	/**
	 * 移除cache中的地址详情
	 * 
	 * @param orderAddress
	 */
	public void removeCacheOrderAddress(OrderAddress orderAddress) {
		if (orderAddress == null) {
			Logging.i(TAG, "removeCacheOrderAddress orderAddress is empty");
		} else {
			if(mCacheOrderAddresses.contains(orderAddress)){
				mCacheOrderAddresses.remove(orderAddress);
			}
		}
	}
	public void saveCacheOrderAddress(OrderAddress orderAddress) {
		
		if (orderAddress == null) {
			Logging.i(TAG, "saveCacheOrderAddress orderAddress is empty");
		} else {
			
			// CopyOnWriteArraySet.add does nothing when an equal element exists, so the old entry
			// must go first for the new object's fields to be kept.
			if(mCacheOrderAddresses.contains(orderAddress)){
				Logging.i(TAG, "saveCacheOrderAddress same address");
				mCacheOrderAddresses.remove(orderAddress);
			}
			
			if(orderAddress != null){
				// Saving a default address clears the flag on every other cached address. For
				// example, with A default, saving B as default leaves only B default. Saving a
				// non-default address leaves the current default as it is.
				if(orderAddress.isDefault() && mCacheOrderAddresses != null && mCacheOrderAddresses.size()>0){
					Iterator<OrderAddress> iterator = mCacheOrderAddresses.iterator();
					while(iterator.hasNext()){
						OrderAddress address = iterator.next();
						address.setDefault(false);
					}
				}
				mCacheOrderAddresses.add(orderAddress);
			}
			// The whole set is rewritten as {"items":[...]} on every save, the same shape
			// readOrderAddress parses.
			try {
				JSONObject jsonObject = new JSONObject();
				JSONArray jsonArray = new JSONArray();
				jsonObject.putOpt("items", jsonArray);
				
				// orderAddress is already part of the cache set
				if (mCacheOrderAddresses != null && mCacheOrderAddresses.size() > 0) {
					Iterator<OrderAddress> iterator = mCacheOrderAddresses.iterator();
					while(iterator.hasNext()){
						OrderAddress address = iterator.next();
						JSONObject addressObject = address.toJson();
						jsonArray.put(addressObject);
					}
				}
				Settings.getInstance().setSetting("com.bririra.sdqruser.ORDER_ADDRESS", jsonObject.toString());
			} catch (Exception e) {
				// The in-memory change stays even when writing the setting fails.
				Logging.e(TAG, "", e);
			}
		}
	}
	/**
	 * Returns the first default met in iteration order, or null when none is flagged.
	 */
	public OrderAddress getDefaultOrderAddress(){
		
		if (mCacheOrderAddresses != null && mCacheOrderAddresses.size() > 0) {
			Iterator<OrderAddress> iterator = mCacheOrderAddresses.iterator();
			while(iterator.hasNext()){
				OrderAddress address = iterator.next();
				if(address.isDefault()){
					return address;
				}
			}
		}
		return null;
	}
	public void setCacheOrderAddress(List<OrderAddress> addressList) 
	{
		// Every default in the list clears earlier ones, so the last wins: A and B both default
		// leaves only B default. Each item rewrites the setting. A null or empty list clears
		// memory and stores an empty item list.
		mCacheOrderAddresses.clear();
		if (addressList == null || addressList.size() == 0) 
		{
			Logging.i(TAG, "setCacheOrderAddress addressList is empty");
			try {
				// Stores the same empty shape that readOrderAddress accepts.
				Settings.getInstance().setSetting("com.bririra.sdqruser.ORDER_ADDRESS", "{\"items\":[]}");
			} catch (Exception e) {
				Logging.e(TAG, "", e);
			}
		} 
		else 
		{
			for(OrderAddress orderAddress:addressList)
			{
				saveCacheOrderAddress(orderAddress);
			}
		}
	}
	

	public List<OrderAddress> getCacheOrderAddress() {
		
		// The list is new, but its elements are the cached objects, so changing their fields
		// changes the cache.
		List<OrderAddress> cacheList = new ArrayList<OrderAddress>();
		for(OrderAddress orderAddress:mCacheOrderAddresses){
			cacheList.add(orderAddress);
		}
		return cacheList;		
	}
	
	private void readOrderAddress() {

		try {
			// A missing or empty setting leaves the cache empty. A parse error stops loading, and
			// items read before the error stay.
			String cacheString = Settings.getInstance().getString(
					"com.bririra.sdqruser.ORDER_ADDRESS", null);
			if (!TextUtils.isEmpty(cacheString)) {
				JSONObject jsonObject = new JSONObject(cacheString);

				if (jsonObject != null) {
					JSONArray itemArray = jsonObject.optJSONArray("items");
					if (itemArray != null && itemArray.length() > 0) {

						for (int i = 0; i < itemArray.length(); i++) {

							JSONObject address = itemArray.getJSONObject(i);
							if (address != null) {
								// Each item is rebuilt from its JSON text through OrderAddress's
								// string constructor.
								mCacheOrderAddresses.add(new OrderAddress(address
										.toString()));
							}
						}

					}
				}
			}
		} catch (Exception e) {
			Logging.e(TAG, "", e);
		}
	}
	@Override
	public void onResult(int type, long requestId, ServerResult serverResult) {
		Logging.d(TAG, "onResult type = "+type);
		// An empty reply is only logged, and the listener is not called.
		if (serverResult == null|| TextUtils.isEmpty(serverResult.getJsonResult())) 
		{
			Logging.i(TAG, "parseProductCollection result is empty");
		} 
		else 
		{
			Logging.i(TAG, "result = "+serverResult.getJsonResult());
			String retCode = serverResult.getRetCode();
			Logging.d(TAG, "retCode = "+retCode);

			if(type == ServerType.UPLOADADDRESS){
				// retCode must be decimal text, because Integer.parseInt throws on anything else.
				// It travels as arg1 of the message.
				sendMessage(MSG_UPLOAD_ADDRESS, Integer.parseInt(retCode), 0, null);
			}else if(type == ServerType.DOWNADDRESS){
				String jsonStr = serverResult.getJsonResult();
				// list is null when parseJson fails, and the listener then gets the code with a
				// null list.
				List<OrderAddress> list = mAddressBizHelper.parseJson(jsonStr);
				sendMessage(MSG_DOWNLOAD_ADDRESS, Integer.parseInt(retCode), 0, list);
			}
		}
	}

	@Override
	public void onError(int errorCode, long requestId, int type) {
		if(type == ServerType.UPLOADADDRESS){
			if(mListener != null){
				mListener.uploadAddressCallBack(errorCode);
			}
		}else if(type == ServerType.DOWNADDRESS){
			if(mListener != null){
				mListener.downloadAddressesCallBack(errorCode, null);
			}
		}
	}
	private void sendMessage(int what, int arg1, int arg2, Object obj) {
		// obtainMessage takes a pooled Message already targeted at this handler.
		Message msg = mAddressHandler.obtainMessage();
		msg.what = what;
		msg.arg1 = arg1;
		msg.arg2 = arg2;
		msg.obj = obj;
		mAddressHandler.sendMessage(msg);
	}
	
	private class AddressManagerHandler extends Handler{
		
		private Context mContext;
		public AddressManagerHandler(Context context) {
			mContext = context;
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			switch (msg.what) {
			case MSG_UPLOAD_ADDRESS:
				Logging.d(TAG, "----------MSG_UPLOAD_ADDRESS");
				if(mListener != null){
					mListener.uploadAddressCallBack(msg.arg1);
				}
				break;
			case MSG_DOWNLOAD_ADDRESS:
				Logging.d(TAG, "----------MSG_DOWNLOAD_ADDRESS");
				// onResult only ever sets obj to a list from parseJson, which may be null.
				List<OrderAddress> list = (List<OrderAddress>) msg.obj;
				if(mListener != null){
					mListener.downloadAddressesCallBack(msg.arg1, list);
				}
				break;
			default:
				break;
			}
		}
		
	}
}
