/*
 * Shows a preference screen from XML with a smart banner ad added to a bottom layout, and two
 * preferences that open BackgroundActivity and ClockActivity. onCreate builds the shared
 * AdRequest, which loadads reuses, so onCreate must run first. A back press starts an interstitial
 * load and closes the screen after a timed wait. The ad appears from its loaded callback only if
 * it arrives while the interstitial field is still set.
 */
package com.valvalix;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SettingsActivity extends PreferenceActivity implements
		Preference.OnPreferenceClickListener {
	private AdView adView;
	ProgressDialog pDialog;
	String ListPreference;
	SharedPreferences sp;
	AdRequest adRequest;
	/**
	 * Set only by loadads and cleared in onPause and onDestroy; showads checks it for null, so an
	 * ad that finishes loading after the activity pauses is never shown.
	 */
	private InterstitialAd mInterstitial = null;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mInterstitial = null;
		Log.e("on destroy", "on null ");
	}

	@Override
	protected void onPause() {
		super.onPause();
		mInterstitial = null;
		Log.e("on destroy", "on null ");
	}

	/**
	 * Builds a fresh interstitial on each call and loads it with the adRequest from onCreate; the
	 * listener is attached after loadAd, and its onAdLoaded callback calls showads.
	 */
	public void loadads() {

		mInterstitial = new InterstitialAd(SettingsActivity.this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.app_AD_intrestialid));

		mInterstitial.loadAd(adRequest);
		mInterstitial.setAdListener(new ToastAdListener(SettingsActivity.this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.d(getClass().getName(), "add loaded!!!!");
				showads();
			}

			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);

			}

			@Override
			public void onAdClosed() {
				Log.v("alexxxxx", "add closed!!!!");
				super.onAdClosed();
			}

		});

	}

	/**
	 * Shows the interstitial only when the field is still set and the ad reports loaded; otherwise
	 * it only logs.
	 */
	public void showads() {
		try {

			Log.e("bhhhhhh", "showads");
			if (mInterstitial != null) {
				if (mInterstitial.isLoaded()) {
					Log.e("bhhhhhh", "isLoaded");
					mInterstitial.show();
				} else {
					Log.e("Check Alex",
							"Ad is not loaded,Again you are requesting");
				}
			}
		} catch (Exception e) {
		}

	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.prefs);
		setContentView(R.layout.settings);
		

		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.app_AD_bannerid));
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdListener(new ToastAdListener(this));

		// The banner is appended to the LinearLayout with id rootViewGroupbottom from the settings
		// layout, so setContentView must come before this lookup.
		LinearLayout layout = findViewById(R.id.rootViewGroupbottom);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adView, params);

		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("54CBDEE468C9BC558663F31AA6C88D2E")
				.addTestDevice("").addTestDevice("").build();
		adView.loadAd(adRequest);

		findPreference("marketpref").setOnPreferenceClickListener(
				new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference preference) {
						Intent i = new Intent(SettingsActivity.this,
								BackgroundActivity.class);
						startActivity(i);
						
						return false;
					}
				});
		findPreference("marketpref1").setOnPreferenceClickListener(
				new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference preference) {
						Intent i = new Intent(SettingsActivity.this,
								ClockActivity.class);
						startActivity(i);
						
						return false;
					}
				});

	}

	public void searchonPlay(String id) {
		try {
			String url = "market://details?id=" + id;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		} catch (Exception e) {
			String url = "https://play.google.com/store/apps/details?id="
					+ id;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}
	}

	/**
	 * Does not call super, so the activity closes only when the delay thread ends. It requests an
	 * interstitial, shows a non-cancelable wait dialog, sleeps 6000 ms off the UI thread, then
	 * cancels the dialog and calls finish on the UI thread.
	 */
	public void onBackPressed() {
		loadads();
		pDialog = ProgressDialog.show(SettingsActivity.this, "",

		"Please wait few seconds...", false, false);
		Thread delay = new Thread(new Runnable() {

			public void run() {

				try {

					Thread.sleep(6000);
				} catch (Exception e) {

					e.printStackTrace();

				}

				runOnUiThread(new Runnable() {

					public void run() {
						if (pDialog != null) {
							pDialog.cancel();

						}
						finish();

					}

				});

			}
		});

		delay.start();
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		return false;
	}

}
