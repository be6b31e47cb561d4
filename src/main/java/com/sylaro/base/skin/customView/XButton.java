/*
 * A Button skinned through TextViewDrawer, with an extra pressed and disabled background mode. A
 * background key of the form stateList.<name> fetches an array of drawables from this view's theme
 * manager. From then on, setEnabled and the touch listener swap between slot 0 (enabled), slot 2
 * (pressed) and slot 3 (disabled). Any other key goes to the drawer's single-drawable path and
 * turns the swapping off.
 */
package com.sylaro.base.skin.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.sylaro.base.skin.Orientation;
import com.sylaro.base.skin.ThemeManagerCache;

/**
 * @Description XButton
 */
public class XButton extends Button implements View.OnTouchListener, ISpaceViewSetting {

	private TextViewDrawer mViewDrawer;

	private String mPluginId;

	/**
	 * Constructor
	 * <p>
	 * </p>
	 * 
	 * @param context
	 * @see
	 */
	public XButton(Context context) {
		super(context);
		// "main" is the package id used whenever the caller gives none, including inflation from
		// XML.
		init(null, "main");
	}
	
	public XButton(Context context, String themePackageId) {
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
	public XButton(Context context, AttributeSet attrs) {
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
		// The view is its own touch listener; setting another OnTouchListener replaces it, and the
		// pressed slot is no longer shown.
		setOnTouchListener(this);
		mPluginId = themePackageId;
		mViewDrawer = new TextViewDrawer(this, attrs, themePackageId);
		spaceTools = new SpaceTools(this, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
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
		// The drawer re-applies the stored keys before the button paints, when the current theme
		// directory differs from the one seen at the last refresh.
		mViewDrawer.draw(this, canvas);
		super.onDraw(canvas);
	}

	/**
	 * 改变viewColor
	 * <p>
	 * @param resourceKey
	 * @param orientation
	 */
	public void setCustomStyle(String resourceKey, Orientation orientation) {
		mViewDrawer.setCustomStyle(this, resourceKey, orientation);
	}


	/**
	 * setCustomCompoundDrawable
	 * <p>
	 * </p>
	 * 
	 * @param resourceKey
	 * @param orientation
	 * @see
	 */
	public void setCustomCompoundDrawable(String resourceKey, Orientation orientation) {
		mViewDrawer.setCustomCompoundDrawable(this, resourceKey, orientation);
	}


	/**
	 * Null unless the last setCustomBackgound key resolved to a state list; a later plain key
	 * resets it to null.
	 */
	private Drawable[] mStateListDrawables;

	/**
	 * setCustomBackgound instead of set BackgroundDrawable
	 * <p>
	 * </p>
	 * 
	 * @param key
	 * @param orientation
	 * @see
	 */
	public void setCustomBackgound(String key, Orientation orientation) {
		mStateListDrawables = getStateList(key, orientation);
		if (mStateListDrawables != null) {

			XAttributeSet xAttributeSet = mViewDrawer.getXAttributeSet();
			xAttributeSet.setBackground(key);
			xAttributeSet.setOrientation(orientation);

			if (mStateListDrawables != null) {
				if (isEnabled()) {
					setBackgroundDrawable(mStateListDrawables[0]);
				} else {
					setBackgroundDrawable(mStateListDrawables[3]);
				}
			}

		} else {
			// Also reached when getStates returns null. The drawer then sets a transparent
			// background if the key has no drawable.
			mViewDrawer.setCustomBackgound(this, key, orientation);
		}
	}

	/**
	 * getStateList
	 * <p>
	 * </p>
	 * 
	 * @param key
	 * @param orientation
	 * @return
	 * @see
	 */
	private Drawable[] getStateList(String key, Orientation orientation) {
		Drawable[] drawables;
		if (!TextUtils.isEmpty(key)) {
			// split takes a regex, so the dot is escaped. "stateList.pressed" gives two parts and
			// is looked up, while "stateList.a.b" gives three and returns null. The prefix is
			// matched case-insensitively.
			String[] strings = key.split("\\.");
			if (strings != null && 2 == strings.length && "stateList".equalsIgnoreCase(strings[0])) {
				drawables = ThemeManagerCache.getInstance().get(mPluginId).getStates(strings[1], orientation);
				return drawables;
			}
		}
		return null;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		if (mStateListDrawables != null) {
			if (enabled) {
				setBackgroundDrawable(mStateListDrawables[0]);
			} else {
				setBackgroundDrawable(mStateListDrawables[3]);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (mStateListDrawables != null) {
			switch (event.getAction()) {
				// DOWN and MOVE show the pressed slot. Any other action, such as UP or CANCEL,
				// restores the enabled or disabled slot. A null slot leaves the current background
				// in place.
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE :
					if (mStateListDrawables[2] != null) {
						setBackgroundDrawable(mStateListDrawables[2]);
					}
					break;
				default :
					if (isEnabled()) {
						if (mStateListDrawables[0] != null) {
							setBackgroundDrawable(mStateListDrawables[0]);
						}
					} else {
						if (mStateListDrawables[3] != null) {
							setBackgroundDrawable(mStateListDrawables[3]);
						}
					}
			}
		}
		// Returning false lets the button's own touch handling, such as press state and clicks,
		// run as well.
		return false;
	}
}
