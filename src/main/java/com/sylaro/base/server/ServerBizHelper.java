/*
 * Sends business requests to the server and routes replies back to an OnBizResultListener. Each
 * start method wraps the caller's parameters in a JSON envelope with cmd, base (device, session
 * and location fields) and param, gzips it and posts it through an HttpSimpleRequest whose
 * callbacks come back to this helper. Pending requests are kept in a map by id so they can be
 * cancelled; onResult and onError remove them, unzip the reply into a ServerResult and forward it.
 * Every start call that gets past its argument checks replaces the shared listener, so replies for
 * all pending requests go to the listener passed last.
 */
package com.sylaro.base.server;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.http.factory.HttpRequestFactory;
import com.sylaro.base.http.interfaces.HttpContext;
import com.sylaro.base.http.interfaces.HttpErrorCode;
import com.sylaro.base.http.interfaces.HttpSimpleRequest;
import com.sylaro.base.http.listener.OnHttpRequestListener;
import com.sylaro.base.locate.LBS;
import com.sylaro.base.locate.XAddress;
import com.sylaro.base.system.AppConfig;
import com.sylaro.base.system.Environment;
import com.sylaro.base.util.DataUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserConfig;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses may override getJsonBaseNode and hasResult; the request, cancel and HTTP callback
 * methods are final.
 */
public abstract class ServerBizHelper implements OnHttpRequestListener {
    private static final String TAG = "ServerBizHelper";
    protected static final String VA_VER = "1.0";
    /**
     * Last request created by either startRequest overload; the no-argument cancelRequest acts on
     * it.
     */
    private HttpSimpleRequest mCurrentRequest;
    private Context mContext;
    private HttpContext mHttpContext;
    /**
     * Shared by all pending requests and replaced on each start call that passes its checks; while
     * it is null, results and errors are dropped.
     */
    private OnBizResultListener mListener;
    /**
     * In-flight requests by id: added just before post, removed on result, error or cancel, so an
     * id no longer here is ignored by cancelRequest(long).
     */
    private HashMap<Long, HttpSimpleRequest> mRequestList;

    public ServerBizHelper(Context cxt) {
        this.mContext = cxt;
        this.mRequestList = new HashMap<Long, HttpSimpleRequest>();
    }

    /**
     * Returns -1 with no callback when serverType is 0 or json is null, and the listener is then
     * left unchanged; otherwise returns the id of the posted request.
     */
    public final long startRequest(int serverType, JSONObject json, OnBizResultListener listener) {
        long requestId = -1;
        // 记录requestId

        if (serverType == 0) {
            Logging.i(TAG, "start reqeust type is 0");
        } else if (json == null) {
            Logging.i(TAG, "startRequest extra jsonObject is empty");
        } else {
            mListener = listener;
            // The command string is appended to the base URL and also sent as cmd, e.g. serverType
            // 1001 appends "1001".
            String url = ServerUrlConstants.getBaseUrl() + ServerType.getServerCmd(serverType);
            Logging.i(TAG, "startRequest url = " + url);
            JSONObject jsonBaseObject = new JSONObject();
            try {
                jsonBaseObject.putOpt(ServerBaseTag.CMD, ServerType.getServerCmd(serverType));
                jsonBaseObject.putOpt(ServerBaseTag.BASE, getJsonBaseNode());
                jsonBaseObject.putOpt(ServerBaseTag.PARAM, json);
            } catch (JSONException e) {
                // A JSON failure is only logged; the envelope is still sent with whichever keys
                // were added before it.
                Logging.d(TAG, "package json request exception", e);
            }
            String request = jsonBaseObject.toString();
            // Delegates to the three-argument overload, which gzips and posts the text.
            requestId = startRequest(serverType, url, request);
        }
        return requestId;
    }

