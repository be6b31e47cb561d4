/*
 * Backs an ExpandableListView of orders: group i is an Order, and its children are the OrderItem
 * list at index i of the parallel child list. Each child row is a product row, an operate row with
 * two buttons, or a total row, chosen from the item's show type. The operate row's labels and
 * actions follow mState, one state shared by all groups, rather than each order's own state. Its
 * clicks cancel through OrderManager or open the route, pay or evaluate screens using the group's
 * Order. Group rows show the distribution center name and a state label from string resources.
 */
package com.sylaro.business.order.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.map.CustomRouteActivity;
import com.sylaro.business.map.RouteData;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderConstant;
import com.sylaro.business.order.data.OrderItem;
import com.sylaro.business.pay.PayActivity;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

public class MyOrderExpandListAdapter extends BaseExpandableListAdapter
{

    protected static final String TAG = "MyOrderExpandListAdapter";
    
    private LayoutInflater mInflater;

    private Context mContext;
    
    /** 组布局资源 */
    private int mGroupId ;
    
    /** 子布局资源*/
    private int mChildId ;

    /** 订单列表 */
    private List<Order> mGroupList;
    
    /** 每一个订单下的商品列表*/
    private List<List<OrderItem>> mChildList;
    
    /** 状态 */
    private int mState ;

    /** 显示操作区域Item */ 
    private static final int CHILD_TYPE_OPERATE = 2;

    /** 正常的商品信息Item */
    private static final int CHILD_TYPE_NORMAL = 1 ;

    /** 显示合计信息Item */
    private static final int CHILD_TYPE_TOTAL = 3 ;

    /** 所有子条目种类数 */
    private static final int MAX_CHILD_TYPE_COUNT = 4 ;

    private ImageLoaderUtil mImageLoaderUtil;

    /** 订单管理器 */
    private OrderManager mOrderManager;
    
    /**
     * Null lists are replaced by empty ones, so the counts start at zero; non-null lists are kept
     * by reference. The child list must hold one entry per group, in the same order, because
     * getChildrenCount and getChildView index it by group position. The state argument becomes
     * mState, which drives the operate rows of every group.
     */
    public MyOrderExpandListAdapter(Context context,int groupId,List<Order> groupList,int childId,
    		                        List<List<OrderItem>> childList,int state,ImageLoaderUtil imageLoaderUtil,OrderManager orderMananger)
    {
        mContext = context;
        mGroupId = groupId;
        mChildId = childId;
        mGroupList = groupList;
        mChildList = childList;
        mState= state;
        mInflater = LayoutInflater.from(mContext);
        mImageLoaderUtil = imageLoaderUtil;
        if (null == mGroupList)
        {
            mGroupList = new ArrayList<Order>();
        }
        if (null == mChildList)
        {
            mChildList = new ArrayList<List<OrderItem>>();
        }
        mOrderManager = orderMananger ;

    }

