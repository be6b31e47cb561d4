/*
 * Extends ServerResult to hold the top-level array of retail trade categories; the constructor
 * only passes the JSON string to ServerResult, and the array is set separately through
 * setFirstShopTrades.
 */
package com.sylaro.business.shops.data;

import com.sylaro.base.server.ServerResult;

/**
 * 零售业种种类
 *
 */
public final class ShopSort extends ServerResult {

    
    private static final long serialVersionUID = -9035309205437551547L;
    
    private FirstShopTrade[] mFirstShopTrades;

    public ShopSort(String jsonResult) {
        super(jsonResult);
    }


    public FirstShopTrade[] getFirstShopTrades() {
        return mFirstShopTrades;
    }


    public void setFirstShopTrades(FirstShopTrade[] firstShopTrades) {
        mFirstShopTrades = firstShopTrades;
    }
    


}
