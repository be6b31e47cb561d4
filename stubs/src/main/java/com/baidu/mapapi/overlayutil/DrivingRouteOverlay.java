// Stand-in for the Baidu map SDK's DrivingRouteOverlay (overlay helper, not served by any registry here): draws a
// driving route's points; markers are never shown, so a marker click is not handled.
package com.baidu.mapapi.overlayutil;

import java.util.List;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

public class DrivingRouteOverlay extends OverlayManager {

    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    @Override
    public List<LatLng> getPoints() {
        return mRouteLine == null ? null : mRouteLine.getPoints();
    }

    /** Start icon; null means the default one. */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    /** End icon; null means the default one. */
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
