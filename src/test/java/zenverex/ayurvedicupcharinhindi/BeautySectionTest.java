/*
 * Checks the beauty section end to end through ScreenTest's helpers: the main menu's three rows,
 * the list class each row opens, each list's rows against its pair of string arrays, and the
 * detail screen opened from a list row. LISTS and ARRAYS are both indexed by menu row, so row i of
 * beauty_maincat must open LISTS[i], whose titles and texts come from ARRAYS[i]. The last test
 * reuses ScreenTest's ad check on the first tip list.
 */
package zenverex.ayurvedicupcharinhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import org.junit.Test;

/** beauty_maincat, the three tip lists and beauty_detail on the shipped arrays. */
public class BeautySectionTest extends ScreenTest {

	static final Class<?>[] LISTS = { beauty_sucat.class, beauty_sucat1.class, beauty_sucat2.class };
	/**
	 * Each inner pair is {titles array, texts array}: titles at [0] fill the rows, and the text at
	 * [1] is what the detail screen receives.
	 */
	static final int[][] ARRAYS = { { R.array.menu1List, R.array.menu1ListItems },
			{ R.array.menu2List, R.array.menu2ListItems }, { R.array.menu3List, R.array.menu3ListItems } };

	@Test
	public void menuRowsOpenTheThreeTipListsWithTheRowAsTitle() throws Exception {
		Activity screen = start(intentFor(beauty_maincat.class));
		String[] menu = screen.getResources().getStringArray(R.array.beauty_array);
		assertEquals(3, list(screen).getCount());
		for (int i = 0; i < 3; i++) {
			// Every menu row has the same menu4 string as its subtitle, not a per-row value.
			assertArrayEquals(new String[] { menu[i], screen.getString(R.string.menu4) }, row(screen, i));
			Intent next = tap(screen, i);
			assertEquals(LISTS[i].getName(), next.getComponent().getClassName());
			assertEquals(menu[i], next.getStringExtra("title"));
		}
	}

	@Test
	public void eachTipListShowsItsArrayAndOpensTheTipOfTheSameIndex() throws Exception {
		Resources res = context().getResources();
		Activity menu = start(intentFor(beauty_maincat.class));
		for (int i = 0; i < 3; i++) {
			Intent in = tap(menu, i);
			String[] tips = res.getStringArray(ARRAYS[i][0]), texts = res.getStringArray(ARRAYS[i][1]);
			Activity screen = start(in);
			assertEquals(in.getStringExtra("title"), text(screen, R.id.title));
			assertEquals(tips.length, list(screen).getCount());
			for (int t = 0; t < tips.length; t++) {
				assertEquals(tips[t], row(screen, t)[0]);
			}
			// Row 2 is tapped on every list, so each tips array needs at least three entries for
			// this test to run.
			Intent next = tap(screen, 2);
			assertEquals(beauty_detail.class.getName(), next.getComponent().getClassName());
			assertEquals(tips[2], next.getStringExtra("title"));
			assertEquals(texts[2], next.getStringExtra("ItemValue"));
			Activity detail = start(next);
			assertEquals(tips[2], text(detail, R.id.title));
			assertEquals(texts[2], text(detail, R.id.detailTextView));
		}
	}

	@Test
	public void sdkStartsWithTheListAndAnAdIsAskedForOnRowThreeNotRowOne() throws Exception {
		// Tapping row 0 opens beauty_sucat, and the ad rule is checked on that list with row 1
		// quiet and row 3 asking for an ad.
		assertAdRule(start(tap(start(intentFor(beauty_maincat.class)), 0)), 1, 3);
	}
}
