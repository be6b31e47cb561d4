/*
 * Screens a page can be in; BaseActivity starts in HOME and hands it to FootBar.
 */
package com.sylaro.base.ui;

public enum PageState {
    HOME, DOGFOOD, SEARCH, ADDDOG, SHOPCAR, MYDOGHOME
}
