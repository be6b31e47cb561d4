/*
 * Groups the cart items that share one distribution center under that center's id and name.
 */
package com.sylaro.business.shops.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * dist center + products in cart
 * 
 */
public final class ShopCartSet implements Serializable {

	private static final long serialVersionUID = 8806637969559480227L;

	private String mDistcenterId;
	private String mDistcenterName;
	/**
	 * The list is kept exactly as passed to setProductCarts and is null until then; nothing here
	 * checks that each item's own distcenter id matches mDistcenterId.
	 */
	private ArrayList<ShopProductCart> mProductCarts;

	public String getDistcenterId() {
		return mDistcenterId;
	}

	public void setDistcenterId(String brandId) {
		this.mDistcenterId = brandId;
	}

	public String getDistcenterName() {
		return mDistcenterName;
	}

	public void setDistcenterName(String brandName) {
		this.mDistcenterName = brandName;
	}

	public ArrayList<ShopProductCart> getProductCarts() {
		return mProductCarts;
	}

	public void setProductCarts(ArrayList<ShopProductCart> productCarts) {
		this.mProductCarts = productCarts;
	}
}
