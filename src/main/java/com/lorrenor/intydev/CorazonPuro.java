package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen showing the technique layout under a fixed title.
 */
public class CorazonPuro extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tecnicacorazonpuro);
		setTitle("Corazon Puro - Munay Sonqo");
	}
}
