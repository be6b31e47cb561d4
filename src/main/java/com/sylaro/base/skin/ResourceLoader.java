/*
 * Shared base for theme resource loaders: directory name constants, helpers that map orientation
 * to a directory, two abstract loading steps and the reference prefixes in DrawableType.
 */
package com.sylaro.base.skin;

abstract class ResourceLoader implements IResourceGetter, IClearable {

	static final String PORTRAIT_RES_DIR = "res";
	static final String PORTRAIT_LAYOUT_DIR = "layout";
	static final String LANDSCAPE_RES_DIR = "res-land";
	static final String LANDSCAPE_LAYOUT_DIR = "layout-land";

	static final String IMAGES = "images";
	static final String STYLES = "styles";

	static final String getLayoutDir(boolean landscape) {
		return landscape ? LANDSCAPE_LAYOUT_DIR : PORTRAIT_LAYOUT_DIR;
	}

	static final String getDrawableDir(boolean landscape) {
		return landscape ? LANDSCAPE_RES_DIR : PORTRAIT_RES_DIR;
	}

	abstract boolean loadThemeResource(ISkin skin);
	
	abstract ThemeInfo loadThemeInfo(ISkin skin);
	

	/**
	 * Names are compared case-insensitively against the part before the dot in references such as
	 * "image.x", "color.x" or "stateList.x".
	 */
	enum DrawableType {
		image, color, stateList;
	}
}
