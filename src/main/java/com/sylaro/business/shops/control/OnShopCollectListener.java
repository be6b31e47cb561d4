/*
 * Callbacks that ShopCollectionManager calls from its handler: an error code after adding or
 * removing a product, and an error code with a list for a fetch, where the list may be null.
 */
package com.sylaro.business.shops.control;

import com.sylaro.business.shops.data.ProductCollection;

import java.util.List;

public interface OnShopCollectListener {
	public void onShopCollectOperationCallBack(int errorCode);
	public void onGetCollectedProductsCallBack(int errorCode, List<ProductCollection> prodList);
}
