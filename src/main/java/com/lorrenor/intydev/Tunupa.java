/*
 * Displays the tunupa layout with a fixed title and no other logic.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

public class Tunupa extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tunupa);
		setTitle("Tunupa");
	}
}
