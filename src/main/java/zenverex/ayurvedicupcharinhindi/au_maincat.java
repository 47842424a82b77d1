/*
 * Lists the main remedy categories from the au_maincat.txt asset and opens the chosen one's
 * subcategory screen. onCreate parses the JSON array into two parallel lists, name and main_id,
 * kept at matching indexes. After a 100 ms delay it attaches SubMenuAdapter, which draws the
 * names, and a click listener that reads both lists at the tapped position. The tapped category's
 * main_id goes to au_subcat as "pos", where it picks that screen's asset file.
 */
package zenverex.ayurvedicupcharinhindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class au_maincat extends Activity {

	ListView menu1heading;

	ImageView backIcon;

	/**
	 * Row titles; index i here belongs with index i of subMenuId.
	 */
	ArrayList<String>subMenuItem=new ArrayList<String>();

	ArrayList<String>subMenuId=new ArrayList<String>();

	String jsonString;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aumaincat);

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		menu1heading=(ListView) findViewById(R.id.menu1HeadingList);

		backIcon=(ImageView) findViewById(R.id.backIcon);

		//removing any Arraylist data if any prior

		subMenuId.clear();

		subMenuItem.clear();

		//fetching the name of all the submenu categroy and putting them in our array
		jsonString = loadJSONFromAsset();
		try {

			JSONArray subMenuArray = new JSONArray(jsonString);
			// getting the names of all the submenucategory and putting them in our array loop.
			for(int i=0;i<subMenuArray.length();i++){
				
				JSONObject subMenuObject = subMenuArray.getJSONObject(i);
				subMenuItem.add(subMenuObject.getString("name"));
				// getString throws JSONException on a missing key, which ends parsing at that
				// object; if only main_id is missing, subMenuItem ends one entry longer than
				// subMenuId.
				subMenuId.add(subMenuObject.getString("main_id"));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}


		//setting up the list after a short delay
		Handler handler=new Handler();

		// The Handler is made on the UI thread, so the adapter and listener are set there 100 ms
		// after onCreate; until then the list is empty and taps do nothing.
		handler.postDelayed(new Runnable(){

			@Override
			public void run() 
			{
				//setting our data in the adapter
				menu1heading.setAdapter(new SubMenuAdapter(au_maincat.this));

				//setting the action of our listview
				menu1heading.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@SuppressWarnings("deprecation")
					
					public void onItemClick(AdapterView<?> arg0, View arg1,int pos, long arg3) {

						// Shows an ad on taps at positions 3, 6, 9 and so on; position 0 is
						// excluded because 0 % 3 is also 0.
						if (pos!=0 && pos%3==0) {
							StartAppAd.showAd(au_maincat.this);
						}

						Intent in=new Intent(au_maincat.this,au_subcat.class);
						// Sends the category's main_id, not its list position: main_id "4" makes
						// au_subcat open au_subcat4.txt.
						in.putExtra("pos",""+subMenuId.get(pos).toString());
						in.putExtra("title",""+subMenuItem.get(pos).toString());
						startActivity(in);

					}
				});
			}

		}, 100);


		//adding action to the back to home button of our application
		backIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

	}

	public class SubMenuAdapter extends BaseAdapter{

		Context MyContext;
		public SubMenuAdapter(Context _MyContext){
			MyContext=_MyContext;
		}

		@Override
		public int getCount() {
			return subMenuItem.size();
		}

		@Override
		public Object getItem(int arg0) {
			return subMenuItem.get(arg0).toString();
		}

		@Override
		public long getItemId(int arg0) {
			// Every row reports id 0; clicks are resolved by position instead.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View MyView=convertView;
			// A recycled row is reused and only its texts are overwritten.
			if (convertView==null) {
				MyView=getLayoutInflater().inflate(R.layout.row_aumaincat, null);
			}

			Log.e("Name>>",""+subMenuItem.get(position).toString());
			TextView title=(TextView) MyView.findViewById(R.id.tvTitle);
			TextView subTitle=(TextView) MyView.findViewById(R.id.listview_item_short_description);

			title.setText(subMenuItem.get(position).toString());			
			// Every row gets the same fixed subtitle string.
			subTitle.setText(getResources().getString(R.string.aushadhi_sub));

			return MyView;
		}



	}


	public String loadJSONFromAsset() {
		String json = null;
		try {

			InputStream is = getAssets().open("au_maincat"+".txt");

			// Reads the whole asset in one read() sized by available(), decodes it as UTF-8 and
			// returns null on an IOException.
			int size = is.available();

			byte[] buffer = new byte[size];

			is.read(buffer);

			is.close();

			json = new String(buffer, "UTF-8");


		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		return json;
	}


}
