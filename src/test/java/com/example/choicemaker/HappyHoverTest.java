/*
 * Robolectric tests for the HappyHover party screen, opened from the main menu's button as a user
 * would. They cover the toolbar tabs and swipes, the card flip, and the shake-driven dice cup with
 * its vibration and toasts. They also check that the drinking and party draws come from the
 * screen's own lists.
 */
package com.example.choicemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HappyHoverTest {
	HappyHover party;
	Sensor accelerometer;

	@Before
	public void openFromMenu() throws Exception {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE);
		// ShakeListener registers only when getDefaultSensor finds an accelerometer, so the sensor
		// must exist before the screen is created.
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		party = Menu.open(HappyHover.class, R.id.main_happyhover).get();
	}

	void shake(float x, float y, float z) {
		SensorManager sensors = (SensorManager) party.getSystemService(Context.SENSOR_SERVICE);
		// Delivers one reading to every registered listener. A shake is judged against the
		// previous reading, so each call's effect depends on the call before it.
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { x, y, z }).build());
	}

	int shownResource(android.graphics.drawable.Drawable drawable) {
		// Compares pictures by the resource they were inflated from rather than by drawable
		// object.
		return shadowOf(drawable).getCreatedFromResId();
	}

	int drawable(String name) {
		return ResultScreensTest.drawable(name);
	}

	@Test
	public void toolbarButtonsAndSwipesTurnThePagesAndTheToolbarBackground() {
		ViewPager pager = (ViewPager) party.findViewById(R.id.happyhover_vPager);
		View toolbar = party.findViewById(R.id.happyhover_toolbar);
		int[] tabs = { R.id.happyhover_advantrue, R.id.happyhover_makepoint, R.id.happyhover_drink, R.id.happyhover_sex };
		String[] backgrounds = { "clickone", "clicktwo", "clickthree", "clickfour" };
		for (int i : new int[] { 3, 1, 2, 0 }) {
			party.findViewById(tabs[i]).performClick();
			assertEquals(i, pager.getCurrentItem());
			assertEquals(drawable(backgrounds[i]), shownResource(toolbar.getBackground()));
		}
		// Item 2 is expected to set currentPage to 3, one-based.
		pager.setCurrentItem(2);
		assertEquals(3, party.currentPage);
		assertEquals(drawable("clickthree"), shownResource(toolbar.getBackground()));

		party.happy_hover_drikgame_settings.performClick();
		assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.zhendong) != null);
		party.happy_hover_drikgame_retrun.performClick();
		assertTrue(party.isFinishing());
	}

	@Test
	public void aTapFlipsTheCardToAPartyPictureAndTheNextTapFlipsItBack() {
		ImageView front = party.mImageView1;
		ImageView back = party.mImageView2;
		party.mContainer.performClick();
		// Idles the main looper for 1200 ms so the flip animation started by the click finishes
		// before visibility is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
		assertEquals(View.VISIBLE, back.getVisibility());
		assertEquals(View.GONE, front.getVisibility());
		String name = party.getResources().getResourceEntryName(shownResource(back.getDrawable()));
		assertTrue(name, name.matches("hphover\\d+"));

		party.mContainer.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
		assertEquals(View.VISIBLE, front.getVisibility());
		assertEquals(View.GONE, back.getVisibility());
	}

	@Test
	public void aShakeCoversTheCupAndTapsOpenItWithTenDiceThenResetIt() {
		party.findViewById(R.id.happyhover_makepoint).performClick();
		Vibrator vibrator = (Vibrator) party.getSystemService(Context.VIBRATOR_SERVICE);
		ImageView cup = party.handleless_cup;
		ImageView[] dice = { party.sifter_one, party.sifter_two, party.sifter_three, party.sifter_four,
				party.sifter_five, party.sifter_six, party.sifter_seven, party.sifter_eight, party.sifter_nine,
				party.sifter_ten };

		cup.performClick();
		assertEquals("老板！摇晃手机就可以咯", ShadowToast.getTextOfLatestToast());
		// The first call changes by 9.8 from the zero start. This one changes by sqrt(1 + 4 +
		// 0.09) ≈ 2.26, so the cup must stay closed and the sign stay 0.
		shake(0f, 0f, 9.8f);
		shake(1f, 2f, 9.5f);
		assertEquals(drawable("handlecup"), shownResource(cup.getBackground()));
		assertEquals(0, party.handless_cup_sign);

		// The change from (1, 2, 9.5) is sqrt(361 + 169 + 90.25) ≈ 24.9, which counts as a shake.
		shake(20f, 15f, 0f);
		assertEquals(drawable("handlecupopen"), shownResource(cup.getBackground()));
		assertTrue(shadowOf(vibrator).isVibrating());

		cup.performClick();
		assertEquals(View.VISIBLE, party.handleless_cup_open.getVisibility());
		for (ImageView die : dice) {
			assertEquals(View.VISIBLE, die.getVisibility());
			assertTrue(party.getResources().getResourceEntryName(shownResource(die.getDrawable())).matches("sifter[1-6]"));
		}
		// The change from (20, 15, 0) is sqrt(400 + 225 + 96.04) ≈ 26.9, a shake. With the cup
		// lifted, the screen must only warn.
		shake(0f, 0f, 9.8f);
		assertEquals("老板先盖上盅再摇人家啊(T_T)", ShadowToast.getTextOfLatestToast());

		cup.performClick();
		assertEquals(drawable("handlecup"), shownResource(cup.getBackground()));
		for (ImageView die : dice) {
			assertEquals(View.INVISIBLE, die.getVisibility());
		}
	}

	@Test
	public void drinkingAndPartyPagesDrawFromTheirOwnLists() {
		party.findViewById(R.id.happyhover_drink).performClick();
		Dialog dialog = ResultScreensTest.draw(party, R.id.happy_hover_drikgame_btn);
		String place = ResultScreensTest.text(dialog, R.id.dialog_target_content);
		// The drawn place must appear textually as a "place" value in that page's raw JSON list.
		assertTrue(place, party.drinkGame.contains("\"place\":\"" + place + "\""));

		party.findViewById(R.id.happyhover_sex).performClick();
		dialog = ResultScreensTest.draw(party, R.id.happy_hover_sexgame_btn);
		place = ResultScreensTest.text(dialog, R.id.dialog_target_content);
		assertTrue(place, party.excitingSexGame.contains("\"place\":\"" + place + "\""));
	}
}