    /**
     * Maps the item's show type to a row type. A null item or an unrecognised show type falls
     * through to the base class value, 0, which getChildView handles in its default branch by
     * returning the view it was given, possibly null.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition)
    {
        OrderItem item = mChildList.get(groupPosition).get(childPosition);

        if (null != item) {
            if (item.getShowType() == OrderConstant.ORDER_ITEM_NORMAL) {
                return CHILD_TYPE_NORMAL;
            } else if (item.getShowType() == OrderConstant.ORDER_ITEM_OPERATE) {
                return CHILD_TYPE_OPERATE;
            } else if (item.getShowType() == OrderConstant.ORDER_ITEM_TOTAL) { 
                return CHILD_TYPE_TOTAL;
            }

        }

        return super.getChildType(groupPosition, childPosition);
    }

    /**
     * Must exceed every value getChildType returns: types 1 to 3, plus the 0 from the base class
     * for unknown items, make four.
     */
    @Override
    public int getChildTypeCount() {
        return MAX_CHILD_TYPE_COUNT;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return mChildList.get(groupPosition).get(childPosition); 
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent)
    {
        final ChildHolder childHolder ;
        OrderItem item = mChildList.get(groupPosition).get(childPosition);
        switch (getChildType(groupPosition, childPosition)) {
        case CHILD_TYPE_NORMAL: {
            if (convertView == null)
            {
                // Inflated without a parent; a recycled view of this type already carries its
                // ChildHolder in its tag.
                convertView = mInflater.inflate(mChildId, null);
                childHolder = new ChildHolder();
                childHolder.mGoodImg = (ImageView) convertView.findViewById(R.id.my_order_listview_item_goodimg);
                childHolder.mGoodName = (TextView) convertView.findViewById(R.id.my_order_listview_item_goodname);
                childHolder.mGoodPrice = (TextView) convertView.findViewById(R.id.my_order_listview_item_goodprice);
                childHolder.mEachBuyCount = (TextView) convertView.findViewById(R.id.my_order_listview_item_goodcount);
                childHolder.mReachTime = (TextView) convertView.findViewById(R.id.my_order_listview_item_reachtime);
                convertView.setTag(childHolder);
            }
            else
            {
                childHolder = (ChildHolder) convertView.getTag();
            }
            if (!TextUtils.isEmpty(item.getPhotoUrl())) {
                mImageLoaderUtil.addUrlImage(item.getPhotoUrl(), childHolder.mGoodImg);
            } else {
                // Clearing the image matters on a reused row, which would otherwise keep the
                // previous item's picture.
                childHolder.mGoodImg.setImageDrawable(null);
            }
            childHolder.mGoodName.setText(item.getProductName());
            childHolder.mGoodPrice.setText("¥" + item.getPrice());
            childHolder.mEachBuyCount.setText("×" + item.getNumber());
            childHolder.mReachTime.setText(item.getArriveTime());

        }
        break;

        case CHILD_TYPE_OPERATE: {
            // With state -1 no operate row is built, and an empty placeholder view is returned
            // instead.
            if (mState == OrderConstant.ORDER_STATE_ALL) {
                convertView = new View(mContext);
                break;
            }
            // Operate rows ignore convertView and inflate a new layout on every call.
            convertView = mInflater.inflate(R.layout.myorder_operate_item, null);
            Button leftButton = (Button) convertView.findViewById(R.id.my_order_leftbtn);
            Button rightButton = (Button) convertView.findViewById(R.id.my_order_rightbtn);
            // NOTPAY shows both buttons, NOTSEND hides both, NOTRECEIVE shows only the left one
            // and NOTJUST only the right one. Any other state leaves the layout's own labels and
            // visibility.
            switch (mState) {
                case OrderConstant.ORDER_STATE_NOTPAY:
                    leftButton.setText("取消订单");
                    rightButton.setText("付款");
                    break;

                case OrderConstant.ORDER_STATE_NOTSEND:
                    leftButton.setVisibility(View.INVISIBLE);
                    rightButton.setText("提醒配送");
                    rightButton.setVisibility(View.INVISIBLE);
                    break;

                case OrderConstant.ORDER_STATE_NOTRECEIVE:
                    leftButton.setText("查看在途信息");
                    rightButton.setVisibility(View.INVISIBLE);
                    break;

                case OrderConstant.ORDER_STATE_NOTJUST:
                    leftButton.setVisibility(View.INVISIBLE);
                    rightButton.setText("评价订单");
                    break;

                default:
                    break;
            }

            // groupPosition is captured when the row is bound, and the action reads that group's
            // Order from mGroupList at click time.
            leftButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Logging.d(TAG, "left button on click");

                    switch (mState) {
                        case OrderConstant.ORDER_STATE_NOTPAY:
                            Order cancleOrder = mGroupList.get(groupPosition);
                            // Only the order id is passed; the outcome is reported through
                            // whatever listener OrderManager holds, not to this adapter.
                            mOrderManager.cancelOrder(cancleOrder.getOrderId());
                            break;

                        case OrderConstant.ORDER_STATE_NOTRECEIVE:
                        	Order order = mGroupList.get(groupPosition);
                            if (null != order)
                            {
                            	// The route screen gets the order's give position and its dispatch
                            	// position.
                            	RouteData routeData = new RouteData() ;
                            	routeData.setGivePosx(order.getGivePosx());
		                        routeData.setGivePosy(order.getGivePosy());
		                        routeData.setPosx(order.getDispathPosx());
		                        routeData.setPosy(order.getDispathPosy());
		                        Intent intent = new Intent(mContext,CustomRouteActivity.class);
		    		            intent.putExtra("com.bririra.sdqruser.ROUTE_DATA", routeData);
		    		            // If the route screen is already in the task, the activities above
		    		            // it are removed and it receives this intent, instead of a second
		    		            // copy being created.
		    		            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		    		            mContext.startActivity(intent);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    Logging.d(TAG, "right button on click");

                    switch (mState) {
                    case OrderConstant.ORDER_STATE_NOTPAY:
                    	Order order = mGroupList.get(groupPosition);
                    	List<OrderItem> orderItems = order.getOrderItems() ;
                    	// An order with no items starts no payment. Names are joined with spaces:
                    	// items "A", "B" and "C" give "A B C". An empty name is skipped, so "A"
                    	// followed by an empty last name gives "A " with a trailing space.
                    	if (null != orderItems && orderItems.size() > 0)
                    	{
                    		StringBuilder stringBuilder = new StringBuilder() ;
                    		for (int i = 0; i < orderItems.size(); i++)
                    		{
	                    		if (!TextUtils.isEmpty(orderItems.get(i).getProductName()))
		                        {
		                    		stringBuilder.append(orderItems.get(i).getProductName()) ;
		                    		if (i != orderItems.size() - 1)
		                    		{
		                    			stringBuilder.append(" ") ;
		                    		}
		                        }
	                    		
                    		}
                    		Intent intent = new Intent(mContext, PayActivity.class) ;
	                    	intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_ID", order.getOrderId());	                
	                        intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_PAYINFO", order.getPayInfo());
	                        intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_TOTALFEE", order.getTotalFee());
	                        intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_CREATETIME", order.getCreateTime());
	                        intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_NAME", stringBuilder.toString());
	                        intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_SENDFEE", order.getSendFee());
	                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	                    	mContext.startActivity(intent);
	                    
                    	}
                        break;                  
                    case OrderConstant.ORDER_STATE_NOTJUST:
                    	Intent intent = new Intent(mContext, OrderEvaluateActivity.class);
                        // The whole Order object is passed to the evaluate screen, not just its
                        // id.
                        intent.putExtra("com.bririra.sdqruser.EXTRA_FEED_ORDER", mGroupList.get(groupPosition));
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mContext.startActivity(intent);
                    	break;
                    default:
                        break;
                    }
                }
            });
            // No holder is stored, which matches the fresh inflation above.
            convertView.setTag(null);
        }

        break;

        case CHILD_TYPE_TOTAL: {
            // Total rows are also rebuilt on every call, whatever convertView holds.
            convertView = mInflater.inflate(R.layout.myorder_total_item, null);
            
            TextView totalnumView = (TextView) convertView.findViewById(R.id.my_order_totalnum);
            TextView totalfeeView = (TextView) convertView.findViewById(R.id.my_order_totalfee);
            Order order = mGroupList.get(groupPosition);
            // An empty count or fee falls back to zero text, so the row never shows a blank.
            if (!TextUtils.isEmpty(order.getTotalNum())) {
                totalnumView.setText("共" + order.getTotalNum() + "件商品");
            } else {
                totalnumView.setText("共0件商品");
            }
            if (!TextUtils.isEmpty(order.getTotalFee())) {
                totalfeeView.setText("合计: ¥" + order.getTotalFee());
            } else {
                totalfeeView.setText("合计: ¥0.0");
            }
            convertView.setTag(null);
            
        }
        break;

        default:
            break;

        }

