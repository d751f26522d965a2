/*
 * Shows one static layout under a fixed window title, with no input handling.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

public class Tiwantinsuyo extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tiwantinsuyo);
		setTitle("Tiwantinsuyo");
	}
}
