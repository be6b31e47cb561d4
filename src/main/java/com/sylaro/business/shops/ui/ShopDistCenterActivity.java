/*
 * Lists the distribution centers of one brand. initIntent reads the ShopBrand from the intent,
 * registers this activity as ShopsManager's result listener and, if the brand has an id, requests
 * its centers behind a progress dialog. The reply arrives in onGetShopDistCenterCallback, which
 * fills mListData and sets a new ShopCenterListviewAdapter on the list. Tapping a row opens
 * GoodsListActivity with the chosen center and the brand id and name. onDestroy clears the image
 * cache and removes the listener registered in initIntent.
 */
package com.sylaro.business.shops.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;
import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.control.OnShopResultListener;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopBrand;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopSort;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class ShopDistCenterActivity extends SimpleBaseActivity implements OnShopResultListener, AdapterView.OnItemClickListener {
	
	private static final String TAG = "ShopDistCenterActivity";
	private View mView;
	private Spinner mSpinnerCenter;
	private Spinner mSpinnerLeft;
	private Spinner mSpinnerRight;
	private ArrayList<ShopDistCenter> mListData;
	private ShopCenterListviewAdapter mShopCenterListviewAdapter;
	private ListView mListView;
	private ImageLoaderUtil mImageLoaderUtil;
	private ShopBrand mShopBrand;
	private ShopsManager mShopsManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	protected void initView() {
		super.initView();
		// The request is sent before mImageLoaderUtil and mListView are set further down, and the
		// result callback uses both, so the reply must not arrive before this method returns.
		initIntent(getIntent());
		mImageLoaderUtil = new ImageLoaderUtil(this);
		mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitle.setVisibility(View.VISIBLE);
		mTitle.setText(getResources().getString(R.string.storelist));
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleRightImg.setVisibility(View.GONE);
		mTitleLeftImg.setOnClickListener(this);
		mView = (LinearLayout) getLayoutInflater().inflate(R.layout.shopcenter_list, null);
		String[] mLeftData = getResources().getStringArray(R.array.spinner_test);
		ArrayAdapter<String> mLeftAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, mLeftData);
		
		mListView = (ListView) mView.findViewById(R.id.shopcenter_listview);
		ImageLoader mImageLoader = mImageLoaderUtil.getImageLoader();
		// Image loading keeps running during ordinary scrolling and pauses only while the list is
		// flung.
		mListView.setOnScrollListener(new PauseOnScrollListener(mImageLoader, false, true));
		mListView.setOnItemClickListener(this);
		mBody.addView(mView);
	}

	private void initIntent(Intent intent) {
		mShopsManager = ShopsManager.getInstance();
		mShopsManager.setShopResultListener(this);
		if (null != intent) {
			try {
				// A class-cast failure here is caught and logged. With no brand or an empty brand
				// id, no request is sent, no dialog appears and the list stays empty.
				mShopBrand = (ShopBrand)intent.getSerializableExtra("com.bririra.sdqruser.SHOP_BRAND_DATA");
				if (null != mShopBrand && !TextUtils.isEmpty(mShopBrand.getBrandId())) {
					//发送查询请求
					mShopsManager.getDistCenter(mShopBrand.getBrandId());
					showCustomProgressDialog("正在查询商铺信息");
				}
			} catch (Exception e) {
				Logging.e(TAG, "", e);
			}
		}
	}

	public void onClick(View view) {
		super.onClick(view);
		if (view == this.mTitleLeftImg) {
			finish();
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		mImageLoaderUtil.clearCacheImage();
		mShopsManager.setShopResultListener(null);
	}

	/**
	 * Results for other request types are ignored on this screen.
	 */
	@Override
	public void onGetProductCallback(int errorCode, ShopProduct[] shopProducts) {
		
	}

	@Override
	public void onGetShopSortCallback(int errorCode, ShopSort shopSort) {
		
	}

	@Override
	public void onGetShopDistCenterCallback(int errorCode, ShopDistCenter[] distCenters) {
		// Dismissed first, so every reply, success or failure, closes the dialog.
		dismissProgressDialog();
		// An error code of 0 means success. A null array only logs; an empty array gives an empty
		// list. Each successful reply replaces both the list and the adapter.
		if (0 == errorCode) {
			Logging.d(TAG, "get ShopDistCenter success");
			if (null == distCenters) {
				Logging.d(TAG, "get distCenters is null");
			} else {
				mListData = new ArrayList<ShopDistCenter>();
				for (int i = 0; i < distCenters.length; i++) {
					mListData.add(distCenters[i]);
				}
				mShopCenterListviewAdapter = new ShopCenterListviewAdapter(ShopDistCenterActivity.this, mListData, mImageLoaderUtil);
				mListView.setAdapter(mShopCenterListviewAdapter);
			}
		} else {
			Logging.d(TAG, "get ShopDistCenter fail");
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int pos, long id) {
		// pos indexes mListData directly, which is the same list the adapter shows, so rows and
		// entries match.
		if (null != mListData && mListData.size() > 0) {
			ShopDistCenter shopCenter = mListData.get(pos);
			if (null != shopCenter) {
				Intent intent = new Intent(this, GoodsListActivity.class);
				// With these flags, an existing GoodsListActivity in the task is brought to the
				// front, with activities above it cleared, and receives this intent instead of a
				// new instance starting.
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("com.bririra.sdqruser.SHOP_LIST_DATA", shopCenter);
				// Brand extras are added only when a brand was read from the starting intent.
				if (null != mShopBrand) {
					intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_ID", mShopBrand.getBrandId());
					intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_NAME", mShopBrand.getBrandName());
				}
				startActivity(intent);
			}
		}
	}
}
