/*
 * Displays the qeros layout and sets a fixed window title; it holds no state.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

public class Qeros extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qeros);
		setTitle("Q´eros Descendientes Inca");
	}
}
