/*
 * Shows the welcome layout for two seconds, then starts MainActivity and finishes itself.
 */
package com.lorvenix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class WeicomActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weicom);
		// Posting on the main looper keeps the switch on the UI thread, and the delay is given in
		// milliseconds.
		new Handler(getMainLooper()).postDelayed(() -> {
			startActivity(new Intent(this, MainActivity.class));
			finish();
		}, 2000);
	}
}
