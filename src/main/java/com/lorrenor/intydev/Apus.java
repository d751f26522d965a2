/*
 * Shows the apus layout under a fixed window title, with no other behavior.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

public class Apus extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apus);
		setTitle("Apus");
	}
}
