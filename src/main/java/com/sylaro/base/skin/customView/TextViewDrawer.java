/*
 * Extends ViewDrawer's background skinning to text views: it also reads a compound-drawable key
 * and a text-style key from the Skin attributes. On each re-skin it applies the background, then
 * the compound drawables, then the style, all using the one orientation held in the shared
 * XAttributeSet. Each setter records its key and orientation only when its lookup goes through, so
 * the next theme change replays that key.
 */
package com.sylaro.base.skin.customView;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.bririra.sdqruser.R;
import com.sylaro.base.skin.Orientation;
import com.sylaro.base.skin.ThemeStyle;

class TextViewDrawer extends ViewDrawer<TextView> {

	public TextViewDrawer(TextView textView, AttributeSet attrs, String themePackageId) {
		super(textView, attrs, themePackageId);
	}
	
	/**
	 * This and freshSkin are first invoked from the ViewDrawer constructor, before any subclass
	 * constructor body runs, so neither may rely on fields this class sets itself.
	 */
	void appendAttributeSet(TypedArray typedArray, XAttributeSet xAttributeSet) {
		super.appendAttributeSet(typedArray, xAttributeSet);
		// The background key is read by the base class.
		xAttributeSet.setCompoundDrawable(typedArray.getString(R.styleable.Skin_compoundDrawable));
		xAttributeSet.setTextStyle(typedArray.getString(R.styleable.Skin_style));
	}

	void freshSkin(TextView textView, XAttributeSet xAttributeSet) {
		super.freshSkin(textView, xAttributeSet);
		setCustomCompoundDrawable(textView, xAttributeSet.getCompoundDrawable(), xAttributeSet.getOrientation());
		setCustomStyle(textView, xAttributeSet.getTextStyle(), xAttributeSet.getOrientation());
	}
	
	final void setCustomCompoundDrawable(TextView textView, String resourceKey, Orientation orientation) {
		if (!TextUtils.isEmpty(resourceKey)) {
			// The key must have exactly four comma-separated parts, in left, top, right, bottom
			// order: "a,,b,null" puts a on the left and b on the right. Java's split drops
			// trailing empty parts, so "a,b,," yields two parts and is ignored.
			String[] strings = resourceKey.split(",");
			if (strings != null && 4 == strings.length) {
				Drawable[] drawables = new Drawable[4];
				for (int i = 0; i < 4; i++) {
					if(strings[i]!=null && strings[i].trim().length()>0 && !strings[i].equals("null"))
						drawables[i] = getThemeManager().getDrawable(strings[i], orientation);
				}
				
				XAttributeSet xAttributeSet = getXAttributeSet();
				xAttributeSet.setOrientation(orientation);
				xAttributeSet.setCompoundDrawable(resourceKey);
				textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
			}
		}
	}

	final void setCustomStyle(TextView textView, String resourceKey, Orientation orientation) {
		ThemeStyle themeStyle = getThemeManager().getStyle(resourceKey, orientation);
		if (themeStyle != null) {
			XAttributeSet xAttributeSet = getXAttributeSet();
			xAttributeSet.setTextStyle(resourceKey);
			xAttributeSet.setOrientation(orientation);

			// The text size is taken in sp. Bold and shadow are applied only when the style asks
			// for them; otherwise the paint's current values stay as they were.
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, themeStyle.getTextSize());
			textView.setTextColor(themeStyle.getTextColor());
			if (themeStyle.isBold()) {
				textView.getPaint().setFakeBoldText(true);
			}

			if (themeStyle.hasShadow()) {
				textView.setShadowLayer(themeStyle.getShadowRadius(), themeStyle.getShadowDx(), themeStyle.getShadowDy(),
						themeStyle.getShadowColor());
			}
		}
	}

}
