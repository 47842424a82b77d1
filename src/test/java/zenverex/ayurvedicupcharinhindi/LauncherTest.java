/*
 * Asks the package manager for every activity of this package that answers MAIN with LAUNCHER,
 * starts each one with that same intent and records its list row count by class name. The final
 * map comparison fails on an extra or missing launcher entry as well as on a wrong count; the
 * remedy count follows the au_maincat.txt asset while the other two are fixed numbers.
 */
package zenverex.ayurvedicupcharinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;

/** Starts the app: each launcher entry of the manifest opens its section, which lists its rows. */
public class LauncherTest extends ScreenTest {

	@Test
	public void eachLauncherEntryShowsItsRows() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context().getPackageName());
		Map<String, Integer> rows = new HashMap<>();
		for (ResolveInfo entry : context().getPackageManager().queryIntentActivities(launcher, 0)) {
			ActivityInfo info = entry.activityInfo;
			// Each launcher entry must set its own label resource; 0 means it has none.
			assertNotEquals(0, info.labelRes);
			rows.put(info.name, list(start(new Intent(launcher).setClassName(info.packageName, info.name))).getCount());
		}
		assertEquals(Map.of(
				au_maincat.class.getName(), new JSONArray(asset("au_maincat.txt")).length(),
				motapa_maincat.class.getName(), 32,
				beauty_maincat.class.getName(), 3), rows);
	}
}
