/*
 * Pairs a distribution center with the brand it serves: center id, name, distance, address,
 * position, image and page locations, score and extra score, plus the brand id and name and a
 * selection flag.
 */
package com.sylaro.business.shops.data;

import java.io.Serializable;

/**
 * brand + distCenter
 * 
 */
public final class ShopDistCenter implements Serializable {

	/**
	 * No serialVersionUID is declared although the class is Serializable, so the JVM computes one
	 * from the class structure and any field change alters it.
	 */
	private String mCenterId;
	private String mCenterName;
	private String mDistance;
	private String mAddress;
	/**
	 * Position is held as two Strings, X and Y; this class attaches no coordinate system or units
	 * to them and never parses them.
	 */
	private String mPosX;
	private String mPosY;
	private String mImgUrl;
	private String mScore;
	private String mScoreExt;
	private String mCenterUrl;
	private String mBrandId;
	private String mBrandName;
	/**
	 * Selection state kept only on this object, false until setChecked is called.
	 */
	private boolean isChecked;

	public String getCenterId() {
		return mCenterId;
	}

	public void setCenterId(String centerId) {
		this.mCenterId = centerId;
	}

	public String getCenterName() {
		return mCenterName;
	}

	public void setCenterName(String centerName) {
		this.mCenterName = centerName;
	}

	public String getDistance() {
		return mDistance;
	}

	public void setDistance(String distance) {
		this.mDistance = distance;
	}

	public String getAddress() {
		return mAddress;
	}

	public void setAddress(String address) {
		this.mAddress = address;
	}

	public String getPosX() {
		return mPosX;
	}

	public void setPosX(String posX) {
		this.mPosX = posX;
	}

	public String getPosY() {
		return mPosY;
	}

	public void setPosY(String posY) {
		this.mPosY = posY;
	}

	public String getCenterUrl() {
		return mCenterUrl;
	}

	public void setCenterUrl(String centerUrl) {
		this.mCenterUrl = centerUrl;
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

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		this.isChecked = checked;
	}

	public String getScore() {
		return mScore;
	}

	public void setScore(String mScore) {
		this.mScore = mScore;
	}

	public String getScoreExt() {
		return mScoreExt;
	}

	public void setScoreExt(String mScoreExt) {
		this.mScoreExt = mScoreExt;
	}

	public String getImgUrl() {
		return mImgUrl;
	}

	public void setImgUrl(String mImgUrl) {
		this.mImgUrl = mImgUrl;
	}

}
