/*
 * Shows the intitayta layout under a fixed window title, with no other behavior.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

public class Intitayta extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intitayta);
		setTitle("IntiTayta");
	}
}
