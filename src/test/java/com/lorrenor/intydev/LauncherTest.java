/*
 * Checks that the package's launch intent targets Principal, and that an activity built from that
 * intent runs inside MyApp and shows its bt7 button.
 */
package com.lorrenor.intydev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does: the README's start. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void launcherStartsPrincipalInMyApp() {
		// Asking the package manager, not naming Principal, ties the test to the manifest's
		// launcher entry; a null intent would fail here with an exception rather than an
		// assertion.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lorrenor.intydev");
		assertEquals(Principal.class.getName(), launch.getComponent().getClassName());

		Activity principal = Robolectric.buildActivity(Principal.class, launch).setup().get();
		assertTrue(principal.getApplication() instanceof MyApp);
		assertTrue(principal.findViewById(R.id.bt7).isShown());
	}
}
