/*
 * Runs an Alipay payment off the calling thread and reports its result status to a listener
 * through a Handler. startPay stores the listener and counts the payment as pending. For bad input
 * it posts an error code at once; otherwise it runs the blocking PayTask.pay on
 * ThreadPoolManager.EXECUTOR and posts the returned status. PayHandler passes each message to the
 * stored listener and decrements the pending count, dropping the listener once no payment is
 * pending.
 */
package com.sylaro.business.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.ThreadPoolManager;

/** 支付的统一管理
 */
public final class PayManager {
	
	/** 支付参数为空*/
	public static final String ERROR_PARAM="9999";
	/** 函数未知原因异常*/
	public static final String ERROR_UNKNOWN="9998";
	
	
	public interface PayResultListener{
		/**
		 * @param resultStatus 支付结果，9999表示参数错误，9998表示未知原因异常，其余为支付宝返回的结果状态
		 */
		void onPayResult(String resultStatus);
	}
	
	private static final int MSG_RESULT=1;
	private static final int MSG_ERROR=2;
	private static final String TAG="PayManager";
	
	/**
	 * Created on the first getInstance call and kept from then on.
	 */
	private static PayManager mInstance;//单例支付管理类
	
	private PayHandler mHandler;
	
	private PayResultListener mListener;
	
	private int mPending;//已发起但尚未回调结果的支付数
	
	
	/** 获取单例对象*/
	public static PayManager getInstance(){
		if(mInstance==null){
			mInstance=new PayManager();
		}
		return mInstance;
	}
	
	
	private PayManager(){
	}
	
	
	/** 注意payInfo参数需要支付SDK具体使用文档
	 * @param activityContext 上下文
	 * @param payInfo 注意支付参数
	 */
	public void startPay(final Activity activityContext ,final String payInfo,PayResultListener listener){
		// Created on the first startPay call. A Handler built without a Looper binds to the
		// calling thread's Looper, so results are delivered on that thread.
		if(mHandler==null){
			mHandler=new PayHandler();
		}
		// A later call replaces the listener, so results of earlier pending payments go to the
		// newest listener.
		mListener=listener;
		mPending++;
		// Bad input still goes through the Handler, so the listener is called later rather than
		// inside startPay, and mPending is decremented just as for a real result.
		if(TextUtils.isEmpty(payInfo)){
			Logging.i(TAG, "startPay payInfo is empty");
			Message msg=mHandler.obtainMessage();
			msg.what=MSG_ERROR;
			msg.obj=ERROR_PARAM;
			mHandler.sendMessage(msg);
		}else if(activityContext==null){
			Logging.i(TAG, "startPay activityContext is null");
			Message msg=mHandler.obtainMessage();
			msg.what=MSG_ERROR;
			msg.obj=ERROR_PARAM;
			mHandler.sendMessage(msg);
		}else{
			ThreadPoolManager.EXECUTOR.execute(new Runnable() {
				
				@Override
				public void run() {
					//支付宝支付方式，调转第三方支付，需要放在线程中
					PayTask alipay=new PayTask(activityContext);
					//该方法阻塞至完成支付并返回支付结果
					String result=alipay.pay(payInfo);
					if(TextUtils.isEmpty(result)){
						//其他未知原因异常
						Message msg=mHandler.obtainMessage();
						msg.what=MSG_ERROR;
						msg.obj=ERROR_UNKNOWN;
						mHandler.sendMessage(msg);
					}else{
						// Only the status taken from PayResult is forwarded; the rest of the raw
						// result string is dropped.
						PayResult resultClass=new PayResult(result);
						String resultStatus=resultClass.getResultStatus();
						Message msg=mHandler.obtainMessage();
						msg.what=MSG_RESULT;
						msg.obj=resultStatus;
						mHandler.sendMessage(msg);
					}
				}
			});
		}
	}
	
	
	/** 处理支付监听回调对象
	 * onPayResult：支付回调对象
	 */
	
	private class PayHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Both message kinds are delivered the same way; they differ only in where the string
			// came from.
			switch(msg.what){
				
				case MSG_RESULT:
					if(msg.obj!=null&&msg.obj instanceof String){
						if(mListener!=null){
							mListener.onPayResult((String) msg.obj);
						}
					}
					break;
				case MSG_ERROR:
					if(msg.obj!=null&&msg.obj instanceof String){
						if(mListener!=null){
							mListener.onPayResult((String) msg.obj);
						}
					}
					break;
				default:
					break;
			}
			// Release the listener once every started payment has reported its result.
			if(--mPending<=0){
				// Example: two startPay calls give mPending 2; the first result leaves 1 and keeps
				// the listener, and the second reaches 0 and clears it. The decrement runs for
				// every message, even one with no string, and the reset stops the count from going
				// below 0.
				mPending=0;
				mListener=null;
			}
		}
	}

}
