/*
 * Shows the main layout and closes the activity when its exit text view is clicked.
 */
package com.lorvenix.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.textViewexit).setOnClickListener(view -> finish());
	}
}
