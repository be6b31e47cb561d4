/*
 * Shows the cached receiver addresses in a list and lets the user pick one as the default.
 * onCreate gets the AddressManager and a Handler, and each onResume registers this activity for
 * address results and starts a download behind a progress dialog. The callbacks post a message to
 * AddressHandler, which dismisses the dialog and either builds a new adapter from the refreshed
 * cache or redraws the current one. Tapping a row marks that address default in memory, saves it
 * to the cache and uploads it, and the upload callback redraws the list. The title buttons go back
 * or open the edit screen, and the new-address row opens the create screen.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.control.AddressManager;
import com.sylaro.business.order.control.OnAddressResultListener;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.order.data.OrderAddress;
import com.sylaro.business.order.data.OrderConstant;
import com.bririra.sdqruser.R;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public class ReceivePersonInfoActivity extends SimpleBaseActivity implements OnAddressResultListener {
	private static final String TAG = "ReceivePersonInfoActivity";
	private AddressHandler mAddressHandler;
	private AddressManager mAddressManager;
	private OrderManager mOrderManager;
	private List<OrderAddress> mAddrList;
	
	private LinearLayout mCreateNewAddrLayout;
	private ReceivePersonAddrListItemAdapter mAdapter;
	private ListView mListView;
	
	/**
	 * Message codes for AddressHandler: MAG_GET_ADDRESS means a download succeeded and mAddrList
	 * was replaced, and MSG_UPDATE_DEFAULT only dismisses the dialog and redraws the current
	 * adapter.
	 */
	private static final int MAG_GET_ADDRESS = 0;
	private static final int MSG_UPDATE_DEFAULT = 1;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mAddressManager = AddressManager.getInstance(this);
        // Created with no Looper argument, so it binds to the thread running onCreate and its
        // messages are handled on the thread that owns the views.
        mAddressHandler = new AddressHandler(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
        // Registered on every resume before the download starts, so the download result reaches
        // this screen's callbacks.
        mAddressManager.setOnAddressResultListener(this);

        refreshView();
	}

	@Override
	protected void initView() {
		super.initView();
		
		mOrderManager = OrderManager.getInstance();
		mTitle.setText(getResources().getString(R.string.receiver_info));
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.VISIBLE);
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleRightImg.setBackgroundResource(R.drawable.edit);
		mTitleLeftImg.setOnClickListener(this);
		mTitleRightImg.setOnClickListener(this);
		
		View view = getLayoutInflater().inflate(R.layout.receive_person_info, null);
        mCreateNewAddrLayout = (LinearLayout) view.findViewById(R.id.receiver_newaddr_layout);
        mCreateNewAddrLayout.setOnClickListener(this);
        
        mListView = (ListView) view.findViewById(R.id.receiver_addr_listview);

        // Starts from the cache so rows show before the download returns; the adapter holds this
        // same list object, so in-place changes such as setDefault appear after
        // notifyDataSetChanged.
        mAddrList = AddressManager.getInstance(this).getCacheOrderAddress();
        mAdapter = new ReceivePersonAddrListItemAdapter(mAddrList, this, 
        								R.drawable.icon_choice, OrderConstant.ORDER_ADDRESS_TYPE_SHOW);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new OnItemClick()); 

        mBody.addView(view);
	  
	}
	
	private class OnItemClick implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> adapterview, View view, int pos, long id) {
			OrderAddress temp = null;
			OrderAddress rpa = null;
			
			// Only the tapped entry keeps the default flag; the loop compares by reference and
			// clears it on every other entry.
			temp = mAddrList.get(pos);
			temp.setDefault(true);
			
			Iterator<OrderAddress> iter = mAddrList.iterator();
			while(iter.hasNext()) {
				rpa = iter.next();
				if(rpa != temp) {
					rpa.setDefault(false);
				}
			}
			showCustomProgressDialog("正在设置默认地址");
			// The cache is updated before the upload; the dialog opened above is dismissed only
			// when uploadAddressCallBack posts MSG_UPDATE_DEFAULT.
			AddressManager.getInstance(getApplicationContext()).saveCacheOrderAddress(temp);
			try {
				AddressManager.getInstance(getApplicationContext()).uploadAddress(2, temp);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
    @Override
	public void onClick(View v) {
		super.onClick(v);
		if(v == mCreateNewAddrLayout) {
			startActivity(new Intent(this, CreateNewAddressActivity.class));
		}
		else if(v == mTitleLeftImg) {
			this.finish();
		}
		else if(v == mTitleRightImg) {
			// The edit screen is opened only when at least one cached address exists; otherwise
			// the tap is just logged.
			if(mAddrList == null || mAddrList.size() == 0) {
				Logging.d(TAG, "onClick cache list is empty");
			}
			else {
				startActivity(new Intent(this, ReceivePersonInfoEditActivity.class));
			}
		}
	}
  
	@Override
	public void uploadAddressCallBack(int errorCode) {
		Logging.d(TAG, "uploadAddressCallBack errorCode = " + errorCode);

		// Any error code, success or failure, ends the same way: the dialog closes and the list
		// redraws the flags already set in memory.
		Message msg = mAddressHandler.obtainMessage();
		msg.what = MSG_UPDATE_DEFAULT;
		mAddressHandler.sendMessage(msg);
	}

	@Override
	public void downloadAddressesCallBack(int errorCode, List<OrderAddress> orderAddrList) {
		Logging.d(TAG, "downloadAddressesCallBack errorCode = " + errorCode);
		// Code 0 counts as success: the new list is stored in the cache and read back. Any other
		// code posts MSG_UPDATE_DEFAULT, which closes the dialog and leaves the current rows.
		if (errorCode == 0) {
			AddressManager.getInstance(getApplicationContext()).setCacheOrderAddress(orderAddrList);
			// mAddrList now points to the list read back from the cache, while the old adapter
			// still holds the previous one, so the handler must build a new adapter.
			mAddrList = AddressManager.getInstance(getApplicationContext()).getCacheOrderAddress();
			Message msg = mAddressHandler.obtainMessage();
			msg.what = MAG_GET_ADDRESS;
			mAddressHandler.sendMessage(msg);
		} else {
			mAddressHandler.sendEmptyMessage(MSG_UPDATE_DEFAULT);
		}
	}
	
	private void refreshView() {
		mAddressManager.downloadAddresses();
		showCustomProgressDialog("正在更新地址数据");
	}
	
	private class AddressHandler extends Handler {
		private Context mContext;
		
		public AddressHandler(Context context) {
			mContext = context;
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch(msg.what) {
				case MAG_GET_ADDRESS :
					dismissProgressDialog();
					// Rebuilt from the current mAddrList so the view shows the list replaced in
					// downloadAddressesCallBack.
					mAdapter = new ReceivePersonAddrListItemAdapter(mAddrList, 
							mContext, R.drawable.icon_choice, OrderConstant.ORDER_ADDRESS_TYPE_SHOW);
					mListView.setVisibility(View.GONE);
					mListView.setAdapter(mAdapter);
					mListView.setVisibility(View.VISIBLE);
					break;
				case MSG_UPDATE_DEFAULT :
					dismissProgressDialog();
					mAdapter.notifyDataSetChanged();
					break;
				default :
					break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
