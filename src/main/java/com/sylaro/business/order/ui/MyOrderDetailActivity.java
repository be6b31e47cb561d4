/*
 * Shows the detail of one order whose id comes from the launching intent. initView reads the id,
 * makes the activity the result listener of the shared OrderManager, shows a progress dialog and
 * requests the order. It then binds the title bar and inflates the detail layout into mBody. The
 * answer arrives in onGetOrderDetailCallback, which closes the dialog and, on success, stores the
 * order and calls refeshView. refeshView fills the header and footer text and builds a one-group
 * expandable list of the order's items, whose height is computed by hand from measured rows and
 * recomputed on every expand or collapse.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.control.OnOrderResultListener;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderConstant;
import com.sylaro.business.order.data.OrderItem;
import com.sylaro.business.order.data.OrderListInfo;
import com.bririra.sdqruser.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyOrderDetailActivity extends SimpleBaseActivity implements OnOrderResultListener
{

    private static final String TAG = "MyOrderDetailActivity";

    /**
     * Root of the inflated detail layout; mListView and every TextView below are looked up inside
     * it, and it is added to mBody at the end of initView.
     */
    private View view;

    private Context mContext;

    /** 订单管理器 */
    private OrderManager mOrderManager;

    /** 组列表 */
    private List<Order> mGroupList;

    /** 子列表 */
    private List<List<OrderItem>> mChildList;

    /** 订单列表 */
    private ExpandableListView mListView;

    private OrderDetailExpandListAdapter mAdapter;

    private TextView mOrderTotalPrice;

    private TextView mOrderState ;

    //收货人信息
    private TextView mOrderName ;

    private TextView mOrderNumber ;

    private TextView mOrderAddress ;

    //商家信息
    private TextView mOrderIdView ;

    private TextView mOrderPwd ;

    private TextView mOrderCreateTime ;

    private TextView mShopsTotalView ;

    private TextView mSendFeeView ;

    private TextView mRealPayView ;
    
    private TextView mOrderDonateFee;
    
    /**
     * Set only by a successful detail callback with a non-null order; refeshView does nothing
     * while it is null.
     */
    private Order mOrder ;
    
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the order id from the "com.bririra.sdqruser.EXTRA_DETAIL_ORDER" extra. A null intent or a
     * missing extra leaves mOrderId null, and that null is still passed to getOrderInfoById.
     */
    private void initIntent(Intent intent) {
        if (null != intent) {
        	mOrderId = intent.getStringExtra("com.bririra.sdqruser.EXTRA_DETAIL_ORDER");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Kept for the Toasts shown from onGetOrderDetailCallback.
        mContext = this;
        mGroupList = new ArrayList<Order>();
        mChildList = new ArrayList<List<OrderItem>>();
        initIntent(getIntent());
        mOrderManager = OrderManager.getInstance();
        // Routes OrderManager results to this activity; only the detail callback does any work
        // here, and the other listener methods are empty.
        mOrderManager.setResultListener(this);
        // The dialog is closed in onGetOrderDetailCallback on every outcome, success or error.
        showCustomProgressDialog("正在查询订单详情");
        mOrderManager.getOrderInfoById(mOrderId);
        mTitle.setText(getResources().getString(R.string.order_detail));
        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.GONE);
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleLeftImg.setOnClickListener(this);
        view = getLayoutInflater().inflate(R.layout.my_order_detail,null);
        mListView = (ExpandableListView) view.findViewById(R.id.myorder_detail_listview);
        mOrderTotalPrice = (TextView) view.findViewById(R.id.myorder_detail_order_price);
        mOrderState = (TextView) view.findViewById(R.id.order_state);

        // 头部的收货人信息
        mOrderName = (TextView) view.findViewById(R.id.myorder_detail_recieve_person);
        mOrderNumber = (TextView) view.findViewById(R.id.myorder_detail_recieve_person_phonenum);
        mOrderAddress = (TextView) view.findViewById(R.id.myorder_detail_address);

        // 底部的商家信息
        mOrderIdView = (TextView) view.findViewById(R.id.myorder_detail_orderid);
        mOrderPwd = (TextView) view.findViewById(R.id.myorder_detail_orderpwd);
        mOrderCreateTime = (TextView) view.findViewById(R.id.myorder_detail_ordertime);
        mSendFeeView = (TextView) view.findViewById(R.id.myorder_detail_sendfee);
        mShopsTotalView = (TextView) view.findViewById(R.id.myorder_detail_totalmoney);
        mRealPayView = (TextView) view.findViewById(R.id.myorder_detail_realpay);
        mOrderDonateFee = (TextView) view.findViewById(R.id.myorder_detail_donatefee);
        mBody.addView(view);

    }

    /**
     * Fills every view from mOrder and rebuilds the list; text fields whose value is empty keep
     * their layout text. Real pay is total fee minus bonus: a total of "25.5" and a bonus of "3"
     * parse to 25.5f and 3.0f, become "25.5" and "3.0" through String.valueOf, and BigDecimal
     * subtraction shows "¥22.5". Going through the string form gives the short decimal text rather
     * than the float's exact binary value. A non-numeric total, bonus or state throws
     * NumberFormatException out of this method.
     */
    private void refeshView() {
        if (null != mOrder) {
            if (!TextUtils.isEmpty(mOrder.getTotalFee())) {
                mOrderTotalPrice.setText("¥" + mOrder.getTotalFee());
                mShopsTotalView.setText("¥" + mOrder.getTotalFee());
            }
            // The send fee is shown as given, with no empty check and no currency sign, unlike the
            // two total-fee fields.
            mSendFeeView.setText(mOrder.getSendFee());
            if (!TextUtils.isEmpty(mOrder.getTotalFee())) {
                Float totalFee = Float.parseFloat(mOrder.getTotalFee());
                Float bonus = 0.0F;
                if (!TextUtils.isEmpty(mOrder.getBonus())) {
                    bonus = Float.parseFloat(mOrder.getBonus());
                }
                mRealPayView.setText("¥" + new BigDecimal(String.valueOf(totalFee))
                        .subtract(new BigDecimal(String.valueOf(bonus))).toPlainString());
            }
            if (!TextUtils.isEmpty(mOrder.getState())) {
                Integer state = Integer.parseInt(mOrder.getState());
                // A state that matches none of the cases leaves the label's current text.
                switch (state) {
                    case OrderConstant.ORDER_STATE_NOTPAY:
                        mOrderState.setText("待付款");
                        break;

                    case OrderConstant.ORDER_STATE_NOTSEND:
                        mOrderState.setText("待发货");
                        break;

                    case OrderConstant.ORDER_STATE_NOTRECEIVE:
                        mOrderState.setText("正在配送");
                        break;

                    case OrderConstant.ORDER_STATE_NOTJUST:
                        mOrderState.setText("待评价");
                        break;

                    case OrderConstant.ORDER_STATE_FEEDBACK:
                        mOrderState.setText("已评价");
                        break;

                    default:
                        break;
                }
            }
            if (!TextUtils.isEmpty(mOrder.getGiveName())) {
                mOrderName.setText(mOrder.getGiveName());
            }
            if (!TextUtils.isEmpty(mOrder.getGivePhoneNum())) {
                mOrderNumber.setText(mOrder.getGivePhoneNum());
            }
            if (!TextUtils.isEmpty(mOrder.getAddress())) {
                mOrderAddress.setText(mOrder.getAddress());
            }
            if (!TextUtils.isEmpty(mOrder.getOrderId())) {
                mOrderIdView.setText(mOrder.getOrderId());
            }
            if (!TextUtils.isEmpty(mOrder.getSendPwd())) {
                mOrderPwd.setText(mOrder.getSendPwd());
            }
            if (!TextUtils.isEmpty(mOrder.getCreateTime())) {
                mOrderCreateTime.setText(mOrder.getCreateTime());
            }
            if (!TextUtils.isEmpty(mOrder.getDonateFee())) {
                mOrderDonateFee.setText(mOrder.getDonateFee());
            }

            view.invalidate();

            // Appended, not replaced, so each successful callback adds another group with its item
            // list; the two lists stay index-aligned, which the adapter relies on.
            mGroupList.add(mOrder);
            mChildList.add(mOrder.getOrderItems());

            // A new adapter is created on every refresh over the same two lists.
            mAdapter = new OrderDetailExpandListAdapter(this,
                    R.layout.my_order_detail_list_groupitem, mGroupList,
                    R.layout.my_order_detail_list_childitem, mChildList);
            mListView.setAdapter(mAdapter);

            //组展开要重新设置高度
            mListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
            {
                @Override
                public void onGroupExpand(int groupPosition)
                {
                    setListViewExpandHeight(mListView, mAdapter);
                }
            });

            //组折叠要重新设置高度
            mListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener()
            {
                @Override
                public void onGroupCollapse(int groupPosition)
                {
                    setListViewCollapseHeight(mListView, mAdapter);
                }
            });

            // Sizes the list once before any group is open; the loop below then fires
            // onGroupExpand for each group, which sizes it again.
            setListViewExpandHeight(mListView, mAdapter);
            // Null removes the expand and collapse indicator drawn beside each group row.
            mListView.setGroupIndicator(null);
            int i, l;

            // Every group is opened at once, so the items show without a tap.
            for (i = 0, l = mAdapter.getGroupCount(); i < l; i++)
            {
                mListView.expandGroup(i);
            }

        }
    }
    
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // The left title image is the back button wired up in initView.
        if (v == mTitleLeftImg)
        {
            finish();
        }
    }

    @Override
    public void onGetOrderDetailCallback(int errorCode, Order order)
    {
        Logging.d(TAG, "onGetOrderDetailCallback errorCode = " + errorCode);
        // Closed before the result is checked, so an error does not leave the dialog on screen.
        this.dismissProgressDialog();
        // Zero is the only success code. Any other code, or a null order, ends in the same Toast,
        // and mOrder keeps its previous value.
        if (errorCode == 0)
        {
            if (null == order) {
                Toast.makeText(mContext, "未获取到订单详情数据", Toast.LENGTH_LONG).show();
            } else {
                mOrder = order;
                refeshView();
            }
        } else {
            Toast.makeText(mContext, "未获取到订单详情数据", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Adds up the measured height of every group and every child, whether or not the group is
     * expanded, then adds the dividers. measure(0, 0) measures unspecified in both directions.
     * Example: 1 group of 60, 3 children of 100 each and a divider of 2 give 360 for rows, 0 for
     * group dividers and 3*2 = 6 for child dividers, so 366 in total.
     */
    public void setListViewExpandHeight(ExpandableListView lv, OrderDetailExpandListAdapter adapter) {
        if (adapter != null) {
            int totalHeight = 0;
            int pDividerHeight = 0;
            int cDividerHeight = 0;
            ViewGroup.LayoutParams params = lv.getLayoutParams();

            int len = adapter.getGroupCount();

            for (int i = 0; i < len; i++) {
                View groupItem = adapter.getGroupView(i, true, null, lv);
                groupItem.measure(0, 0);
                totalHeight += groupItem.getMeasuredHeight(); //累加组item高度
                // Gets the same value on each pass: the divider height times one less than the
                // group count, so 0 for a single group.
                pDividerHeight = lv.getDividerHeight() * (adapter.getGroupCount() - 1);
                int clen = adapter.getChildrenCount(i);

                for (int j = 0; j < clen; j++) {
                    View childItem = adapter.getChildView(i, j, false, null, lv);
                    childItem.measure(0, 0);
                    totalHeight += childItem.getMeasuredHeight(); //累加子item高度
                    cDividerHeight += lv.getDividerHeight();
                }
            }
            // Writes a fixed pixel height into the list's layout params, replacing whatever height
            // the layout gave it.
            params.height = totalHeight + pDividerHeight + cDividerHeight;
            lv.setLayoutParams(params);
        }
    }

    /**
     * Sums only the group row heights plus the dividers between groups, leaving children out.
     * Example: 2 groups of 60 and a divider of 2 give 120 + 2*(2-1) = 122. With no groups the loop
     * never runs, so params.height keeps its old value, and setLayoutParams is still called.
     */
    public void setListViewCollapseHeight(ExpandableListView lv, OrderDetailExpandListAdapter adapter) {
        if (adapter != null) {
            int totalHeight = 0;
            ViewGroup.LayoutParams params = lv.getLayoutParams();

            int len = adapter.getGroupCount();

            for (int i = 0; i < len; i++) {
                View groupItem = adapter.getGroupView(i, true, null, lv);
                groupItem.measure(0, 0);
                totalHeight += groupItem.getMeasuredHeight(); //累加组item高度
                int pDividerHeight = lv.getDividerHeight() * (adapter.getGroupCount() - 1);
                params.height = totalHeight + pDividerHeight;
            }
            lv.setLayoutParams(params);
        }
    }

    //以下重写方法不做处理：
    @Override
    public void onUploadAddressCallback(int errorCode) {
    }

    @Override
    public void onSubmitOrderCallback(int errorCode, String orderId, String payInfo, String sendFee) {
    }

    @Override
    public void onCancelOrderCallback(int errorCode) {
    }

    @Override
    public void onFeedbackOrderCallback(int errorCode) {
    }

    @Override
    public void onGetOrderCallback(int errorCode, OrderListInfo listInfo) {
    }


}
