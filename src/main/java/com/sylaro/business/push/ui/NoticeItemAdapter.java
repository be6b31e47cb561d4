/*
 * Feeds a list of CommonNoticeItem objects into a ListView, one row per item. getView inflates
 * notice_listview_item only when no recycled row is given and keeps the row's image and two text
 * views in a Holder on the row's tag. It then sets title and content, and either loads the item's
 * image URL through ImageLoaderUtil or, with no URL, shows a fixed icon picked by message kind.
 * The adapter keeps the caller's list reference rather than a copy.
 */
package com.sylaro.business.push.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.business.push.data.CommonNoticeItem;
import com.sylaro.business.push.data.PushConstant;
import com.bririra.sdqruser.R;

import java.util.List;

public final class NoticeItemAdapter extends BaseAdapter {
    private static final String TAG = "NoticeItemAdapter";

    private LayoutInflater mInflater;
    private Context mContext;
    private List<CommonNoticeItem> mNoticeItems;
    private ImageLoaderUtil mImageLoaderUtil;

    private static final int mTitleSubLength = 12;
    private static final int mContentSubLength = 13;

    public NoticeItemAdapter(Context context,
                             List<CommonNoticeItem> noticeItems, ImageLoaderUtil imageLoaderUtil) {
        this.mContext = context;
        mNoticeItems = noticeItems;
        mImageLoaderUtil = imageLoaderUtil;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Count and items come straight from the list given to the constructor, so a null list
        // throws here.
        return mNoticeItems.size();
    }

    @Override
    public Object getItem(int idx) {
        return mNoticeItems.get(idx);
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    /**
     * Cached on each row's tag so a recycled row skips the three findViewById lookups.
     */
    class Holder {
        ImageView mNoticeImg;
        TextView mNoticeTitle;
        TextView mNoticeContent;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        Holder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.notice_listview_item,
                    null);

            holder = new Holder();
            holder.mNoticeImg = (ImageView) convertView.findViewById(R.id.notice_image);
            holder.mNoticeTitle = (TextView) convertView.findViewById(R.id.notice_title);
            holder.mNoticeContent = (TextView) convertView.findViewById(R.id.notice_content);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        CommonNoticeItem item = mNoticeItems.get(pos);

        if (item != null) {
            if (TextUtils.isEmpty(item.getMsgImgUrl())) {
                // Clears any image a recycled row loaded before, so only the background icon
                // shows.
                holder.mNoticeImg.setImageDrawable(null);
                // kind 2: time notice icon, otherwise place notice icon
                if (item.getMsgKind() == PushConstant.NOTICE_EF) {
                    holder.mNoticeImg
                            .setBackgroundResource(R.drawable.message_icon_time);
                } else {
                    holder.mNoticeImg
                            .setBackgroundResource(R.drawable.message_icon_place);
                }
            } else {
                // With a URL but no loader, the view keeps whatever a recycled row showed.
                if (mImageLoaderUtil != null) {
                    mImageLoaderUtil.addUrlImage(item.getMsgImgUrl(),
                            holder.mNoticeImg);
                }
            }
            holder.mNoticeTitle.setText(item.getMsgTitle());
            holder.mNoticeContent.setText(item.getMsgContent());
        }

        return convertView;
    }
}
