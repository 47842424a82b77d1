// Stand-in for the StartApp interstitial ad, which is not built here: it shows and fetches no ad
// and only logs each call, so a run shows when the app asked for an ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public StartAppAd(Context context) {
		Log.i("StartApp", "new StartAppAd");
	}

	/**
	 * Real StartAppAd.showAd displays an interstitial ad; here the log line is all a test can
	 * count.
	 */
	public static void showAd(Context context) {
		Log.i("StartApp", "showAd");
	}
}
