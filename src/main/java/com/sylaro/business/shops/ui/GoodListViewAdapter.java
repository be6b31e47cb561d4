/*
 * Adapts a list of ShopProduct items to list rows, one row per item, reusing recycled rows through
 * a view holder. The constructor keeps the caller's list reference, so count and row contents
 * always follow that list. getView inflates a row only when no recycled view is given, caches its
 * child views in a Holder stored as the tag, and then binds the image, name, description, prices,
 * sold count and donation text.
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
import com.sylaro.business.shops.data.ShopProduct;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class GoodListViewAdapter extends BaseAdapter {
	private static final String TAG = "GoodListViewAdapter";
	private Context mContext;
	private LayoutInflater mInflater;
	private ImageLoaderUtil mImageLoaderUtil;
	/**
	 * The initializer is replaced by the list passed to the constructor, so the adapter reads the
	 * caller's list directly.
	 */
	private ArrayList<ShopProduct> mList = new ArrayList<ShopProduct>();
	
	public GoodListViewAdapter(Context context,
			ArrayList<ShopProduct> list, ImageLoaderUtil imageLoaderUtil) {
		mContext = context;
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
	public long getItemId(int pos) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int pos, View view, ViewGroup viewGroup) {
		View valiableView = view;
		Holder holder = null;
		// A new row is inflated and its lookups cached in a Holder tag; a recycled row reuses the
		// Holder from its tag.
		if (valiableView == null) {
			valiableView = mInflater.inflate(R.layout.goods_listview_item,
					null);
			holder = new Holder();
			holder.mGoodImg = (ImageView) valiableView
					.findViewById(R.id.goods_item_img);
			holder.mGoodName = (TextView) valiableView
					.findViewById(R.id.goods_item_name);
			holder.mGoodDetailInfo = (TextView) valiableView
					.findViewById(R.id.goods_item_detail_info);
			holder.mGoodNowPrice = (TextView) valiableView
					.findViewById(R.id.goods_item_now_price);
			holder.mGoodPrePrice = (TextView) valiableView
					.findViewById(R.id.goods_item_old_price);
			holder.mHadSoldCount = (TextView) valiableView
					.findViewById(R.id.goods_item_sold_count);
			holder.mUnitDonate = (TextView) valiableView
					.findViewById(R.id.goods_item_unitdonate);
			valiableView.setTag(holder);
		} else {
			holder = (Holder) valiableView.getTag();
		}
		// A null entry is only logged, and a recycled row then keeps the previous item's content.
		ShopProduct s = mList.get(pos);
		if (null != s) {
			// Without an image loader the image view is left untouched.
			if (null != mImageLoaderUtil) {
				String url = s.getPhotoUrl();
				// With an empty URL no load is started, so the recycled row's image is cleared.
				if(!TextUtils.isEmpty(url)) {
					mImageLoaderUtil.addUrlImage(url,
							holder.mGoodImg);
				} else {
					holder.mGoodImg.setImageDrawable(null);
				}
			}
			holder.mGoodName.setText(s.getProductName());
			holder.mGoodDetailInfo.setText(s.getDesc());
			// Prices are shown as stored, without a currency prefix.
			holder.mGoodNowPrice.setText(s.getPromotePrice());
			holder.mGoodPrePrice.setText(s.getPrice());
			// The strike-through is set on every bind, whether the row is new or recycled.
			holder.mGoodPrePrice.getPaint().setFlags(
					Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			holder.mHadSoldCount.setText(s.getSoldCount());
			holder.mUnitDonate.setText(s.getUnitDonate());
		} else {
			Logging.d(TAG, "ShopProduct instance is null");
		}
		return valiableView;
	}

	class Holder {
		ImageView mGoodImg;
		TextView mGoodName;
		TextView mGoodDetailInfo;
		TextView mGoodNowPrice;
		TextView mGoodPrePrice;
		TextView mHadSoldCount;
		TextView mUnitDonate;
	}
}
