// Stand-in for the Baidu map SDK's BaiduMap (not served by any registry here): the map is Baidu's renderer, so this
// one draws nothing, shows no info window and, having nothing to click, calls no click listener.
package com.baidu.mapapi.map;

import java.util.List;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void hideInfoWindow() {
    }

    /** Removes every overlay: none is drawn. */
    public void clear() {
    }

    /** Draws an overlay's points: nothing is drawn. */
    public void addOverlay(List<LatLng> points) {
    }
}
