/*
 * Cart callbacks: a bare error code after a change, and an error code with the ShopCartSet array
 * for a fetch.
 */
package com.sylaro.business.shops.control;

import com.sylaro.business.shops.data.ShopCartSet;

public interface OnShopCartListener {
	public void onManageShopcartCallback(int errorCode);
	public void onGetShopcartCallback(int errorCode, ShopCartSet[] shopCartSet);
}
