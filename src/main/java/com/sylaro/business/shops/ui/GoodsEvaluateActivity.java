/*
 * Shows a rating screen: initView inflates a layout with a rating bar, a text field and a submit
 * button into the base activity's body and sets the title. The rating bar starts at 3.5, and its
 * listener logs each new rating and sets it on the bar again. onClick only passes the event to the
 * base class.
 */
package com.sylaro.business.shops.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.bririra.sdqruser.R;

public class GoodsEvaluateActivity extends SimpleBaseActivity {
	private static final String TAG = "GoodsEvaluateActivity";
	
	private View mView;
	
	private RatingBar mRatingBar;
	private EditText mEditText;
	private Button mSubmitBrn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initView() {
		super.initView();
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitle.setVisibility(View.VISIBLE);
		mTitle.setText(getResources().getString(R.string.my_evaluate));
		mView = (LinearLayout) getLayoutInflater().inflate(
				R.layout.goods_evaluate, null);
		
		mRatingBar = (RatingBar)mView.findViewById(R.id.evaluate_ratingbar);
		mEditText = (EditText)mView.findViewById(R.id.evaluate_edit);
		mSubmitBrn = (Button)mView.findViewById(R.id.evaluate_submitBtn);
		
		// Sets the starting rating to 3.5 before the listener is attached, so this initial value
		// is not logged.
		mRatingBar.setRating(3.5f);
		mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser) {
				// Logs the rating before and after it is set on the bar.
				Log.d(TAG, rating + "");
				if(fromUser) {
					mRatingBar.setRating(rating);
				}
				mRatingBar.setRating(rating);
				Log.d(TAG, rating + "");
				return;
			}
		});
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// The inflated layout fills the base activity's body container.
		mBody.addView(mView, lParams);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
	}
}
