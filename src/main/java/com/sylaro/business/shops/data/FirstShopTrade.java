/*
 * Holds one top-level retail trade category as plain String fields plus the array of second-level
 * categories under it, forming the middle link of the tree ShopSort to FirstShopTrade to
 * SecondShopTrade to ShopBrand.
 */
package com.sylaro.business.shops.data;

import java.io.Serializable;

/**
 * 零售业种数据结构
 * 
 */
public final class FirstShopTrade implements Serializable {

    /**
     * Fixed serialization version identifier; keep it unchanged so instances serialized earlier
     * can still be read after compatible edits.
     */
    private static final long serialVersionUID = 1867123581785902877L;

    private String mFirstMid;
    private String mFirstMType;
    private String mFirstSort;
    /**
     * The array is stored and returned as the same reference with no copy, so changes made through
     * either side show on the other, and null is kept as is.
     */
    private SecondShopTrade[] mSecondShopTrades;
    private String mUrl;

    public String getFirstMid() {
        return mFirstMid;
    }
    public void setFirstMid(String firstMid) {
        mFirstMid = firstMid;
    }
    public String getFirstMType() {
        return mFirstMType;
    }
    public void setFirstMType(String firstMType) {
        mFirstMType = firstMType;
    }
    public String getFirstSort() {
        return mFirstSort;
    }
    public void setFirstSort(String firstSort) {
        mFirstSort = firstSort;
    }
    public SecondShopTrade[] getSecondShopTrades() {
        return mSecondShopTrades;
    }
    public void setSecondShopTrades(SecondShopTrade[] secondShopTrades) {
        mSecondShopTrades = secondShopTrades;
    }
    public String getUrl() {
        return mUrl;
    }
    public void setUrl(String url) {
        mUrl = url;
    }

    

}
