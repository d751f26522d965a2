package com.lorrenor.intydev;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the title, author and description of the element that Main hands over by its position.
 */
public class ShowElement extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showelement);

		int position = getIntent().getIntExtra(Main.POSITION, 0);
		Element element = ((MyApp) getApplication()).getData().get(position);

		((TextView) findViewById(R.id.txtTitle)).setText(element.getTitle());
		((TextView) findViewById(R.id.txtAuthor)).setText(element.getAuthor());
		((TextView) findViewById(R.id.txtDesc)).setText(element.getDescription());
	}
}
