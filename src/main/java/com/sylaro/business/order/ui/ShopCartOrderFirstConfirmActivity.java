/*
 * Shows the order confirmation screen for shop-cart products and submits one order before handing
 * off to payment. initView takes cart sets from the launching intent or from the ShopsManager
 * cache. It lists them either as an expandable list grouped by distribution center or as a flat
 * dog food list, computes the starting total and shows the default delivery address. The submit
 * button checks the address and expected time, turns the cart sets into Order objects and passes
 * the first one to the OrderManager singleton, which has this activity registered as its result
 * listener. onSubmitOrderCallback then uploads the address recording, opens PayActivity and closes
 * this screen one second later through mHander. The adapters' count-change callbacks recompute
 * mTotalFee, and that value is what goes into the submitted order.
 */
package com.sylaro.business.order.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sylaro.base.ui.SimpleBaseActivity;
import com.sylaro.base.util.DateTimeUtil;
import com.sylaro.base.util.FileManager;
import com.sylaro.base.util.ImageLoaderUtil;
import com.sylaro.base.util.Logging;
import com.sylaro.business.order.control.AddressManager;
import com.sylaro.business.order.control.OnOrderResultListener;
import com.sylaro.business.order.control.OrderManager;
import com.sylaro.business.order.data.Order;
import com.sylaro.business.order.data.OrderAddress;
import com.sylaro.business.order.data.OrderItem;
import com.sylaro.business.order.data.OrderListInfo;
import com.sylaro.business.pay.PayActivity;
import com.sylaro.business.shops.control.ShopsManager;
import com.sylaro.business.shops.data.ShopCartSet;
import com.sylaro.business.shops.data.ShopDistCenter;
import com.sylaro.business.shops.data.ShopProductCart;
import com.sylaro.business.shops.ui.BuyDogFoodItemAdapter;
import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.List;

public class ShopCartOrderFirstConfirmActivity extends SimpleBaseActivity implements OnOrderResultListener,ShopCartOrderListAdapter.OnBuyCountChangeListener,BuyDogFoodItemAdapter.OnBuyDogFoodCountChangeListener{

    private static final String TAG = "ShopCartOrderFirstConfirmActivity";
    /**
     * Message code handled by mHander, which broadcasts the finish action and then closes the
     * activity.
     */
    private static final int MSG_FINISH = 1;
    private Button mSubmitBtn;
    private LinearLayout mBodyView;
    private TextView mTotalFeeView;
    private TextView mOrderPersonView;
    private TextView mOrderPhoneNumView;
    private TextView mOrderAddressView;
    private ExpandableListView mExpandableListView;
    private ListView mDogFoodListView;
    private TextView mTime;
    private ImageView mTimeSelectImg;
    private RelativeLayout mAddressLayout;
    /**
     * Parallel to mChildList: group i here is the distribution center whose product carts sit at
     * index i of mChildList. Both lists are handed to ShopCartOrderListAdapter.
     */
    List<ShopDistCenter> mGroupList;
    List<List<ShopProductCart>> mChildList;
    ShopCartOrderListAdapter mAdapter;
    /**
     * Expected arrival time formatted as "yyyy-MM-dd HH:mm:ss". It starts at now plus 15 minutes,
     * and submission is refused while it is empty.
     */
    private String mExpectTime;
    private OrderManager mOrderManager;
    /**
     * The order last passed to submitOrder, kept so onSubmitOrderCallback can give pay() its items
     * and total.
     */
    private Order mSubmitOrder;
    /**
     * Cart sets that parseOrderData turns into orders. This holds either the single set from the
     * intent or the ShopsManager cache list, so every use checks for null and size.
     */
    private List<ShopCartSet> mCartSets;
    private ImageLoaderUtil mImageLoaderUtil;

    private Context mContext;
    private RelativeLayout mAttrTimeLayout;

    private ShopsManager mShopsManager;

    /**
     * Order type copied into Order.setType. It is read from the intent extra and defaults to 0.
     */
    private int mSubmitType;
    
    /**
     * Total as produced by String.valueOf(float), for example "28.0". It is shown with a "¥"
     * prefix and replaced on every count change.
     */
    private String mTotalFee;
    
