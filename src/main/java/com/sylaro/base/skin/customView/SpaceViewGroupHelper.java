package com.sylaro.base.skin.customView;

import android.view.ViewGroup;

/**
 * The space helper of a ViewGroup (X*Layout views).
 */
public class SpaceViewGroupHelper extends SpaceViewHelper {

	SpaceViewGroupHelper(ViewGroup view) {
		super(view);
	}
}
