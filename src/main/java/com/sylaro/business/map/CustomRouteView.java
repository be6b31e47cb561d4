/*
 * A full-size Baidu map that plans and draws a driving route between the two points of a
 * RouteData. refeshView stores the data and starts a driving search. The SDK answers in
 * onGetDrivingRouteResult, which draws the first route line and zooms to fit it. Bad coordinates
 * or a failed search end in a toast posted through mHandler. The owner must forward onResume,
 * onPause and onDestory so the MapView and the search object follow its lifecycle.
 */
package com.sylaro.business.map;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.sylaro.base.ui.CustomProgressDialog;
import com.sylaro.base.util.Logging;

public final class CustomRouteView extends LinearLayout implements BaiduMap.OnMapClickListener,
        OnGetRoutePlanResultListener {

    private static final String TAG = "CustomMapView";

    private static final int MSG_ERROR_POS = 1;

    private static final int MSG_ERROR_NORESULT = 2;

    private static final int MSG_DELAY_DISMISS = 3;

    private Context mContext;

    private BaiduMap mBaiduMap;

    private MapView mView;

    private RoutePlanSearch mPlanSearch;
    
    /**
     * Holds the last data passed to refeshView. It is null until then, and while it is null
     * startRouteSearch does nothing.
     */
    private RouteData mRouteData;
    
    private RouteLine mRouteLine;
    
    private OverlayManager mRouteOverlay;
    
    protected CustomProgressDialog mCustomProgressDialog;

    public CustomRouteView(Context context) {
        super(context, null);
        mContext = context;

        initView();
    }

    public CustomRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        initView();
    }
    
    /**
     * A null argument keeps the earlier data and searches again with it. If there was no earlier
     * data, nothing happens.
     */
    public void refeshView(RouteData pRouteData) {
        if (pRouteData != null) {
            mRouteData = pRouteData;
        }
        
        startRouteSearch();
    }

    private void initView() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);

        mView = new MapView(mContext, new BaiduMapOptions());
        addView(mView, layoutParams);

        mBaiduMap = mView.getMap();
        
        mBaiduMap.setOnMapClickListener(this);
        
        // Initialize route search and register its listener
        mPlanSearch = RoutePlanSearch.newInstance();
        mPlanSearch.setOnGetRoutePlanResultListener(this);
        
        // mRouteData is still null here, so at construction this returns without searching; the
        // real search starts from refeshView.
        startRouteSearch();
    }
    
    private void startRouteSearch() {
        try {
            if (mRouteData != null) {
                String givePosx = mRouteData.getGivePosx();
                String givePosy = mRouteData.getGivePosy();
                String posx = mRouteData.getPosx();
                String posy = mRouteData.getPosy();
                
                // LatLng takes latitude first, so the y strings are latitudes and the x strings
                // longitudes. The Pos pair is the start and the GivePos pair the end. A null
                // string throws NullPointerException and text such as "abc" throws
                // NumberFormatException; both are caught below.
                LatLng startLatLng = new LatLng(Double.parseDouble(posy), Double.parseDouble(posx));
                LatLng endLatLng = new LatLng(Double.parseDouble(givePosy), Double.parseDouble(givePosx));
                
                PlanNode stNode = PlanNode.withLocation(startLatLng);
                PlanNode enNode = PlanNode.withLocation(endLatLng);
                
                // Clears the previous overlay and route state so a new route is not drawn over the
                // old one.
                mBaiduMap.clear();
                mRouteLine = null;
                mRouteOverlay = null;
                
                mPlanSearch.drivingSearch(new DrivingRoutePlanOption().from(stNode).to(enNode));
            }
        } catch (Exception e) {
            // Any failure here, bad coordinates included, ends as the MSG_ERROR_POS toast.
            Logging.e(TAG, "", e);
            mHandler.sendEmptyMessage(MSG_ERROR_POS);
        }
    }

    public void onResume() {
        if (mView != null) {
            mView.onResume();
        }
    }

    public void onPause() {
        if (mView != null) {
            mView.onPause();
        }
    }
    
    /**
     * Called from the activity's onDestroy; it destroys the map view first, then the search
     * object.
     */
    public void onDestory() {
        if (mView != null) {
            mView.onDestroy();
        }
        if (mPlanSearch != null) {
            mPlanSearch.destroy();
        }
    }

    @Override
    public void onMapClick(LatLng arg0) {
        // Tapping the map closes any open info window.
        mBaiduMap.hideInfoWindow();
    }

    @Override
    public boolean onMapPoiClick(MapPoi arg0) {
        return false;
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult pDrivingRouteResult) {
        Logging.d(TAG, "onGetDrivingRouteResult");
        // A null result or any error code, ambiguous addresses included, shows the
        // MSG_ERROR_NORESULT toast and draws nothing.
        if (pDrivingRouteResult == null || pDrivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
            mHandler.sendEmptyMessage(MSG_ERROR_NORESULT);
            return;
        }
        if (pDrivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {

        }
        if (pDrivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // Only the first of the returned route lines is kept and drawn.
            mRouteLine = pDrivingRouteResult.getRouteLines().get(0);
            MyDrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
            mRouteOverlay = overlay;
            // Marker taps on the map go to the route overlay.
            mBaiduMap.setOnMarkerClickListener(mRouteOverlay);
            overlay.setData(pDrivingRouteResult.getRouteLines().get(0));
            overlay.addToMap();
            // Adds the route to the map, then moves the camera so the whole route fits.
            overlay.zoomToSpan();
        }
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult arg0) {
        
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult arg0) {
        
    }
    
    /**
     * Built with no looper argument, so it runs on the thread that creates this view. Both error
     * codes show the same short toast.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MSG_ERROR_POS:
                Logging.d(TAG, "MSG_ERROR_POS");
                Toast.makeText(mContext, "\u5750\u6807\u975e\u6cd5\uff0c\u65e0\u6cd5\u663e\u793a", Toast.LENGTH_SHORT).show();
                break;
            case MSG_ERROR_NORESULT:
                Logging.d(TAG, "MSG_ERROR_NORESULT");
                Toast.makeText(mContext, "\u5750\u6807\u975e\u6cd5\uff0c\u65e0\u6cd5\u663e\u793a", Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
            }
        }

    };
    
    /**
     * Driving overlay whose start and terminal marker getters return null, so it supplies no icon
     * for those two points.
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return null;
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return null;
        }
    }
    
    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MSG_DELAY_DISMISS:
                if (mCustomProgressDialog.isShowing()) {
                    mCustomProgressDialog.dismiss();
                }
                break;
            }
        }
    };
    
    private void showCustomProgressDialog(String pMessage) {
        if (mCustomProgressDialog != null) {
            mCustomProgressDialog.dismiss();
        }
        mHander.removeMessages(MSG_DELAY_DISMISS);
        mCustomProgressDialog = new CustomProgressDialog(mContext, pMessage);
        mCustomProgressDialog.show();
    }
    
    private void dismissProgressDialog() {
        if (mCustomProgressDialog != null) {
            mHander.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, 1000);
        }
    }
   
}
