/*
 * Shows short toasts through a static context, which MyApplication sets in onCreate before any
 * toast is needed.
 */
package com.zalvolin.android.tools.view;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
	public static Context context;

	public static void showShort(String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
