/*
 * A process-wide cache of theme Drawables keyed by image name plus orientation. Entries sit in a
 * WeakHashMap, so one can be dropped once its key string is no longer strongly referenced. Because
 * of that, getImage may return null even after putImage.
 */
package com.sylaro.base.skin;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.WeakHashMap;

final class ThemeImagePool {

    private WeakHashMap<String, Drawable> mImageCache;

    private ThemeImagePool() {
        mImageCache = new WeakHashMap<String, Drawable>();
    }

    /**
     * The holder class creates the single pool on the first getInstance call.
     */
    private static final class InstanceHolder {
        static ThemeImagePool instance = new ThemeImagePool();
    }
    
    public static ThemeImagePool getInstance() {
        return InstanceHolder.instance;
    }

    public Drawable getImage(String imageName, Orientation orientation) {
        return mImageCache.get(makeKey(imageName, orientation));
    }

    public void putImage(String imageName, Drawable value, Orientation orientation) {
        // Empty names and null drawables are ignored rather than stored.
        if (!TextUtils.isEmpty(imageName) && value != null)
            mImageCache.put(makeKey(imageName, orientation), value);
    }

    public void removeImage(String imageName, Orientation orientation) {
        if (!TextUtils.isEmpty(imageName)) {
            mImageCache.remove(makeKey(imageName, orientation));
        }
    }

    /**
     * A null orientation counts as UNDEFINE, and the key is the name followed by the ordinal, e.g.
     * "bg" with ordinal 1 becomes "bg1".
     */
    private static String makeKey(String imageName, Orientation orientation) {
        if (orientation == null)
            orientation = Orientation.UNDEFINE;
        return imageName + orientation.ordinal();
    }
    
    public void clear() {
        mImageCache.clear();
    }
}
