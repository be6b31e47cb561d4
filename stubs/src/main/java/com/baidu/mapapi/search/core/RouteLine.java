// Stand-in for the Baidu map SDK's RouteLine (not served by any registry here): a route as the points it passes.
package com.baidu.mapapi.search.core;

import java.util.List;

import com.baidu.mapapi.model.LatLng;

public class RouteLine {

    private final List<LatLng> mPoints;

    public RouteLine(List<LatLng> points) {
        mPoints = points;
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }
}
