/*
 * Bottom tab bar of five tabs, sized in proportion to screen width against a 720-pixel-wide
 * reference. initView inflates the tab layout, gives it a height scaled from 115 and text sizes
 * scaled from 26 for three tab labels. A caller then passes one click listener for all five tabs
 * and tells them apart by view, for example against the getters' results.
 */
package com.sylaro.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririra.sdqruser.R;

public class FootBar extends LinearLayout {
    private LinearLayout mHomePage;
    private LinearLayout mGetDogFoodPage;
    private LinearLayout mHomeSearch;
    private LinearLayout mHomeAddDog;
    private LinearLayout mMyDogHome;
    /**
     * Set first in initView; getScaleSize reads it, so scaling works only once initView has
     * started.
     */
    private Context mContext;

    public enum ClickType {
        HOME_CLICK, APP_CLICK, SETTING_CLICK
    }

    public interface IFootBarClickListener {
        public void onClick(ClickType mClickType);
    }

    public FootBar(Context context) {
        this(context, null);
    }

    public FootBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setFootBarBg(PageState activityState) {
        if (PageState.HOME == activityState) {

        } else if (PageState.DOGFOOD == activityState) {

        } else if (PageState.SEARCH == activityState) {

        } else if (PageState.SHOPCAR == activityState) {

        } else if (PageState.MYDOGHOME == activityState) {

        } else {

        }
    }

    public void initView(Context context) {
        mContext = context;
        // Inflated with a null root and added with explicit params, since the layout's root
        // attributes are not applied without a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.foot_tools_bar, null);
        // Height is 115 on the reference width; a 1080-pixel screen gives 1080*115/720 = 172 px.
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getScaleSize(115));
        lParams.gravity = Gravity.CENTER_VERTICAL;
        this.addView(view, lParams);
        mHomePage = (LinearLayout) view.findViewById(R.id.tab_home_page);
        mGetDogFoodPage = (LinearLayout) view.findViewById(R.id.tab_dogfood_page);
        mHomeSearch = (LinearLayout) view.findViewById(R.id.tab_home_search);
        mHomeAddDog = (LinearLayout) view.findViewById(R.id.tab_home_adddog);
        mMyDogHome = (LinearLayout) view.findViewById(R.id.tab_home_mydoghome);

        TextView textTitle1 = (TextView) view.findViewById(R.id.home_icon);
        textTitle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getScaleSize(26));
        TextView textTitle2 = (TextView) view.findViewById(R.id.home_app);
        textTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getScaleSize(26));
        TextView textTitle3 = (TextView) view.findViewById(R.id.home_setting);
        textTitle3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getScaleSize(26));
    }

    public int getScaleSize(int size) {
        int screenWidth = getScreenWidth(mContext);
        // Multiplies before dividing so the ratio is not lost to integer division; the result
        // still truncates, e.g. width 480 and size 26 give 12480/720 = 17.
        return (screenWidth * size) / 720;
    }

    @SuppressWarnings("deprecation")
    private int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Default display width in pixels, which follows the current orientation.
        return wm.getDefaultDisplay().getWidth();
    }

    public LinearLayout getFootHomePage() {
        return mHomePage;
    }

    public LinearLayout getDogFoodPage() {
        return mGetDogFoodPage;
    }

    public LinearLayout getFootSearch() {
        return mHomeSearch;
    }

    public LinearLayout getAddDogPage() {
        return mHomeAddDog;
    }

    public LinearLayout getFootMyDogHome() {
        return mMyDogHome;
    }

    /**
     * The same listener goes to all five tabs; call it after initView, since the tab fields are
     * null before that.
     */
    public void setFootClickListener(OnClickListener onClickListener) {
        mHomePage.setOnClickListener(onClickListener);
        mGetDogFoodPage.setOnClickListener(onClickListener);
        mHomeSearch.setOnClickListener(onClickListener);
        mHomeAddDog.setOnClickListener(onClickListener);
        mMyDogHome.setOnClickListener(onClickListener);
    }

}
