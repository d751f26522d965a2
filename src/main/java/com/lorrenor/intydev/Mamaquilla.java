/*
 * Displays one static layout and sets the window title; nothing else happens in this activity.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

public class Mamaquilla extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mamaquilla);
		setTitle("MamaQuilla");
	}
}
