/*
 * Builds a text style from a resource string of KEY=value pairs joined by "|", such as
 * "TEXT_SIZE=20|TEXT_STYLE=bold|TEXT_SHADOW_RADIUS=2", which gives size 20, bold text and a
 * shadow. obtain sets only the fields the string names and leaves the others at their defaults;
 * color values are resource names resolved through the given IResourceGetter, not literal numbers.
 */
package com.sylaro.base.skin;

import android.text.TextUtils;
import android.util.Log;

/**
 * 文本样式
 */
public final class ThemeStyle {

    // 属性key定义
    private static final String ATTR_TEXT_SIZE = "TEXT_SIZE";
    private static final String ATTR_TEXT_COLOR = "TEXT_COLOR";
    private static final String ATTR_TEXT_STYLE = "TEXT_STYLE";
    private static final String ATTR_TEXT_SHADOW_COLOR = "TEXT_SHADOW_COLOR";
    private static final String ATTR_TEXT_SHADOW_RADIUS = "TEXT_SHADOW_RADIUS";
    private static final String ATTR_TEXT_SHADOW_DX = "TEXT_SHADOW_DX";
    private static final String ATTR_TEXT_SHADOW_DY = "TEXT_SHADOW_DY";

    private static final String TAG = "skin_ThemeStyle";

    /**
     * Defaults kept when a key is absent or, for size, unparsable: 18 for size, 0 for both colors,
     * not bold and no shadow.
     */
    private float mTextSize = 18f;
    private int mTextColor = 0;
    private boolean mIsBold;
    private int mShadowColor = 0;
    private float mShadowRadius;
    private float mShadowDx;
    private float mShadowDy;

    private ThemeStyle() {
    }

    /**
     * Returns null only for a null or empty resName; any other string yields a style, even one
     * with no recognized key, and a repeated key keeps its last value.
     */
    static ThemeStyle obtain(IResourceGetter resLoader, String resName) {
        ThemeStyle style = null;

        if (!TextUtils.isEmpty(resName)) {
            // TEXT_SIZE=18|TEXT_STYLE=bold
            String[] text = resName.split("\\|");
            if (null != text) {
                style = new ThemeStyle();
                for (String item : text) {
                    // TEXT_SIZE=18
                    int index = item.indexOf('=');
                    // Skips items with no '=' or with nothing after it, so "TEXT_SIZE" and
                    // "TEXT_SIZE=" change nothing; keys and values are trimmed, so " TEXT_SIZE =
                    // 20 " gives 20.
                    if (index > -1 && index + 1 != item.length()) {
                        String key = item.substring(0, index).trim();
                        String value = item.substring(index + 1).trim();
                        // An item such as "=5" has an empty key and is ignored, as are keys
                        // matching none of the constants.
                        if (key.length() > 0) {
                            if (ATTR_TEXT_SIZE.equals(key)) {
                                try {
                                    // A bad number such as "TEXT_SIZE=big" is logged and the size
                                    // keeps its earlier value, 18 unless set before.
                                    style.mTextSize = Float.parseFloat(value);
                                } catch (Exception e) {
                                    Log.e(TAG, item, e);
                                }
                            } else if (ATTR_TEXT_COLOR.equals(key)) {
                                // The value is looked up as a color resource name with no
                                // orientation, and whatever the loader returns is stored.
                                style.mTextColor = resLoader.getColor(value, Orientation.UNDEFINE);
                            } else if (ATTR_TEXT_STYLE.equals(key)) {
                                // bold:粗体；其他:正常
                                style.mIsBold = "bold".equals(value);
                            } else if (ATTR_TEXT_SHADOW_COLOR.equals(key)) {
                                style.mShadowColor = resLoader.getColor(value, Orientation.UNDEFINE);
                            } else if (ATTR_TEXT_SHADOW_RADIUS.equals(key)) {
                                // Radius and offsets are converted through ThemeUtils.getFloat,
                                // unlike TEXT_SIZE, which is parsed with Float.parseFloat inside a
                                // try.
                                style.mShadowRadius = ThemeUtils.getFloat(value);
                            } else if (ATTR_TEXT_SHADOW_DX.equals(key)) {
                                style.mShadowDx = ThemeUtils.getFloat(value);
                            } else if (ATTR_TEXT_SHADOW_DY.equals(key)) {
                                style.mShadowDy = ThemeUtils.getFloat(value);
                            }
                        }
                    }
                }
            }
        }

        return style;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public boolean isBold() {
        return mIsBold;
    }

    public int getShadowColor() {
        return mShadowColor;
    }

    public float getShadowRadius() {
        return mShadowRadius;
    }

    public float getShadowDx() {
        return mShadowDx;
    }

    public float getShadowDy() {
        return mShadowDy;
    }

    public boolean hasShadow() {
        // Only the radius must be nonzero: radius 2 with dx 1 and dy 0, or with no offset, counts as
        // a shadow. Shadow color is not checked.
        return 0f != mShadowRadius;
    }

}
