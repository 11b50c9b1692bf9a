/*
 * Robolectric checks of screen-to-screen navigation. The splash screen must wait about five
 * seconds before it starts ButtonsActivity and finishes, and the settings button must start
 * SettingsActivity.
 */
package com.valvalix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void splashOpensButtonsAfterFiveSecondsAndFinishes() throws Exception {
		Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
		// At 2.5 s nothing may have started yet. The second sleep brings the total to 5.5 s, past
		// the five-second mark, so by then the start must have happened.
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(splash).getNextStartedActivity());
		Thread.sleep(3000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ButtonsActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void buttonOpensSettings() {
		ButtonsActivity buttons = Robolectric.buildActivity(ButtonsActivity.class).setup().get();
		buttons.findViewById(R.id.settings).performClick();
		assertEquals(SettingsActivity.class.getName(),
				shadowOf(buttons).getNextStartedActivity().getComponent().getClassName());
	}
}
