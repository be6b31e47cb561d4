/*
 * Holds the process-wide dogs count. requestDogs starts a server call through DogsBizHelper, and
 * the server answers in onResult or onError. Each outcome is packed into a message for
 * NoticeHandler, which passes it to the registered OnDogsResultListener on the handler's thread.
 * The last successful count is cached under mLock for getCacheDogsCount. getInstance returns null
 * until createInstance has run.
 */
package com.sylaro.business.dogs.control;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerErrorCode;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.dogs.data.DogsInfo;

import java.lang.ref.WeakReference;

public final class DogsManager implements OnBizResultListener {

    private static final String TAG = "DogsManager";

    private static final int MSG_GETDOGS = 1;

    /**
     * createInstance sets this once; later calls keep the first instance and its context.
     */
    private static DogsManager mInstance = null;

    private Context mContext;

    private OnDogsResultListener mListener;

    private NoticeHandler mNoticeHandler;

    private DogsBizHelper mBizHelper;

    /**
     * Starts at "0" and is replaced on each successful parse, with null if the reply had no count.
     */
    private String mDogsCount = "0";
    
    /**
     * Guards mDogsCount between the result callback and readers. The synchronized methods lock the
     * instance, which is a separate monitor.
     */
    private Object mLock = new Object();

    private DogsManager(Context context) {
        mContext = context;
        mBizHelper = new DogsBizHelper(mContext, this);
        // A Handler built with no looper argument binds to the constructing thread's looper, so
        // listener callbacks arrive on that thread.
        mNoticeHandler = new NoticeHandler(this);
    }

    public static void createInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DogsManager(context);
        }
    }

    public static DogsManager getInstance() {
        return mInstance;
    }

    public synchronized void setResultListener(OnDogsResultListener listener) {
        mListener = listener;
    }

    public synchronized void requestDogs() {
        if (mBizHelper != null) {
            mBizHelper.requestDogs();
        }
    }

    public String getCacheDogsCount() {
        synchronized (mLock) {
            // A null or empty cache reads as "0", so callers never get null.
            return (TextUtils.isEmpty(mDogsCount) ? "0" : mDogsCount);
        }
    }
    
    @Override
    public void onResult(int type, long requestId, ServerResult result) {
        Logging.d(TAG, "onResult type = " + type);
        if (type == ServerType.GET_DOGS) {
            synchronized (mLock) {
                // A null result sends no message, so the listener gets no callback for it.
                if (result != null) {
                    try {
                        String sCode = result.getRetCode();
                        // Only a code equal to SUCCESS is parsed, and the listener then gets error
                        // code 0 with the DogsInfo.
                        if (!TextUtils.isEmpty(sCode)
                                && sCode.equals(ServerErrorCode.SUCCESS)) {
                            DogsInfo pDogsInfo = mBizHelper.parseDogsInfo(result);
                            if (pDogsInfo != null) {
                                mDogsCount = pDogsInfo.getCount();
                            }
                            sendMessage(MSG_GETDOGS, 0, 0, pDogsInfo);
                        } else {
                            // Any other code is passed on as a number, so "1005" becomes 1005. A
                            // non-numeric code throws NumberFormatException, which is caught
                            // below.
                            sendMessage(MSG_GETDOGS,
                                    Integer.parseInt(result.getRetCode()), 0, null);
                        }
    
                    } catch (Exception e) {
                        Logging.e(TAG, "", e);
                        // Any parse or conversion failure reaches the listener as -1 with null
                        // info.
                        sendMessage(MSG_GETDOGS, -1, 0, null);
                    }
                }
            }
        }
    }

    @Override
    public void onError(int errorCode, long requestId, int type) {
        Logging.d(TAG, "onError errorCode = " + errorCode);
        if (type == ServerType.GET_DOGS) {
            sendMessage(MSG_GETDOGS, errorCode, 0, null);
        }
    }

    /**
     * obtainMessage takes a pooled Message aimed at mNoticeHandler. Queuing it means the listener
     * runs later, outside mLock.
     */
    private void sendMessage(int msgWhat, int arg1, int arg2, Object obj) {
        Message message = mNoticeHandler.obtainMessage();
        message.what = msgWhat;
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        mNoticeHandler.sendMessage(message);
    }

    private class NoticeHandler extends Handler {

        private WeakReference<DogsManager> mPReference;

        NoticeHandler(DogsManager manager) {
            mPReference = new WeakReference<DogsManager>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            DogsManager impl = mPReference.get();
            if (impl != null) {
                switch (msg.what) {
                    case MSG_GETDOGS:
                        Logging.d(TAG, "MSG_GETDOGS");
                        int errorCode = msg.arg1;
                        DogsInfo pDogsInfo = null;
                        // obj is null on every failure path, so listeners get null info along with
                        // a nonzero code.
                        if (msg.obj != null && msg.obj instanceof DogsInfo) {
                            pDogsInfo = (DogsInfo) msg.obj;
                        }

                        if (mListener != null) {
                            mListener.onGetDogsCallback(errorCode, pDogsInfo);
                        }

                        break;

                    default:
                        break;
                }
            }
        }
    }
}
