package com.sylaro.business.user.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bririra.sdqruser.R;

/**
 * 
 * @ClassName: MyAddDogLayout 
 * @Description: 添加小狗
 *
 */
public class MyAddDogLayout extends LinearLayout {

	public MyAddDogLayout(Context context) {
		super(context);
		// Inflating with this as root attaches the myadddog views directly under this LinearLayout.
		LayoutInflater.from(context).inflate(R.layout.myadddog, this);
	}
}
