// Stand-in for the Baidu map SDK's MapView (not served by any registry here): a plain view, no map rendering.
package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap mMap = new BaiduMap();

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    /** No renderer to resume. */
    public void onResume() {
    }

    /** No renderer to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
    }
}
