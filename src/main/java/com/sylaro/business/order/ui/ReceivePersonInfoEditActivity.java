/*
 * Shows the cached addresses in edit mode, where tapping a row opens CreateNewAddressActivity with
 * that address passed as an extra under an edit action. As on the display screen, onResume
 * registers this activity for address results and starts a download behind a progress dialog. A
 * successful download posts MAG_GET_ADDRESS, and AddressHandler builds a new adapter from the
 * refreshed cache. A failed download closes the dialog at once. This screen starts no upload, so
 * its upload callback is empty, and both title buttons simply finish it.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.control.AddressManager;
import com.sylaro.business.order.control.OnAddressResultListener;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.order.data.OrderAddress;
import com.sylaro.business.order.data.OrderConstant;
import com.bririra.sdqruser.R;

import java.util.List;

public class ReceivePersonInfoEditActivity extends SimpleBaseActivity implements OnAddressResultListener {
	private static final String TAG = "ReceivePersonInfoEditActivity";
	private AddressHandler mAddressHandler;
	private AddressManager mAddressManager;
	private OrderManager mOrderManager;
	private List<OrderAddress> mAddrList;
	
	private ReceivePersonAddrListItemAdapter mAdapter;
	private ListView mListView;
	
	/**
	 * The only message this handler acts on; a failed download is handled directly in the callback
	 * rather than through a message.
	 */
	private static final int MAG_GET_ADDRESS = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mAddressManager = AddressManager.getInstance(this);
        mAddressHandler = new AddressHandler(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
        // Registered on every resume, before refreshView starts the download, so results come back
        // to this screen's callbacks.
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
        mTitleRightImg.setBackgroundResource(R.drawable.complete);
		mTitleLeftImg.setOnClickListener(this);
		mTitleRightImg.setOnClickListener(this);
		
		View view = getLayoutInflater().inflate(R.layout.receive_person_info_edit, null);
        mListView = (ListView) view.findViewById(R.id.receiver_addr_edit_listview);

        // Starts from the cache so rows appear before the download returns; the adapter uses the
        // edit row icon and ORDER_ADDRESS_TYPE_EDIT.
        mAddrList = AddressManager.getInstance(this).getCacheOrderAddress();
        mAdapter = new ReceivePersonAddrListItemAdapter(mAddrList, this, 
        								R.drawable.gotoaddress, OrderConstant.ORDER_ADDRESS_TYPE_EDIT);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new OnItemClick()); 

        mBody.addView(view);
	  
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		if(v == mTitleLeftImg) {
			this.finish();
		} else if(v == mTitleRightImg) {
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void uploadAddressCallBack(int errorCode) {
	}
	
	@Override
	public void downloadAddressesCallBack(int errorCode, List<OrderAddress> orderAddrList) {
		Logging.d(TAG, "downloadAddressesCallBack errorCode = " + errorCode);
		if (errorCode == 0) {
			AddressManager.getInstance(getApplicationContext()).setCacheOrderAddress(orderAddrList);
			// mAddrList is reassigned here, and OnItemClick reads from it, so taps after a refresh
			// index into the downloaded list.
			mAddrList = AddressManager.getInstance(getApplicationContext()).getCacheOrderAddress();
			Message msg = mAddressHandler.obtainMessage();
			msg.what = MAG_GET_ADDRESS;
			mAddressHandler.sendMessage(msg);
		} else {
			// Failure sends no message, so the dialog must be closed here or it would stay on
			// screen.
			dismissProgressDialog();
		}
	}
	
	private class OnItemClick implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> adapterview, View view, int pos, long id) {
			OrderAddress temp = null;
			
			temp = mAddrList.get(pos);
			
	        // The tapped address is passed as an extra under an edit action, and
	        // CreateNewAddressActivity receives both.
	        Intent intent = new Intent(ReceivePersonInfoEditActivity.this, CreateNewAddressActivity.class);
	        intent.setAction("com.bririra.sdqruser.ORDER_EDIT_ACTION");
	        intent.putExtra("com.bririra.sdqruser.ORDER_ADDRESS_EXTRA", temp);
	        startActivity(intent);
	        
	        // Posted on the same handler, so finish runs on its thread after 2 * 1000 = 2000 ms,
	        // closing this list behind the editor.
	        mAddressHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					finish();
				}
			}, 2 * 1000);
		}
	}
	
	private void refreshView() {
		// The progress dialog is dismissed from the handler once a successful download has been
		// posted, and at once when the download fails.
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
					// Uses the same icon and edit type as initView, so the refreshed rows look the
					// same as the first ones.
					mAdapter = new ReceivePersonAddrListItemAdapter(mAddrList, 
							mContext, R.drawable.gotoaddress, OrderConstant.ORDER_ADDRESS_TYPE_EDIT);
					mListView.setVisibility(View.GONE);
					mListView.setAdapter(mAdapter);
					mListView.setVisibility(View.VISIBLE);
					break;
				default :
					break;
			}
		}
	}
}
