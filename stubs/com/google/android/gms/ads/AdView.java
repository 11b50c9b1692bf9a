// Stand-in for Google's ads SDK: a plain strip with a word on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/**
	 * The stub fills in the strip at once and calls onAdLoaded synchronously. It throws if no
	 * listener was set, where the SDK loads asynchronously and needs no listener.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad");
		setBackgroundColor(Color.YELLOW);
		listener.onAdLoaded();
	}
}
