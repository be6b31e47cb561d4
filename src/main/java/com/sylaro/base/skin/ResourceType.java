/*
 * Kind of theme package, stored in ThemeInfo and passed to image decoding.
 */
package com.sylaro.base.skin;

public enum ResourceType {
    RES_TYPE_NULL,
    RES_TYPE_ASSETS,
    RES_TYPE_ROM,
    RES_TYPE_SDCARD,
    RES_TYPE_NETWORK
}
