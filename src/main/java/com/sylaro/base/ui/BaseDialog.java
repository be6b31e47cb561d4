/*
 * Base for activities presented as dialogs. When handling is enabled, which is the default,
 * onCreate fixes the font scale at 1, removes the title, applies the themed dialog background if
 * the theme has one, creates a DialogView, and then calls setView followed by registerListener.
 */
package com.sylaro.base.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.sylaro.base.skin.Orientation;
import com.sylaro.base.skin.ThemeManager;
import com.sylaro.base.util.Logging;

/**
 * Dialog基类
 */
public abstract class BaseDialog extends Activity implements View.OnClickListener {
    private static final String TAG = "BaseDialog";
    protected ThemeManager mThemeManager = ThemeManager.getInstance();
    /**
     * Read once in onCreate; a subclass that wants none of the setup must call
     * setIsNeedHandle(false) before calling super.onCreate.
     */
    private boolean mIsNeedHandle = true;
    public DialogView mDialogView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logging.d(TAG, "------------->> onCreate()");
        if (isNeedHandle()) {
            Configuration configuration = this.getResources().getConfiguration();
            // Forces a font scale of 1 so the user's text-size setting does not resize dialog
            // text.
            configuration.fontScale = 1;
            this.getResources().updateConfiguration(configuration, null);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Drawable dialogBg = mThemeManager.getDrawable("image.dlg_bg", Orientation.UNDEFINE);
            if (null != dialogBg) {
                this.getWindow().setBackgroundDrawable(dialogBg);
            }
            this.getWindow().setFormat(PixelFormat.RGBA_8888);
            mDialogView = new DialogView(this);

            setView();
            registerListener();
        }
    }

    protected final void setIsNeedHandle(boolean isNeedHandle) {
        this.mIsNeedHandle = isNeedHandle;
    }

    protected final boolean isNeedHandle() {
        return mIsNeedHandle;
    }

    protected abstract void setView();

    protected abstract void registerListener();
}
