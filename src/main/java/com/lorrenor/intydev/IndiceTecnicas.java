/*
 * Index screen with one button that opens the CorazonPuro activity. onCreate inflates the layout,
 * initilize wires the button to this listener, and onClick matches the clicked id.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class IndiceTecnicas extends Activity implements View.OnClickListener {
	Button itbutton1;

	/**
	 * The title is set only when a configuration change is delivered, not at creation.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setTitle("Técnicas");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.indicetecnicas);
		initilize();
	}

	private void initilize() {
		itbutton1 = (Button) findViewById(R.id.itbutton1);
		itbutton1.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.itbutton1:
			Intent intent = new Intent(this, CorazonPuro.class);
			startActivity(intent);
			break;
		// Other ids do nothing.
		default:
			break;
		}
	}

}
