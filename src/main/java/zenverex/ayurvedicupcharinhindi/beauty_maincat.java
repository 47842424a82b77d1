/*
 * Shows the beauty categories from the beauty_array string resource and opens one of three
 * sub-list screens. MainListAdapter draws each array entry as a single-line row. The click
 * listener picks the target activity by row position and passes that row's text as the "title"
 * extra.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class beauty_maincat extends Activity {

	ListView menu1heading;

	String[] menu;

	ImageView backIcon;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_motapamaincat);

		menu1heading=(ListView) findViewById(R.id.menu1HeadingList);

		backIcon=(ImageView) findViewById(R.id.backIcon);

		// The array's order fixes the routing below: entries 0, 1 and 2 go to beauty_sucat,
		// beauty_sucat1 and beauty_sucat2.
		menu=getResources().getStringArray(R.array.beauty_array);

		menu1heading.setAdapter(new MainListAdapter());

		//setting the action of our listview
		menu1heading.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@SuppressWarnings("deprecation")
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

				// Only positions 0 to 2 have a screen; a tap on any later row falls to default and
				// does nothing.
				switch (position) {
				case 0:
					//starting our new intent with proper title value
					Intent in2=new Intent(beauty_maincat.this,beauty_sucat.class);
					in2.putExtra("title",""+menu[position].toString());
					startActivity(in2);
					break;
				case 1:
					//starting our new intent with proper title value
					Intent in3=new Intent(beauty_maincat.this,beauty_sucat1.class);
					in3.putExtra("title",""+menu[position].toString());

					startActivity(in3);
					break;
				case 2:
					//starting our new intent with proper title value
					Intent in4=new Intent(beauty_maincat.this,beauty_sucat2.class);
					in4.putExtra("title",""+menu[position].toString());

					startActivity(in4);
					break;
				default:
					break;
				}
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
			// Returns the position, not the row text.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View listItem=convertView;

			// A new row is inflated only when there is none to recycle; a recycled row gets both
			// texts overwritten.
			if (listItem==null) {
				listItem=layoutInflater.inflate(R.layout.row_activity_menu1heading, null);
			}

			TextView menuText=(TextView) listItem.findViewById(R.id.tvTitle);
			TextView subText=(TextView) listItem.findViewById(R.id.listview_item_short_description);

			menuText.setText(menu[position].toString());
			// Titles are held to one line, so long names are cut off instead of wrapping.
			menuText.setLines(1);
			menuText.setMaxLines(1);

			// Every row shares the same subtitle string.
			subText.setText(getResources().getString(R.string.menu4));
			return listItem;
		}

	}
}
