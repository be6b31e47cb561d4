/*
 * Shows the user's collected products in a list and opens a product's detail page on tap. initView
 * first calls initIntent, which registers this activity with the ShopCollectionManager instance,
 * asks it for the collected products and shows a progress dialog; the list layout with three
 * spinners is built afterwards. The reply arrives in onGetCollectedProductsCallBack, which
 * dismisses the dialog and sets a CollectedGoodListViewAdapter on the list. Each collection entry
 * carries its own distribution center name and id, which are forwarded to GoodDetailActivity.
 */
package com.sylaro.business.shops.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;
import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.control.OnShopCollectListener;
import com.sylaro.business.shops.control.ShopCollectionManager;
import com.sylaro.business.shops.data.ProductCollection;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

public class MyCollectListActivity extends SimpleBaseActivity implements OnShopCollectListener, OnItemClickListener {
    private final static String TAG = "MyCollectListActivity";
    private View mView;
    private Spinner mSpinnerLeft;
    private Spinner mSpinnerCenter;
    private Spinner mSpinnerRight;
    private ListView mListView;
    /**
     * Holds the list handed over by the callback; onItemClick indexes it by row position.
     */
    private ArrayList<ProductCollection> mListData;
    private CollectedGoodListViewAdapter mGoodListViewAdapter;
    private ShopCollectionManager mCollManager;
    private ImageLoaderUtil mImageLoaderUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initView() {
        super.initView();

        // The request is started before the views below exist; initIntent does not read its Intent
        // argument.
        initIntent(getIntent());

        mImageLoaderUtil = new ImageLoaderUtil(this);
        mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);

        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.GONE);
        mTitle.setVisibility(View.VISIBLE);

        mTitle.setText(getResources().getString(R.string.mycollect));
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleRightImg.setBackgroundResource(R.drawable.nav_search);
        mTitleLeftImg.setOnClickListener(this);

        mView = (LinearLayout) getLayoutInflater().inflate(R.layout.goods_list, null);

        mSpinnerLeft = (Spinner) mView.findViewById(R.id.goodslist_spinner1);
        mSpinnerCenter = (Spinner) mView.findViewById(R.id.goodslist_spinner2);
        mSpinnerRight = (Spinner) mView.findViewById(R.id.goodslist_spinner3);

        String spinnerStrs[] = getResources().getStringArray(R.array.spinner_test);

        // One adapter over the same string array is shared by all three spinners; no selection
        // listener is attached.
        ArrayAdapter<String> adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, spinnerStrs);
        mSpinnerLeft.setAdapter(adpt);
        mSpinnerCenter.setAdapter(adpt);
        mSpinnerRight.setAdapter(adpt);

        mListView = (ListView) mView.findViewById(R.id.goodslist_listview);

        ImageLoader imgLoader = mImageLoaderUtil.getImageLoader();
        // Image loads continue during a normal scroll and pause only while the list flings.
        mListView.setOnScrollListener(new PauseOnScrollListener(imgLoader, false, true));
        mListView.setOnItemClickListener(this);

        mBody.addView(mView);
    }

    private void initIntent(Intent i) {
        // The manager is obtained with this activity as context, and this activity becomes its
        // collect listener; onDestroy clears that listener.
        mCollManager = ShopCollectionManager.getInstance(this);
        mCollManager.setOnShopCollectListener(this);

        // 通过联网后台取得已经收藏的商品
        mCollManager.getProductsCollect();

        showCustomProgressDialog("正在查询已收藏的商品");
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
        // Releases the images cached by this screen's loader and detaches from the manager.
        mImageLoaderUtil.clearCacheImage();
        mCollManager.setOnShopCollectListener(null);
    }

    @Override
    public void onGetCollectedProductsCallBack(int errorCode, List<ProductCollection> result) {
        // The dialog from initIntent is closed whatever the result.
        dismissProgressDialog();

        // Zero means success; other codes are only logged, and the list keeps its previous
        // content.
        if (errorCode == 0) {
            Logging.d(TAG, "get Collected Products success");

            if (result == null) {
                Logging.d(TAG, "get Collected Products is null");
            } else {
                // The result must be an ArrayList at runtime for this cast to succeed. The same
                // list instance then backs both the adapter and onItemClick.
                mListData = (ArrayList<ProductCollection>) result;
                mGoodListViewAdapter = new CollectedGoodListViewAdapter(this, mListData, mImageLoaderUtil);
                mListView.setAdapter(mGoodListViewAdapter);
            }
        } else {
            Logging.d(TAG, "get Collected Products fail");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Logging.d(TAG, "onItemClick pos = " + position);
        // Taps before the list has loaded are ignored. The position indexes mListData directly
        // because the adapter wraps the same list.
        if (mListData != null && mListData.size() > 0) {
            ProductCollection shopProduct = mListData.get(position);
            if (shopProduct != null && !TextUtils.isEmpty(shopProduct.getProductId())) {
                // 进入商品详情页面 GoodDetailActivity 
                 Intent it = new Intent(this, GoodDetailActivity.class);
                 // An existing GoodDetailActivity on the back stack is brought forward with the
                 // activities above it cleared, and it receives this intent instead of a new
                 // instance being created.
                 it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                 it.putExtra("com.bririra.sdqruser.SHOP_DETAIL_DATA", shopProduct.getProductId());
                 // The center name and id come from the collection entry itself, not from any
                 // state on this screen.
                 it.putExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTNAME", shopProduct.getDistName());
                 it.putExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTID", shopProduct.getDistCenter());
                 startActivity(it);
            }
        }
    }

    /**
     * Required by OnShopCollectListener; results of collect operations are not handled on this
     * screen.
     */
    @Override
    public void onShopCollectOperationCallBack(int errorCode) {
        
    }
}
