/*
 * Carries a shop's icon resource id, name, telephone number, address and description as a mutable
 * bean; unlike the other shop beans here it does not implement Serializable.
 */
package com.sylaro.business.shops.data;

public class PrivacySendData {
	/**
	 * Plain int, so it reads 0 until setIconRid is called.
	 */
	private int mIconRid;
	private String mShopName;
	private String mTelNumber;
	private String mAddress;
	private String mDesc;
	
	
	
	
	
	
	public int getIconRid() {
		return mIconRid;
	}
	
	
	
	public void setIconRid(int mIconRid) {
		this.mIconRid = mIconRid;
	}
	
	
	
	public String getShopName() {
		return mShopName;
	}
	
	
	
	public void setShopName(String mShopName) {
		this.mShopName = mShopName;
	}
	
	
	
	public String getTelNumber() {
		return mTelNumber;
	}
	
	
	
	public void setTelNumber(String mTelNumber) {
		this.mTelNumber = mTelNumber;
	}
	
	
	
	public String getAddress() {
		return mAddress;
	}
	
	
	
	public void setAddress(String mAddress) {
		this.mAddress = mAddress;
	}
	
	
	public String getDesc() {
		return mDesc;
	}
	
	
	public void setDesc(String mDesc) {
		this.mDesc = mDesc;
	}
	
}
