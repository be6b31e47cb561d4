/*
 * The six dimensions a spacing value can apply to: height, width and four sides.
 */
package com.sylaro.base.skin.space;

public enum SpaceType {
	HEIGHT, WIDTH, LEFT, TOP, RIGHT, BOTTOM
}
