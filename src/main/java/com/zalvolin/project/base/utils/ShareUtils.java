/*
 * Shows a ShareSDK one-key share dialog, filling a blank title, link or image with defaults, and
 * handles the share result through a Handler owned by this single instance. The platform listener
 * turns each callback into a Handler message. Only the completion message is acted on: it shows a
 * success toast and, when a user is logged in and an article id was given, records the share
 * through AppBo.
 */
package com.zalvolin.project.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zalvolin.android.tools.StringUtil;
import com.zalvolin.android.tools.view.ToastUtil;
import com.zalvolin.project.base.MyApplication;
import com.zalvolin.project.base.bo.AppBo;
import com.zalvolin.project.base.common.Config;

import java.util.HashMap;

public class ShareUtils implements  Handler.Callback{
    private static final int MSG_SMSSDK_CALLBACK = 1;
    private static final int MSG_AUTH_CANCEL = 2;
    private static final int MSG_AUTH_ERROR= 3;
    private static final int MSG_AUTH_COMPLETE = 4;
    
    private Context mContext;
    private Handler handler;
    
    private static ShareUtils instance;
    /**
     * Lazily creates the one instance under the class lock. Its Handler is built on the first
     * caller's thread, which therefore needs a Looper.
     */
    public static synchronized ShareUtils getIntance() {
    	if (instance == null) {
    		instance = new ShareUtils(MyApplication.getInstance());
    	}
    	return instance;
    }
    
    private ShareUtils(Context context) {
    	this.mContext = context;
    	handler = new Handler(this);
    }

	/**
	 * artId may be empty or null; it travels with the callback and only decides whether a
	 * completed share gets recorded.
	 */
	public void showShare(String title, String content, String href, String img, String artId) {
		ShareSDK.initSDK(mContext);
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		
		// A blank link falls back to a fixed site, so the title URL, click URL and site URL are
		// never empty.
		if (StringUtil.isEmpty(href)) {
			href = "www.sharesite.example";	
		}
		// title标题，微信、QQ和QQ空间等使用
		oks.setTitle(StringUtil.isEmpty(title) ? "时时夺宝" : title);
		// titleUrl QQ和QQ空间跳转链接
		oks.setTitleUrl(href);
		// text是分享文本，所有平台都需要这个字段
		oks.setText(content);
		// imagePath或者imageUrl是图片路径，新浪微博和QQ空间不需要填，QQ和微信必填，另外分享图片，黄页的需要本地路径
		oks.setImageUrl(StringUtil.isEmpty(img) ? Config.URL_LOGO : img);
		// url微信、新浪微博和QQ空间不需要填，QQ必填
		oks.setUrl(href);
		// comment对人人网使用，必填
		oks.setComment("");
		// site分享此内容的网站名称，仅在QQ空间使用，必填
		oks.setSite("时时夺宝");
		// siteUrl分享此内容的网站地址，仅在QQ空间使用，必填
		oks.setSiteUrl(href);
		// 启动分享GUI
		oks.setCallback(new OneKeyShareCallBack(artId));
		oks.show(mContext);
	}
	
	private class OneKeyShareCallBack implements PlatformActionListener {
		private final String artId;

		OneKeyShareCallBack(String artId) {
			this.artId = artId;
		}

		@Override
		public void onCancel(Platform platform, int action) {
			handler.sendEmptyMessage(MSG_AUTH_CANCEL);
		}

		@Override
		public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
			Message msg = new Message();
			msg.what = MSG_AUTH_COMPLETE;
			// handleMessage reads this array back and casts index 2 to the article id, so the
			// element order must stay as it is.
			msg.obj = new Object[] { plat.getName(), res, artId };
			handler.sendMessage(msg);
		}

		@Override
		public void onError(Platform platform, int action, Throwable throwable) {
			handler.sendEmptyMessage(MSG_AUTH_ERROR);
		}
		
	}
	/**
	 * Returns false for every message, and cancel and error messages match no case, so they get no
	 * response here.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch(msg.what) {
		case MSG_AUTH_COMPLETE:
			String artId = (String) ((Object[]) msg.obj)[2];
			ToastUtil.showShort("分享成功");
			if (MyApplication.user != null && !StringUtil.isEmpty(artId)) {
				AppBo.newInstance(mContext).saveNewsShare(null, artId);
			}
			break;
		}
		return false;
	}
}
