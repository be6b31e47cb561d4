/*
 * Extends the base view drawer for image views with a skinnable source image. The src attribute
 * name is read from the styled attributes into an XAttributeSet. Each skin refresh resolves that
 * name through the theme manager, using the orientation stored in the same set, and shows the
 * result as the image drawable.
 */
package com.sylaro.base.skin.customView;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bririra.sdqruser.R;
import com.sylaro.base.skin.Orientation;

class ImageViewDrawer extends ViewDrawer<ImageView> {

    public ImageViewDrawer(ImageView view, AttributeSet attrs, String packName) {
        super(view, attrs, packName);
    }

    void appendAttributeSet(TypedArray  ta,XAttributeSet attributeSet){
        super.appendAttributeSet(ta,attributeSet);
        // Stored as a name, and null when the attribute is missing, which setCustomSrc then
        // ignores.
        String src = ta.getString(R.styleable.Skin_src);
        attributeSet.setSrc(src);
    }

    void freshSkin(ImageView view,XAttributeSet attributeSet){

        super.freshSkin(view,attributeSet);
        // The orientation is taken from the same attribute set, so the image is resolved for the
        // orientation last recorded there.
        Orientation orientation = attributeSet.getOrientation();
        setCustomSrc(view,attributeSet.getSrc(),orientation);
    }


    final void setCustomSrc(ImageView view,String  srcDrawable,Orientation orientation){

        // A null or empty name keeps the current image.
        if (TextUtils.isEmpty(srcDrawable))
            return;

       Drawable drawable = getThemeManager().getDrawable(srcDrawable,orientation);
       // The attribute set changes only on a successful lookup, so it keeps naming the drawable
       // actually shown.
       if(drawable!=null){
           XAttributeSet xAttributeSet = getXAttributeSet();
           xAttributeSet.setOrientation(orientation);
           xAttributeSet.setSrc(srcDrawable);
           view.setImageDrawable(drawable);
       }



    }

}
