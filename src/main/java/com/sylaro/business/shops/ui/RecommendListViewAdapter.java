/*
 * Binds ShopRecommend entries to list rows that show an image, a title and a text, loading each
 * image from its URL through the ImageLoaderUtil passed in. Rows are recycled with a Holder cached
 * in the view tag, and every bind rewrites the title and the text, and also the image when a
 * loader was given.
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
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopRecommend;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class RecommendListViewAdapter extends BaseAdapter {

    private static final String TAG = "RecommendListViewAdapter";
    private ArrayList<ShopRecommend> mList = new ArrayList<ShopRecommend>();
    private Context mContext;
    private LayoutInflater mInflater;
    private ImageLoaderUtil mImageLoaderUtil;

    public RecommendListViewAdapter(Context context, ArrayList<ShopRecommend> list,
            ImageLoaderUtil imageLoaderUtil) {

        mContext = context;
        // Stores the caller's list and loader as given; a null loader is allowed and only skips
        // image binding.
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
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {

        Holder holder = null;
        if (view == null) {

            view = mInflater.inflate(R.layout.home_recommend_list_item, null);
            holder = new Holder();
            holder.mRecImg = (ImageView) view.findViewById(R.id.market_img);
            holder.mRecTitle = (TextView) view.findViewById(R.id.market_name);
            holder.mRecContent = (TextView) view.findViewById(R.id.market_desc);
            view.setTag(holder);
        } else {

            holder = (Holder) view.getTag();
        }

        ShopRecommend s = mList.get(pos);
        // A null entry only logs, leaving the recycled row showing whatever it displayed last.
        if (s != null) {

            // 设置图片
            if (mImageLoaderUtil != null) {

                String url = s.getImgUrl();
                // With no loader, the image view keeps the image of the item it
                // was recycled from.
                if (!TextUtils.isEmpty(url)) {
                    mImageLoaderUtil.addUrlImage(url, holder.mRecImg);
                } else {
                    holder.mRecImg.setImageDrawable(null);
                }
            }

            holder.mRecTitle.setText(s.getTitle());
            holder.mRecContent.setText(s.getContent());

        } else {
            Logging.d(TAG, "ShopProduct instance is null");
        }

        return view;
    }

    class Holder {
        ImageView mRecImg;
        TextView mRecTitle;
        TextView mRecContent;
    }

}