    /**
     * When true, the dog food list and getDogFoodTotalFee are used instead of the expandable list
     * and getTotalFee, and the arrival time row is hidden.
     */
    private boolean mDogShopsFlag = false;
    
    private BuyDogFoodItemAdapter mDogFoodAdapter; // 狗粮adapter
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is used for toasts, dialogs, intents and the finish broadcast throughout the
        // class.
        mContext = this;

    }
    /**
     * Re-reads the default address on every resume, so an address changed in
     * ReceivePersonInfoActivity, opened from the address row, shows when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        OrderAddress address = AddressManager.getInstance(mContext).getDefaultOrderAddress();
        if(address != null){
            mOrderPersonView.setText(address.getGiveName());
            mOrderAddressView.setText(address.getGiveAddress());
            mOrderPhoneNumView.setText(address.getGiveNumber());
        }
    }
    @Override
    protected void onDestroy() {
        // OrderManager is a shared instance, so the listener is cleared here to stop later
        // callbacks from reaching this destroyed activity.
        if (mOrderManager != null) {
            mOrderManager.setResultListener(null);
        }
        super.onDestroy();
    }
    @SuppressWarnings("deprecation")
    @Override
    protected void initView() {
        super.initView();
        mShopsManager = ShopsManager.getInstance();


        // Registered before any submit can happen, so onSubmitOrderCallback is delivered to this
        // activity.
        mOrderManager = OrderManager.getInstance();
        mOrderManager.setResultListener(this);
        mGroupList = new ArrayList<ShopDistCenter>();
        mChildList = new ArrayList<List<ShopProductCart>>();
        
        mImageLoaderUtil = new ImageLoaderUtil(this);
        mImageLoaderUtil.setImageOption(R.drawable.default_72, R.drawable.load_fail_72);

        mTitle.setText(getResources().getString(R.string.confirm_order));
        mTitleLeftImg.setVisibility(View.VISIBLE);
        mTitleRightImg.setVisibility(View.GONE);
        mTitleLeftImg.setOnClickListener(this);
        mTitleLeftImg.setBackgroundResource(R.drawable.nav_return);
        mTitleLeftImg.setOnClickListener(this);

        View mView = LayoutInflater.from(this).inflate(R.layout.my_order_confirm_first, null);
        mSubmitBtn = (Button) mView.findViewById(R.id.myorder_confirm_submitBtn);
        mSubmitBtn.setOnClickListener(this);
        mAddressLayout = (RelativeLayout) mView.findViewById(R.id.myorder_confirm_address_layout);
        mAddressLayout.setOnClickListener(this);
        mAttrTimeLayout = (RelativeLayout) mView.findViewById(R.id.shopcart_order_arrtime);
        mAttrTimeLayout.setOnClickListener(this);

        mTime = (TextView) mView.findViewById(R.id.myorder_confirm_reachtime);
        // 15 minutes in milliseconds: 15 × 60 × 1000 = 900000.
        long addtrMms = (long) (15*60*1000);
        String expect =  DateTimeUtil.getBaseFormatOutput("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()+addtrMms);
        mTime.setText(expect);
        mExpectTime = expect;

        mTimeSelectImg = (ImageView) mView.findViewById(R.id.myorder_confirm_timeselect_img);
        mCartSets = new ArrayList<ShopCartSet>();
        // The order action carries exactly one cart set plus the order type and dog shop flag. If
        // its extra is null, mCartSets stays empty. Any other launch uses the cached cart list.
        if(getIntent()!= null && getIntent().getAction()!=null && getIntent().getAction().equals("com.bririra.sdqruser.SHOP_ORDER_ACTION")){
            ShopCartSet cartSet =  (ShopCartSet) getIntent().getSerializableExtra("com.bririra.sdqruser.SHOP_ORDER_DATA");
            if(cartSet != null)
                mCartSets.add(cartSet);
            mSubmitType = getIntent().getIntExtra("com.bririra.sdqruser.SUBMIT_ORDER_TYPE", 0);
            mDogShopsFlag = getIntent().getBooleanExtra("DOG_SHOP_FLAG", false);
        }else{
            mCartSets = mShopsManager.getCacheList();
        }
        // The cart action only supplies the order type; its cart sets already came from the cache
        // in the branch above.
        if(getIntent()!= null && getIntent().getAction()!=null && getIntent().getAction().equals("com.bririra.sdqruser.SHOP_CART_ACTION")){
            mSubmitType = getIntent().getIntExtra("com.bririra.sdqruser.SUBMIT_ORDER_TYPE", 0);
        }
        mExpandableListView = (ExpandableListView) mView.findViewById(R.id.myorder_confirm_listview);
        mDogFoodListView = (ListView) mView.findViewById(R.id.myorder_dogfood_confirm_listview);
        if(!mDogShopsFlag){  //如果不是全部都是狗粮 
            if (mCartSets != null && mCartSets.size() > 0) {
                ShopDistCenter group = null;
                // Builds one checked group per cart set and adds that set's product list to
                // mChildList, keeping the two lists index-aligned.
                for (ShopCartSet cartSet : mCartSets) {
                    group = new ShopDistCenter();
                    group.setCenterId(cartSet.getDistcenterId());
                    group.setCenterName(cartSet.getDistcenterName());
                    group.setChecked(true);
                    mGroupList.add(group);
                    ArrayList<ShopProductCart> shopProductCarts = cartSet.getProductCarts();
                    for (ShopProductCart shopProductCart : shopProductCarts) {
                        shopProductCart.setChecked(true);
                    }
                    // The list returned by getProductCarts is added as is, and parseOrderData
                    // later reads the products again through mCartSets.
                    mChildList.add(shopProductCarts);
                }
            }
            
            mAdapter = new ShopCartOrderListAdapter(this, R.layout.shopcart_order_confirm_list_groupitem, mGroupList,
                    R.layout.shopcart_order_confirm_list_childitem, mChildList, mImageLoaderUtil, this);
            mExpandableListView.setAdapter(mAdapter);
            mExpandableListView.setGroupIndicator(null);
            // Expands every group so all products are visible without tapping a header.
            int groupCount = mAdapter.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                mExpandableListView.expandGroup(i);
            }
        }else{
            mExpandableListView.setVisibility(View.GONE);
            mAttrTimeLayout.setVisibility(View.GONE);
            mDogFoodListView.setVisibility(View.VISIBLE);
            // Only the first cart set feeds the dog food list. With no sets, the adapter stays
            // null and the list is given a null adapter.
            if (mCartSets != null && mCartSets.size() > 0) {
                mDogFoodAdapter = new BuyDogFoodItemAdapter(this, mCartSets.get(0).getProductCarts(), this);
            }
            mDogFoodListView.setAdapter(mDogFoodAdapter);
        }
        mTotalFeeView = (TextView) mView.findViewById(R.id.myorder_confirm_totalpay);
        // The starting total follows the same flag as the list choice above.
        if(!mDogShopsFlag){
            mTotalFee = getTotalFee();
        }else{
            mTotalFee = getDogFoodTotalFee();
        }
        mTotalFeeView.setText( "¥"+mTotalFee);

        OrderAddress address = AddressManager.getInstance(this).getDefaultOrderAddress();
        mOrderPersonView = (TextView) mView.findViewById(R.id.myorder_confirm_recieve_person);
        mOrderAddressView = (TextView) mView.findViewById(R.id.myorder_confirm_address);
        mOrderPhoneNumView = (TextView) mView.findViewById(R.id.myorder_confirm_recieve_person_phonenum);
        if(address != null){
            mOrderPersonView.setText(address.getGiveName());
            mOrderAddressView.setText(address.getGiveAddress());
            mOrderPhoneNumView.setText(address.getGiveNumber());
        }
        // The inflated page fills the body container provided by the base activity in both
        // directions.
        android.widget.LinearLayout.LayoutParams lparam = new android.widget.LinearLayout.LayoutParams(android.
                widget.LinearLayout.LayoutParams.FILL_PARENT, android.widget.LinearLayout.LayoutParams.FILL_PARENT);
        mBody.addView(mView, lparam);
    }

    @Override
    public void onClick(View arg0) {
        super.onClick(arg0);
        // Dispatches clicks from the submit button, address row, arrival time row and back arrow.
        // Other views go only to the base handler called above.
        if (arg0 == mSubmitBtn) {
            handleSubmitTask();
        } else if (arg0 == mAddressLayout){
            Intent intent = new Intent(mContext,ReceivePersonInfoActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing ReceivePersonInfoActivity in the task
            // instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP); 
            mContext.startActivity(intent);
        }else if(arg0 == mAttrTimeLayout){
            showTimeSelectDialog();
        } else if(arg0 == mTitleLeftImg){
            finish();
        }
    }

    /**
     * Sums price × number over every product in mChildList, skipping products whose price or
     * number is empty. Both values are parsed as floats here. For example, "12.5" × "2" plus "3" ×
     * "1" gives 28.0, which is returned as "28.0".
     */
    private String getTotalFee() {
        Float total = Float.valueOf(0);
        if(mChildList != null && mChildList.size() > 0){
            for(List<ShopProductCart> shopProductCarts : mChildList){
                for(ShopProductCart shopProductCart : shopProductCarts){
                    String fee = shopProductCart.getPrice();
                    String number = shopProductCart.getNumber();
                    if(!TextUtils.isEmpty(fee)&&!TextUtils.isEmpty(number)){
                        Float f = Float.parseFloat(fee);
                        Float n = Float.parseFloat(number);
                        total = total + f*n;
                    }
                }
            }
        }
        return String.valueOf(total);
    }

    /**
     * Builds one Order per cart set that has products, taking the brand from its first product and
     * copying number, photo, id, name and price into an OrderItem per product. Sets with no
     * products are skipped. The result is null when there are no cart sets at all.
     */
    private List<Order> parseOrderData() {
        List<Order> list = null;
        if (mCartSets != null && mCartSets.size() > 0) {
            list = new ArrayList<Order>();
            for (ShopCartSet set : mCartSets) {
                List<ShopProductCart> se = set.getProductCarts();
                if (se != null && se.size() > 0) {
                    Order order = new Order();
                    order.setBrandId(se.get(0).getBrandId());
                    order.setBrandName(se.get(0).getBrandName());
                    ArrayList<ShopProductCart> shoplist = set.getProductCarts();
                    if (shoplist != null && shoplist.size() > 0) {
                        List<OrderItem> items = new ArrayList<OrderItem>();
                        for (int i = 0; i < shoplist.size(); i++) {
                            OrderItem item = new OrderItem();
                            item.setNumber(shoplist.get(i).getNumber());
                            item.setPhotoUrl(shoplist.get(i).getPhotoUrl());
                            item.setProductId(shoplist.get(i).getProductId());
                            item.setProductName(shoplist.get(i).getProductName());
                            item.setPrice(shoplist.get(i).getPrice());
                            items.add(item);
                        }
                        order.setOrderItems(items);
                        list.add(order);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Offers the entries of R.array.time with the first one preselected. The first two characters
     * of the picked entry are read as minutes: an entry starting with "30" gives now + 30 × 60 ×
     * 1000 = 1800000 ms. If parsing fails, the error is logged, the previous time is kept, and the
     * dialog is dismissed either way.
     */
    private void showTimeSelectDialog(){
        AlertDialog.Builder build=new AlertDialog.Builder(this);  
        build.setSingleChoiceItems(R.array.time,0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                try{
                    String[] times = getResources().getStringArray(R.array.time);
                    String addtr = times[arg1].substring(0, 2);
                    if(!TextUtils.isEmpty(addtr)){
                        Integer in = Integer.parseInt(addtr);
                        long addtrMms = (long) (in*60*1000);
                        String expect =  DateTimeUtil.getBaseFormatOutput("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()+addtrMms);
                        mTime.setText(expect);
                        mExpectTime = expect;
                    }
                }catch(Exception e){
                    Logging.e(TAG, "",e);
                }
                arg0.dismiss();
            }
        });  
        Dialog dialog =  build.create();
        dialog.show();
    }
    
    /**
     * Requires a default address and a non-empty expected time, showing a toast and returning
     * otherwise. It then builds orders from all cart sets and submits only the first, filled with
     * the address, mTotalFee, mExpectTime and mSubmitType. The progress dialog it shows is
     * dismissed in onSubmitOrderCallback.
     */
    private void handleSubmitTask() {
        OrderAddress address = AddressManager.getInstance(mContext).getDefaultOrderAddress();
        if(address == null){
            Logging.i("ShopCartOrderFirstConfirmActivity", "handleSubmitTask default address is empty");
            Toast.makeText(mContext, "没有收货人信息，请添加", Toast.LENGTH_LONG).show();
            return;
        } 
        if(TextUtils.isEmpty(mExpectTime)){
            Logging.i("ShopCartOrderFirstConfirmActivity", "handleSubmitTask expect time is empty");
            Toast.makeText(mContext, "请选择期望送达时间", Toast.LENGTH_LONG).show();
            return;
        }
        try{
            List<Order> orderList = parseOrderData();
            if(orderList != null && orderList.size() > 0){
                Order order = orderList.get(0);
                if(address != null){
                    order.setAddress(address.getGiveAddress());
                    order.setGivePhoneNum(address.getGiveNumber());
                    order.setGiveName(address.getGiveName());
                    // Map coordinates are copied only when present, so the order keeps its own
                    // values when the address has none.
                    if(!TextUtils.isEmpty(address.getGivePosx())){
                        order.setGivePosx(address.getGivePosx());
                    }
                    if(!TextUtils.isEmpty(address.getGivePosy())){
                        order.setGivePosy(address.getGivePosy());
                    }
                }
                order.setTotalFee(mTotalFee);
                order.setArriveTime(mExpectTime);
                order.setType(mSubmitType);
                if (mOrderManager != null) {
                    mOrderManager.submitOrder(order);
                    mSubmitOrder = order;
                    showCustomProgressDialog("正在提交订单信息");
                }
            }
        }catch(Exception e){
            Logging.e(TAG, "",e);
        }
       
    }
    /**
     * Uploads the recording file path stored on the default address for the new order. Nothing is
     * sent when the address or path is missing or the file does not exist on disk.
     */
    private void handleUploadFile(String orderId){
        OrderAddress address = AddressManager.getInstance(mContext).getDefaultOrderAddress();
        if(address != null  && !TextUtils.isEmpty(address.getRecordFile())){
            boolean fileExist = FileManager.checkFileExist(address.getRecordFile());
            if(!fileExist){
                Logging.d(TAG, "handleUploadFile file not exist");
                return;
            }
            if(mOrderManager != null){   
                mOrderManager.uploadOrderAddress(orderId, address.getRecordFile());
            }
        }else{
            Logging.d(TAG, "handleUploadFile file is empty");
        }
    }
    @Override
    public void onGetOrderCallback(int error, OrderListInfo orderListInfo) {
    }
    @Override
    public void onFeedbackOrderCallback(int error) {
    }
    @Override
    public void onCancelOrderCallback(int error) {
    }
    /**
     * An error of 0 means success: it uploads the recording, opens payment with the returned pay
     * info and send fee, and schedules MSG_FINISH after 1000 ms. Error 100015 gets its own toast
     * about dog food, and any other error gets a generic failure toast. In both failure cases the
     * screen stays open for resubmission.
     */
    @Override
    public void onSubmitOrderCallback(int error, String orderId, String payInfo,String sendFee) {
        Logging.d(TAG, "onSubmitOrderCallback errorCode = " + error + " orderId = " + orderId + " payInfo = " + payInfo+" sendfee = "+sendFee);
        dismissProgressDialog();
        if (error == 0) {
            handleUploadFile(orderId);
            pay(payInfo, orderId,sendFee,mSubmitOrder);
            mHander.sendEmptyMessageDelayed(MSG_FINISH, 1000l);
        }else if(100015 == error){
            Toast.makeText(mContext,"您的狗粮数目不足，请购买狗粮", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, "订单提交失败，请重新提交", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onUploadAddressCallback(int error) {

    }

    /**
     * On MSG_FINISH it sends the ACTION_FINISH_SUBMIT broadcast before finishing, so the close
     * happens after PayActivity has already been started.
     */
    private Handler mHander = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_FINISH:
                    Logging.d(TAG, "MSG_FINISH");
                    ShopCartOrderFirstConfirmActivity.this.mContext.sendBroadcast(new Intent("com.bririra.sdqruser.ACTION_FINISH_SUBMIT"));
                    ShopCartOrderFirstConfirmActivity.this.finish();
                    break;
            }
        }
    };
    @Override
    public void onGetOrderDetailCallback(int errorCode, Order order) {
        
    }
    
    /**
     * Recomputes the total from the product list the cart adapter passes in. The count is parsed
     * as an int, so a product whose number or price does not parse is left out. For example,
     * counts "2" and "1" at "12.5" and "3" give 28.0.
     */
    @Override
    public void onCountChange(List<ShopProductCart> shopProductCarts) {
        String newFee  ;
        float totalFee = 0.0f;
        for(ShopProductCart shopProductCart : shopProductCarts){
            String number = shopProductCart.getNumber();
            String price = shopProductCart.getPrice();
            try{
                int convertCount = Integer.parseInt(number);
                float convertPrice = Float.parseFloat(price);
                float itemSum = convertCount*convertPrice;
                totalFee += itemSum;
            }catch(NumberFormatException e){
                e.printStackTrace();
            }
        }
        newFee = String.valueOf(totalFee);
        mTotalFee = newFee;
        mTotalFeeView.setText( "¥"+newFee);
    }
    /**
     * Joins the non-empty product names with spaces for the payment screen. For example, "A" and
     * "B" become "A B"; the space is skipped only after the last index, so an empty last name
     * leaves a trailing space. PayActivity opens only when the order has items, receiving the
     * order's total, the callback's send fee and the current time as creation time.
     */
    private void pay(String payInfo,String orderId,String fee,Order o) {
        List<OrderItem> items = o.getOrderItems();
        if (items != null && items.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for(int i=0;i<items.size();i++){
                if(!TextUtils.isEmpty(items.get(i).getProductName())){
                    sb.append(items.get(i).getProductName());
                    if(i != items.size()-1){
                        sb.append(" ");
                    }
                }
            }
            Intent intent = new Intent(mContext, PayActivity.class);
            intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_ID", orderId);
            intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_PAYINFO", payInfo);
            intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_TOTALFEE", o.getTotalFee());
            intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_CREATETIME", DateTimeUtil.formatTime(System.currentTimeMillis()));
            intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_NAME", sb.toString());
            intent.putExtra("com.bririra.sdqruser.EXTRA_ORDER_SENDFEE", fee);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        }
    }
    
    /**
     * 狗粮总金额计算
     */
    private String getDogFoodTotalFee() {
        // Reads only the first cart set, matching the single list shown in dog food mode. Counts
        // are parsed as ints and unparsable products are skipped, so "3" × "10" gives "30.0".
        Float total = Float.valueOf(0);
        if (mCartSets != null && mCartSets.size() > 0) {
            List<ShopProductCart> shopProductCarts = mCartSets.get(0).getProductCarts();
            for (ShopProductCart shopProductCart : shopProductCarts) {
                String number = shopProductCart.getNumber();
                String price = shopProductCart.getPrice();
                try {
                    int convertCount = Integer.parseInt(number);
                    float convertPrice = Float.parseFloat(price);
                    float itemSum = convertCount * convertPrice;
                    total += itemSum;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return String.valueOf(total);
    }


    
    /**
     * Same recomputation as onCountChange, driven by the dog food adapter. The result replaces
     * mTotalFee, which is then used for the submitted order.
     */
    @Override
    public void onBuyDogFoodCountChange(List<ShopProductCart> shopProductCarts) {
        String newFee  ;
        float totalFee = 0.0f;
        for(ShopProductCart shopProductCart : shopProductCarts){
            String number = shopProductCart.getNumber();
            String price = shopProductCart.getPrice();
            try{
                int convertCount = Integer.parseInt(number);
                float convertPrice = Float.parseFloat(price);
                float itemSum = convertCount*convertPrice;
                totalFee += itemSum;
            }catch(NumberFormatException e){
                e.printStackTrace();
            }
        }
        newFee = String.valueOf(totalFee);
        mTotalFee = newFee;
        mTotalFeeView.setText( "¥"+newFee);
    }
}