        // For the default type, this is the incoming convertView unchanged.
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        // Throws IndexOutOfBoundsException when the child list has fewer entries than there are
        // groups.
        return mChildList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return  mGroupList.get(groupPosition);
    }

    @Override
    public int getGroupCount()
    {
        return mGroupList.size();
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        // Ids are positions and hasStableIds returns false, so an id does not follow an order when
        // the list changes.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent)
    {
        final GroupHolder groupHolder ;
        Order item =    mGroupList.get(groupPosition);
        if (convertView == null)
        {
            convertView = mInflater.inflate(mGroupId, null);
            groupHolder = new GroupHolder();
            groupHolder.mBrandName = (TextView)  convertView.findViewById(R.id.my_order_listview_storename);
            groupHolder.mPayState = (TextView)  convertView.findViewById(R.id.my_order_listview_paystate);
            convertView.setTag(groupHolder); 
        }
        else
        { 
            groupHolder = (GroupHolder)  convertView.getTag();
        }
        groupHolder.mBrandName.setText(item.getDistcenterName());
        // -2 marks a state that was not parsed. A non-numeric state is caught and leaves -2, so
        // the label is not touched and a recycled row keeps its previous text. A value such as "3"
        // is parsed and passed to setOrderPayStateText.
        int state  = -2;
        try {
            if (null == item.getState() || "".equals(item.getState())) {
                Logging.d(TAG, "order state isn null");
                // A null or empty state clears the pay-state text and still returns the row.
                groupHolder.mPayState.setText("");
                return  convertView;
            }
            state = Integer.parseInt(item.getState());
        } catch (NumberFormatException e) {
        }
        if (-2 != state) {
            setOrderPayStateText(state, groupHolder.mPayState);
        }
        return  convertView;
    }
    
    /**
     * Maps a state to a string resource. An unmatched state sets empty text, which clears any
     * label a recycled row carried.
     */
    private void setOrderPayStateText(int state,TextView view)
    {
        Resources res = mContext.getResources();
        String stateText = "";
        switch (state) {
            case OrderConstant.ORDER_STATE_NOTPAY:
                stateText = res.getString(R.string.order_notpay);
                break;

            case OrderConstant.ORDER_STATE_NOTSEND:
                stateText = res.getString(R.string.order_payed);
                break;

            case OrderConstant.ORDER_STATE_NOTRECEIVE:
                stateText = res.getString(R.string.order_issending);
                break;

            case OrderConstant.ORDER_STATE_NOTJUST:
                stateText = res.getString(R.string.order_buy_success);
                break;

            case OrderConstant.ORDER_STATE_FEEDBACK:
                stateText = res.getString(R.string.order_feedback);
                break;

            default:
                break;
        }            
        view.setText(stateText);
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1)
    {
        // Every child row reports itself selectable, including operate and total rows.
        return true;
    }
   
    /**
     * Tag object caching the group row's views, so a recycled row skips findViewById.
     */
    class GroupHolder
    {
        TextView    mBrandName;
        TextView    mPayState;
    }

    /**
     * Cached views for product rows only; operate and total rows carry no holder.
     */
    class ChildHolder
    {
        ImageView   mGoodImg;
        TextView    mGoodName;
        TextView    mGoodPrice;
        TextView    mEachBuyCount;
        TextView    mReachTime;
    }
}
