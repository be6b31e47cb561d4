/*
 * Loads one theme's configuration from an ISkin and serves images, colors, portrait styles and
 * state drawables from it. loadThemeInfo must run before loadThemeResource, because it sets the
 * default resolution width and the two drawable paths that image lookups hand to ThemeBitmap.
 * Image and style maps are read by reflection from skin methods named after a resolution width.
 * Entries for the screen's own width are laid over those for the theme's default width. Lookups
 * resolve "type.name" references and cache the parsed ThemeBitmap, ThemeStyle and state maps by
 * name. Until loadThemeResource has run, the getters return null, white or an all-null array.
 */
package com.sylaro.base.skin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

final class ResourceLoader1st extends ResourceLoader {

    private final static String TAG = "skin_ResourceLoader1st";
    private ThemeInfo mCurrentThemeInfo;
    private Properties mColors;
    /**
     * Parsed state maps keyed by state name, filled lazily from mStatesConf by getStates and
     * getState.
     */
    private Map<String, EnumMap<State, String>> mStates;
    private Map<String, String> mStatesConf;
    private Map<String, ThemeStyle> mPortStyles;//竖屏style
    private Map<String, String> mPortStylesConf;//竖屏style配置
    /**
     * ThemeBitmap descriptors keyed by image name; decoded drawables are kept in ThemeImagePool
     * only when a descriptor reports needCache.
     */
    private Map<String, ThemeBitmap> mImages;
    private Map<String, String> mImagesConf;
    private Context mContext;
    private String mThemeDir;
    private ResourceType mResType;
    /**
     * Both paths end with a separator and always use the portrait drawable directory.
     */
    private String mDefaultResolutionPath;
    private String mSystemResolutionPath;
    /**
     * Placeholder only; the constructor replaces it with the screen width.
     */
    private int mSystemResolutionX = 720;
    /**
     * Keeps 720 when the theme's default resolution is not an integer.
     */
    private int mDefaultResolutionX = 720;

    ResourceLoader1st(Context context, String themeDir, ResourceType resType) {
        mSystemResolutionX = ThemeUtils.getScreenWidth(context);
        mContext = context;
        mThemeDir = themeDir;
        mResType = resType;
    }

    @Override
    ThemeInfo loadThemeInfo(ISkin skin) {
        // For example, a theme dir of "/t", a default resolution of "480" and a screen width of
        // 1080 give "/t/480/res/" and "/t/1080/res/".
        mCurrentThemeInfo = new ThemeInfo(skin.theme(), mThemeDir, mResType);

        String defaultResolution = mCurrentThemeInfo.getDefaultResolution();
        try {
            // On a parse failure the error is logged and the previous width is kept, while the
            // path below still uses the raw string.
            mDefaultResolutionX = Integer.parseInt(defaultResolution);
        } catch (Exception e) {
            Log.e(TAG, "loadThemeInfo()", e);
        } finally {
            mDefaultResolutionPath = mThemeDir + File.separator + defaultResolution
                    + File.separator + getDrawableDir(false) + File.separator;
            mSystemResolutionPath = mThemeDir + File.separator + mSystemResolutionX
                    + File.separator + getDrawableDir(false) + File.separator;
        }
        return mCurrentThemeInfo;
    }

    @Override
    boolean loadThemeResource(ISkin skin) {
        Log.d(TAG, "loadThemeResource()");
        mColors = skin.colors();
        mStatesConf = skin.statelist();

        // The key "images" + 480 invokes skin.images480(). A width with no matching method, such
        // as 1440, yields null.
        mImagesConf = getResources(IMAGES + mDefaultResolutionX, skin);
        mPortStylesConf = getResources(STYLES + mDefaultResolutionX, skin);//竖屏

        // The overlay applies only when both maps exist, and putAll lets screen-width entries
        // replace default entries of the same name.
        if (mSystemResolutionX != mDefaultResolutionX) {
            Map<String, String> systemResolutionImages = getResources(IMAGES + mSystemResolutionX, skin);
            Map<String, String> systemResolutionstyles = getResources(STYLES + mSystemResolutionX, skin);

            if (mImagesConf != null && systemResolutionImages != null) {
                mImagesConf.putAll(systemResolutionImages);
            }

            if (mPortStylesConf != null && systemResolutionstyles != null) {
                mPortStylesConf.putAll(systemResolutionstyles);
            }
        }
        // A missing default map ends up empty, even when a map for the screen width was found.
        if (mImagesConf == null)
            mImagesConf = new HashMap<String, String>();
        if (mPortStylesConf == null)
            mPortStylesConf = new HashMap<String, String>();
        // Each call starts the caches empty, so reloading drops every entry parsed earlier.
        mPortStyles = new HashMap<String, ThemeStyle>();
        mStates = new HashMap<String, EnumMap<State, String>>();
        mImages = new HashMap<String, ThemeBitmap>();
        return true;
    }

