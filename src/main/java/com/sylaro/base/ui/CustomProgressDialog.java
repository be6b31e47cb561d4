package com.sylaro.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.bririra.sdqruser.R;

/**
 * Small progress dialog: a spinner with a message under it.
 */
public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context, String message) {
		super(context, R.style.CustomProgressDialog);
		setContentView(R.layout.custom_progressbar);
		((TextView) findViewById(R.id.progress_msg)).setText(message);
	}
}
