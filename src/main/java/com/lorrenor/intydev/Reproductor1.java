package com.lorrenor.intydev;

/**
 * Player for the second video.
 */
public class Reproductor1 extends Reproductor {
	{
		layout = R.layout.reproductor1;
		title = R.string.juan_nu_ez_del_prado;
		url = "http://video.example/juan-nunez-del-prado/";
	}
}
