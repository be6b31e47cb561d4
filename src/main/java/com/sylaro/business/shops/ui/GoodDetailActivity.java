/*
 * Shows the details of one product, looked up by the id passed in the launching intent, and offers
 * collect, add-to-cart and direct-buy actions for it. initView builds the screen and then calls
 * initIntent, which registers this activity as listener on the ShopsManager and
 * ShopCollectionManager singletons and requests the product behind a progress dialog.
 * onGetProductCallback stores the product, fills the views through refreshView and then asks for
 * the collection list, whose callback sets isCollected and relabels the collect button. Button
 * clicks start a manager request or open the order confirmation screen, and the callbacks dismiss
 * the dialog and report the outcome. onDestroy clears the listeners set in initIntent.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.ui.ShopCartOrderFirstConfirmActivity;
import com.sylaro.business.shops.control.OnShopCartListener;
import com.sylaro.business.shops.control.OnShopCollectListener;
import com.sylaro.business.shops.control.OnShopResultListener;
import com.sylaro.business.shops.control.ShopCollectionManager;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ProductCollection;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopConstant;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopProductCart;
import com.sylaro.business.shops.data.ShopSort;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Of the listener methods, only the product, cart-change and collection callbacks do work; the
 * cart-list, sort and distribution-center callbacks are empty.
 */
