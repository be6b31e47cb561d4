/*
 * Holds the theme currently loaded for one plugin id and answers resource lookups from its
 * ResourceLoader. loadTheme validates the package through ThemeInfo, clears the shared
 * ThemeImagePool and then loads resources. Only a fully successful load replaces mResourceLoader,
 * so lookups keep using the previous theme after a failure and return 0 or null before any theme
 * has loaded.
 */
package com.sylaro.base.skin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.Log;

/**
 * 主题管理类
 */
final class ThemeManagerImpl implements IThemeManager {
    /**
     * Null until the first successful loadTheme2; every lookup method checks it before delegating.
     */
    private ResourceLoader mResourceLoader;

    ThemeManagerImpl() {
    }

    @Override
    public synchronized boolean loadTheme(Context context, ISkin interceptor, String themeDir, ResourceType resType) {
        boolean result = false;

        Log.d(getClass().getSimpleName(), "loadTheme(context = " + context + ", themeDir = " + themeDir + ", resType = "
                + resType);
        // A null context or an empty directory returns false without touching the current theme.
        if (null != context && !TextUtils.isEmpty(themeDir)) {
            if (null == mResourceLoader) {
                result = loadTheme2(context, interceptor, themeDir, resType);
            } else {
                ThemeInfo info = getCurrentThemeInfo();
                String curThemeDir = info.getThemeDir();
                ResourceType type = info.getResType();
                // The same directory with the same resource type counts as already loaded and
                // returns true without reloading or clearing the image pool.
                if (themeDir.equals(curThemeDir) && resType == type) {
                    // 同一主题包无需重复加载
                    result = true;
                } else {
                    result = loadTheme2(context, interceptor, themeDir, resType);
                    // After a failed switch the previous package is loaded again from its stored
                    // directory and type; that result is ignored and false is still returned.
                    if (false == result) {
                        loadTheme2(context, interceptor, curThemeDir, type);
                    }
                }
            }
        }

        return result;
    }

    private synchronized boolean loadTheme2(Context context, ISkin interceptor, String themeDir, ResourceType resType) {
        boolean result = false;

        ResourceLoader loader = new ResourceLoader1st(context, themeDir, resType);
        ThemeInfo themeInfo = loader.loadThemeInfo(interceptor);
        if (null != themeInfo && themeInfo.isInitialize()) {
            // Only a result of 0 lets loading continue; with ThemeInfo's limits a package of
            // version 3.15 passes, while one whose check gives 1 or -1 is not loaded.
            if (0 == themeInfo.checkSkinVersion()) {
                // The pool is cleared before resources are loaded, so it is emptied even when
                // loadThemeResource then fails.
                ThemeImagePool.getInstance().clear();
                result = loader.loadThemeResource(interceptor);
            }
        }

        if (result) {
            mResourceLoader = loader;
        }

        return result;
    }

    @Override
    public int getColor(String res, Orientation orientation) {
        return null != mResourceLoader ? mResourceLoader.getColor(res, orientation) : 0;
    }

    @Override
    public ThemeStyle getStyle(String res, Orientation orientation) {
        return null != mResourceLoader ? mResourceLoader.getStyle(res, orientation) : null;
    }

    @Override
    public Drawable getImage(String res, Orientation orientation) {
        return null != mResourceLoader ? mResourceLoader.getImage(res, orientation) : null;
    }

    @Override
    public Drawable[] getStates(String res, Orientation orientation) {
        return null != mResourceLoader ? mResourceLoader.getStates(res, orientation) : null;
    }

    @Override
    public StateListDrawable getState(String res, Orientation orientation) {
        return null != mResourceLoader ? mResourceLoader.getState(res, orientation) : null;
    }

    @Override
    public Drawable getDrawable(String res, Orientation orientation) {
        return null != mResourceLoader ? mResourceLoader.getDrawable(res, orientation) : null;
    }

    @Override
    public ThemeInfo getCurrentThemeInfo() {
        return null != mResourceLoader ? mResourceLoader.getCurrentThemeInfo() : null;
    }

    @Override
    public void clearCache() {
        if (null != mResourceLoader) {
            mResourceLoader.clearCache();
        }
    }

    @Override
    public void clearThemeImagePool() {
        // Clears the process-wide pool whether or not a theme has been loaded.
        ThemeImagePool.getInstance().clear();
    }

}
