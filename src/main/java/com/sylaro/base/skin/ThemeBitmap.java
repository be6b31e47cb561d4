/*
 * Parses one theme image description and turns it into an Android Drawable loaded from assets or
 * from files. obtain builds an instance from a '|'-separated KEY=VALUE string. setEnviroment must
 * then supply two directory prefixes and their resolution widths. getDrawable loads the bitmap,
 * trying the system-resolution directory before the default one. Nine-patch images get a chunk
 * built from X_DIVS and Y_DIVS plus density-scaled padding, while plain images may be rescaled and
 * tiled. The chunk and the scaled padding are computed once and kept in the instance, so later
 * calls reuse them.
 */
package com.sylaro.base.skin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.util.Log;

import java.io.FileInputStream;
import java.io.InputStream;

final class ThemeBitmap {
    private static final String TAG = "skin_ThemeBitmap";

    private static final String ATTR_TYPE = "TYPE";
    private static final String ATTR_NAME = "NAME";
    private static final String ATTR_NEED_SCALE = "NEED_SCALE";
    private static final String ATTR_SCALE_RATIO = "SCALE_RATIO";
    private static final String ATTR_NEED_CACHE = "NEED_CACHE";
    private static final String ATTR_X_TILE_MODE = "X_TILE_MODE";
    private static final String ATTR_Y_TILE_MODE = "Y_TILE_MODE";
    private static final String ATTR_PADDING = "PADDING";
    private static final String ATTR_X_DIVS = "X_DIVS";
    private static final String ATTR_Y_DIVS = "Y_DIVS";
    
    /**
     * getBitmap multiplies the screen density factor by this to get a dpi value, e.g. factor 2.0
     * gives 320.
     */
    private static final int DENSITY_DEFAULT = 160;
    private static final int DENSITY_MEDIUM  = 160;

    /**
     * Only TYPE=1 takes the nine-patch path; any other TYPE, including a missing one (0), loads a
     * plain bitmap.
     */
    private static final int DRAWABLE_TYPE_9PATCH = 1;

    /**
     * These are the X_TILE_MODE and Y_TILE_MODE values; 0 or a missing key leaves tiling unset.
     */
    private static final int DRAWABLE_TILE_MODE_REPEAT = 1;
    private static final int DRAWABLE_TILE_MODE_MIRROR = 2;

    private int mType;
    private String mName;
    private boolean mNeedScale;
    /**
     * 0, which is also the value when the key is absent, makes getBitmap compute the ratio with
     * calculateScale.
     */
    private float mScaleRatio;
    private boolean mNeedCache;
    private int mXTileMode;
    private int mYTileMode;

    /**
     * Built lazily by getNinePatchChunk and never rebuilt once it is non-null.
     */
    private byte[] mChunk;

    /**
     * Set only by setEnviroment; getBitmap prepends the path to the image name by plain
     * concatenation, so it must end with a separator.
     */
    private int mSystemResolutionX;
    private String mSystemResolutionPath;

    private int mDefaultResolutionX;
    private String mDefaultResolutionPath;

    /**
     * Non-null after obtain, and scaled in place by getPadding the first time it is read.
     */
    private Rect mPadding;

    private int[] mXDivs;
    private int[] mYDivs;
    
    private boolean isTransformByDensity = false;

    private ThemeBitmap() {

    }

