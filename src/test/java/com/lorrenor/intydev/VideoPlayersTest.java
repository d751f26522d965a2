/*
 * Opens each of the three players from IndiceVideos' buttons and checks that each subclass's
 * instance initializer had replaced Reproductor's title and page before onCreate used them.
 */
package com.lorrenor.intydev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayersTest {
	@Test
	public void eachButtonOpensItsOwnPlayerAndPage() {
		IndiceVideos indice = Robolectric.buildActivity(IndiceVideos.class).setup().get();
		assertPlays(Screens.open(indice, R.id.btvideo1, Reproductor.class), "Hatun Nicolás Pauccar",
				"http://video.example/hatun-nicolas-pauccar/");
		assertPlays(Screens.open(indice, R.id.btvideo2, Reproductor1.class), "Juan Núñez del Prado",
				"http://video.example/juan-nunez-del-prado/");
		assertPlays(Screens.open(indice, R.id.btvideo3, Reproductor2.class), "Pachacutec, la película",
				"http://video.example/pachacutec-la-pelicula/");
	}

	/**
	 * Reads the title and, through the WebView's Robolectric shadow, the last URL given to
	 * loadUrl, so the video page itself is never fetched.
	 */
	private static void assertPlays(Activity player, String title, String page) {
		assertEquals(title, player.getTitle());
		WebView video = (WebView) player.findViewById(R.id.youtube_view);
		assertEquals(page, shadowOf(video).getLastLoadedUrl());
	}
}
