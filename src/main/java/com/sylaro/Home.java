/*
 * Hosts the app's main screen: a home page with search, shortcuts and a short recommendation list,
 * plus dog-food, order-tracking, add-dog and dog-home pages that share one window and are switched
 * by hiding all body containers but one. onCreate builds every page up front, attaches a left
 * sliding menu and registers a broadcast receiver. onResume then registers this activity as
 * listener on the user, shop and dog managers and fires their requests, so each answer arrives
 * through one of the callback methods below. mPageState names the visible page, and onClick,
 * onKeyDown and the receiver route back to HOME through onChangMainView.
 */
package com.sylaro;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;
import com.sylaro.base.locate.LBS;
import com.sylaro.base.server.ServerResult;
import com.sylaro.base.ui.BaseActivity;
import com.sylaro.base.ui.PageState;
import com.sylaro.base.util.HistorySetting;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.base.util.Settings;
import com.sylaro.business.dogs.control.DogsManager;
import com.sylaro.business.dogs.control.OnDogsResultListener;
import com.sylaro.business.dogs.data.DogsInfo;
import com.sylaro.business.order.ui.MyOrderActivity;
import com.sylaro.business.order.ui.OnwayLayout;
import com.sylaro.business.shops.control.OnShopRecommendResultListener;
import com.sylaro.business.shops.control.OnShopResultListener;
import com.sylaro.business.shops.control.ShopRecommendManager;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopRecommend;
import com.sylaro.business.shops.data.ShopSort;
import com.sylaro.business.shops.ui.GoodsListActivity;
import com.sylaro.business.shops.ui.MyCollectListActivity;
import com.sylaro.business.shops.ui.NearSearchActivity;
import com.sylaro.business.shops.ui.RecommendListViewAdapter;
import com.sylaro.business.shops.ui.RecommendShopsActivity;
import com.sylaro.business.shops.ui.SearchActivity;
import com.sylaro.business.shops.ui.ShopCarActivity;
import com.sylaro.business.shops.ui.ShopCart;
import com.sylaro.business.shops.ui.ShopCartEdit;
import com.sylaro.business.user.control.OnUserListener;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserInfo;
import com.sylaro.business.user.ui.AutoTextAdapater;
import com.sylaro.business.user.ui.MyAddDogLayout;
import com.sylaro.business.user.ui.MyDogFoodLayout;
import com.sylaro.business.user.ui.MyDogHomeLayout;
import com.sylaro.business.user.ui.PrivicySendActitvty;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Acts as the single listener for user, shop, dog, cart-edit and recommendation results and for
 * taps on the recommendation list, so each callback below updates views this activity owns.
 */
