/*
 * Holds one second-level retail trade category with its id, type and sort strings and the array of
 * ShopBrand entries that belong to it; FirstShopTrade keeps an array of these.
 */
package com.sylaro.business.shops.data;

import java.io.Serializable;

/**
 * 二级零售业种的数据结构
 * 
 */
public final class SecondShopTrade implements Serializable {

    private static final long serialVersionUID = 7914955949543153192L;

    private String mSecondMid;
    private String mSecondMtype;
    private String mSecondSort;
    private ShopBrand[] mShopBrands;
    
    /**
     * The brand array is stored and handed back as the same reference, so edits to its elements
     * affect this object.
     */
    public ShopBrand[] getShopBrands() {
        return mShopBrands;
    }


    public void setShopBrands(ShopBrand[] shopBrands) {
        mShopBrands = shopBrands;
    }


    public String getSecondMid() {
        return mSecondMid;
    }


    public void setSecondMid(String mid) {
        mSecondMid = mid;
    }


    public String getSecondMtype() {
        return mSecondMtype;
    }


    public void setSecondMtype(String mtype) {
        mSecondMtype = mtype;
    }


    public String getSecondSort() {
        return mSecondSort;
    }


    public void setSecondSort(String secondSort) {
        mSecondSort = secondSort;
    }
}
