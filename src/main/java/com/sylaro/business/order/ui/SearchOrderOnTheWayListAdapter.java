/*
 * Adapter for the expandable list of in-delivery orders. Groups are Order objects shown with a
 * name and a fixed status, and children are OrderItem objects. Each child's show type picks the
 * row type: a product row with image, name, price and count, or a row whose button opens
 * CustomRouteActivity with the order's coordinates. Holders cache the looked-up views of recycled
 * group rows and product rows. Ids are plain positions, so stable ids are reported false, and no
 * child is selectable.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.business.map.CustomRouteActivity;
import com.sylaro.business.map.RouteData;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderConstant;
import com.sylaro.business.order.data.OrderItem;
import com.bririra.sdqruser.R;

import java.util.List;

public class SearchOrderOnTheWayListAdapter extends BaseExpandableListAdapter {
	protected static final String TAG = "SearchOrderOnTheWayListAdapter";
	//for type operate button
	private static final int CHILD_TYPE_NORMAL = 1;
	private static final int CHILD_TYPE_OPERATE = 2;
	/**
	 * The type values 1 and 2 are returned as-is, and Android requires types to lie in 0 to count
	 * minus 1, so the count is 3 and type 0 is unused.
	 */
	private static final int MAX_CHILD_TYPE_COUNT = CHILD_TYPE_OPERATE + 1;
	private int mGroupId;//group item XML id
	private int mChildId;//child item XML id
	private Context mContext;
	private List<Order> mGroupList;
	private List<List<OrderItem>> mChildList;
	private ImageLoaderUtil mImageLoaderUtil;
	LayoutInflater mInflater;
	public SearchOrderOnTheWayListAdapter(Context context, List<Order> groupList, int orderListGroupId, 
			List<List<OrderItem>> childList, int orderListChildId, ImageLoaderUtil imageLoader){
		mContext = context;
		mGroupList = groupList;
		mChildList = childList;
		mGroupId = orderListGroupId;
		mChildId = orderListChildId;
		mImageLoaderUtil = imageLoader;
		
		mInflater = LayoutInflater.from(mContext);
	}
	
	 class ChildHolder{
		 ImageView mGoodImg;//商品图片
		 TextView  mGoodName,mGoodPrice,mGoodCount;
	 }	
	 class GroupHolder{
		 TextView mBrandName,mState;
	 }
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// mChildList is indexed by group position, so it must hold one child list per group in the
		// same order as mGroupList.
		return mChildList.get(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		return mChildList.get(groupPosition).size();
	}
	
	@Override
	public View getChildView(final int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildHolder childHolder;
		final OrderItem item = (OrderItem) getChild(groupPosition, childPosition);
		// Android recycles views by child type, so convertView here, if any, was built for the
		// same type.
		final int childType = getChildType(groupPosition,childPosition);
		
		switch(childType){
		case CHILD_TYPE_NORMAL:
			  if(convertView == null){
				  convertView = mInflater.inflate(mChildId, null);
				  childHolder = new ChildHolder();
				  childHolder.mGoodImg=(ImageView) convertView.findViewById(R.id.search_order_item_goodimg);
				  childHolder.mGoodCount=(TextView) convertView.findViewById(R.id.search_order_item_goodcount);
				  childHolder.mGoodName=(TextView) convertView.findViewById(R.id.search_order_item_goodname);
				  childHolder.mGoodPrice=(TextView) convertView.findViewById(R.id.search_order_item_goodprice);
				  convertView.setTag(childHolder);
			}else{
				childHolder= (ChildHolder) convertView.getTag();
			}
			// With no URL the image is cleared so a recycled row does not keep the previous
			// product's picture.
			if(!TextUtils.isEmpty(item.getPhotoUrl())){
				mImageLoaderUtil.addUrlImage(item.getPhotoUrl(), childHolder.mGoodImg);
			} else {
				childHolder.mGoodImg.setImageDrawable(null);
			}
			childHolder.mGoodName.setText(item.getProductName());
			childHolder.mGoodPrice.setText("¥"+item.getPrice());
			childHolder.mGoodCount.setText("×"+item.getNumber());
			break;
	     case CHILD_TYPE_OPERATE:
	    	 if(convertView == null){
	    		 convertView = mInflater.inflate(R.layout.search_order_oprater_item, null);
	    		 // The button row has no holder; the button is looked up again on each call.
	    		 convertView.setTag(null);
	    	 }
	    	 // bind on every call so a recycled view opens the route of its current group
	    	 Button searchBtn = (Button) convertView.findViewById(R.id.search_order_item_searchBtn);
	    	 searchBtn.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v) {
	    			// The order is read when the button is clicked, using the final groupPosition
	    			// captured for this row.
	    			Order order = mGroupList.get(groupPosition);
	    			if(order != null){
	    				RouteData data = new RouteData();
	    				// The give coordinates come from the order's give position, and the
	    				// route's own position comes from the order's dispatch position.
	    				data.setGivePosx(order.getGivePosx());
	    				data.setGivePosy(order.getGivePosy());
	    				data.setPosx(order.getDispathPosx());
	    				data.setPosy(order.getDispathPosy());
	    				Intent intent = new Intent(mContext,CustomRouteActivity.class);
	    				intent.putExtra("com.bririra.sdqruser.ROUTE_DATA", data);
	    				// If CustomRouteActivity is already in the task, the activities above it
	    				// are cleared and that instance receives this intent instead of a new one
	    				// being created.
	    				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    				mContext.startActivity(intent);
	    			}
	    		}
	    	});
	    	 break;
		}
		return convertView;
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
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupHolder groupHolder;
		if(convertView == null){
			 groupHolder = new GroupHolder();
			 convertView = mInflater.inflate(mGroupId, null);
			 groupHolder.mBrandName = (TextView) convertView.findViewById(R.id.my_order_listview_storename);
			 groupHolder.mState = (TextView) convertView.findViewById(R.id.my_order_listview_paystate);
			 convertView.setTag(groupHolder);
		}else{
			groupHolder = (GroupHolder) convertView.getTag();
		}
	    Order order = (Order) getGroup(groupPosition);
	    if(order != null){
	    	if(TextUtils.isEmpty(order.getDistcenterName())){
	    		groupHolder.mBrandName.setText(order.getBrandName());
	    	}else{//如果有监管仓的名称（该订单经过监管仓）则显示监管仓的名称
	    		groupHolder.mBrandName.setText(order.getDistcenterName());
	    	}
	    	// Every group shows the same fixed status text, whatever the order's state.
	    	groupHolder.mState.setText("卖家正在配送");
	    }
		return convertView;
	}

	@Override
	public int getChildType(int groupPosition, int childPosition) {
		// The type comes from the item's show type, which SearchOrderOnTheWayLinearLayout sets on
		// the appended button item.
		OrderItem orderItem = (OrderItem) getChild(groupPosition, childPosition);
		if(orderItem != null){
			if(orderItem.getShowType() == OrderConstant.ORDER_ITEM_NORMAL){
				return CHILD_TYPE_NORMAL;
			}else if(orderItem.getShowType() == OrderConstant.ORDER_ITEM_OPERATE){
				return CHILD_TYPE_OPERATE;
			}
		}
		// Items that are null or have another show type fall back to the base class's type.
		return super.getChildType(groupPosition, childPosition);
	}

	@Override
	public int getChildTypeCount() {
		return MAX_CHILD_TYPE_COUNT;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, so they change when the lists change.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// No child row is selectable; the button row acts only through its button's own listener.
		return false;
	}

}
