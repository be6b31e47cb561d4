/*
 * Keeps one process-wide user session. It validates and hashes credentials, forwards register,
 * login, profile, password and SMS requests to UserBizHelper, and receives their outcomes through
 * the OnBizResultListener callbacks. Credentials from a register, login or password-change call
 * wait in mTempConfig until the response for that request type arrives. Only a successful response
 * copies them into mUserConfig and the persisted Settings keys, so a failed attempt leaves the
 * previous cached login as it was. Every outcome, including local input-check failures, becomes a
 * Message posted to NoticeHandler, which calls the single OnUserListener on the thread whose
 * Looper the handler was created on. getInstance returns null until createInstance has run.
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
import com.sylaro.base.util.Settings;
import com.sylaro.base.util.security.MD5Helper;
import com.sylaro.business.user.data.UserConfig;
import com.sylaro.business.user.data.UserInfo;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 用户业务管理类
 * 接口结果成功时，此类自动将设置过的UserInfo、UserConfig保留，后续的调用方法都自带这些参数，不需要外部再设置
 * 
 * com.bririra.sdqruser.CACHE_LOG_ID 缓存登录帐号id
 * com.bririra.sdqruser.CACHE_PWD 缓存登录密码(经过加密)
 * com.bririra.sdqruser.CACHE_SID 缓存后台sessionid
 * com.bririra.sdqruser.CACHE_SMSCODE 缓存短信验证码
 * */

public final class UserManager implements OnBizResultListener {

    /**
     * Values for Message.what, each selecting one branch of NoticeHandler.handleMessage. Value 0
     * is unused, so the msgId 0 that onError produces for an unknown request type falls to the
     * default branch and no callback runs.
     */
    private static final int MSG_ERROR_REGIST = 1;
    private static final int MSG_ERROR_LOGIN = 2;
    private static final int MSG_REGIST_SUCCESS = 3;
    private static final int MSG_LOGIN_SUCCESS = 4;
    private static final int MSG_ERROR_GETINFO = 5;
    private static final int MSG_GETINFO_SUCCESS = 6;
    private static final int MSG_SEND_CODE = 7;
    private static final int MSG_UPDATE_INFO = 8;
    private static final int MSG_VERIFY_CODE = 9;
    private static final int MSG_ERROR_VERIFY_CODE = 10;
    private static final int MSG_RESET_PWD = 11;

    /**
     * Set only by createInstance; later calls keep the first instance and ignore their context.
     */
    private static UserManager mInstance = null;
    private static final String TAG = "UserManager";

    private Context mContext;
    private UserBizHelper mUserBizHelper;
    /**
     * Single listener; setting a new one replaces the old, and with none set, handled messages are
     * logged and dropped.
     */
    private OnUserListener mListener;
    /**
     * Committed login id, hashed password and session id, seeded from Settings in the constructor
     * and replaced by saveCacheConfig on each successful register or login.
     */
    private UserConfig mUserConfig;
    /**
     * Credentials of the request in flight, hashed password included, read and cleared by onResult
     * for REGISTER, LOGIN and UPDATE_USER; a new request made before the previous response arrives
     * overwrites it.
     */
    private UserConfig mTempConfig;
    /**
     * Profile parsed from the last successful login or user-info response; null after
     * clearCacheConfig or before any such response.
     */
    private UserInfo mUserInfo;
    private Settings mSettings;

    private NoticeHandler mNoticeHandler;

    /**
     * Only the first call constructs. The NoticeHandler built in the constructor attaches to the
     * calling thread's Looper, so this must be called on a thread that has one, and that thread
     * receives every listener callback.
     */
    public static void createInstance(Context context) {
        if (mInstance == null) {
            mInstance = new UserManager(context);
        }
    }

    public static UserManager getInstance() {
        return mInstance;
    }

    /**
     * The session is restored from Settings only when a login id was cached; with no id, any
     * cached password and session id are ignored and mUserConfig starts empty. The cached SMS code
     * is never read back here.
     */
    private UserManager(Context context) {

        mContext = context;
        mSettings = Settings.getInstance();

        mUserBizHelper = new UserBizHelper(mContext, this);

        String logId = mSettings.getString("com.bririra.sdqruser.CACHE_LOG_ID", "");
        String pwd = mSettings.getString("com.bririra.sdqruser.CACHE_PWD", "");
        String sessionId = mSettings.getString("com.bririra.sdqruser.CACHE_SID", "");
        mUserConfig = new UserConfig();
        if (!TextUtils.isEmpty(logId)) {
            mUserConfig.setLoginId(logId);
            mUserConfig.setPassWord(pwd);
            mUserConfig.setSessionId(sessionId);
        }
        mNoticeHandler = new NoticeHandler(this);
    }

