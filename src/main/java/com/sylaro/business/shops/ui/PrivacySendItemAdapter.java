/*
 * Binds a list of PrivacySendData entries to rows that show a shop's icon, name, phone number,
 * description and address, each with a button that calls that row's number. getView inflates a row
 * or reuses one, keeps its child views in a ChildHolder stored in the row's tag, fills them from
 * the entry at the position, and wires the button to call().
 */
package com.sylaro.business.shops.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylaro.base.util.Logging;
import com.sylaro.business.shops.data.PrivacySendData;
import com.bririra.sdqruser.R;

import java.util.ArrayList;

public class PrivacySendItemAdapter extends BaseAdapter {

    private static final String TAG = "PrivacySendItemAdapter";

    private ArrayList<PrivacySendData> mList = new ArrayList<PrivacySendData>();
    private Context mContext;
    private LayoutInflater mInflater;

    public PrivacySendItemAdapter(Context context, ArrayList<PrivacySendData> mData) {
        mContext = context;
        // Keeps the caller's list itself, not a copy, so rows reflect later changes to that list
        // whenever the list view reads the adapter again.
        mList = mData;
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
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup viewGroup) {

        final PrivacySendData data = mList.get(pos);
        ChildHolder childHolder = null;

        // A null convertView means no row is free for reuse; otherwise the holder saved in the tag
        // at inflation is taken back, so findViewById runs once per row.
        if (convertView == null) {

            // Inflating with a null parent drops the layout_ attributes of the item's root
            // element.
            convertView = mInflater.inflate(R.layout.privacy_send_item, null);
            childHolder = new ChildHolder();
            childHolder.mShopImg = (ImageView) convertView.findViewById(R.id.shopcenter_item_img);
            childHolder.mShopName = (TextView) convertView.findViewById(R.id.shopcenter_item_name);
            childHolder.mTelNumber = (TextView) convertView.findViewById(R.id.privicy_call_number);
            childHolder.mCallBtn = (Button) convertView.findViewById(R.id.privicy_call_btn);
            childHolder.mDesc = (TextView) convertView.findViewById(R.id.shopcenter_item_desc);
            childHolder.mAddr = (TextView) convertView.findViewById(R.id.shopcenter_item_address);
            convertView.setTag(childHolder);
        } else {

            childHolder = (ChildHolder) convertView.getTag();

        }

        // 赋值
        childHolder.mShopImg.setBackgroundResource(data.getIconRid());
        childHolder.mShopName.setText(data.getShopName());
        childHolder.mTelNumber.setText(data.getTelNumber());
        childHolder.mDesc.setText(data.getDesc());
        childHolder.mAddr.setText(data.getAddress());
        // The listener is set again on every bind because a recycled row may now show a different
        // entry; data is captured per bind, so the button dials the number of the entry currently
        // shown.
        childHolder.mCallBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Logging.d(TAG, "child click");
                call(data.getTelNumber());
            }
        });

        return convertView;
    }

    class ChildHolder {
        ImageView mShopImg;
        TextView mShopName;
        TextView mTelNumber;
        Button mCallBtn;
        TextView mDesc;
        TextView mAddr;
    }

    /**
     * 拨打电话
     * 
     */
    private void call(String number) {
        // ACTION_CALL places the call without a dialer step, which the platform allows only with
        // the CALL_PHONE permission; for number 5551234 the data URI becomes tel:5551234.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

}
