/*
 * Shows the first-level shop trades from the cached shop sort as a slide-out menu list and opens a
 * goods or store list when a row is tapped. getShopSortData rebuilds mMenuArrayList from
 * ShopsManager's cache and hands that same list to SliderMemuAdapter, both at construction and in
 * refeshView, so a clicked position indexes the row the user saw. A click walks the trade's
 * second-level trades to the first one carrying brands and picks the target activity from that
 * brand's type. Without second-level trades it goes to the store list directly.
 */
package com.sylaro;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.FirstShopTrade;
import com.sylaro.business.shops.data.SecondShopTrade;
import com.sylaro.business.shops.data.ShopBrand;
import com.sylaro.business.shops.data.ShopConstant;
import com.sylaro.business.shops.data.ShopSort;
import com.sylaro.business.shops.ui.GoodsListActivity;
import com.sylaro.business.shops.ui.StoreListActivity;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public final class MenuView extends LinearLayout implements
		android.widget.AdapterView.OnItemClickListener {

	private static final String TAG = "MenuView";
	private Context mContext;

	private ListView mListView;
	private View mView;
	private SliderMemuAdapter mAdapter;
	private ShopSort mShopSort;
	private ArrayList<FirstShopTrade> mMenuArrayList;

	private ImageLoaderUtil imageLoaderUtil;

	public MenuView(Context context,ImageLoaderUtil imageLoaderUtil) {
		super(context, null);
		mContext = context;
		// Must be set before initView, which passes it to the adapter.
		this.imageLoaderUtil = imageLoaderUtil;
		initView(context);
	}

	public MenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initView(context);
	}
	
	private void initView(Context context) {
		// Inflating with this view as the root attaches the layout to this view and returns this
		// view, so the list is looked up among the attached children.
		mView = LayoutInflater.from(mContext).inflate(
				R.layout.home_left_slidermenu, this);
		mListView = (ListView) mView.findViewById(R.id.home_sliderbar);
		mAdapter = new SliderMemuAdapter(getShopSortData(), mContext,imageLoaderUtil);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
		
		
	}

	/**
	 * Call after the cached shop sort changes; a new list replaces both mMenuArrayList and the
	 * adapter's list, which keeps click positions aligned with the rows shown.
	 */
	public void refeshView() {
		mAdapter.updateMenuList(getShopSortData());
		mAdapter.notifyDataSetChanged();
	}

	private ArrayList<FirstShopTrade> getShopSortData() {

		// A fresh list on each call; a missing cache or an empty trade array leaves it empty, so
		// the menu shows no rows.
		mMenuArrayList = new ArrayList<FirstShopTrade>();

		mShopSort = ShopsManager.getInstance().getCacheShopSort();
		if (mShopSort != null) {
			FirstShopTrade[] items = mShopSort.getFirstShopTrades();
			if (items != null && items.length > 0) {
				for (FirstShopTrade mItem : items) {
					mMenuArrayList.add(mItem);
				}
			}
		}

		return mMenuArrayList;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		Logging.d(TAG, "onItemClick pos = " + position);
		
		if (mMenuArrayList != null) {

			// position indexes mMenuArrayList, which is the same list the adapter displays.
			FirstShopTrade firstShop = mMenuArrayList.get(position);

			if(firstShop != null) {
				
				SecondShopTrade[] secondShops = firstShop.getSecondShopTrades();

				if ( secondShops!= null && secondShops.length > 0) {
					// Only the first second-level trade with a non-empty brand array decides the
					// target, and the break below ends the loop after it, so at most one activity
					// starts per click. If no second-level trade has brands, nothing starts.
					for (SecondShopTrade secondShopTrade : secondShops) {
						ShopBrand[] shops = secondShopTrade.getShopBrands();
						if (shops != null && shops.length > 0) {
							
							// Brand type "1" opens the goods list for that brand; any other type
							// opens the store list.
							if (shops[0].getBrandType().equals("1")) {
								Intent intent = new Intent(mContext, GoodsListActivity.class);
								// SINGLE_TOP with CLEAR_TOP reuses an existing instance of the
								// target and drops the activities above it instead of stacking
								// another copy.
								intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								if (shops[0] != null) {
									intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_ID", shops[0].getBrandId());
									intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_NAME", shops[0].getBrandName());
								}
								intent.putExtra("DOG_SHOP_FLAG", true);
								mContext.startActivity(intent);
								
							}else {
								
								Intent intent = new Intent(mContext, StoreListActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
										| Intent.FLAG_ACTIVITY_CLEAR_TOP);

								// "-1" marks the all-trades row: it passes the whole shop sort in
								// ALL mode, while any other row passes only its own trade in PART
								// mode.
								if (firstShop.getFirstMid().equals("-1")) {
									intent.putExtra(
											"com.bririra.sdqruser.STORE_LIST_MODE", ShopConstant.STORE_LIST_ALL);
									intent.putExtra(
											"com.bririra.sdqruser.STORE_LIST_DATA",
											mShopSort);
								} else {
									intent.putExtra(
											"com.bririra.sdqruser.STORE_LIST_MODE", ShopConstant.STORE_LIST_PART);
									intent.putExtra(
											"com.bririra.sdqruser.STORE_LIST_DATA",
											firstShop);
								}
								mContext.startActivity(intent);
								
							}
							break;
						}
					}
				} else {
					// No second-level trades: the brand check is skipped and the store list opens
					// with the same all-or-part choice as above.
					Intent intent = new Intent(mContext, StoreListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);

					if (firstShop.getFirstMid().equals("-1")) {
						intent.putExtra(
								"com.bririra.sdqruser.STORE_LIST_MODE", ShopConstant.STORE_LIST_ALL);
						intent.putExtra(
								"com.bririra.sdqruser.STORE_LIST_DATA",
								mShopSort);
					} else {
						intent.putExtra(
								"com.bririra.sdqruser.STORE_LIST_MODE", ShopConstant.STORE_LIST_PART);
						intent.putExtra(
								"com.bririra.sdqruser.STORE_LIST_DATA",
								firstShop);
					}
					mContext.startActivity(intent);
				}
			}
		}

	}

}
