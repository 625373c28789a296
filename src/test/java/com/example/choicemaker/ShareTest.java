/*
 * Tests the two share buttons of the date screen's result dialog. The WeChat button must start the
 * WeChat client with the app's page URL among its extras. The Weibo button must open
 * WBShareActivity_HOT, which sends the page and the kept token to the Weibo client and stores the
 * token the client returns. Without a kept token, WBShareActivity_HOT must finish without sending.
 */
package com.example.choicemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	@AfterClass
	public static void stop() throws Exception {
		Menu.stopServer();
	}

	/** Draws on the date screen and taps a share button of the result dialog. */
	static Intent share(int buttonId) throws Exception {
		Data data = Menu.open(Data.class, R.id.main_date).get();
		ResultScreensTest.draw(data, R.id.click_me_date).findViewById(buttonId).performClick();
		// The button's effect is read as the next activity the date screen started.
		return shadowOf(data).getNextStartedActivity();
	}

	@Test
	public void weChatButtonHandsThePageToTheWeChatClient() throws Exception {
		Intent toClient = share(R.id.share_weixin);
		assertEquals("com.tencent.mm", toClient.getComponent().getPackageName());
		Bundle extras = toClient.getExtras();
		boolean carriesUrl = false;
		for (String key : extras.keySet()) {
			// The URL's extra key is not fixed, so any extra holding it counts.
			carriesUrl |= "http://www.example.com/choicemaker".equals(extras.get(key));
		}
		assertTrue(carriesUrl);
	}

	@Test
	public void weiboButtonSharesThePageWhenATokenIsKeptAndKeepsTheTokenTheClientReturns() throws Exception {
		// A token is stored first so the share has one to send.
		AccessTokenKeeper.writeAccessToken(RuntimeEnvironment.getApplication(), new Oauth2AccessToken("kept"));
		Intent toHot = share(R.id.share_weibo);
		assertEquals(WBShareActivity_HOT.class.getName(), toHot.getComponent().getClassName());
		ActivityController<WBShareActivity_HOT> hot = Robolectric.buildActivity(WBShareActivity_HOT.class, toHot).setup();

		Intent toClient = shadowOf(hot.get()).getNextStartedActivity();
		assertEquals("com.sina.weibo", toClient.getPackage());
		assertEquals("http://www.example.com/choicemaker", toClient.getStringExtra("url"));
		assertEquals("kept", toClient.getStringExtra("token"));

		// Simulates the client's reply. handleWeiboResponse passes an access_token extra to the
		// last request's listener, which must store it.
		hot.newIntent(new Intent().putExtra("access_token", "renewed"));
		assertEquals("renewed", AccessTokenKeeper.readAccessToken(hot.get()).getToken());
		assertTrue(hot.get().isFinishing());
	}

	@Test
	public void withoutAKeptTokenNothingIsSentToWeibo() throws Exception {
		// No token was written in this test, and Robolectric starts each test with fresh
		// preferences.
		ActivityController<WBShareActivity_HOT> hot = Robolectric
				.buildActivity(WBShareActivity_HOT.class, share(R.id.share_weibo)).setup();
		assertNull(shadowOf(hot.get()).getNextStartedActivity());
		assertTrue(hot.get().isFinishing());
	}
}
