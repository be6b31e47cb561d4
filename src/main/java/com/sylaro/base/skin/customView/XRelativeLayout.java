/*
 * A RelativeLayout with a theme-driven background. ViewDrawer, created in init, reads and applies
 * the Skin background key, and onDraw re-applies the stored keys after the current theme changes.
 * setCustomBackgound swaps the key at runtime.
 */
package com.sylaro.base.skin.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.sylaro.base.skin.Orientation;

/**
 * @Description RelativeLayout.
 */
public class XRelativeLayout extends RelativeLayout implements ISpaceViewSetting {

	private ViewDrawer<RelativeLayout> mViewDrawer;

	/**
	 * Constructor
	 * <p>
	 * </p>
	 * 
	 * @param context
	 * @see
	 */
	public XRelativeLayout(Context context) {
		super(context);
		// The package id selects the theme manager from ThemeManagerCache; "main" is the default.
		init(null,"main");
	}
	
	public XRelativeLayout(Context context, String themePackageId) {
		super(context);
		init(null,themePackageId);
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
	public XRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs,"main");
	}
	/**
	 * init
	 * <p>
	 * </p>
	 * 
	 * @param attrs
	 */
	private void init(AttributeSet attrs, String themePackageId) {
		mViewDrawer = new ViewDrawer<RelativeLayout>(this, attrs, themePackageId);
		spaceTools = new SpaceTools(this, attrs);
	}
	
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		spaceTools.setSpace();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private SpaceTools spaceTools;
 

	/**
	 * Casting throws ClassCastException if SpaceTools does not hand back a group helper.
	 */
	public SpaceViewGroupHelper getSpaceHelper(){
		return (SpaceViewGroupHelper)spaceTools.getSpaceHelper();
	}

	
	/* (non-Javadoc)
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas canvas) {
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
		// On success, the key and orientation replace the stored ones, so the next theme change
		// looks this key up again with that orientation.
		mViewDrawer.setCustomBackgound(this, key, oritation);
	}

}
