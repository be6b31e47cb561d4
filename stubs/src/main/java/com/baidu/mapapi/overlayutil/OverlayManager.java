// Stand-in for the Baidu map SDK's OverlayManager (overlay helper, not served by any registry here): adds its
// points to the map (which draws nothing).
package com.baidu.mapapi.overlayutil;

import java.util.List;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {

    private final BaiduMap mBaiduMap;

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /** The points this overlay draws; null draws nothing. */
    public abstract List<LatLng> getPoints();

    public void addToMap() {
        List<LatLng> points = getPoints();
        if (points != null) {
            mBaiduMap.addOverlay(points);
        }
    }

    /** The plain map view has no camera to move. */
    public void zoomToSpan() {
    }
}
