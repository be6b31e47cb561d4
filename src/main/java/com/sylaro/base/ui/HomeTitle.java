/*
 * Title bar with centered text and two images, left (back) and right (close), onto which owners
 * such as BaseActivity hook click listeners. Title height and text size scale with screen width
 * against a 720-pixel reference.
 */
package com.sylaro.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririra.sdqruser.R;

public class HomeTitle extends LinearLayout {
    private Context mContext;
    private ImageView mBack;
    private ImageView mClose;
    private TextView mTitle;

    public HomeTitle(Context context) {
        this(context, null);
    }

    public HomeTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.hometitle, this);
        mTitle = (TextView) view.findViewById(R.id.title);
        mBack = (ImageView) view.findViewById(R.id.title_back);
        mClose = (ImageView) view.findViewById(R.id.title_close);
        // FrameLayout params, so the title's parent in the inflated layout must be a FrameLayout;
        // height 100 on the reference gives 150 px on a 1080-pixel screen.
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, getScaleSize(100));
        lParams.gravity = Gravity.CENTER;
        mTitle.setLayoutParams(lParams);
        // Pixel units, so the scaled value is used directly: 45 becomes 67 on a 1080-pixel screen.
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getScaleSize(45));
        mTitle.setGravity(Gravity.CENTER);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public int getScaleSize(int size) {
        int screenWidth = getScreenWidth(mContext);
        // Same formula as FootBar; the integer result truncates toward zero.
        return (screenWidth * size) / 720;
    }

    @SuppressWarnings("deprecation")
    private int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    public ImageView getLeftImage() {
        return mBack;
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public void setBackVisible(int visibility) {
        mBack.setVisibility(visibility);
    }

    public ImageView getRightImage() {
        return mClose;
    }

}
