/*
 * Shows the items of an order as rows with name, a "¥"-prefixed price and an editable count, and
 * changes the counts in place. The plus and minus buttons edit the number string on the same
 * ShopProductCart objects held in the caller's list. After each change they pass that whole list
 * to the optional listener and then redraw all rows. Each row's views are found once and kept in a
 * ChildHolder stored as the row's tag, so recycled rows skip the lookups.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.ShopProductCart;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

public class BuyDogFoodItemAdapter extends BaseAdapter{
	private static final String TAG = "BuyDogFoodItemAdapter";
	
	/**
	 * The constructor replaces this initial list with the caller's own list, so count changes made
	 * here are visible to the caller; a null list makes getCount throw.
	 */
	private ArrayList<ShopProductCart> mList = new ArrayList<ShopProductCart>();
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * May be null; each click checks it before calling it.
	 */
	private OnBuyDogFoodCountChangeListener mChangeListener;
	
	public BuyDogFoodItemAdapter(Context cxt, ArrayList<ShopProductCart> list, OnBuyDogFoodCountChangeListener listener){
		mContext = cxt;
		mList = list;
		mChangeListener = listener;
		mInflater = LayoutInflater.from(mContext);
	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int pos) {
		return mList.get(pos);
	}

	@Override
	public long getItemId(int arg0) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup viewGroup) {
		ChildHolder childHolder = null;
		ShopProductCart shopProductCart = mList.get(pos);
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.shopcart_order_confirm_list_childitem, null);
			childHolder = new ChildHolder();
			childHolder.mGoodImg = (ImageView)convertView.findViewById(R.id.shopcar_order_listview_item_goodimg);
			childHolder.mGoodName = (TextView)convertView.findViewById(R.id.shopcar_order_listview_item_goodname);
			childHolder.mGoodPrice = (TextView)convertView.findViewById(R.id.shopcar_order_listview_item_goodprice);
			childHolder.mBuyCount = (EditText)convertView.findViewById(R.id.shopcar_order_item_edit_goodcount);
			childHolder.mPlusBtn = (ImageButton) convertView.findViewById(R.id.shopcar_order_item_edit_plusbtn);
			// The click listener is built only once per inflated row, so it cannot capture a
			// position; it reads the cart from the button tag, which getView sets again on every
			// call.
			childHolder.mPlusBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Logging.d(TAG, "child plusbtn click");
					ShopProductCart cart = (ShopProductCart) v.getTag();
					String dogCount = cart.getNumber();
					if(!TextUtils.isEmpty(dogCount)){
						// For example, "3" becomes "4". A non-numeric string makes parseInt throw,
						// and an empty or null number skips the change but still redraws the rows.
						Integer count = Integer.parseInt(dogCount);
						cart.setNumber(String.valueOf(count.intValue() + 1));
						if(mChangeListener != null){
							mChangeListener.onBuyDogFoodCountChange(mList);
						}
					}
					// The redraw makes the EditText show the updated number.
					notifyDataSetChanged();
				}
			});
			
			childHolder.mDecBtn = (ImageButton) convertView.findViewById(R.id.shopcar_order_item_edit_decbtn);
			childHolder.mDecBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Logging.d(TAG, "child decreasebtn click");
					ShopProductCart cart = (ShopProductCart) v.getTag();
					String dogCount = cart.getNumber();
					if(!TextUtils.isEmpty(dogCount)){
						Integer count = Integer.parseInt(dogCount);
						// The count stops at 1: "2" becomes "1", while "1" stays "1" and the
						// listener is not called.
						if(1 != count.intValue()){
							cart.setNumber(String.valueOf(count.intValue() - 1));
							if(mChangeListener != null){
								mChangeListener.onBuyDogFoodCountChange(mList);
							}
						}
					}
					notifyDataSetChanged();
				}
			});
			convertView.setTag(childHolder);
		} else{
			childHolder = (ChildHolder)convertView.getTag(); 
		}
		
		// the row may be recycled, so the buttons carry the item currently shown
		childHolder.mPlusBtn.setTag(shopProductCart);
		childHolder.mDecBtn.setTag(shopProductCart);
		// The product image is hidden in every row of this list.
		childHolder.mGoodImg.setVisibility(View.GONE);
		childHolder.mGoodName.setText(shopProductCart.getProductName());
		// The raw price string follows the sign, so "12.5" shows as "¥12.5" and a null price shows
		// as "¥null".
		childHolder.mGoodPrice.setText("¥" + shopProductCart.getPrice());
		childHolder.mBuyCount.setText(shopProductCart.getNumber());
		return convertView;
	}
	
	class ChildHolder{
		ImageView mGoodImg;
		TextView  mGoodName;
		TextView  mGoodPrice;
		EditText  mBuyCount;
		ImageButton mPlusBtn;
		ImageButton mDecBtn;
	}
	
	/**
	 * It is called after each count change with the adapter's full list, not only the changed
	 * item.
	 */
	public interface OnBuyDogFoodCountChangeListener{
		public void onBuyDogFoodCountChange(List<ShopProductCart> list);
	}
}
