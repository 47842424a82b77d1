// Stand-in for the StartApp ad SDK, which is not built here: it shows and fetches no ad and only
// logs each call, so a run shows when the app started the SDK.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	/**
	 * The real StartAppSDK.init starts the SDK for the given app id; here it only logs.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
		Log.i("StartApp", "init " + appId + " returnAds=" + returnAds);
	}
}
