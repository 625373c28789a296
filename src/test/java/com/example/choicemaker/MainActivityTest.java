/*
 * Checks the main menu end to end against a local HTTP server. Each button must start its own
 * screen, and the three download buttons must pass along the served file's text. With no server,
 * the menu must show a toast and start nothing.
 */
package com.example.choicemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@AfterClass
	public static void stop() throws Exception {
		Menu.stopServer();
	}

	@Test
	public void eachMenuButtonOpensItsScreenAndTheDownloadedListsComeAlong() throws Exception {
		Menu.startServer();
		MainActivity main = Menu.launcher().get();
		int[] buttons = { R.id.main_date, R.id.main_sport, R.id.main_sexgame, R.id.main_parent,
				R.id.main_happyhover, R.id.main_set };
		Class<?>[] screens = { Data.class, doSomeSprt.class, sexGame.class, forParent.class,
				HappyHover.class, set.class };
		String[] lists = { "date.json", "sport.json", "sexgame.json", null, null, null };
		for (int i = 0; i < buttons.length; i++) {
			Intent intent = Menu.tap(main, buttons[i]);
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			String served = lists[i] == null ? null
					: new String(Files.readAllBytes(Paths.get("stubs/content", lists[i])),
							StandardCharsets.UTF_8).replace("\n", "");
			assertEquals(served, intent.getStringExtra("Thing"));
		}
	}

	@Test
	public void withNothingListeningTheMenuSaysSoAndOpensNoScreen() throws Exception {
		// Stopping the server makes the download fail, which must lead to the toast, so tap
		// returns null.
		Menu.stopServer();
		MainActivity main = Menu.launcher().get();
		assertNull(Menu.tap(main, R.id.main_date));
		assertEquals(main.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
	}
}
