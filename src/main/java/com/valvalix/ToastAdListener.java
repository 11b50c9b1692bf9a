/*
 * Overrides each listed AdListener callback with an empty body and keeps the given context;
 * subclasses override single callbacks and call super, as SettingsActivity does.
 */
package com.valvalix;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener{

	private Context mContext;

    public ToastAdListener(Context context){
        this.mContext = context;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
    }

}
