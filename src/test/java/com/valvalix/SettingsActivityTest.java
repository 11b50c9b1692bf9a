/*
 * Exercises SettingsActivity against the ad stubs. Field initialisers build and set up a fresh
 * activity, and each test reads back started intents, dialogs and logs through Robolectric
 * shadows. The tests cover the two-entry preference list and the banner, and the back-press path,
 * which shows a wait dialog and the interstitial and finishes about six seconds later. They also
 * cover that path when the activity is paused before the ad loads, and the Play Store link with
 * its web fallback.
 */
package com.valvalix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	/**
	 * JUnit makes a new test instance for every test method, so each test gets its own activity
	 * that has been through create, start and resume.
	 */
	private final ActivityController<SettingsActivity> controller = Robolectric
			.buildActivity(SettingsActivity.class).setup();
	private final SettingsActivity settings = controller.get();

	private String started() {
		// Each call takes the oldest unread started intent, so successive calls see starts in
		// order; if nothing was started it throws NullPointerException.
		return shadowOf(settings).getNextStartedActivity().getComponent().getClassName();
	}

	private boolean adShown() {
		// The ad counts as shown when any log under this tag has the message isLoaded.
		return ShadowLog.getLogsForTag("bhhhhhh").stream().anyMatch(log -> log.msg.equals("isLoaded"));
	}

	private void waitSixSeconds() throws InterruptedException {
		// This is 6.2 s of real time, a little more than the six-second wait the back-press path
		// is expected to take.
		Thread.sleep(6200);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsPreferencesAndLoadedBanner() {
		assertEquals(2, settings.getListView().getAdapter().getCount());
		LinearLayout bottom = settings.findViewById(R.id.rootViewGroupbottom);
		// The stub AdView writes Ad into itself when it loads, so this text proves that loadAd
		// ran.
		assertEquals("Ad", ((AdView) bottom.getChildAt(0)).getText());
	}

	@Test
	public void preferencesOpenBackgroundAndClock() {
		ListView list = settings.getListView();
		list.performItemClick(null, 0, 0);
		assertEquals(BackgroundActivity.class.getName(), started());
		list.performItemClick(null, 1, 1);
		assertEquals(ClockActivity.class.getName(), started());
	}

	@Test
	public void backPressShowsLoadedAdThenFinishesAfterSixSeconds() throws Exception {
		settings.onBackPressed();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Please wait few seconds...", shadowOf(dialog).getMessage());
		// The stub interstitial loads in a task posted to the main looper, so only this idle lets
		// it load and be shown.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adShown());
		assertTrue(dialog.isShowing());
		assertFalse(settings.isFinishing());
		waitSixSeconds();
		assertFalse(dialog.isShowing());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void pausedBeforeAdLoadsShowsNoAdButFinishes() throws Exception {
		settings.onBackPressed();
		// Pausing before idle means the posted load completes only after the pause, and no ad
		// should be shown then.
		controller.pause();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(adShown());
		waitSixSeconds();
		assertTrue(settings.isFinishing());
	}

	@Test
	public void searchonPlayFallsBackToWebLinkWhenMarketFails() {
		// Robolectric does not check activities by default, so the market intent is recorded even
		// though nothing resolves it.
		settings.searchonPlay("com.valvalix");
		assertEquals("market://details?id=com.valvalix",
				shadowOf(settings).getNextStartedActivity().getDataString());
		String web = "https://play.google.com/store/apps/details?id=com.valvalix";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		shadowOf(settings.getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		// With checks on, only the web link resolves, so starting the market link now throws and
		// the second call must fall back to the web URL.
		shadowOf(settings.getApplication()).checkActivities(true);
		settings.searchonPlay("com.valvalix");
		assertEquals(web, shadowOf(settings).getNextStartedActivity().getDataString());
	}
}
