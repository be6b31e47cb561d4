/*
 * Shows the user's shopping cart as an expandable list grouped by distribution center, keeps the
 * select-all box, group checks and product checks in step, and displays the total of the checked
 * products. refeshView shows a progress dialog and asks ShopsManager for the cart.
 * onGetShopcartCallback builds two lists from the returned sets, installs a ShopCartListAdapter
 * and starts with everything checked. The group list and the child list are parallel: index i in
 * one matches index i in the other. Check changes come back from the adapter and recompute the
 * total from those cached lists, and submit gathers the checked products per center for the
 * confirm screen.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.ui.CustomProgressDialog;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.ui.ShopCartOrderFirstConfirmActivity;
import com.sylaro.business.shops.control.OnShopCartListener;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProductCart;
import com.bririra.sdqruser.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopCart extends LinearLayout implements OnShopCartListener,
		ShopCartListAdapter.OnDataChangedListener, ShopCartListAdapter.OnEditChangeListener {
	private static final String TAG = "ShopCart";
	/**
	 * Posted with a one-second delay by dismissProgressDialog, and cancelled by
	 * showCustomProgressDialog so that an old message cannot close a newer dialog.
	 */
	private static final int MSG_DELAY_DISMISS = 1;

	private Context mContext;
	private ShopsManager mShopsManager;
	private ImageLoaderUtil mImageLoaderUtil;

	private ExpandableListView mExpandableListView;
	private TextView mTotalMoneyTextView;
	private CheckBox mAllCheckBox;

	private ShopCartListAdapter mCartListAdapter;
	private Button mSubmitBtn;
	
	private View mHomeShopCarView;
	private List<ShopDistCenter> mGroupList;
	private List<List<ShopProductCart>> mChildList;
	protected CustomProgressDialog mCustomProgressDialog;
	
	/**
	 * The no-argument Handler binds to the Looper of the thread that builds this view, so the
	 * dismiss runs on that thread.
	 */
	private Handler mHander = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_DELAY_DISMISS:
				if (mCustomProgressDialog.isShowing()) {
					mCustomProgressDialog.dismiss();
				}
				break;
			default:
				break;	
			}
		}
	};
	
	/**
	 * Only builds the views; no cart data exists until refeshView has been called and its callback
	 * has arrived.
	 */
	public ShopCart(Context context) {
		super(context);
		mContext = context;
		mShopsManager = ShopsManager.getInstance();
		initView();
	}
	
	/**
	 * The listener is registered before the request so that onGetShopcartCallback reaches this
	 * view; each call replaces any dialog already showing.
	 */
	public void refeshView() {
		if (mShopsManager != null) {
			showCustomProgressDialog("正在获取购物车信息");
			mShopsManager.setShopCartListener(this);
			mShopsManager.getUserShopCart();
		}
	}
	
	private void initView() {
		mImageLoaderUtil = new ImageLoaderUtil(mContext);
		mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);
		// Inflating with this as the root attaches the layout into this LinearLayout and returns
		// this view itself, so the later lookups search the inflated children.
		mHomeShopCarView = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.home_shopcar, this);

		mExpandableListView = (ExpandableListView)mHomeShopCarView.findViewById(R.id.home_shopcar_listview);
		mTotalMoneyTextView = (TextView)mHomeShopCarView.findViewById(R.id.shopcar_totalmoney);
		mAllCheckBox = (CheckBox)mHomeShopCarView.findViewById(R.id.shopcar_all_checkbox);
		// Checking marks every product and every group, then recomputes the total; unchecking
		// clears all selections only when every product is still checked.
		mAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isCheck) {
				Logging.d(TAG, "allcheckbox onCheckedChanged isCheck = " + isCheck);
				if (isCheck) {
					if (mCartListAdapter != null) {
						if (mChildList != null && mChildList.size() > 0) {
							for (List<ShopProductCart> shopList : mChildList) {
								for (ShopProductCart shopProductCart : shopList) {
									shopProductCart.setChecked(true);
								}
							}
						}
						if (mGroupList != null && mGroupList.size() > 0) {
							for (ShopDistCenter shopBrand : mGroupList) {
								shopBrand.setChecked(true);
							}
						}
						mCartListAdapter.notifyDataSetChanged();
					}
				} else {
					// Only clear everything when the box itself was unchecked,
					// not when a single child was unchecked
					if (!isAllCheck()) {
						// Skipping here keeps the product selections the user left, but the total
						// is still not refreshed on this path.
						return;
					} else {
						if (mChildList != null && mChildList.size() > 0) {
							for (List<ShopProductCart> shopList : mChildList) {
								for (ShopProductCart shopProductCart : shopList) {
									shopProductCart.setChecked(false);
								}
							}
						}
						if (mGroupList != null && mGroupList.size() > 0) {
							for (ShopDistCenter shopBrand : mGroupList) {
								shopBrand.setChecked(false);
							}
						}
						if (mCartListAdapter != null) {
							mCartListAdapter.notifyDataSetChanged();
						}
					}
					
				}
				mTotalMoneyTextView.setText(getCacheTotalMoney());
			}
		});
		mSubmitBtn = (Button)mHomeShopCarView.findViewById(R.id.shopcar_submit_btn);
		mSubmitBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty result, whether from no loaded cart or nothing checked, only shows a
				// toast.
				List<ShopCartSet> confirmCartSets = parseIntentData();
				if (confirmCartSets != null && confirmCartSets.size() > 0) {
					// The selection is handed over through ShopsManager rather than as intent
					// extras; the intent carries only the action and an order type of 0.
					mShopsManager.setCacheList(confirmCartSets);
					Intent intent = new Intent(mContext, ShopCartOrderFirstConfirmActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.setAction("com.bririra.sdqruser.SHOP_CART_ACTION");
					intent.putExtra("com.bririra.sdqruser.SUBMIT_ORDER_TYPE", 0);
					mContext.startActivity(intent);
				} else {
					Toast.makeText(mContext, "没有选择购物车商品", Toast.LENGTH_LONG).show();
				}
			}
		});
	}
	
	/**
	 * Returns the live field, so changes a caller makes also change what this view and its adapter
	 * show.
	 */
	public List<ShopDistCenter> getGroupList() {
		return mGroupList;
	}
	
	public List<List<ShopProductCart>> getChildList() {
		return mChildList;
	}
	
	/**
	 * Cart edits need no handling in this view.
	 */
	@Override
	public void onManageShopcartCallback(int errorCode) {
	}

	@Override
	public void onGetShopcartCallback(int errorCode, 
        ShopCartSet[] productSets) {
		// The dialog closes one second later whether or not the request succeeded; a failure
		// leaves the previous list and total as they were.
		dismissProgressDialog();
		if (errorCode == 0) {
			Logging.d(TAG, "get shopcar[] success");
			// Both lists are null when the server returns no sets, and the else branch then
			// removes the adapter.
			mGroupList = convertGroupListData(productSets);
			mChildList = convertChildListData(productSets);
			if (mGroupList != null && mChildList != null) {
				mCartListAdapter = new ShopCartListAdapter(mContext,
						R.layout.shopcart_group_item, mGroupList,
						R.layout.shopcart_child_item, mChildList,
						mImageLoaderUtil, this, this);

				mExpandableListView.setAdapter(mCartListAdapter);
				mExpandableListView.setGroupIndicator(null);
				// Every group is expanded and the group arrow is hidden, so all products show at
				// once.
				int groupCount = mCartListAdapter.getGroupCount();
				for (int i = 0; i < groupCount; i ++) {
					mExpandableListView.expandGroup(i);
				}
			} else {
				mCartListAdapter = null;
				mExpandableListView.setAdapter((ExpandableListAdapter) null);
			}
			// Checking the box only runs its listener if it was unchecked; either way the next
			// line sets the total directly from the returned sets.
			if (mChildList != null && mChildList.size() > 0) {
				mAllCheckBox.setChecked(true);
			}
			mTotalMoneyTextView.setText(getTotalMoney(productSets));
			mTotalMoneyTextView.invalidate();
		} else {
			Logging.d(TAG, "get shopcar[] fail");
		}
	}

	/**
	 * Builds one group per set, in the same order as convertChildListData, with each group checked
	 * at the start; returns null for a null or empty array.
	 */
	private List<ShopDistCenter> convertGroupListData(ShopCartSet[] shopProductSets) {
		List<ShopDistCenter> groupList = null;
		if (shopProductSets != null && shopProductSets.length > 0) {
			groupList = new ArrayList<ShopDistCenter>();
			for (ShopCartSet shopCartSet : shopProductSets) {
				ShopDistCenter shopDistCenter = new ShopDistCenter();
				shopDistCenter.setCenterId(shopCartSet.getDistcenterId());
				shopDistCenter.setCenterName(shopCartSet.getDistcenterName());
				shopDistCenter.setChecked(true);
				groupList.add(shopDistCenter);
			}
		}
		return groupList;
	}
	
	/**
	 * Returns one ShopCartSet per child list that has checked products, taking the center id and
	 * name from those products; it never returns null, and the list is empty when nothing is
	 * checked.
	 */
	private List<ShopCartSet> parseIntentData() {
		List<ShopCartSet> cartSetList = new ArrayList<ShopCartSet>();
		if (mChildList != null && mChildList.size() > 0) {
			for (List<ShopProductCart> childList : mChildList) {
				ShopCartSet shopCartSet = new ShopCartSet();
				ArrayList<ShopProductCart> productCarts = 
						new ArrayList<ShopProductCart>();
				for (ShopProductCart shopProductCart : childList) {
					if (shopProductCart.isChecked()) {
						shopCartSet.setDistcenterId(shopProductCart.getDistcenterId());
						shopCartSet.setDistcenterName(shopProductCart.getDistcenterName());
						productCarts.add(shopProductCart);
					}
				}
				// One set per distribution center that has checked products
				if (productCarts.size() > 0) {
					shopCartSet.setProductCarts(productCarts);
					cartSetList.add(shopCartSet);
				}
			}
		}
		return cartSetList;
	}
	
	/**
	 * Marks each product checked and keeps each set's product list as one child list, so group i
	 * and child list i describe the same center; returns null for a null or empty array.
	 */
	private List<List<ShopProductCart>> convertChildListData(
            ShopCartSet[] shopProductSets) {
		List<List<ShopProductCart>> childList = null;
		if (shopProductSets != null && shopProductSets.length > 0) {
			childList = new ArrayList<List<ShopProductCart>>();
			for (ShopCartSet shopCartSet : shopProductSets) {
				ArrayList<ShopProductCart> productCarts = 
						shopCartSet.getProductCarts();
				for (ShopProductCart shopProductCart : productCarts) {
					shopProductCart.setChecked(true);
				}
				childList.add(productCarts);
			}
		}
		return childList;
	}
	
	/**
	 * Sums price times number over checked products that have a price. Example: "12.50" x "2" plus
	 * "3" x "1" gives 28.00, shown as "¥28.0". A non-numeric number makes Integer.parseInt throw
	 * NumberFormatException, and a null or empty array gives "¥0.0".
	 */
	private String getTotalMoney(ShopCartSet[] shopProductSets) {
		String totalMoney = "¥0.0";
		if (shopProductSets != null && shopProductSets.length > 0) {
			BigDecimal sum = BigDecimal.ZERO;
			for (ShopCartSet shopCartSet : shopProductSets) {
				ArrayList<ShopProductCart> productCarts = 
						shopCartSet.getProductCarts();
				for (ShopProductCart shopProductCart : productCarts) {
					if (!TextUtils.isEmpty(shopProductCart.getPrice()) 
		                	&& shopProductCart.isChecked()) {
						BigDecimal onePrice = new BigDecimal(shopProductCart.getPrice().trim());
		                int number = Integer.parseInt(shopProductCart.getNumber());
		                BigDecimal linePrice = onePrice.multiply(BigDecimal.valueOf(number));
		                sum = sum.add(linePrice);
					}
				}
			}
            totalMoney = "¥" + String.valueOf(sum.doubleValue());
		}
		return totalMoney;
	}
	
	/**
	 * Uses the same arithmetic as getTotalMoney but reads the cached child lists, so it reflects
	 * the current check states; with no lists it returns "¥0.0".
	 */
	private String getCacheTotalMoney() {
		BigDecimal sum = BigDecimal.ZERO;
		if (mChildList != null && mChildList.size() > 0) {
			for (List<ShopProductCart> shopList : mChildList) {
				for (ShopProductCart shopProductCart : shopList) {
					if (!TextUtils.isEmpty(shopProductCart.getPrice()) 
		                	&& shopProductCart.isChecked()) {
						BigDecimal onePrice = new BigDecimal(shopProductCart.getPrice().trim());
		                int number = Integer.parseInt(shopProductCart.getNumber());
		                BigDecimal linePrice = onePrice.multiply(BigDecimal.valueOf(number));
		                sum = sum.add(linePrice);
					}
				}
			}
		}
		return "¥" + String.valueOf(sum.doubleValue());
	}
	
	/**
	 * Any earlier dialog is dismissed and any pending delayed dismiss is cancelled, so only the
	 * new dialog is live.
	 */
	private void showCustomProgressDialog(String message) {
		if (mCustomProgressDialog != null) {
			mCustomProgressDialog.dismiss();
		}
		mHander.removeMessages(MSG_DELAY_DISMISS);
		mCustomProgressDialog = new CustomProgressDialog(mContext, message);
		mCustomProgressDialog.show();	
	}
	
	/**
	 * The dismissal is deferred through the handler by 1000 ms instead of happening at once.
	 */
	private void dismissProgressDialog() {
		if (mCustomProgressDialog != null) {
			mHander.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, 1000);
		}
	}

	/**
	 * Only the total is refreshed here; the select-all and group states are handled in
	 * onCheckedChange.
	 */
	@Override
	public void onChildCheckChanged(int groupPos, ShopProductCart shopProductCart) {
		Logging.d(TAG, "onChildCheckChanged childPos = " + groupPos);
		if (shopProductCart != null) {
			mTotalMoneyTextView.setText(getCacheTotalMoney());
			mTotalMoneyTextView.invalidate();
		}
	}

	@Override
	public void onGroupCheckChanged(int groupPos, ShopDistCenter shopBrand) {
		Logging.d(TAG, "onGroupCheckChanged groupPos = " + groupPos);
		mTotalMoneyTextView.setText(getCacheTotalMoney());
	}

	/**
	 * pos indexes both parallel lists. When a product is checked, its group becomes checked once
	 * all of that group's products are, and the select-all box becomes checked once every product
	 * is. When a product is unchecked, the select-all box is cleared, which runs its listener, and
	 * that listener's guard keeps the other selections.
	 */
	@Override
	public void onCheckedChange(int pos, boolean isChecked) {
		if (isChecked) {
			boolean isChildAllCheck = true;
			List<ShopProductCart> childList = mChildList.get(pos);
			if (childList != null && childList.size() > 0) {
				for (ShopProductCart shopProductCart : childList) {
					if (!shopProductCart.isChecked()) {
						isChildAllCheck = false;
						break;
					}
				}
			}
			if (isChildAllCheck) {
				ShopDistCenter shopBrand = mGroupList.get(pos);
				shopBrand.setChecked(true);
			}
			if (isAllCheck()) {
				mAllCheckBox.setChecked(true);
			}
		} else {
			mAllCheckBox.setChecked(false);
		}
		mCartListAdapter.notifyDataSetChanged();
	}

	/**
	 * Returns true when the lists are null or empty and skips null entries. Example: products
	 * checked, unchecked, checked gives false. The break leaves only the inner loop, but isCheck
	 * stays false from then on.
	 */
	private boolean isAllCheck() {
		boolean isCheck = true;
		if (mChildList != null && mChildList.size() > 0) {
			for (List<ShopProductCart> shopList : mChildList) {
				for (ShopProductCart shopProductCart : shopList) {
					if (shopProductCart == null) {
						continue;
					}
					if (!shopProductCart.isChecked()) {
						isCheck = false;
						break;
					}
				}
			}
		}
		return isCheck;
	}
}
