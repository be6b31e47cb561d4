/*
 * Feeds a ListView of menu rows, each built from a MyDogHomeListViewItem of the dogs.data package
 * held in a list the caller supplies. getView inflates a row layout once, caches its three child
 * views in a Hoder stored as the view's tag so recycled rows skip the lookups, then fills icon and
 * label from the item. It also picks a badge count by the item's type, from the cached user info
 * or the push notice count.
 */
package com.sylaro.business.user.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.business.dogs.data.DogsConstant;
import com.sylaro.business.push.control.PushManager;
import com.sylaro.business.user.control.UserManager;
import com.sylaro.business.user.data.UserInfo;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

/**
 * My DogHome Page ListView Adapter
 */
public class MyDogHomeListAdapter extends BaseAdapter {
	
	@SuppressWarnings("unused")
	private static final String TAG = "MyDogHomeListAdapter";
	private static final int GET_USER_INFO = 0;

	/**
	 * The constructor replaces this initial list with its argument, so the adapter and the caller
	 * share one list and addData also grows the caller's list.
	 */
	private ArrayList<com.sylaro.business.dogs.data.MyDogHomeListViewItem> mList = new ArrayList<com.sylaro.business.dogs.data.MyDogHomeListViewItem>();
	private LayoutInflater mInflater;
	private Context mContext;
	
	public MyDogHomeListAdapter(Context context, ArrayList<com.sylaro.business.dogs.data.MyDogHomeListViewItem> list) {
		mContext = context;
		mList = list;
	
		mInflater = LayoutInflater.from(mContext);
	}

	/**
	 * Only appends; the ListView shows the new row once the caller calls notifyDataSetChanged.
	 */
	public void addData(com.sylaro.business.dogs.data.MyDogHomeListViewItem item) {
		mList.add(item);
	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int index) {
		return mList.get(index);
	}

	@Override
	public long getItemId(int pos) {
		return 0;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		Hoder hoder;
		// A null view means there is no recycled row to reuse; otherwise the tag set below
		// supplies the cached child views.
		if (view == null) {
			hoder = new Hoder();
			
			view = mInflater.inflate(R.layout.mydoghome_listview_item, null);
			
			hoder.mMenuImg = (ImageView) view.findViewById(R.id.mydoghome_listview_menuicon);
			hoder.mMenuContent = (TextView) view.findViewById(R.id.mydoghome_listview_text);
			hoder.mCount = (TextView) view.findViewById(R.id.mydoghome_listview_count);
			
			view.setTag(hoder);
		} else {
			hoder = (Hoder) view.getTag();
		}
	
		hoder.mMenuImg.setBackgroundResource(mList.get(pos).getIconResourceId());
		hoder.mMenuContent.setText(mList.get(pos).getMenuContent());

		// Display Count
		hoder.mCount.setVisibility(View.VISIBLE);
		// Visibility is reset first because a recycled row may have been hidden by one of the
		// no-count types; the count stays "0" for a null user and for unlisted types.
		String count = "0";
		UserInfo userInfo = UserManager.getInstance().getCacheUserInfo();
		switch (mList.get(pos).getItemType()) {
		case DogsConstant.MY_DOGS_ORDER:
			if (userInfo != null) {
				int ordercount = 0;
				// Both strings are parsed before count is assigned, so a failed parse of either
				// leaves "0": "2" and "3" give "5", but "2" and "x" give "0".
				try {
					if (!TextUtils.isEmpty(userInfo.getOnwayOrderNum())) {
						ordercount = ordercount + Integer.parseInt((userInfo.getOnwayOrderNum()));
					}
					if (!TextUtils.isEmpty(userInfo.getOrdernumber())) {
						ordercount = ordercount + Integer.parseInt(userInfo.getOrdernumber());
					}
					count = String.valueOf(ordercount);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;

		case DogsConstant.MY_DOGS_NOTICE:
			count = Integer.toString(PushManager.
					getInstance().getCacheNoticeCount());
			break;

		case DogsConstant.MY_DOGS_FAV:
			if (userInfo != null && !TextUtils.isEmpty(userInfo.getCollectionNum())) {
				count = userInfo.getCollectionNum();
			}
			break;
			
		// These types make the badge invisible rather than gone, so its space stays reserved; its
		// text is still set to "0".
		case DogsConstant.MY_DOGS_ADDRESS:
		case DogsConstant.MY_DOGS_VERSION_UPDATE:
		case DogsConstant.MY_ABOUT:
		case DogsConstant.MY_DOGS_QUIT:
			// 不显示数量
			hoder.mCount.setVisibility(View.INVISIBLE);
			break;

		default:
			break;
		}

		hoder.mCount.setText(count);
		
		return view;
	}
	
	class Hoder {
		ImageView mMenuImg;
		TextView mMenuContent;
		TextView mCount;
	}

}
