/*
 * Shared constants for the space sizing code: separators, layout keywords, a default resolution of
 * 720, and the START_SPACE switch that SpaceValueManager checks before creating its singleton.
 */
package com.sylaro.base.skin.space;

public class SpaceConst {
	public final static String VIEW_FULL_NAME = "android.view.View";
	/**
	 * This is a regular expression, so the pipe is escaped; String.split with it splits on a
	 * literal |.
	 */
	public final static String SPLIT_RESOLUTION = "\\|";
	public final static String SPLIT_RESOLUTION_TO_VALUE = ":";
	public final static String SPLIT_WIDTH_HEIGHT = "*";
	public final static String FILL_PARENT = "fill_parent";
	public final static String MATCH_PARENT = "match_parent";
	public final static String WRAP_CONTENT = "wrap_content";
	public final static String SPACE = "space";
	public final static int VALUE_SET = -3;
	public final static String DEFAULT_RESOLUTION_STRING = "720";
	public final static int DEFAULT_RESOLUTION_INT = 720;
	public final static boolean START_SPACE = true;
}
