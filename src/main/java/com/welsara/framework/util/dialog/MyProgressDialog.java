/*
 * A ProgressDialog subclass adding only a constructor that forwards the context.
 */
package com.welsara.framework.util.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class MyProgressDialog extends ProgressDialog {

	public MyProgressDialog(Context context) {
		super(context);
	}

}
