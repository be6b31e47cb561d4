/*
 * Binds a list of order addresses to ListView rows, showing the name, phone number and address in
 * each row. A right-side image's visibility depends on the mode passed as type and on whether the
 * address is the default. Rows are inflated once and then recycled, with their views cached in a
 * Holder kept in the view tag.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.business.order.data.OrderAddress;
import com.sylaro.business.order.data.OrderConstant;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

public class ReceivePersonAddrListItemAdapter extends BaseAdapter {

	private List<OrderAddress> mList = new ArrayList<OrderAddress>();
	private LayoutInflater mInflater;
	private Context mContext;
	private int mImgResourceId;
	/*type==1时只在默认地址上显示图标，其他情况每项都显示图标*/
	private int mType;
	
	public ReceivePersonAddrListItemAdapter(List<OrderAddress> list,Context context, int imgResourceId, int type){
		super();
		
		mList = list;
		mContext = context;
		mImgResourceId = imgResourceId;
		mInflater = LayoutInflater.from(mContext);
		mType = type;
	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int pos, View view, final ViewGroup parent) {
		Holder holder = null;
		if (view == null){
			holder = new Holder();
			
			view = mInflater.inflate(R.layout.receiver_address_listview_item, null);
			
			holder.mName = (TextView)view.findViewById(R.id.receiver_name);
			holder.mPhoneNum = (TextView)view.findViewById(R.id.receiver_phonenum);
			holder.mAddr = (TextView) view.findViewById(R.id.receiver_detail_address);
			holder.mImage = (ImageView)view.findViewById(R.id.receiver_item_right_img);
			
			view.setTag(holder);
		} else {
			holder = (Holder)view.getTag();
		}
		
		OrderAddress addr = mList.get(pos);
		if(addr !=  null){
			holder.mName.setText(addr.getGiveName());
			holder.mPhoneNum.setText(addr.getGiveNumber());
			holder.mAddr.setText(addr.getGiveAddress());
			// In ORDER_ADDRESS_TYPE_SHOW mode, hiding the image on non-default rows also resets a
			// recycled row that last showed a default address.
			if (mType == OrderConstant.ORDER_ADDRESS_TYPE_SHOW){
				if (addr.isDefault()){
					holder.mImage.setVisibility(View.VISIBLE);
					holder.mImage.setBackgroundResource(mImgResourceId);
				} else {
					holder.mImage.setVisibility(View.GONE);
				}
			} else {
				holder.mImage.setBackgroundResource(mImgResourceId);
			}
		}
		return view;
	}
	
class Holder{	
				
		TextView mName;
		TextView mPhoneNum;
		TextView mAddr;
		ImageView mImage;
}	
	
}
