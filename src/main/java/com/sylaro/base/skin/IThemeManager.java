package com.sylaro.base.skin;

import android.content.Context;

/**
 * Public entry point; adds theme loading and image-pool clearing to the lookup and cache
 * interfaces.
 */
public interface IThemeManager extends IResourceGetter, IClearable {
	/**
	 * 加载主题
	 * @param context 上下文
	 * @param skin    主题目录中的配置文件
	 * @param themeDir 主题目录
	 * @param resType 主题包类型
	 */
	public boolean loadTheme(Context context, ISkin skin, String themeDir, ResourceType resType);

	public void clearThemeImagePool();

}
