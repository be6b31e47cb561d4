/*
 * Plain holder for one list row. The item type is fixed at construction, while the icon resource
 * id and menu text have setters. Constructor arguments come as type, icon, text, which differs
 * from the field order.
 */
package com.sylaro.business.dogs.data;

public class MyDogHomeListViewItem {
    private int mIconResourceId;
    private String mMenuContent;

    private int mItemType;

    public MyDogHomeListViewItem(int type, int iconResourceId, String menuContent) {
        mIconResourceId = iconResourceId;
        mMenuContent = menuContent;
        mItemType = type;
    }

    public String getMenuContent() {
        return mMenuContent;
    }

    public void setMenuContent(String menuContent) {
        mMenuContent = menuContent;
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        mIconResourceId = iconResourceId;
    }

    public int getItemType() {
        return mItemType;
    }
}
