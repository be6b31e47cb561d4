/*
 * Wraps the process-wide Universal Image Loader to show URL images in ImageViews with stub and
 * failure images, memory and disk caching, and a fade-in the first time each URI is shown. The
 * constructor initializes the loader with the default configuration, and setImageOption builds the
 * display options that addUrlImage then passes to the loader. Fade-in tracking is kept in a static
 * list, so it is shared by all instances.
 */
package com.sylaro.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageLoaderUtil {
    private Context mContext;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOptions;
    private ImageLoadingListener mAnimateFirstListener;
    /**
     * These are drawable resource ids that become part of mOptions only when setImageOption runs.
     */
    private int mDefaultResId;
    private int mLoadFailResId;

    public ImageLoaderUtil(Context ctx) {
        mContext = ctx;
        initImageLoader(mContext);
        this.mAnimateFirstListener = new AnimateFirstDisplayListener();
    }

    /**
     * Call this before addUrlImage, because mOptions is built only here; calling it again replaces
     * the options for later loads.
     */
    public void setImageOption(int defaultId, int failId) {
        mDefaultResId = defaultId;
        mLoadFailResId = failId;
        initImageLoaderOption();
    }

    @SuppressWarnings("deprecation")
    private void initImageLoader(Context ctx) {
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
    }

    private void initImageLoaderOption() {
        // The stub image shows while loading, and the fail image covers both an empty URI and a
        // failed load.
        mOptions = new DisplayImageOptions.Builder()
            .showStubImage(mDefaultResId)
            .showImageForEmptyUri(mLoadFailResId)
            .showImageOnFail(mLoadFailResId)
            .cacheInMemory()
            .cacheOnDisc()
            .build();
    }

    /**
     * This uses whatever options the last setImageOption call built.
     */
    public void addUrlImage(String url, ImageView view) {
        if (null != mImageLoader) {
            mImageLoader.displayImage(url, view, mOptions, mAnimateFirstListener);
        }
    }

    public void clearCacheImage() {
        // Clearing is skipped when the loader has not been initialized.
        if (mImageLoader.isInited()) {
            mImageLoader.clearMemoryCache();
            mImageLoader.clearDiscCache();
        }
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public DisplayImageOptions getOptions() {
        return mOptions;
    }

    public ImageLoadingListener getAnimateFirstListener() {
        return mAnimateFirstListener;
    }

    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * This list is static and entries are never removed here, so each URI fades in only once
         * per process, across every instance.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap gets no animation and is not recorded, so a later successful load
            // still fades in.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    // The fade lasts 500 milliseconds.
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
