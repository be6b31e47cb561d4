package com.sylaro.base.skin.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sylaro.base.skin.Orientation;

/**
 * @Description XTextView
 */
public class XTextView extends TextView implements ISpaceViewSetting {

    /**
     * Drawer for the background, compound drawables and text style.
     */
    private TextViewDrawer mViewDrawer;

    /**
     * Constructor
     * <p>
     * </p>
     *
     * @param context
     * @see
     */
    public XTextView(Context context) {
        super(context);
        // Falls back to the "main" theme package.
        init(null, "main");
    }

    public XTextView(Context context, String themePackageId) {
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
    public XTextView(Context context, AttributeSet attrs) {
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
        // The drawer applies the XML background, compound drawables and text style immediately,
        // before spacing is set up.
        mViewDrawer = new TextViewDrawer(this, attrs, themePackageId);
        spaceTools = new SpaceTools(this, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Spacing is applied before super.onMeasure so text measurement includes it.
        spaceTools.setSpace();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private SpaceTools spaceTools;

    public SpaceViewHelper getSpaceHelper() {
        return spaceTools.getSpaceHelper();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Reapplies every stored skin key when the theme dir has changed, before the text is
        // drawn.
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
        // An empty key keeps the current background; an unresolved key makes it transparent.
        mViewDrawer.setCustomBackgound(this, key, oritation);
    }

    /**
     * setCustomStyle
     * <p>
     * </p>
     *
     * @param resourceKey
     * @param orientation
     * @see
     */
    public final void setCustomStyle(String resourceKey, Orientation orientation) {
        // An unknown style key leaves size, color, bold and shadow unchanged.
        mViewDrawer.setCustomStyle(this, resourceKey, orientation);
    }

    /**
     * setCustomCompoundDrawable
     * <p>
     * </p>
     *
     * @param key
     * @param orientation
     * @see
     */
    public final void setCustomCompoundDrawable(String key, Orientation orientation) {
        // The key must have exactly four comma-separated entries. Otherwise the call does nothing.
        mViewDrawer.setCustomCompoundDrawable(this, key, orientation);
    }


}
