/*
 * Holds a server reply's raw text and the retcode and desc read from it once, at construction; the
 * setters can overwrite those two afterwards. A null reply, or text that is not a JSON object,
 * leaves both null, while a missing key gives an empty string from optString.
 */
package com.sylaro.base.server;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerResult implements Serializable {
    private static final long serialVersionUID = -4711733263698603L;
    private String mRetCode;
    private String mDescInfo;
    private String mJsonResult;

    public ServerResult(String result) {
        this.mJsonResult = result;
        if (mJsonResult != null) {
            try {
                JSONObject js = new JSONObject(result);
                mRetCode = js.optString("retcode");
                mDescInfo = js.optString("desc");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public String getRetCode() {
        return mRetCode;
    }

    public void setRetCode(String retCode) {
        this.mRetCode = retCode;
    }

    public String getDescInfo() {
        return mDescInfo;
    }

    public void setDescInfo(String descInfo) {
        this.mDescInfo = descInfo;
    }

    public String getJsonResult() {
        return mJsonResult;
    }
}
