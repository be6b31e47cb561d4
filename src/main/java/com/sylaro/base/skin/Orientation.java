package com.sylaro.base.skin;

/**
 * 屏幕方向。使用于横竖屏使用图的系统。
 *
 */
public enum Orientation {

	/**
	 * 屏幕方向未定义。
	 */
	UNDEFINE,
	/**
	 * 竖屏。
	 */
	PORTRAIT,
	/**
	 * 横屏。
	 */
	LANDSCAPE;
}
