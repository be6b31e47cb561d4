/*
 * Callback that delivers a distribution-center search outcome as an error code plus a
 * ShopDistCenter array.
 */
package com.sylaro.business.shops.control;

import com.sylaro.business.shops.data.ShopDistCenter;

public interface OnDistCenterSearchListener {
	public void onSearchResult(int errorCode, ShopDistCenter[] shopDistCenters);
}
