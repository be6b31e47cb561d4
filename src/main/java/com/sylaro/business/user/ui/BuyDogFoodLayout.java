/*
 * Builds a product list view for buying dog food. It inflates the buy_dogfood layout into itself
 * and binds the given list to that layout's ListView through a DogFoodListViewAdapter.
 */
package com.sylaro.business.user.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sylaro.business.shops.data.ShopProduct;
import com.sylaro.business.shops.ui.DogFoodListViewAdapter;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

/**
 * 购买狗粮的商品列表布局
 */
public class BuyDogFoodLayout extends LinearLayout {

    private Context mContext;

    private ListView mListView;

    private DogFoodListViewAdapter mAdapter;

    private ArrayList<ShopProduct> mList;

    /**
     * The list is kept by reference and only handed to the adapter in initView, so mList must be
     * assigned before initView runs.
     */
    public BuyDogFoodLayout(Context context, ArrayList<ShopProduct> list) {
        super(context);
        mContext = context;
        mList = list;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated layout to this LinearLayout and returns
        // this view, so findViewById searches the newly added children.
        View v = LayoutInflater.from(mContext).inflate(R.layout.buy_dogfood, this);
        mListView = (ListView) v.findViewById(R.id.dogfood_listview);
        mAdapter = new DogFoodListViewAdapter(mContext, mList);
        mListView.setAdapter(mAdapter);
    }
}
