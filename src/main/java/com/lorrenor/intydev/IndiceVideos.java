/*
 * Index screen with three buttons, each starting a different activity. onCreate inflates the
 * layout, then initilize finds the buttons and registers this activity as their listener. onClick
 * maps the clicked id to Reproductor, Reproductor1 or Reproductor2. The layout must be set first;
 * otherwise findViewById returns null and registration throws.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class IndiceVideos extends Activity implements View.OnClickListener {
	Button boton1, boton2, boton3;

	/**
	 * Sets the title only when a configuration change is delivered; creation leaves it unchanged.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setTitle("ChamaN Box VídeoPlayer");
	}


	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.indicevideo);
		initilize();
	}

	private void initilize() {
		boton1 = (Button) findViewById(R.id.btvideo1);
		boton1.setOnClickListener(this);

		boton2 = (Button) findViewById(R.id.btvideo2);
		boton2.setOnClickListener(this);

		boton3 = (Button) findViewById(R.id.btvideo3);
		boton3.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btvideo1:
			Intent intent = new Intent(this, Reproductor.class);
			startActivity(intent);
			break;
		case R.id.btvideo2:
			Intent intent2 = new Intent(this, Reproductor1.class);
			startActivity(intent2);
			break;
		case R.id.btvideo3:
			Intent intent3 = new Intent(this, Reproductor2.class);
			startActivity(intent3);
			break;
		default:
			break;
		}
	}

}
