/*
 * Public string constants that SpaceValueManager copies by reflection into its lookup map, keyed
 * by field name.
 */
package com.sylaro.base.skin.space;

/**
 * DPI分辨率值设置，如要达到精准控制每一个控件的效果，可在这里去添加需要控制的控件尺寸
 */
public class SpaceCommonValues {
	public final static String value_top = "720:200";
	public final static String value_left = "720:200";
	public final static String value_btn1_bottom = "720:200";
	public final static String value_btn2_bottom = "720:200";
}
