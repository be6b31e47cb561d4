/*
 * Singleton that starts recommendation requests through ShopRecommendBizHelper and, as that
 * helper's result listener, passes outcomes to one OnShopRecommendResultListener. It uses no
 * Handler, so the listener is called directly on whichever thread delivers onResult or onError.
 */
package com.sylaro.business.shops.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerErrorCode;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopRecommend;

import java.util.ArrayList;

import org.json.JSONException;

public final class ShopRecommendManager implements OnBizResultListener {
	private static final String TAG = "ShopRecommendManager";
	
	private Context mContext;
	private OnShopRecommendResultListener mOnShopRecommendResultListener;
	private ShopRecommendBizHelper mShopRecommendBizHelper;
	private static ShopRecommendManager mInstance;

	private ShopRecommendManager(Context context) {
		mContext = context;
		mShopRecommendBizHelper = new ShopRecommendBizHelper(context, this);
	}

	public static ShopRecommendManager getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new ShopRecommendManager(context);
		}
		return mInstance;
	}
	
	/**
	 * Must be called before a reply arrives, because both callbacks use this field without a null
	 * check.
	 */
	public void setOnShopRecommendResultListener(OnShopRecommendResultListener onShopRecommendResultListener) {
		mOnShopRecommendResultListener = onShopRecommendResultListener;
	}
	
	public void requestRecomendInfo(String type) throws JSONException {
		if(mShopRecommendBizHelper != null) {
			mShopRecommendBizHelper.requestRecomendInfo(type);
		}
	}
	
	@Override
	public void onResult(int type, long requestId, ServerResult serverResult) {
		Logging.d(TAG, "onResult type = " + type);
		if(serverResult != null) {
			Logging.d(TAG, "serverResult = " + serverResult.getJsonResult());
		}
		// A null result leaves retCode null, which fails the success test below.
		String retCode = serverResult != null ? serverResult.getRetCode() : null;
		if(type == ServerType.SHOPRECOMMEND) {
			// Only a success code with a parseable body reaches the listener; any other return
			// code, or a JSONException, ends here without a callback.
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)) {
				try {
					ArrayList<ShopRecommend> shopRecommend = mShopRecommendBizHelper.parseRecommendJsonString(serverResult.getJsonResult());
					mOnShopRecommendResultListener.getRecommendInfoCallBack(Integer.parseInt(retCode), shopRecommend);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onError(int errorCode, long requestId, int type) {
		mOnShopRecommendResultListener.getRecommendInfoCallBack(errorCode, null);
	}

}
