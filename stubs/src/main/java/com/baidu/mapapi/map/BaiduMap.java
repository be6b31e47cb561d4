// Stand-in for the Baidu map SDK's BaiduMap (not served by any registry here): draws nothing; it keeps the
// points of each overlay added to it, and holds the click listeners.
package com.baidu.mapapi.map;

import java.util.ArrayList;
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

    private final List<List<LatLng>> mOverlays = new ArrayList<List<LatLng>>();

    private OnMapClickListener mMapClickListener;

    private OnMarkerClickListener mMarkerClickListener;

    public void setOnMapClickListener(OnMapClickListener listener) {
        mMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    /** No info window is ever shown by this stand-in. */
    public void hideInfoWindow() {
    }

    /** Removes every overlay. */
    public void clear() {
        mOverlays.clear();
    }

    /** Keeps the points of an overlay in place of drawing them. */
    public void addOverlay(List<LatLng> points) {
        mOverlays.add(new ArrayList<LatLng>(points));
    }

    /** The points of each overlay on the map, in the order they were added. */
    public List<List<LatLng>> getOverlays() {
        return mOverlays;
    }
}