public final class Home extends BaseActivity implements OnUserListener,
		OnShopResultListener, ShopCartEdit.OnEditFinishListener, OnDogsResultListener,
		OnShopRecommendResultListener, AdapterView.OnItemClickListener {

	/**
	 * Message code that HomeHandler uses to tell a recommendation-list delivery apart from other
	 * messages.
	 */
	private static final int MSG_RECOMMEND_LIST = 1000;

	private static final String TAG = "xgkp_Home";

	private MenuView mMenuView;

	private AutoCompleteTextView mSearchAutoTextView;
	private OnwayLayout mOnwayLayout;
	private MyDogFoodLayout myDogFoodLayout;
	private MyAddDogLayout myAddDogLayout;
	private MyDogHomeLayout myDogHomeLayout;

	private ShopCart mShopCart;
	private ShopCartEdit mShopCartEdit;
	private ImageView mSearchImg;
	private ImageView mPullImg;
	private ImageView mNearImg;
	private ImageView mCityImg;
	private ImageView mPersonalImg;

	private LinearLayout mUserOnWayLayout;
	private LinearLayout mUserDogFeeLayout;
	private LinearLayout mUserSuccessLayout;
	private LinearLayout mUserFavoriteLayout;
	private LinearLayout mMoreRecommendLayout;
	private ListView mRecommendListView;

	/** 头部，主要用于标识用户身份 **/
	private View mUserInfoLayout;
	private View mUserOrderLayout;
	private TextView mOnwayOrder, mSuccessOrder, mFavorite, mDogFood;
	private ImageView mUserImg;
	private TextView mUserName;
	private TextView mUserLoc;

	private LinearLayout mFootBarHomeTab;
	private LinearLayout mFootBarDogFoodTab;
	private LinearLayout mFootBarMapTab;

	private LinearLayout mFootBarAddDogTab;
	private LinearLayout mFootBarDogHomeTab;

	/** 侧滑菜单 **/
	private SlidingMenu mSlidingMenu;
	/** 侧滑标题 **/
	private RelativeLayout mNavMarketLayout;
	private LinearLayout mNavShopCarLayout;

	/**
	 * True while the shop-cart page shows the editable ShopCartEdit instead of the read-only
	 * ShopCart; the title buttons and the back key both read it to decide whether to leave edit
	 * mode or leave the page.
	 */
	private boolean isEdit = false;

	private ShopRecommendManager mShopRecommendManager;

	/**
	 * Created in onCreate on the main thread, so messages posted to it from any thread are handled
	 * on the UI thread.
	 */
	private HomeHandler mHandler;

	private ImageLoaderUtil mImageLoaderUtil;

	private RecommendListViewAdapter mAdapter;

	/**
	 * Full recommendation list from the last successful callback, kept so onItemClick can map a
	 * visible row back to its entry even though only part of the list is shown.
	 */
	private ArrayList<ShopRecommend> mRecommendList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must exist before loadHomeView and loadMenuView, because loadHomePage sets image options
		// on it and MenuView receives it.
		mImageLoaderUtil = new ImageLoaderUtil(Home.this);
		mHandler = new HomeHandler();

		loadHomeView();

		loadMenuView();

		loadFootBarTabView();

		// The receiver listens for the submit-finished action, which returns to the home page, and
		// the quit action, which finishes this activity; it is unregistered in onDestroy.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ACTION_FINISH_SUBMIT);
		intentFilter.addAction("com.bririra.sdqruser.ACTION_QUIT");
		registerReceiver(mBroadcastReceiver, intentFilter);

		// 检测GPS是否打开
		if (!isGPSOpen()) {
			// The GPS prompt is only checked here, so it appears once per creation of the
			// activity, not on every resume.
			showGpsTipDialog();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		Logging.d(TAG, "onResume");

		// Each listener is set just before its request so the reply reaches this activity; doing
		// it on every resume refetches user data, product types and dogs whenever the screen comes
		// back.
		UserManager.getInstance().setOnUserListener(this);
		UserManager.getInstance().requestUserInfo();

		ShopsManager.getInstance().setShopResultListener(this);
		ShopsManager.getInstance().getProductTypes();

		DogsManager.getInstance().setResultListener(this);
		DogsManager.getInstance().requestDogs();

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Closing the menu when the activity leaves the foreground means it reopens on the
		// content, not on a half-visible menu.
		if (mSlidingMenu != null && mSlidingMenu.isMenuShowing()) {
			mSlidingMenu.showContent();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		mImageLoaderUtil.clearCacheImage();

		// The three manager listeners and the recommendation listener are cleared so no later
		// answer is delivered to a destroyed activity.
		if (mBroadcastReceiver != null) {
			unregisterReceiver(mBroadcastReceiver);
		}
		UserManager.getInstance().setOnUserListener(null);
		ShopsManager.getInstance().setShopResultListener(null);
		DogsManager.getInstance().setResultListener(null);
		mShopRecommendManager.setOnShopRecommendResultListener(null);
	}

	@Override
	public void onClick(View v) {
		// The left title image acts by page: on HOME it toggles the sliding menu, in cart edit
		// mode it drops the edits by rebuilding the read-only cart, and on every other page it
		// returns home.
		if (v == mHomeTitle.getLeftImage()) {

			if (mPageState == PageState.HOME) {
				if (mSlidingMenu.isMenuShowing()) {
					mSlidingMenu.showContent();
				} else {
					mSlidingMenu.showMenu();
				}
			} else if (mPageState == PageState.SHOPCAR) {

				if (isEdit) {
					loadShopCar();
					mShopCart.refeshView();
					isEdit = false;

				} else {
					onChangMainView();
				}

			} else {
				onChangMainView();
			}

		} else if (v == mHomeTitle.getRightImage()) {

			if (mPageState == PageState.HOME) {
				Intent in = new Intent(this, SearchActivity.class);
				in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				Home.this.startActivity(in);
			} else if (mPageState == PageState.SHOPCAR) {

				// Edit mode is entered only when the cart has at least one group, so an empty cart
				// never shows the editor.
				if (!isEdit) {
					if (mShopCart != null && mShopCart.getGroupList() != null
							&& mShopCart.getGroupList().size() > 0) {
						isEdit = true;
						loadShopCarEdit();
					}

				} else {
					// A false result from submitEditChange rebuilds the read-only cart at once; on
					// true this branch leaves the editor in place, and onShopcartEditFinish is the
					// listener hook that rebuilds the cart. isEdit is cleared in both cases.
					if (mShopCartEdit != null) {
						boolean isSubmit = mShopCartEdit.submitEditChange();
						if (!isSubmit) {
							loadShopCar();
							mShopCart.refeshView();
						}
					}
					isEdit = false;
				}

			}

		} else if (v == mFootBar.getFootHomePage()) {
			// The foot-bar tabs and the four shortcut rows on the home page reuse the same page
			// switchers, so a row and its tab lead to the same page.
			onChangMainView();

		} else if (v == mFootBar.getDogFoodPage()) {
			onChangeDogFoodView();

		} else if (v == mFootBar.getFootSearch()) {
			onChangeSearchView();

		} else if (v == mFootBar.getAddDogPage()) {
			onChangeAddDogView();

		} else if (v == mFootBar.getFootMyDogHome()) {
			onChangeMyDogView();

		} else if (v == mNavShopCarLayout) {
			// handled by the layout's own click listener

		} else if (v == mUserFavoriteLayout) {
			startActivity(new Intent(this, MyCollectListActivity.class));
		} else if (v == mUserDogFeeLayout) {
			onChangeMyDogView();
		} else if (v == mUserOnWayLayout) {
			onChangeSearchView();
		} else if (v == mUserSuccessLayout) {
			startActivity(new Intent(this, MyOrderActivity.class));
		}

	}

	/**
	 * Every page is built once here, and later navigation only toggles visibility. The cart and
	 * the add-dog page both fill mHomeBodyAddDogPage after clearing it, so the one loaded last,
	 * the add-dog layout, is what that container holds after creation.
	 */
	private void loadHomeView() {

		loadHomePage();

		loadMyGetDogFoodView();

		loadShopCarView();

		loadAddDogView();

		loadMyDogHome();

		loadMapView();
	}

	/**
	 * The menu is attached to the whole window, and TOUCHMODE_NONE means swiping does not open it,
	 * so only the buttons that call showMenu or toggle can reveal it.
	 */
	private void loadMenuView() {
		mSlidingMenu = new SlidingMenu(this);
		mSlidingMenu.setMode(SlidingMenu.LEFT);

		mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		mSlidingMenu.setFadeEnabled(true);
		mSlidingMenu.setFadeDegree(0.35f);

		mSlidingMenu.attachToActivity(this, SlidingMenu.SLIDING_WINDOW);

		mMenuView = new MenuView(this, mImageLoaderUtil);
		mSlidingMenu.setMenu(mMenuView);
		// Toggling and then calling showContent leaves the menu built but closed when the screen
		// first appears.
		mSlidingMenu.toggle();

		mSlidingMenu.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {

			@Override
			public void onOpened() {
				Logging.d(TAG, "onOpened");
			}
		});

		mSlidingMenu.showContent();

	}

	/**
	 * The order-tracking layout fills its container; onChangeSearchView asks it to refresh on each
	 * visit.
	 */
	private void loadMapView() {

		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		mHomeBodySearch.removeAllViews();
		mOnwayLayout = new OnwayLayout(this);
		mHomeBodySearch.addView(mOnwayLayout, lParams);

	}

	/**
	 * Inflates the home page, binds its views and click handlers, starts the recommendation
	 * request and puts the view in mHomeBodyHomePage; the inflated root is returned, though
	 * loadHomeView ignores it.
	 */
	private View loadHomePage() {
		mHomeTitle.setVisibility(View.GONE);

		View view = getLayoutInflater().inflate(R.layout.activity_homepage,
				null);

		mNavMarketLayout = (RelativeLayout) view
				.findViewById(R.id.nav_topleft_menu);
		mNavShopCarLayout = (LinearLayout) view
				.findViewById(R.id.nav_right_shopcar);

		mUserInfoLayout = (View) view.findViewById(R.id.home_activity_userinfo);
		mSearchAutoTextView = (AutoCompleteTextView) view
				.findViewById(R.id.search_edit);

		// Runs after mSearchAutoTextView is bound, because it installs the adapter and focus
		// listener on that view.
		initSearchAutoTextView();

		mSearchImg = (ImageView) view.findViewById(R.id.search_img);
		mPullImg = (ImageView) view.findViewById(R.id.down_pull_img);

		mMoreRecommendLayout = (LinearLayout) view
				.findViewById(R.id.more_recommend_layout);

		mUserOnWayLayout = (LinearLayout) view
				.findViewById(R.id.homepage_order_ontheway);
		mUserOnWayLayout.setOnClickListener(this);
		mUserDogFeeLayout = (LinearLayout) view
				.findViewById(R.id.homepage_order_dogfood);
		mUserDogFeeLayout.setOnClickListener(this);
		mUserSuccessLayout = (LinearLayout) view
				.findViewById(R.id.homepage_order_success);
		mUserSuccessLayout.setOnClickListener(this);
		mUserFavoriteLayout = (LinearLayout) view
				.findViewById(R.id.homepage_order_myfavorite);
		mUserFavoriteLayout.setOnClickListener(this);

		mUserImg = (ImageView) view.findViewById(R.id.home_activity_userinfo_userimg);
		mUserName = (TextView) view
				.findViewById(R.id.home_activity_userinfo_username);
		mUserLoc = (TextView) view
				.findViewById(R.id.home_activity_userinfo_userlocation);
		mUserName.setText("");
		mUserLoc.setText("");

		mNearImg = (ImageView) view.findViewById(R.id.homepage_near_img);
		mCityImg = (ImageView) view.findViewById(R.id.homepage_city_img);
		mPersonalImg = (ImageView) view
				.findViewById(R.id.homepage_personal_img);
		mRecommendListView = (ListView) view
				.findViewById(R.id.more_recommend_listview);
		mRecommendListView.setOnItemClickListener(this);

		// Default and failure images for the recommendation rows, set before the list adapter is
		// created in HomeHandler.
		mImageLoaderUtil.setImageOption(R.drawable.default_72,
				R.drawable.load_fail_72);
		ImageLoader imageLoader = mImageLoaderUtil.getImageLoader();

		// With pauseOnScroll false and pauseOnFling true, images keep loading during a slow scroll
		// and pause only during a fling.
		mRecommendListView.setOnScrollListener(new PauseOnScrollListener(
				imageLoader, false, true));

		mShopRecommendManager = ShopRecommendManager.getInstance(this);
		mShopRecommendManager.setOnShopRecommendResultListener(this);
		// The result comes back later through getRecommendInfoCallBack; a JSONException only
		// prints its stack trace and leaves the list empty.
		try {
			mShopRecommendManager.requestRecomendInfo("1");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		mSearchImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Logging.d(TAG, "SearchImg onClick");

				// Clearing focus first triggers the focus listener, which hides the keyboard and
				// restores the hint before the search screen opens.
				mSearchAutoTextView.clearFocus();
				String key = mSearchAutoTextView.getText().toString();
				key = key.trim();
				if (!TextUtils.isEmpty(key)) {
					HistorySetting.getInstance().saveHistory("history",
							mSearchAutoTextView);
					// Only a trimmed, non-blank keyword is saved to history and searched;
					// whitespace-only input falls into the toast branch.
					startSearchActivity("2", key.trim());
				} else {
					Toast.makeText(Home.this, "请输入查询关键字",
							Toast.LENGTH_SHORT).show();
				}

			}

		});

		mPullImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Logging.d(TAG, "PullImg onClick");
				// The dropdown is shown only when saved history is present, so the arrow does
				// nothing on a first run.
				String longhistory = HistorySetting.getInstance().getString(
						"history", null);

				if (!TextUtils.isEmpty(longhistory)) {
					String[] hisArrays = longhistory.split(",");
					Logging.d(TAG, "hisArrays lenght= " + hisArrays.length);
					if (hisArrays != null && hisArrays.length > 0) {
						mSearchAutoTextView.showDropDown();
					}
				}

			}

		});

		mNearImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Logging.d(TAG, "mNearImg onClick");
				startNearSearchActivity();
			}

		});

		mCityImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Logging.d(TAG, "mCityImg onClick");

				// The city button only opens the menu and never closes it, unlike the menu title
				// button below.
				if (mSlidingMenu != null && !mSlidingMenu.isMenuShowing()) {
					mSlidingMenu.showMenu();
				}

			}

		});

		mPersonalImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Logging.d(TAG, "mPersonalImg onClick");

				String quickSenderUrl = Settings.getInstance().getString(
						"com.bririra.sdqruser.CACHE_QUICKSENDERURL", null);
				// The cached value decides which screen opens and is the address opened, so it
				// works after a restart before the first heartbeat has answered.
				if (TextUtils.isEmpty(quickSenderUrl)) {
					Intent in = new Intent(Home.this, PrivicySendActitvty.class);
					in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					Home.this.startActivity(in);
				} else {
					Uri uri = Uri.parse(quickSenderUrl);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					Home.this.startActivity(intent);
				}

			}

		});

		// Acts only on the home page, where it toggles the sliding menu open or closed.
		mNavMarketLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (mPageState == PageState.HOME) {
					if (mSlidingMenu.isMenuShowing()) {
						mSlidingMenu.showContent();
					} else {
						mSlidingMenu.showMenu();
					}
				}
			}
		});

		// Opens the full cart activity only from the home page; other page states ignore the tap.
		mNavShopCarLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (mPageState == PageState.HOME) {
					Intent intent = new Intent(Home.this, ShopCarActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					Home.this.startActivity(intent);
				}
			}
		});

		mMoreRecommendLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (mPageState == PageState.HOME) {
					Intent intent = new Intent(Home.this,
							RecommendShopsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					Home.this.startActivity(intent);

				}
			}
		});

		mUserOrderLayout = (View) view.findViewById(R.id.home_userorder);
		mOnwayOrder = (TextView) view
				.findViewById(R.id.homepage_order_ontheway_count);
		mDogFood = (TextView) view.findViewById(R.id.homepage_order_dogfood_count);
		mSuccessOrder = (TextView) view
				.findViewById(R.id.homepage_order_success_count);
		mFavorite = (TextView) view
				.findViewById(R.id.homepage_order_myfavorite_count);

		// removeAllViews before addView keeps exactly one home page view in the container even if
		// this method runs again.
		mHomeBodyHomePage.setVisibility(View.VISIBLE);
		mHomeBodyHomePage.removeAllViews();
		mHomeBodyHomePage.addView(view);

		return view;
	}

	/**
	 * Shows at most the first five saved keywords until the field gains focus, when the focus
	 * listener swaps in an adapter with the full history.
	 */
	private void initSearchAutoTextView() {
		// Must run before any HistorySetting.getInstance call, including the search and pull
		// handlers set up later in loadHomePage.
		HistorySetting.createInstance(this);

		String[] hisArrays = HistorySetting.getInstance()
				.getString("history", "").split(",");
		String[] newArrays = hisArrays;
		// For a stored history of a,b,c,d,e,f,g the split gives seven entries and only a through e
		// are copied to the adapter.
		if (hisArrays.length > 5) {
			newArrays = new String[5];
			System.arraycopy(hisArrays, 0, newArrays, 0, 5);
		}

		AutoTextAdapater adapter = new AutoTextAdapater(newArrays, this);
		mSearchAutoTextView.setAdapter(adapter);

		mSearchAutoTextView
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						Logging.d(TAG, "---OnFocusChange hasFocus = "
								+ hasFocus);
						AutoCompleteTextView view = (AutoCompleteTextView) v;
						// Losing focus hides the soft keyboard and restores the hint; gaining
						// focus clears the hint and reloads the full history, not the five-item
						// cap, before opening the dropdown.
						if (!hasFocus) {
							InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(
									mSearchAutoTextView.getWindowToken(), 0);
							view.setHint(R.string.auto_hint);
						} else if (hasFocus) {
							view.setHint("");
							String longhistory = HistorySetting.getInstance()
									.getString("history", null);
							if (!TextUtils.isEmpty(longhistory)) {
								String[] hisArrays = longhistory.split(",");
								AutoTextAdapater adapter = new AutoTextAdapater(
										hisArrays, Home.this);
								mSearchAutoTextView.setAdapter(adapter);

								if (hisArrays != null && hisArrays.length > 0) {
									view.showDropDown();

								}
							}
						}
					}
				});

	}

	/**
	 * Each page loader follows the same pattern: set the shared title images, create the page
	 * layout, and replace the contents of its container with it at full width and height.
	 */
	private void loadMyGetDogFoodView() {

		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.VISIBLE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_menu);
		mTitleRightImg.setBackgroundResource(R.drawable.nav_search);

		myDogFoodLayout = new MyDogFoodLayout(this);

		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		mHomeBodyDogFoodPage.removeAllViews();
		mHomeBodyDogFoodPage.addView(myDogFoodLayout, lParams);

	}

	private void loadMyDogHome() {

		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.VISIBLE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_menu);
		mTitleRightImg.setBackgroundResource(R.drawable.nav_search);

		myDogHomeLayout = new MyDogHomeLayout(this);

		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		mHomeBodyMyDogHome.removeAllViews();
		mHomeBodyMyDogHome.addView(myDogHomeLayout, lParams);

	}

	/**
	 * Called both at start-up and whenever edits end or are dropped, so it always creates a fresh
	 * ShopCart and drops the previous one, editor included, from the container.
	 */
	private void loadShopCar() {

		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.VISIBLE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		// The edit icon is shown only when the cart page is the current page, so a build during
		// start-up leaves the right image as the previous loader set it.
		if (mPageState == PageState.SHOPCAR) {
			mTitleRightImg.setBackgroundResource(R.drawable.edit);
		}

		mShopCart = new ShopCart(this);

		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		mHomeBodyAddDogPage.removeAllViews();
		mHomeBodyAddDogPage.addView(mShopCart, lParams);

	}

	/**
	 * The editor is filled from the current ShopCart's group and child lists, so mShopCart must
	 * already be built when edit mode starts.
	 */
	private void loadShopCarEdit() {

		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.VISIBLE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
		mTitleRightImg.setBackgroundResource(R.drawable.complete);

		mShopCartEdit = new ShopCartEdit(this, this);

		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		mHomeBodyAddDogPage.removeAllViews();
		mHomeBodyAddDogPage.addView(mShopCartEdit, lParams);
		if (mShopCartEdit != null) {
			mShopCartEdit.refeshView(mShopCart.getGroupList(),
					mShopCart.getChildList());
		}

	}

	private void loadAddDogView() {

		mTitleLeftImg.setVisibility(View.VISIBLE);
		mTitleRightImg.setVisibility(View.VISIBLE);
		mTitleLeftImg.setBackgroundResource(R.drawable.nav_menu);
		mTitleRightImg.setBackgroundResource(R.drawable.nav_search);

		myAddDogLayout = new MyAddDogLayout(this);

		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		mHomeBodyAddDogPage.removeAllViews();
		mHomeBodyAddDogPage.addView(myAddDogLayout, lParams);

	}

	private void loadShopCarView() {

		loadShopCar();

	}

	/**
	 * A field that is null or empty keeps its previous text, so a partial reply never blanks a
	 * label that already shows data.
	 */
	private void onRefreshUserInfo(UserInfo usrInfo) {
		if (usrInfo != null) {
			if (!TextUtils.isEmpty(usrInfo.getNickName())) {
				mUserName.setText(usrInfo.getNickName());
			}

			if (!TextUtils.isEmpty(usrInfo.getCity())) {
				mUserLoc.setText(usrInfo.getCity());
			}

			if (!TextUtils.isEmpty(usrInfo.getOnwayOrderNum())) {
				mOnwayOrder.setText(usrInfo.getOnwayOrderNum());
			}

			if (!TextUtils.isEmpty(usrInfo.getOrdernumber())) {
				mSuccessOrder.setText(usrInfo.getOrdernumber());
			}
			if (!TextUtils.isEmpty(usrInfo.getCollectionNum())) {
				mFavorite.setText(usrInfo.getCollectionNum());
			}
			if (!TextUtils.isEmpty(usrInfo.getBonus())) {
				mDogFood.setText(usrInfo.getBonus());
			}
			// Invalidating both header views asks them to redraw with the new text.
			mUserInfoLayout.invalidate();
			mUserOrderLayout.invalidate();
			if (mHomeBodyMyDogHome != null) {
				myDogHomeLayout.refreshView();
			}
		}

	}

	/**
	 * Each page switcher does nothing when its page is already current; otherwise it sets
	 * mPageState, shows the title bar, hides every body container except its own and highlights
	 * its foot-bar tab.
	 */
	private void onChangMainView() {

		if (mPageState != PageState.HOME) {
			mPageState = PageState.HOME;
			mFootBar.setFootBarBg(mPageState);

			mHomeTitle.setVisibility(View.GONE);

			mHomeBodyHomePage.setVisibility(View.VISIBLE);
			mHomeBodyDogFoodPage.setVisibility(View.GONE);
			mHomeBodySearch.setVisibility(View.GONE);
			mHomeBodyAddDogPage.setVisibility(View.GONE);
			mHomeBodyMyDogHome.setVisibility(View.GONE);

			// Leaving for home always ends cart edit mode, so a later return to the cart starts
			// from the read-only view.
			isEdit = false;
			onChangeHomePageTab();
		}
	}

	/**
	 * Only the search and dog-home switchers call mFootBar.setFootBarBg; this one and the add-dog
	 * switcher change only the tab backgrounds.
	 */
	private void onChangeDogFoodView() {
		if (mPageState != PageState.DOGFOOD) {
			mPageState = PageState.DOGFOOD;
			mHomeTitle.setVisibility(View.VISIBLE);
			mHomeTitle.setTitle(getString(R.string.getfood));
			mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
			mTitleRightImg.setVisibility(View.GONE);
			mTitleLeftImg.setVisibility(View.VISIBLE);

			mHomeBodyHomePage.setVisibility(View.GONE);
			mHomeBodyDogFoodPage.setVisibility(View.VISIBLE);
			mHomeBodySearch.setVisibility(View.GONE);
			mHomeBodyAddDogPage.setVisibility(View.GONE);
			mHomeBodyMyDogHome.setVisibility(View.GONE);

			onChangeDogFoodPageTab();
		}
	}

	private void onChangeAddDogView() {
		if (mPageState != PageState.ADDDOG) {
			mPageState = PageState.ADDDOG;
			mHomeTitle.setVisibility(View.VISIBLE);
			mHomeTitle.setTitle(getString(R.string.adddog));
			mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
			mTitleRightImg.setVisibility(View.GONE);
			mTitleLeftImg.setVisibility(View.VISIBLE);

			mHomeBodyHomePage.setVisibility(View.GONE);
			mHomeBodyDogFoodPage.setVisibility(View.GONE);
			mHomeBodySearch.setVisibility(View.GONE);
			mHomeBodyAddDogPage.setVisibility(View.VISIBLE);
			mHomeBodyMyDogHome.setVisibility(View.GONE);

			onChangeAddDogPageTab();
		}
	}

	private void onChangeSearchView() {
		if (mPageState != PageState.SEARCH) {
			mHomeTitle.setVisibility(View.VISIBLE);
			mPageState = PageState.SEARCH;
			mFootBar.setFootBarBg(mPageState);
			mHomeTitle.setTitle(getString(R.string.order_ontheway));
			mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
			mTitleRightImg.setVisibility(View.GONE);
			mTitleLeftImg.setVisibility(View.VISIBLE);

			mHomeBodyHomePage.setVisibility(View.GONE);
			mHomeBodyDogFoodPage.setVisibility(View.GONE);
			mHomeBodySearch.setVisibility(View.VISIBLE);
			mHomeBodyAddDogPage.setVisibility(View.GONE);
			mHomeBodyMyDogHome.setVisibility(View.GONE);

			// The order-tracking layout is refreshed on each entry so it shows current data rather
			// than what it held when built.
			onChangeMapTab();

			if (mOnwayLayout != null) {
				mOnwayLayout.refeshView();
			}

		}
	}

	/** 更换到我的我家页面 **/
	private void onChangeMyDogView() {
		if (mPageState != PageState.MYDOGHOME) {
			mHomeTitle.setVisibility(View.VISIBLE);
			mPageState = PageState.MYDOGHOME;
			mFootBar.setFootBarBg(mPageState);
			mHomeTitle.setTitle(getString(R.string.mydoghome));
			mTitleLeftImg.setVisibility(View.VISIBLE);
			mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
			mTitleRightImg.setVisibility(View.GONE);

			mHomeBodyHomePage.setVisibility(View.GONE);
			mHomeBodyDogFoodPage.setVisibility(View.GONE);
			mHomeBodySearch.setVisibility(View.GONE);
			mHomeBodyAddDogPage.setVisibility(View.GONE);
			mHomeBodyMyDogHome.setVisibility(View.VISIBLE);
			onChangeMyDogHomeTab();

		}
	}

	/**
	 * Starts with the home tab highlighted, matching the home page shown after creation.
	 */
	private void loadFootBarTabView() {
		mFootBarHomeTab = (LinearLayout) findViewById(R.id.tab_home_page);
		mFootBarHomeTab.setBackgroundResource(R.drawable.footbar_active_icon);
		mFootBarDogFoodTab = (LinearLayout) findViewById(R.id.tab_dogfood_page);
		mFootBarMapTab = (LinearLayout) findViewById(R.id.tab_home_search);
		mFootBarAddDogTab = (LinearLayout) findViewById(R.id.tab_home_adddog);
		mFootBarDogHomeTab = (LinearLayout) findViewById(R.id.tab_home_mydoghome);

	}

	/**
	 * The five tab methods each give one tab the active background and the other four the inactive
	 * one, so exactly one tab looks selected.
	 */
	private void onChangeHomePageTab() {
		mFootBarHomeTab.setBackgroundResource(R.drawable.footbar_active_icon);
		mFootBarDogFoodTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarMapTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarAddDogTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogHomeTab.setBackgroundResource(R.drawable.footbar_back_icon);
	}

	private void onChangeAddDogPageTab() {
		mFootBarAddDogTab
				.setBackgroundResource(R.drawable.footbar_active_icon);
		mFootBarHomeTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogFoodTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarMapTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogHomeTab.setBackgroundResource(R.drawable.footbar_back_icon);
	}

	private void onChangeDogFoodPageTab() {
		mFootBarHomeTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogFoodTab
				.setBackgroundResource(R.drawable.footbar_active_icon);
		mFootBarMapTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarAddDogTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogHomeTab.setBackgroundResource(R.drawable.footbar_back_icon);
	}

	private void onChangeMapTab() {
		mFootBarHomeTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogFoodTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarMapTab.setBackgroundResource(R.drawable.footbar_active_icon);
		mFootBarAddDogTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogHomeTab.setBackgroundResource(R.drawable.footbar_back_icon);
	}

	private void onChangeMyDogHomeTab() {
		mFootBarHomeTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogFoodTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarMapTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarAddDogTab.setBackgroundResource(R.drawable.footbar_back_icon);
		mFootBarDogHomeTab.setBackgroundResource(R.drawable.footbar_active_icon);
	}

	/**
	 * Set false on the first key-down and reset only by onKeyUp, so repeated key-down events while
	 * a key is held are swallowed.
	 */
	private boolean isKeyUp = true;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		Logging.d(TAG, "--------------->> onKeyDown()");

		// The order of checks is: close an open menu first, then leave cart edit mode, then return
		// to home from any other page, and only on the home page let the key through.
		if (isKeyUp) {
			isKeyUp = false;
			if (mSlidingMenu != null && mSlidingMenu.isMenuShowing()) {
				mSlidingMenu.showContent();
				return true;
			} else {

				// On pages other than dog food, any key pressed, not only back, leads back to
				// home; the dog-food page reacts only to back.
				if (mPageState != PageState.HOME) {

					if (mPageState == PageState.SHOPCAR) {

						if (isEdit) {
							loadShopCar();
							mShopCart.refeshView();
							isEdit = false;

						} else {
							onChangMainView();
						}

					} else if (mPageState == PageState.DOGFOOD) {

						if (keyCode == KeyEvent.KEYCODE_BACK) {
							onChangMainView();
						}

					} else {
						onChangMainView();
					}

				} else {

					// first back press only shows the exit hint
					if (keyCode == KeyEvent.KEYCODE_BACK) {

						// The first back press on home shows the hint and consumes the event; a
						// second within two seconds lets the system handle it.
						if (!checkCanExit()) {
							return true;
						}

					}
					return super.onKeyDown(keyCode, event);
				}

			}
		}
		// Reached when a key repeats before onKeyUp or after a non-home page has been handled,
		// consuming the event.
		return true;
	}

	/**
	 * Releasing any key re-arms onKeyDown for the next press.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		Logging.d(TAG, "--------------->> onKeyUp()");
		isKeyUp = true;
		return super.onKeyUp(keyCode, event);

	}

	private static final String ACTION_FINISH_SUBMIT = "com.bririra.sdqruser.ACTION_FINISH_SUBMIT";

	private static final String ACTION_QUIT = "com.bririra.sdqruser.ACTION_QUIT";

	/**
	 * Zero before any press, so the first interval measured is the full current clock time and
	 * always exceeds the two-second window.
	 */
	private long last_click_quit_time = 0;

	/**
	 * Returns true only for a second back press within 2000 ms of the last hint: a press at 1500
	 * ms exits, while one at 2500 ms shows the hint again and restarts the window.
	 */
	private boolean checkCanExit() {
		boolean isQuit = false;

		long interval = System.currentTimeMillis() - last_click_quit_time;

		Logging.d(TAG, "---->> click to exit app : interval time = "
				+ ((double) interval) / 1000.0);

		if (interval > 2000) {
			Toast.makeText(this, "再按一次退出小狗快跑", Toast.LENGTH_SHORT).show();
			last_click_quit_time = System.currentTimeMillis();
		} else {
			isQuit = true;
		}

		return isQuit;
	}

	/**
	 * Compares the action against both constants, so an intent without an action is ignored rather
	 * than throwing.
	 */
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null && !TextUtils.isEmpty(intent.getAction())
					&& intent.getAction().equals(ACTION_FINISH_SUBMIT)) {
				onChangMainView();
			} else if (intent != null && !TextUtils.isEmpty(intent.getAction())
					&& intent.getAction().equals(ACTION_QUIT)) {
				finish();
			}

		}
	};

	@Override
	public void onUserRegistCallback(int errorCode) {
	}

	@Override
	public void onUserLoginCallback(int errorCode, UserInfo info) {
	}

	/**
	 * Only errorCode 0 updates the header; other codes are just logged and the old values stay.
	 */
	@Override
	public void onGetUserInfoCallback(int errorCode, UserInfo info) {
		Logging.d(TAG, "onGetUserInfoCallback errorCode = " + errorCode);
		if (errorCode == 0) {
			onRefreshUserInfo(info);
		}
	}

	@Override
	public void onUserUpdateInfoCallback(int errorCode) {

	}

	@Override
	public void onGetDogsCallback(int errorCode, DogsInfo dogsInfo) {
		Logging.d(TAG, "onGetDogsCallback errorCode = " + errorCode);
	}

	/**
	 * A product-type result, success or not, asks the menu to redraw.
	 */
	@Override
	public void onGetShopSortCallback(int errorCode, ShopSort shopSort) {
		Logging.d(TAG, "onGetShopSortCallback errorCode = " + errorCode);
		if (mMenuView != null) {
			mMenuView.refeshView();
		}
	}

	@Override
	public void onGetShopDistCenterCallback(int errorCode,
			ShopDistCenter[] distCenters) {

	}

	@Override
	public void onGetProductCallback(int errorCode, ShopProduct[] shopProducts) {

	}

	/**
	 * Rebuilds the read-only cart after edits are submitted, unless the cart was never built.
	 */
	@Override
	public void onShopcartEditFinish() {
		Logging.d(TAG, "onShopcartEditFinish");
		if (mShopCart != null) {
			loadShopCar();
			mShopCart.refeshView();
		}
	}

	/**
	 * Read once during onCreate to decide whether to show the GPS dialog.
	 */
	private boolean isGPSOpen() {

		return LBS.getInstance(this).isGpsOpen();

	}

	private void openGPS(Context context) {
		LBS.getInstance(context).openGPS(this);

	}

	/**
	 * The positive button opens the system location settings; either button dismisses the dialog.
	 */
	private void showGpsTipDialog() {
		new AlertDialog.Builder(this)
				.setTitle("小狗提示")
				.setMessage("为了更准确地找到您，请开启GPS")
				.setPositiveButton("开启",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								enterGPSSetting();
								dialog.dismiss();
							}
						})
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).show();
	}

	/**
	 * Uses the platform location-source settings screen, started with request code 0.
	 */
	private void enterGPSSetting() {
		Intent intent = new Intent();
		intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		startActivityForResult(intent, 0);
	}

	/**
	 * 按关键字打开搜索页
	 */
	private void startSearchActivity(String type, String key) {
		// The type and key extras carry the search mode and keyword; CLEAR_TOP with SINGLE_TOP
		// reuses an existing search screen rather than stacking another.
		Intent in = new Intent(this, SearchActivity.class);
		in.putExtra("type", type);
		in.putExtra("key", key);
		in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		Home.this.startActivity(in);
	}

	private void startNearSearchActivity() {
		Intent in = new Intent(this, NearSearchActivity.class);
		in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		Home.this.startActivity(in);
	}

	/**
	 * Runs on the main thread, so it can swap the list adapter safely after a callback from
	 * another thread.
	 */
	private class HomeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_RECOMMEND_LIST:
				// The full list is kept in mRecommendList while only a slice is displayed.
				ArrayList<ShopRecommend> list = (ArrayList<ShopRecommend>) msg.obj;
				mRecommendList = list;

				// show only the second and third entries when enough exist
				ArrayList<ShopRecommend> tempList = new ArrayList<ShopRecommend>();
				// With more than two entries only items 1 and 2 are shown: for five entries the
				// rows are the second and third. Two or fewer entries leave tempList empty, so the
				// next step shows the whole list.
				if (list != null && list.size() > 2) {

					tempList.add(list.get(1));
					tempList.add(list.get(2));
				}
				if (tempList.size() == 0) {
					tempList = mRecommendList;
				}

				// The list is hidden while the new adapter is installed and shown again
				// afterwards.
				mRecommendListView.setVisibility(View.GONE);
				mAdapter = new RecommendListViewAdapter(Home.this, tempList,
						mImageLoaderUtil);
				mRecommendListView.setAdapter(mAdapter);
				mRecommendListView.setVisibility(View.VISIBLE);
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Only errorCode 0 posts the list to HomeHandler; other codes leave the current list as it is.
	 */
	@Override
	public void getRecommendInfoCallBack(int errorCode,
			ArrayList<ShopRecommend> list) {
		Log.d(TAG, "errorCode = " + errorCode + " , list size = " + list.size());

		if (errorCode == 0) {
			Message msg = mHandler.obtainMessage(MSG_RECOMMEND_LIST);
			msg.obj = list;
			mHandler.sendMessage(msg);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		if (mRecommendList != null && mRecommendList.size() > 0) {
			// the list view starts at the second entry when more than two exist
			int index = mRecommendList.size() > 2 ? pos + 1 : pos;
			// For a list of five, row 0 maps to index 1; for a list of two, row 1 stays index 1.
			// Only entries with a distribution-center id open the goods list.
			ShopRecommend sr = mRecommendList.get(index);
			if (sr != null) {
				String disCenterId = sr.getDistcenterId();
				if (!TextUtils.isEmpty(disCenterId)) {
					Intent intent = new Intent(this, GoodsListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("com.bririra.sdqruser.SHOP_BRAND_DISCENTER_ID",
							disCenterId);
					intent.putExtra("com.bririra.sdqruser.SHOP_RECOMMEND", true);
					startActivity(intent);
				}
			}
		}
	}

	/**
	 * Any view's window token hides the keyboard for this window; the search field is used because
	 * it is always bound. A toast then reports success for errorCode 0 or failure for any other
	 * code.
	 */
	@Override
	public void onVerifyBonusDonateCallback(int errorCode) {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mSearchAutoTextView.getWindowToken(), 0);

		if (errorCode == 0) {
			Toast.makeText(this, "兑换成功", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, "兑换失败，请检查验证码是否正确", Toast.LENGTH_SHORT)
					.show();
		}

	}

	@Override
	public void onResetPwdCallback(ServerResult result, int errorCode) {
		
	}

	@Override
	public void onUserSendCodeCallback(ServerResult result, int errorCode) {
	
	}
}
