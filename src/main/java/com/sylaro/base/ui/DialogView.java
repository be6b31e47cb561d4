/*
 * Builds the standard dialog frame, a title bar, a body and a footer of buttons, by inflating one
 * layout into this LinearLayout and caching each part so callers can fill them through the
 * getters. Once the view leaves its window all children are removed and every cached reference is
 * cleared, so the getters then return null and the instance should not be filled again.
 */
package com.sylaro.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylaro.base.skin.customView.XButton;
import com.sylaro.base.util.Logging;
import com.bririra.sdqruser.R;

public class DialogView extends LinearLayout {
    private static final String TAG = "DialogView";
    protected LinearLayout mTitleBar;
    protected LinearLayout mBody;
    protected LinearLayout mFootBar;

    protected TextView mMainTitle;
    protected TextView mSecondryTitle;
    protected Button mExitButton;
    protected LinearLayout mFootBarLevel2;
    protected XButton mLeftButton;
    protected Button mMiddleButton;
    protected XButton mRightButton;
    protected Button mSingleCancelButton;
    protected LinearLayout mDlgLinearLayout;

    public DialogView(Context context) {
        // Construction from code; passes no attributes and lets the two-argument constructor do
        // all the setup.
        this(context, null);
    }

    public DialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    protected void initView(Context context) {
        Logging.d(TAG, "-------------->> initView()");
        // Wraps content in both directions and centers its children, so the dialog takes the size
        // of whatever the body holds.
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.setGravity(Gravity.CENTER);
        // Inflating with this as root attaches the layout's children here and returns this view
        // itself, so ll and this are the same object.
        LinearLayout ll = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.viafly_dlg, this);
        
        mTitleBar = (LinearLayout)	ll.findViewById(R.id.dlg_title_bar);
        mMainTitle = (TextView)		ll.findViewById(R.id.dlg_main_title);

        mSecondryTitle = (TextView) 		ll.findViewById(R.id.dlg_secondry_title);
        mExitButton = (Button) 				ll.findViewById(R.id.dlg_exit_btn);
        mBody = (LinearLayout) 				ll.findViewById(R.id.dlg_body);
        mFootBar = (LinearLayout) 			ll.findViewById(R.id.dlg_foot_bar);
        mSingleCancelButton = (Button) 		ll.findViewById(R.id.dlg_foot_bar_single_cancel_btn);
        mFootBarLevel2 = (LinearLayout) 	ll.findViewById(R.id.dlg_foot_bar_level2);
        // Left and right foot buttons are XButton while their getters return Button, which
        // compiles only because XButton extends Button.
        mLeftButton = (XButton) 			ll.findViewById(R.id.dlg_foot_bar_left_btn);
        mMiddleButton = (Button) 			ll.findViewById(R.id.dlg_foot_bar_middle_btn);
        mRightButton = (XButton) 			ll.findViewById(R.id.dlg_foot_bar_right_btn);
        mDlgLinearLayout = (LinearLayout) 	ll.findViewById(R.id.dlg_layout);
    }

    public LinearLayout getTitleBar() {
        return mTitleBar;
    }

    public TextView getMainTitle() {
        return mMainTitle;
    }

    public TextView getSecondryTitle() {
        return mSecondryTitle;
    }

    public LinearLayout getBody() {
        return mBody;
    }

    public LinearLayout getFootBar() {
        return mFootBar;
    }

    public Button getLeftButton() {
        return mLeftButton;
    }

    public Button getMiddleButton() {
        return mMiddleButton;
    }

    public Button getRightButton() {
        return mRightButton;
    }

    public Button getExitButton() {
        return mExitButton;
    }

    public Button getSingleCancelButton() {
        return mSingleCancelButton;
    }

    public LinearLayout getFootBarLevel2() {
        return mFootBarLevel2;
    }

    /**
     * Unlike the other getters this one has no get prefix; it returns the dialog's outer layout.
     */
    public LinearLayout dlgLinearLayout() {
        return mDlgLinearLayout;
    }

    @Override
    protected void onDetachedFromWindow() {
        Logging.d(TAG, "onDetachedFromWindow()");
        super.onDetachedFromWindow();
        // Drops the children first, then nulls each field, so nothing here keeps the inflated
        // views reachable after detach.
        this.removeAllViews();
        mTitleBar = null;
        mMainTitle = null;
        mSecondryTitle = null;
        mExitButton = null;
        mBody = null;
        mFootBar = null;
        mSingleCancelButton = null;
        mFootBarLevel2 = null;
        mLeftButton = null;
        mMiddleButton = null;
        mRightButton = null;
        mDlgLinearLayout = null;
    }

}
