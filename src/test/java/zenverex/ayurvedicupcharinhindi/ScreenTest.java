/*
 * Base for the screen tests, run under Robolectric: start builds an activity from an Intent the
 * way the app's own taps would, and list, row and tap read and drive the ListView each screen
 * keeps under menu1HeadingList. tap returns the Intent the click started, which a test can pass
 * straight back to start, so tests walk the app screen by screen. adCalls and assertAdRule count
 * the StartApp log lines to tell when ads were asked for, and asset reads bundled files as UTF-8
 * text for expected values.
 */
package zenverex.ayurvedicupcharinhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts screens as the app does and reads what they show. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	static Intent intentFor(Class<? extends Activity> type) {
		return new Intent(context(), type);
	}

	/** Starts the activity that the Intent names, then lets the list set up after its 100 ms delay. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		// The class comes from the Intent's component, so start accepts Intents returned by tap as
		// well as by intentFor; an Intent with no component throws here.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the screen is fully shown
		// before it is read.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Advancing the main looper by 200 ms runs tasks posted with the 100 ms delay, with
		// margin.
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		return activity;
	}

	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.menu1HeadingList);
	}

	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The title and subtitle of one row, as the screen's adapter fills them. */
	static String[] row(Activity activity, int position) {
		ListView list = list(activity);
		// A fresh row view is made with no convertView, so rows off screen can be read without
		// scrolling.
		View row = list.getAdapter().getView(position, null, list);
		return new String[] { text(row, R.id.tvTitle), text(row, R.id.listview_item_short_description) };
	}

	/** Taps a row and returns the Intent that the tap started, or null. */
	static Intent tap(Activity activity, int position) {
		ListView list = list(activity);
		// Calls the list's OnItemClickListener with a fresh row view, passing the position as the
		// id too.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// getNextStartedActivity takes the Intent off Robolectric's queue, so each tap returns
		// only the activity it started.
		return shadowOf(activity).getNextStartedActivity();
	}

	static long adCalls(String call) {
		// Prefix match: "init" counts the "init <appId> returnAds=..." lines and "showAd" the
		// showAd lines.
		return ShadowLog.getLogsForTag("StartApp").stream().filter(item -> item.msg.startsWith(call)).count();
	}

	/** The list started the ad SDK once; a tap on quietRow asks for no ad, a tap on adRow for one. */
	static void assertAdRule(Activity list, int quietRow, int adRow) {
		// Counts are cumulative, so quietRow is tapped first and the single showAd seen afterwards
		// must come from adRow.
		assertEquals(1, adCalls("init"));
		tap(list, quietRow);
		assertEquals(0, adCalls("showAd"));
		tap(list, adRow);
		assertEquals(1, adCalls("showAd"));
	}

	static String asset(String name) throws Exception {
		try (InputStream in = context().getAssets().open(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
