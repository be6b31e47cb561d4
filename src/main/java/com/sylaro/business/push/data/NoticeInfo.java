/*
 * Server response for a push poll, carrying the notice items, the heartbeat interval, a jump URL
 * and a quick-order entry URL. Each of these four is filled only through its setter; neither
 * constructor here sets them.
 */
package com.sylaro.business.push.data;

import com.sylaro.base.server.ServerResult;

import java.io.Serializable;

public final class NoticeInfo extends ServerResult implements Serializable{

    private static final long serialVersionUID = -6435997353802088494L;

    private CommonNoticeItem[] mNoticeItems; //订单服务器传来的推送总消息
	
	/**
	 * Held as text; any numeric use needs a conversion first.
	 */
	private String mHeartInterval; //下一次传送消息的时间间隔
	
	private String mUrl; //跳转url
	
	private String mQuickSenderUrl; //抢单入口url
	
	public NoticeInfo() {
		super(null);
	}
	public NoticeInfo(String result) {
		super(result);
	}
	public CommonNoticeItem[] getNoticeItems() {
		return mNoticeItems;
	}
	public void setNoticeItems(CommonNoticeItem[] noticeItems) {
		this.mNoticeItems = noticeItems;
	}
	public String getHeartInterval() {
		return mHeartInterval;
	}
	public void setHeartInterval(String heartInterval) {
		this.mHeartInterval = heartInterval;
	}
	public String getUrl() {
		return mUrl;
	}
	public void setUrl(String url) {
		this.mUrl = url;
	}
	
	public String getQuickSenderUrl() {
	    return mQuickSenderUrl;
	}
	
	public void setQuickSenderUrl(String quickSenderUrl) {
		this.mQuickSenderUrl = quickSenderUrl;
	}
	
	
}
