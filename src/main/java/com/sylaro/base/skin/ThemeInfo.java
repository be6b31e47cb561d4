package com.sylaro.base.skin;

import android.graphics.drawable.Drawable;

import java.util.Properties;

/**
 * 主题包概要信息类
 */
public final class ThemeInfo {

    // 主题包平台：Android
    private static final String PLATFORM = "android";

    // 属性key定义
    private static final String ATTR_PLATFORM = "PLATFORM";
    private static final String ATTR_NAME = "NAME";
    private static final String ATTR_AUTHOR = "AUTHOR";
    private static final String ATTR_DESCRIPTION = "DESCRIPTION";
    private static final String ATTR_RESOLUTION = "RESOLUTION";
    private static final String ATTR_DEFAULT_RESOLUTION = "DEFAULT_RESOLUTION";
    private static final String ATTR_VERSION = "VERSION";

    // 支持的最高版本号
    public static final float MAX_VERSION_SUPPORT = 3.2f;
    /**
     * Lower bound of the range checkSkinVersion reports as 0: a version v with 3.1 <= v <
     * MAX_VERSION_SUPPORT.
     */
    public static final float VERSION_3_x = 3.1f;

    /**
     * Stays false unless readSummaryInfo succeeded, and gates both checkSkinVersion and
     * isSupportAndroidPlatform.
     */
    private boolean mIsInitialize = false;
    private Drawable mPreview;
    private String mPlatform;
    private String mResolution;
    private String mName;
    private String mAuthor;
    private String mDescription;
    private float mVersion;
    private String mDefaultResolution;
    private String mThemeDir;
    private ResourceType mResType;

    public ThemeInfo(Properties info, String themeDir, ResourceType resType) {
        super();

        // A null or empty Properties leaves every field unset, including theme directory and
        // resource type, and the info uninitialized.
        if (null == info || info.isEmpty()) {
            return;
        }

        mThemeDir = themeDir;
        mResType = resType;
        mIsInitialize = readSummaryInfo(info);
    }

    /**
     * Succeeds only with PLATFORM, NAME and VERSION present and the parsed version at most
     * MAX_VERSION_SUPPORT; the other keys may stay null. Fields are assigned even when it fails.
     */
    private boolean readSummaryInfo(Properties info) {
        boolean success = false;

        if (null != info) {
            mPlatform = info.getProperty(ATTR_PLATFORM);
            mName = info.getProperty(ATTR_NAME);
            mAuthor = info.getProperty(ATTR_AUTHOR);
            mDescription = info.getProperty(ATTR_DESCRIPTION);
            mResolution = info.getProperty(ATTR_RESOLUTION);
            mDefaultResolution = info.getProperty(ATTR_DEFAULT_RESOLUTION);
            String version = info.getProperty(ATTR_VERSION);
            mVersion = ThemeUtils.getFloat(version);
            if (null != mPlatform && null != mName && null != version && mVersion <= MAX_VERSION_SUPPORT) {
                success = true;
            }
        }

        return success;
    }

    /**
     * 判断皮肤版本是否支持。
     * 
     * @return 支持皮肤，返回1；支持默认皮肤，返回0；不支持皮肤返回-1。
     */
    public int checkSkinVersion() {
        int ret = -1;

        // An initialized version is already at most MAX_VERSION_SUPPORT, so for example 3.2 gives 1,
        // 3.15 gives 0 and 3.0 gives -1; uninitialized info always gives -1.
        if (mIsInitialize) {
            if (mVersion >= MAX_VERSION_SUPPORT) {
                ret = 1;
            } else if (mVersion >= VERSION_3_x) {
                ret = 0;
            }
        }

        return ret;
    }

    /**
     * 判断该主题包是否支持Android平台
     */
    public boolean isSupportAndroidPlatform() {
        // Case-insensitive, so "Android" matches; an uninitialized info is never reported as
        // supported.
        return mIsInitialize ? PLATFORM.equalsIgnoreCase(mPlatform) : false;
    }

    /**
     * 判断该主题包是否已经成功初始化
     */
    public boolean isInitialize() {
        return mIsInitialize;
    }

    /**
     * 获取预览图片
     */
    public Drawable getPreview() {
        return mPreview;
    }

    /**
     * 设置预览图片
     */
    public void setPreview(Drawable preview) {
        this.mPreview = preview;
    }

    /**
     * @return the resolution
     */
    public String getResolution() {
        return mResolution;
    }

    /**
     * @return the platform
     */
    public String getPlatform() {
        return mPlatform;
    }

    /**
     * @return the name
     */
    public String getName() {
        return mName;
    }

    /**
     * @return the author
     */
    public String getAuthor() {
        return mAuthor;
    }

    /**
     * @return the mDescription
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @return the version
     */
    public float getVersion() {
        return mVersion;
    }

    /**
     * @return the default resolution
     */
    public String getDefaultResolution() {
        return mDefaultResolution;
    }

    /**
     * @return the theme directory
     */
    public String getThemeDir() {
        return mThemeDir;
    }

    /**
     * @return the theme resource type
     */
    public ResourceType getResType() {
        return mResType;
    }

}