public class GoodDetailActivity extends SimpleBaseActivity implements
		OnShopCartListener, OnShopResultListener, OnShopCollectListener {
	private static final String TAG = "GoodDetailActivity";
	private Context mContext;
	private View mView;
	private ImageLoaderUtil mImageLoaderUtil;
	
	private ImageView mImageView; // 顶部大图
	private TextView mDetailNameTextView; // 标题
	private TextView mDetailNewPrice; // 现价
	private TextView mDetailPrePrice; // 原价
	private TextView mSoldCount; // 已售数量
	private TextView mUnitDonate; // 单次捐赠金额
	private TextView mDesc; // 商品详细描述

	private TextView mSoldState; // 已售罄状态显示字段
	private Button mCollectBtn, mAddShopcartBtn, mOrderBtn; // 收藏，加入购物车，直接购买按钮
	/**
	 * Guards mShopProduct between onGetProductCallback, which sets it, and the direct-buy branch
	 * of onClick, which reads it.
	 */
	private Object mLock = new Object();

	// 下面几个成员变量是点击“直接购买”按钮，启动订单提交页面所需使用的
	private String mDistName;
	/**
	 * Both distribution-center extras are copied unchanged into the ShopCartSet built for a direct
	 * purchase, and stay null if the intent lacks them.
	 */
	private String mDistId;
	private ShopProduct mShopProduct;

	private ShopsManager mShopsManager; // 商店对象管理

	private ShopCollectionManager mShopCollectionManager; // 收藏管理对象
	/**
	 * Becomes true when the fetched collection list contains this product's id, and is flipped
	 * after every successful collect or uncollect operation.
	 */
	private boolean isCollected = false; // 标识该商品是否被收藏过了

	/**
	 * What codes for mHandler: cart-change result and sold-out state.
	 */
	private static final int MSG_SHOW_ADDSHOPCART = 1;
	private static final int MSG_SOLD_STATUS = 2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}

	@Override
	protected void initView() {
		super.initView();
		
		mImageLoaderUtil = new ImageLoaderUtil(this);
		/*
		 * 自定义图片加载工具，初始化一张图片作为新图片加载完成钱显示，
		 * 另一张用于加载图片失败之后显示
		 */
		mImageLoaderUtil.setImageOption(R.drawable.productphoto,
				R.drawable.productphoto);
		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.GONE);

		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleLeftImg.setOnClickListener(this);

		mTitle.setVisibility(View.VISIBLE);
		mTitle.setText(getResources().getString(R.string.good_detail));
		mView = (LinearLayout) getLayoutInflater().inflate(
				R.layout.goods_detail_info, null);
		mImageView = (ImageView) mView.findViewById(R.id.goods_detail_topimg);
		mDetailNameTextView = (TextView) mView
				.findViewById(R.id.goods_detail_name);
		mDetailNewPrice = (TextView) mView
				.findViewById(R.id.goods_detail_newprice);
		mDetailPrePrice = (TextView) mView
				.findViewById(R.id.goods_detail_preprice);
		// Strikes through the original price so it reads as the replaced price next to the current
		// one.
		mDetailPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

		mSoldCount = (TextView) mView.findViewById(R.id.goods_detail_hadsold_count);
		mUnitDonate = (TextView) mView.findViewById(R.id.goods_detail_unitdonate);
		
		mDesc = (TextView) mView
				.findViewById(R.id.goods_detail_good_description);
		
		mSoldState = (TextView) mView.findViewById(R.id.goods_sold_state);

		mCollectBtn = (Button) mView.findViewById(R.id.goods_detail_collectBtn);
		mAddShopcartBtn = (Button) mView
				.findViewById(R.id.goods_detail_shopcarBtn);
		mOrderBtn = (Button) mView.findViewById(R.id.goods_detail_buyBtn);
		mCollectBtn.setOnClickListener(this);
		mAddShopcartBtn.setOnClickListener(this);
		mOrderBtn.setOnClickListener(this);
		
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		mBody.addView(mView, lParams);
		// Runs after every view exists, because the callbacks it triggers write into those views.
		this.initIntent(getIntent());
	}
	
	/*
	 * 初始化intent中传递过来的特定参数
	 */
	private void initIntent(Intent intent) {
		try {
			// After these registrations the managers' results arrive in this activity's callback
			// methods below.
			mShopsManager = ShopsManager.getInstance();
			mShopsManager.setShopCartListener(this);
			mShopsManager.setShopResultListener(this);
			mShopCollectionManager = ShopCollectionManager.getInstance(this);
			mShopCollectionManager.setOnShopCollectListener(this);
			if (null != intent) {
				String productId = intent
						.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DATA");
	
				mDistName = intent.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTNAME");
				mDistId = intent.getStringExtra("com.bririra.sdqruser.SHOP_DETAIL_DISTID");
	
				// Without a product id no request is made, mShopProduct stays null, and every
				// button branch in onClick then does nothing because each checks it.
				if (!TextUtils.isEmpty(productId)) {
					// The collection list is asked for once the product is here (see
					// onGetProductCallback), so it can be matched against it.
					mShopsManager.getProduct(productId);
					// The dialog stays up until a callback dismisses it, and onClick ignores the
					// action buttons while it is showing.
					showCustomProgressDialog("正在查询商品详情");
				}
			}
		} catch (Exception e) {
			Logging.e(TAG, "", e);
		}
	}

	/**
	 * 更新显示数据
	 */
	private void refreshView() {
		// Each field is written only when its value is non-empty, so an empty value keeps the text
		// already in the layout.
		if (null != mShopProduct) {

			if (!TextUtils.isEmpty(mShopProduct.getProductName())) {
				mDetailNameTextView.setText(mShopProduct.getProductName());
			}
			if (!TextUtils.isEmpty(mShopProduct.getPhotoUrl())) {
				mImageLoaderUtil.addUrlImage(mShopProduct.getPhotoUrl(),
						mImageView);
			}
			// The promote price is shown as the current price with a ¥ prefix, e.g. "29.9" becomes
			// "¥29.9".
			if (!TextUtils.isEmpty(mShopProduct.getPromotePrice())) {
				mDetailNewPrice.setText("¥" + mShopProduct.getPromotePrice());
			}
			
			if (!TextUtils.isEmpty(mShopProduct.getPrice())) {
				mDetailPrePrice.setText("¥" + mShopProduct.getPrice());
				mDetailPrePrice.getPaint().setFlags(
						Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			}
			if(!TextUtils.isEmpty(mShopProduct.getSoldCount())) {
				mSoldCount.setText(mShopProduct.getSoldCount());
			}
			
			if(!TextUtils.isEmpty(mShopProduct.getUnitDonate())) {
				mUnitDonate.setText(mShopProduct.getUnitDonate());
			}
			
			if (!TextUtils.isEmpty(mShopProduct.getDesc())) {
				mDesc.setText(mShopProduct.getDesc());
			}
			
			// Only the value "1" marks the product as sold out; any other value leaves the label
			// hidden and the buttons enabled.
			if(!TextUtils.isEmpty(mShopProduct.getSoldStatus())) {
				if("1".equals(mShopProduct.getSoldStatus())) {
					mHandler.sendEmptyMessage(MSG_SOLD_STATUS);
				}
			}
			mView.invalidate();
		}
	}

	// 实现在子线程中，更新UI显示，使用消息机制
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_SHOW_ADDSHOPCART:
				Logging.d(TAG, "MSG_SHOW_ADDSHOPCART");
				// arg1 carries the error code from onManageShopcartCallback: 0 shows success and
				// closes the page, 100010 gets its own message, and any other value reports a
				// generic failure.
				int errorCode = msg.arg1;
				if (errorCode == 0) {
					Toast.makeText(mContext, "添加购物车成功", Toast.LENGTH_LONG).show();
					finish();
				} 
				else if(errorCode == 100010){
					Toast.makeText(mContext, "一次购物只能添加同一个商铺的商品，请确认", Toast.LENGTH_LONG).show();
				}
				else {
					Toast.makeText(mContext, "添加购物车失败", Toast.LENGTH_LONG).show();
				}
				break;
				
			case MSG_SOLD_STATUS:
				// Shows the sold-out label and disables the collect, add-to-cart and buy buttons.
				mSoldState.setVisibility(View.VISIBLE);
				mCollectBtn.setEnabled(false);
				mAddShopcartBtn.setEnabled(false);
				mOrderBtn.setEnabled(false);
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the loader's cached images and clears the three listener slots set in initIntent.
		mImageLoaderUtil.clearCacheImage();
		mShopsManager.setShopResultListener(null);
		mShopsManager.setShopCartListener(null);
		mShopCollectionManager.setOnShopCollectListener(null);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		// The back icon closes the page.
		if(v == mTitleLeftImg) {
			finish();
		}
		
		// While a request's dialog is showing, further taps on the action buttons are dropped, so
		// a second request cannot start before the first one's callback.
		if (mCustomProgressDialog.isShowing()) {
			return;
		}
		if (v == mCollectBtn) {
			// isCollected picks between removing and adding; the result arrives in
			// onShopCollectOperationCallBack, which flips the flag.
			if(isCollected) {
				showCustomProgressDialog("正在取消收藏");
				if(null != mShopProduct)
					try {
						mShopCollectionManager.deleteCollectedProduct(mShopProduct.getProductId());
					} catch (JSONException e) {
						e.printStackTrace();
					}
			} else {
				if(null != mShopProduct)
					showCustomProgressDialog("正在添加收藏");
				if(null != mShopProduct)
					try {
						mShopCollectionManager.collectProduct(mShopProduct.getProductId());
					} catch (JSONException e) {
						e.printStackTrace();
					}
			}
			
		} else if (v == mAddShopcartBtn) {
			if (null != mShopsManager && null != mShopProduct) {
				showCustomProgressDialog("正在加入购物车");
				// Requests one unit with SHOPCART_ADD; the result comes back through
				// onManageShopcartCallback.
				mShopsManager.addUserShopCart(mShopProduct.getProductId(), ShopConstant.SHOPCART_ADD,
						1);
			}
		} else if (v == mOrderBtn) {

			/*
			 * 跳转到ShopCartOrderFirstConfirmActivity页面，
			 * 启动方式：singleTop，防止被再次启动
			 * 封装一个ShopCartSet对象实例携带的ShopProductCart子对象实例中
			 */
			synchronized(mLock) {
				// Builds a one-item, checked cart of quantity "1". Its price is the promote price
				// when that is non-empty, otherwise the regular price, e.g. promote "" and price
				// "50" gives "50".
				if(null != mShopProduct) {
					ShopCartSet set = new ShopCartSet();
					ArrayList<ShopProductCart> shopProducts = new ArrayList<ShopProductCart>();
					ShopProductCart shopProductCart = new ShopProductCart();
					shopProductCart.setChecked(true);
					shopProductCart.setNumber("1");
					shopProductCart.setPhotoUrl(mShopProduct.getPhotoUrl());
					if(!TextUtils.isEmpty(mShopProduct.getPromotePrice())) {
						shopProductCart.setPrice(mShopProduct.getPromotePrice());
					} else {
						shopProductCart.setPrice(mShopProduct.getPrice());
					}
					shopProductCart.setProductId(mShopProduct.getProductId());
					shopProductCart.setProductName(mShopProduct.getProductName());
					shopProducts.add(shopProductCart);
					set.setProductCarts(shopProducts);
					set.setDistcenterId(mDistId);
					set.setDistcenterName(mDistName);
	
					Intent intent = new Intent(mContext,
							ShopCartOrderFirstConfirmActivity.class);
					// SINGLE_TOP with CLEAR_TOP reuses an existing confirmation activity in the
					// task and removes the activities above it, rather than stacking a new
					// instance.
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.setAction("com.bririra.sdqruser.SHOP_ORDER_ACTION");
					intent.putExtra("com.bririra.sdqruser.SHOP_ORDER_DATA", set);
					intent.putExtra("com.bririra.sdqruser.SUBMIT_ORDER_TYPE", 1); // 该标记表示是直接购买的订单提交方式
					mContext.startActivity(intent);
					// The detail page closes once the order screen has been started.
					finish();
				}
			}
		}
	}

	/**
	 * 加入购物车回调实现方法
	 */
	@Override
	public void onManageShopcartCallback(int errorCode) {
		Logging.d(TAG, "onManageShopcartCallback errorCode = " + errorCode);
		dismissProgressDialog();
		Message message = mHandler.obtainMessage();
		message.what = MSG_SHOW_ADDSHOPCART;
		message.arg1 = errorCode;
		// The result is handed to mHandler one second later, so its toast and any finish() follow
		// the dismissed dialog by 1000 ms.
		mHandler.sendMessageDelayed(message, 1000);
	}

	@Override
	public void onGetProductCallback(int errorCode, ShopProduct[] shopProducts) {
		Logging.d(TAG, "onGetProductCallback errorCode = " + errorCode);
		synchronized(mLock) { // 同步处理数据
			if (errorCode == 0) {
				Logging.d(TAG, "get shopProduct detail success");
				if (null != shopProducts && shopProducts.length > 0) {
					// Only the first returned product is used.
					mShopProduct = shopProducts[0];
					refreshView();
				}
				// The dialog is left showing here; on this path it is dismissed by
				// onGetCollectedProductsCallBack.
				mShopCollectionManager.getProductsCollect();
			} else {
				// On failure the dialog is dismissed and the collection list is never requested.
				dismissProgressDialog();
				Toast.makeText(mContext, "商品详情查询失败", Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onGetShopcartCallback(int errorCode,
			ShopCartSet[] shopProductCarts) {
	}

	@Override
	public void onGetShopSortCallback(int errorCode, ShopSort shopSort) {
	}

	@Override
	public void onGetShopDistCenterCallback(int errorCode,
			ShopDistCenter[] distCenters) {
	}

	/**
	 * 收藏回调实现方法
	 */
	@Override
	public void onShopCollectOperationCallBack(int errorCode) {
		Logging.d(TAG, "onShopCollectOperationCallBack errorCode = "
				+ errorCode);
		dismissProgressDialog();
		if (errorCode == 0) {
			Toast.makeText(mContext, "操作成功", Toast.LENGTH_LONG).show();
			// Toggles the flag: false becomes true after an add, and true becomes false after a
			// removal.
			isCollected = isCollected?false:true;
			refreshCollectBtnView();
		} else {
			Toast.makeText(mContext, "操作失败", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * 刷新“收藏商品”按钮状态
	 */
	private void refreshCollectBtnView() {
		if(null != mCollectBtn) {
			if(isCollected) {
				mCollectBtn.setText("取消收藏");
			} else {
				mCollectBtn.setText("收藏商品");
			}
		}
	}
	
	/**
	 * 获取收藏商品列表回调函数实现方法
	 */
	@Override
	public void onGetCollectedProductsCallBack(int errorCode,
			List<ProductCollection> productCollections) {
		// The dialog is dismissed whatever the error code; on an error isCollected keeps its
		// current value.
		dismissProgressDialog();
		if(errorCode == 0) {
			Logging.d(TAG, "get Collected Products success");
			
			// Matching needs the loaded product, so without it the button keeps its current label.
			if(null == productCollections || null == mShopProduct) return;
			for(ProductCollection p : productCollections) {
				// Matches by product id and stops at the first hit.
				if(p.getProductId().equals(mShopProduct.getProductId())) {
					isCollected = true;
					refreshCollectBtnView();
					break;
				}
			}
		}
	}
}
