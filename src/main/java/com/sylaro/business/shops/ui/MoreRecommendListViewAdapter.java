/*
 * Renders a list of ShopRecommend entries as rows with an image, a title and a text, loading
 * images through the supplied ImageLoaderUtil. getView reuses recycled rows through a Holder
 * stored in each row's tag, so the view lookups happen once per inflated row.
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

public class MoreRecommendListViewAdapter extends BaseAdapter {
    private final static String TAG = "MoreRecommendListViewAdapter";
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Replaced by the constructor argument; getCount and getView read that same caller-owned list.
     */
    private ArrayList<ShopRecommend> mList = new ArrayList<ShopRecommend>();
    private ImageLoaderUtil mImageLoaderUtil;

    /**
     * Caches the three child views of a row so that recycled rows skip findViewById.
     */
    class Holder {
        TextView mRecTitle;
        TextView mRecContent;
        ImageView mRecImg;

        public Holder() {
        }
    }

    public MoreRecommendListViewAdapter(Context context, ArrayList<ShopRecommend> list, ImageLoaderUtil imageLoaderUtil) {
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
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart; callers go by position instead.
        return 0;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup arg2) {
        Holder holder = null;

        // A null convertView means no recycled row is available, so a new row is inflated and its
        // Holder attached as tag. Otherwise the tag from the earlier inflate is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.more_recommend_list_item, null);
            holder = new Holder();

            holder.mRecImg = (ImageView) convertView.findViewById(R.id.more_market_img);
            holder.mRecTitle = (TextView) convertView.findViewById(R.id.more_market_name);
            holder.mRecContent = (TextView) convertView.findViewById(R.id.more_market_desc);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        ShopRecommend recommend = mList.get(pos);
        if (recommend != null) {
            // 商品图片加载
            if (mImageLoaderUtil != null) {
                final String url = recommend.getImgUrl();

                // With an empty URL no load is started, and the ImageView is cleared.
                if(!TextUtils.isEmpty(url)){
                	mImageLoaderUtil.addUrlImage(url, holder.mRecImg);
                } else {
                    holder.mRecImg.setImageDrawable(null);
                }
            }

            // Text is set on every call because the row may be a recycled view that showed another
            // entry.
            holder.mRecTitle.setText(recommend.getTitle());
            holder.mRecContent.setText(recommend.getContent());
        } else {
            // A null entry leaves the row's views unchanged; only a log line is written.
            Logging.d(TAG, "ShopProduct instance is null");
        }

        return convertView;
    }
}
