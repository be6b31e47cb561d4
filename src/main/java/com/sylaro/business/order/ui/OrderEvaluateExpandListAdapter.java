/*
 * Feeds an ExpandableListView with orders as groups and each order's items as children; the child
 * list at index i belongs to the group at index i. Layouts are passed in by resource id and
 * inflated only when no recycled row is given. A holder kept in the view tag saves repeated
 * findViewById calls. Group rows show a store name and hide the state label. Child rows show an
 * image, name, price and description, with images loaded through the ImageLoaderUtil passed in by
 * the caller.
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

import java.util.List;

public class OrderEvaluateExpandListAdapter extends BaseExpandableListAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private int mGroupId;
	private int mChildId;
	private List<Order> mGroupList;
	private List<List<OrderItem>> mChildList;
	
	private ImageLoaderUtil mImageLoaderUtil;
	
	
	protected static final String TAG = "OrderEvaluateExpandListAdapter";

	public OrderEvaluateExpandListAdapter(Context context, int grouplayoutId,
			List<Order> group, int childlayoutId,
			List<List<OrderItem>> child,ImageLoaderUtil imageLoaderUtil) {
		this.mContext = context;
		this.mGroupId = grouplayoutId;
		this.mChildId = childlayoutId;
		// The lists are held by reference, so the adapter reads whatever the caller has put in
		// them at draw time.
		this.mGroupList = group;
		this.mChildList = child;
		mInflater = LayoutInflater.from(mContext);
		
		mImageLoaderUtil = imageLoaderUtil;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mChildList.get(groupPosition).get(childPosition);

	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are simply positions, which matches hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		OrderItem item = mChildList.get(groupPosition).get(childPosition);

		ChildHolder childHolder;
		if (convertView == null) {
			convertView = mInflater.inflate(mChildId, null);
			childHolder = new ChildHolder();
			childHolder.mGoodImg = (ImageView) convertView
					.findViewById(R.id.evaluate_goods_img);
			childHolder.mGoodName = (TextView) convertView
					.findViewById(R.id.evaluate_goods_name);
			childHolder.mGoodPrice = (TextView) convertView
					.findViewById(R.id.evaluate_goods_now_price);
			
			childHolder.mGoodDetailInfo = (TextView) convertView
					.findViewById(R.id.evaluate_goods_detail_info);

			convertView.setTag(childHolder);
		} else {
			childHolder = (ChildHolder) convertView.getTag();
		}

		
		// Without a photo URL the image is cleared, so a recycled row never keeps the previous
		// item's picture.
		if(!TextUtils.isEmpty(item.getPhotoUrl())){
			mImageLoaderUtil.addUrlImage(
					item.getPhotoUrl(), childHolder.mGoodImg);
		} else {
			childHolder.mGoodImg.setImageDrawable(null);
		}
		
		childHolder.mGoodName.setText(item.getProductName());
		// The price is prefixed with the yuan sign, so a price of 12.5 shows as ¥12.5.
		childHolder.mGoodPrice.setText("¥" + item.getPrice());
		childHolder.mGoodDetailInfo.setText(item.getProductName()
				+ "详细信息描述");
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
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		Order temp = mGroupList.get(groupPosition);
		// convertView为null时填充布局
		GroupHolder groupHolder;
		if (convertView == null) {
			// 填充布局
			convertView = mInflater.inflate(mGroupId, null);
			// 新建自定义控件对象
			groupHolder = new GroupHolder();
			// 通过已填充的布局获取控件
			groupHolder.mBrandName = (TextView) convertView
					.findViewById(R.id.my_order_listview_storename);
			groupHolder.mState = (TextView) convertView
					.findViewById(R.id.my_order_listview_paystate);
			// The state label is hidden once, when the row is inflated; recycled rows keep it
			// hidden because nothing here shows it again.
			groupHolder.mState.setVisibility(View.GONE);

			// 利用setTag保存自定义控件
			convertView.setTag(groupHolder);
		} else {
			// 利用getTag找回自定义控件
			groupHolder = (GroupHolder) convertView.getTag();
		}

		// 从数据源获取数据并显示

		if(TextUtils.isEmpty(temp.getDistcenterName())){
			// Falls back to the brand name when the distribution center name is null or empty.
			groupHolder.mBrandName.setText(temp.getBrandName());
		}else{
			groupHolder.mBrandName.setText(temp.getDistcenterName());
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	// 子列表要加载的内容 内嵌类
	class ChildHolder {
		ImageView mGoodImg;
		TextView mGoodName;
		TextView mGoodPrice;
		TextView mGoodDetailInfo;
	}

	// 父列表要加载的内容 内嵌类
	class GroupHolder {
		TextView mBrandName;
		TextView mState;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows are display-only and cannot be selected.
		return false;
	}

}
