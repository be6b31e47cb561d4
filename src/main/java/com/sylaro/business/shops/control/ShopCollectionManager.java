/*
 * Process-wide front end for the product-collection feature: callers start requests through the
 * singleton, which forwards them to a ShopCollectionBizHelper that has the manager registered as
 * its result listener. Replies arrive in onResult or onError and are reduced to an error code plus
 * an optional payload. They are then posted as Messages to NoticeHandler, which calls the single
 * OnShopCollectListener. That listener must be set before any reply is delivered. Callbacks run on
 * the thread whose Looper was current when the singleton was first built.
 */
package com.sylaro.business.shops.control;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerErrorCode;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ProductCollection;

import java.util.List;

import org.json.JSONException;

public class ShopCollectionManager implements OnBizResultListener {
	private static final String TAG = "ShopCollectionManager";
	
	private static final int MSG_GET_PRODUCT = 0;
	private static final int MSG_COLLECT_MANAGER = 1;
	/**
	 * Error code reported when the reply JSON cannot be parsed or when the return code is not a
	 * number.
	 */
	private static final int ERROR_INVALID_RESULT = -1;
	
	/**
	 * Created on the first getInstance call; any context passed to later calls is ignored.
	 */
	private static ShopCollectionManager mInstance = null;
	
	private Context mContext;
	private ShopCollectionBizHelper mCollectBizHelper;
	private OnShopCollectListener mCollectListener;
	private NoticeHandler mNoticeHandler;
	/**
	 * Holds the most recently parsed collection list, which is also the payload sent to the
	 * listener.
	 */
	private List<ProductCollection> mProdList;
	
	private ShopCollectionManager(Context context) {
		this.mContext = context;
		mCollectBizHelper = new ShopCollectionBizHelper(context, this);
		mNoticeHandler = new NoticeHandler();
	}
	
	public static ShopCollectionManager getInstance(Context context) {
		if(mInstance == null) {
			mInstance = new ShopCollectionManager(context);
		}
		return mInstance;
	}
	
	public void setOnShopCollectListener(OnShopCollectListener collectListener) {
		mCollectListener = collectListener;
	}
	
	public void getProductsCollect() {
		if(mCollectBizHelper != null) {
			mCollectBizHelper.getProductsCollect();
		}
	}
	
	public void collectProduct(String prodid) throws JSONException {
		if(mCollectBizHelper != null) {
			mCollectBizHelper.collectProduct(prodid);
		}
	}
	
	public void deleteCollectedProduct(String prodid) throws JSONException {
		if(mCollectBizHelper != null) {
			mCollectBizHelper.deleteCollectedProduct(prodid);
		}
	}
	
	@Override
	public void onResult(int type, long requestId, ServerResult serverResult) {
		Logging.d(TAG, "onResult type = " + type);
		
		String retCode = serverResult.getRetCode();
		if(type == ServerType.GET_PRODUCTS_COLLECT) {
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)) {
				try {
					mProdList = mCollectBizHelper.parseProductCollection(serverResult);
					sendMessage(MSG_GET_PRODUCT, Integer.parseInt(retCode), 0, mProdList);
				} catch (JSONException e) {
					e.printStackTrace();
					sendMessage(MSG_GET_PRODUCT, ERROR_INVALID_RESULT, 0, null);
				}
				
			} else {
				// On failure the ServerResult is attached to the message, but the handler keeps
				// obj only when it is a List, so the listener receives a null list here.
				sendMessage(MSG_GET_PRODUCT, parseRetCode(retCode), 0, serverResult);
			}
		} else if(type == ServerType.COLLECTION_MANAGER) {
			if(!TextUtils.isEmpty(retCode) && retCode.equals(ServerErrorCode.SUCCESS)) {
				sendMessage(MSG_COLLECT_MANAGER, Integer.parseInt(retCode), 0, null);
			} else {
				sendMessage(MSG_COLLECT_MANAGER, parseRetCode(retCode), 0, null);
			}	
		}
	}

	@Override
	public void onError(int errorCode, long requestId, int type) {
		Logging.d(TAG, "onError errorCode = " + errorCode);
		
		// A type other than the two known ones falls back to MSG_GET_PRODUCT, so the error is
		// reported through the fetch callback.
		int messageWhat = MSG_GET_PRODUCT;
		if(type == ServerType.GET_PRODUCTS_COLLECT) {
			messageWhat = MSG_GET_PRODUCT;
		} else if(type == ServerType.COLLECTION_MANAGER) {
			messageWhat = MSG_COLLECT_MANAGER;
		}
		sendMessage(messageWhat, errorCode, 0, null);
	}
	
	/**
	 * Turns each message back into a listener call: what selects the callback and arg1 carries the
	 * error code.
	 */
	private class NoticeHandler extends Handler {
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			int errorCode = msg.arg1;
			
			switch (msg.what) {
			case MSG_GET_PRODUCT:
				List<ProductCollection> prodList = null;
				
				if(msg.obj != null && msg.obj instanceof List<?>) {
					prodList = (List<ProductCollection>)msg.obj;
				}
				mCollectListener.onGetCollectedProductsCallBack(errorCode, prodList);
				break;
			case MSG_COLLECT_MANAGER:
				mCollectListener.onShopCollectOperationCallBack(errorCode);
				break;
			}
		}
	}
	
	/**
	 * Obtains a pooled Message so the reply is handed to NoticeHandler and not delivered on the
	 * calling thread.
	 */
	private void sendMessage(int what, int arg1, int arg2, Object obj) {
		Message msg = mNoticeHandler.obtainMessage();
		msg.what = what;
		msg.arg1 = arg1;
		msg.arg2 = arg2;
		msg.obj = obj;
		mNoticeHandler.sendMessage(msg);
	}
	
	/**
	 * Converts a non-success return code to an int; a null or non-numeric code such as "abc"
	 * throws NumberFormatException and becomes ERROR_INVALID_RESULT (-1).
	 */
	private static int parseRetCode(String retCode) {
		try {
			return Integer.parseInt(retCode);
		} catch (NumberFormatException e) {
			return ERROR_INVALID_RESULT;
		}
	}
}
