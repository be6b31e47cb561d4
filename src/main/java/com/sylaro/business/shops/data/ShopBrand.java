/*
 * Holds one brand as listed to the user: identity, description, sort key, start dispatch time,
 * dispatch fee, sold count, distance, photo location, score with its extra score field, and brand
 * type, all as Strings. It also carries a boolean selection flag, and SecondShopTrade groups these
 * beans in an array.
 */
package com.sylaro.business.shops.data;

import java.io.Serializable;

/**
 * brand data structure
 * 
 */
public final class ShopBrand implements Serializable {

	private static final long serialVersionUID = -2571980810013094682L;

	private String mBrandId;
	private String mBrandName;
	private String mBrandDesc;
	private String mBrandSort;
	private String mStartDispatchTime;
	/**
	 * Fee, distance and score are Strings, so any arithmetic or ordering on them needs parsing and
	 * null handling by the caller.
	 */
	private String mDispatchFee;
	private String mSoldCount;
	private String mDistance;
	private String mPhotoUrl;
	private String mScore;
	private String mScoreExt;
	private String mBrandType;

	/**
	 * Selection state, false on a new instance; the field has no m prefix, so the accessor pair is
	 * isChecked and setChecked, as JavaBeans naming expects for a boolean.
	 */
	private boolean isChecked;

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

	public String getBrandDesc() {
		return mBrandDesc;
	}

	public void setBrandDesc(String brandDesc) {
		this.mBrandDesc = brandDesc;
	}

	public String getBrandSort() {
		return mBrandSort;
	}

	public void setBrandSort(String brandSort) {
		this.mBrandSort = brandSort;
	}

	public String getStartDispatchTime() {
		return mStartDispatchTime;
	}

	public void setStartDispatchTime(String startDispatchTime) {
		this.mStartDispatchTime = startDispatchTime;
	}

	public String getDispatchFee() {
		return mDispatchFee;
	}

	public void setDispatchFee(String dispatchFee) {
		this.mDispatchFee = dispatchFee;
	}

	public String getSoldCount() {
		return mSoldCount;
	}

	public void setSoldCount(String soldCount) {
		this.mSoldCount = soldCount;
	}

	public String getDistance() {
		return mDistance;
	}

	public void setDistance(String distance) {
		this.mDistance = distance;
	}

	public String getPhotoUrl() {
		return mPhotoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.mPhotoUrl = photoUrl;
	}

	public String getScore() {
		return mScore;
	}

	public void setScore(String score) {
		this.mScore = score;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public String getBrandType() {
		return mBrandType;
	}

	public void setBrandType(String brandType) {
		this.mBrandType = brandType;
	}

	public String getScoreExt() {
		return mScoreExt;
	}

	public void setScoreExt(String mScoreExt) {
		this.mScoreExt = mScoreExt;
	}

}
