/*
 * Walks the remedy section through its three screens, with the JSON assets as expected data:
 * au_maincat.txt lists categories with name and main_id, au_subcat<main_id>.txt lists remedies
 * with id, name1 and name2, and data<id>.txt holds the remedy HTML. Each tap's Intent carries the
 * id as the pos extra and the tapped name as title, and the next screen uses these to pick its
 * file and heading. The tests chain taps from the first screen, so a break in an early screen also
 * fails the later tests.
 */
package zenverex.ayurvedicupcharinhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** au_maincat, au_subcat and au_detail on the shipped assets. */
public class RemedySectionTest extends ScreenTest {

	@Test
	public void categoriesShowTheAssetAndATapPassesThatCategory() throws Exception {
		JSONArray categories = new JSONArray(asset("au_maincat.txt"));
		Activity screen = start(intentFor(au_maincat.class));
		assertEquals(categories.length(), list(screen).getCount());
		for (int i = 0; i < categories.length(); i++) {
			// Category rows all share the aushadhi_sub string as their subtitle.
			assertArrayEquals(new String[] { categories.getJSONObject(i).getString("name"), screen.getString(R.string.aushadhi_sub) }, row(screen, i));
		}
		Intent next = tap(screen, 2);
		assertEquals(au_subcat.class.getName(), next.getComponent().getClassName());
		// pos carries main_id from the JSON, not the row index, so the next file name follows the
		// asset's ids.
		assertEquals(categories.getJSONObject(2).getString("main_id"), next.getStringExtra("pos"));
		assertEquals(categories.getJSONObject(2).getString("name"), next.getStringExtra("title"));
	}

	@Test
	public void remedyListShowsTheFileOfThePassedIdAndATapPassesTheRemedyId() throws Exception {
		Intent in = tap(start(intentFor(au_maincat.class)), 1);
		// The expected file is named from the Intent before the screen starts; a pos of "5" would
		// read au_subcat5.txt.
		JSONArray remedies = new JSONArray(asset("au_subcat" + in.getStringExtra("pos") + ".txt"));
		Activity screen = start(in);
		assertEquals(in.getStringExtra("title"), text(screen, R.id.title));
		assertEquals(remedies.length(), list(screen).getCount());
		for (int i = 0; i < remedies.length(); i++) {
			JSONObject remedy = remedies.getJSONObject(i);
			assertArrayEquals(new String[] { remedy.getString("name1"), remedy.getString("name2") }, row(screen, i));
		}
		Intent next = tap(screen, 1);
		assertEquals(au_detail.class.getName(), next.getComponent().getClassName());
		// Here too pos is the remedy's id field, which selects data<id>.txt on the detail screen.
		assertEquals(remedies.getJSONObject(1).getString("id"), next.getStringExtra("pos"));
		assertEquals(remedies.getJSONObject(1).getString("name1"), next.getStringExtra("title"));
	}

	@Test
	public void remedyTextShowsTheFormattedDataFile() throws Exception {
		Intent in = tap(start(tap(start(intentFor(au_maincat.class)), 0)), 3);
		// Only the name field of the first object in data<pos>.txt is expected on screen.
		String html = new JSONArray(asset("data" + in.getStringExtra("pos") + ".txt")).getJSONObject(0).getString("name");
		Activity screen = start(in);
		assertEquals(in.getStringExtra("title"), text(screen, R.id.title));
		// The screen must show the HTML as Html.fromHtml renders it, compared as plain text with
		// the tags gone.
		assertEquals(Html.fromHtml(html).toString(), text(screen, R.id.detailTextView));
	}

	@Test
	public void backIconFinishesBothLists() throws Exception {
		Activity categories = start(intentFor(au_maincat.class));
		Activity remedies = start(tap(categories, 0));
		// Each list finishes itself on its back icon; the remedy list is reached by tapping
		// category 0.
		for (Activity screen : new Activity[] { categories, remedies }) {
			screen.findViewById(R.id.backIcon).performClick();
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void sdkStartsWithTheListAndAnAdIsAskedForOnRowThreeNotRowOne() throws Exception {
		assertAdRule(start(intentFor(au_maincat.class)), 1, 3);
	}
}
