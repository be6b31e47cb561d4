/*
 * Holds one menu row's icon resource id, label text and count string, each readable and
 * replaceable through an m-prefixed getter and setter pair.
 */
package com.sylaro.business.user.ui;

/**
 * Listview 的每条item，包括图片(Drawable), 文字
 *
 */
public class MyDogHomeListViewItem {


	private int mIconResourceId;	//图标
	private String mMenuContent;	//文字
	private String mCount;
	/**
	 * Stores the three values exactly as given, with no null or range checks.
	 */
	public MyDogHomeListViewItem(int mIconResourceId, String mMenuContent,
			String mCount) {
		this.mIconResourceId = mIconResourceId;
		this.mMenuContent = mMenuContent;
		this.mCount = mCount;
	}

	public String getmMenuContent() {
		return mMenuContent;
	}

	public void setmMenuContent(String mMenuContent) {
		this.mMenuContent = mMenuContent;
	}

	public String getmCount() {
		return mCount;
	}

	public void setmCount(String mCount) {
		this.mCount = mCount;
	}

	public int getmIconResourceId() {
		return mIconResourceId;
	}

	public void setmIconResourceId(int mIconResourceId) {
		this.mIconResourceId = mIconResourceId;
	}

}
