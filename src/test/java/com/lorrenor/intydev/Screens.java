package com.lorrenor.intydev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Opens screens the way the app does: a click on a button, then the activity it started. */
final class Screens {
	private Screens() {
	}

	/** Clicks the button and checks that it started the expected screen. */
	static Intent click(Activity from, int button, Class<? extends Activity> expected) {
		from.findViewById(button).performClick();
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return started;
	}

	/** Clicks the button and starts the screen that it opens. */
	static <T extends Activity> T open(Activity from, int button, Class<T> expected) {
		return Robolectric.buildActivity(expected, click(from, button, expected)).setup().get();
	}
}
