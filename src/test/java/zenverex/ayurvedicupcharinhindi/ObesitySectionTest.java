/*
 * Checks the obesity section: motapa_maincat's heading and its 32 rows from menuarray, the Intent
 * each row sends to motapa_content, the bundled HTML page each row points to, the page screen
 * itself, the back icon and the ad rule. Rows and pages are matched by position, so row i must
 * point at petMenu(i+1).html and that page must carry the row's text as its h2 heading.
 */
package zenverex.ayurvedicupcharinhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

/** motapa_maincat and motapa_content on the shipped pages. */
public class ObesitySectionTest extends ScreenTest {

	@Test
	public void menuShowsItsRowsAndEachOpensItsPage() throws Exception {
		Activity screen = start(intentFor(motapa_maincat.class));
		String section = screen.getString(R.string.menu2);
		String[] menu = screen.getResources().getStringArray(R.array.menuarray);
		assertEquals(section, text(screen, R.id.title));
		assertEquals(32, list(screen).getCount());
		for (int i = 0; i < 32; i++) {
			assertArrayEquals(new String[] { menu[i], section }, row(screen, i));
			Intent next = tap(screen, i);
			assertEquals(motapa_content.class.getName(), next.getComponent().getClassName());
			assertEquals(menu[i], next.getStringExtra("title"));
			// Pages are numbered from 1: row 0 maps to www/petMenu1.html and row 31 to
			// www/petMenu32.html.
			String page = "www/petMenu" + (i + 1) + ".html";
			assertEquals("file:///android_asset/" + page, next.getStringExtra("url"));
			// The page name is the failure message, so a failing run names the file that lacks the
			// heading.
			assertTrue(page, asset(page).contains("<h2>" + menu[i] + "</h2>"));
		}
	}

	@Test
	public void pageShowsTheTitleAndLoadsTheUrl() throws Exception {
		Intent in = tap(start(intentFor(motapa_maincat.class)), 4);
		Activity screen = start(in);
		assertEquals(in.getStringExtra("title"), text(screen, R.id.title));
		// Robolectric's WebView records the last loaded URL instead of rendering the page, so the
		// check compares addresses only.
		assertEquals(in.getStringExtra("url"), shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void backIconFinishesTheMenu() throws Exception {
		Activity screen = start(intentFor(motapa_maincat.class));
		screen.findViewById(R.id.backIcon).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void sdkStartsWithTheMenuAndAnAdIsAskedForOnRowTwoNotRowOne() throws Exception {
		assertAdRule(start(intentFor(motapa_maincat.class)), 1, 2);
	}
}
