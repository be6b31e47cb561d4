/*
 * Holds one payment option for a selection list: an image resource id, a type string, a
 * description and a checked flag, each of which can be read and set.
 */
package com.sylaro.business.order.ui;

public class OrderPayType {

	//支付图片id
	private int  mImgRid ;
	//支付方式
	private String  mPaytype ;
	//支付方式描述
	private String mDescription; 
	/**
	 * Starts from the constructor's isSelect argument and changes only through setCheck.
	 */
	private boolean isCheck;
	
	public OrderPayType(int imgRid,String paytype,String description,boolean isSelect){
		this.mImgRid = imgRid ;
		this.mPaytype = paytype;
		this.mDescription = description;
		this.isCheck = isSelect;
	}
	public boolean isCheck() {
		return isCheck;
	}
	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}
	public int getmImgRid() {
		return mImgRid;
	}
	public void setmImgRid(int mImgRid) {
		this.mImgRid = mImgRid;
	}
	public String getmPaytype() {
		return mPaytype;
	}
	public void setmPaytype(String mPaytype) {
		this.mPaytype = mPaytype;
	}
	public String getmDescription() {
		return mDescription;
	}
	public void setmDescription(String mDescription) {
		this.mDescription = mDescription;
	}
	
	
}
