package com.sylaro.base.skin.customView;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bririra.sdqruser.R;
import com.sylaro.base.skin.ThemeUtils;
import com.sylaro.base.skin.space.SpaceConst;
import com.sylaro.base.skin.space.SpaceValueManager;

/**
 * Reads a view's Skin space attributes (layout_width ... textSize) and applies them once, at its
 * first measure. A value is "res:px|res:px" (e.g. "720:200|1080:300"), a "space_" key into
 * SpaceValueManager holding such a value, a plain number meant for a 720 px wide screen, or
 * fill_parent/match_parent/wrap_content. The entry for the screen width is taken as it is;
 * otherwise the 720 entry (or the first) is scaled to the screen width.
 */
public class SpaceTools {
	private final SpaceViewHelper mHelper;
	private boolean mApplied = false;

	public SpaceTools(View view, AttributeSet attrs) {
		mHelper = view instanceof ViewGroup ? new SpaceViewGroupHelper((ViewGroup) view) : new SpaceViewHelper(view);
		if (attrs == null || !SpaceConst.START_SPACE) {
			return;
		}
		int screenWidth = ThemeUtils.getScreenWidth(view.getContext());
		TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, R.styleable.Skin);
		for (int i = SpaceViewHelper.FIRST_INDEX; i <= SpaceViewHelper.LAST_INDEX; i++) {
			mHelper.setValue(i, parse(typedArray.getString(i), screenWidth));
		}
		typedArray.recycle();
	}

	public void setSpace() {
		if (!mApplied && SpaceConst.START_SPACE) {
			mApplied = true;
			mHelper.apply();
		}
	}

	public SpaceViewHelper getSpaceHelper() {
		return mHelper;
	}

	/**
	 * The value in pixels for this screen width, or SpaceConst.VALUE_SET when there is none.
	 */
	static int parse(String value, int screenWidth) {
		if (value != null && value.startsWith(SpaceConst.SPACE)) {
			value = SpaceValueManager.getInstance().getValue(value);
		}
		if (TextUtils.isEmpty(value)) {
			return SpaceConst.VALUE_SET;
		}
		value = value.trim();
		if (SpaceConst.FILL_PARENT.equals(value) || SpaceConst.MATCH_PARENT.equals(value)) {
			return ViewGroup.LayoutParams.MATCH_PARENT;
		}
		if (SpaceConst.WRAP_CONTENT.equals(value)) {
			return ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		try {
			String[] entries = value.split(SpaceConst.SPLIT_RESOLUTION);
			String[] chosen = null;
			for (String entry : entries) {
				String[] pair = entry.trim().split(SpaceConst.SPLIT_RESOLUTION_TO_VALUE);
				if (pair.length != 2) {
					// a bare number is meant for the default resolution
					pair = new String[] { SpaceConst.DEFAULT_RESOLUTION_STRING, pair[0] };
				}
				int res = Integer.parseInt(pair[0].trim());
				if (res == screenWidth) {
					return Math.round(Float.parseFloat(pair[1].trim()));
				}
				if (chosen == null || res == SpaceConst.DEFAULT_RESOLUTION_INT) {
					chosen = pair;
				}
			}
			float px = Float.parseFloat(chosen[1].trim()) * screenWidth / Integer.parseInt(chosen[0].trim());
			return Math.round(px);
		} catch (Exception e) {
			return SpaceConst.VALUE_SET;
		}
	}
}
