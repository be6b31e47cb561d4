/*
 * Callbacks for three shop queries, each pairing an error code with its payload: one ShopSort, an
 * array of ShopDistCenter, or an array of ShopProduct.
 */
package com.sylaro.business.shops.control;

import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopSort;

public interface OnShopResultListener {
    public void onGetShopSortCallback(int errorCode, ShopSort shopSort);
	public void onGetShopDistCenterCallback(int errorCode, ShopDistCenter[] shopDistCenters);
    public void onGetProductCallback(int errorCode, ShopProduct[] shopProducts);
}
