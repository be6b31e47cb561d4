/*
 * Adapts a list of OrderPayType entries to rows that show an image, a payment type name, a
 * description and a radio button whose state follows each entry's check flag. Views are recycled
 * through a Holder kept in each row's tag, and every getView call rebinds the holder's views from
 * the entry at that position.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class ShopCartPayTypeListAdapter extends BaseAdapter{

	private ArrayList<OrderPayType> mList=new ArrayList<OrderPayType>();
	private Context mContext;
	private LayoutInflater mInflater;
	
	public ShopCartPayTypeListAdapter(ArrayList<OrderPayType> list,Context context) {
		// Replaces the empty default list; the caller's list is kept by reference, so later
		// changes to it show after a refresh.
		this.mList=list;
		this.mContext=context;
		mInflater=LayoutInflater.from(mContext);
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
	public long getItemId(int position) {
		
		// Every row reports the same id, 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		Holder holder;
		if(convertView==null){
			holder=new Holder();
			convertView=mInflater.inflate(R.layout.shopcart_order_paytypelist_item,null);
			holder.mImage=(ImageView) convertView.findViewById(R.id.shopcar_order_paytype_img);
			holder.mPayType=(TextView) convertView.findViewById(R.id.shopcar_order_paytype_type);
			holder.mDesc=(TextView) convertView.findViewById(R.id.shopcar_order_paytype_desc);
			holder.mRadioBtn=(RadioButton) convertView.findViewById(R.id.shopcar_order_paytype_radiobtn);
			convertView.setTag(holder);
		}else{
			holder=(Holder) convertView.getTag();
		}
		
		OrderPayType t=mList.get(position);
		// A null entry is skipped and no binding happens.
		if(t!=null){
			holder.mImage.setBackgroundResource(t.getmImgRid());
			holder.mPayType.setText(t.getmPaytype());
			holder.mDesc.setText(t.getmDescription());
			// The radio state is read from the model on each bind, since a recycled row may still
			// carry another entry's state.
			holder.mRadioBtn.setChecked(t.isCheck());
		}
		return convertView;
	}

	
	class Holder{
		ImageView mImage;
		TextView mPayType;
		TextView mDesc;
		RadioButton mRadioBtn;
	}
}
