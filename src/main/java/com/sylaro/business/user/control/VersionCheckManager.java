/*
 * Runs the version check. getVersion asks VersionBizHelper to start an UPDATE_VERSION request, the
 * helper reports back through onResult or onError, and each outcome is posted to NoticeHandler,
 * which calls the single OnVersionListener on the Looper thread the handler was created on. Both a
 * success and a server error code parse the reply body into an UpdateInfo, so the listener can get
 * update details alongside a nonzero code.
 */
package com.sylaro.business.user.control;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerErrorCode;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.server.ServerType;
import com.sylaro.base.util.Logging;
import com.sylaro.business.user.data.UpdateInfo;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 版本管理类
 * */

public class VersionCheckManager implements OnBizResultListener {

    private static final int MSG_UPDATE_VERSION = 1;
    private static final int MSG_UPDATE_ERROR = 2;

    private static final String TAG = "VersionCheckManager";
    /**
     * Created by the first getInstance call, whose context is kept; contexts passed to later calls
     * are ignored.
     */
    private static VersionCheckManager mInstance;

    private VersionBizHelper mBizHelper;
    private OnVersionListener mVersionListener;
    private Context mContext;

    private NoticeHandler mNoticeHandler;

    /**
     * The first call must come from a thread with a Looper, because the constructor builds the
     * handler there.
     */
    public static VersionCheckManager getInstance(Context context) {
        if (null == mInstance) {
            mInstance = new VersionCheckManager(context);
        }
        return mInstance;
    }

    
    private VersionCheckManager(Context context) {
        this.mContext = context;
        mBizHelper = new VersionBizHelper(mContext, this);
        mNoticeHandler = new NoticeHandler(this);
    }
    
    
    public void setVersionListener(OnVersionListener listener ) {
        this.mVersionListener = listener;
    }
    
    
    /**
     * The returned request id is discarded; the outcome is known only through the listener.
     */
    public void getVersion() {
      if ( mBizHelper != null ) {
          mBizHelper.getVersion();
      }
    }
    
    private void sendMessage(int what, int arg1, int arg2, Object obj) {
        Message msg = mNoticeHandler.obtainMessage();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        mNoticeHandler.sendMessage(msg);
    }
 
    
    @Override
    public void onResult(int type, long requestId, ServerResult serverResult) {
        Logging.d(TAG, "onResult type = " + type);
        
        try {
            // Only UPDATE_VERSION is handled and other types are ignored. An empty retCode is
            // treated as success, not only the SUCCESS code.
            if (type == ServerType.UPDATE_VERSION) {                
                String retCode = serverResult.getRetCode();
                // 接口返回错误code
                if (!TextUtils.isEmpty(retCode) && !retCode.equals(ServerErrorCode.SUCCESS)) {
                    Logging.d(TAG, "onResult retCode not success");
                    // Error replies are parsed too, and their UpdateInfo travels with the error
                    // code; a retCode that is not a number throws and ends in the catch below.
                    JSONObject jsonObject = new JSONObject(serverResult.getJsonResult());
                    if (null != jsonObject) {
                        UpdateInfo updateInfo = mBizHelper.parseUpdateInfo(jsonObject);
                        sendMessage(MSG_UPDATE_ERROR, Integer.parseInt(retCode), 0, updateInfo );
                    } 
                    // 成功
                } else {
                    JSONObject jsonObject = new JSONObject(serverResult.getJsonResult());
                    if (null != jsonObject) {
                        UpdateInfo updateInfo = mBizHelper.parseUpdateInfo(jsonObject);
                        sendMessage(MSG_UPDATE_VERSION, 0, 0, updateInfo );
                    } 
                    
                }
            }
        } catch (Exception e) {
            Logging.e(TAG, "", e);
            if (type == ServerType.UPDATE_VERSION) {
                // -1 marks a local failure such as a null result, JSON that does not parse or a
                // non-numeric code, and no UpdateInfo is sent.
                sendMessage(MSG_UPDATE_ERROR, -1, 0, null);
            }
        }
    }

    @Override
    public void onError(int errorCode, long requestId, int type) {
        Logging.d(TAG, "onError = " + errorCode);
        int msgId = 0;
        // Any other type leaves msgId at 0, which the handler's default branch ignores.
        if (type == ServerType.UPDATE_VERSION) {
            msgId = MSG_UPDATE_ERROR;
        } 
        sendMessage(msgId, errorCode, 0, null);
    }

  private class NoticeHandler extends Handler {

      private WeakReference<VersionCheckManager> mPReference;

      NoticeHandler(VersionCheckManager versionManager) {
          this.mPReference = new WeakReference<VersionCheckManager>(versionManager);
      }

      @Override
      public void handleMessage(Message msg) {

          VersionCheckManager manager = mPReference.get();
          if (null != manager) {
              switch (msg.what) {

                  case MSG_UPDATE_ERROR:
                      Logging.d(TAG, "MSG_UPDATE_ERROR");
                      int errorCode = msg.arg1;
                      // info is null when the error came from onError or from the catch block in
                      // onResult.
                      UpdateInfo info = (UpdateInfo)msg.obj;
                      if (null != mVersionListener) {
                          mVersionListener.onGetVersionCallback(errorCode, info);
                      }
                      break;
                  case MSG_UPDATE_VERSION:
                      Logging.d(TAG, "MSG_UPDATE_VERSION");
                      // Success is reported only when an UpdateInfo is attached; otherwise the
                      // listener hears nothing.
                      if ( msg.obj != null && msg.obj instanceof UpdateInfo ) {
                          UpdateInfo updateInfo = (UpdateInfo)msg.obj;
                          if (null != mVersionListener) {
                              mVersionListener.onGetVersionCallback(0, updateInfo);
                          }
                      }
                     
                      break;
                default:
                    break;
              }
          }
      }
  }

}
