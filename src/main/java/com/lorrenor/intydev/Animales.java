/*
 * Shows a screen whose WebView loads a fixed web page when the activity is created; setContentView
 * must run before the view lookup.
 */
package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Animales extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animales);

		WebView primero = (WebView) findViewById(R.id.webView1);

		String url = "http://blog.example/2010/02/22/animales-de-poder/";
		primero.loadUrl(url);
	}
}