    /**
     * Calls the no-argument method with this name on the skin and returns its map. Any failure,
     * such as no such method or a wrong return type, is logged and gives null.
     */
    private static Map<String, String> getResources(String methodName, ISkin skin) {
        Map<String, String> result = null;
        try {
            Class<ISkin> skinC = (Class<ISkin>) skin.getClass();
            // getDeclaredMethod sees only methods declared by the skin's concrete class, not
            // inherited ones.
            Method method = skinC.getDeclaredMethod(methodName);
            method.setAccessible(true);
            result = (Map<String, String>) method.invoke(skin);
        } catch (Exception e) {
            Log.e(TAG, "getResources()", e);
        }
        return result;
    }

    @Override
    public ThemeInfo getCurrentThemeInfo() {
        return mCurrentThemeInfo;
    }

    @Override
    public Drawable getImage(String imageName, Orientation orientation) {
        Drawable result = null;
        if (TextUtils.isEmpty(imageName))
            return result;
        boolean isLandscape = false;
        if (orientation == Orientation.LANDSCAPE)
            isLandscape = true;
        // The descriptor is cached per name. When obtain returns null nothing is stored, so the
        // config is parsed again on the next call.
        if (mImages != null) {
            ThemeBitmap themeBitmap = mImages.get(imageName);

            if (themeBitmap == null) {
                themeBitmap = ThemeBitmap.obtain(mImagesConf.get(imageName));
                if (themeBitmap != null) {
                    themeBitmap.setEnviroment(mDefaultResolutionPath, mSystemResolutionPath,
                            mDefaultResolutionX, mSystemResolutionX);
                    mImages.put(imageName, themeBitmap);
                }
            }
            if (themeBitmap != null) {
                // Cached drawables are shared through the ThemeImagePool singleton, keyed by name
                // and orientation, and are decoded only on a miss. Uncached ones are decoded on
                // every call.
                if (themeBitmap.needCache()) {
                    result = ThemeImagePool.getInstance().getImage(imageName, orientation);
                    if (result == null) {
                        result = themeBitmap.getDrawable(mContext, isLandscape, mResType);
                        ThemeImagePool.getInstance().putImage(imageName, result, orientation);
                    }
                } else {
                    result = themeBitmap.getDrawable(mContext, isLandscape, mResType);
                }
            }
        }
        return result;
    }

    @Override
    public ThemeStyle getStyle(String styleName, Orientation orientation) {
        ThemeStyle style = null;
        if (!TextUtils.isEmpty(styleName)) {
            // Only portrait styles exist, so LANDSCAPE always gives null, while UNDEFINE and
            // PORTRAIT share the portrait map.
            if (Orientation.LANDSCAPE != orientation) {
                if (mPortStyles != null) {
                    style = mPortStyles.get(styleName);
                    if (style == null) {
                        style = ThemeStyle.obtain(this, mPortStylesConf.get(styleName));
                        // A null style is stored too, but it reads back as a miss, so obtain runs
                        // again next time.
                        mPortStyles.put(styleName, style);
                    }
                }
            }
        }
        return style;
    }

    @Override
    public int getColor(String colorName, Orientation orientation) {
        // White is returned when there are no colors, the name is empty, or the value is missing
        // or unparseable.
        int color = Color.WHITE;

        if (mColors == null || mColors.isEmpty() || TextUtils.isEmpty(colorName))
            return color;

        try {
            String colorValue = mColors.getProperty(colorName);
            // A missing property passes null to Color.parseColor, which throws; the exception is
            // caught and logged below.
            color = Color.parseColor(colorValue);
        } catch (Exception e) {
            Log.e(TAG, "colorName = " + colorName, e);
        }
        return color;
    }

