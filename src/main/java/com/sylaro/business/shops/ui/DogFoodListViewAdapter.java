/*
 * Lists dog food products with name, price and description, and each row has a buy button that
 * goes straight to order confirmation. A click builds a one-item ShopCartSet from the product,
 * with quantity "1" and the price shown in the row. It then starts
 * ShopCartOrderFirstConfirmActivity with that set and the dog-shop flag as extras. The button
 * finds its product through a position tag that getView updates on each bind.
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.sylaro.base.util.Logging;
import com.sylaro.business.order.ui.ShopCartOrderFirstConfirmActivity;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.data.ShopProductCart;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class DogFoodListViewAdapter extends BaseAdapter{
	private static final String TAG = "DogFoodListViewAdapter";
	
	private ArrayList<ShopProduct> mList = new ArrayList<ShopProduct>();
	private Context mContext;
	private LayoutInflater mInflater;
	
	public DogFoodListViewAdapter(Context cxt, ArrayList<ShopProduct> list){
		mContext = cxt;
		// With a null list, the empty initial list is kept, so the adapter shows no rows instead
		// of throwing.
		if(list != null ){
			mList = list;
		}
		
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
	public View getView(int pos, View view, ViewGroup viewGroup) {
		Holder holder = null;
		if(view == null){
			view = mInflater.inflate(R.layout.dogfood_listview_item, null);
			holder = new Holder();
			holder.mFoodName = (TextView) view.findViewById(R.id.dogfood_item_name);
			holder.mMoneyCount = (TextView) view.findViewById(R.id.dogfood_item_money_count);
			holder.mDesc = (TextView) view.findViewById(R.id.dogfood_item_desc);
			holder.mBuyBtn = (Button) view.findViewById(R.id.dogfood_buy_btn);
			
			holder.mBuyBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The position tag is read at click time, so the product comes from whatever
					// mList holds at that index when the button is pressed.
					ShopProduct mShopProduct = mList.get((Integer) v.getTag());
					Intent intent = new Intent(mContext, ShopCartOrderFirstConfirmActivity.class);
					// With these flags, if the confirm activity is already in the task, the
					// activities above it are finished and that existing instance receives the
					// intent instead of a new one being created.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("DOG_SHOP_FLAG", true);
					ShopCartSet set = new ShopCartSet();
					ArrayList<ShopProductCart> shopProducts = new ArrayList<ShopProductCart>();
					ShopProductCart shopProductCart = new ShopProductCart();
					shopProductCart.setChecked(true);
					// A direct purchase always orders one unit, already marked as checked.
					shopProductCart.setNumber("1");
					// The same rule as the row display is used, so the order price matches the
					// shown price. For example, a promotion price of "" with a price of "30" gives
					// "30".
					if(!TextUtils.isEmpty(mShopProduct.getPromotePrice())){
						shopProductCart.setPrice(mShopProduct.getPromotePrice());
					} else{
						shopProductCart.setPrice(mShopProduct.getPrice());
					}
					shopProductCart.setProductId(mShopProduct.getProductId());
					shopProductCart.setProductName(mShopProduct.getProductName());
					shopProducts.add(shopProductCart);
					set.setProductCarts(shopProducts);
					// The receiving activity reads the action together with these extra keys, and
					// the set is passed whole as a single extra.
					intent.setAction("com.bririra.sdqruser.SHOP_ORDER_ACTION");
					intent.putExtra("com.bririra.sdqruser.SHOP_ORDER_DATA", set);
					intent.putExtra("com.bririra.sdqruser.SUBMIT_ORDER_TYPE", 1);
					mContext.startActivity(intent);
				}
			});
			view.setTag(holder);
		} else{
			holder = (Holder) view.getTag();
		}
		
		// the row may be recycled, so the button carries the position currently shown
		holder.mBuyBtn.setTag(pos);
		ShopProduct sp = mList.get(pos);
		if(sp != null){
			holder.mFoodName.setText(sp.getProductName());
			if(!TextUtils.isEmpty(sp.getPromotePrice())){
				holder.mMoneyCount.setText(sp.getPromotePrice());
			} else{
				holder.mMoneyCount.setText(sp.getPrice());
			}
			holder.mDesc.setText(sp.getDesc());
		} else{
			// A null product is only logged, and a recycled row keeps the texts of the product it
			// showed before.
			Logging.d(TAG, "ShopProduct instance is null");
		}
		return view;
	}
	
	class Holder{
		TextView mFoodName;
		TextView mMoneyCount;
		TextView mDesc;
		Button   mBuyBtn;
	}
}
