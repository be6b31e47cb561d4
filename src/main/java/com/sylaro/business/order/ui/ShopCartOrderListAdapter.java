/*
 * Shows an expandable list where each group row displays a distribution center's name and each
 * child row displays one cart product with its image, name, price and a buy count that plus and
 * minus buttons change. mGroupList and mChildList are parallel: the products under group i are
 * mChildList.get(i). A button click edits the bound product's count string in place and hands the
 * group's whole product list to the OnBuyCountChangeListener. It then calls notifyDataSetChanged
 * so getChildView redraws the new count, and row views are recycled through holders stored as view
 * tags.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProductCart;
import com.bririra.sdqruser.R;

import java.util.List;

public class ShopCartOrderListAdapter extends BaseExpandableListAdapter{

	/**
	 * Layout resources passed in by the caller and inflated for every new group or child row; the
	 * view ids looked up below must exist in them.
	 */
	private int mGroupId;//组项布局id
	private int mChildId;//子项布局id
	private LayoutInflater mInflater;
	private List<ShopDistCenter> mGroupList;
	/**
	 * Must hold one list per entry of mGroupList, because every group and child lookup indexes it
	 * by groupPosition.
	 */
	private List<List<ShopProductCart>> mChildList;
	private Context mContext;
	/**
	 * May be null; each button click checks it before calling.
	 */
	private OnBuyCountChangeListener mChangeListener;
	private ImageLoaderUtil mImageLoaderUtil;
	
	protected static final String TAG = "ShopCartOrderListAdapter";

	
	public ShopCartOrderListAdapter(Context context,int groupId,List<ShopDistCenter> groupList,int childId,List<List<ShopProductCart>> childList,
			ImageLoaderUtil imageLoader,OnBuyCountChangeListener listener){
		this.mContext=context;
		this.mGroupId=groupId;
		this.mChildId=childId;
		this.mGroupList=groupList;
		this.mChildList=childList;
		this.mInflater=LayoutInflater.from(mContext);
		this.mImageLoaderUtil=imageLoader;
		this.mChangeListener=listener;
	}
	
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		
		return mChildList.get(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		
		// The id is just the position, which is why hasStableIds returns false.
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition,final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		final ShopProductCart shopProductCart = mChildList.get(groupPosition).get(childPosition);
		ChildHolder childHolder;
		if(convertView==null){
			convertView=mInflater.inflate(mChildId, null);
			childHolder=new ChildHolder();
			// Final alias so the click listeners, created once per inflated view, can reach the
			// holder. They read holder.mProduct and holder.mGroupPosition at click time, because a
			// recycled view is rebound below to a different product.
			final ChildHolder holder=childHolder;
			childHolder.mGoodImg=(ImageView) convertView.findViewById(R.id.shopcar_order_listview_item_goodimg);
			childHolder.mGoodName=(TextView) convertView.findViewById(R.id.shopcar_order_listview_item_goodname);
			childHolder.mGoodPrice=(TextView) convertView.findViewById(R.id.shopcar_order_listview_item_goodprice);
			childHolder.mBuyCount=(EditText) convertView.findViewById(R.id.shopcar_order_item_edit_goodcount);
			childHolder.mPlusBtn=(ImageButton) convertView.findViewById(R.id.shopcar_order_item_edit_plusbtn);
			childHolder.mPlusBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Logging.d(TAG, "child plusbtn click");
					ShopProductCart shopProductCart=holder.mProduct;
					String number=shopProductCart.getNumber();
					if(!TextUtils.isEmpty(number)){
						// The count is stored as a string, e.g. "3" parses to 3 and is saved back
						// as "4"; an empty count is left as is.
						Integer i=Integer.parseInt(number);
						shopProductCart.setNumber(String.valueOf(i+1));
						if(mChangeListener!=null){
							// Reports the whole product list of the row's current group, not just
							// the changed item.
							mChangeListener.onCountChange(mChildList.get(holder.mGroupPosition));
						}
					}
					// Runs even when nothing changed, so the EditText is refreshed from the model.
					notifyDataSetChanged();
					
				}
			});
			childHolder.mDecBtn=(ImageButton) convertView.findViewById(R.id.shopcar_order_item_edit_decbtn);
            childHolder.mDecBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Logging.d(TAG, "child decreasebtn click");
					ShopProductCart shopProductCart=holder.mProduct;
					String number=shopProductCart.getNumber();
					if(!TextUtils.isEmpty(number)){
						Integer i=Integer.parseInt(number);
						// Keeps the count at least 1: "2" becomes "1", while "1" stays unchanged
						// and the listener is not called.
						if(1!=i){
							shopProductCart.setNumber(String.valueOf(i-1));
							if(mChangeListener!=null){
								mChangeListener.onCountChange(mChildList.get(holder.mGroupPosition));
							}
						}
					}
					
					notifyDataSetChanged();
					
				}
			});
			convertView.setTag(childHolder);
		}else{
			childHolder=(ChildHolder) convertView.getTag();
		}
		
		// Rebinding runs for both new and recycled views, so the button listeners always act on
		// the product now shown in the row.
		childHolder.mProduct=shopProductCart;
		childHolder.mGroupPosition=groupPosition;
		if(!TextUtils.isEmpty(shopProductCart.getPhotoUrl())){
			mImageLoaderUtil.addUrlImage(shopProductCart.getPhotoUrl(), childHolder.mGoodImg);
		}else{
			// Clears the image so a recycled view does not keep the previous product's picture.
			childHolder.mGoodImg.setImageDrawable(null);
		}
		childHolder.mGoodName.setText(shopProductCart.getProductName());
		// The price string is shown as given with a yuan sign in front, e.g. "12.5" shows as
		// "¥12.5".
		childHolder.mGoodPrice.setText("¥"+shopProductCart.getPrice());
		childHolder.mBuyCount.setText(shopProductCart.getNumber());
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		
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
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		
		ShopDistCenter shopbrand=mGroupList.get(groupPosition);
		List<ShopProductCart> list = mChildList.get(groupPosition);
		GroupHolder groupHolder;
		if(convertView==null){
			convertView=mInflater.inflate(mGroupId, null);
			groupHolder=new GroupHolder();
			groupHolder.mGroupView=(TextView) convertView.findViewById(R.id.shopcar_order_listview_storename);
			convertView.setTag(groupHolder);
		}else{
			groupHolder=(GroupHolder) convertView.getTag();
		}
		groupHolder.mGroupView.setText(shopbrand.getCenterName());
		
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		
		return false;
	}

	@Override
	public boolean isChildSelectable(int arg0, int arg1) {
		
		// Child rows cannot be selected; the count changes only through the plus and minus
		// buttons.
		return false;
	}

	
	class GroupHolder{
		TextView mGroupView;
	}
	
	class ChildHolder{
		ImageView mGoodImg;
		TextView mGoodName;
		TextView mGoodPrice;
		EditText mBuyCount;
		ImageButton mPlusBtn;
		ImageButton mDecBtn;
		ShopProductCart mProduct;
		int mGroupPosition;
	}
	
	
	/**
	 * Called after a count change with the list of products in the affected group.
	 */
	interface OnBuyCountChangeListener{
		void onCountChange(List<ShopProductCart> list);
	}

}
