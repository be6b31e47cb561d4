package com.sylaro.business.order.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderConstant;
import com.sylaro.business.order.data.OrderItem;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows orders in delivery as an expandable list: one group per order, its goods as children, and
 * a trailing route button row.
 */
public class SearchOrderOnTheWayLinearLayout extends LinearLayout{
	private Context mContext;
	private LinearLayout mView;
	private ExpandableListView mExpandListView;
	private List<Order> mGroupList;
	private List<List<OrderItem>> mChildList;
	private SearchOrderOnTheWayListAdapter mAdapter;
	private ImageLoaderUtil mImageLoaderUtil;
	public SearchOrderOnTheWayLinearLayout(Context context) {
		super(context);
		mContext = context;
		mGroupList = new ArrayList<Order>();
		mChildList = new ArrayList<List<OrderItem>>();
		initView();
	}
	
	/**
	 * A null or empty list keeps the previous lists and only rebuilds the adapter over them.
	 */
	public void setData(List<Order> list){
		if(list != null && list.size() > 0){
			//初始化父列条目
			mGroupList = new ArrayList<Order>();
			mChildList = new ArrayList<List<OrderItem>>();
			for(Order order:list){
				mGroupList.add(order);
				List<OrderItem> childItems = new ArrayList<OrderItem>();
				if(order.getOrderItems() != null && order.getOrderItems().size() > 0){//添加子条目
					for(OrderItem item : order.getOrderItems()){
						childItems.add(item);
					}
				}
				//添加“查看配送”按钮，按钮是作为最后一个条目添加
				OrderItem operateItem = new OrderItem();
				// The adapter maps show type 1003 to CHILD_TYPE_OPERATE; goods rows render as
				// normal rows only with type 1001.
				operateItem.setShowType(OrderConstant.ORDER_ITEM_OPERATE);
				childItems.add(operateItem);
				mChildList.add(childItems);
			}
		}
		mAdapter = new SearchOrderOnTheWayListAdapter(mContext, mGroupList, R.layout.my_order_list_groupitem,
				mChildList, R.layout.search_order_list_childitem, mImageLoaderUtil);
		mExpandListView.setAdapter(mAdapter);
		//为了不出现父列表自带的指示器
		mExpandListView.setGroupIndicator(null);
		// Groups can be expanded only after setAdapter. All of them are opened so the goods and
		// the button show without a tap.
		int groupCount = mAdapter.getGroupCount();
		for (int i=0; i<groupCount; i++){
			mExpandListView.expandGroup(i);//expand the group 
		}
	}
	
	private void initView(){
		// Created before any setData call, since every adapter built there receives this loader.
		mImageLoaderUtil = new ImageLoaderUtil(mContext);
		mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);
		// Inflated with this as root, so mView is this layout itself.
		mView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.search_order_ontheway, this);
		mExpandListView = (ExpandableListView) mView.findViewById(R.id.search_order_listview);
	}
	

}
