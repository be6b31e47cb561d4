/*
 * Shows the app's about screen inside the inherited body container. It inflates the about layout,
 * fills in the installed version name, preloads a bundled HTML page into a WebView, and switches
 * between the about panel and the web panel. isFirstPage records which panel is visible, so the
 * title's back image either closes the activity or returns from the web panel to the about panel.
 */
package com.sylaro.base.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylaro.base.util.Logging;
import com.bririra.sdqruser.R;

public class AboutActivity extends SimpleBaseActivity {
	private static final String TAG = "AboutActivity";
	
    private LinearLayout mAboutLayout;
	private LinearLayout mWebViewLayout;
	private WebView mRightWebView;
	private Button mRightBtn;
	private TextView mVersionText;
	/**
	 * True while the about panel is shown; it is set false only when mRightBtn is clicked, and
	 * reset once back returns to the about panel.
	 */
	private boolean isFirstPage = true;
	private View mView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initView() {
		super.initView();
		mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.GONE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleLeftImg.setOnClickListener(this);
		mTitle.setText(getResources().getString(R.string.about));
		
		// Inflated with a null root and then appended to mBody, so the layout's root attributes
		// are not resolved against mBody.
		mView = (LinearLayout)getLayoutInflater().inflate(R.layout.about, null);
		mAboutLayout = (LinearLayout)mView.findViewById(R.id.about_layout);
		mWebViewLayout = (LinearLayout)mView.findViewById(R.id.right_webview_layout);
		mVersionText = (TextView)mView.findViewById(R.id.version_text);
		
	    // Determine the current version numbers
        try {
            PackageManager manager = this.getPackageManager();
            // getPackageInfo throws if the package name is not found; the catch logs it and the
            // version text keeps whatever the layout gave it.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String versionName = info.versionName;
            mVersionText.setText("小狗快跑 "+versionName);
        } catch (Exception e) {
            Logging.e(TAG, "getMyVersionName()", e);
        }
        
        mRightWebView = (WebView)mView.findViewById(R.id.web_right_content);
        // Loads a page from the APK's assets folder up front; it stays out of sight until
        // loadRightWebView shows its layout.
        mRightWebView.loadUrl("file:///android_asset/web/right.html");
        
        mRightBtn = (Button)mView.findViewById(R.id.protocal_btn);
        mRightBtn.setOnClickListener(this);
        // 隐藏版权了解按钮
        mRightBtn.setVisibility(android.view.View.INVISIBLE);
        
		mBody.addView(mView);
		
		
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mTitleLeftImg) {
			// On the about panel back leaves the activity; on the web panel it switches back
			// instead of finishing.
			if (isFirstPage){
				finish();
			}else{
				loadAboutView();
				isFirstPage = true;
			}
		} else if (v == mRightBtn){
			isFirstPage = false;
			loadRightWebView();
		}
	}
	
	/**
	 * 加载about界面
	 */
	private void loadAboutView(){
	    mAboutLayout.setVisibility(View.VISIBLE);
	    mWebViewLayout.setVisibility(View.GONE);
	}
	
	/**
	 * 加载版权了解页
	 */
	private void loadRightWebView(){
		mWebViewLayout.setVisibility(View.VISIBLE);
		mAboutLayout.setVisibility(View.GONE);
	}
}
