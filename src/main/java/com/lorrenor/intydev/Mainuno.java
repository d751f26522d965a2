package com.lorrenor.intydev;

/**
 * The news reader of the second channel, Movimiento Chamánico.
 */
public class Mainuno extends Main {
	{
		feed = R.string.movimiento_cham_nico_rss;
	}
}
