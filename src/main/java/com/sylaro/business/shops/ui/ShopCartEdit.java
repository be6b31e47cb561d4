/*
 * Runs the cart edit screen: an expandable list of distribution centers with their cart goods, an
 * all-select checkbox and a delete button. refeshView hands the group and child lists to a new
 * ShopCartEditListAdapter, which reports back through onCheckedChange and onCountEdit. Deletions
 * and count changes are only collected locally until submitEditChange sends them through
 * ShopsManager. The manager answers in onManageShopcartCallback, which hides the progress dialog
 * after a delay and then either notifies the OnEditFinishListener or shows a failure toast. The
 * two lists are parallel: index i of the child list holds the goods of group i.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sylaro.base.ui.CustomProgressDialog;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.control.OnShopCartListener;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProductCart;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public class ShopCartEdit extends LinearLayout implements OnShopCartListener,View.OnClickListener,ShopCartEditListAdapter.OnEditChangeListener{
    
    private final static String TAG = "ShopCartEdit";
    private final static int MSG_DELAY_DISMISS = 1;    //延时隐藏等待框
    private Context mContext;
    
    private View mHomeShopCartEditView;
    private ExpandableListView mExpandableListView;
    private CheckBox mAllCheckBox;
    private Button mDeleteBtn;      //删除按钮
    
    /**
     * Parallel to mChildList, so group i owns the goods at mChildList index i. The delete handler
     * replaces both lists rather than editing them, and the adapter is rebuilt after each delete.
     */
    private List<ShopDistCenter> mGroupList;
    private List<List<ShopProductCart>> mChildList;
    private ShopCartEditListAdapter mCartEditListAdapter;
    private ImageLoaderUtil mImageLoaderUtil;
    
    private OnEditFinishListener mEditFinishListener;   //编辑完成监听
    private ShopsManager mShopsManager;                //更新购物车接口
    /**
     * Holds product ids only. The delete button adds to it, and submitEditChange sends the whole
     * batch in one call.
     */
    private ArrayList<String> mDeleteProductList;      //待删除商品列表
    /**
     * Keyed by product id, so repeated edits of one product keep only its latest count. An entry
     * is removed when its product is queued for deletion.
     */
    private HashMap<String, String> mCountChangeHashMap;   //商品数量有变动的商品及相应数量
    protected CustomProgressDialog mCustomProgressDialog;       //进度弹出框
    
    /**
     * Registers this view as the ShopsManager cart listener, so results of the requests made in
     * submitEditChange arrive in onManageShopcartCallback. Both pending collections start empty,
     * so nothing is sent until the user edits.
     */
    public ShopCartEdit(Context context, OnEditFinishListener listener) {
        super(context);
        mContext = context;
        mShopsManager = ShopsManager.getInstance();
        mShopsManager.setShopCartListener(this);
        mDeleteProductList = new ArrayList<String>();
        mCountChangeHashMap = new HashMap<String, String>();
        mEditFinishListener = listener;
        initView();
    }

    /**
     * Keeps the caller's lists by reference, so check flags set later land on the caller's
     * objects. Every group is expanded so all goods show at once. The all box is only ever set to
     * checked here. With empty lists isAllCheck returns true, so the box is checked.
     */
    public void refeshView(List<ShopDistCenter> groupList, List<List<ShopProductCart>> childList) {
        mGroupList = groupList;
        mChildList = childList;
        
        mCartEditListAdapter = new ShopCartEditListAdapter(mContext, R.layout.shopcart_edit_group_edit, mGroupList, R.layout.shopcart_edit_child_item, mChildList, mImageLoaderUtil, this);
        mExpandableListView.setAdapter(mCartEditListAdapter);
        mExpandableListView.setGroupIndicator(null);
        
        int groupCount = mCartEditListAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            mExpandableListView.expandGroup(i);
        }
        
        if (isAllCheck()) {
            mAllCheckBox.setChecked(true);
            mAllCheckBox.invalidate();
        }
    }
    
    
    /**
     * Returns true when at least one delete or count change was sent. In that case a progress
     * dialog stays up until onManageShopcartCallback hides it. False means no request was made and
     * no dialog is shown.
     */
    public boolean submitEditChange() {
        boolean isSubmit = false;
        if (mDeleteProductList != null && mDeleteProductList.size() > 0) {
            mShopsManager.deleteUserShopCart(mDeleteProductList);
            isSubmit = true;
        } 
        if (mCountChangeHashMap != null && mCountChangeHashMap.size() > 0) {
            mShopsManager.modifyUserShopCart(mCountChangeHashMap);
            isSubmit = true;
        }
        if (isSubmit) {
            showCustomProgressDialog("正在更新购物车信息");
        }
        return isSubmit;
    }
    
    /**
     * Inflates the layout into this LinearLayout itself, then wires the all-select box and the
     * delete button.
     */
    private void initView() {
        mImageLoaderUtil = new ImageLoaderUtil(mContext);
        mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);
        mHomeShopCartEditView = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.home_shopcar_edit, this);
        mExpandableListView = (ExpandableListView)mHomeShopCartEditView.findViewById(R.id.home_shopcar_edit_listview);
        mAllCheckBox = (CheckBox)mHomeShopCartEditView.findViewById(R.id.home_shopcar_edit_all_checkbox);
        // Checking the box marks every good and every group checked. Unchecking it clears them
        // only while every good is still checked. This matters because onCheckedChange also
        // unchecks this box right after one good is unchecked; isAllCheck is then false, so the
        // other goods keep their flags.
        mAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Logging.d(TAG, "allcheckbox onCheckedChanged isCheck = " + isChecked);
                if (isChecked) {
                    if (mCartEditListAdapter != null) {
                        if (mChildList != null && mChildList.size() > 0) {
                            for (List<ShopProductCart> shopProductCarts : mChildList) {
                                for (ShopProductCart shopProductCart : shopProductCarts) {
                                    shopProductCart.setChecked(true);
                                }
                            }
                        } 
                        if (mGroupList != null && mGroupList.size() > 0) {
                            for (ShopDistCenter shopBrand : mGroupList) {
                                shopBrand.setChecked(true);
                            }
                        }
                        mCartEditListAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (mCartEditListAdapter != null) {
                        if (isAllCheck()) {
                            if (mChildList != null && mChildList.size() > 0) {
                                for (List<ShopProductCart> shopProductCarts : mChildList) {
                                    for (ShopProductCart shopProductCart : shopProductCarts) {
                                        shopProductCart.setChecked(false);
                                    }
                                }
                            }
                            if (mGroupList != null && mGroupList.size() > 0) {
                                for (ShopDistCenter shopBrand : mGroupList) {
                                    shopBrand.setChecked(false);
                                }
                            }
                        }
                        mCartEditListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mDeleteBtn = (Button)mHomeShopCartEditView.findViewById(R.id.home_shopcar_edit_delete_btn);
        mDeleteBtn.setOnClickListener(this);
    }
    
    /**
     * Returns false as soon as a non-null good is unchecked, and true otherwise. Null entries are
     * skipped, and empty or null lists give true. Example: [[A checked], []] gives true.
     */
    private boolean isAllCheck() {
        boolean isCheck = true;
        if (mChildList != null && mChildList.size() > 0) {
            for (List<ShopProductCart> shopList : mChildList) {
                for (ShopProductCart shopProductCart : shopList) {
                    if (shopProductCart != null && !shopProductCart.isChecked()) {
                        isCheck = false;
                        break;
                    }
                }
            }
        }
        return isCheck;
    }

    /**
     * Handles the result of a delete or modify request; 0 means success. The dialog is not hidden
     * at once but through the handler 500 ms later.
     */
    @Override
    public void onManageShopcartCallback(int errorCode) {
        Logging.d(TAG, "onManageShopcartCallback errorCode = " + errorCode);
        dismissProgressDialog();
        if (errorCode == 0) {
            if (mEditFinishListener != null) {
                mEditFinishListener.onShopcartEditFinish();
            }
        } else {
            Toast.makeText(mContext, "购物车数据更新失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Cart fetch results are not used by this view.
     */
    @Override
    public void onGetShopcartCallback(int errorCode, ShopCartSet[] shopProductCarts) {
        
    }

    @Override
    public void onClick(View v) {
        if (v == mDeleteBtn) { //删除按钮被点击
            //将选中的商品加入待删除商品集合
            if (mChildList != null && mChildList.size() > 0) {
                // Rebuilds each group's goods without the checked ones. A checked good with an id
                // is queued for deletion and dropped from the count map, so the same product is
                // not also sent as a count change. A checked good with an empty id leaves the view
                // without being queued.
                List<List<ShopProductCart>> remainList = new ArrayList<List<ShopProductCart>>();
                for (List<ShopProductCart> shopProductCarts : mChildList) {
                    List<ShopProductCart> remainCarts = new ArrayList<ShopProductCart>();
                    for (ShopProductCart shopProductCart : shopProductCarts) {
                        if (!shopProductCart.isChecked()) {
                            remainCarts.add(shopProductCart);
                        } else {
                            if(!TextUtils.isEmpty(shopProductCart.getProductId())) {
                                mDeleteProductList.add(shopProductCart.getProductId());
                                mCountChangeHashMap.remove(shopProductCart.getProductId());
                            }
                        }
                    }
                    remainList.add(remainCarts);
                }
                mChildList = remainList;
            } 
            // A group is dropped with its child list when none of its goods remain, so both lists
            // stay in step.
            if (mGroupList != null && mGroupList.size() > 0) {
                // Example: goods [[A checked, B], [C checked]] become [[B], []] above. Group 1 is
                // then dropped here, so the lists end as one group holding [B].
                List<ShopDistCenter> remainGroupList = new ArrayList<ShopDistCenter>();
                List<List<ShopProductCart>> remainChildList = new ArrayList<List<ShopProductCart>>();
                for (int i = 0; i < mGroupList.size(); i++) {
                    if (mChildList.get(i).size() > 0) {
                        remainGroupList.add(mGroupList.get(i));
                        remainChildList.add(mChildList.get(i));
                    }
                }
                mGroupList = remainGroupList;
                mChildList = remainChildList;
            }
            //取剩余的购物车信息更新显示
            mCartEditListAdapter = new ShopCartEditListAdapter(mContext, R.layout.shopcart_edit_group_edit, mGroupList, R.layout.shopcart_edit_child_item, mChildList, mImageLoaderUtil, this);
            // The old adapter still refers to the previous lists, so a new one is set over the
            // filtered lists. Nothing reaches the server until submitEditChange.
            mExpandableListView.setAdapter(mCartEditListAdapter);
            mExpandableListView.setGroupIndicator(null);
            
            int groupCount = mCartEditListAdapter.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                mExpandableListView.expandGroup(i);
            }
        }
    }

    @Override
    public void onCountEdit(ShopProductCart shopProductCart) {
        if (shopProductCart != null) {
            Logging.d(TAG, "onCountEdit productId = " + shopProductCart.getProductId() + " count = " + shopProductCart.getNumber());
            // Stores the count as a string. A later edit of the same product replaces the earlier
            // entry.
            mCountChangeHashMap.put(shopProductCart.getProductId(), shopProductCart.getNumber());
        }
    }

    /**
     * The adapter calls this after a good's checkbox is clicked, with the good's own flag already
     * set. A checked good marks its group checked once every good in that group is checked; an
     * empty group counts as all checked. The all box is checked once every good everywhere is
     * checked. An unchecked good always clears the all box, and that box's listener then leaves
     * the other goods alone. The refresh lets group boxes show the new flags.
     */
    @Override
    public void onCheckedChange(int groupPosition, boolean checked) {
        if (checked) {
            boolean isChildAllChecked = true;
            List<ShopProductCart> childs = mChildList.get(groupPosition);
            if (childs != null && childs.size() > 0) {
               for (ShopProductCart cart : childs) {
                   if (!cart.isChecked()) { //子节点中有未选中项
                       isChildAllChecked = false;
                       break;
                   }
               }
            }
            if (isChildAllChecked) {
                mGroupList.get(groupPosition).setChecked(true);
            }
            if (isAllCheck()) {
                mAllCheckBox.setChecked(true);
            }
        } else {
            mAllCheckBox.setChecked(false);
        }
        mCartEditListAdapter.notifyDataSetChanged();
    }

    /**
     * 展示进度框，文字说明
     *
     * @param msg
     */
    private void showCustomProgressDialog(String msg) {
        if (mCustomProgressDialog != null) {
            mCustomProgressDialog.dismiss();
        }
        // Drops any delayed dismiss still pending from an earlier callback, so it cannot close the
        // dialog shown now.
        mHander.removeMessages(MSG_DELAY_DISMISS);
        mCustomProgressDialog = new CustomProgressDialog(mContext, msg);
        mCustomProgressDialog.show();
    }

    /**
     * 隐藏进度框
     */
    private void dismissProgressDialog() {
        if (mCustomProgressDialog != null) {
            // The dismiss is posted 500 ms later instead of being done at once. Showing a new
            // dialog before then cancels it.
            mHander.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, 500);
        }
    }
    
    /**
     * This handler is bound to the looper of the thread that constructs this view, so the delayed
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
            }
        }
    };
    
    /**
     * 编辑完成监听回调
     *
     */
    public interface OnEditFinishListener{
        /**
         * Called only after a successful update, that is when onManageShopcartCallback gets
         * errorCode 0.
         */
        public void onShopcartEditFinish();
    }
}
