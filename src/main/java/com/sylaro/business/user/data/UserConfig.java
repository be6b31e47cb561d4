/*
 * Serializable holder for login credentials and session data (login id, session id, password and
 * SMS code). It extends ServerResult, so the same object can also carry a server reply string that
 * is passed in at construction.
 */
package com.sylaro.business.user.data;

import com.sylaro.base.server.ServerResult;

import java.io.Serializable;

/**
 * @description: 用户配置信息
 */
final public class UserConfig extends ServerResult implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 9181003343018103970L;
    private String mLoginId;
    private String mSessionId;
    private String mPassWord;
    private String mSmsCode;

    public UserConfig() {
        // With no reply text, the ServerResult part receives null as its result string.
        super(null);
    }

    public UserConfig(String result) {
        super(result);
    }

    public String getLoginId() {
        return mLoginId;
    }

    public void setLoginId(String loginId) {
        this.mLoginId = loginId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    public String getPassWord() {
        return mPassWord;
    }

    public void setPassWord(String passWord) {
        this.mPassWord = passWord;
    }

    public String getSmsCode() {
        return mSmsCode;
    }

    public void setSmsCode(String smsCode) {
        this.mSmsCode = smsCode;
    }

    @Override
    public String toString() {
        return "UserConfig [mLoginId=" + mLoginId + ", mSessionId=" + mSessionId + ", mPassWord=" + mPassWord + ", mSmsCode=" + mSmsCode + "]";
    }
}
