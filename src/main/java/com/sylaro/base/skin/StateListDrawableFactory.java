package com.sylaro.base.skin;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds the state lists of the skin: the first matching state set wins, so the more specific
 * sets come first and the plain drawable last.
 */
class StateListDrawableFactory {

	/**
	 * Button states; disabled may be null, and then a disabled view shows normal.
	 */
	static StateListDrawable getStateListDrawable(Drawable normal, Drawable pressed, Drawable disabled) {
		StateListDrawable result = new StateListDrawable();
		if (disabled != null) {
			result.addState(new int[] { -android.R.attr.state_enabled }, disabled);
		}
		result.addState(new int[] { android.R.attr.state_pressed }, pressed);
		result.addState(new int[] {}, normal);
		return result;
	}

	/**
	 * Checkable states.
	 */
	static StateListDrawable getStateListDrawable(Drawable enabledUnchecked, Drawable enabledChecked,
			Drawable disabledUnchecked, Drawable disabledChecked) {
		StateListDrawable result = new StateListDrawable();
		result.addState(new int[] { -android.R.attr.state_enabled, android.R.attr.state_checked }, disabledChecked);
		result.addState(new int[] { -android.R.attr.state_enabled }, disabledUnchecked);
		result.addState(new int[] { android.R.attr.state_checked }, enabledChecked);
		result.addState(new int[] {}, enabledUnchecked);
		return result;
	}
}
