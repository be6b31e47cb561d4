/*
 * Serializable bag of user profile values, all stored as Strings, including balances and counts.
 * Serializable is what lets LoginActivity pass an instance to the home screen as the "userinfo"
 * Intent extra.
 */
package com.sylaro.business.user.data;

import java.io.Serializable;

/**
 * 用户信息
 */
final public class UserInfo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps instances passed through Intents or storage readable across
	 * builds as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = -1362957247265998376L;
	
	private String mLoginId;//用户登录名

	/**
	 * Its accessors are named getSid and setSid, not after sessionId.
	 */
	private String mSid;//用户的sessionId

	private String mPushId;//用户的推送消息ID

	/**
	 * The balances are text, so any arithmetic means parsing by the caller, and each one is null
	 * until its setter has run.
	 */
	private String mBonus;//用户可用余额

	private String mFreezebonus;//用户冻结余额

	/**
	 * Counts are also strings; nothing here checks that they hold digits.
	 */
	private String mOrdernumber;//正在接单数量

	private String mNickName;//用户昵称

	/**
	 * mPhotoUrl and mUserUrl are independent fields with separate setters, and nothing keeps them
	 * in step.
	 */
	private String mPhotoUrl;//头像地址

	private String mIdcardnumber;//身份证号码

	private String mCity;//所属城市

	private String mRole;// 用户角色

	private String mOnwayOrderNum;//进行中的订单数量

	private String mCollectionNum;//收藏数量

	private String mUserUrl;//用户头像地址

	/**
	 * The score is a String with no range check; whatever the setter receives is returned as is.
	 */
	private String mScore;//个人信息完整度分数

	public String getLoginId() {
		return mLoginId;
	}

	public void setLoginId(String loginId) {
		this.mLoginId = loginId;
	}

	public String getPushId() {
		return mPushId;
	}

	public void setPushId(String pushId) {
		this.mPushId = pushId;
	}

	public String getBonus() {
		return mBonus;
	}

	public void setBonus(String bonus) {
		this.mBonus = bonus;
	}

	public String getFreezebonus() {
		return mFreezebonus;
	}

	public void setFreezebonus(String freezebonus) {
		this.mFreezebonus = freezebonus;
	}

	public String getOrdernumber() {
		return mOrdernumber;
	}

	public void setOrdernumber(String ordernumber) {
		this.mOrdernumber = ordernumber;
	}

	public String getNickName() {
		return mNickName;
	}

	public void setNickName(String nickName) {
		this.mNickName = nickName;
	}

	public String getPhotoUrl() {
		return mPhotoUrl;
	}

	public void setPhotoUrl(String photoUrl) {
		this.mPhotoUrl = photoUrl;
	}

	public String getIdcardnumber() {
		return mIdcardnumber;
	}

	public void setIdcardnumber(String idcardnumber) {
		this.mIdcardnumber = idcardnumber;
	}

	public String getCity() {
		return mCity;
	}

	public void setCity(String city) {
		this.mCity = city;
	}

	public String getRole() {
		return mRole;
	}

	public void setRole(String role) {
		this.mRole = role;
	}

	public String getSid() {
		return mSid;
	}

	public void setSid(String sid) {
		this.mSid = sid;
	}

	public String getOnwayOrderNum() {
		return mOnwayOrderNum;
	}

	public void setOnwayOrderNum(String onwayOrderNum) {
		this.mOnwayOrderNum = onwayOrderNum;
	}

	public String getCollectionNum() {
		return mCollectionNum;
	}

	public void setCollectionNum(String collectionNum) {
		this.mCollectionNum = collectionNum;
	}
    
    public String getUserUrl() {
        return mUserUrl;
    }
    
    public void setUserUrl(String userUrl) {
        this.mUserUrl = userUrl;
    }
    
    public String getScore() {
        return mScore;
    }
    
    public void setScore(String score) {
        this.mScore = score;
    }
}