    /**
     * Uploads a local file in one request. An empty fileType, fileUrl or upId returns -1 with no
     * callback, before the listener is stored; a missing or empty file is reported through onError
     * with id -1, and -1 is returned.
     */
    public final long startUploadFileRequest(int uploadType, String upId, String fileType, String fileUrl,
            OnBizResultListener listener) {

        long requestId = -1;
        if (TextUtils.isEmpty(fileType)) {
            Logging.i(TAG, "startRequest file type is empty");
            return requestId;
        }
        if (TextUtils.isEmpty(fileUrl)) {
            Logging.i(TAG, "startUploadFileRequest params is empty");
            return requestId;
        }
        if (TextUtils.isEmpty(upId)) {
            Logging.i(TAG, "startUploadFileRequest upload id is empty");
            return requestId;
        }
        // 异常规避
        try {
            // Stored before the file checks so that their errors reach this listener.
            mListener = listener;
            String url = ServerUrlConstants.getBaseUrl() + ServerType.getServerCmd(ServerType.UP_FILE);
            JSONObject jsonBaseObject = new JSONObject();

            jsonBaseObject.putOpt(ServerBaseTag.CMD, ServerType.getServerCmd(ServerType.UP_FILE));
            jsonBaseObject.putOpt(ServerBaseTag.BASE, getJsonBaseNode());
            // details
            File file = new File(fileUrl);
            if (!file.exists()) {
                // ERROR_UPLOADFILE is the text "800010", parsed to the int 800010 for the error
                // callback.
                occurError(Integer.parseInt(ServerErrorCode.ERROR_UPLOADFILE), -1, ServerType.UP_FILE);
                return -1;
            }
            if (file.length() == 0) {
                occurError(Integer.parseInt(ServerErrorCode.ERROR_UPLOADFILE), -1, ServerType.UP_FILE);
                return -1;
            }
            FileInputStream ins = new FileInputStream(file);
            // The whole file is held in memory; its length is cast to int and sent as the length
            // of the files entry.
            int len = (int) file.length();
            byte[] b = new byte[len];
            ins.read(b);
            ins.close();
            // read end
            Logging.d(TAG, "start uploadfile filelen : " + b.length);
            JSONObject tempjs = new JSONObject();
            // 上传类型 1 为订单语音
            if (uploadType == 1) {
                tempjs.putOpt("orderid", upId);
            } else {
                tempjs.putOpt("efid", upId);

            }
            jsonBaseObject.putOpt(ServerBaseTag.PARAM, tempjs);
            JSONArray jArray = new JSONArray();
            JSONObject filejs = new JSONObject();
            // The declared length equals the count of raw file bytes that the four-argument
            // startRequest appends after the JSON.
            filejs.putOpt(ServerBaseTag.TYPE, "voiceUrl4giveAddr");
            filejs.putOpt("length", len);
            jArray.put(filejs);
            jsonBaseObject.putOpt(ServerBaseTag.FILES, jArray);
            String request = jsonBaseObject.toString();
            requestId = startRequest(ServerType.UP_FILE, url, request, b);
        } catch (Exception e) {
            requestId = -1;
            Logging.e(TAG, "", e);
        }
        return requestId;
    }

    /**
     * Same checks and envelope as startRequest(int, JSONObject, OnBizResultListener), but the base
     * node is built here with the caller's logid and an empty sid instead of the cached user
     * config.
     */
    public final long startUserRequest(String logid, int type, JSONObject json, OnBizResultListener listener) {

        long requestId = -1;
        if (type == 0) {
            Logging.i(TAG, "start reqeust type is 0");
        } else if (json == null) {
            Logging.i(TAG, "startRequest extra jsonObject is empty");
        } else {
            mListener = listener;
            String url = ServerUrlConstants.getBaseUrl() + ServerType.getServerCmd(type);
            Logging.i(TAG, "startUserRequest url = " + url);
            JSONObject jsonBaseObject = new JSONObject();
            try {
                jsonBaseObject.put(ServerBaseTag.CMD, ServerType.getServerCmd(type));
                AppConfig mAppConfig = Environment.getInstance(mContext).getAppConfig();
                JSONObject baseJson = new JSONObject();
                try {
                    baseJson.putOpt(ServerBaseTag.AID, mAppConfig.getBlcAid());
                    baseJson.putOpt(ServerBaseTag.VER, mAppConfig.getVersion());
                    baseJson.putOpt(ServerBaseTag.APN, mAppConfig.getApnType().toString());
                    baseJson.putOpt(ServerBaseTag.IMEI, mAppConfig.getIMEI());
                    baseJson.putOpt(ServerBaseTag.IMSI, mAppConfig.getIMSI());
                    baseJson.putOpt(ServerBaseTag.OSID, mAppConfig.getOSID());
                    baseJson.putOpt(ServerBaseTag.DF, mAppConfig.getDownloadFromId());
                    baseJson.putOpt(ServerBaseTag.LOGID, logid);
                    baseJson.putOpt(ServerBaseTag.SID, "");
                    // Position fields are added only when a last known address exists; posx
                    // carries longitude and posy latitude.
                    XAddress mAddr = LBS.getLastKnownAddress();
                    if (mAddr != null) {
                        baseJson.putOpt(ServerBaseTag.POSX, mAddr.getLongtitude());
                        baseJson.putOpt(ServerBaseTag.POSY, mAddr.getLatitude());
                    }
                } catch (Exception e) {
                    // A failure in any getter is logged, and the base node keeps the fields set
                    // before it.
                    Logging.e(TAG, "package json base node exception", e);
                }
                jsonBaseObject.put(ServerBaseTag.BASE, baseJson);
                jsonBaseObject.put(ServerBaseTag.PARAM, json);
            } catch (JSONException e) {
                Logging.d(TAG, "package json request exception", e);
            }
            String request = jsonBaseObject.toString();
            requestId = startRequest(type, url, request);
        }
        return requestId;
    }

