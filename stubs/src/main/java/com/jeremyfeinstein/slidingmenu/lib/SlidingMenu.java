// Stand-in for the SlidingMenu library's SlidingMenu (not served by any registry here): a layout that takes the
// activity's content into itself and shows the menu view over it, leaving the behind offset of the content in
// sight. No sliding animation and no swipe.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;

    public static final int TOUCHMODE_NONE = 2;

    public static final int SLIDING_WINDOW = 0;

    public interface OnOpenedListener {
        void onOpened();
    }

    private View mContent;

    private View mMenu;

    private int mBehindOffset;

    private boolean mFadeEnabled;

    private float mFadeDegree;

    private boolean mMenuShowing;

    private OnOpenedListener mOpenedListener;

    public SlidingMenu(Context context) {
        super(context);
    }

    /** Only LEFT is used: the menu sits at the left. */
    public void setMode(int mode) {
    }

    /** Only TOUCHMODE_NONE is used: the menu never opens by a swipe. */
    public void setTouchModeAbove(int mode) {
    }

    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        if (mMenu != null) {
            mMenu.setLayoutParams(menuParams());
        }
    }

    public void setFadeEnabled(boolean enabled) {
        mFadeEnabled = enabled;
    }

    public void setFadeDegree(float degree) {
        mFadeDegree = degree;
    }

    /** Moves the view in the activity's content frame into this menu, which takes its place. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup frame = (ViewGroup) activity.findViewById(android.R.id.content);
        mContent = frame.getChildAt(0);
        if (mContent != null) {
            frame.removeView(mContent);
            addView(mContent, 0);
        }
        frame.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View menu) {
        if (mMenu != null) {
            removeView(mMenu);
        }
        mMenu = menu;
        // Touches on the menu stop there and do not reach the content beneath it.
        mMenu.setClickable(true);
        addView(mMenu, menuParams());
        update();
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        mOpenedListener = listener;
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void toggle() {
        if (mMenuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    public void showMenu() {
        boolean wasShowing = mMenuShowing;
        mMenuShowing = true;
        update();
        if (!wasShowing && mOpenedListener != null) {
            mOpenedListener.onOpened();
        }
    }

    public void showContent() {
        mMenuShowing = false;
        update();
    }

    private FrameLayout.LayoutParams menuParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.LEFT);
        params.rightMargin = mBehindOffset;
        return params;
    }

    private void update() {
        if (mMenu != null) {
            mMenu.setVisibility(mMenuShowing ? VISIBLE : GONE);
        }
        if (mContent != null) {
            mContent.setAlpha(mMenuShowing && mFadeEnabled ? 1f - mFadeDegree : 1f);
        }
    }
}
