package com.sylaro.base.skin.customView;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylaro.base.skin.space.SpaceConst;

/**
 * Holds a view's Skin space values in pixels (SpaceConst.VALUE_SET where unset) and applies them:
 * size and margins to its LayoutParams, padding, and the text size of a TextView.
 */
public class SpaceViewHelper {
	/** Skin styleable index of the first space value (layout_width). */
	static final int FIRST_INDEX = 4;
	/** Skin styleable index of the last space value (textSize). */
	static final int LAST_INDEX = 14;

	private static final int WIDTH = 0, HEIGHT = 1, MARGIN = 2, PADDING = 6, TEXT_SIZE = 10;

	protected final View mView;
	private final int[] mValues = new int[LAST_INDEX - FIRST_INDEX + 1];

	SpaceViewHelper(View view) {
		mView = view;
		java.util.Arrays.fill(mValues, SpaceConst.VALUE_SET);
	}

	/**
	 * Sets the value of one Skin styleable index (FIRST_INDEX..LAST_INDEX).
	 */
	void setValue(int skinIndex, int value) {
		mValues[skinIndex - FIRST_INDEX] = value;
	}

	private int value(int i, int current) {
		return mValues[i] == SpaceConst.VALUE_SET ? current : mValues[i];
	}

	private boolean isSet(int from, int count) {
		for (int i = from; i < from + count; i++) {
			if (mValues[i] != SpaceConst.VALUE_SET) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Applies the set values; unset ones keep what the view has.
	 */
	void apply() {
		ViewGroup.LayoutParams lp = mView.getLayoutParams();
		if (lp != null && (isSet(WIDTH, 2) || (isSet(MARGIN, 4) && lp instanceof ViewGroup.MarginLayoutParams))) {
			lp.width = value(WIDTH, lp.width);
			lp.height = value(HEIGHT, lp.height);
			if (lp instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
				mlp.setMargins(value(MARGIN, mlp.leftMargin), value(MARGIN + 1, mlp.topMargin),
						value(MARGIN + 2, mlp.rightMargin), value(MARGIN + 3, mlp.bottomMargin));
			}
			mView.setLayoutParams(lp);
		}
		if (isSet(PADDING, 4)) {
			mView.setPadding(value(PADDING, mView.getPaddingLeft()), value(PADDING + 1, mView.getPaddingTop()),
					value(PADDING + 2, mView.getPaddingRight()), value(PADDING + 3, mView.getPaddingBottom()));
		}
		if (mView instanceof TextView && isSet(TEXT_SIZE, 1)) {
			((TextView) mView).setTextSize(TypedValue.COMPLEX_UNIT_PX, mValues[TEXT_SIZE]);
		}
	}
}
