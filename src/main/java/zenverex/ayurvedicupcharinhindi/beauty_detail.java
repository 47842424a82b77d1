/*
 * Shows a remedy passed in by the list screen before it: the "ItemValue" extra becomes the body
 * text and the "title" extra the heading.
 */
package zenverex.ayurvedicupcharinhindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class beauty_detail extends Activity {

	String detailValue;
	TextView detailTextView;
	TextView titleTextView;
	Intent get;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beauty_detail);
		
		detailTextView=(TextView) findViewById(R.id.detailTextView);
		
		titleTextView=(TextView) findViewById(R.id.title);
		
		get=getIntent();
		
		detailValue=get.getStringExtra("ItemValue");
		
		// Set as plain text, so any markup in the string appears as written.
		detailTextView.setText(detailValue);
		
		titleTextView.setText(get.getStringExtra("title"));
		
	}

}
