package com.sylaro.base.skin.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sylaro.base.skin.Orientation;

/**
 * @Description XImageView
 */
public class XImageView extends ImageView implements ISpaceViewSetting {

	/**
	 * Drawer for both background and src keys.
	 */
	private ImageViewDrawer mViewDrawer;

	/**
	 * Constructor
	 * <p>
	 * </p>
	 * 
	 * @param context
	 * @see
	 */
	public XImageView(Context context) {
		super(context);
		// Falls back to the "main" theme package.
		init(null, "main");
	}

	public XImageView(Context context, String themePackageId) {
		super(context);
		init(null, themePackageId);
	}

	/**
	 * Constructor
	 * <p>
	 * </p>
	 * 
	 * @param context
	 * @param attrs
	 * @see
	 */
	public XImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs, "main");
	}

	/**
	 * init
	 * <p>
	 * </p>
	 * 
	 * @param attrs
	 */
	private void init(AttributeSet attrs, String themePackageId) {
		// The drawer applies the XML background and src immediately, before spacing is set up.
		mViewDrawer = new ImageViewDrawer(this, attrs, themePackageId);
		spaceTools = new SpaceTools(this, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Spacing is applied before super.onMeasure so the measured size includes it.
		spaceTools.setSpace();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private SpaceTools spaceTools;

	public SpaceViewHelper getSpaceHelper() {
		return spaceTools.getSpaceHelper();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// Refreshes skin images when the theme dir has changed, before the image is drawn.
		mViewDrawer.draw(this, canvas);
		super.onDraw(canvas);
	}

	/**
	 * setCustomBackgound
	 * <p>
	 * </p>
	 * 
	 * @param key
	 * @param oritation
	 * @see
	 */
	public final void setCustomBackgound(String key, Orientation oritation) {
		// An empty key keeps the current background; an unresolved key makes it transparent.
		mViewDrawer.setCustomBackgound(this, key, oritation);
	}
	/**
	 * set custom src
	 * <p>
	 * </p>
	 * 
	 * @param key
	 * @param oritation
	 * @see
	 */
	public final void setCustomSrc(String key, Orientation oritation) {
		// Replaces the image from the theme; the key is kept for later theme refreshes.
		mViewDrawer.setCustomSrc(this, key, oritation);
	}

}
