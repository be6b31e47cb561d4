/*
 * A server result plus a count string, which stays null until parseDogsInfo finds a non-empty
 * count.
 */
package com.sylaro.business.dogs.data;

import com.sylaro.base.server.ServerResult;

public final class DogsInfo extends ServerResult {

    private static final long serialVersionUID = -2877122131362321385L;

    private String mCount;

    public DogsInfo(String jsonResult) {
        super(jsonResult);
    }

    public String getCount() {
        return mCount;
    }

    public void setCount(String count) {
        mCount = count;
    }
}
