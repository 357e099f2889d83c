/*
 * Keeps the running Application as a static instance and gives it to ToastUtil on create, so any
 * code can show toasts without its own context.
 */
package com.zalvolin.project.base;

import android.app.Application;

import com.zalvolin.android.tools.view.ToastUtil;

public class MyApplication extends Application {
	public static String user; // signed-in user's id, or null
	private static MyApplication instance;

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ToastUtil.context = this;
	}
}
