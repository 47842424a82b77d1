/*
 * Reads the title and url extras from the starting Intent, puts the title in the heading TextView
 * and loads the url into the WebView; no WebView settings are changed before loading.
 */
package zenverex.ayurvedicupcharinhindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows one bundled HTML page: the "title" extra as the heading and the "url" extra in a WebView.
 */
public class motapa_content extends Activity {

	TextView titleTextView;
	WebView webView;
	Intent get;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_motapacontent);

		titleTextView=(TextView) findViewById(R.id.title);

		webView=(WebView) findViewById(R.id.webView);

		get=getIntent();

		titleTextView.setText(get.getStringExtra("title"));

		webView.loadUrl(get.getStringExtra("url"));
	}

}