    /**
     * Example: "TYPE=1|NAME=bg.png|X_DIVS=4,20|Y_DIVS=6,30" gives a nine-patch named bg.png with
     * two divs on each axis. Unknown keys are ignored, and a repeated key keeps its last value.
     * Returns null only for a null or empty string.
     */
    static ThemeBitmap obtain(String configString) {
        ThemeBitmap imageInfo = null;
        if (TextUtils.isEmpty(configString))
            return null;

        // The '|' is escaped because split takes a regex, and a bare '|' would split between every
        // character.
        String[] attrs = configString.split("\\|");
        if (attrs == null)
            return null;

        imageInfo = new ThemeBitmap();
        imageInfo.mPadding = new Rect();
        String key, value;
        for (int index = 0, len = attrs.length; index < len; index++) {
            String attr = attrs[index];
            int equalindex = attr.indexOf('=');
            // Entries with no '=' or nothing after it, such as "NAME=", are skipped. A key that is
            // blank after trimming is skipped at the next check.
            if (equalindex > -1 && equalindex + 1 != attr.length()) {
                key = attr.substring(0, equalindex).trim();
                value = attr.substring(equalindex + 1).trim();
                if (key.length() > 0) {
                    if (ATTR_TYPE.equals(key))
                        imageInfo.mType = ThemeUtils.getInt(value);
                    else if (ATTR_NAME.equals(key)) 
                        imageInfo.mName = value;
                    else if (ATTR_NEED_SCALE.equals(key)) 
                        imageInfo.mNeedScale = ThemeUtils.getBool(value);
                    else if (ATTR_SCALE_RATIO.equals(key)) 
                        imageInfo.mScaleRatio = ThemeUtils.getFloat(value);
                    else if (ATTR_NEED_CACHE.equals(key)) 
                        imageInfo.mNeedCache = ThemeUtils.getBool(value);
                    else if (ATTR_X_TILE_MODE.equals(key)) 
                        imageInfo.mXTileMode = ThemeUtils.getInt(value);
                    else if (ATTR_Y_TILE_MODE.equals(key)) 
                        imageInfo.mYTileMode = ThemeUtils.getInt(value);
                    else if (ATTR_PADDING.equals(key)) {
                        // Padding must be exactly four integers in left, top, right, bottom order;
                        // otherwise the empty Rect from obtain stays.
                        int[] paddings = ThemeUtils.splitInt(value, ",");
                        if (paddings != null && paddings.length == 4) {
                            imageInfo.mPadding = new Rect(
                                    paddings[0], paddings[1], paddings[2], paddings[3]);
                        }
                    } else if (ATTR_X_DIVS.equals(key)) 
                        imageInfo.mXDivs = ThemeUtils.splitInt(value, ",");
                    else if (ATTR_Y_DIVS.equals(key)) 
                        imageInfo.mYDivs = ThemeUtils.splitInt(value, ",");
                }
            }
        }
        return imageInfo;
    }

    /**
     * Must be called before getDrawable, or the prefixes are null and the built paths start with
     * "null".
     */
    public void setEnviroment(String defaultResolutionPath, String systemResolutionPath,
            int defaultResolutionX, int systemResolutionX) {
        this.mSystemResolutionX = systemResolutionX;
        this.mDefaultResolutionX = defaultResolutionX;

        this.mSystemResolutionPath = systemResolutionPath;
        this.mDefaultResolutionPath = defaultResolutionPath;
    }

    public boolean needCache() {
        return this.mNeedCache;
    }

    public boolean isNinePatch() {
        return this.mType == DRAWABLE_TYPE_9PATCH;
    }

    /**
     * Segments form a grid with one more cell than divs on each axis. Two x divs and two y divs
     * give 3 * 3 = 9. The result is 1 unless both div arrays exist.
     */
    public int getSegmentCount() {
        int segments = 1;
        if (mXDivs != null && mYDivs != null) {
            int xDivsSize = mXDivs.length + 1;
            int yDivsSize = mYDivs.length + 1;
            segments = xDivsSize * yDivsSize;
        }
        return segments;
    }

    /**
     * Padding is multiplied by the screen density factor and truncated, e.g. 3 at 1.5 becomes 4.
     * Because the Rect is changed in place, the flag stops a second scaling.
     */
    private Rect getPadding(Context context) {
        if (!isTransformByDensity) {
            Log.d(TAG, "img is: " + mName + " getPadding transformByDensity begin, mPadding is " + mPadding.left + "," + mPadding.top + "," + mPadding.right + "," + mPadding.bottom);
            final float densityScale = ThemeUtils.getScreenDensity(context);
            mPadding.left = (int) (mPadding.left * densityScale);
            mPadding.top = (int) (mPadding.top * densityScale);
            mPadding.right = (int) (mPadding.right * densityScale);
            mPadding.bottom = (int) (mPadding.bottom * densityScale);
            isTransformByDensity = true;
            Log.d(TAG, "getPadding transformByDensity end, mPadding is " + mPadding.left + "," + mPadding.top + "," + mPadding.right + "," + mPadding.bottom);
        }
        return mPadding;
    }

