/*
 * Shows a CustomLocationView under a title bar that has a back button. The title and body fields
 * are inherited from SimpleBaseActivity. onCreate fills the body with the view, and the resume,
 * pause and destroy callbacks are passed on to that view so it follows the activity's lifecycle.
 */
package com.sylaro.business.map;

import android.os.Bundle;
import android.view.View;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.bririra.sdqruser.R;

public final class CustomLocationActivity extends SimpleBaseActivity {
    
    private static final String TAG = "CustomLocationActivity";

    private CustomLocationView mLocationView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mTitle.setText("\u6211\u7684\u4f4d\u7f6e");
        mTitleLeftImg.setVisibility(View.VISIBLE);
        // The right image stays hidden even though it gets a background below, and it has no click
        // listener.
        mTitleRightImg.setVisibility(View.GONE);

        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleRightImg.setBackgroundResource(R.drawable.nav_search);
        mTitleLeftImg.setOnClickListener(this);
        
        mLocationView = new CustomLocationView(CustomLocationActivity.this);
        mBody.addView(mLocationView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the left image, the back button, is handled, and it closes the screen.
        if (v == mTitleLeftImg) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        
        if (mLocationView != null) {
            mLocationView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLocationView != null) {
            mLocationView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationView != null) {
            mLocationView.onDestory();
        }
    }

}
