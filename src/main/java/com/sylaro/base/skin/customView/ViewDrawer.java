package com.sylaro.base.skin.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.sylaro.base.skin.IThemeManager;
import com.sylaro.base.skin.Orientation;
import com.sylaro.base.skin.ThemeManagerCache;
import com.bririra.sdqruser.R;

/**
 * @Description Custom View Drawer
 */
class ViewDrawer<V extends View> {

	/**
	 * Theme dir applied last. draw compares it against the current one.
	 */
	private String mSkin;
	
	private String mPluginId;
	
	private XAttributeSet mXAttributeSet;

	/**
	 * Constructor
	 * <p>
	 * </p>
	 * 
	 * @param view
	 * @param attrs
	 * @param themePackageId
	 * @see
	 */
	ViewDrawer(V view, AttributeSet attrs, String themePackageId) {
		// Both fields must be set before initAttribute and freshSkin below, which reach them
		// through getThemeManager and getXAttributeSet.
		mPluginId = themePackageId;
		mXAttributeSet = new XAttributeSet();
		
		// init custom attribute
		initAttribute(view.getContext(), attrs, 0);
		// fresh skin
		freshSkin(view, mXAttributeSet);
	}

	/**
	 * init attribute
	 * <p>
	 * </p>
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 * @see
	 */
	private void initAttribute(Context context, AttributeSet attrs, int defStyle) {
		// For views built in code, attrs is null, so every key reads as null and nothing is
		// skinned at construction.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Skin, defStyle, 0);

		if (typedArray != null) {
			appendAttributeSet(typedArray, mXAttributeSet);
			// The TypedArray must not be read after recycle, so all keys are copied into
			// mXAttributeSet first.
			typedArray.recycle();
		}
	}

	/**
	 * append attribute set
	 * <p>
	 * </p>
	 * 
	 * @param typedArray
	 * @param xAttributeSet
	 * @see
	 */
	void appendAttributeSet(TypedArray typedArray, XAttributeSet xAttributeSet) {
		xAttributeSet.setBackground(typedArray.getString(R.styleable.Skin_background));
	}

	/**
	 * update skin
	 * <p>
	 * </p>
	 * 
	 * @param view
	 * @param xAttributeSet
	 * @see
	 */
	void freshSkin(V view, XAttributeSet xAttributeSet) {
		// set backgrounds
		mSkin = getThemeManager().getCurrentThemeInfo().getThemeDir();
		// Orientation stays null until a setCustom call succeeds, so XML keys are first resolved
		// with a null orientation.
		setCustomBackgound(view, xAttributeSet.getBackground(), xAttributeSet.getOrientation());
	}

	/**
	 * fresh skin if the current theme has changed
	 * <p>
	 * </p>
	 * 
	 * @param view
	 * @param canvas
	 * @see
	 */
	final void draw(V view, Canvas canvas) {
		// Refreshes lazily on draw, only when the theme dir differs from the one last applied.
		if (!getThemeManager().getCurrentThemeInfo().getThemeDir().equals(mSkin)) {
			freshSkin(view, mXAttributeSet);
		}
	}

	/**
	 * update background
	 * <p>
	 * </p>
	 * 
	 * @param view
	 * @param key
	 * @param orientation
	 * @see
	 */
	final void setCustomBackgound(V view, String key, Orientation orientation) {
		// An empty key leaves the current background untouched.
		if (!TextUtils.isEmpty(key)) {
			Drawable drawable = getThemeManager().getDrawable(key, orientation);
			if (drawable != null) {
				// The key is remembered only when it resolves, so a theme refresh reapplies it.
				mXAttributeSet.setBackground(key);
				mXAttributeSet.setOrientation(orientation);
			} else {
				// An unresolved key clears the background to transparent instead of keeping the
				// old one.
				drawable = new ColorDrawable(Color.TRANSPARENT);
			}
			view.setBackgroundDrawable(drawable);
		}
	}

	/**
	 * get XAttributeSet
	 * <p>
	 * </p>
	 * 
	 * @return
	 * @see
	 */
	final XAttributeSet getXAttributeSet() {
		return mXAttributeSet;
	}

	/**
	 * get Theme Manager
	 * <p>
	 * </p>
	 * 
	 * @return
	 * @see
	 */
	final IThemeManager getThemeManager() {
		// The manager is fetched by mPluginId on every call rather than held.
		return ThemeManagerCache.getInstance().get(mPluginId);
	}

}
