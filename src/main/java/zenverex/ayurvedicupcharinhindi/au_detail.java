/*
 * Shows one remedy's text. It reads the "pos" and "title" extras, loads the asset file named from
 * pos and parses it as a JSON array. It collects each object's "name" and renders the first one as
 * HTML in a scrolling view. loadJSONFromAsset must run after pos is set, because it builds the
 * file name from that field.
 */
package zenverex.ayurvedicupcharinhindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class au_detail extends Activity {


	Intent in;
	TextView detailTextView,titleTx;
	String pos,title;
	ArrayList<String> detailData=new ArrayList<String>();
	String jsonString;


	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu1detail);
		detailTextView=(TextView)findViewById(R.id.detailTextView);
		//finding the value according to pos
		in=getIntent();
		// The asset name depends on this value: pos "12" opens data12.txt, and a missing extra
		// concatenates as "datanull.txt".
		pos=in.getStringExtra("pos");
		title=in.getStringExtra("title");
		Log.e("Pos<><><>",""+pos);

		//displaying the title
		titleTx=(TextView) findViewById(R.id.title);
		titleTx.setText(title);


		//reading the file from the assets folder
		detailData.clear();

		jsonString = loadJSONFromAsset();
		try {

			  JSONArray subMenuArray = new JSONArray(jsonString);
			  //getting the name of all the entries and putting them in our array.
			for(int i=0;i<subMenuArray.length();i++){
				
				
				JSONObject subMenuObject = subMenuArray.getJSONObject(i);
				detailData.add(subMenuObject.getString("name"));
				
			}
			// Only entry 0 is shown, so the file must hold at least one object; later names are
			// collected but not displayed.
			detailTextView.setText(Html.fromHtml(detailData.get(0).toString()));
			detailTextView.setMovementMethod(new ScrollingMovementMethod());

		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	
	}

	public String loadJSONFromAsset() {
	    String json = null;
	    try {

	        InputStream is = getAssets().open("data"+pos+".txt");

	        // A single read() into a buffer sized by available() takes in the whole asset before
	        // UTF-8 decoding; an IOException makes the method return null.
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
