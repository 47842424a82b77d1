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

/**
 * Second level of the list. It shows the entries of au_subcat<pos>.txt, where pos is the main_id
 * chosen in au_maincat. Each row opens au_detail.
 */
public class au_subcat extends Activity {

	ListView menu1heading;

	ImageView backIcon;

	ArrayList<String>subMenuItem=new ArrayList<String>();

	ArrayList<String>subMenuId=new ArrayList<String>();

	/**
	 * subMenuItem, subMenuId and subSubMenuItem are filled in one loop and paired by index. They
	 * hold the title, the id and the subtitle of each row.
	 */
	ArrayList<String>subSubMenuItem=new ArrayList<String>();

	//Intent to get the title from the previous screen
	Intent in;

	//for getting the value of the position one in the previous menu
	String position;

	//for getting the value of title from the previous activity
	String title;

	TextView titleTop;

	String jsonString;


	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu1heading);

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		//getting the value of title from the previous activity
		in=getIntent();

		//getting the value of position frm pervious activity
		position=in.getStringExtra("pos");
		title=in.getStringExtra("title");
		Log.e("pos><><><>",""+position);


		menu1heading=(ListView) findViewById(R.id.menu1HeadingList);

		backIcon=(ImageView) findViewById(R.id.backIcon);

		titleTop=(TextView) findViewById(R.id.title);

		//setting the title fro previous activity to our current activity title
		titleTop.setText(title);


		// This must run after position is read, because the asset file name is built from it.
		jsonString = loadJSONFromAsset();
		try {

			JSONArray subMenuArray = new JSONArray(jsonString);
			for(int i=0;i<subMenuArray.length();i++){
				JSONObject subMenuObject = subMenuArray.getJSONObject(i);
				subMenuItem.add(subMenuObject.getString("name1"));
				subMenuId.add(subMenuObject.getString("id"));
				subSubMenuItem.add(subMenuObject.getString("name2"));
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		}


		//setting up the list after a short delay
		Handler handler=new Handler();

		handler.postDelayed(new Runnable(){

			@Override
			public void run() 
			{
				//setting our data in the adapter
				menu1heading.setAdapter(new SubMenuAdapter(au_subcat.this));

				//setting the action of our listview
				menu1heading.setOnItemClickListener(new AdapterView.OnItemClickListener() {



					public void onItemClick(AdapterView<?> arg0, View arg1,int pos, long arg3) {


						// An ad appears on positions 3, 6, 9 and so on, never on row 0.
						if (pos!=0 && pos%3==0) {
							StartAppAd.showAd(au_subcat.this);
						}

						Intent in=new Intent(au_subcat.this,au_detail.class);
						// The entry's "id" becomes "pos" for au_detail, which opens "data" + id +
						// ".txt". For example, id "12" opens "data12.txt".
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
			// All rows report id 0. Clicks are resolved by position.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View MyView=convertView;
			if (convertView==null) {
				MyView=getLayoutInflater().inflate(R.layout.row_activityausub, null);
			}

			Log.e("Name>>",""+subMenuItem.get(position).toString());
			TextView titleTxt=(TextView) MyView.findViewById(R.id.tvTitle);
			TextView subTitle=(TextView) MyView.findViewById(R.id.listview_item_short_description);

			titleTxt.setText(subMenuItem.get(position).toString());
			// The subtitle is the "name2" of the same index as the title's "name1".
			subTitle.setText(subSubMenuItem.get(position).toString());

			return MyView;
		}



	}


	public String loadJSONFromAsset() {
		String json = null;
		try {

			// For example, position "4" opens "au_subcat4.txt". A null position gives
			// "au_subcatnull.txt".
			InputStream is = getAssets().open("au_subcat"+position+".txt");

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
