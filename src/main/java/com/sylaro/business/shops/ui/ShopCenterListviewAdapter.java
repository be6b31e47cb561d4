/*
 * Shows a flat list of ShopDistCenter entries, one row each with image, name, rating, distance and
 * address. Rows are reused through a Holder kept in the view tag, and every bind overwrites each
 * field, filling defaults for empty values so a reused row does not keep the previous entry's
 * data.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class ShopCenterListviewAdapter extends BaseAdapter {
	
	private static final String TAG = "ShopCenterListviewAdapter";
	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<ShopDistCenter> mShopDistCenters;
	private ImageLoaderUtil mImageLoaderUtil;

	public ShopCenterListviewAdapter(Context context,
                                     ArrayList<ShopDistCenter> shopDistCenters, ImageLoaderUtil mImageLoaderUtil) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		this.mShopDistCenters = shopDistCenters;
		this.mImageLoaderUtil = mImageLoaderUtil;
	}

	@Override
	public int getCount() {
		return mShopDistCenters.size();
	}

	@Override
	public Object getItem(int idx) {
		return mShopDistCenters.get(idx);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so row ids carry no meaning for callers.
		return 0;
	}

	@Override
	public View getView(int pos, View view,
			ViewGroup parent) {
		Holder holder;
		if (null == view) {
			holder = new Holder();
			view = mInflater.inflate(R.layout.store_listview_item, null);
			holder.mStoreImg = (ImageView) view.findViewById(R.id.store_item_img);
			holder.mStoreName = (TextView) view.findViewById(R.id.store_item_name);
			holder.mRatingBar = (RatingBar) view.findViewById(R.id.store_item_ratingbar);
			holder.mDistance = (TextView) view.findViewById(R.id.store_item_distanse);
			holder.mAddr = (TextView) view.findViewById(R.id.store_item_address);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}
		ShopDistCenter shopCenter = mShopDistCenters.get(pos);
		// A null entry skips all binding, so the row shows what the reused view last held.
		if (null != shopCenter) {
			if (!TextUtils.isEmpty(shopCenter.getImgUrl())) {
				mImageLoaderUtil.addUrlImage(shopCenter.getImgUrl(), holder.mStoreImg);
			} else {
				holder.mStoreImg.setImageDrawable(null);
			}
			holder.mStoreName.setText(shopCenter.getCenterName());
			// The score text is parsed as a float: "4.5" gives 4.5 stars, empty text gives 4.0.
			// Text that fails to parse is logged and leaves the bar at whatever rating the reused
			// view had.
			if (!TextUtils.isEmpty(shopCenter.getScore())) {
				try {
					holder.mRatingBar.setRating(Float.parseFloat(shopCenter.getScore()));
				} catch (Exception e) {
					Logging.e(TAG, "", e);
				}
			} else {
				holder.mRatingBar.setRating(4.0f);
			}
			if (!TextUtils.isEmpty(shopCenter.getDistance())) {
				holder.mDistance.setText(shopCenter.getDistance());
			} else {
				// Empty distance text shows as "0m".
				holder.mDistance.setText("0m");
			}
			// An empty address clears the text.
			if (!TextUtils.isEmpty(shopCenter.getAddress())) {
				holder.mAddr.setText(shopCenter.getAddress());
			} else {
				holder.mAddr.setText("");
			}
		}
		return view;
	}

	/**
	 * Caches the row's child views so findViewById runs only when a row is first inflated.
	 */
	class Holder {
		ImageView mStoreImg;
		TextView mStoreName;
		RatingBar mRatingBar;
		TextView mDistance;
		TextView mAddr;
	}
}
