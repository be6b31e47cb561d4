/*
 * A FrameLayout whose background comes, through ViewDrawer, from the theme manager of the given
 * package id ("main" when none is passed). ViewDrawer applies the XML background key at
 * construction and again from onDraw after the current theme changes. SpaceTools is called before
 * each measure.
 */
package com.sylaro.base.skin.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sylaro.base.skin.Orientation;

public class XFrameLayout extends FrameLayout implements ISpaceViewSetting {

	private ViewDrawer<FrameLayout> mViewDrawer;

	/**
	 * Constructor
	 * <p>
	 * </p>
	 * 
	 * @param context
	 * @see
	 */
	public XFrameLayout(Context context) {
		super(context);
		init(null, "main");
	}

	public XFrameLayout(Context context, String themePackageId) {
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
	public XFrameLayout(Context context, AttributeSet attrs) {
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
		mViewDrawer = new ViewDrawer<FrameLayout>(this, attrs, themePackageId);
		spaceTools = new SpaceTools(this, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		spaceTools.setSpace();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private SpaceTools spaceTools;

	/**
	 * The cast holds only if SpaceTools built a group helper for this layout; otherwise it throws
	 * ClassCastException.
	 */
	public SpaceViewGroupHelper getSpaceHelper() {
		return (SpaceViewGroupHelper) spaceTools.getSpaceHelper();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// A layout without a background may be skipped for drawing, so this theme check runs only
		// while the platform calls onDraw for it.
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
		mViewDrawer.setCustomBackgound(this, key, oritation);
	}

}