    public void setOnUserListener(OnUserListener listener) {
        this.mListener = listener;
    }

    /**
     * 获取缓存配置信息,不存文件
     * */
    public synchronized UserConfig getCacheConfig() {
        // Returns the live object rather than a copy, so a caller's setters change the state that
        // later requests and the getters below see.
        return mUserConfig;
    }

    /**
     * 清空缓存配置信息，退出登录所用
     * */
    public synchronized void clearCacheConfig() {
        // The config is replaced rather than left null, so the getters below keep returning values
        // from an empty object; each of the four Settings keys is overwritten with null and the
        // profile is dropped, so nothing from the old session survives.
        mUserConfig = null;
        mUserConfig = new UserConfig();
        mSettings.setSetting("com.bririra.sdqruser.CACHE_LOG_ID", null);
        mSettings.setSetting("com.bririra.sdqruser.CACHE_PWD", null);
        mSettings.setSetting("com.bririra.sdqruser.CACHE_SID", null);
        mSettings.setSetting("com.bririra.sdqruser.CACHE_SMSCODE", null);
        mUserInfo = null;
    }

    /**
     * 获取缓存登录帐号ID
     * */
    public synchronized String getCacheUserLoginId() {
        // Reads the in-memory config, not Settings; onResult updates it only on a successful
        // response.
        return mUserConfig != null ? mUserConfig.getLoginId() : null;
    }

    /**
     * 获取缓存sessionid
     * */
    public synchronized String getCacheUserSid() {
        return mUserConfig != null ? mUserConfig.getSessionId() : null;
    }

    /**
     * 获取缓存登录密码
     * */
    public synchronized String getCacheUserPwd() {
        return mUserConfig != null ? mUserConfig.getPassWord() : null;
    }

    /**
     * 获取缓存个人信息
     * */
    public synchronized UserInfo getCacheUserInfo() {
        return mUserInfo;
    }

    /**
     * 用户注册
     * 
     * @param loginName 帐号id
     * @param nickName 姓名(昵称)
     * @param passWord 登录密码
     * @param smsCode 短信验证码
     * */
    public synchronized void registAccount(String loginName, String nickName, String passWord, String smsCode) {

        // The nickname is not checked and is forwarded as given. A failed check is still reported
        // asynchronously through the handler with code ERROR_USER_INFO, never by a return value or
        // exception.
        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(passWord) || TextUtils.isEmpty(smsCode)) {
            Logging.i(TAG, "registAccount loginName or pwd or smsCode is empty");
            sendMessage(MSG_ERROR_REGIST, Integer.parseInt(ServerErrorCode.ERROR_USER_INFO), 0, null);
            return;
        }

        // The server only sees the hash of the login id and password joined by an underscore; for
        // example login id u1 with password p1 hashes the string u1_p1. loginAccount and
        // updateUserInfo build the same input, so a password set through one matches the others.
        String securityPwd = MD5Helper.md5Encode(loginName + "_" + passWord);
        if (TextUtils.isEmpty(securityPwd)) {
            Logging.i(TAG, "registAccount md5 password is empty");
            sendMessage(MSG_ERROR_REGIST, Integer.parseInt(ServerErrorCode.ERROR_USER_INFO), 0, null);
            return;
        }

