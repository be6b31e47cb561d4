/*
 * Adds a skinnable button drawable to the base view drawer for compound buttons. The drawable's
 * name is read from the styled attributes into an XAttributeSet. On each skin refresh, that name
 * is resolved through the theme manager for the stored orientation and set as the button's check
 * drawable.
 */
package com.sylaro.base.skin.customView;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.bririra.sdqruser.R;
import com.sylaro.base.skin.Orientation;

class CompoundButtonDrawer extends ViewDrawer<CompoundButton> {

    CompoundButtonDrawer(CompoundButton view, AttributeSet attrs, String packName) {
        super(view, attrs, packName);
    }

    void appendAttributeSet(TypedArray  ta,XAttributeSet attributeSet){

        super.appendAttributeSet(ta,attributeSet);
        // Kept as a name only, and null when the attribute is absent; turning it into a drawable
        // waits until freshSkin.
        String buttonDrawable =ta.getString(R.styleable.Skin_buttonDrawable);
        attributeSet.setButtonDrawable(buttonDrawable);
    }
    void freshSkin(CompoundButton button,XAttributeSet attributeSet){
        // The base refresh runs first, and the button drawable is then applied on top of it.
        super.freshSkin(button,attributeSet);
        setCustomButtonDrawable(button,attributeSet.getButtonDrawable(),attributeSet.getOrientation());
    }
    final void setCustomButtonDrawable(CompoundButton button, String buttonDrawable,Orientation orientation) {
        // A null or empty name leaves the button's current drawable in place.
        if(TextUtils.isEmpty(buttonDrawable))
            return;

        Drawable drawable =getThemeManager().getDrawable(buttonDrawable,orientation);

        // The name and orientation are recorded only when the lookup returns a drawable, so a
        // failed lookup keeps the earlier values.
        if(drawable!=null) {
            XAttributeSet attributeSet = getXAttributeSet();
            attributeSet.setButtonDrawable(buttonDrawable);
            attributeSet.setOrientation(orientation);
            button.setButtonDrawable(drawable);
        }
    }

}
