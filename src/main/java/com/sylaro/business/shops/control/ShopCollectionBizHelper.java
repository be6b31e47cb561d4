/*
 * Builds request parameters for a product-collection service and turns its JSON reply into
 * ProductCollection objects. Each request method fills a JSONObject and passes it to the inherited
 * startRequest with a ServerType and the listener given at construction. The reply therefore comes
 * back through that listener's onResult or onError, not as the return value of these methods.
 * parseProductCollection is called afterwards with the ServerResult of a GET_PRODUCTS_COLLECT
 * reply and reads its prodlist array.
 */
package com.sylaro.business.shops.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ProductCollection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShopCollectionBizHelper extends ServerBizHelper {
	private static final String TAG = "ShopCollectionBizHelper";
	
	/**
	 * Receives every reply for requests this helper starts; it is fixed at construction.
	 */
	private OnBizResultListener mListener;

	public ShopCollectionBizHelper(Context context, OnBizResultListener listener) {
		super(context);
		mListener = listener;
	}
	
	/**
	 * Fetches the collected products with an empty parameter object and returns whatever
	 * startRequest returns; the list itself arrives later through the listener.
	 */
	public long getProductsCollect() {
		JSONObject paramElement = new JSONObject();
		return startRequest(ServerType.GET_PRODUCTS_COLLECT, paramElement, mListener);
	}
	
	/**
	 * Sends a COLLECTION_MANAGER request with optype 1; putOpt leaves prodid out of the parameters
	 * when it is null.
	 */
	public long collectProduct(String prodid) throws JSONException {
		JSONObject paramElement = new JSONObject();
		paramElement.putOpt("prodid", prodid);
		paramElement.putOpt("optype", "1");
		return startRequest(ServerType.COLLECTION_MANAGER, paramElement, mListener);
	}
	
	/**
	 * Sends the same COLLECTION_MANAGER request as collectProduct, told apart only by optype 2.
	 */
	public long deleteCollectedProduct(String prodid) throws JSONException {
		JSONObject paramElement = new JSONObject();
		paramElement.putOpt("prodid", prodid);
		paramElement.putOpt("optype", "2");
		return startRequest(ServerType.COLLECTION_MANAGER, paramElement, mListener);
	}
	
	/**
	 * Returns null when the result or its JSON text is empty, or when prodlist is missing or
	 * empty; otherwise it returns one ProductCollection per array element, in array order. Text
	 * that is not valid JSON throws JSONException to the caller.
	 */
	public List<ProductCollection> parseProductCollection(ServerResult result) throws JSONException {
		List<ProductCollection> prodList = null;
		
		if(result != null && !TextUtils.isEmpty(result.getJsonResult())) {
			Logging.i(TAG, "result = " + result.getJsonResult());
			JSONObject rootElement = new JSONObject(result.getJsonResult());
			
			if(rootElement != null) {
				JSONArray prodJsonArray = rootElement.optJSONArray("prodlist");
				if(prodJsonArray != null && prodJsonArray.length() > 0) {
					prodList = new ArrayList<ProductCollection>();
					for(int i = 0; i < prodJsonArray.length(); i++) {
						JSONObject prodElement = prodJsonArray.optJSONObject(i);
						// optString yields an empty string for an absent key, so each field below
						// is copied only when non-empty and is otherwise left at whatever a new
						// ProductCollection holds.
						String brandId = prodElement.optString("brandid");
						String brandName = prodElement.optString("brandname");
						String dispatchTime = prodElement.optString("dispatchtime");
						String distCenterId = prodElement.optString("distcenter");
						String distName = prodElement.optString("distname");
						String isRecommend = prodElement.optString("isrecommend");
						String price = prodElement.optString("price");
						String promotePrice = prodElement.optString("price4promote");
						String prodDesc = prodElement.optString("proddesc");
						String productId = prodElement.optString("prodid");
						String productName = prodElement.optString("prodname");
						String soldCount = prodElement.optString("soldcount");
						String photoUrl = prodElement.optString("url4photo");
						
						ProductCollection proCollect = new ProductCollection();
						if(!TextUtils.isEmpty(brandId)) {
							proCollect.setBrandId(brandId);
						}
						if(!TextUtils.isEmpty(brandName)) {
							proCollect.setBrandName(brandName);
						}
						if(!TextUtils.isEmpty(dispatchTime)) {
							proCollect.setDispatchTime(dispatchTime);
						}
						if(!TextUtils.isEmpty(distCenterId)) {
							proCollect.setDistCenter(distCenterId);
						}
						if(!TextUtils.isEmpty(distName)) {
							proCollect.setDistName(distName);
						}
						if(!TextUtils.isEmpty(isRecommend)) {
							proCollect.setIsRecommand(isRecommend);
						}
						if(!TextUtils.isEmpty(price)) {
							proCollect.setPrice(price);
						}
						if(!TextUtils.isEmpty(promotePrice)) {
							proCollect.setPromotePrice(promotePrice);
						}
						if(!TextUtils.isEmpty(prodDesc)) {
							proCollect.setDesc(prodDesc);
						}
						if(!TextUtils.isEmpty(productId)) {
							proCollect.setProductId(productId);
						}
						if(!TextUtils.isEmpty(productName)) {
							proCollect.setProductName(productName);
						}
						if(!TextUtils.isEmpty(soldCount)) {
							proCollect.setSoldCount(soldCount);
						}
						if(!TextUtils.isEmpty(photoUrl)) {
							proCollect.setPhotoUrl(photoUrl);
						}
						prodList.add(proCollect);
					}
				}
			}
		} else {
			Logging.i(TAG, "parseProductCollection result is empty");
		}
		
		return prodList;
	}
}
