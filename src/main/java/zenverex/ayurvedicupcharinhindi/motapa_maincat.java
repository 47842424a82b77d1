/*
 * Shows a fixed list of topic titles loaded from a string-array resource and, when a row is
 * tapped, opens a content screen with a bundled HTML page and that row's title. onCreate wires the
 * back icon, sets the header text, loads the titles into the shared menu field and attaches
 * MainListAdapter, which reads that same field to build each row. The item-click handler maps the
 * tapped position to an asset page and, for some positions, also requests an ad after launching
 * the screen. The menu field must be filled before the list first asks the adapter for its count.
 */
package zenverex.ayurvedicupcharinhindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class motapa_maincat extends Activity {
	/**
	 * Titles from the string-array resource, shared by the adapter (row count and row text) and
	 * the click handler (the title extra), so their order decides which page each row opens.
	 */
	String menu[];
	TextView titleTextView;
	ImageView backIcon;
	ListView menu1heading;
   private StartAppAd startAppAd = new StartAppAd(this);

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_motapamaincat);
	        // Initializes the ad SDK before the click handler can request any ad; the id and flag
	        // are passed as given.
	        StartAppSDK.init(this, "204243004", true);
		
		menu1heading = (ListView) findViewById(R.id.menu1HeadingList);
		
		 backIcon=(ImageView)findViewById(R.id.backIcon);
		// Closing this activity returns to whichever screen started it.
		backIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

	        titleTextView=(TextView)findViewById(R.id.title);
	        // The header and every row's subtitle use this same string resource.
	        titleTextView.setText(getResources().getString(R.string.menu2));
	        
		// Must run before the list lays out, because the adapter's getCount reads menu.length and
		// would throw on a null array.
		menu = getResources().getStringArray(R.array.menuarray);

		// The list shows exactly menu.length rows, so tap positions run from 0 to menu.length - 1.
		menu1heading.setAdapter(new MainListAdapter());
		menu1heading.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The target screen receives two extras: "url", pointing at a page in the app's
				// assets folder, and "title", the tapped row's text.
				Intent intent = new Intent(motapa_maincat.this, motapa_content.class);
				// Every third entry (and the last one) also shows an interstitial ad
				switch (position) {
			
				// Position n opens petMenu(n+1).html with menu[n] as title; for example tapping
				// the sixth row (position 5) sends petMenu6.html and menu[5], then requests an ad.
				// A case is only reachable when the array has more than n entries.
				case 0:
					intent.putExtra("url", "file:///android_asset/www/petMenu1.html");
					intent.putExtra("title", menu[0].toString());
					startActivity(intent);

					break;
				case 1:
					intent.putExtra("url", "file:///android_asset/www/petMenu2.html");
					intent.putExtra("title", menu[1].toString());
					startActivity(intent);

					break;
				case 2:
					intent.putExtra("url", "file:///android_asset/www/petMenu3.html");
					intent.putExtra("title", menu[2].toString());
					startActivity(intent);
		// The ad is requested only after startActivity, so the content screen's launch is already
		// underway when it shows.
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 3:
					intent.putExtra("url", "file:///android_asset/www/petMenu4.html");
					intent.putExtra("title", menu[3].toString());
					startActivity(intent);

					break;
				case 4:
					intent.putExtra("url", "file:///android_asset/www/petMenu5.html");
					intent.putExtra("title", menu[4].toString());
					startActivity(intent);

					break;
				case 5:
					intent.putExtra("url", "file:///android_asset/www/petMenu6.html");
					intent.putExtra("title", menu[5].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 6:
					intent.putExtra("url", "file:///android_asset/www/petMenu7.html");
					intent.putExtra("title", menu[6].toString());
					startActivity(intent);

					break;
				case 7:
					intent.putExtra("url", "file:///android_asset/www/petMenu8.html");
					intent.putExtra("title", menu[7].toString());
					startActivity(intent);

					break;
				case 8:
					intent.putExtra("url", "file:///android_asset/www/petMenu9.html");
					intent.putExtra("title", menu[8].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;	
				case 9:
					intent.putExtra("url", "file:///android_asset/www/petMenu10.html");
					intent.putExtra("title", menu[9].toString());
					startActivity(intent);

					break;	
				case 10:

					intent.putExtra("url", "file:///android_asset/www/petMenu11.html");
					intent.putExtra("title", menu[10].toString());
					startActivity(intent);

					break;	
					
				case 11:
					intent.putExtra("url", "file:///android_asset/www/petMenu12.html");
					intent.putExtra("title", menu[11].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 12:
					intent.putExtra("url", "file:///android_asset/www/petMenu13.html");
					intent.putExtra("title", menu[12].toString());
					startActivity(intent);

					break;
				case 13:
					intent.putExtra("url", "file:///android_asset/www/petMenu14.html");
					intent.putExtra("title", menu[13].toString());
					startActivity(intent);

					break;
				case 14:
					intent.putExtra("url", "file:///android_asset/www/petMenu15.html");
					intent.putExtra("title", menu[14].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 15:
					intent.putExtra("url", "file:///android_asset/www/petMenu16.html");
					intent.putExtra("title", menu[15].toString());
					startActivity(intent);

					break;
				case 16:
					intent.putExtra("url", "file:///android_asset/www/petMenu17.html");
					intent.putExtra("title", menu[16].toString());
					startActivity(intent);

					break;
				case 17:
					intent.putExtra("url", "file:///android_asset/www/petMenu18.html");
					intent.putExtra("title", menu[17].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 18:
					intent.putExtra("url", "file:///android_asset/www/petMenu19.html");
					intent.putExtra("title", menu[18].toString());
					startActivity(intent);

					break;	
				case 19:
					intent.putExtra("url", "file:///android_asset/www/petMenu20.html");
					intent.putExtra("title", menu[19].toString());
					startActivity(intent);

					break;	
				case 20:
					intent.putExtra("url", "file:///android_asset/www/petMenu21.html");
					intent.putExtra("title", menu[20].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 21:
					intent.putExtra("url", "file:///android_asset/www/petMenu22.html");
					intent.putExtra("title", menu[21].toString());
					startActivity(intent);

					break;
				case 22:
					intent.putExtra("url", "file:///android_asset/www/petMenu23.html");
					intent.putExtra("title", menu[22].toString());
					startActivity(intent);

					break;
				case 23:
					intent.putExtra("url", "file:///android_asset/www/petMenu24.html");
					intent.putExtra("title", menu[23].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 24:
					intent.putExtra("url", "file:///android_asset/www/petMenu25.html");
					intent.putExtra("title", menu[24].toString());
					startActivity(intent);

					break;
				case 25:
					intent.putExtra("url", "file:///android_asset/www/petMenu26.html");
					intent.putExtra("title", menu[25].toString());
					startActivity(intent);

					break;
				case 26:
					intent.putExtra("url", "file:///android_asset/www/petMenu27.html");
					intent.putExtra("title", menu[26].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 27:
					intent.putExtra("url", "file:///android_asset/www/petMenu28.html");
					intent.putExtra("title", menu[27].toString());
					startActivity(intent);

					break;	
				case 28:
					intent.putExtra("url", "file:///android_asset/www/petMenu29.html");
					intent.putExtra("title", menu[28].toString());
					startActivity(intent);

					break;	
				case 29:
					intent.putExtra("url", "file:///android_asset/www/petMenu30.html");
					intent.putExtra("title", menu[29].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
				case 30:
					intent.putExtra("url", "file:///android_asset/www/petMenu31.html");
					intent.putExtra("title", menu[30].toString());
					startActivity(intent);

					break;
					
				// Highest handled position; the array needs at least 32 entries for every case to
				// be reachable.
				case 31:
					intent.putExtra("url", "file:///android_asset/www/petMenu32.html");
					intent.putExtra("title", menu[31].toString());
					startActivity(intent);
		StartAppAd.showAd(motapa_maincat.this);

					break;
					
				// Positions 32 and above land here: the intent is built but never started, so
				// tapping such a row does nothing.
				default:
					break;
			}
			}

		});
	}

	/**
	 * Inner adapter reading the activity's menu field directly, so it reflects whatever array is
	 * assigned there; item and id are both just the position.
	 */
	class MainListAdapter extends BaseAdapter {

		private LayoutInflater layoutInflater;

		public MainListAdapter() {
			// Fetched once per adapter from the activity's system services and reused for every
			// row inflation.
			layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return menu.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns the boxed position, not the title; code needing the text must index menu
			// itself.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View item = convertView;
			// Reuses a recycled row from the list when one is supplied and inflates only when none
			// is, so text must be reset on every call, as the lines below do.
			if (item == null) {
				item = layoutInflater.inflate(R.layout.row_activity_menu1heading, null);
			}

			TextView menuText=(TextView)item.findViewById(R.id.tvTitle);
			TextView subText=(TextView)item.findViewById(R.id.listview_item_short_description);
		
			menuText.setText(menu[position].toString());
			// setLines(1) fixes the row text at one line of height and setMaxLines(1) caps it, so
			// a long title cannot make one row taller than the others.
			menuText.setLines(1);
			menuText.setMaxLines(1);
			subText.setText(getResources().getString(R.string.menu2));
			
			return item;
		}
	}

}
