package com.zalvolin.project.base.utils;

import static org.junit.Assert.assertEquals;

import com.zalvolin.project.base.MyApplication;
import com.zalvolin.project.base.common.Config;
import com.zalvolin.project.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {
	@Test
	public void sharePostsGivenValuesOrDefaults() {
		ShareUtils.getIntance().showShare("T", "C", "h", "i", "1");
		ShareUtils.getIntance().showShare("", "C", "", "", "1");
		// %2$s reuses the titleUrl value for url and siteUrl; in the second call the empty title,
		// titleUrl and imageUrl become the site name, a host name and the logo URL.
		String post = "{title=%s, titleUrl=%s, text=C, imageUrl=%s, url=%2$s, comment=, site=时时夺宝, siteUrl=%2$s}";
		assertEquals(String.format(post, "T", "h", "i"), ShadowLog.getLogsForTag("StandIn").get(0).msg);
		assertEquals(String.format(post, "时时夺宝", "www.sharesite.example", Config.URL_LOGO),
				ShadowLog.getLogsForTag("StandIn").get(1).msg);
	}

	@Test
	public void completedShareThanksAndIsRecordedForSignedInUser() throws Exception {
		Config.URL_SERVER = AppServer.start();
		MyApplication.user = null;
		ShareUtils.getIntance().showShare("T", "C", "h", "i", "1");
		// Runs pending main-looper work so the first share's effects finish while the user is
		// still null.
		ShadowLooper.idleMainLooper();
		MyApplication.user = "u";
		for (String artId : new String[] { "", "A", "B" }) {
			ShareUtils.getIntance().showShare("T", "C", "h", "i", artId);
		}
		ShadowLooper.idleMainLooper();
		// There are four toasts, one per share, even for the empty artId and the null user, yet
		// only A and B reach the server.
		assertEquals(4, ShadowToast.shownToastCount());
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		// Requests arrive from background threads, so this polls up to 50 times at 100 ms, about
		// five seconds, until two have arrived.
		for (int i = 0; i < 50 && AppServer.shares.size() < 2; i++) {
			Thread.sleep(100);
		}
		// Sorting removes the arrival order of the two concurrent requests.
		AppServer.shares.sort(null);
		assertEquals("[artId=A&userId=u, artId=B&userId=u]", AppServer.shares.toString());
	}
}
