/*
 * Shows a Baidu map under a line of text that holds the user's position from LBS. While it is
 * being built, the view registers itself as the only LBS listener and shows the last known
 * address. Each onLocatFinish call then passes through this view's own handler before the text is
 * redrawn. The host must forward onResume, onPause and onDestory to it.
 */
package com.sylaro.business.map;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapView;
import com.sylaro.base.locate.LBS;
import com.sylaro.base.locate.XAddress;
import com.sylaro.base.util.Logging;

/**
 * Map with the user's position from LBS written above it: the last known address at once, and
 * again each time a location finishes.
 */
public final class CustomLocationView extends LinearLayout implements LBS.LocatListener {

    private static final String TAG = "CustomLocationView";

    private static final int MSG_LOCAT_FINISH = 1;

    private Context mContext;

    private TextView mAddressText;

    private MapView mView;

    public CustomLocationView(Context context) {
        super(context);
        mContext = context;

        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        // One params object is shared by this layout and the map below the text.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);

        mAddressText = new TextView(mContext);
        addView(mAddressText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mView = new MapView(mContext, new BaiduMapOptions());
        addView(mView, layoutParams);

        // LBS holds one listener, so this replaces any listener set earlier.
        LBS.getInstance(mContext).setLoactListener(this);
        showLocation();
    }

    /**
     * Shows the address name and "longitude,latitude", or "正在定位" while no position is known.
     */
    private void showLocation() {
        XAddress address = LBS.getLastKnownAddress();
        if (address == null) {
            mAddressText.setText("\u6b63\u5728\u5b9a\u4f4d");
        } else {
            mAddressText.setText(address.getAddressName() + "\n" + address.getLongtitude() + ","
                    + address.getLatitude());
        }
    }

    @Override
    public void onLocatFinish() {
        Logging.d(TAG, "onLocatFinish");
        // The view is only touched on the thread that built it.
        mHandler.sendEmptyMessage(MSG_LOCAT_FINISH);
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
     * Clearing the listener stops the LBS singleton from referring to this view after it is
     * destroyed.
     */
    public void onDestory() {
        LBS.getInstance(mContext).setLoactListener(null);
        if (mView != null) {
            mView.onDestroy();
        }
    }

    /**
     * A Handler made without a looper binds to the looper of the thread that creates this view, so
     * showLocation runs on that thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOCAT_FINISH) {
                showLocation();
            }
        }
    };
}
