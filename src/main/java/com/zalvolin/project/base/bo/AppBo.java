/*
 * Records a news share on the server: a background thread sends a GET to /news/share carrying the
 * URL-encoded article and user ids.
 */
package com.zalvolin.project.base.bo;

import android.content.Context;
import android.os.Handler;

import com.zalvolin.project.base.MyApplication;
import com.zalvolin.project.base.common.Config;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class AppBo {
	public static AppBo newInstance(Context context) {
		return new AppBo();
	}

	// A handler given gets the answer's HTTP status as what.
	public void saveNewsShare(Handler handler, String artId) {
		// The user is read before the thread starts; a null user makes URLEncoder.encode throw,
		// which the empty catch swallows, so nothing is sent and no message follows.
		String user = MyApplication.user;
		new Thread(() -> {
			try {
				int status = ((HttpURLConnection) new URL(Config.URL_SERVER + "/news/share?artId="
						+ URLEncoder.encode(artId, "UTF-8") + "&userId=" + URLEncoder.encode(user, "UTF-8"))
						.openConnection()).getResponseCode();
				if (handler != null) {
					handler.sendEmptyMessage(status);
				}
			} catch (Exception e) {
			}
		}).start();
	}
}
