/*
 * Menu screen with two buttons, each opening another activity. onCreate inflates the layout, then
 * initilize finds both buttons and registers this activity as their shared click listener. onClick
 * picks the target from the clicked view's id.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ChamaNoticias extends Activity implements View.OnClickListener {
	Button taki, muncha;

	/**
	 * The title is set only here, not in onCreate, so it changes only when a configuration change
	 * reaches this activity.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setTitle("ChamaNoticias");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chamanoticias);
		initilize();
	}

	private void initilize() {
		taki = (Button) findViewById(R.id.taki);
		taki.setOnClickListener(this);

		muncha = (Button) findViewById(R.id.muncha);
		muncha.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.taki:
			Intent intent = new Intent(this, Main.class);
			startActivity(intent);
			break;
		case R.id.muncha:
			Intent intenta = new Intent(this, Mainuno.class);
			startActivity(intenta);
			break;

		default:
			break;
		}
	}

}