        if (mUserBizHelper != null) {
            mUserBizHelper.registUserRequest(loginName, securityPwd, smsCode, nickName);
        }
        // The pending credentials, including the SMS code, are kept so that onResult can persist
        // them once REGISTER succeeds; nothing is cached if it fails.
        mTempConfig = new UserConfig();
        mTempConfig.setLoginId(loginName);
        mTempConfig.setPassWord(securityPwd);
        mTempConfig.setSmsCode(smsCode);
    }

    /**
     * 用户登录
     * 
     * @param loginName 登录帐号id
     * @param passWord 登录密码
     * */
    public synchronized void loginAccount(String loginName, String passWord) {

        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(passWord)) {
            Logging.i(TAG, "loginAccount loginName or pwd  is empty");
            sendMessage(MSG_ERROR_LOGIN, Integer.parseInt(ServerErrorCode.ERROR_USER_INFO), 0, null);
            return;
        }

        // Same hashing as registAccount, so the value matches what registration sent for the same
        // id and password.
        String securityPwd = MD5Helper.md5Encode(loginName + "_" + passWord);
        if (TextUtils.isEmpty(securityPwd)) {
            Logging.i(TAG, "loginAccount md5 password is empty");
            sendMessage(MSG_ERROR_LOGIN, Integer.parseInt(ServerErrorCode.ERROR_USER_INFO), 0, null);
            return;
        }

        if (mUserBizHelper != null) {
            mUserBizHelper.loginUserRequest(loginName, securityPwd);
        }

        // The session id is not known yet; onResult adds it from the LOGIN response before saving.
        mTempConfig = new UserConfig();
        mTempConfig.setLoginId(loginName);
        mTempConfig.setPassWord(securityPwd);
    }

    /**
     * 获取用户信息
     * */
    public synchronized void requestUserInfo() {
        // Takes no arguments; the outcome arrives in onResult as GET_USERINFO and replaces
        // mUserInfo on success.
        if (mUserBizHelper != null) {
            mUserBizHelper.getUserInfo();
        }
    }

    /**
     * 重置密码
     * 
     * @param loginId 帐号
     * */
    public synchronized void resetPwd(String loginId, String code) {
        // Forwarded without any check; the reply reaches the listener through onResult as
        // RESET_PWD.
        if (mUserBizHelper != null) {
            mUserBizHelper.resetPwd(loginId, code);
        }
    }

    /**
     * 用户信息修改，只能修改登录密码
     * 
     * @param loginId 帐号
     * @param passWord 新的登录密码
     * */
    public synchronized void updateUserInfo(String loginId, String passWord) {

        // Only the new password is required. MSG_UPDATE_INFO carries both this local failure and
        // the server's answer, told apart only by arg1.
        if (TextUtils.isEmpty(passWord)) {
            Logging.i(TAG, "updateUserInfo pwd is empty");
            sendMessage(MSG_UPDATE_INFO, Integer.parseInt(ServerErrorCode.ERROR_USER_INFO), 0, null);
            return;
        }

        // The login id falls back from the argument to the in-memory config, then to Settings; for
        // example with loginId null and a cached id u1, password p2 is hashed as u1_p2. If all
        // three are empty the hash input is just an underscore followed by the password.
        String logId = loginId;
        if (TextUtils.isEmpty(logId)) {
            logId = mUserConfig.getLoginId();
        }
        if (TextUtils.isEmpty(logId)) {
            logId = mSettings.getString("com.bririra.sdqruser.CACHE_LOG_ID", "");
        }

        String securityPwd = MD5Helper.md5Encode(logId + "_" + passWord);
        if (TextUtils.isEmpty(securityPwd)) {
            Logging.i(TAG, "loginAccount md5 password is empty");
            sendMessage(MSG_UPDATE_INFO, Integer.parseInt(ServerErrorCode.ERROR_USER_INFO), 0, null);
            return;
        }

        if (mUserBizHelper != null) {
            mUserBizHelper.updateUserInfo(logId, securityPwd);
        }

        // Only the password is committed later, by the UPDATE_USER branch of onResult, and only on
        // an exact SUCCESS code.
        mTempConfig = new UserConfig();
        mTempConfig.setLoginId(logId);
        mTempConfig.setPassWord(securityPwd);
    }

    /**
     * 发送短信验证码
     * 
     * @param loginId 帐号
     * @param sendType 获取类型
     * */
    public synchronized void sendSmsCode(String loginId, int sendType) {
        // Passed through unchecked; sendType is not interpreted here.
        if (mUserBizHelper != null) {
            mUserBizHelper.sendSmsCode(loginId, sendType);
        }
    }

    /**
     * 验证红包捐赠
     * @param code 二维码内容
     * @param source 来源（平台）
     * */
    public void verifyBonusDonate(String code, String source) {
        // Forwarded as given; onResult reports the server code through MSG_VERIFY_CODE and onError
        // through MSG_ERROR_VERIFY_CODE, and both end in the same listener callback.
        if (mUserBizHelper != null) {
            mUserBizHelper.verifyBonusDonate(code, source);
        }
    }

    /**
     * Runs on whatever thread the helper calls it from and hands every outcome to the handler. For
     * REGISTER, LOGIN and GET_USERINFO an empty retCode counts as success, not only the SUCCESS
     * code. Any exception in a branch, such as a null serverResult, JSON that does not parse or a
     * retCode that is not a number, clears mTempConfig and is rerouted to onError with
     * ERROR_USER_INFO for the same request type.
     */
    @Override
    public void onResult(int type, long requestId, ServerResult serverResult) {
        Logging.d(TAG, "onResult type = " + type);
        if (null != serverResult) {
            Logging.d(TAG, "Result = " + serverResult.getRetCode());
        }
        try {
            // 注册
            if (type == ServerType.REGISTER) {
                String retCode = serverResult.getRetCode();
                // 注册返回错误code
                if (!TextUtils.isEmpty(retCode) && !retCode.equals(ServerErrorCode.SUCCESS)) {
                    Logging.d(TAG, "onResult retCode not success");
                    sendMessage(MSG_ERROR_REGIST, Integer.parseInt(retCode), 0, serverResult);
                    // 注册成功
                } else {
                    if (mTempConfig != null) {
                        saveCacheConfig(mTempConfig);
                    }
                    sendMessage(MSG_REGIST_SUCCESS, 0, 0, serverResult);
                }
                // Cleared on both outcomes, so a later response cannot save credentials from a
                // registration that has already been answered.
                mTempConfig = null;
                // 登录
            } else if (type == ServerType.LOGIN) {
                String retCode = serverResult.getRetCode();
                // 登录返回错误code
                if (!TextUtils.isEmpty(retCode) && !retCode.equals(ServerErrorCode.SUCCESS)) {
                    Logging.d(TAG, "onResult retCode not success");
                    sendMessage(MSG_ERROR_LOGIN, Integer.parseInt(retCode), 0, serverResult);
                    // 登录成功
                } else {
                    // The session id is stored on mUserConfig before saveCacheConfig runs, and
                    // because saveCacheConfig rebuilds mUserConfig from mTempConfig, copying the
                    // sid into mTempConfig carries it over. If the response has no sid, the
                    // previously cached sid is the one saved.
                    JSONObject jsonObject = new JSONObject(serverResult.getJsonResult());
                    if (null != jsonObject) {
                        String sessionId = jsonObject.optString("sid");
                        if (!TextUtils.isEmpty(sessionId)) {
                            mUserConfig.setSessionId(sessionId);
                            mSettings.setSetting("com.bririra.sdqruser.CACHE_SID", sessionId);
                        }
                        // The profile comes from the same login response, so mUserInfo is filled
                        // without a separate user-info request.
                        mUserInfo = mUserBizHelper.parseLoginUserInfo(jsonObject);
                    }
                    if (mTempConfig != null) {
                        mTempConfig.setSessionId(mUserConfig.getSessionId());
                        saveCacheConfig(mTempConfig);
                    }
                    // The listener receives the parsed UserInfo here, whereas the register branch
                    // attaches the ServerResult.
                    sendMessage(MSG_LOGIN_SUCCESS, 0, 0, mUserInfo);
                }
                mTempConfig = null;
                // 获取用户信息
            } else if (type == ServerType.GET_USERINFO) {
                String retCode = serverResult.getRetCode();
                // 返回错误
                if (!TextUtils.isEmpty(retCode) && !retCode.equals(ServerErrorCode.SUCCESS)) {
                    Logging.d(TAG, "onResult retCode not success");
                    sendMessage(MSG_ERROR_GETINFO, Integer.parseInt(retCode), 0, serverResult);
                    // 获取用户信息成功
                } else {
                    JSONObject jsonObject = new JSONObject(serverResult.getJsonResult());
                    if (null != jsonObject) {
                        mUserInfo = mUserBizHelper.parseLoginUserInfo(jsonObject);
                    }
                    sendMessage(MSG_GETINFO_SUCCESS, 0, 0, mUserInfo);
                }
            } else if (type == ServerType.UPDATE_USER) {
                String retCode = serverResult.getRetCode();
                // Unlike the branches above, an empty retCode is not success here; the password is
                // committed to memory and Settings only on an exact SUCCESS. The message is sent
                // either way with the parsed code, so an empty code ends in the catch block
                // instead.
                if (mTempConfig != null && ServerErrorCode.SUCCESS.equals(retCode)) {
                    String tempPwd = mTempConfig.getPassWord();
                    mUserConfig.setPassWord(tempPwd);
                    mSettings.setSetting("com.bririra.sdqruser.CACHE_PWD", tempPwd);
                }
                mTempConfig = null;
                sendMessage(MSG_UPDATE_INFO, Integer.parseInt(retCode), 0, serverResult);

            } else if (type == ServerType.SEND_CODE) {
                // Success and failure share one message; the listener tells them apart by the
                // parsed retCode in arg1.
                sendMessage(MSG_SEND_CODE, Integer.parseInt(serverResult.getRetCode()), 0, serverResult);

            } else if (type == ServerType.VERIFY_BONUS_DONATE) {
                sendMessage(MSG_VERIFY_CODE, Integer.parseInt(serverResult.getRetCode()), 0, serverResult);

            } else if ( type == ServerType.RESET_PWD ) {
              // An empty retCode sends nothing, so the listener gets no callback for that
              // response.
              if (!TextUtils.isEmpty(serverResult.getRetCode())) {
                  sendMessage(MSG_RESET_PWD, Integer.parseInt(serverResult.getRetCode()), 0, serverResult);
              }
            }

        } catch (Exception e) {
            Logging.e(TAG, "", e);
            mTempConfig = null;
            onError(Integer.parseInt(ServerErrorCode.ERROR_USER_INFO), requestId, type);
        }
    }

    /**
     * Maps the request type to the message that reports its failure, passing errorCode as arg1 and
     * no object. For UPDATE_USER, SEND_CODE and RESET_PWD this is the same message a server answer
     * uses. mTempConfig is not cleared here.
     */
    @Override
    public void onError(int errorCode, long requestId, int type) {
        Logging.d(TAG, "onError = " + errorCode);
        int msgId = 0;
        if (type == ServerType.REGISTER) {
            msgId = MSG_ERROR_REGIST;

        } else if (type == ServerType.LOGIN) {
            msgId = MSG_ERROR_LOGIN;

        } else if (type == ServerType.UPDATE_USER) {
            msgId = MSG_UPDATE_INFO;
        } else if (type == ServerType.SEND_CODE) {
            msgId = MSG_SEND_CODE;
        } else if (type == ServerType.GET_USERINFO) {
            msgId = MSG_ERROR_GETINFO;
        } else if (type == ServerType.VERIFY_BONUS_DONATE) {
            msgId = MSG_ERROR_VERIFY_CODE;
        } else if (type == ServerType.RESET_PWD) {
            msgId = MSG_RESET_PWD;
        }

        sendMessage(msgId, errorCode, 0, null);
    }

    /**
     * 保存缓存数据
     * 
     * @param config 用户配置信息
     * */
    private void saveCacheConfig(UserConfig config) {
        // Rebuilds mUserConfig from only the non-empty fields of config, and empty fields leave
        // their Settings keys as they were. For example, after a register the new config has no
        // session id while CACHE_SID in Settings keeps whatever it held before.
        if (config != null && null != mSettings) {
            mUserConfig = new UserConfig();
            if (!TextUtils.isEmpty(config.getLoginId())) {
                mUserConfig.setLoginId(config.getLoginId());
                mSettings.setSetting("com.bririra.sdqruser.CACHE_LOG_ID", config.getLoginId());
            }
            if (!TextUtils.isEmpty(config.getPassWord())) {
                mUserConfig.setPassWord(config.getPassWord());
                mSettings.setSetting("com.bririra.sdqruser.CACHE_PWD", config.getPassWord());
            }
            if (!TextUtils.isEmpty(config.getSmsCode())) {
                mUserConfig.setSmsCode(config.getSmsCode());
                mSettings.setSetting("com.bririra.sdqruser.CACHE_SMSCODE", config.getSmsCode());
            }
            if (!TextUtils.isEmpty(config.getSessionId())) {
                mUserConfig.setSessionId(config.getSessionId());
                mSettings.setSetting("com.bririra.sdqruser.CACHE_SID", config.getSessionId());
            }
        }
    }

    /**
     * Posting instead of calling the listener directly means every callback runs on the handler's
     * Looper thread, including those from input checks made on the caller's thread.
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
     * Dispatches each message to one OnUserListener method; arg1 is 0 for success or a code
     * otherwise, and obj is a UserInfo, a ServerResult or null depending on the branch. As an
     * inner class it reads the enclosing manager's mListener at handling time, so a listener set
     * after posting still gets the callback.
     */
    private class NoticeHandler extends Handler {

        private WeakReference<UserManager> mPReference;

        NoticeHandler(UserManager userManager) {
            this.mPReference = new WeakReference<UserManager>(userManager);
        }

        @Override
        public void handleMessage(Message msg) {

            // If the referenced manager has been collected, the message is dropped.
            UserManager manager = mPReference.get();
            if (null != manager) {
                switch (msg.what) {

                    case MSG_ERROR_REGIST:
                        Logging.d(TAG, "MSG_ERROR_REGIST");
                        int errorRegist = msg.arg1;
                        if (mListener != null) {
                            mListener.onUserRegistCallback(errorRegist);
                        }
                        break;
                    case MSG_ERROR_LOGIN:
                        Logging.d(TAG, "MSG_ERROR_LOGIN");
                        int errorLogin = msg.arg1;
                        if (mListener != null) {
                            mListener.onUserLoginCallback(errorLogin, null);
                        }
                        break;
                    case MSG_REGIST_SUCCESS:
                        Logging.d(TAG, "MSG_REGIST_SUCCESS");
                        if (mListener != null) {
                            mListener.onUserRegistCallback(0);
                        }
                        break;
                    case MSG_LOGIN_SUCCESS:
                        Logging.d(TAG, "MSG_LOGIN_SUCCESS");
                        UserInfo userInfo = null;
                        // The instanceof check leaves userInfo null if the message carried no
                        // UserInfo.
                        if (msg.obj != null && msg.obj instanceof UserInfo) {
                            userInfo = (UserInfo) msg.obj;
                        }
                        if (mListener != null) {
                            mListener.onUserLoginCallback(0, userInfo);
                        }
                        break;
                    case MSG_ERROR_GETINFO:
                        Logging.d(TAG, "MSG_ERROR_GETINFO");
                        if (mListener != null) {
                            mListener.onGetUserInfoCallback(msg.arg1, null);
                        }
                        break;
                    case MSG_GETINFO_SUCCESS:
                        Logging.d(TAG, "MSG_GETINFO_SUCCESS");
                        UserInfo fetchedInfo = null;
                        if (msg.obj != null && msg.obj instanceof UserInfo) {
                            fetchedInfo = (UserInfo) msg.obj;
                        }
                        if (mListener != null) {
                            mListener.onGetUserInfoCallback(0, fetchedInfo);
                        }
                        break;
                    case MSG_UPDATE_INFO:
                        Logging.d(TAG, "MSG_UPDATE_INFO");
                        if (mListener != null) {
                            mListener.onUserUpdateInfoCallback(msg.arg1);
                        }
                        break;

                    case MSG_SEND_CODE:
                        Logging.d(TAG, "MSG_SEND_CODE");
                        if (mListener != null) {
                            ServerResult result = null;
                            if (msg.obj != null) {
                                result = (ServerResult) msg.obj;
                            }
                            mListener.onUserSendCodeCallback(result, msg.arg1);
                        }
                        break;

                    // This message carries the server's code; the next carries the onError code,
                    // and both reach the same callback.
                    case MSG_VERIFY_CODE:
                        Logging.d(TAG, "MSG_VERIFY_CODE");
                        if (mListener != null) {
                            mListener.onVerifyBonusDonateCallback(msg.arg1);
                        }
                        break;
                        
                    case MSG_ERROR_VERIFY_CODE:
                        Logging.d(TAG, "MSG_ERROR_VERIFY_CODE");
                        if (mListener != null) {
                            mListener.onVerifyBonusDonateCallback(msg.arg1);
                        }
                        break;
                    
                    case MSG_RESET_PWD:
                        Logging.d(TAG, "MSG_RESET_PWD");
                        if ( mListener != null ) {
                           // obj is null when the message came from onError, so the listener gets
                           // a null result in that case.
                           mListener.onResetPwdCallback((ServerResult)msg.obj, msg.arg1); 
                        }
                        break;    
                    default:
                        break;
                }
            }
        }
    }

}
