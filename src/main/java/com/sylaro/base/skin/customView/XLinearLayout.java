/*
 * The LinearLayout member of the skinned layouts. ViewDrawer reads the Skin background key from
 * attrs and applies it at once. It re-applies the key from onDraw whenever the current theme
 * directory no longer matches the one seen at the last refresh.
 */
package com.sylaro.base.skin.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sylaro.base.skin.Orientation;

public class XLinearLayout extends LinearLayout implements ISpaceViewSetting {

    private ViewDrawer<LinearLayout> mViewDrawer;

    /**
     * Constructor
     * <p>
     * </p>
     *
     * @param context
     * @see
     */
    public XLinearLayout(Context context) {
        super(context);
        init(null, "main");
    }

    /**
     * Lets code-created views pick a theme package other than "main". The drawer keeps this id for
     * the view's whole lifetime.
     */
    public XLinearLayout(Context context, String themePackageId) {
        super(context);
        init(null, themePackageId);
    }

    /**
     * Constructor
     * <p>
     * </p>
     *
     * @param context
     * @param attrs
     * @see
     */
    public XLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, "main");
    }

    /**
     * init
     * <p>
     * </p>
     *
     * @param attrs
     */
    private void init(AttributeSet attrs, String themePackageId) {
        mViewDrawer = new ViewDrawer<LinearLayout>(this, attrs, themePackageId);
        spaceTools = new SpaceTools(this, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        spaceTools.setSpace();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private SpaceTools spaceTools;

    public SpaceViewGroupHelper getSpaceHelper() {
        return (SpaceViewGroupHelper) spaceTools.getSpaceHelper();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        mViewDrawer.draw(this, canvas);
        super.onDraw(canvas);
    }

    /**
     * setCustomBackgound
     * <p>
     * </p>
     *
     * @param key
     * @param oritation
     * @see
     */
    public final void setCustomBackgound(String key, Orientation oritation) {
        // An empty key is ignored. A key with no drawable in the current theme gives a transparent
        // background and is not recorded, so a later theme change does not retry it.
        mViewDrawer.setCustomBackgound(this, key, oritation);
    }

}
