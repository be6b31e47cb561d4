/*
 * Shows every shop brand under one trade category or all of them, flattened into a single list.
 * initIntent runs inside initView before the adapter is created, so mBrands is already filled when
 * it is handed to StoreListviewAdapter2. Tapping a row opens ShopDistCenterActivity with that
 * brand, which then requests the brand's distribution centers.
 */
package com.sylaro.business.shops.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.FirstShopTrade;
import com.sylaro.business.shops.data.SecondShopTrade;
import com.sylaro.business.shops.data.ShopBrand;
import com.sylaro.business.shops.data.ShopConstant;
import com.sylaro.business.shops.data.ShopSort;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class StoreListActivity extends SimpleBaseActivity implements AdapterView.OnItemClickListener {

	private static final String TAG = "StoreListActivity";
	private ArrayList<FirstShopTrade> mListData;
	private ArrayList<ShopBrand> mBrands;
	private StoreListviewAdapter2 adapter;
	private ListView mListView;
	private View mView;
	private ImageLoaderUtil mImageLoaderUtil;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	protected void initView() {
		super.initView();
		initIntent(getIntent());
		mImageLoaderUtil = new ImageLoaderUtil(this);
		mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.VISIBLE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleRightImg.setBackgroundResource(R.drawable.nav_search);
		mTitleRightImg.setVisibility(View.GONE);
		mTitleLeftImg.setOnClickListener(this);
		mTitle.setVisibility(View.VISIBLE);
		mTitle.setText(getResources().getString(R.string.brandlist));
		this.mView = (LinearLayout) getLayoutInflater().inflate(R.layout.store_list, null);
		mListView = (ListView) this.mView.findViewById(R.id.storelist_listview);
		mListView.setOnItemClickListener(this);
		
		// The adapter receives the list filled by initIntent; nothing in this activity changes the
		// list afterwards.
		adapter = new StoreListviewAdapter2(this, mBrands, mImageLoaderUtil);
		mListView.setAdapter(adapter);
		mBody.addView(this.mView);
	}

	public void onClick(View view) {
		super.onClick(view);
		if (view == this.mTitleLeftImg) {
			finish();
		}
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The same data extra holds a ShopSort in STORE_LIST_ALL mode and a single FirstShopTrade in
	 * STORE_LIST_PART mode. A missing mode reads as 0, and a mode matching neither leaves both
	 * lists empty. Both lists are created first, so an exception part-way through leaves them
	 * partly filled rather than null.
	 */
	private void initIntent(Intent intent) {
		try {
			mListData = new ArrayList<FirstShopTrade>();
			mBrands = new ArrayList<ShopBrand>();
			if (null != intent) {
				int mode = intent.getIntExtra("com.bririra.sdqruser.STORE_LIST_MODE", 0);
				if (mode == ShopConstant.STORE_LIST_ALL) {
					ShopSort shopSort = (ShopSort) intent.getSerializableExtra("com.bririra.sdqruser.STORE_LIST_DATA");
					if (null != shopSort) {
						FirstShopTrade[] firstShopTrades = shopSort.getFirstShopTrades();
						if (null != firstShopTrades && firstShopTrades.length > 0) {
							for (FirstShopTrade firstShopTrade : firstShopTrades) {
								mListData.add(firstShopTrade);
							}
						}
					}
				} else if (mode == ShopConstant.STORE_LIST_PART) {
					FirstShopTrade firstShopTrade = (FirstShopTrade) intent.getSerializableExtra("com.bririra.sdqruser.STORE_LIST_DATA");
					if (null != firstShopTrade) {
						mListData.add(firstShopTrade);
					}
				}
				// Flattens first-level trades, then their second-level trades, then their brands,
				// in order. Example: one first-level trade with two second-level trades holding 2
				// and 3 brands gives 5 rows in that order. Null or empty arrays at any level are
				// skipped.
				if (null != mListData && mListData.size() > 0) {
					for (FirstShopTrade firstShopTrade : mListData) {
						SecondShopTrade[] secondShopTrades = firstShopTrade.getSecondShopTrades();
						if (null != secondShopTrades && secondShopTrades.length > 0) {
							for (SecondShopTrade secondShopTrade : secondShopTrades) {
								ShopBrand[] shopBrands = secondShopTrade.getShopBrands();
								if (null != shopBrands && shopBrands.length > 0) {
									for (ShopBrand shopBrand : shopBrands) {
										mBrands.add(shopBrand);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			Logging.e(TAG, "", e);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int pos, long id) {
		Logging.d(TAG, "onItemClick pos = " + pos);
		if (null != mBrands && mBrands.size() > 0) {
			// pos is used directly as an index into mBrands, the list given to the adapter.
			ShopBrand shopBrand = mBrands.get(pos);
			if (null != shopBrand) {
				Intent intent = new Intent(this, ShopDistCenterActivity.class);
				// An existing ShopDistCenterActivity in the task is brought to the front, with
				// activities above it cleared, and receives this intent instead of a new instance
				// starting.
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_DATA", shopBrand);
				startActivity(intent);
			}
		}
	}

}
