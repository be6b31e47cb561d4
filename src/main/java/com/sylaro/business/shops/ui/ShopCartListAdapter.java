/*
 * Binds a two-level shopping cart for an ExpandableListView: each group row is a ShopDistCenter
 * from mGroupList, and its children are the ShopProductCart entries at the same index in
 * mChildList, so the two lists must stay index-aligned. Rows are reused through holder objects
 * that carry the row's current positions, so the checkbox listeners, created once per inflated
 * view, look up the row they show at tap time. Checkbox taps write the checked flag straight into
 * the model objects and notify the listeners. Group taps also cascade the flag to the children and
 * call notifyDataSetChanged so every row redraws from the updated models.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProductCart;
import com.bririra.sdqruser.R;

import java.util.List;

/**
 * 购物车列表类
 */
public class ShopCartListAdapter extends BaseExpandableListAdapter {
    
	protected static final String TAG = "ShopCartListAdapter";
    /**
     * Children of each group, indexed by group position. Every lookup uses one group index for
     * both this list and mGroupList, so they must have the same size and order.
     */
    private List<List<ShopProductCart>> mChildList;
    private List<ShopDistCenter> mGroupList;
    /**
     * Layout resource ids inflated for group rows and child rows; each layout must contain the
     * view ids looked up in getGroupView and getChildView.
     */
    private int mGroupId;
    private int mChildId;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * May be null, since every call to it is guarded. mEditChangeListener is called without a
     * check in the child click handler, so it must be set whenever child checkboxes can be tapped.
     */
    private OnDataChangedListener mChangedListener;
    private OnEditChangeListener mEditChangeListener;
    private ImageLoaderUtil mImageLoaderUtil;

    /**
     * onChildCheckChanged receives only the child's position within its group plus its model, not
     * the group position.
     */
    interface OnDataChangedListener{
    	void onGroupCheckChanged(int groupPosition, ShopDistCenter shopDistCenter);
    	void onChildCheckChanged(int childPosition, ShopProductCart shopProductCart);
    }

    interface OnEditChangeListener{
        /**
         * The boolean parameter, despite its name, carries the new checked state of the tapped
         * child.
         */
        void onCheckedChange(int groupPosition, boolean compoundButton);
    }

    /**
     * The two lists are stored as given, not copied, so edits the caller makes to them show once
     * the adapter is told to redraw.
     */
    public ShopCartListAdapter(Context context, int group, List<ShopDistCenter> groupList, int child,
                               List<List<ShopProductCart>> childList, ImageLoaderUtil mImageLoaderUtil, OnDataChangedListener changedListener,
                               OnEditChangeListener editChangeListener) {
        this.mContext = context;
        this.mGroupId = group;
        this.mChildId = child;
        this.mGroupList = groupList;
        this.mChildList = childList;
        this.mInflater = LayoutInflater.from(mContext);
        this.mImageLoaderUtil = mImageLoaderUtil;
        this.mChangedListener = changedListener;
        this.mEditChangeListener = editChangeListener;
    }

	//Adapter接口列表
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mChildList.get(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are only positions within their group, so they repeat across groups;
		// hasStableIds returns false to match.
		return childPosition;
	}