    /**
     * Removes the request from the map before cancelling it; an unknown or already completed id
     * does nothing.
     */
    public final void cancelRequest(long requestId) {
        HttpSimpleRequest task = mRequestList.get(requestId);
        if (task != null) {
            mRequestList.remove(requestId);
            task.cancel();
        }
    }

    /**
     * Cancels the most recently started request and drops its map entry; does nothing if no
     * request has been started yet.
     */
    public final void cancelRequest() {
        if (mCurrentRequest != null) {
            mRequestList.remove(mCurrentRequest.getId());
            mCurrentRequest.cancel();
        }
    }

    @Override
    public final void onResult(byte[] data, HttpSimpleRequest request) {
        Logging.d(TAG, "onResult");
        mRequestList.remove(request.getId());
        if (data == null || data.length == 0) {
            Logging.d(TAG, " onResult RESULT_IS_NULL ");
            occurError(HttpErrorCode.HTTP_DATA_ERROR, request.getId(), request.getType());
        } else {
            byte[] unzipData = null;
            try {
                unzipData = DataUtil.unGZip(data);
            } catch (Exception e) {
                Logging.e(TAG, "", e);
                occurError(HttpErrorCode.HTTP_DATA_ERROR, request.getId(), request.getType());
                return;
            }
            String str_res = null;
            // If unGZip returns null, ServerResult gets null text, and its retcode and desc stay
            // null.
            if (unzipData != null) {
                str_res = new String(unzipData);
            }
            Logging.d(TAG, " onResult : " + str_res);
            hasResult(new ServerResult(str_res), request.getId(), request.getType());
        }
    }

    @Override
    public final void onError(int errorCode, String errorDetail, HttpSimpleRequest request) {
        Logging.d(TAG, "onError errorCode = " + errorCode + "errorDetail = " + errorDetail);
        mRequestList.remove(request.getId());
        Logging.d(TAG, " onError " + errorCode + " onErrorDetail " + errorDetail);
        occurError(errorCode, request.getId(), request.getType());
    }

    /**
     * Builds the base node from the app config, the cached user's login and session ids, and the
     * last known position. An exception stops filling at that field, and the partial node is still
     * returned.
     */
    protected JSONObject getJsonBaseNode() {
        AppConfig mAppConfig = Environment.getInstance(mContext).getAppConfig();
        UserConfig mUser = UserManager.getInstance().getCacheConfig();
        JSONObject baseJson = new JSONObject();
        try {
            baseJson.putOpt(ServerBaseTag.AID, mAppConfig.getBlcAid());
            baseJson.putOpt(ServerBaseTag.VER, mAppConfig.getVersion());
            baseJson.putOpt(ServerBaseTag.APN, mAppConfig.getApnType().toString());
            baseJson.putOpt(ServerBaseTag.IMEI, mAppConfig.getIMEI());
            baseJson.putOpt(ServerBaseTag.IMSI, mAppConfig.getIMSI());
            baseJson.putOpt(ServerBaseTag.OSID, mAppConfig.getOSID());
            baseJson.putOpt(ServerBaseTag.DF, mAppConfig.getDownloadFromId());
            baseJson.putOpt(ServerBaseTag.LOGID, mUser.getLoginId());
            baseJson.putOpt(ServerBaseTag.SID, mUser.getSessionId());
            XAddress mAddr = LBS.getLastKnownAddress();
            if (mAddr != null) {
                baseJson.putOpt(ServerBaseTag.POSX, mAddr.getLongtitude());
                baseJson.putOpt(ServerBaseTag.POSY, mAddr.getLatitude());
            }
        } catch (Exception e) {
            Logging.e(TAG, "package json base node exception", e);
        }
        return baseJson;
    }

