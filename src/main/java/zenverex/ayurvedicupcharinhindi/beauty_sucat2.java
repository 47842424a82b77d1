/*
 * Builds on beauty_sucat1: super.onCreate runs first, so the inherited menu1heading view exists
 * before the menu and menuItem arrays are replaced and the list gets a new MainListAdapter.
 */
package zenverex.ayurvedicupcharinhindi;

import android.content.res.Resources;
import android.os.Bundle;

/**
 * The third tip list: beauty_sucat1's screen on menu3List, each row opening the matching entry of
 * menu3ListItems.
 */
public class beauty_sucat2 extends beauty_sucat1 {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Resources res=getResources();
		menu=res.getStringArray(R.array.menu3List);
		menuItem=res.getStringArray(R.array.menu3ListItems);

		menu1heading.setAdapter(new MainListAdapter());
	}

}
