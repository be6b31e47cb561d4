/*
 * Holds, for one skinned view, the theme resource keys last applied to it plus a single
 * orientation, so a drawer can look the same keys up again in a new theme. It does no lookups or
 * checks itself, and any value may be null.
 */
package com.sylaro.base.skin.customView;

import com.sylaro.base.skin.Orientation;

/**
 * @Description XAttributeSet
 */
class XAttributeSet {
	
	/**
	 * Four comma-separated keys, read by TextViewDrawer as left, top, right, bottom.
	 */
	private String mCompoundDrawable;
	private String mButtonDrawable;
	/**
	 * XButton also stores its stateList-prefixed keys here.
	 */
	private String mBackground;
	private String mSrc;
	private String mTextStyle;
	private String mCachColorHint;

	private String mSelector;
	private String mDivider;

	/**
	 * Shared by all keys: the latest successful setCustom call decides the orientation every key
	 * is looked up with on the next re-skin. It stays null until one succeeds.
	 */
	private Orientation mOrientation;

	
	private String mThumb;
	
	private String mColorArray;

	public String getCompoundDrawable() {
		return mCompoundDrawable;
	}

	public void setCompoundDrawable(String compoundDrawable) {
		this.mCompoundDrawable = compoundDrawable;
	}

	public String getButtonDrawable() {
		return mButtonDrawable;
	}

	public void setButtonDrawable(String buttonDrawable) {
		this.mButtonDrawable = buttonDrawable;
	}

	public String getBackground() {
		return mBackground;
	}

	public void setBackground(String background) {
		this.mBackground = background;
	}

	public String getSrc() {
		return mSrc;
	}

	public void setSrc(String src) {
		this.mSrc = src;
	}

	public String getTextStyle() {
		return mTextStyle;
	}

	public void setTextStyle(String textStyle) {
		this.mTextStyle = textStyle;
	}

	public String getCachColorHint() {
		return mCachColorHint;
	}

	public void setCachColorHint(String cachColorHint) {
		this.mCachColorHint = cachColorHint;
	}

	public String getSelector() {
		return mSelector;
	}

	public void setSelector(String selector) {
		this.mSelector = selector;
	}

	public String getDivider() {
		return mDivider;
	}

	public void setDivider(String divider) {
		this.mDivider = divider;
	}

	public Orientation getOrientation() {
		return mOrientation;
	}

	public void setOrientation(Orientation orientation) {
		this.mOrientation = orientation;
	}

	public void setThumb(String thumb) {
		this.mThumb = thumb;
	}

	public String getThumb() {
		return mThumb;
	}

	public void setColorArray(String colorArray) {
		mColorArray = colorArray;
	}

	public String getColorArray() {
		return mColorArray;
	}
	
}
