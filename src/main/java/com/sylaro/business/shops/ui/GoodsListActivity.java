/*
 * Lists the products of one distribution center or brand, fetched through the shared ShopsManager,
 * and opens a product's detail screen on tap. initView first reads the launch extras in
 * initIntent, which registers this activity as the manager's result listener, starts the product
 * request and shows a progress dialog. The flag read there then decides whether the
 * spinner-and-list layout is built. When products arrive in onGetProductCallback, they feed either
 * a GoodListViewAdapter or, in dog-food mode, a BuyDogFoodLayout added to the body. onItemClick
 * forwards the product id plus the center's id and name to GoodDetailActivity.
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
import com.sylaro.business.shops.control.OnShopResultListener;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopSort;
import com.sylaro.business.user.ui.BuyDogFoodLayout;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class GoodsListActivity extends SimpleBaseActivity implements OnShopResultListener, OnItemClickListener {
    private final static String TAG = "GoodsListActivity";
    private View mView;
    private Spinner mSpinnerLeft;
    private Spinner mSpinnerCenter;
    private Spinner mSpinnerRight;
    private ListView mListView;
    private ArrayList<ShopProduct> mListData;
    private GoodListViewAdapter mGoodListViewAdapter;
    private ShopsManager mShopsManager;
    private ImageLoaderUtil mImageLoaderUtil;
    private ShopDistCenter mShopDistCenter;
    private String mBrandId;
    private String mBrandName;
    /**
     * Read from the DOG_SHOP_FLAG extra; when true, no list layout is inflated and the products
     * are shown in a BuyDogFoodLayout instead.
     */
    private boolean mDogShopsFlag = false;//商城or 狗店
    
    /**
     * True when launched with the recommend extra; the center id then comes straight from its own
     * extra and no brand id is sent with the request.
     */
    private boolean isRecommend = false;

	/**
	 * Assigned only on the recommend path in initIntent; onItemClick passes it on as the detail
	 * screen's center id, and otherwise it keeps its empty default.
	 */
	private String centerId = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initView() {
        super.initView();

        // Must run before the branch below, because mDogShopsFlag is only known once the extras
        // have been read.
        initIntent(getIntent());

        mImageLoaderUtil = new ImageLoaderUtil(this);
        mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);

        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.GONE);
        mTitle.setVisibility(View.VISIBLE);

        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleRightImg.setBackgroundResource(R.drawable.nav_search);
        mTitleLeftImg.setOnClickListener(this);

        // In dog-food mode only the title is set here; mListView stays unassigned and the body is
        // filled later in onGetProductCallback.
        if(mDogShopsFlag){
        	mTitle.setText("狗粮商城");
         
        }else{
        	
        	mTitle.setText(getResources().getString(R.string.goodslist));
        	mView = (LinearLayout) getLayoutInflater().inflate(R.layout.goods_list, null);

            mSpinnerLeft = (Spinner) mView.findViewById(R.id.goodslist_spinner1);
            mSpinnerCenter = (Spinner) mView.findViewById(R.id.goodslist_spinner2);
            mSpinnerRight = (Spinner) mView.findViewById(R.id.goodslist_spinner3);

            String spinnerStrs[] = getResources().getStringArray(R.array.spinner_test);

            // One adapter over a single string array backs all three spinners; no selection
            // listener is attached in this class.
            ArrayAdapter<String> adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                    spinnerStrs);
            mSpinnerLeft.setAdapter(adpt);
            mSpinnerCenter.setAdapter(adpt);
            mSpinnerRight.setAdapter(adpt);

            // listview 部分
            mListView = (ListView) mView.findViewById(R.id.goodslist_listview);

            ImageLoader imgLoader = mImageLoaderUtil.getImageLoader();
            // With Universal Image Loader, loads keep running during a normal scroll and pause
            // only while the list flings.
            mListView.setOnScrollListener(new PauseOnScrollListener(imgLoader, false, true));
            mListView.setOnItemClickListener(this);

            mBody.addView(mView);
        }
    }

    private void initIntent(Intent i) {
        // Registers this activity on the shared manager instance so the product reply reaches
        // onGetProductCallback; onDestroy removes the registration.
        mShopsManager = ShopsManager.getInstance();
        mShopsManager.setShopResultListener(this);

        if (i != null) {
            try {
            	isRecommend = i.getBooleanExtra("com.bririra.sdqruser.SHOP_RECOMMEND", false);
            	mShopDistCenter = (ShopDistCenter) i.getSerializableExtra("com.bririra.sdqruser.SHOP_LIST_DATA");
                mBrandId = i.getStringExtra("com.bririra.sdqruser.SHOP_BRAND_ID");
                mBrandName = i.getStringExtra("com.bririra.sdqruser.SHOP_BRAND_NAME");
                mDogShopsFlag = i.getBooleanExtra("DOG_SHOP_FLAG", false);
                // Recommend path: the brand id is sent as null, and the center id is taken from
                // its own extra and kept in the field for onItemClick.
                if(isRecommend){
                	centerId = i.getStringExtra("com.bririra.sdqruser.SHOP_BRAND_DISCENTER_ID");
                	mShopsManager.getProducts(null, centerId);
                }else{
                	// This local shadows the field, so on the brand path the field keeps its empty
                	// default. The center id is taken from the serialized ShopDistCenter only when
                	// that object is present and its id is non-empty; otherwise null is sent.
                	String centerId = null;
                	if (mShopDistCenter != null && !TextUtils.isEmpty(mShopDistCenter.getCenterId())) {
                        centerId = mShopDistCenter.getCenterId();
                    }
                	mShopsManager.getProducts(mBrandId, centerId);
                }
                // 通过联网后台取得商品信息
                
                showCustomProgressDialog("正在查询商品信息");
            } catch (Exception e) {
                // Any exception while reading extras or starting the request is only logged, and
                // the method returns without rethrowing.
                Logging.e(TAG, "", e);
            }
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
        // Releases images cached by this activity's loader and detaches from the shared manager so
        // it no longer holds this activity as listener.
        mImageLoaderUtil.clearCacheImage();
        mShopsManager.setShopResultListener(null);
    }

    @Override
    public void onGetProductCallback(int errorCode, ShopProduct[] shopProducts) {
        // The dialog shown in initIntent is closed whatever the outcome.
        dismissProgressDialog();

        // Zero means success; any other code is only logged, and the current list is left as it
        // is.
        if (errorCode == 0) {
            Logging.d(TAG, "get shopProducts success");

            if (shopProducts == null) {
                Logging.d(TAG, "get shopProducts is null");
            } else {
                // A fresh list is built on each reply. For example, an array of 3 products gives a
                // 3-item list that the adapter and onItemClick both index by the same position.
                mListData = new ArrayList<ShopProduct>();
                for (int i = 0; i < shopProducts.length; i++) {
                    mListData.add(shopProducts[i]);
                }
                if(!mDogShopsFlag){
                	 mGoodListViewAdapter = new GoodListViewAdapter(this, mListData, mImageLoaderUtil);
                     mListView.setAdapter(mGoodListViewAdapter);
                }else{
                	// In dog-food mode the product list is handed to a BuyDogFoodLayout, which is
                	// added as body content.
                	mView = new BuyDogFoodLayout(GoodsListActivity.this, mListData);
                	mBody.addView(mView); 
                }
            }
        } else {
            Logging.d(TAG, "get shopProducts fail");
        }
    }

    /**
     * Required by OnShopResultListener; sort replies here and distribution-center replies below
     * are ignored on this screen.
     */
    @Override
    public void onGetShopSortCallback(int errorCode, ShopSort sortResult) {

    }

    public void onGetShopDistCenterCallback(int errorCode, ShopDistCenter[] result) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Logging.d(TAG, "onItemClick pos = " + position);

        // The guard skips taps before any products have arrived. The position maps directly into
        // mListData because the adapter was built from that list.
        if (mListData != null && mListData.size() > 0) {
            ShopProduct shopProduct = mListData.get(position);
            if(!mDogShopsFlag){
            	if (shopProduct != null && !TextUtils.isEmpty(shopProduct.getProductId())) {
            		// 进入商品详情页面 GoodDetailActivity 
            		Intent it = new Intent(this, GoodDetailActivity.class);
            		// If a GoodDetailActivity is already on the back stack, the activities above
            		// it are cleared and that instance receives this intent instead of a new one
            		// being created.
            		it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            		it.putExtra("com.bririra.sdqruser.SHOP_DETAIL_DATA", shopProduct.getProductId());
            		// Brand path: the center's name and id go along only when a ShopDistCenter was
            		// passed in. The recommend path sends only the id taken from the launch extra.
            		if(!isRecommend){
            			if (mShopDistCenter != null) {
            				it.putExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTNAME", mShopDistCenter.getCenterName());
            				it.putExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTID", mShopDistCenter.getCenterId());
            			}
            		}else {
            			it.putExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTID", centerId);
            		}
            		startActivity(it);
            	}
            }
        }
    }
}
