// Stand-in for ShareSDK's one-key share: show logs the post, then completes.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.LinkedHashMap;

public class OnekeyShare {
	private final LinkedHashMap<String, Object> post = new LinkedHashMap<>();
	private PlatformActionListener callback;

	public void disableSSOWhenAuthorize() {}
	public void setTitle(String s) { post.put("title", s); }
	public void setTitleUrl(String s) { post.put("titleUrl", s); }
	public void setText(String s) { post.put("text", s); }
	public void setImageUrl(String s) { post.put("imageUrl", s); }
	public void setUrl(String s) { post.put("url", s); }
	public void setComment(String s) { post.put("comment", s); }
	public void setSite(String s) { post.put("site", s); }
	public void setSiteUrl(String s) { post.put("siteUrl", s); }
	public void setCallback(PlatformActionListener callback) { this.callback = callback; }

	/**
	 * Unlike ShareSDK, which opens a share menu, this stub logs the post and completes at once on
	 * the calling thread.
	 */
	public void show(Context context) {
		Platform platform = new Platform();
		Log.i(platform.getName(), post.toString());
		callback.onComplete(platform, 0, post);
	}
}