	@Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        final ChildHolder holder;
        final ShopProductCart shopProductCart = mChildList.get(groupPosition).get(childPosition);
        if (view == null) {
            view = mInflater.inflate(mChildId, null);
            holder = new ChildHolder();
            holder.mGoodCheckBox = (CheckBox) view.findViewById(R.id.shopcar_listview_item_good_checkbox);
            // A click listener rather than a check-change listener, so the setChecked call made
            // while binding does not run this code; it fires only on a user tap.
            holder.mGoodCheckBox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CheckBox checkBox = (CheckBox) v;
					// Positions come from the holder, not the captured parameters, because this
					// view and its listener are reused for other rows; the holder is updated on
					// each bind.
					int groupPosition = holder.mGroupPosition;
					int childPosition = holder.mChildPosition;
					ShopProductCart shopProductCart = mChildList.get(groupPosition).get(childPosition);
					Logging.d(TAG, "child check onCheckedChanged ischecked = " + checkBox.isChecked());

					// 点击当前商品的checkBox时，去设置所属组的checkBox状态
	                if (checkBox.isChecked()) {
	                	shopProductCart.setChecked(true);
	                	mEditChangeListener.onCheckedChange(groupPosition, true);
	                } else {
	                	shopProductCart.setChecked(false);
	                	mEditChangeListener.onCheckedChange(groupPosition, false);
	                	mGroupList.get(groupPosition).setChecked(false);
	                }

	                // 操作接口回调
	                if (mChangedListener != null) {
	                	mChangedListener.onChildCheckChanged(childPosition, shopProductCart);
	                }
	                
				}
			});
            holder.mGoodImg = (ImageView) view.findViewById(R.id.shopcar_listview_item_goodimg);
            holder.mGoodName = (TextView) view.findViewById(R.id.shopcar_listview_item_goodname);
            holder.mGoodPrice = (TextView) view.findViewById(R.id.shopcar_listview_item_goodprice);
            holder.mEachBuyCount = (TextView) view.findViewById(R.id.shopcar_listview_item_goodcount);
            view.setTag(holder);
        } else {
            holder = (ChildHolder) view.getTag();
        }

        // 给item控件设置数据
        if (!TextUtils.isEmpty(shopProductCart.getPhotoUrl())) {
        	mImageLoaderUtil.addUrlImage(shopProductCart.getPhotoUrl(), holder.mGoodImg);
		} else {
			holder.mGoodImg.setImageDrawable(null);
		}
        // Stored before the checkbox can be tapped again, so the click handler above reads this
        // row's positions.
        holder.mGroupPosition = groupPosition;
        holder.mChildPosition = childPosition;
        holder.mGoodCheckBox.setChecked(shopProductCart.isChecked());
        holder.mGoodName.setText(shopProductCart.getProductName());
        // Example: a price of 12.5 and a count of 3 show as "¥12.5" and "×3".
        holder.mGoodPrice.setText("\u00A5" + shopProductCart.getPrice());
        holder.mEachBuyCount.setText("\u00D7" + shopProductCart.getNumber());

        return view;
    }

	@Override
	public int getChildrenCount(int groupPosition) {
		// mChildList needs an entry, possibly empty, for every group position, or this lookup
		// fails.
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

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View view, ViewGroup parent) {
		final GroupHolder holder;
		final ShopDistCenter shopbrand = mGroupList.get(groupPosition);
		final List<ShopProductCart> shopProductCarts = mChildList.get(groupPosition);
        if (view == null) {
            view = mInflater.inflate(mGroupId, null);
            holder = new GroupHolder();
            holder.mGroupCheck = (CheckBox) view.findViewById(R.id.shopcar_listview_item_store_checkbox);
            // This listener runs on user taps, and returns at once when setChecked() below binds a
            // row whose state differs from the checkbox's current one.
            holder.mGroupCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                    if (holder.mBinding) {
                        return;
                    }
                    // As in the child handler, the group is read from the holder because the row
                    // may now show another group.
                    int groupPosition = holder.mGroupPosition;
                    ShopDistCenter shopbrand = mGroupList.get(groupPosition);
                    List<ShopProductCart> shopProductCarts = mChildList.get(groupPosition);
                    Logging.d(TAG, "group check onCheckedChanged ischecked = " + ischecked);

                    // 点击组checkBox切换全选、全不选状态
	                if (ischecked) {
	                	shopbrand.setChecked(true);
	                	// 得到组元素下对应子元素的checkBox并直接将其改变为全选状态
	                	for (ShopProductCart shopProductCart : shopProductCarts) {
	                		shopProductCart.setChecked(true);
						}
	                } else {
	                	shopbrand.setChecked(false);
	                    // 若子元素全选则全不选
	                	if(isAllChildChecked(shopProductCarts)){
	                		for (ShopProductCart shopProductCart : shopProductCarts) {
	                    		shopProductCart.setChecked(false);
	    					}
	                	}
	                }

	                // 操作接口回调
	                if (mChangedListener != null) {
                         mChangedListener.onGroupCheckChanged(groupPosition, shopbrand);
	                }
	                // Redraws all rows so the children show their new flags and the group row
	                // rebinds from the model.
	                notifyDataSetChanged();
				}
			});
            holder.mGroupView = (TextView) view.findViewById(R.id.shopcar_listview_item_storename);
            view.setTag(holder);
        } else {
            holder = (GroupHolder) view.getTag();
        }
        // Position is stored before setChecked, and mBinding wraps only that call, so user taps
        // after binding go through.
        holder.mGroupPosition = groupPosition;
        holder.mBinding = true;
        holder.mGroupCheck.setChecked(shopbrand.isChecked());
        holder.mBinding = false;
        holder.mGroupView.setText(shopbrand.getCenterName());
        return view;
	}

	/**
	 * Returns true for an empty list, so unchecking a group with no children runs an empty
	 * clearing loop. Stops at the first unchecked child.
	 */
	private boolean isAllChildChecked(List<ShopProductCart> shopProductCarts){
		boolean isAllChildCheck = true;
		// 检查对应的子元素是否全选
        for (ShopProductCart shopProductCart : shopProductCarts) {
        	if(shopProductCart.isChecked() == false){
        		isAllChildCheck = false;
        		break;
        	}
		}
        return isAllChildCheck;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows are not selectable; their only interaction is the checkbox click handled in
		// getChildView.
		return false;
	}

	/**
	 * Views of a group row plus the group position it currently shows and the flag that mutes its
	 * checkbox listener during binding.
	 */
	class GroupHolder{
		CheckBox mGroupCheck;
		TextView mGroupView;
		int mGroupPosition;
		boolean mBinding;
	}

	/**
	 * Views of a product row plus the group and child positions it currently shows, read by its
	 * checkbox click handler.
	 */
	class ChildHolder{
		CheckBox mGoodCheckBox;
		ImageView mGoodImg;
		TextView mGoodName;
		TextView mGoodPrice;
		TextView mEachBuyCount;
		int mGroupPosition;
		int mChildPosition;
	}
}
