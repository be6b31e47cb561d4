/*
 * Backs a ListView of brand recommendation rows from a caller-supplied ShopBrand list, showing
 * each brand's photo, name and description. Rows are recycled through a Holder kept in the view's
 * tag, which is built only when no convertView is given. Photo loading is handed to the
 * ImageLoaderUtil passed in at construction.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.business.shops.data.ShopBrand;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class StoreListviewAdapter2 extends BaseAdapter {

	private static final String TAG = "StoreListviewAdapter";
	private LayoutInflater mInflater;
	private Context mContext;
	/**
	 * Held by reference, so changes to this list show up on the next getCount or getView call.
	 */
	private ArrayList<ShopBrand> mShopBrands;
	private ImageLoaderUtil mImageLoaderUtil;

	public StoreListviewAdapter2(Context context, ArrayList<ShopBrand> shopBrands, ImageLoaderUtil loaderUtil) {
		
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
		TextView mRecTitle;
		ImageView mRecImg;
		TextView mRecContent;
	}
	
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		Holder holder;
		if (convertView == null) {
			
			new Holder();
			convertView = mInflater.inflate(R.layout.shopbrand_recommend_list_item, null);
			holder = new Holder();
			holder.mRecImg = (ImageView) convertView.findViewById(R.id.market_img);
			holder.mRecTitle = (TextView) convertView.findViewById(R.id.market_name);
			holder.mRecContent = (TextView) convertView.findViewById(R.id.market_desc);

			convertView.setTag(holder);
		}
		else {
			holder = (Holder) convertView.getTag();
		}
		
		ShopBrand mItem = mShopBrands.get(pos);
		// A null entry leaves the row's image and texts as they were, including values left over
		// from a recycled row.
		if (mItem != null) {
			
			// The image is only requested when a photo URL is present. Without one, the row's
			// image is cleared.
			if (!TextUtils.isEmpty(mItem.getPhotoUrl()))
				mImageLoaderUtil.addUrlImage(mItem.getPhotoUrl(), holder.mRecImg);
			else
				holder.mRecImg.setImageDrawable(null);
			
			holder.mRecTitle.setText(mItem.getBrandName());
			// An empty or missing description falls back to a fixed placeholder text, so the row
			// is not left blank.
			if (TextUtils.isEmpty(mItem.getBrandDesc())) {
				holder.mRecContent.setText("安徽快餐领先品牌，招牌菜品“肥西老母鸡汤”，现在订购三公里免费配送，更送10元狗粮积分");
			}
			else {
				holder.mRecContent.setText(mItem.getBrandDesc());
			}
		}
		return convertView;
	}

}
