/*
 * Holds one order line from the network service. The product id, name, price, quantity, photo URL
 * and arrival time are all kept as plain strings, with an int display type. Nothing is parsed or
 * checked here; every field is null (or 0) until a setter runs.
 */
package com.sylaro.business.order.data;

import java.io.Serializable;

/**
 *  网络服务响应数据
 **/
public final class OrderItem implements Serializable{
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 8888952452055861547L;
	private String mProductId;
	private String mProductName;
	/**
	 * Price and quantity stay strings, so any arithmetic needs a parse by the caller.
	 */
	private String mPrice;
	private String mNumber;
	private String mPhotoUrl;
	private String mArriveTime;
	/**
	 * Defaults to 0 when never set.
	 */
	private int mShowType;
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
	public String getArriveTime() {
		return mArriveTime;
	}
	/**
	 * The parameter shares the field's name, so "this." is what makes the assignment hit the
	 * field.
	 */
	public void setArriveTime(String mArriveTime) {
		this.mArriveTime = mArriveTime;
	}
	public int getShowType() {
		return mShowType;
	}
	public void setShowType(int showType) {
		this.mShowType = showType;
	}
}
