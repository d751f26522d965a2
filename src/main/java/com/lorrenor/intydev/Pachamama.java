/*
 * Shows one static layout under a fixed title, with no further logic.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

public class Pachamama extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pachamama);
		setTitle("PachaMama");
	}
}
