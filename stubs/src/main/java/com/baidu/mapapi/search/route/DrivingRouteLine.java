// Stand-in for the Baidu map SDK's DrivingRouteLine (not served by any registry here): a driving route's points.
package com.baidu.mapapi.search.route;

import java.util.List;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

public class DrivingRouteLine extends RouteLine {

    public DrivingRouteLine(List<LatLng> points) {
        super(points);
    }
}
