/*
 * Callback that ShopRecommendManager uses to hand back recommendations with an error code; the
 * list is null after a transport error.
 */
package com.sylaro.business.shops.control;

import com.sylaro.business.shops.data.ShopRecommend;

import java.util.ArrayList;

public interface OnShopRecommendResultListener {
	public void getRecommendInfoCallBack(int errorCode, ArrayList<ShopRecommend> shopRecommend);
}