    protected Context getContext() {
        return mContext;
    }

    /**
     * 构造http请求
     */
    protected final long startRequest(int type, String url, String str_send) {
        // Each call creates a new request that becomes mCurrentRequest; this helper is set as its
        // listener so replies arrive in onResult or onError.
        mCurrentRequest = HttpRequestFactory.newSimpleRequestInstance(System.currentTimeMillis(), type, false,
                mHttpContext);
        long requestId = mCurrentRequest.getId();
        mCurrentRequest.setOnHttpRequestListener(this);

        Logging.d(TAG, "startRequest:" + str_send);
        byte[] mByteData = str_send.getBytes();
        try {
            // If gzip throws, the uncompressed bytes are posted instead.
            mByteData = DataUtil.gZip(mByteData);
        } catch (Exception e) {
            Logging.e(TAG, "startRequest() gZip error!", e);
        }

        Logging.d(TAG, "url = " + url);
        // Registered before post so that the callbacks and cancelRequest can find it by id.
        mRequestList.put(requestId, mCurrentRequest);
        mCurrentRequest.post(url, mByteData);
        return requestId;
    }

    /**
     * 上传音频用的http请求方法
     */
    protected final long startRequest(int type, String url, String jsonstr, byte[] voicedata) {
        mCurrentRequest = HttpRequestFactory.newSimpleRequestInstance(System.currentTimeMillis(), type, false,
                mHttpContext);
        long requestId = mCurrentRequest.getId();
        mCurrentRequest.setOnHttpRequestListener(this);

        Logging.d(TAG, "startRequest:" + jsonstr);
        // The body is an 8-character zero-padded count of jsonstr's characters, then the JSON
        // bytes, then the raw file bytes, all gzipped together; e.g. a 153-character JSON gives
        // the header "00000153".
        String str_count = jsonstr.length() + "";
        // A count longer than 8 digits is left unpadded.
        while (str_count.length() < 8) {
            str_count = "0" + str_count;
        }

        byte[] head = str_count.getBytes();
        byte[] temp = jsonstr.getBytes();

        // byte to send

        byte[] send = new byte[head.length + temp.length + voicedata.length];
        System.arraycopy(head, 0, send, 0, head.length);
        System.arraycopy(temp, 0, send, head.length, temp.length);
        System.arraycopy(voicedata, 0, send, head.length + temp.length, voicedata.length);
        // gzip
        byte[] mByteData = null;
        mByteData = send;
        try {
            // As in the other overload, a gzip failure posts the bytes unzipped.
            mByteData = DataUtil.gZip(mByteData);
        } catch (Exception e) {
            Logging.e(TAG, "startRequest() gZip error!", e);
        }

        Logging.d(TAG, "url = " + url);
        mRequestList.put(requestId, mCurrentRequest);

        mCurrentRequest.post(url, mByteData);
        return requestId;
    }

    /**
     * Does nothing when no listener is stored; carries both HTTP layer codes and the parsed
     * ERROR_UPLOADFILE value.
     */
    protected final void occurError(int errorCode, long requestId, int type) {
        if (mListener != null) {
            mListener.onError(errorCode, requestId, type);
        }
    }

    /**
     * Overridable hook; by default it forwards to the stored listener or drops the result when
     * there is none. The listener receives type first, then id.
     */
    protected void hasResult(ServerResult result, long requestId, int type) {
        if (mListener != null) {
            mListener.onResult(type, requestId, result);
        }
    }
}
