/*
 * Binds a list of first-level trades to the slider menu rows, each with an icon and a label,
 * reusing row views through a Holder stored in the view's tag. The list reference is shared with
 * MenuView, which replaces it through updateMenuList and then calls notifyDataSetChanged.
 */
package com.sylaro;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.business.shops.data.FirstShopTrade;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class SliderMemuAdapter extends BaseAdapter {

	private Context mContext;

	private ImageLoaderUtil mImageLoaderUtil;
	private ArrayList<FirstShopTrade> mList = new ArrayList<FirstShopTrade>();

	public SliderMemuAdapter(ArrayList<FirstShopTrade> list, Context ctx,ImageLoaderUtil imageLoaderUtil) {

		mContext = ctx;
		// Keeps the caller's list reference, not a copy, so MenuView indexes the same list on
		// click.
		mList = list;
		mImageLoaderUtil = imageLoaderUtil;
	}

	/**
	 * A null list is ignored and the current rows stay.
	 */
	public void updateMenuList(ArrayList<FirstShopTrade> list) {

		if (list != null) {
			mList = list;
		}
	}

	/**
	 * Caches a row's two child views so recycled rows skip findViewById.
	 */
	class Holder {
		public ImageView mImage;
		public TextView mMenu;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int arg0) {
		return mList.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		// Every row reports id 0; clicks are resolved by position instead.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		int pos = position;

		Holder holder;
		if (convertView == null) {

			holder = new Holder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.home_slidermenu_list_item, null);

			holder.mImage = (ImageView) convertView
					.findViewById(R.id.home_sliderbar_item_img);
			holder.mMenu = (TextView) convertView
					.findViewById(R.id.home_sliderbar_item_txt);

			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		FirstShopTrade mEntry = mList.get(pos);
		if (mEntry != null) {

			String picurl = mEntry.getUrl();
			// The all-trades row gets only the localized label and no image.
			if (mEntry.getFirstMid().equals("-1")) {
				// Clearing both the image and the background removes whatever a recycled row last
				// showed.
				holder.mImage.setImageDrawable(null);
				holder.mImage.setBackgroundResource(0);
				holder.mMenu.setText(mContext.getResources().getString(
						R.string.slider_all));
			} else {
				// With no picture URL the local food drawable is shown as the icon.
				if (TextUtils.isEmpty(picurl)) {
					holder.mImage.setImageDrawable(null);
					holder.mImage
							.setBackgroundResource(R.drawable.leftbar_food);
				} else {
					// The background is reset before the loader fills the image, so a recycled
					// row's fallback icon does not remain behind it.
					holder.mImage.setBackgroundResource(0);
					mImageLoaderUtil.addUrlImage(picurl,
							holder.mImage);
				}

				holder.mMenu.setText(mEntry.getFirstMType());
			}
		}

		return convertView;
	}

}
