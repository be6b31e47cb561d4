package com.sylaro.business.pay;

import android.text.TextUtils;

/** 支付宝返回结果的解析
 * The answer of PayTask.pay looks like resultStatus={9000};memo={...};result={...}. Only the
 * resultStatus part is read; it stays null when the answer has none.
 */
public final class PayResult {
	
	private static final String KEY_STATUS="resultStatus={";
	
	private String mResultStatus;
	
	public PayResult(String rawResult){
		if(TextUtils.isEmpty(rawResult)){
			return;
		}
		int start=rawResult.indexOf(KEY_STATUS);
		if(start<0){
			return;
		}
		start+=KEY_STATUS.length();
		int end=rawResult.indexOf("}",start);
		if(end>=start){
			mResultStatus=rawResult.substring(start,end);
		}
	}
	
	/** 支付结果状态码，例如9000为支付成功*/
	public String getResultStatus(){
		return mResultStatus;
	}
}
