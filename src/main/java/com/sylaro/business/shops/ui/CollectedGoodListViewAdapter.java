/*
 * Shows collected products as rows with an image, name, description, promotion price,
 * struck-through original price and sold count. Images are loaded asynchronously through the
 * ImageLoaderUtil that is passed in. Each row's views are found once and kept in a Holder stored
 * as the row's tag, so recycled rows skip the lookups.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ProductCollection;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class CollectedGoodListViewAdapter extends BaseAdapter{
	private static final String TAG = "CollectedGoodListViewAdapter";
	
	private ArrayList<ProductCollection> mList = new ArrayList<ProductCollection>();
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * When this is null, no images are requested and every image view stays empty.
	 */
	private ImageLoaderUtil mImageLoaderUtil;
	
	public CollectedGoodListViewAdapter(Context cxt, ArrayList<ProductCollection> list, ImageLoaderUtil imageLoaderUtil){
		mContext = cxt;
		mList = list;
		mImageLoaderUtil = imageLoaderUtil;
		mInflater = LayoutInflater.from(mContext);
	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int pos) {
		return mList.get(pos);
	}

	@Override
	public long getItemId(int arg0) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int pos, View view, ViewGroup viewGroup) {
		Holder holder = null;
		if(view == null){
			view = mInflater.inflate(R.layout.goods_listview_item, null);
			holder = new Holder();
			holder.mGoodImg = (ImageView) view.findViewById(R.id.goods_item_img);
			holder.mGoodName = (TextView) view.findViewById(R.id.goods_item_name);
			holder.mGoodDetailInfo = (TextView) view.findViewById(R.id.goods_item_detail_info);
			holder.mGoodNowPrice = (TextView) view.findViewById(R.id.goods_item_now_price);
			holder.mGoodPrePrice = (TextView) view.findViewById(R.id.goods_item_old_price);
			holder.mHadSoldCount = (TextView) view.findViewById(R.id.goods_item_sold_count);
			view.setTag(holder);
		} else{
			holder = (Holder) view.getTag();
		}
		
		ProductCollection s = mList.get(pos);
		if(s != null){
			// Clearing the image first stops a recycled row from showing the previous product's
			// picture while the new one loads, or when there is no URL.
			holder.mGoodImg.setImageDrawable(null);
			if(mImageLoaderUtil != null){
				String url = s.getPhotoUrl();
				// The image is requested only when a loader was given and the URL is not empty.
				// Otherwise the ImageView stays empty.
				if(!TextUtils.isEmpty(url)){
					mImageLoaderUtil.addUrlImage(url, holder.mGoodImg);
				}
			}
			holder.mGoodName.setText(s.getProductName());
			holder.mGoodDetailInfo.setText(s.getDesc());
			holder.mGoodNowPrice.setText(s.getPromotePrice());
			holder.mGoodPrePrice.setText(s.getPrice());
			// setFlags replaces all of the paint's flags with strike-through and anti-alias, and
			// it is applied on every bind. The flag stays on the paint of recycled views.
			holder.mGoodPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//添加删除线
			holder.mHadSoldCount.setText(s.getSoldCount());
		} else{
			// A null entry is only logged, and a recycled row keeps the texts and image of the
			// product it showed before.
			Logging.d(TAG, "ShopProduct instance is null");
		}
		return view;
	}
	
	class Holder{
		ImageView mGoodImg;
		TextView  mGoodName;
		TextView  mGoodDetailInfo;
		TextView  mGoodNowPrice;
		TextView  mGoodPrePrice;
		TextView  mHadSoldCount;
	}
}
