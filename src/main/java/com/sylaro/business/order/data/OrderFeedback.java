/*
 * Carries one feedback submission, with order id, score string and free-text content, which
 * OrderManager.feedbackOrder fills and hands to OrderBizHelper.feedbackOrder.
 */
package com.sylaro.business.order.data;

import java.io.Serializable;

public final class OrderFeedback implements Serializable {
	private static final long serialVersionUID = -8307335756081685407L;

	private String mOrderId;
	/**
	 * Holds one of OrderConstant's ORDER_FEED_* strings when filled from that set.
	 */
	private String mScore;
	private String mContent;

	public String getOrderId() {
		return mOrderId;
	}

	public void setOrderId(String mOrderId) {
		this.mOrderId = mOrderId;
	}

	public String getScore() {
		return mScore;
	}

	public void setScore(String mScore) {
		this.mScore = mScore;
	}

	public String getContent() {
		return mContent;
	}

	public void setContent(String mContent) {
		this.mContent = mContent;
	}
	
}
