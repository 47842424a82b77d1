/*
 * Lists the remedies of the second beauty category and opens the tapped one in beauty_detail. Row
 * names come from the menu2List string array, and the body text for row i comes from
 * menu2ListItems at the same index, so that array must be at least as long as menu. A tap sends
 * both the body and the name to the detail screen. The heading shows the "title" extra.
 */
package zenverex.ayurvedicupcharinhindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class beauty_sucat1 extends Activity {


	String titleString;

	ListView menu1heading;

	ImageView backIcon;

	TextView titleTextView;

	String menu[],menuItem[];
	Intent myintent;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_motapamaincat);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		myintent=getIntent();
		// Set by beauty_maincat to the tapped category's text.
		titleString=myintent.getStringExtra("title");

		menu1heading=(ListView) findViewById(R.id.menu1HeadingList);

		backIcon=(ImageView) findViewById(R.id.backIcon);

		titleTextView=(TextView) findViewById(R.id.title);
		titleTextView.setText(titleString);

		Resources res=getResources();
		menu=res.getStringArray(R.array.menu2List);	
		menuItem=res.getStringArray(R.array.menu2ListItems);

		menu1heading.setAdapter(new MainListAdapter());

		menu1heading.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Shows an ad on taps at rows 3, 6, 9 and so on; row 0 is left out even though 0 %
				// 3 is 0.
				if (position!=0 && position%3==0) {
					StartAppAd.showAd(beauty_sucat1.this);
				}
				Intent i=new Intent(beauty_sucat1.this,beauty_detail.class);
				// Sends the remedy text itself, so beauty_detail needs no access to these arrays.
				i.putExtra("ItemValue",menuItem[position].toString());
				i.putExtra("title",menu[position].toString());
				startActivity(i);
			}
		});
	}

	class MainListAdapter extends BaseAdapter
	{

		private LayoutInflater layoutInflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);


		@Override
		public int getCount() {
			return menu.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View listItem=convertView;

			// A new row is inflated only when the list has none to recycle; a reused row gets its
			// texts replaced.
			if (listItem==null) {
				listItem=layoutInflater.inflate(R.layout.row_activity_menu1heading, null);
			}

			TextView menuText=(TextView) listItem.findViewById(R.id.tvTitle);
			TextView subText=(TextView) listItem.findViewById(R.id.listview_item_short_description);

			menuText.setText(menu[position].toString());
			menuText.setLines(1);
			// Held to a single line so long remedy names do not wrap.
			menuText.setMaxLines(1);

			subText.setText(getResources().getString(R.string.menu4));
			return listItem;
		}

	}
}
