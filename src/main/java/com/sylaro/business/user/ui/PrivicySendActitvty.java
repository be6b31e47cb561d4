/*
 * Shows a screen titled with the privicy_sender string, inflating its layout into the inherited
 * body container. It routes the back arrow and a call button to this activity's click handler.
 * Tapping call dials whatever text the number view currently shows.
 */
package com.sylaro.business.user.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.bririra.sdqruser.R;

public class PrivicySendActitvty extends SimpleBaseActivity{
	private static final String TAG = "SearchActivity";
	
	private Button mCallBtn;
	private View mView;
	private TextView mCallNumber;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
	
	@Override
	protected void initView() {
		super.initView();
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitle.setVisibility(View.VISIBLE);
		mTitle.setText(getResources().getString(R.string.privicy_sender));

		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleLeftImg.setOnClickListener(this);

		mView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_privicy_layout, null);
		mCallBtn = (Button) mView.findViewById(R.id.privicy_call_btn);
		mCallBtn.setOnClickListener(this);
		mCallNumber = (TextView) mView.findViewById(R.id.privicy_call_number);
		
		mBody.addView(mView);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mTitleLeftImg) {
			finish();
		}else if(v == mCallBtn) {
			call(mCallNumber.getText().toString());
		}
	}
	
	
	/**
	 * Tries an immediate call first; if ACTION_CALL throws SecurityException, as it does without
	 * the CALL_PHONE permission, it falls back to ACTION_DIAL, which only opens the dialer with
	 * the number filled in.
	 */
	private void call(String number) {
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:"+number));
		callIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		try {
			startActivity(callIntent);
		} catch (SecurityException e) {
			startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+number)));
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	
}
