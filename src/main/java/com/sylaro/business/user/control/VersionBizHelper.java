/*
 * Builds the version-check request and turns its JSON reply into an UpdateInfo. getVersion starts
 * an UPDATE_VERSION request with an empty parameter object, passing the constructor's listener to
 * startRequest, and parseUpdateInfo is applied to the reply's JSON.
 */
package com.sylaro.business.user.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerType;
import com.sylaro.business.user.data.UpdateInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本检查业务帮助器类
 * */
public class VersionBizHelper extends ServerBizHelper {

    private static final String TAG = "UserBizHelper";
    private OnBizResultListener mListener;

    public VersionBizHelper(Context context, OnBizResultListener listener) {
        super(context);
        this.mListener = listener;
    }

    /**
     * 获取版本请求接口
     * */
    public long getVersion() {
        // Returns the request id from startRequest, or -1 if starting it throws; the exception is
        // only printed, and this method does not notify the listener.
        long nRet = -1;
        JSONObject paramElement = new JSONObject();
        try {
            nRet = startRequest(ServerType.UPDATE_VERSION, paramElement, mListener);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return nRet;
    }

    public UpdateInfo parseUpdateInfo(JSONObject responseElement) throws JSONException {
        
        // A null response gives null, not an empty UpdateInfo.
        if (null == responseElement) {
            return null;
        }
 
        UpdateInfo updateInfo = new UpdateInfo();

        // optString yields an empty string for a missing key and empty values are skipped, so an
        // absent field keeps UpdateInfo's default; needupdate stays text and is not converted to a
        // boolean.
        String desc = responseElement.optString("desc");
        String isMust = responseElement.optString("needupdate");
        String updateInfoStr = responseElement.optString("updateinfo");
        String updateVersion = responseElement.optString("updateversion");
        String updateUrl = responseElement.optString("downloadurl");

        if (!TextUtils.isEmpty(desc)) {
            updateInfo.setDesc(desc);
        }
        if (!TextUtils.isEmpty(isMust)) {
            updateInfo.setNeedUpdate(isMust);
        }
        if (!TextUtils.isEmpty(updateInfoStr)) {
            updateInfo.setUpdateInfo(updateInfoStr);
        }
        if (!TextUtils.isEmpty(updateVersion)) {
            updateInfo.setUpdateVersion(updateVersion);
        }
        if (!TextUtils.isEmpty(updateUrl)) {
            updateInfo.setDownloadUrl(updateUrl);
        }

        return updateInfo;
    }

}
