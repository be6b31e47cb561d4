/*
 * Searches distribution centers by keyword, lists the matches and opens the goods list for the
 * tapped one. initView builds the search box and list, then initIntent registers this activity
 * with the ShopsManager instance and searches at once when the launching intent carries a key.
 * search() sends the trimmed key and shows a progress dialog, which onSearchResult dismisses
 * before rebuilding the list from the returned array; onDestroy unregisters the listener.
 */
package com.sylaro.business.shops.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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

public class SearchActivity extends SimpleBaseActivity implements OnDistCenterSearchListener,
        AdapterView.OnItemClickListener {

    private static final String TAG = "SearchActivity";
    private EditText mSearchEdit;
    private Button mSearchbtn;
    private ListView mListView;
    private View mView;
    private ImageLoaderUtil mImageLoaderUtil;
    private ShopCenterListviewAdapter mShopCenterListviewAdapter;
    /**
     * Holds the rows behind the current adapter; null until a successful search returns an array,
     * and read by onItemClick.
     */
    private ArrayList<ShopDistCenter> mListData;
    private ShopsManager mShopsManager;
    /**
     * Every search made from this screen uses this type.
     */
    private final static String SEARCH_TYPE_KEY = "1"; // 搜索类型Key

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        super.initView();
        mImageLoaderUtil = new ImageLoaderUtil(this);
        mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);
        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.store_search));
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleLeftImg.setOnClickListener(this);

        mView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_search, null);
        mSearchEdit = (EditText) mView.findViewById(R.id.search_key_edit);
        mSearchbtn = (Button) mView.findViewById(R.id.search_btn);
        mSearchbtn.setOnClickListener(this);

        mListView = (ListView) mView.findViewById(R.id.shopcenter_listview);

        ImageLoader imageLoader = mImageLoaderUtil.getImageLoader();
        mListView.setOnScrollListener(new PauseOnScrollListener(imageLoader, false, true));
        mListView.setOnItemClickListener(this);

        mBody.addView(mView);
        initIntent(getIntent());
    }

    /**
     * 初始化intent携带的参数
     * 
     * @param intent
     */
    private void initIntent(Intent intent) {

        mShopsManager = ShopsManager.getInstance();
        mShopsManager.setDistCenterSearchListener(this);

        if (intent != null) {

            String type = intent.getStringExtra("type"); // 搜索类型
            String key = intent.getStringExtra("key"); // 搜索关键字
            // Only a non-empty key starts a search and fills the box, so an intent without one
            // opens an empty search screen.
            if (!TextUtils.isEmpty(key)) {
                search(key, SEARCH_TYPE_KEY);
                mSearchEdit.setText(key);
            }
        }
    }

    private void search(String key, String type) {
        Log.d(TAG, "key = " + key + ", type = " + type);
        // Empty input or a missing manager returns before any dialog appears; a key of only spaces
        // passes this check and is sent trimmed to an empty string.
        if (TextUtils.isEmpty(key) || mShopsManager == null) {
            return;
        }

        mShopsManager.searchDistCenter(key.trim(), type, this);
        // The dialog goes up after the request is sent and stays until onSearchResult dismisses
        // it.
        showCustomProgressDialog("正在努力查询 ...");
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);
        if (v == mTitleLeftImg) {
            finish();
        } else if (v == mSearchbtn) {
            search(mSearchEdit.getText().toString(), SEARCH_TYPE_KEY);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        mImageLoaderUtil.clearCacheImage();
        // Clearing the listener stops the manager from calling back into this finished activity.
        mShopsManager.setDistCenterSearchListener(null);
    }

    /**
     * 搜索结果回调
     * 
     * @param errorCode 0，成功
     * @param distCenters
     */
    @Override
    public void onSearchResult(int errorCode, ShopDistCenter[] distCenters) {

        // The dialog is closed first, so it goes away on success and failure alike.
        dismissProgressDialog();
        Logging.d(TAG, "errorCode = " + errorCode);
        if (errorCode == 0) {
            Logging.d(TAG, "SearchResult success");
            // A null array counts as no result: an earlier list is cleared and rebound so old rows
            // disappear, and a toast is shown.
            if (distCenters == null) {

                if (mListData != null) {

                    mListData.clear();
                    mShopCenterListviewAdapter = new ShopCenterListviewAdapter(this, mListData,
                            mImageLoaderUtil);
                    mListView.setAdapter(mShopCenterListviewAdapter);
                }
                Toast.makeText(this, "抱歉，没有查询到结果", Toast.LENGTH_SHORT).show();
                Logging.d(TAG, "get distCenters is null");

            } else {
                // A fresh list copied from the array replaces the old one; an empty array gives an
                // empty list with no toast.
                mListData = new ArrayList<ShopDistCenter>();
                for (int i = 0; i < distCenters.length; i++) {
                    mListData.add(distCenters[i]);
                }
                mShopCenterListviewAdapter = new ShopCenterListviewAdapter(this, mListData,
                        mImageLoaderUtil);
                mListView.setAdapter(mShopCenterListviewAdapter);
            }

        } else {
            // On failure the previous results stay on screen.
            Logging.d(TAG, "Search ShopDistCenter fail");
        }
    }

    /**
     * 点击列表某项进入商品列表页面
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

        if (mListData != null && mListData.size() > 0) {

            // pos maps straight into mListData, the list the current adapter was built from.
            ShopDistCenter shopCenter = mListData.get(pos);
            if (shopCenter != null) {

                Intent intent = new Intent(this, GoodsListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The whole ShopDistCenter is passed, with its brand id and name also as separate
                // extras.
                intent.putExtra("com.bririra.sdqruser.SHOP_LIST_DATA", shopCenter);
                intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_ID", shopCenter.getBrandId());
                intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_NAME", shopCenter.getBrandName());
                startActivity(intent);
            }
        }
    }
}
