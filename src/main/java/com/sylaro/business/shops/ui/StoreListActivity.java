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
import com.sylaro.business.shops.data.ShopSort;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

/**
 * Shows every brand under the trades passed in the intent, flattened into one list. Tapping a
 * brand opens ShopDistCenterActivity.
 */
public class StoreListActivity extends SimpleBaseActivity implements AdapterView.OnItemClickListener {

	private static final String TAG = "StoreListActivity";
	private ArrayList<FirstShopTrade> mListData;
	private ArrayList<ShopBrand> mBrands;
	private StoreListviewAdapter2 adapter;
	private ListView mListView;
	private View mView;
	private ImageLoaderUtil mImageLoaderUtil;
	
	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
	}

	protected void initView() {
		super.initView();
		// Must run before the adapter is built below, since it fills mBrands.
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
		
		// mBrands is never null here: initIntent() assigns it before any step that can throw.
		adapter = new StoreListviewAdapter2(this, mBrands, mImageLoaderUtil);
		mListView.setAdapter(adapter);
		mBody.addView(this.mView);
	}

	public void onClick(View paramView) {
		super.onClick(paramView);
		if (paramView == this.mTitleLeftImg) {
			finish();
		}
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	private void initIntent(Intent paramIntent) {
		try {
			mListData = new ArrayList<FirstShopTrade>();
			mBrands = new ArrayList<ShopBrand>();
			if (null != paramIntent) {
				// Mode 1: the extra is a ShopSort and all its first-level trades are used. Mode 2:
				// the extra is a single FirstShopTrade. Any other value (default 0) gives an empty
				// list.
				int mode = paramIntent.getIntExtra("com.bririra.sdqruser.STORE_LIST_MODE", 0);
				if (mode == 1) {
					ShopSort localShopSort = (ShopSort) paramIntent.getSerializableExtra("com.bririra.sdqruser.STORE_LIST_DATA");
					if (null != localShopSort) {
						FirstShopTrade[] localFirstShopTrades = localShopSort.getFirstShopTrades();
						if (null != localFirstShopTrades && localFirstShopTrades.length > 0) {
							for (FirstShopTrade localFirstShopTrade : localFirstShopTrades) {
								mListData.add(localFirstShopTrade);
							}
						}
					}
				} else if (mode == 2) {
					FirstShopTrade localFirstShopTrade = (FirstShopTrade) paramIntent.getSerializableExtra("com.bririra.sdqruser.STORE_LIST_DATA");
					if (null != localFirstShopTrade) {
						mListData.add(localFirstShopTrade);
					}
				}
				// Flattens trade, then second-level trade, then brand in array order, skipping
				// null or empty arrays. For example, second-level trades with 2 and 3 brands give
				// 5 rows.
				if (null != mListData && mListData.size() > 0) {
					for (FirstShopTrade localFirstShopTrade : mListData) {
						SecondShopTrade[] localSecondShopTrades = localFirstShopTrade.getSecondShopTrades();
						if (null != localSecondShopTrades && localSecondShopTrades.length > 0) {
							for (SecondShopTrade localSecondShopTrade : localSecondShopTrades) {
								ShopBrand[] localShopBrands = localSecondShopTrade.getShopBrands();
								if (null != localShopBrands && localShopBrands.length > 0) {
									for (ShopBrand localShopBrand : localShopBrands) {
										mBrands.add(localShopBrand);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure such as a wrong extra type is logged; brands collected before it stay in
			// the list.
			Logging.e(TAG, "", e);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView,
			int pos, long paramLong) {
		Logging.d(TAG, "onItemClick pos = " + pos);
		if (null != mBrands && mBrands.size() > 0) {
			// The row position indexes mBrands directly, so the adapter must show mBrands in the
			// same order.
			ShopBrand shopBrand = mBrands.get(pos);
			if (null != shopBrand) {
				Intent localIntent = new Intent(this, ShopDistCenterActivity.class);
				localIntent.addFlags(603979776);
				// This key is the one read in ShopDistCenterActivity.initIntent().
				localIntent.putExtra("com.bririra.sdqruser.SHOP_BRAND_DATA", shopBrand);
				startActivity(localIntent);
			}
		}
	}

}
