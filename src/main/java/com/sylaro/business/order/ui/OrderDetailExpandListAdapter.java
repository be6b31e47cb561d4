/*
 * Backs an ExpandableListView with two parallel lists. Group i is order i, and its children are
 * the goods in child list i. The group and child layouts are resource ids passed in by the caller.
 * Child rows cache their four views in a ChildHolder kept in the row's tag, and goods photos load
 * through ImageLoaderUtil. Ids are plain positions and are declared unstable.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderItem;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Order detail list: the group is the order, shown by its distribution centre (or brand) name, and
 * the children are its goods. A null child list counts as no goods.
 */
public class OrderDetailExpandListAdapter extends BaseExpandableListAdapter {


	private LayoutInflater mInflater;
	private int mGroupId;
	private int mChildId;
	private List<Order> mGroupList;
	private List<List<OrderItem>> mChildList;
	private ImageLoaderUtil mImageLoaderUtil;

	public OrderDetailExpandListAdapter(Context context, int groupId, List<Order> groupList,
			int childId, List<List<OrderItem>> childList) {
		mInflater = LayoutInflater.from(context);
		mGroupId = groupId;
		mChildId = childId;
		// Null lists are replaced with empty ones, so the counts come out as 0 instead of failing.
		mGroupList = groupList != null ? groupList : new ArrayList<Order>();
		mChildList = childList != null ? childList : new ArrayList<List<OrderItem>>();
		mImageLoaderUtil = new ImageLoaderUtil(context);
		mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);
	}

	/**
	 * The child list may be shorter than the order list. For example, with 3 orders and 2 item
	 * lists, group 2 gets null here, which getChildrenCount reports as 0 children.
	 */
	private List<OrderItem> getItems(int groupPosition) {
		if (groupPosition < mChildList.size()) {
			return mChildList.get(groupPosition);
		}
		return null;
	}

	@Override
	public int getGroupCount() {
		return mGroupList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		List<OrderItem> items = getItems(groupPosition);
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mGroupList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// The list view only asks for children that getChildrenCount reported, so getItems returns
		// a non-null list on this path.
		return getItems(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Positions serve as ids, which fits hasStableIds returning false.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			// Inflated without a parent, so the root's layout params from the XML are not applied.
			// Group rows keep no holder and look up the name view on every call.
			convertView = mInflater.inflate(mGroupId, null);
		}
		TextView name = (TextView) convertView.findViewById(R.id.my_order_detail_listview_storename);
		Order order = mGroupList.get(groupPosition);
		if (order != null) {
			// The brand name is used when the distribution centre name is null or empty.
			name.setText(TextUtils.isEmpty(order.getDistcenterName()) ? order.getBrandName()
					: order.getDistcenterName());
		}
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		ChildHolder holder;
		// Only a newly inflated row does the four findViewById lookups, and recycled rows reuse
		// them from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(mChildId, null);
			holder = new ChildHolder();
			holder.mGoodImg = (ImageView) convertView.findViewById(R.id.my_order_listview_item_goodimg);
			holder.mGoodName = (TextView) convertView.findViewById(R.id.my_order_listview_item_goodname);
			holder.mGoodPrice = (TextView) convertView.findViewById(R.id.my_order_listview_item_goodprice);
			holder.mGoodCount = (TextView) convertView.findViewById(R.id.my_order_listview_item_goodcount);
			convertView.setTag(holder);
		} else {
			holder = (ChildHolder) convertView.getTag();
		}
		OrderItem item = getItems(groupPosition).get(childPosition);
		if (item != null) {
			if (!TextUtils.isEmpty(item.getPhotoUrl())) {
				mImageLoaderUtil.addUrlImage(item.getPhotoUrl(), holder.mGoodImg);
			} else {
				// Setting the default picture explicitly stops a recycled row from keeping the
				// previous goods' photo.
				holder.mGoodImg.setImageResource(R.drawable.default_72);
			}
			holder.mGoodName.setText(item.getProductName());
			// For example, price 12.5 and number 2 show as ¥12.5 and ×2.
			holder.mGoodPrice.setText("¥" + item.getPrice());
			holder.mGoodCount.setText("×" + item.getNumber());
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	/**
	 * Holds one child row's views, looked up once when the row is inflated.
	 */
	class ChildHolder {
		ImageView mGoodImg;
		TextView mGoodName;
		TextView mGoodPrice;
		TextView mGoodCount;
	}
}
