/*
 * Keeps one IThemeManager per plugin id, creating a ThemeManagerImpl the first time an id is
 * requested and returning that same instance afterwards.
 */
package com.sylaro.base.skin;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * thememanager缓存池，如有需要可以用插件id作为key
 */
public final class ThemeManagerCache {
    private static final class InstanceHolder {
        private static ThemeManagerCache instance = new ThemeManagerCache();
    }

    /**
     * id=main的主题管理器
     */
    public static final String PLUGIN_ID_MAIN = "main";

    private HashMap<String, IThemeManager> themeManagers = new HashMap<String, IThemeManager>();

    private ThemeManagerCache() {
    }

    public static ThemeManagerCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Synchronized so that two threads asking for a new id receive one shared manager; a null or
     * empty id is treated as "main".
     */
    public synchronized IThemeManager get(String pluginId) {
        if (TextUtils.isEmpty(pluginId)) {
            pluginId = PLUGIN_ID_MAIN;
        }
        IThemeManager t = themeManagers.get(pluginId);
        if (t == null) {
            t = new ThemeManagerImpl();
            themeManagers.put(pluginId, t);
        }
        return t;
    }

}
