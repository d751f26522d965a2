package com.lorrenor.intydev;

/**
 * Player for the third video.
 */
public class Reproductor2 extends Reproductor {
	{
		layout = R.layout.reproductor2;
		title = R.string.pachacutec_la_pelicula;
		url = "http://video.example/pachacutec-la-pelicula/";
	}
}
