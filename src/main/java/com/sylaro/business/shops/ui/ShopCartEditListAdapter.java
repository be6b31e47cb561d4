/*
 * Binds the cart edit list. Each group row is a distribution center with a checkbox and a name;
 * each child row is a cart good with a checkbox, image, price, count field and plus and minus
 * buttons. The group and child lists are the same objects the host passes in, so check flags and
 * counts are written straight onto the shared items. Check changes cascade between goods and their
 * group here and are reported through onCheckedChange. Count changes from the buttons or from
 * typing are written to the good and reported through onCountEdit. Row views are reused through
 * holders that are pointed at the current item on every bind.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProductCart;
import com.bririra.sdqruser.R;

import java.util.List;

public class ShopCartEditListAdapter extends BaseExpandableListAdapter {
    
    protected static final String TAG = "ShopCartEditListAdapter";
    
    private Context mContext;
    private int mGroupId;       //商店信息布局id
    private int mChildId;       //商品信息布局id
    private List<ShopDistCenter> mGroupList;   //商店信息列表
    /**
     * Index i holds the goods of group i in mGroupList. Every lookup here expects both lists to
     * have the same length.
     */
    private List<List<ShopProductCart>> mChildList;  //商店对应购物车列表集合
    private LayoutInflater mInflater;
    private ImageLoaderUtil mImageLoaderUtil;
    private OnEditChangeListener mChangeListener;   //监听购物车数量及Checkbox标志切换
    
    public ShopCartEditListAdapter(Context context, int groupId, List<ShopDistCenter> groupList, int childId, List<List<ShopProductCart>> childList, ImageLoaderUtil imageLoaderUtil, OnEditChangeListener listener) {
        mContext = context;
        mGroupId = groupId;
        mChildId = childId;
        mGroupList = groupList;
        mChildList = childList;
        mInflater = LayoutInflater.from(mContext);
        mImageLoaderUtil = imageLoaderUtil;
        mChangeListener = listener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChildList.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions, and hasStableIds returns false, so an id does not follow an item
     * across data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Listeners are attached once, when a row is inflated, and read the good and group from the
     * holder. The holder is updated on every bind, so a reused row acts on the item it currently
     * shows, not the one it was created for.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ShopProductCart shopProductCart = mChildList.get(groupPosition).get(childPosition);
        final ChildHolder childHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(mChildId, null);
            childHolder = new ChildHolder();
            childHolder.mGoodCheckBox = (CheckBox)convertView.findViewById(R.id.shopcar_listview_item_edit_good_checkbox);
            // A click listener is used rather than a checked-change listener, so the setChecked
            // call during binding reports nothing. Unchecking a good also unchecks its group
            // before the host is told. Checking leaves the group to the host, which checks it once
            // every good in it is checked.
            childHolder.mGoodCheckBox.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    ShopProductCart shopProductCart = childHolder.mCart;
                    int groupPosition = childHolder.mGroupPosition;
                    Logging.d(TAG, "child check onCheckedChanged ischecked = " +cb.isChecked());
                    if (cb.isChecked()) { 
                        shopProductCart.setChecked(true);
                        mChangeListener.onCheckedChange(groupPosition, true);
                    } else {
                        shopProductCart.setChecked(false);
                        mGroupList.get(groupPosition).setChecked(false);
                        mChangeListener.onCheckedChange(groupPosition, false);
                    }
                }
            });
            childHolder.mGoodImg = (ImageView)convertView.findViewById(R.id.shopcar_listview_item_edit_goodimg);
            childHolder.mGoodName = (TextView)convertView.findViewById(R.id.shopcar_listview_item_edit_goodname);
            childHolder.mGoodPrice = (TextView)convertView.findViewById(R.id.shopcar_listview_item_edit_goodprice);
            childHolder.mEachBuyCount = (EditText)convertView.findViewById(R.id.shopcar_listview_item_edit_goodcount);
            childHolder.mPlusBtn = (ImageButton)convertView.findViewById(R.id.shopcar_listview_item_edit_plusbtn);
            // Parses the stored count as a decimal int and adds one, so "3" becomes "4", then
            // reports the good through onCountEdit. An empty count is left as it is. The refresh
            // rebinds the row so the field shows the new count.
            childHolder.mPlusBtn.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    Logging.d(TAG, "child plusbtn click");
                    ShopProductCart shopProductCart = childHolder.mCart;
                    //加1按钮 子项被选中时才操作
                    if (shopProductCart.isChecked()) { 
                        String number = shopProductCart.getNumber();
                        if (!TextUtils.isEmpty(number)) {
                            Integer numberInt = Integer.parseInt(number);
                            shopProductCart.setNumber(String.valueOf(numberInt+1));
                            if (mChangeListener != null) {
                                mChangeListener.onCountEdit(shopProductCart);
                            }
                        } 
                        notifyDataSetChanged();
                    } else {
                        Logging.d(TAG, "child item not checked");
                    }
                }
            });
            childHolder.mDecreaseBtn = (ImageButton)convertView.findViewById(R.id.shopcar_listview_item_edit_decbtn);
            // Subtracts one but never goes below 1. For example "3" becomes "2" and is reported,
            // while "1" stays "1" and nothing is reported. The row is refreshed either way.
            childHolder.mDecreaseBtn.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    Logging.d(TAG, "child decreasebtn click");
                    ShopProductCart shopProductCart = childHolder.mCart;
                    //减1按钮 子项被选中时才操作
                    if (shopProductCart.isChecked()) {
                        String number = shopProductCart.getNumber();
                        if (!TextUtils.isEmpty(number)) {
                            Integer numberInt = Integer.parseInt(number);
                            if (1 != numberInt) {
                                shopProductCart.setNumber(String.valueOf(numberInt-1));
                                if (mChangeListener != null) {
                                    mChangeListener.onCountEdit(shopProductCart);
                                }
                            }
                        }
                        notifyDataSetChanged();
                    } else {
                        Logging.d(TAG, "child item not checked");
                    }
                }
            });
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        
        // A good without a photo URL gets its image cleared, so a reused row does not keep the
        // previous good's picture.
        if (!TextUtils.isEmpty(shopProductCart.getPhotoUrl())) {
            mImageLoaderUtil.addUrlImage(shopProductCart.getPhotoUrl(), childHolder.mGoodImg);
        } else {
            childHolder.mGoodImg.setImageDrawable(null);
        }
        // The holder is pointed at the current good and group on every bind, because the listeners
        // set at inflation read both from it.
        childHolder.mCart = shopProductCart;
        childHolder.mGroupPosition = groupPosition;
        childHolder.mGoodCheckBox.setChecked(shopProductCart.isChecked());
        childHolder.mGoodName.setText(shopProductCart.getProductName());
        childHolder.mGoodPrice.setText("\u00a5"+shopProductCart.getPrice());
        // The watcher is swapped around setText, so binding reports no edit and a typed count goes
        // to this row's item.
        childHolder.mEachBuyCount.removeTextChangedListener(childHolder.mCountWatcher);
        childHolder.mEachBuyCount.setText(shopProductCart.getNumber());
        childHolder.mCountWatcher = new MyShopCartEditWatcher(shopProductCart);
        childHolder.mEachBuyCount.addTextChangedListener(childHolder.mCountWatcher);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's list, so an empty list gives an expanded
        // group with no rows.
        return mChildList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Group rows show the stored flag and the center name. The cascade logic lives in the checkbox
     * listener attached when the row is first inflated.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ShopDistCenter shopbrand = mGroupList.get(groupPosition);
        final List<ShopProductCart> shopProductCarts = mChildList.get(groupPosition);
        GroupHolder groupHolder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(mGroupId, null);
            groupHolder = new GroupHolder();
            groupHolder.mGroupCheck = (CheckBox)convertView.findViewById(R.id.shopcar_item_edit_store_checkbox);
            // Checking a group checks all its goods. Unchecking it clears its goods only when
            // every one of them is checked; otherwise only the group flag changes. The refresh
            // redraws the child boxes.
            groupHolder.mGroupCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Object tag = buttonView.getTag();
                    if (tag == null) {
                        return;
                    }
                    ShopDistCenter shopbrand = mGroupList.get((Integer) tag);
                    List<ShopProductCart> shopProductCarts = mChildList.get((Integer) tag);
                    Logging.d(TAG, "group check onCheckedChanged ischecked = " +isChecked);
                    if (isChecked) { //父group选中 则所有子项都选中
                        shopbrand.setChecked(true);
                        for (ShopProductCart shopProductCart : shopProductCarts) {
                            shopProductCart.setChecked(true);
                        }
                    } else { //父group非选中 判断所有子项是否均选中 均选中时再将全部子项重置为非选中状态
                        shopbrand.setChecked(false);
                        if (isAllChildChecked(shopProductCarts)) {
                            for (ShopProductCart shopProductCart : shopProductCarts) {
                                shopProductCart.setChecked(false);
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            groupHolder.mGroupView = (TextView)convertView.findViewById(R.id.shopcar_item_edit_storename);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        // The group box uses a checked-change listener, so binding guards it with the tag. While
        // setChecked applies the stored flag the tag is null, and the listener returns early. The
        // position is stored afterwards so that a toggle by the user finds its group.
        groupHolder.mGroupCheck.setTag(null);
        groupHolder.mGroupCheck.setChecked(shopbrand.isChecked());
        groupHolder.mGroupCheck.setTag(groupPosition);
        groupHolder.mGroupView.setText(shopbrand.getCenterName());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Rows are not selectable. All interaction goes through the row's checkbox, buttons and count
     * field.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
    
    /**
     * Returns true for an empty list, since no good in it is unchecked.
     */
    private boolean isAllChildChecked(List<ShopProductCart> shopProductCarts) {
        boolean allChecked = true;
        for (ShopProductCart cart : shopProductCarts) {
            if (!cart.isChecked()) {
                allChecked = false;
                break;
            }
        }
        return allChecked;
    }
    
    /**
     * Only digit-only text above zero is stored and reported. Empty text, zero, or text with any other character,
     * shows a toast and leaves the stored count unchanged.
     */
    class MyShopCartEditWatcher implements TextWatcher {
        private ShopProductCart mCart ;
        
        public MyShopCartEditWatcher(ShopProductCart cart) {
            mCart = cart;
        }

        @Override
        public void afterTextChanged(Editable edit) {
           // Example: "12" is stored and reported. "0" and "000" fail the all-zeros check, and
           // "1a" fails the digit check. "012" passes and is stored as typed.
           String text = edit.toString();
           if (text != null && !TextUtils.isEmpty(text)) {
               if (TextUtils.isDigitsOnly(text) && !text.matches("0+")) { //还得确保不能为0
                   mCart.setNumber(text);
                   if (mChangeListener != null) {
                       mChangeListener.onCountEdit(mCart);
                   }
               } else {
                   Toast.makeText(mContext, "购买数量必须为大于0的数字", Toast.LENGTH_SHORT).show();
               }
           } else {
               Toast.makeText(mContext, "购买数量不能为空", Toast.LENGTH_SHORT).show();
           }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            
        }
        
    }
    
    class GroupHolder {
        CheckBox mGroupCheck;
        TextView mGroupView;
    }
    
    /**
     * mCart and mGroupPosition are rewritten on every bind, while the view fields are set once at
     * inflation. mCountWatcher is kept so that the next bind can remove it before attaching a new
     * one.
     */
    class ChildHolder {
        CheckBox mGoodCheckBox; 
        ShopProductCart mCart;
        int mGroupPosition;
        ImageView mGoodImg;
        TextView mGoodName;
        EditText mEachBuyCount;
        MyShopCartEditWatcher mCountWatcher;
        ImageButton mPlusBtn;       //每次购买数量+1
        ImageButton mDecreaseBtn;   //每次购买数量-1
        TextView mGoodPrice;
    }
    
    /**
     * 商店信息checkbox切换监听接口类
     *
     */
    interface OnEditChangeListener{
        /**
         * Called after a good's count is changed by a button or by valid typed text. The new count
         * is already stored on the good.
         */
        public void onCountEdit(ShopProductCart shopProductCart);
        /**
         * Called after a good's checkbox is clicked. The good's flag is already updated, and so is
         * its group's flag when the good was unchecked.
         */
        public void onCheckedChange(int groupPosition, boolean checked);
    }
}
