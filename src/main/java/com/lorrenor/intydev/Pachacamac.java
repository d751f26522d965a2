/*
 * Displays the pachacamac layout with a fixed window title; the activity handles no input.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

public class Pachacamac extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pachacamac);
		setTitle("Pachacamac");
	}
}