    /**
     * Returns null unless this is a nine-patch with both div arrays set. After a 32-byte header,
     * the x divs, then the y divs, then one value per segment follow, each taking 4 bytes.
     */
    public byte[] getNinePatchChunk() {
        if (mChunk == null && isNinePatch() && mXDivs != null && mYDivs != null) {
            int divXSize   = mXDivs.length;
            int divYSize   = mYDivs.length;
            int colorSize  = getSegmentCount();
            // 32-byte header followed by the x divs, y divs and segment colors, 4 bytes each
            int chunkSize  = 4 * (1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + divXSize + divYSize + colorSize);
            // With two divs on each axis: 4 * (8 + 2 + 2 + 9) = 84 bytes, with x divs at offsets
            // 32–39, y divs at 40–47 and segment values at 48–83.
            mChunk = new byte[chunkSize];

            // The first four bytes hold 1 and then the three counts; each count is cast to a byte,
            // so only its low 8 bits are kept. Header bytes 4 to 31 stay zero.
            mChunk[0] = 1;
            mChunk[1] = (byte) divXSize;
            mChunk[2] = (byte) divYSize;
            mChunk[3] = (byte) colorSize;


            // Div i goes at offset 32 + 4i, with the bytes in reverse of the order
            // ThemeUtils.intToBytes returns them. A failing byte is logged and left as zero.
            for (int i = 0; i < divXSize; i++) {
                byte[] divXData = ThemeUtils.intToBytes(mXDivs[i]);
                for (int j = 0;j < 4 ; j++) {
                    try {
                        mChunk[i * 4 + j+32] = divXData[3-j];
                    } catch (Exception ex) {
                        Log.e(TAG, "getNinePatchChunk()", ex);
                    }
                }
            }

            // Y divs start right after the last x div, at offset 32 + 4 * (divXSize + i).
            for (int i = 0; i < divYSize; i++) {
                byte[] divYData = ThemeUtils.intToBytes(mYDivs[i]);
                for (int j = 0;j < 4 ; j++) {
                    try {
                        mChunk[(i + divXSize) * 4 + j + 32] = divYData[3-j];
                    } catch (Exception ex) {
                        Log.e(TAG, "getNinePatchChunk()", ex);
                    }
                }
            }

            // Every segment receives the integer 1, written in the same reversed byte order.
            for (int i = 0; i < colorSize; i++) {
                byte[] defColor = ThemeUtils.intToBytes(1);
                for (int j = 0;j < 4 ; j++) {
                    try {
                        mChunk[(i + divXSize + divYSize) * 4 + j+ 32] = defColor[3-j];
                    } catch (Exception ex) {
                        Log.e(TAG, "getNinePatchChunk()", ex);
                    }
                }
            }
        }
        return mChunk;
    }

    /**
     * Values other than 1 and 2 return null.
     */
    private static Shader.TileMode getTileMode(int tileModeValue) {
        Shader.TileMode tileMode = null;
        switch (tileModeValue) {
        case DRAWABLE_TILE_MODE_REPEAT:
            tileMode = Shader.TileMode.REPEAT;
            break;
        case DRAWABLE_TILE_MODE_MIRROR:
            tileMode = Shader.TileMode.MIRROR;
            break;
        }
        return tileMode;
    }
    
    /**
     * Nine-patch drawables never get tile modes; either path returns null when the image cannot be
     * loaded or built.
     */
    public Drawable getDrawable(Context context, boolean verticalScreen,
            ResourceType resType) {
        Log.d(TAG, "getDrawable() name=" + mName);
        Drawable drawable = null;
        if (isNinePatch()) {
            drawable = getNinePatchDrawable(context, mName,
                    this.getNinePatchChunk(), getPadding(context), verticalScreen, resType);
        } else {
            if ((drawable = getBitmapDrawable(context, mName, verticalScreen,
                    resType)) != null) {
                // The cast holds because getBitmapDrawable only returns a BitmapDrawable.
                if (this.mXTileMode > 0) {
                    ((BitmapDrawable) drawable)
                            .setTileModeX(getTileMode(this.mXTileMode));
                }
                if (this.mYTileMode > 0) {
                    ((BitmapDrawable) drawable)
                            .setTileModeY(getTileMode(this.mYTileMode));
                }
            }
        }
        return drawable;
    }

    /**
     * Any exception while loading is logged and turned into a null result.
     */
    private BitmapDrawable getBitmapDrawable(Context context, String imageName,
            boolean verticalScreen, ResourceType resType) {
        try {
            Bitmap bitmap = getBitmap(context, imageName, verticalScreen,
                    resType, false);
            if (bitmap != null)
                return new BitmapDrawable(context.getResources(), bitmap);
        } catch (Exception e) {
            Log.e(TAG, "getBitmapDrawable()", e);
        }
        return null;
    }

