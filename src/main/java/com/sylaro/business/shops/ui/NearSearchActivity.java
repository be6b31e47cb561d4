/*
 * Searches for nearby distribution centers and lists them; tapping one opens GoodsListActivity for
 * that center. initView builds the list first and only then calls initIntent, which registers this
 * activity with the ShopsManager instance and runs search with an empty key and the nearby type.
 * onSearchResult closes the progress dialog and sets a new adapter over the results. When nothing
 * comes back, it instead clears the list and shows a no-result toast.
 */
package com.sylaro.business.shops.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;
import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.control.OnDistCenterSearchListener;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class NearSearchActivity extends SimpleBaseActivity implements OnDistCenterSearchListener,
        OnItemClickListener {
    private final static String TAG = "NearSearchActivity";
    private static final String SEARCH_TYPE_NEAR = "2";//附近
    private View mView;
    private ListView mListView;
    /**
     * Rebuilt from each successful result; onItemClick indexes it by row position.
     */
    private ArrayList<ShopDistCenter> mListData;
    private ShopCenterListviewAdapter mShopCenterListviewAdapter;
    private ShopsManager mShopsManager;
    private ImageLoaderUtil mImageLoaderUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initView() {
        super.initView();

        mImageLoaderUtil = new ImageLoaderUtil(this);
        mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);

        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitle.setVisibility(View.VISIBLE);

        mTitle.setText(getResources().getString(R.string.store_near));
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleLeftImg.setOnClickListener(this);

        mView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_near_search, null);
        mListView = (ListView) mView.findViewById(R.id.shopcenter_listview);

        ImageLoader imgLoader = mImageLoaderUtil.getImageLoader();
        mListView.setOnScrollListener(new PauseOnScrollListener(imgLoader, false, true));
        mListView.setOnItemClickListener(this);

        mBody.addView(mView);

        // Called last, so mListView is already set when the search starts and when its reply is
        // handled.
        initIntent(getIntent());
    }

    private void initIntent(Intent i) {
        mShopsManager = ShopsManager.getInstance();
        // Registers this activity with the shared manager; onDestroy clears the registration.
        mShopsManager.setDistCenterSearchListener(this);

        // The search runs only when a launch intent is present.
        if (i != null) {
            // 通过联网后台查询附近的分销中心
             search("", SEARCH_TYPE_NEAR);
        }
    }
    
    private void search(String key, String type) {
    	Log.d(TAG, "key = " + key + ", type = " + type);
    	// An empty type sends nothing and shows no dialog. The key is trimmed first; for example,
    	// " park " is sent as "park".
    	if(!TextUtils.isEmpty(type)) {
    		mShopsManager.searchNearDistCenter(key.trim(), type, this);
    		showCustomProgressDialog("正在努力查询 ...");
    	}
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == mTitleLeftImg) {
            finish();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Releases this screen's cached images and detaches from the manager.
        mImageLoaderUtil.clearCacheImage();
        mShopsManager.setDistCenterSearchListener(null);
    }

	@Override
	public void onSearchResult(int errorCode, ShopDistCenter[] distCenters) {
        // The dialog opened by search is closed on every reply.
        dismissProgressDialog();
        Logging.d(TAG, "errorCode = " + errorCode);
        if (errorCode == 0) {
            Logging.d(TAG, "SearchResult success");

            // A null result empties any earlier list and sets a fresh adapter over the now-empty
            // list, so old centers disappear. If no list existed yet, only the toast is shown.
            if (distCenters == null) {
            	if(mListData != null){
            		mListData.clear();
            		 mShopCenterListviewAdapter = new ShopCenterListviewAdapter(this, mListData, mImageLoaderUtil);
                     mListView.setAdapter(mShopCenterListviewAdapter);
            	}
                Toast.makeText(this, "抱歉，没有查询到结果", Toast.LENGTH_SHORT).show();
                Logging.d(TAG, "get distCenters is null");
            } else {
                // A non-null array replaces the data; for example, 2 centers give a 2-row list. An
                // empty array gives an empty list and no toast.
                mListData = new ArrayList<ShopDistCenter>();
                for(int i = 0; i < distCenters.length; i ++){
                	mListData.add(distCenters[i]);
                }

                // 附近的商铺，更新布局视图
               mShopCenterListviewAdapter = new ShopCenterListviewAdapter(this, mListData, mImageLoaderUtil);
               mListView.setAdapter(mShopCenterListviewAdapter);
            }
        } else {
            // Non-zero codes are only logged, and any earlier results stay on screen.
            Logging.d(TAG, "Search ShopDistCenter fail");
        }
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Taps before results arrive, or on an emptied list, are ignored.
        if (mListData != null && mListData.size() > 0) {
            ShopDistCenter ShopCenter = mListData.get(pos);
            if (ShopCenter != null) {
                // 进入商品显示页面 GoodsListActivity 
                Intent it = new Intent(this, GoodsListActivity.class);
                // An existing GoodsListActivity on the back stack receives this intent with the
                // activities above it cleared.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The whole center goes as a serializable extra, from which GoodsListActivity
                // reads the center id. Without the recommend extra, that screen takes its brand
                // path and requests products by this brand id and that center id.
                it.putExtra("com.bririra.sdqruser.SHOP_LIST_DATA", ShopCenter);
                it.putExtra("com.bririra.sdqruser.SHOP_BRAND_ID", ShopCenter.getBrandId());
                it.putExtra("com.bririra.sdqruser.SHOP_BRAND_NAME", ShopCenter.getBrandName());
                startActivity(it);
            }
        }
    }
}
