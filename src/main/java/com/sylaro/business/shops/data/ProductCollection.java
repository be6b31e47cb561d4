/*
 * Describes one product entry in a collection list: product and brand identity, the distribution
 * center it comes from, price and promotion price, recommendation flag, photo location, sold count
 * and dispatch time. Every value, including prices and counts, is kept as a String, so callers
 * parse numbers themselves and must allow for null before a setter has run.
 */
package com.sylaro.business.shops.data;

import java.io.Serializable;

/**
 * product collection data structure
 * 
 */
public class ProductCollection implements Serializable {

	/**
	 * No serialVersionUID is declared, so Java derives the stream version from the class shape;
	 * adding, removing or retyping a field changes it and older serialized copies no longer
	 * deserialize.
	 */
	private String mProductId;
	private String mProductName;
	private String mBrandId;
	private String mBrandName;
	private String mDistCenter;
	private String mDistName;
	private String mDesc;
	/**
	 * Price and promotion price are separate fields; nothing here decides which one applies or
	 * compares them.
	 */
	private String mPrice;
	private String mPromotePrice;
	private String mIsRecommand;
	private String mPhotoUrl;
	private String mSoldCount;
	private String mDispatchTime;

	public String getProductId() {
		return mProductId;
	}

	public void setProductId(String mProductId) {
		this.mProductId = mProductId;
	}

	public String getProductName() {
		return mProductName;
	}

	public void setProductName(String mProductName) {
		this.mProductName = mProductName;
	}

	public String getBrandId() {
		return mBrandId;
	}

	public void setBrandId(String mBrandId) {
		this.mBrandId = mBrandId;
	}

	public String getBrandName() {
		return mBrandName;
	}

	public void setBrandName(String mBrandName) {
		this.mBrandName = mBrandName;
	}

	public String getDistCenter() {
		return mDistCenter;
	}

	public void setDistCenter(String mDistCenter) {
		this.mDistCenter = mDistCenter;
	}

	public String getDistName() {
		return mDistName;
	}

	public void setDistName(String mDistName) {
		this.mDistName = mDistName;
	}

	public String getDesc() {
		return mDesc;
	}

	public void setDesc(String mDesc) {
		this.mDesc = mDesc;
	}

	public String getPrice() {
		return mPrice;
	}

	public void setPrice(String mPrice) {
		this.mPrice = mPrice;
	}

	public String getPromotePrice() {
		return mPromotePrice;
	}

	public void setPromotePrice(String mPromotePrice) {
		this.mPromotePrice = mPromotePrice;
	}

	public String getIsRecommand() {
		return mIsRecommand;
	}

	public void setIsRecommand(String mIsRecommand) {
		this.mIsRecommand = mIsRecommand;
	}

	public String getPhotoUrl() {
		return mPhotoUrl;
	}

	public void setPhotoUrl(String mPhotoUrl) {
		this.mPhotoUrl = mPhotoUrl;
	}

	public String getSoldCount() {
		return mSoldCount;
	}

	public void setSoldCount(String mSoldCount) {
		this.mSoldCount = mSoldCount;
	}

	public String getDispatchTime() {
		return mDispatchTime;
	}

	public void setDispatchTime(String mDispatchTime) {
		this.mDispatchTime = mDispatchTime;
	}

}
