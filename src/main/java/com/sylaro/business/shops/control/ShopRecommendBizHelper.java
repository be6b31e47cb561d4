/*
 * Issues the recommendation request and parses its JSON reply into ShopRecommend objects.
 * requestRecomendInfo sends a SHOPRECOMMEND request carrying the type parameter through the
 * inherited startRequest, and the reply goes to the listener given at construction.
 * parseRecommendJsonString is then fed the reply text.
 */
package com.sylaro.business.shops.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopRecommend;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopRecommendBizHelper extends ServerBizHelper {
	private static final String TAG = "ShopRecommendBizHelper";
	private OnBizResultListener mListener;
	
	public ShopRecommendBizHelper(Context context, OnBizResultListener listener) {
		super(context);
		mListener = listener;
	}
	
	/**
	 * Returns startRequest's value; putOpt drops a null type from the parameters.
	 */
	public long requestRecomendInfo(String type) throws JSONException {
		JSONObject jsonElement = new JSONObject();
		jsonElement.putOpt("type", type);
		return startRequest(ServerType.SHOPRECOMMEND, jsonElement, mListener);
	}

	/**
	 * Returns null for an empty string or an empty recommends array. Unlike the collection parser,
	 * it copies every field into each ShopRecommend, including empty ones.
	 */
	public ArrayList<ShopRecommend> parseRecommendJsonString(String jsonString) throws JSONException {
		ArrayList<ShopRecommend> shopRecommends = null;
		if (TextUtils.isEmpty(jsonString)) {
			Logging.i(TAG, "parseProductCollection result is empty");
		} else {
			JSONObject rootJsonObj = new JSONObject(jsonString);
			// getJSONArray throws JSONException when recommends is absent or is not an array, so
			// that case reaches the caller as an exception and not as a null result.
			JSONArray recommendsJSon = rootJsonObj.getJSONArray("recommends");
			if (recommendsJSon != null && recommendsJSon.length() > 0) {
				shopRecommends = new ArrayList<ShopRecommend>();
				for (int i = 0; i < recommendsJSon.length(); i++) {
					ShopRecommend sr = new ShopRecommend();
					JSONObject jsonObj = recommendsJSon.optJSONObject(i);
					String id = jsonObj.optString("rdid");
					String title = jsonObj.optString("title");
					String content = jsonObj.optString("content");
					String imgUrl = jsonObj.optString("imgurl");
					String linkUrl = jsonObj.optString("linkurl");
					String type = jsonObj.optString("type");
					String distcenterid = jsonObj.optString("distcenterid");
					
					sr.setId(id);
					sr.setTitle(title);
					sr.setContent(content);
					sr.setImgUrl(imgUrl);
					sr.setLinkUrl(linkUrl);
					sr.setType(type);
					sr.setDistcenterId(distcenterid);
					
					shopRecommends.add(sr);
				}
			}
		}
		return shopRecommends;
	}
}
