/*
 * Checks the launcher screen: once pending work runs, the showimg image has no background yet,
 * then each two seconds of looper time sets the next of three backgrounds in order. After the last
 * one, Start.handOver must return an intent for HomeActivity and the splash must be finishing.
 */
package com.da.jpfc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherCyclesBackgroundsThenOpensHome() throws Exception {
		// Only create runs here, so the activity is not started or resumed before the checks.
		Activity splash = Start.build(Start.launchIntent()).create().get();
		ImageView image = (ImageView) splash.findViewById(R.id.showimg);
		int[] backgrounds = {R.drawable.tz_background1, R.drawable.tz_background2, R.drawable.tz_background3};
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(image.getBackground());
		for (int background : backgrounds) {
			// idleFor moves the looper clock forward, so delayed posts run in order without real
			// waiting.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			assertEquals(background, shadowOf(image.getBackground()).getCreatedFromResId());
		}
		Intent next = Start.handOver(splash);
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
