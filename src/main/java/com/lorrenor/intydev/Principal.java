/*
 * Main menu with seven buttons; six start other activities and the fourth only shows a short
 * toast. onCreate inflates the principal layout, then initilize binds each button and registers
 * this activity as the shared listener. onClick then routes each click by the clicked view's id.
 * The layout must be set before initilize, because a missing view would make setOnClickListener
 * throw.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Principal extends Activity implements View.OnClickListener {

	Button boton1, boton2, boton3, boton4, boton5, boton6, boton7;

	/**
	 * The title is set only here, so it appears after a delivered configuration change, not at
	 * creation.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setTitle("ChamaN Box Principal");
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.principal);
		initilize();
	}

	private void initilize() {
		boton1 = (Button) findViewById(R.id.bt1);
		boton1.setOnClickListener(this);

		boton2 = (Button) findViewById(R.id.bt2);
		boton2.setOnClickListener(this);

		boton3 = (Button) findViewById(R.id.bt3);
		boton3.setOnClickListener(this);

		boton4 = (Button) findViewById(R.id.bt4);
		boton4.setOnClickListener(this);

		boton5 = (Button) findViewById(R.id.bt5);
		boton5.setOnClickListener(this);

		boton6 = (Button) findViewById(R.id.bt6);
		boton6.setOnClickListener(this);

		boton7 = (Button) findViewById(R.id.bt7);
		boton7.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt1:
			Intent intent = new Intent(this, Cosmouno.class);
			startActivity(intent);
			break;
		case R.id.bt2:
			Intent intent2a = new Intent(this, Qeros.class);
			startActivity(intent2a);
			break;
		case R.id.bt3:
			Intent intent3a = new Intent(this, ChamaNoticias.class);
			startActivity(intent3a);
			break;
		case R.id.bt4:
			// This button opens no screen; it shows a brief message and the user stays on the
			// menu.
			Toast texto2 = Toast.makeText(getBaseContext(), "Estamos en ello!",
					Toast.LENGTH_SHORT);
			texto2.show();
			break;
		case R.id.bt5:
			Intent intent5a = new Intent(this, IndiceVideos.class);
			startActivity(intent5a);
			break;
		case R.id.bt6:
			Intent intent6a = new Intent(this, IndiceTecnicas.class);
			startActivity(intent6a);
			break;
		case R.id.bt7:
			Intent intent7a = new Intent(this, Animales.class);
			startActivity(intent7a);
			break;
		// Ids without a case are ignored.
		default:
			break;
		}
	}
}
