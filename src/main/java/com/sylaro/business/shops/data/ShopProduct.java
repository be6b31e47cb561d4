/*
 * Represents one product returned by the server, extending ServerResult and handing the raw JSON
 * string to it on construction. It carries identity, barcode, brand, refused and recommended
 * flags, pack, description, regular and promotion price, photo location, sold count, dispatch and
 * plan times, sold status and a unit donate value, each as a String that this class's own
 * constructor leaves unset. In this class the setters are the only code that changes these fields.
 */
package com.sylaro.business.shops.data;

import com.sylaro.base.server.ServerResult;

/**
 * product
 * 
 */
public final class ShopProduct extends ServerResult {

	/**
	 * Pins the serialization version identifier for this subclass so its stream form stays
	 * readable across compatible changes.
	 */
	private static final long serialVersionUID = -7499059220800151685L;

	private String mProductId;
	private String mProductName;
	private String mProductBarcode;
	private String mBrandId;
	private String mBrandName;
	/**
	 * Flags such as refused and recommended are Strings rather than booleans, so their accepted
	 * values are decided by the code that reads them.
	 */
	private String mIsRefused;
	private String mIsRecommand;
	private String mPack;
	private String mDesc;
	private String mPrice;
	private String mPromotePrice;
	private String mPhotoUrl;
	private String mSoldCount;
	private String mDispatchTime;
	private String mPlanTime;
	private String mSoldStatus;
	private String mUnitDonate;

	/**
	 * Only forwards jsonResult to the ServerResult constructor; none of the product fields below
	 * are assigned here, so they are filled, if at all, through the setters afterwards.
	 */
	public ShopProduct(String jsonResult) {
		super(jsonResult);
	}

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

	public String getProductBarcode() {
		return mProductBarcode;
	}

	public void setProductBarcode(String productBarcode) {
		this.mProductBarcode = productBarcode;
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

	public String getIsRefused() {
		return mIsRefused;
	}

	public void setIsRefused(String isRefused) {
		this.mIsRefused = isRefused;
	}

	public String getPack() {
		return mPack;
	}

	public void setPack(String pack) {
		this.mPack = pack;
	}

	public String getDesc() {
		return mDesc;
	}

	public void setDesc(String desc) {
		this.mDesc = desc;
	}

	public String getPrice() {
		return mPrice;
	}

	public void setPrice(String price) {
		this.mPrice = price;
	}

	public String getIsRecommand() {
		return mIsRecommand;
	}

	public void setIsRecommand(String isRecommand) {
		this.mIsRecommand = isRecommand;
	}

	public String getPhotoUrl() {
		return mPhotoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.mPhotoUrl = photoUrl;
	}

	public String getPromotePrice() {
		return mPromotePrice;
	}

	public void setPromotePrice(String promotePrice) {
		this.mPromotePrice = promotePrice;
	}

	public String getSoldCount() {
		return mSoldCount;
	}

	public void setSoldCount(String soldCount) {
		this.mSoldCount = soldCount;
	}

	public String getDispatchTime() {
		return mDispatchTime;
	}

	public void setDispatchTime(String dispatchTime) {
		this.mDispatchTime = dispatchTime;
	}

	public String getPlanTime() {
		return mPlanTime;
	}

	public void setPlanTime(String planTime) {
		this.mPlanTime = planTime;
	}

	public String getSoldStatus() {
		return mSoldStatus;
	}

	public void setSoldStatus(String mSoldStatus) {
		this.mSoldStatus = mSoldStatus;
	}

	public String getUnitDonate() {
		return mUnitDonate;
	}

	public void setUnitDonate(String mUnitDonate) {
		this.mUnitDonate = mUnitDonate;
	}

}
