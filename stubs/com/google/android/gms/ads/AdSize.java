// Stand-in for Google's ads SDK: a size the stand-in banner ignores.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * This size carries no width or height, unlike the SDK's smart banner.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
