// Stand-in for Google's ads SDK: loads on a later turn of the main looper, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * The stub displays nothing and fires opened then closed at once, where the SDK reports
	 * closing only when the user dismisses the ad.
	 */
	public void show() {
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
