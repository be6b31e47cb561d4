/*
 * Shows a driving route between two points. onCreate first reads a RouteData from the launching
 * intent. It then adds a full-size CustomRouteView to the body and starts that view's route search
 * only when data arrived. Resume, pause and destroy are forwarded to the view.
 */
package com.sylaro.business.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.Logging;
import com.bririra.sdqruser.R;

public final class CustomRouteActivity extends SimpleBaseActivity {
    
    private static final String TAG = "CustomRouteActivity";
    
    private CustomRouteView mCustomRouteView;
    
    private RouteData mRouteData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This has to run before the view is built, because the data it reads decides whether
        // refeshView is called below.
        initIntent(getIntent());
        
        mTitle.setText("\u5728\u9014\u8ba2\u5355");
        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.GONE);

        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleLeftImg.setOnClickListener(this);
        
        mCustomRouteView = new CustomRouteView(CustomRouteActivity.this);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mBody.addView(mCustomRouteView, lParams);
        
        // Without data the view stays a plain map and no search runs.
        if (mRouteData != null) {
            mCustomRouteView.refeshView(mRouteData);
        }
    }
    
    private void initIntent(Intent pIntent) {
        if (pIntent != null) {
            try {
                // A missing extra yields null. An extra of another type throws ClassCastException,
                // which is logged and leaves mRouteData null.
                mRouteData = (RouteData) pIntent.getSerializableExtra("com.bririra.sdqruser.ROUTE_DATA");
            } catch (Exception e) {
                Logging.e(TAG, "", e);
            }
        }
   }
    

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mTitleLeftImg) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCustomRouteView != null) {
            mCustomRouteView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCustomRouteView != null) {
            mCustomRouteView.onDestory();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCustomRouteView != null) {
            mCustomRouteView.onPause();
        }
    }

}
