/*
 * Exercises the two feed readers end to end: before each test FeedServer listens on a free port
 * and is set as the JVM's HTTP proxy, so the URL connections in Main.read reach it and it answers
 * by host from stubs/feeds. Each test opens a reader from ChamaNoticias, clicks btnLoad and polls
 * until the background fetch has posted back, then checks the listed titles, the data kept in
 * MyApp, how the menu option steers item clicks, or the toast after a failed fetch.
 */
package com.lorrenor.intydev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubs.FeedServer;

/** The readers as ChamaNoticias opens them, fetching from the stand-in news sites in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class NewsReaderTest {
	private HttpServer sites;

	@Before
	public void startSites() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress for the
		// proxy setting.
		sites = FeedServer.start(0, Paths.get("stubs/feeds"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(sites.getAddress().getPort()));
	}

	@After
	public void stopSites() {
		sites.stop(0);
		// Clearing the properties keeps later tests from connecting through the port of a stopped
		// server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private static Main open(int button, Class<? extends Main> reader) {
		ChamaNoticias noticias = Robolectric.buildActivity(ChamaNoticias.class).setup().get();
		return Screens.open(noticias, button, reader);
	}

	/** Clicks btnLoad and runs what the fetch posts back, until the condition holds. */
	private static void load(Main main, BooleanSupplier done) throws InterruptedException {
		main.findViewById(R.id.btnLoad).performClick();
		// Polls at most 200 times 25 ms, about five seconds; each pass runs what runOnUiThread
		// posted from the fetch thread, which the paused main looper does not run by itself.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			ShadowLooper.idleMainLooper();
		}
		// Checking once more after the loop turns a timeout into a named failure.
		assertTrue("the fetch did not finish", done.getAsBoolean());
	}

	private static void loadList(Main main) throws InterruptedException {
		// The adapter stays null until show runs, so a non-null adapter means that a fetch reached
		// the list.
		load(main, () -> main.getListAdapter() != null);
	}

	private static String[] titles(Main main) {
		ListAdapter adapter = main.getListAdapter();
		String[] titles = new String[adapter.getCount()];
		for (int i = 0; i < titles.length; i++) {
			// The adapter's items are the title strings that show collected, in the order of the
			// feed.
			titles[i] = (String) adapter.getItem(i);
		}
		return titles;
	}

	@Test
	public void takiListsTheTitlesOfItsFeedInOrder() throws Exception {
		Main main = open(R.id.taki, Main.class);
		loadList(main);
		assertEquals("[Ofrenda a la Pachamama en agosto, Encuentro en Q'eros, Inti Raymi en el Cusco]",
				Arrays.toString(titles(main)));
		assertEquals("Arnaldo Quispe", ((MyApp) main.getApplication()).getData().getFirst().getAuthor());
	}

	@Test
	public void munchaFetchesItsOwnChannel() throws Exception {
		Main main = open(R.id.muncha, Mainuno.class);
		loadList(main);
		assertEquals("[Jornadas de chamanismo andino, Los animales de poder]",
				Arrays.toString(titles(main)));
	}

	/** Chooses an option from the reader's own menu, as a person would. */
	private static void choose(Main main, int option) {
		RoboMenu menu = new RoboMenu(main);
		// Inflates the reader's real menu resource into the RoboMenu so findItem finds the ids;
		// the assertion checks that the option was handled rather than passed to super.
		main.onCreateOptionsMenu(menu);
		assertTrue(main.onOptionsItemSelected(menu.findItem(option)));
	}

	@Test
	public void withOptionAppAClickShowsTheElement() throws Exception {
		Main main = open(R.id.muncha, Mainuno.class);
		loadList(main);
		choose(main, R.id.mmElementApp);
		// Position 1 is the second item; with option 2 the click sends only that position, and
		// ShowElement looks the element up in MyApp's data.
		main.getListView().performItemClick(null, 1, 1);

		Intent shown = shadowOf(main).getNextStartedActivity();
		assertEquals(ShowElement.class.getName(), shown.getComponent().getClassName());
		// Built from the captured intent, ShowElement receives the POSITION extra as it would in
		// the app.
		ShowElement element = Robolectric.buildActivity(ShowElement.class, shown).setup().get();
		assertEquals("Los animales de poder", text(element, R.id.txtTitle));
		assertEquals("Lobo Blanco", text(element, R.id.txtAuthor));
		assertEquals("Una introducción a los animales de poder.", text(element, R.id.txtDesc));
	}

	@Test
	public void withOptionNavegadorFirstAndChosenAgainAClickSendsTheLinkToTheBrowser() throws Exception {
		Main main = open(R.id.taki, Main.class);
		loadList(main);
		// No option has been chosen yet, and the click takes the browser branch; position 2 is the
		// third item of the feed.
		main.getListView().performItemClick(null, 2, 2);
		Intent browser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://takiruna.example/2013/06/inti-raymi/", browser.getDataString());

		choose(main, R.id.mmElementApp);
		// Choosing App and then Navegador checks that option 1 replaces an earlier option 2.
		choose(main, R.id.mmElementBrw);
		main.getListView().performItemClick(null, 0, 0);
		browser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://takiruna.example/2013/08/ofrenda-pachamama/", browser.getDataString());
	}

	@Test
	public void aFeedThatCannotBeFetchedGivesAToastAndKeepsTheList() throws Exception {
		Main main = open(R.id.taki, Main.class);
		loadList(main);
		ListAdapter before = main.getListAdapter();

		// With the server stopped the next connection fails, so read throws and the catch posts
		// the toast instead of calling show.
		sites.stop(0);
		load(main, () -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("No se pudieron cargar las noticias", ShadowToast.getTextOfLatestToast());
		// The same adapter object and three stored items show that the failed fetch left both the
		// list and MyApp's data from the first load.
		assertEquals(before, main.getListAdapter());
		assertEquals(3, ((MyApp) main.getApplication()).getData().size());
	}

	private static String text(ShowElement element, int id) {
		return ((TextView) element.findViewById(id)).getText().toString();
	}
}
