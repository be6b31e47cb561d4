/*
 * Shows the cached push notices as a list screen. initView sets up a title bar with a back image,
 * inflates notice_list, and binds a NoticeItemAdapter over the items PushManager holds in its
 * cache. One ImageLoaderUtil serves both the adapter's row images and the list's scroll listener.
 * The back image finishes the activity, and a tapped item is only logged.
 */
package com.sylaro.business.push.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;
import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.push.control.PushManager;
import com.sylaro.business.push.data.CommonNoticeItem;
import com.bririra.sdqruser.R;

import java.util.List;

public final class NoticeListActivity extends SimpleBaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = "NoticeListActivity";
    private View mView;
    private ListView mListView;
    private NoticeItemAdapter mItemAdapter;
    private List<CommonNoticeItem> mNoticeItems;
    private ImageLoaderUtil mImageLoaderUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();

        mImageLoaderUtil = new ImageLoaderUtil(this);
        mImageLoaderUtil.setImageOption(R.drawable.default_72,
                R.drawable.load_fail_72);

        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.noticebox));
        mTitleLeftImg
                .setBackgroundResource(R.drawable.nav_return);
        mTitleRightImg.setVisibility(View.GONE);

        mTitleLeftImg.setOnClickListener(this);

        mView = (LinearLayout) getLayoutInflater().inflate(
                R.layout.notice_list, null);
        mListView = (ListView) mView
                .findViewById(R.id.notice_listview);
        ImageLoader imageloader = mImageLoaderUtil.getImageLoader();
        // With Universal Image Loader's PauseOnScrollListener, false and true mean loading goes on
        // during a normal scroll but pauses during a fling, resuming when scrolling stops.
        mListView.setOnScrollListener(new PauseOnScrollListener(imageloader,
                false, true));
        mListView.setOnItemClickListener(this);

        mNoticeItems = PushManager.getInstance().getCacheNoticeItems();
        // With no cached list, no adapter is set, leaving the list empty.
        if (mNoticeItems != null) {
            mItemAdapter = new NoticeItemAdapter(NoticeListActivity.this,
                    mNoticeItems, mImageLoaderUtil);
            mListView.setAdapter(mItemAdapter);
        }
        // The inflated list goes into the inherited mBody container.
        mBody.addView(mView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Only the back image is handled here; the base class gets every click first through the
        // call above.
        if (v == mTitleLeftImg) {
            finish();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Logging.d(TAG, "onItemClick pos = " + position);
    }
}
