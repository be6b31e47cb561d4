/*
 * Serializable carrier for two coordinate pairs passed in an intent extra. All four values are
 * strings, and CustomRouteView parses them as doubles.
 */
package com.sylaro.business.map;

import java.io.Serializable;

public final class RouteData implements Serializable {

    private static final long serialVersionUID = 8008711621945392742L;

    private String mGivePosx;
    private String mGivePosy;
    /**
     * posx and posy give the route start as longitude and latitude; the GivePos pair gives the end
     * in the same way.
     */
    private String mPosx;
    private String mPosy;

    public String getGivePosx() {
        return mGivePosx;
    }

    public void setGivePosx(String givePosx) {
        mGivePosx = givePosx;
    }

    public String getGivePosy() {
        return mGivePosy;
    }

    public void setGivePosy(String givePosy) {
        mGivePosy = givePosy;
    }

    public String getPosx() {
        return mPosx;
    }

    public void setPosx(String posx) {
        mPosx = posx;
    }

    public String getPosy() {
        return mPosy;
    }

    public void setPosy(String posy) {
        mPosy = posy;
    }

}
