package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Video player: shows its video's page in the layout's WebView under the video's name.
 * Reproductor1 and Reproductor2 set their own layout, name and page.
 */
public class Reproductor extends Activity {
	int layout = R.layout.reproductor;
	int title = R.string.hatun_nicol_s_pauccar;
	String url = "http://video.example/hatun-nicolas-pauccar/";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		setTitle(title);

		WebView video = (WebView) findViewById(R.id.youtube_view);
		video.loadUrl(url);
	}
}
