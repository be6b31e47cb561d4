/*
 * Backs a ListView of store rows from a caller-supplied list of ShopBrand entries, showing each
 * brand's name, a star rating and a distance. The constructor keeps a reference to the caller's
 * list rather than copying it, so getCount and getView see whatever the list holds when they run.
 * Rows are recycled: a Holder caching the row's view lookups is created and stored as the view's
 * tag only when no convertView is passed in, and is otherwise read back from that tag.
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
import com.sylaro.business.shops.data.ShopBrand;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class StoreListviewAdapter extends BaseAdapter {

	private static final String TAG = "StoreListviewAdapter";
	private LayoutInflater mInflater;
	private Context mContext;
	private ArrayList<ShopBrand> mShopBrands;
	private ImageLoaderUtil mImageLoaderUtil;

	public StoreListviewAdapter(Context context, ArrayList<ShopBrand> shopBrands, ImageLoaderUtil loaderUtil) {
		
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mShopBrands = shopBrands;
		mImageLoaderUtil = loaderUtil;
	}
	
	@Override
	public int getCount() {
		return mShopBrands.size();
	}

	@Override
	public Object getItem(int idx) {
		return mShopBrands.get(idx);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so the id cannot tell rows apart.
		return 0;
	}

	class Holder {
		ImageView mStoreImg;
		TextView mStoreName;
		TextView mTime;
		TextView mCost;
		TextView mDistance;
		TextView mSold;
		RatingBar mRatingBar;
	}
	
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		Holder holder;
		if (convertView == null) {
			
			holder = new Holder();
			convertView = mInflater.inflate(R.layout.store_listview_item, null);
			holder.mStoreImg = (ImageView) convertView.findViewById(R.id.store_item_img);
			holder.mStoreName = (TextView) convertView.findViewById(R.id.store_item_name);
			holder.mRatingBar = (RatingBar) convertView.findViewById(R.id.store_item_ratingbar);
			holder.mDistance = (TextView) convertView.findViewById(R.id.store_item_distanse);
			convertView.setTag(holder);
		}
		else {
			holder = (Holder) convertView.getTag();
		}
		
		ShopBrand mItem = mShopBrands.get(pos);
		// A null entry leaves the row's views untouched, so a recycled row keeps the values of the
		// item it showed before.
		if (mItem != null) {
			holder.mStoreName.setText(mItem.getBrandName());
			
			// A score such as "3.5" becomes a 3.5-star rating, and an empty or missing score shows
			// four stars. Text that does not parse is logged, and the bar keeps its current
			// rating.
			if (!TextUtils.isEmpty(mItem.getScore())) {
				try {
					float s = Float.parseFloat(mItem.getScore());
					holder.mRatingBar.setRating(s);
				} catch (Exception e) {
					Logging.e(TAG, "", e);
				}
			}
			else {
				holder.mRatingBar.setRating(4);
			}
			
			if (!TextUtils.isEmpty(mItem.getDistance())) {
				holder.mDistance.setText(mItem.getDistance());
			}
			else {
				holder.mDistance.setText("0m");
			}
		}
		return convertView;
	}
	
}
