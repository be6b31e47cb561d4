/*
 * Gives callers one process-wide entry point for theme loading and resource lookup by passing
 * every IThemeManager call straight to the manager that ThemeManagerCache holds under the main
 * plugin id. The delegate is fetched once, when the singleton is built, so this class and
 * ThemeManagerCache.get(PLUGIN_ID_MAIN) share one loaded theme and one resource loader.
 */
package com.sylaro.base.skin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 主题管理类
 */
public final class ThemeManager implements IThemeManager {
    /**
     * The JVM initializes this holder only on the first getInstance call, which gives lazy,
     * thread-safe creation without explicit locking.
     */
    private static final class InstanceHolder {
        static ThemeManager instance = new ThemeManager();
    }

    /**
     * Set once in the constructor; no method here replaces it, so any state such as the loaded
     * theme lives in the delegate.
     */
    private IThemeManager mThemeManager;

    private ThemeManager() {
        mThemeManager = ThemeManagerCache.getInstance().get(ThemeManagerCache.PLUGIN_ID_MAIN);
    }

    public static ThemeManager getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public boolean loadTheme(Context context, ISkin interceptor, String themeDir, ResourceType resType) {
        return mThemeManager.loadTheme(context, interceptor, themeDir, resType);
    }

    @Override
    public int getColor(String res, Orientation orientation) {
        return mThemeManager.getColor(res, orientation);
    }

    @Override
    public ThemeStyle getStyle(String res, Orientation orientation) {
        return mThemeManager.getStyle(res, orientation);
    }

    @Override
    public Drawable getImage(String res, Orientation orientation) {
        return mThemeManager.getImage(res, orientation);
    }

    @Override
    public Drawable[] getStates(String res, Orientation orientation) {
        return mThemeManager.getStates(res, orientation);
    }

    @Override
    public StateListDrawable getState(String res, Orientation orientation) {
        return mThemeManager.getState(res, orientation);
    }

    @Override
    public Drawable getDrawable(String res, Orientation orientation) {
        return mThemeManager.getDrawable(res, orientation);
    }

    @Override
    public ThemeInfo getCurrentThemeInfo() {
        return mThemeManager.getCurrentThemeInfo();
    }

    @Override
    public void clearCache() {
        mThemeManager.clearCache();
    }

    @Override
    public void clearThemeImagePool() {
        mThemeManager.clearThemeImagePool();
    }

}
