/*
 * Shows the shopping cart and switches the body between a read-only ShopCart and an editable
 * ShopCartEdit, with the right title icon as the toggle. isEdit records which one is shown;
 * entering edit mode hands the cart's group and child lists to a new editor, and leaving it builds
 * and refreshes a new ShopCart. The OnShopResultListener and OnShopCartListener callbacks have
 * empty bodies, so results delivered here change nothing.
 */
package com.sylaro.business.shops.ui;

import android.os.Bundle;
import android.view.View;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.control.OnShopCartListener;
import com.sylaro.business.shops.control.OnShopResultListener;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopSort;
import com.bririra.sdqruser.R;

public class ShopCarActivity extends SimpleBaseActivity implements OnShopResultListener,
        ShopCartEdit.OnEditFinishListener, OnShopCartListener {

    private static final String TAG = "ShopCarActivity";
    private ShopCart mShopCart;
    private ShopCartEdit mShopCartEdit;
    private boolean isEdit = false; // 是否处于编辑状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {

        super.initView();
        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.VISIBLE);
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleRightImg.setBackgroundResource(R.drawable.edit);

        mTitleLeftImg.setOnClickListener(this);
        mTitleRightImg.setOnClickListener(this);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.shopcar));

        mShopCart = new ShopCart(this);
        mBody.addView(mShopCart);
        initIntent();
    }

    private void initIntent() {

        // Registers as the result listener before asking for product types; the result callbacks
        // below are empty, so any reply is ignored.
        ShopsManager.getInstance().setShopResultListener(this);
        ShopsManager.getInstance().getProductTypes();
        mShopCart.refeshView();
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);
        if (v == mTitleLeftImg) {

            finish();
        } else if (v == mTitleRightImg) {

            // While editing, a false return from submitEditChange restores the normal cart at
            // once; a true return leaves the editor and isEdit unchanged.
            if (isEdit) { // 是在编辑状态，再次点击提交修改，状态变为非编辑

                if (mShopCartEdit != null) {

                    boolean isSubmit = mShopCartEdit.submitEditChange();
                    if (!isSubmit) {

                        loadShopCar();
                        isEdit = false; // 非编辑状态
                    }
                }

            } else {

                // Edit mode is entered only when the cart has at least one group, so an empty cart
                // never shows the editor.
                if (mShopCart != null && mShopCart.getGroupList() != null
                        && mShopCart.getGroupList().size() > 0) {

                    // 非编辑状态，加载进入编辑状态布局
                    loadShopCarEdit();
                    isEdit = true; // 开始编辑
                }
            }

        }
    }

    /**
     * 加载可编辑的购物车界面
     */
    private void loadShopCarEdit() {

        mTitleRightImg.setBackgroundResource(R.drawable.complete);
        // A new editor is built on each entry into edit mode, so it starts without state from an
        // earlier session.
        mShopCartEdit = new ShopCartEdit(this, this);
        mBody.removeAllViews();
        mBody.addView(mShopCartEdit);

        if (mShopCartEdit != null) {

            // The lists come from mShopCart, still the cart shown before the switch; loadShopCar
            // replaces it only when leaving edit mode.
            mShopCartEdit.refeshView(mShopCart.getGroupList(), mShopCart.getChildList());
        }
    }

    /**
     * 加载购物车界面
     */
    private void loadShopCar() {

        mTitleRightImg.setBackgroundResource(R.drawable.edit);
        // A new ShopCart is created instead of reusing the old one, and is refreshed after it is
        // attached.
        mShopCart = new ShopCart(this);
        mBody.removeAllViews();
        mBody.addView(mShopCart);
        mShopCart.refeshView();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }

    @Override
    public void onGetProductCallback(int errorCode, ShopProduct[] shopProducts) {

    }

    @Override
    public void onGetShopSortCallback(int errorCode, ShopSort shopSort) {

    }

    @Override
    public void onGetShopDistCenterCallback(int errorCode, ShopDistCenter[] distCenters) {

    }

    @Override
    public void onManageShopcartCallback(int errorCode) {

    }

    @Override
    public void onGetShopcartCallback(int errorCode, ShopCartSet[] shopCartSets) {

    }

    /**
     * 编辑商品数量反馈
     */
    @Override
    public void onShopcartEditFinish() {

        Logging.d(TAG, "onShopcartEditFinish");
        // The screen and the edit flag are reset only when a cart exists.
        if (mShopCart != null) {

            loadShopCar();
            isEdit = false; // 非编辑状态
        }

    }

}
