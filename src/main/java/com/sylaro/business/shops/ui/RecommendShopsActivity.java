/*
 * Shows a list of recommended shops and opens the goods list for the one the user taps. onCreate
 * registers the activity as the result listener of the ShopRecommendManager instance, and every
 * onResume asks it for recommendations again. The result arrives in getRecommendInfoCallBack,
 * which passes the list to RecHandler so a new adapter is set on the list view on the handler's
 * thread. onItemClick reads mRecommendList, so clicks resolve against the list most recently
 * shown.
 */
package com.sylaro.business.shops.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;
import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.control.OnShopRecommendResultListener;
import com.sylaro.business.shops.control.ShopRecommendManager;
import com.sylaro.business.shops.data.ShopRecommend;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

import org.json.JSONException;

public class RecommendShopsActivity extends SimpleBaseActivity implements AdapterView.OnItemClickListener,
        OnShopRecommendResultListener {

    private static final String TAG = "RecommendShopsActivity";
    private ShopRecommendManager mShopRecommendManager;
    private View mView;
    private ListView mRecommendListView;
    private ImageLoaderUtil mImageLoaderUtil;
    private ArrayList<ShopRecommend> mRecommendList;
    private MoreRecommendListViewAdapter mAdapter;
    private RecHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mShopRecommendManager = ShopRecommendManager.getInstance(this);
        mShopRecommendManager.setOnShopRecommendResultListener(this);

        // A Handler built without a Looper binds to the current thread's looper, here the main
        // thread since onCreate runs there; that is where handleMessage later touches the views.
        mHandler = new RecHandler();

    }

    @Override
    protected void onResume() {

        super.onResume();

        // 刷新推荐商家信息
        try {
            // Runs on each resume, so coming back to this screen fetches and rebuilds the list
            // again.
            mShopRecommendManager.requestRecomendInfo("1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {

        super.initView();

        mImageLoaderUtil = new ImageLoaderUtil(this);
        mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);
        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleRightImg.setVisibility(View.GONE);
        mTitleLeftImg.setOnClickListener(this);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.more_recommender));
        mView = (LinearLayout) getLayoutInflater().inflate(R.layout.more_recommend_shops, null);
        mRecommendListView = (ListView) mView.findViewById(R.id.more_recommend_listview);
        mRecommendListView.setOnItemClickListener(this);

        ImageLoader imageLoader = mImageLoaderUtil.getImageLoader();
        // Bind listener to stop loading images while list view is flinging.

        mRecommendListView.setOnScrollListener(new PauseOnScrollListener(imageLoader, false, true));
        mBody.addView(mView);
    }

    @Override
    public void onClick(View v) {

        // The base class handles the click first; the back icon then closes this screen.
        super.onClick(v);
        if (v == mTitleLeftImg) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        mImageLoaderUtil.clearCacheImage();
    }

    @Override
    public void getRecommendInfoCallBack(int errorCode, ArrayList<ShopRecommend> list) {

        Log.d(TAG, "errorCode = " + errorCode + " , list size = " + list.size());

        // Non-zero error codes are dropped, leaving the current list as it was.
        if (errorCode == 0) { // 请求推荐商家信息成功

            // The list travels in msg.obj with what 0, the only case RecHandler acts on.
            Message msg = mHandler.obtainMessage(0);
            msg.obj = list;
            mHandler.sendMessage(msg);
        }
    }

    private class RecHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            switch (msg.what) {

                case 0: // 刷新

                    // Needs initView to have set mRecommendListView and mImageLoaderUtil before
                    // the first result arrives.
                    mRecommendList = (ArrayList<ShopRecommend>) msg.obj;
                    mRecommendListView.setVisibility(View.GONE);
                    // A new adapter is built from the received list on every refresh rather than
                    // updating the old one.
                    mAdapter = new MoreRecommendListViewAdapter(RecommendShopsActivity.this,
                            mRecommendList, mImageLoaderUtil);
                    mRecommendListView.setAdapter(mAdapter);
                    mRecommendListView.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

        Logging.d(TAG, "onItemClick pos = " + pos);

        // pos indexes mRecommendList directly, which matches the rows because the adapter was
        // built from this same list.
        if (mRecommendList != null && mRecommendList.size() > 0) {

            ShopRecommend sr = mRecommendList.get(pos);
            if (sr != null) {
                // 点击推荐进入商品列表
                // 分中心ID
                String disCenterId = sr.getDistcenterId();
                // An entry whose disCenterId is null or empty opens nothing when tapped.
                if (!TextUtils.isEmpty(disCenterId)) {

                    Intent intent = new Intent(this, GoodsListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_DISCENTER_ID", disCenterId);

                    // 标记是从更多推荐来的
                    intent.putExtra("com.bririra.sdqruser.SHOP_RECOMMEND", true);
                    startActivity(intent);
                }
            }

        }
    }
}
