/*
 * Builds the JSON request bodies for user-account server calls and parses the user record that a
 * login returns. Each request method fills a fresh JSONObject with its parameters. It hands that
 * object, together with the listener given at construction, either to startUserRequest with the
 * account id or to startRequest without one, and returns that call's request number. A -1L return
 * means an exception was thrown while the request was being built or started; the exception is
 * printed and not rethrown. parseLoginUserInfo works on whatever response object its caller passes
 * in.
 */
package com.sylaro.business.user.control;

import android.content.Context;
import android.text.TextUtils;

import com.sylaro.base.server.OnBizResultListener;
import com.sylaro.base.server.ServerBizHelper;
import com.sylaro.base.server.ServerType;
import com.sylaro.business.user.data.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserBizHelper extends ServerBizHelper {

	private static final String TAG = "UserBizHelper";
	/**
	 * Receives the results of every request this helper starts. It is set once, in the
	 * constructor.
	 */
	private OnBizResultListener mListener;

	public UserBizHelper(Context context, OnBizResultListener listener) {
		
		super(context);
		mListener = listener;
	}
	
	/**
	 * 用户注册请求
	 * @return reqno
	 */
	public long registUserRequest(String loginId, String pwd, String smsCode, String nickname) {
		
		// putOpt skips a null value, so a null code, password or nickname leaves that key out of
		// the body rather than failing.
		JSONObject paramElement = new JSONObject();
		try {
			paramElement.putOpt("code", smsCode);
			paramElement.putOpt("pwd", pwd);
			paramElement.putOpt("nickname", nickname);
			// The login id is passed to startUserRequest as its own argument, not inside the
			// parameter object.
			return startUserRequest(loginId, ServerType.REGISTER, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when building or starting the request threw, so callers must treat -1L as
		// having no request number.
		return -1L;
	}
	
	/**
	 * 登录请求
	 * @return reqno
	 */
	public long loginUserRequest(String logid, String pwd) {

		JSONObject paramElement = new JSONObject();
		try {
			paramElement.putOpt("pwd", pwd);
			return startUserRequest(logid, ServerType.LOGIN, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1L;
		
	}
	
	/**
	 * 更新用户数据
	 * @return reqno
	 */
	public long updateUserInfo(String logid, String pwd) {

		JSONObject paramElement = new JSONObject();
		try {
			// Only the password goes into the body; no other profile field can be sent through
			// this method.
			paramElement.putOpt("pwd", pwd);
			return startUserRequest(logid, ServerType.UPDATE_USER, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1L;
	}
	
		
	/**
	 * 获取用户数据
	 * @return reqno
	 */
	public long getUserInfo() {

		JSONObject paramElement = new JSONObject();
		// Sends an empty body with no account id and catches nothing, so an exception from
		// startRequest reaches the caller instead of becoming -1L.
		return startRequest(ServerType.GET_USERINFO, paramElement, mListener);
	}
	
	/**
	 * 重置密码
	 * @param logid 用户账户
	 * @param code 验证码
	 * @return reqno
	 */
	public long resetPwd(String logid, String code) {

		JSONObject paramElement = new JSONObject();
		try {
			paramElement.putOpt("code", code);
			return startUserRequest(logid, ServerType.RESET_PWD, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1L;
	}
	
	/**
	 * 获取验证码
	 * @param logid 用户账户
	 * @param type 验证码类型
	 * @return reqno
	 */
	public long sendSmsCode(String logid, int type) {

		JSONObject paramElement = new JSONObject();
		try {
			// Unlike the string parameters, an int is never null, so the type key is always sent.
			paramElement.putOpt("type", type);
			return startUserRequest(logid, ServerType.SEND_CODE, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1L;
	}
	
	/**
	 * 解析登录返回的用户数据
	 * @param jsonObj
	 * @return
	 * @throws JSONException
	 */
	public UserInfo parseLoginUserInfo(JSONObject jsonObj) throws JSONException
	{
		UserInfo userInfo = new UserInfo();
		// optJSONObject gives null when "userinfo" is missing or is not an object, and the method
		// then returns an empty UserInfo instead of throwing.
		JSONObject userdata = jsonObj.optJSONObject("userinfo");
		if (userdata != null)
		{
			// optString yields an empty string for a missing key. Each value below is copied only
			// when it is non-empty, so absent fields keep UserInfo's defaults.
			String logid = userdata.optString("logid"); 	//用户账号
			String pushid = userdata.optString("pushid");		// 推送的id
			String bonus = userdata.optString("bonus");			// 用户当前的红包
			String freezeBonus = userdata.optString("freezebonus");	// 用户当前冻结的红包
			String orderNum = userdata.optString("ordernum");		// 用户当前的订单数量
			String city = userdata.optString("city");			// 用户所在的城市
			String role = userdata.optString("role");			// 用户当前等级
			String nickName = userdata.optString("nickname");		// 用户昵称
			String photoUrl = userdata.optString("url4photo");		// 用户头像的地址
			String idcardnumber = userdata.optString("idcardno");	// 用户身份证号
			String sid = userdata.optString("sid");				// 用户session id
			String onwayordernum = userdata.optString("onpassageordernum"); 	// 用户正在进行中的订单数量
			String collectionnum = userdata.optString("collectionnum");			// 用户收藏的数量
			String userurl = userdata.optString("headurl");						// 用户头像的地址。
			String score 	= userdata.optString("score");						// 用户当前的积分
			
			if (!TextUtils.isEmpty(logid)) {
				userInfo.setLoginId(logid);
			}
			
			if (!TextUtils.isEmpty(pushid)) {
				userInfo.setPushId(pushid);
			}
			
			if (!TextUtils.isEmpty(bonus)) {
				userInfo.setBonus(bonus);
			}
			
			if (!TextUtils.isEmpty(freezeBonus)) {
				userInfo.setFreezebonus(freezeBonus);
			}
			
			if (!TextUtils.isEmpty(orderNum)) {
				userInfo.setOrdernumber(orderNum);
			}			
			
			if (!TextUtils.isEmpty(city)) {
				userInfo.setCity(city);
			}
			
			if (!TextUtils.isEmpty(nickName)) {
				userInfo.setNickName(nickName);
			}
			
			if (!TextUtils.isEmpty(role)) {
				userInfo.setRole(role);
			}
			
			if (!TextUtils.isEmpty(photoUrl)) {
				userInfo.setPhotoUrl(photoUrl);
			}
			
			if (!TextUtils.isEmpty(idcardnumber)) {
				userInfo.setIdcardnumber(idcardnumber);
			}
			
			if (!TextUtils.isEmpty(sid)) {
				userInfo.setSid(sid);
			}
			
			if (!TextUtils.isEmpty(onwayordernum)) {
				userInfo.setOnwayOrderNum(onwayordernum);
			}
			
			if (!TextUtils.isEmpty(collectionnum)) {
				userInfo.setCollectionNum(collectionnum);
			}
			
			// The headurl value is stored apart from url4photo, which went to setPhotoUrl, so the
			// two can differ.
			if (!TextUtils.isEmpty(userurl)) {
				userInfo.setUserUrl(userurl);
			}
			
			if (!TextUtils.isEmpty(score)) {
				userInfo.setScore(score);
			}
		}
		
		return userInfo;
	}
	
	public long verifyBonusDonate(String bonusdonatecode, String pushid) {
		JSONObject paramElement = new JSONObject();
		try {
			paramElement.putOpt("code", bonusdonatecode);
			paramElement.putOpt("source",pushid);
			// Like getUserInfo, this call is not tied to a login id and goes through startRequest.
			// Unlike getUserInfo, its exceptions are caught and turned into -1L.
			return startRequest(ServerType.VERIFY_BONUS_DONATE, paramElement, mListener);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1L;
	}
}
