/*
 * Base for screens built on one shared layout: a HomeTitle bar at the top, several body
 * containers, and a FootBar of tabs at the bottom. onCreate strips the window title, then initView
 * wires both title images and every footer tab to this activity as click listener. A concrete
 * subclass must therefore supply onClick and tell the views apart itself. The class also keeps at
 * most one progress dialog at a time and dismisses it when the activity is destroyed.
 */
package com.sylaro.base.ui;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bririra.sdqruser.R;

public abstract class BaseActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "BaseActivity";

    protected HomeTitle mHomeTitle;
    protected FootBar mFootBar;
    protected LinearLayout mHomeBodyHomePage;
    protected LinearLayout mHomeBodyDogFoodPage;
    protected LinearLayout mHomeBodySearch;
    protected LinearLayout mHomeBodyAddDogPage;
    protected LinearLayout mHomeBodyMyDogHome;
    protected PageState mPageState;
    protected CustomProgressDialog mCustomProgressDialog;

    protected ImageView mTitleLeftImg;
    protected ImageView mTitleRightImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView in initView; requesting a window feature after content is
        // set makes the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        initView();
    }

    private void initView() {
        this.setContentView(R.layout.base_activity);

        mHomeTitle = (HomeTitle) this.findViewById(R.id.home_title);
        // Both title images and all footer tabs report to the same onClick, so handlers compare
        // the clicked view against these fields.
        mHomeTitle.getLeftImage().setOnClickListener(this);
        mHomeTitle.getRightImage().setOnClickListener(this);

        mHomeTitle.setTitle(this.getString(R.string.app_name));

        mHomeBodyHomePage = (LinearLayout) this.findViewById(R.id.home_body_homepage);
        mHomeBodyDogFoodPage = (LinearLayout) this.findViewById(R.id.home_body_foodpage);
        mHomeBodySearch = (LinearLayout) this.findViewById(R.id.home_body_search);
        mHomeBodyAddDogPage = (LinearLayout) this.findViewById(R.id.home_body_adddog);
        mHomeBodyMyDogHome = (LinearLayout) this.findViewById(R.id.home_body_mydoghome);
        mTitleLeftImg = mHomeTitle.getLeftImage();
        mTitleRightImg = mHomeTitle.getRightImage();

        // Every screen starts in HOME, and the footer is given this state right after it is found.
        mPageState = PageState.HOME;

        mFootBar = (FootBar) this.findViewById(R.id.home_footbar);
        mFootBar.setFootBarBg(mPageState);
        mFootBar.setFootClickListener(this);

    }

    protected void showCustomProgressDialog(int rid) {
        // Dismisses any dialog still showing so a replacement never leaves an orphaned window; rid
        // is a string resource id for the dialog text.
        if (mCustomProgressDialog != null) {
            mCustomProgressDialog.dismiss();
        }
        mCustomProgressDialog = new CustomProgressDialog(this, getResources().getString(rid));
        mCustomProgressDialog.show();
    }

    /**
     * Default action closes the screen; subclasses may override it for other behaviour.
     */
    protected void onClickTitleLeftButton() {
        this.finish();
    }

    protected void onClickTitleRightButton() {

    }

    protected void setWindowBackgroundDrawable(Drawable drawable) {
        getWindow().setBackgroundDrawable(drawable);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive its activity,
        // and the field is cleared so nothing keeps it reachable.
        if (mCustomProgressDialog != null) {
            mCustomProgressDialog.dismiss();
            mCustomProgressDialog = null;
        }
        super.onDestroy();
        System.gc();
    }
}
