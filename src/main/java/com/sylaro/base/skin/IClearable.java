/*
 * Package-private contract for dropping cached theme data; ResourceLoader implements it.
 */
package com.sylaro.base.skin;

interface IClearable {

	public void clearCache();
}
