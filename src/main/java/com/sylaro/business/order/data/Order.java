/*
 * Holds one order's details as a serializable bean: identifiers, payment info, address and
 * position values, fees, times, brand and distribution-center data, and its item list. Every
 * accessor reads or writes one field with no checks or conversion, so unset strings stay null and
 * mType stays 0. OrderManager passes instances to listeners from detail replies and takes them as
 * submit input; being Serializable, an Order can also be put into an Intent or Bundle.
 */
package com.sylaro.business.order.data;

import java.io.Serializable;
import java.util.List;

public final class Order implements Serializable {
	/**
	 * Fixed so the serialized form stays stable; changing it makes previously serialized orders
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6607340644253300283L;

	private String mOrderId;
	private String mPayInfo;
	private String mDesc;
	private String mAddress;
	/**
	 * Kept as text, while OrderConstant's ORDER_STATE_* codes are ints, so any comparison needs a
	 * conversion.
	 */
	private String mState;
	private String mTotalFee;
	private String mGivePosx;
	private String mGivePosy;
	private String mDispathPosx;
	private String mDispathPosy;
	private String mSendPwd;
	private String mArriveTime;
	private String mGiveName;
	private String mBonus;
	private String mTotalNum;
	private String mBrandId;
	private String mBrandName;
	private String mCreateTime;
	private String mGivePhoneNum;
	/**
	 * Serializing an Order also serializes this list, so the list and every OrderItem in it must
	 * be serializable or writing fails with NotSerializableException.
	 */
	private List<OrderItem> mOrderItems;

	/**
	 * An int with no setter call stays 0.
	 */
	private int mType;

	/**
	 * The submit callback takes its send fee from the reply through PayOrder, not from this field.
	 */
	private String mSendFee;// 配送费
	private String mDistcenterId;// 配送中心id
	private String mDistcenterName;// 配送中心名称
	private String mDonateFee;// 捐赠资金

	public String getOrderId() {
		return mOrderId;
	}

	public void setOrderId(String mOrderId) {
		this.mOrderId = mOrderId;
	}

	public String getPayInfo() {
		return mPayInfo;
	}

	public void setPayInfo(String mPayInfo) {
		this.mPayInfo = mPayInfo;
	}

	public String getDesc() {
		return mDesc;
	}

	public void setDesc(String mDesc) {
		this.mDesc = mDesc;
	}

	public String getAddress() {
		return mAddress;
	}

	public void setAddress(String mAddress) {
		this.mAddress = mAddress;
	}

	public String getState() {
		return mState;
	}

	public void setState(String mState) {
		this.mState = mState;
	}

	public String getTotalFee() {
		return mTotalFee;
	}

	public void setTotalFee(String mTotalFee) {
		this.mTotalFee = mTotalFee;
	}

	public String getGivePosx() {
		return mGivePosx;
	}

	public void setGivePosx(String mGivePosx) {
		this.mGivePosx = mGivePosx;
	}

	public String getGivePosy() {
		return mGivePosy;
	}

	public void setGivePosy(String mGivePosy) {
		this.mGivePosy = mGivePosy;
	}

	public String getDispathPosx() {
		return mDispathPosx;
	}

	public void setDispathPosx(String mDispathPosx) {
		this.mDispathPosx = mDispathPosx;
	}

	public String getDispathPosy() {
		return mDispathPosy;
	}

	public void setDispathPosy(String mDispathPosy) {
		this.mDispathPosy = mDispathPosy;
	}

	public String getSendPwd() {
		return mSendPwd;
	}

	public void setSendPwd(String mSendPwd) {
		this.mSendPwd = mSendPwd;
	}

	public String getArriveTime() {
		return mArriveTime;
	}

	public void setArriveTime(String mArriveTime) {
		this.mArriveTime = mArriveTime;
	}

	public List<OrderItem> getOrderItems() {
		return mOrderItems;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes to that list show
	 * through getOrderItems.
	 */
	public void setOrderItems(List<OrderItem> mOrderItems) {
		this.mOrderItems = mOrderItems;
	}

	public String getGivePhoneNum() {
		return mGivePhoneNum;
	}

	public void setGivePhoneNum(String givePhoneNum) {
		this.mGivePhoneNum = givePhoneNum;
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

	public String getTotalNum() {
		return mTotalNum;
	}

	public void setTotalNum(String totalNum) {
		this.mTotalNum = totalNum;
	}

	public String getBonus() {
		return mBonus;
	}

	public void setBonus(String bonus) {
		this.mBonus = bonus;
	}

	public String getCreateTime() {
		return mCreateTime;
	}

	public void setCreateTime(String mCreateTime) {
		this.mCreateTime = mCreateTime;
	}

	public String getGiveName() {
		return mGiveName;
	}

	public void setGiveName(String mGiveName) {
		this.mGiveName = mGiveName;
	}

	public int getType() {
		return mType;
	}

	public void setType(int mType) {
		this.mType = mType;
	}

	/**
	 * @return the mSendFee
	 */
	public String getSendFee() {
		return mSendFee;
	}

	/**
	 * @param mSendFee
	 *            the mSendFee to set
	 */
	public void setSendFee(String mSendFee) {
		this.mSendFee = mSendFee;
	}

	public String getDistcenterId() {
		return mDistcenterId;
	}

	public void setDistcenterId(String mDistcenterId) {
		this.mDistcenterId = mDistcenterId;
	}

	public String getDistcenterName() {
		return mDistcenterName;
	}

	public void setDistcenterName(String mDistcenterName) {
		this.mDistcenterName = mDistcenterName;
	}

	public String getDonateFee() {
		return mDonateFee;
	}

	public void setDonateFee(String mDonateFee) {
		this.mDonateFee = mDonateFee;
	}

}
