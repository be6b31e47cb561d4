/*
 * Shows the order confirmation screen: a title bar with a back image, a list of three payment
 * types and a submit button. initView fills the list from constructData through
 * ShopCartPayTypeListAdapter and appends the inflated layout to mBody. Pressing submit only logs
 * and shows a progress dialog.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.Logging;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class ShopCartOrderSecondConfirmActivity extends SimpleBaseActivity implements View.OnClickListener{

	private static final String TAG="ShopCartOrderSecondConfirmActivity";
	private ShopCartPayTypeListAdapter mAdapter;
	private ListView mListView;
	private Button mSubmitBtn;
	private Context mContext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext=this;
	}

	
	
	@Override
	protected void initView() {
		super.initView();
		mTitle.setText(getResources().getString(R.string.confirm_order));
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.GONE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		// Inflated without a parent and then added to mBody at the end of this method.
		View view=LayoutInflater.from(this).inflate(R.layout.my_order_confirm_second, null);
		mListView=(ListView) view.findViewById(R.id.my_order_confirm_second_listview);
		mAdapter=new ShopCartPayTypeListAdapter(constructData(), ShopCartOrderSecondConfirmActivity.this);
		mListView.setAdapter(mAdapter);
		mSubmitBtn=(Button) view.findViewById(R.id.my_order_confirm_second_submitBtn);
		mSubmitBtn.setOnClickListener(this);
		mBody.addView(view);
	}



	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Clicks on other views are left to the superclass call above.
		if(v==mSubmitBtn){
			Logging.d(TAG, "onClick confirm");
			showCustomProgressDialog("正在提交订单");
		}
	}



	
	/**
	 * Builds one unchecked OrderPayType per payment method. The image, title and description
	 * arrays share an index, so entry 0 pairs R.drawable.alipay with the pay_type_zfb strings,
	 * entry 1 pairs yl with pay_type_card, and entry 2 pairs wx with pay_type_weixin.
	 */
	private ArrayList<OrderPayType> constructData(){
		ArrayList<OrderPayType> list=new ArrayList<OrderPayType>();
		int[] imgRids={R.drawable.alipay,R.drawable.yl,R.drawable.wx};
		String[] types=new String[3];
		String[] descs=new String[3];
		types[0]=getResources().getString(R.string.pay_type_zfb);
		descs[0]=getResources().getString(R.string.pay_type_zfb_info);
		types[1]=getResources().getString(R.string.pay_type_card);
		descs[1]=getResources().getString(R.string.pay_type_card_info);
		types[2]=getResources().getString(R.string.pay_type_weixin);
		descs[2]=getResources().getString(R.string.pay_type_weixin_info);
		// The bound 3 must match the length of all three arrays.
		for(int i=0;i<3;i++){
			OrderPayType t=new OrderPayType(imgRids[i],types[i],descs[i],false);
			list.add(t);
		}
	
		return list;
	}

}