    private Drawable getStateDrawable(EnumMap<State, String> states, State state,
                                      Orientation orientation) {
        Drawable result = null;
        if (states != null && state != null) {
            String value = states.get(state);
            if (!TextUtils.isEmpty(value)) {
                // The value must split on the dot into exactly two parts: "image.bg" works, but
                // "image.a.b" gives null. Only image and color are handled here, so a state cannot
                // point to another state list.
                String[] stateType = value.split("\\.");
                if (stateType != null && 2 == stateType.length) {
                    if (DrawableType.image.toString().equalsIgnoreCase(stateType[0])) {
                        result = getImage(stateType[1], orientation);
                    } else if (DrawableType.color.toString().equalsIgnoreCase(stateType[0])) {
                        int color = getColor(stateType[1], orientation);
                        result = new ColorDrawable(color);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public Drawable[] getStates(String stateName, Orientation orientation) {
        // The array always has four slots, each possibly null.
        Drawable[] result = new Drawable[4];
        if (mStates == null || TextUtils.isEmpty(stateName))
            return result;
        EnumMap<State, String> states = mStates.get(stateName);
        if (states == null) {
            // A missing or empty config gives a null map. That null is stored, reads back as a
            // miss and is parsed again next time.
            states = State.get(mStatesConf.get(stateName));
            mStates.put(stateName, states);
        }
        result[0] = getStateDrawable(states, State.NORMAL, orientation);
        result[1] = getStateDrawable(states, State.FOCUSED, orientation);
        result[2] = getStateDrawable(states, State.PRESSED, orientation);
        result[3] = getStateDrawable(states, State.DISABLED, orientation);

        // The checkable states are used only when all four plain states resolve to null. Their
        // order is ENABLED_AND_UNCHECKED, ENABLED_AND_CHECKED, DISABLED_AND_UNCHECKED,
        // DISABLED_AND_CHECKED.
        if (result[0] == null && result[1] == null && result[2] == null && result[3] == null) {
            result[0] = getStateDrawable(states, State.ENABLED_AND_UNCHECKED, orientation);
            result[1] = getStateDrawable(states, State.ENABLED_AND_CHECKED, orientation);
            result[2] = getStateDrawable(states, State.DISABLED_AND_UNCHECKED, orientation);
            result[3] = getStateDrawable(states, State.DISABLED_AND_CHECKED, orientation);
        }

        return result;
    }

    @Override
    public StateListDrawable getState(String stateName, Orientation orientation) {
        StateListDrawable result = null;

        if (mStates == null || TextUtils.isEmpty(stateName))
            return result;
        EnumMap<State, String> states = mStates.get(stateName);

        if (states == null) {
            states = State.get(mStatesConf.get(stateName));
            mStates.put(stateName, states);
        }

        Drawable normal = getStateDrawable(states, State.NORMAL, orientation);
        Drawable focused = getStateDrawable(states, State.FOCUSED, orientation);
        Drawable pressed = getStateDrawable(states, State.PRESSED, orientation);
        Drawable disabled = getStateDrawable(states, State.DISABLED, orientation);

        // normal, focused and pressed must all resolve, though only normal, pressed and disabled
        // are passed on; disabled may be null.
        if (normal != null && focused != null && pressed != null) {
            result = StateListDrawableFactory.getStateListDrawable(normal, pressed, disabled);
        } else {
            Drawable checked = getStateDrawable(states, State.ENABLED_AND_UNCHECKED, orientation);
            Drawable unchecked = getStateDrawable(states, State.ENABLED_AND_CHECKED, orientation);
            Drawable disabledCheck = getStateDrawable(states, State.DISABLED_AND_UNCHECKED,
                    orientation);
            Drawable disabledUnCheck = getStateDrawable(states, State.DISABLED_AND_CHECKED,
                    orientation);
            // The checkable list is built only when all four checkable drawables resolve, and they
            // are passed in the order ENABLED_AND_UNCHECKED, ENABLED_AND_CHECKED,
            // DISABLED_AND_UNCHECKED, DISABLED_AND_CHECKED; otherwise null is returned.
            if (checked != null && unchecked != null && disabledCheck != null
                    && disabledUnCheck != null) {
                result = StateListDrawableFactory.getStateListDrawable(checked, unchecked,
                        disabledCheck, disabledUnCheck);
            }
        }

        return result;
    }

    @Override
    public Drawable getDrawable(String resourceName, Orientation orientation) {
        Drawable result = null;

        if (!TextUtils.isEmpty(resourceName)) {
            // Dispatches on the prefix, so "stateList.button" calls getState("button"). An unknown
            // prefix or any other dot count gives null.
            String[] temp = resourceName.split("\\.");
            if (temp != null && 2 == temp.length) {
                if (DrawableType.color.toString().equalsIgnoreCase(temp[0])) {
                    int color = getColor(temp[1], orientation);
                    result = new ColorDrawable(color);
                } else if (DrawableType.image.toString().equalsIgnoreCase(temp[0])) {
                    result = getImage(temp[1], orientation);
                } else if (DrawableType.stateList.toString().equalsIgnoreCase(temp[0])) {
                    result = getState(temp[1], orientation);
                }
            }
        }

        return result;
    }

    @Override
    public void clearCache() {
        // Expects the maps set by loadThemeResource. It leaves ThemeImagePool and
        // mCurrentThemeInfo untouched.
        mColors.clear();
        mImagesConf.clear();
        mImages.clear();
        mPortStylesConf.clear();
        mPortStyles.clear();
        mStatesConf.clear();
        mStates.clear();
    }
}
