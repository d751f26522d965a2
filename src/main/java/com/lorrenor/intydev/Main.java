package com.lorrenor.intydev;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * News reader of the Takiruna channel: btnLoad fetches its RSS feed and lists the titles. A
 * click opens the item in the browser (option 1) or in ShowElement (option 2), as the menu sets.
 */
public class Main extends ListActivity implements View.OnClickListener {
	static final String POSITION = "position";

	/** The string resource that holds the channel's feed address. */
	int feed = R.string.takiruna_rss;

	Button btnLoad;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		btnLoad = (Button) findViewById(R.id.btnLoad);
		btnLoad.setOnClickListener(this);
	}

	/**
	 * Fetches the feed off the main thread; the list changes only when the whole feed was read.
	 */
	public void onClick(View v) {
		final String address = getString(feed);
		new Thread() {
			public void run() {
				try {
					final LinkedList<Element> data = read(address);
					runOnUiThread(new Runnable() {
						public void run() {
							show(data);
						}
					});
				} catch (Exception e) {
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(getBaseContext(), "No se pudieron cargar las noticias",
									Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
		}.start();
	}

	private void show(LinkedList<Element> data) {
		((MyApp) getApplication()).setData(data);
		ArrayList<String> titles = new ArrayList<String>();
		for (Element element : data) {
			titles.add(element.getTitle());
		}
		setListAdapter(new ArrayAdapter<String>(this, R.layout.row, R.id.txtElement, titles));
	}

	/** Dublin Core's namespace, which dc:creator belongs to. */
	static final String DC = "http://purl.org/dc/elements/1.1/";

	/**
	 * Reads every item of the feed in order: title, link, dc:creator or author, description.
	 */
	static LinkedList<Element> read(String address) throws Exception {
		LinkedList<Element> data = new LinkedList<Element>();
		InputStream in = new URL(address).openStream();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			Element element = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				String tag = parser.getName();
				if (event == XmlPullParser.START_TAG && tag.equals("item")) {
					element = new Element();
				} else if (event == XmlPullParser.END_TAG && tag.equals("item")) {
					data.add(element);
					element = null;
				} else if (event == XmlPullParser.START_TAG && element != null
						&& (parser.getPrefix() == null || parser.getNamespace().equals(DC))) {
					// other prefixes' title, link or description, such as media:title, are not the item's
					if (tag.equals("title")) {
						element.setTitle(parser.nextText());
					} else if (tag.equals("link")) {
						element.setLink(parser.nextText());
					} else if (tag.equals("creator") || tag.equals("author")) { // the parser strips dc:
						element.setAuthor(parser.nextText());
					} else if (tag.equals("description")) {
						element.setDescription(parser.nextText());
					}
				}
			}
		} finally {
			in.close();
		}
		return data;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}

	/**
	 * Navegador (1) opens the items in the browser, App (2) in ShowElement.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		MyApp app = (MyApp) getApplication();
		switch (item.getItemId()) {
		case R.id.mmElementBrw:
			app.setSelectedOption(1);
			return true;
		case R.id.mmElementApp:
			app.setSelectedOption(2);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		MyApp app = (MyApp) getApplication();
		if (app.getSelectedOption() == 2) {
			Intent intent = new Intent(this, ShowElement.class);
			intent.putExtra(POSITION, position);
			startActivity(intent);
		} else {
			Element element = app.getData().get(position);
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(element.getLink())));
		}
	}
}
