/*
 * Tests the draw screens opened from the main menu. Each main button opens a result dialog whose
 * text, list row and picture must match an entry of the handed-over list. Tapping the row must
 * open HeadShow with the same picture. Shared helpers read the served JSON, tap a button and fetch
 * the newest dialog, and turn drawable names into resource ids. Also covered are the saved
 * vibration and sound settings, and how JsonUtils resets and sizes its arrays between parses.
 */
package com.example.choicemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Vibrator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

	@AfterClass
	public static void stop() throws Exception {
		Menu.stopServer();
	}

	static Map<String, String>[] served(String file) throws Exception {
		// Reads the same file the local server serves, as an array with one map per JSON object.
		return new Gson().fromJson(Files.newBufferedReader(Paths.get("stubs/content", file)), Map[].class);
	}

	/** Taps the screen's main button and returns the result dialog. */
	static Dialog draw(Activity screen, int buttonId) {
		screen.findViewById(buttonId).performClick();
		// Only the newest dialog is returned, so a click that opens no dialog yields whatever was
		// shown before.
		return ShadowDialog.getLatestDialog();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	static Map<?, ?> row(Dialog dialog) {
		// Only the first row of the list adapter is read; its items are maps keyed by column name.
		return (Map<?, ?>) ((ListView) dialog.findViewById(R.id.dialog_time_content_listview)).getAdapter().getItem(0);
	}

	static int drawable(String name) {
		Context app = RuntimeEnvironment.getApplication();
		// getIdentifier returns 0 for an unknown name, so a bad name makes a comparison fail
		// rather than throw.
		return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
	}

	/** Taps the result row, opens the HeadShow it starts and returns the picture it shows. */
	static int headShowPicture(Activity screen, Dialog dialog) {
		ListView list = (ListView) dialog.findViewById(R.id.dialog_time_content_listview);
		// A null view is passed, so the screen's item listener must not rely on the clicked view.
		list.performItemClick(null, 0, 0);
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(HeadShow.class.getName(), intent.getComponent().getClassName());
		HeadShow show = Robolectric.buildActivity(HeadShow.class, intent).setup().get();
		ImageView img = (ImageView) show.findViewById(R.id.headshow_img);
		int shown = shadowOf(img.getDrawable()).getCreatedFromResId();
		img.performClick();
		assertTrue(show.isFinishing());
		return shown;
	}

	@Test
	public void dateDrawShowsOneServedEntryWithItsPictureFullScreenOnTap() throws Exception {
		Data data = Menu.open(Data.class, R.id.main_date).get();
		assertEquals("抱歉老板！暂时只支持北京地区", ShadowToast.getTextOfLatestToast());
		Dialog dialog = draw(data, R.id.click_me_date);
		Map<String, String> entry = null;
		// Finds the served entry whose place matches the dialog title; with duplicate places the
		// last match wins.
		for (Map<String, String> e : served("date.json")) {
			if (e.get("place").equals(text(dialog, R.id.dialog_target_content))) {
				entry = e;
			}
		}
		assertNotNull(entry);
		assertEquals(entry.get("time"), text(dialog, R.id.other_content));
		assertEquals(entry.get("advice"), row(dialog).get("content_listview_content"));
		assertEquals(drawable(entry.get("tupsm")), row(dialog).get("content_listview_imageview"));
		assertEquals(drawable(entry.get("tupsm")), headShowPicture(data, dialog));

		data.findViewById(R.id.fanhui_date).performClick();
		assertTrue(data.isFinishing());
	}

	@Test
	public void sportDrawShowsASportPictureAndHeadShowShowsTheSameOne() throws Exception {
		doSomeSprt sport = Menu.open(doSomeSprt.class, R.id.main_sport).get();
		Dialog dialog = draw(sport, R.id.click_me_date);
		int picture = (Integer) row(dialog).get("content_listview_imageview");
		boolean isSport = false;
		// Sport pictures are expected to be one of the drawables spt1 to spt19.
		for (int i = 1; i <= 19; i++) {
			isSport |= picture == drawable("spt" + i);
		}
		assertTrue(isSport);
		assertEquals(picture, headShowPicture(sport, dialog));
	}

	@Test
	public void coupleGameDrawShowsTheLovePictureItNames() throws Exception {
		sexGame game = Menu.open(sexGame.class, R.id.main_sexgame).get();
		Dialog dialog = draw(game, R.id.click_me_date);
		String place = text(dialog, R.id.dialog_target_content);
		for (Map<String, String> e : served("sexgame.json")) {
			if (e.get("place").equals(place)) {
				assertEquals(drawable(e.get("tupsm")), row(dialog).get("content_listview_imageview"));
				assertEquals(drawable(e.get("tupsm")), headShowPicture(game, dialog));
				return;
			}
		}
		throw new AssertionError("not a served entry: " + place);
	}

	@Test
	public void parentsGiftDrawsOneOfTheBuiltInGifts() throws Exception {
		forParent gifts = Menu.open(forParent.class, R.id.main_parent).get();
		Dialog dialog = draw(gifts, R.id.forparentImg_show);
		// The gift list is not downloaded, since the parents button starts its screen directly,
		// and it must hold 27 entries.
		assertEquals(27, gifts.mJsonUtils.forMyTotal);
		assertTrue(text(dialog, R.id.dialog_target_content).endsWith("的礼物"));
		assertTrue(gifts.forparent.contains("\"time\":\"" + text(dialog, R.id.other_content) + "\""));
		assertTrue(gifts.forparent.contains("\"advice\":\"" + row(dialog).get("content_listview_content") + "\""));
		gifts.findViewById(R.id.fanhui_forparent).performClick();
		assertTrue(gifts.isFinishing());
	}

	@Test
	public void savedSettingsMakeTheNextDrawVibrateAndPlayTheSound() throws Exception {
		Data data = Menu.open(Data.class, R.id.main_date).get();
		Vibrator vibrator = (Vibrator) data.getSystemService(Context.VIBRATOR_SERVICE);
		draw(data, R.id.click_me_date);
		// With default settings, a draw must not vibrate.
		assertFalse(shadowOf(vibrator).isVibrating());

		Dialog settings = draw(data, R.id.shezhi_date);
		((CheckBox) settings.findViewById(R.id.zhendong)).setChecked(true);
		((CheckBox) settings.findViewById(R.id.shengyin)).setChecked(true);
		settings.findViewById(R.id.dialogsetbtn).performClick();
		// Saving stores the vibration choice as ISCHECK in the userInfo preferences, which the
		// next draw reads.
		assertTrue(data.getSharedPreferences("userInfo", 0).getBoolean("ISCHECK", false));

		draw(data, R.id.click_me_date);
		// The pattern is in milliseconds: wait 100, vibrate 400, wait 100, vibrate 400.
		assertTrue(Arrays.equals(new long[] { 100, 400, 100, 400 }, shadowOf(vibrator).getPattern()));
		// soundPool is a private field, so it is read by reflection.
		assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(data, "soundPool")).wasResourcePlayed(R.raw.mysound));

		Dialog again = draw(data, R.id.shezhi_date);
		assertTrue(((CheckBox) again.findViewById(R.id.zhendong)).isChecked());
		// The set screen opened on its own must also offer the sound checkbox.
		set screen = Robolectric.buildActivity(set.class).setup().get();
		assertNotNull(screen.findViewById(R.id.shengyin));
	}

	@Test
	public void aNewParseStartsOverFromTheFirstEntryAndTakesListsOfAnyLength() {
		JsonUtils utils = new JsonUtils();
		utils.parseUserFromJson("[{\"place\":\"a\"},{\"place\":\"b\"},{\"place\":\"c\"}]");
		// A shorter second parse must replace the earlier data rather than append to it: the total
		// drops from 3 to 1 and entry 0 becomes "d".
		utils.parseUserFromJson("[{\"place\":\"d\"}]");
		assertEquals(1, utils.forMyTotal);
		assertEquals("d", utils.place[0]);

		StringBuilder hundred = new StringBuilder("[");
		for (int i = 0; i < 100; i++) {
			hundred.append(i == 0 ? "" : ",").append("{\"place\":\"p").append(i).append("\",\"tupsm\":\"t").append(i).append("\"}");
		}
		// With 100 entries, the arrays must grow with the input rather than stay at a fixed size.
		utils.parseUserFromJson(hundred.append("]").toString());
		assertEquals(100, utils.forMyTotal);
		assertEquals("p99", utils.place[99]);
		assertEquals("t99", utils.tupsm[99]);
	}
}
