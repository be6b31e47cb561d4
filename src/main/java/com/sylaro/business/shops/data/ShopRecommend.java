package com.sylaro.business.shops.data;

/**
 * One entry of the recommend list (2014): filled by ShopRecommendBizHelper, shown by the
 * recommend adapters; a tap opens the goods of its distribution centre.
 */
public final class ShopRecommend {

	private String mId;
	private String mTitle;
	private String mContent;
	private String mImgUrl;
	private String mLinkUrl;
	private String mType;
	private String mDistcenterId;

	public void setId(String id) {
		this.mId = id;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		this.mTitle = title;
	}

	public String getContent() {
		return mContent;
	}

	public void setContent(String content) {
		this.mContent = content;
	}

	public String getImgUrl() {
		return mImgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.mImgUrl = imgUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.mLinkUrl = linkUrl;
	}

	public void setType(String type) {
		this.mType = type;
	}

	public String getDistcenterId() {
		return mDistcenterId;
	}

	public void setDistcenterId(String distcenterId) {
		this.mDistcenterId = distcenterId;
	}
}
