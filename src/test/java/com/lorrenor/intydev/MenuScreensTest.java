/*
 * Drives the menu screens through Robolectric: each test builds a screen with setup(), which takes
 * it to the resumed state, then clicks buttons through Screens and checks the class of the
 * activity started, its title, or the page its WebView loaded. The last test changes each screen's
 * orientation and checks the title that the screen shows afterwards.
 */
package com.lorrenor.intydev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
	@Test
	public void principalButtonsOpenTheirScreens() {
		Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
		// click only checks the intent's target; open also builds the started screen so that its
		// title or views can be read.
		Screens.click(principal, R.id.bt1, Cosmouno.class);
		Screens.click(principal, R.id.bt3, ChamaNoticias.class);
		Screens.click(principal, R.id.bt5, IndiceVideos.class);
		Screens.click(principal, R.id.bt6, IndiceTecnicas.class);
		// Qeros is built from the very intent that bt2 sent, so any extras the button adds reach
		// it as they would in the app.
		Qeros qeros = Screens.open(principal, R.id.bt2, Qeros.class);
		assertEquals("Q´eros Descendientes Inca", qeros.getTitle());

		Animales animales = Screens.open(principal, R.id.bt7, Animales.class);
		// The WebView's shadow records the last URL passed to loadUrl, so the test reads it
		// without any page being fetched.
		WebView page = (WebView) animales.findViewById(R.id.webView1);
		assertEquals("http://blog.example/2010/02/22/animales-de-poder/",
				shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void audiosOnlyShowsAToast() {
		Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
		principal.findViewById(R.id.bt4).performClick();
		// Runs the tasks that the click posted to the main looper, so a toast shown through them
		// is recorded before it is read.
		ShadowLooper.idleMainLooper();
		assertEquals("Estamos en ello!", ShadowToast.getTextOfLatestToast());
		// getNextStartedActivity returns null when no startActivity call is pending, which shows
		// that bt4 opened no screen.
		assertEquals(null, shadowOf(principal).getNextStartedActivity());
	}

	@Test
	public void cosmounoButtonsOpenTheTopicScreensWithTheirTitles() {
		Cosmouno cosmouno = Robolectric.buildActivity(Cosmouno.class).setup().get();
		assertEquals("Tiwantinsuyo", Screens.open(cosmouno, R.id.button_01a, Tiwantinsuyo.class).getTitle());
		assertEquals("PachaMama", Screens.open(cosmouno, R.id.button_02a, Pachamama.class).getTitle());
		assertEquals("Apus", Screens.open(cosmouno, R.id.button_03a, Apus.class).getTitle());
		assertEquals("IntiTayta", Screens.open(cosmouno, R.id.button_04a, Intitayta.class).getTitle());
		assertEquals("MamaQuilla", Screens.open(cosmouno, R.id.button_05a, Mamaquilla.class).getTitle());
		assertEquals("Pachacamac", Screens.open(cosmouno, R.id.button_06a, Pachacamac.class).getTitle());
		assertEquals("Tunupa", Screens.open(cosmouno, R.id.Button_07a, Tunupa.class).getTitle());
	}

	@Test
	public void indiceTecnicasOpensCorazonPuro() {
		IndiceTecnicas indice = Robolectric.buildActivity(IndiceTecnicas.class).setup().get();
		CorazonPuro corazon = Screens.open(indice, R.id.itbutton1, CorazonPuro.class);
		assertEquals("Corazon Puro - Munay Sonqo", corazon.getTitle());
	}

	@Test
	public void rotatingAMenuScreenSetsItsTitle() {
		assertTitleAfterRotation(Principal.class, "ChamaN Box Principal");
		assertTitleAfterRotation(Cosmouno.class, "CosmoVisión");
		assertTitleAfterRotation(ChamaNoticias.class, "ChamaNoticias");
		assertTitleAfterRotation(IndiceTecnicas.class, "Técnicas");
		assertTitleAfterRotation(IndiceVideos.class, "ChamaN Box VídeoPlayer");
	}

	private static void assertTitleAfterRotation(Class<? extends Activity> screen, String title) {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		// Works on a copy, so the configuration that the resources hold is not changed in place.
		Configuration rotated = new Configuration(controller.get().getResources().getConfiguration());
		// Flips whichever orientation the screen starts in, so the change is real either way:
		// portrait becomes landscape and landscape becomes portrait.
		rotated.orientation = rotated.orientation == Configuration.ORIENTATION_LANDSCAPE
				? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
		// Robolectric recreates the activity or calls onConfigurationChanged, as the manifest's
		// declared changes decide; controller.get() returns the current instance in both cases.
		controller.configurationChange(rotated);
		assertEquals(title, controller.get().getTitle());
	}
}
