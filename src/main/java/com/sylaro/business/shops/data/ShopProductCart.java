/*
 * Represents one product line in the shopping cart: product, brand and distribution center
 * identity and names, unit price, quantity, photo location and a selection flag. ShopCartSet keeps
 * a list of these per distribution center.
 */
package com.sylaro.business.shops.data;

import java.io.Serializable;

/**
 * one product in cart.
 * 
 */
public final class ShopProductCart implements Serializable {

	private static final long serialVersionUID = 6982374660151431425L;

	private String mProductId;
	private String mProductName;
	private String mBrandId;
	private String mBrandName;
	private String mDistcenterId;
	private String mDistcenterName;
	/**
	 * Price and quantity are both Strings, so a line total needs both parsed; for example price
	 * "2.50" and number "3" give 7.50 once converted.
	 */
	private String mPrice;
	private String mNumber;
	private String mPhotoUrl;
	/**
	 * Whether the line is selected, false on a fresh instance and changed only through setChecked.
	 */
	private boolean isChecked;

	public String getProductId() {
		return mProductId;
	}

	public void setProductId(String productId) {
		this.mProductId = productId;
	}

	public String getProductName() {
		return mProductName;
	}

	public void setProductName(String productName) {
		this.mProductName = productName;
	}

	public String getBrandId() {
		return mBrandId;
	}

	public void setBrandId(String brandId) {
		this.mBrandId = brandId;
	}

	public String getBrandName() {
		return mBrandName;
	}

	public void setBrandName(String brandName) {
		this.mBrandName = brandName;
	}

	public String getPrice() {
		return mPrice;
	}

	public void setPrice(String price) {
		this.mPrice = price;
	}

	public String getNumber() {
		return mNumber;
	}

	public void setNumber(String number) {
		this.mNumber = number;
	}

	public String getPhotoUrl() {
		return mPhotoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.mPhotoUrl = photoUrl;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public String getDistcenterId() {
		return mDistcenterId;
	}

	public void setDistcenterId(String distcenterId) {
		this.mDistcenterId = distcenterId;
	}

	public String getDistcenterName() {
		return mDistcenterName;
	}

	public void setDistcenterName(String distcenterName) {
		this.mDistcenterName = distcenterName;
	}

}
