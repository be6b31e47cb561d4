package com.sylaro.base.skin;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * In ResourceLoader1st, a lookup that finds nothing returns null. The exceptions are getColor,
 * which returns white, and getStates, which always returns four slots.
 */
interface IResourceGetter {

	/**
	 * 获取当前主题信息
	 * @return
	 */
	public ThemeInfo getCurrentThemeInfo();

	/**
	 * 根据图片名称获取Drawable 
	 * @param imageName：图片名称
	 * @param orientation：所需图片是横屏图片还是竖屏图片，若不关心，填UNDEFINE
	 * @return Drawable
	 */
	public Drawable getImage(String imageName, Orientation orientation);

	/**
	 * 获取控件样式
	 * @param styleName：控件样式名称
	 * @param orientation：所需图片是横屏图片还是竖屏图片，若不关心，填UNDEFINE
	 * @return
	 */
	public ThemeStyle getStyle(String styleName, Orientation orientation);

	/**
	 * 获取颜色
	 * @param colorName：颜色名称
	 * @param orientation：所需图片是横屏图片还是竖屏图片，若不关心，填UNDEFINE
	 * @return 颜色
	 */
	public int getColor(String colorName, Orientation orientation);

	/**
	 * 获取控件的各状态的表现效果，顺序：NORMAL，FOCUSED，PRESSED，DISABLED；若均为空，则为ENABLED_AND_UNCHECKED,ENABLED_AND_CHECKED,DISABLED_AND_UNCHECKED,DISABLED_AND_CHECKED
	 * @param stateName：状态名称
	 * @param orientation：所需图片是横屏图片还是竖屏图片，若不关心，填UNDEFINE
	 * @return Drawable数组
	 */
	public Drawable[] getStates(String stateName, Orientation orientation);

	/**
	 * Builds one StateListDrawable from the same statelist entry that getStates splits into
	 * separate slots.
	 */
	public StateListDrawable getState(String stateName, Orientation orientation);

	/**
	 * resourceName has the form type.name, where type is image, color or stateList, matched
	 * ignoring case.
	 */
	public Drawable getDrawable(String resourceName, Orientation orientation);
}
