/*
 * Menu of seven buttons that each start one content activity. onCreate inflates the cosmouno
 * layout before initilize runs. Without the layout, the lookups would return null and
 * setOnClickListener would throw. Every button shares this activity as its listener, so onClick
 * dispatches on the clicked view's id. A new entry needs a layout id, a field, a registration and
 * a case.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Cosmouno extends Activity implements View.OnClickListener {
	Button boton01a, boton02a, boton03a, boton04a, boton05a, boton06a,
			boton07a;

	/**
	 * Only this callback sets the title; onCreate leaves it unchanged until a configuration change
	 * arrives here.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setTitle("CosmoVisión");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cosmouno);
		initilize();
	}

	private void initilize() {
		boton01a = (Button) findViewById(R.id.button_01a);
		boton01a.setOnClickListener(this);

		boton02a = (Button) findViewById(R.id.button_02a);
		boton02a.setOnClickListener(this);

		boton03a = (Button) findViewById(R.id.button_03a);
		boton03a.setOnClickListener(this);

		boton04a = (Button) findViewById(R.id.button_04a);
		boton04a.setOnClickListener(this);

		boton05a = (Button) findViewById(R.id.button_05a);
		boton05a.setOnClickListener(this);

		boton06a = (Button) findViewById(R.id.button_06a);
		boton06a.setOnClickListener(this);

		// This id is capitalised, unlike the other six, and the case in onClick must use the same
		// spelling.
		boton07a = (Button) findViewById(R.id.Button_07a);
		boton07a.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_01a:
			Intent intent = new Intent(this, Tiwantinsuyo.class);
			startActivity(intent);
			break;
		case R.id.button_02a:
			Intent intent2a = new Intent(this, Pachamama.class);
			startActivity(intent2a);
			break;
		case R.id.button_03a:
			Intent intent3a = new Intent(this, Apus.class);
			startActivity(intent3a);
			break;
		case R.id.button_04a:
			Intent intent4a = new Intent(this, Intitayta.class);
			startActivity(intent4a);
			break;
		case R.id.button_05a:
			Intent intent5a = new Intent(this, Mamaquilla.class);
			startActivity(intent5a);
			break;
		case R.id.button_06a:
			Intent intent6a = new Intent(this, Pachacamac.class);
			startActivity(intent6a);
			break;
		case R.id.Button_07a:
			Intent intent7a = new Intent(this, Tunupa.class);
			startActivity(intent7a);
			break;
		// Clicks from views without a matching case are ignored.
		default:
			break;
		}

	}

}