    private NinePatchDrawable getNinePatchDrawable(Context context,
            String name, byte[] chunk, Rect rect, boolean verticalScreen,
            ResourceType resType) {
        // An invalid or missing chunk returns null before any bitmap is read from storage.
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            // Passing true skips rescaling, since the chunk's div positions refer to the bitmap's
            // original pixel size.
            Bitmap bitmap = getBitmap(context, name, verticalScreen, resType,
                    true);
            if (bitmap != null) {
                try {
                    return new NinePatchDrawable(context.getResources(),
                            bitmap, chunk, rect , name);
                } catch (Exception e) {
                    Log.e(TAG, "getNinePatchDrawable()", e);
                }
            }
        }
        return null;
    }

    /**
     * resolutionX records which directory supplied the image, so calculateScale compares the
     * screen against the matching source width.
     */
    private Bitmap getBitmap(Context context, String imageName,
            boolean verticalScreen, ResourceType resType, boolean ninepatch) {
        int resolutionX = this.mSystemResolutionX;
        String resPath = this.mSystemResolutionPath + imageName;
        Bitmap bitmap = createBitmap(context, resPath, resType);
        if (bitmap == null) {
            resolutionX = this.mDefaultResolutionX;
            resPath = this.mDefaultResolutionPath + imageName;
            bitmap = createBitmap(context, resPath, resType);
        }
        if (bitmap != null) {
            // Setting the bitmap's density to the screen's dpi makes BitmapDrawable draw it at its
            // own pixel size instead of rescaling it by density.
            final int densityDpi = (int) (ThemeUtils.getScreenDensity(context) * DENSITY_MEDIUM);
            if (densityDpi != 0 && bitmap.getDensity() != densityDpi) {
                bitmap.setDensity(densityDpi);
            }
            
            // An explicit SCALE_RATIO wins; otherwise the ratio is derived from the source and
            // screen resolutions.
            if (!ninepatch && mNeedScale) {
                float scaleRatio = this.mScaleRatio;
                if (0.0f == scaleRatio) {
                    scaleRatio = calculateScale(context, resolutionX);
                }
                bitmap = scaleBitmap(bitmap, scaleRatio);
            }
        }
        return bitmap;
    }

    /**
     * Returns null if the stream cannot be opened or BitmapFactory cannot decode it. Errors while
     * closing the stream are ignored.
     */
    private static Bitmap createBitmap(Context context, String localPath,
            ResourceType resType) {
        InputStream is = null;
        try {
            if (resType == ResourceType.RES_TYPE_ASSETS)
                is = context.getAssets().open(localPath);
            else
                is = new FileInputStream(localPath);
        } catch (Exception ex) {
            is = null;
        }
        Bitmap bitmap = null;
        if (is != null) {
            bitmap = BitmapFactory.decodeStream(is);
            try {
                is.close();
            } catch (Exception ex) {
            }
        }
        return bitmap;
    }

    /**
     * Picks an assumed source height from the source width, then returns the smaller of the width
     * and height ratios so the scaled image fits both screen dimensions. Example: source width 480
     * maps to 800; on a 1080x1920 screen, scaleX = 2.25 and scaleY = 2.4, so 2.25 is returned.
     */
    private static float calculateScale(Context context,
            int resourceResolutionX) {
        // Widths not listed below keep 480 as the source height.
        int resourceResolutionY = 480;
        if (320 == resourceResolutionX)
            resourceResolutionY = 480;
        else if (480 == resourceResolutionX)
            resourceResolutionY = 800;
        else if (540 == resourceResolutionX)
            resourceResolutionY = 960;
        else if (640 == resourceResolutionX)
            resourceResolutionY = 960;
        else if (720 == resourceResolutionX)
            resourceResolutionY = 1280;

        final int systemResolutionX = ThemeUtils.getScreenWidth(context);
        final int systemResolutionY = ThemeUtils.getScreenHeight(context);
        float scaleRatio = 1.0f;
        // When the screen size reads as zero, the ratio stays 1.0.
        if (systemResolutionX != 0 && systemResolutionY != 0) {
            float scaleX = (float) systemResolutionX / resourceResolutionX;
            float scaleY = (float) systemResolutionY / resourceResolutionY;

            scaleRatio = (scaleX < scaleY) ? scaleX : scaleY;
        }
        return scaleRatio;
    }

    private static Bitmap scaleBitmap(Bitmap originalBitmap, float scaleRatio) {
        Bitmap resultBitmap = null;
        // && binds tighter than ||, so scaling happens for 0 < ratio <= 0.9 or ratio >= 1.1.
        // Ratios near 1 and ratios <= 0 return the bitmap unchanged.
        if (scaleRatio > 0f && scaleRatio <= 0.9 || scaleRatio >= 1.1) {
            // Adding 0.5 rounds to the nearest pixel: 101x50 at 1.5 gives 152x75.
            int destWidth = (int) (originalBitmap.getWidth() * scaleRatio + 0.5);
            int destHeight = (int) (originalBitmap.getHeight() * scaleRatio + 0.5);
            if (destWidth > 0 && destHeight > 0) {
                resultBitmap = Bitmap.createScaledBitmap(originalBitmap,
                        destWidth, destHeight, true);
                // The original is recycled only when a different bitmap came back, so callers must
                // keep just the returned one.
                if (resultBitmap != originalBitmap) {
                    originalBitmap.recycle();
                    originalBitmap = null;
                }
            }
        } 
        // Returns the scaled bitmap when one was made, otherwise the original.
        return (originalBitmap == null || resultBitmap != null) ? resultBitmap : originalBitmap;
    }
}
