/*
 * Helpers shared by the UI tests, plus one test that walks the app's start. launchIntent asks the
 * package manager for the launcher intent, build starts whatever activity an intent names,
 * handOver waits for an activity to start the next one, and rows reads a list's texts. start
 * chains them: the splash is built, its handover intent builds home, and home's rows are printed.
 */
package com.da.jpfc.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (mvn -q test -Dtest=Start): does the launcher's part, waits for the splash to hand over,
 * starts the screen it asked for and prints that screen's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static Intent launchIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.da.jpfc.ui");
	}

	/**
	 * The intent must name an explicit component; its class name is loaded and cast to an Activity
	 * subclass, which throws if it is not one.
	 */
	static ActivityController<? extends Activity> build(Intent intent) throws Exception {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static Intent handOver(Activity activity) throws InterruptedException {
		Intent next = null;
		// Polls every 100 ms of real time for at most 200 tries, about 20 seconds, and returns
		// null if nothing was started by then.
		for (int tries = 0; next == null && tries < 200; tries++) {
			Thread.sleep(100);
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	static List<String> rows(Activity activity, int listId) {
		ListView list = (ListView) activity.findViewById(listId);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row is built fresh with no recycled view and cast to TextView, so this works
			// only when a row's root view is a TextView.
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			rows.add(row.getText().toString());
		}
		return rows;
	}

	@Test
	public void start() throws Exception {
		Activity splash = build(launchIntent()).setup().get();
		Activity home = build(handOver(splash)).setup().get();
		for (String row : rows(home, R.id.homelist)) {
			System.out.println(row);
		}
	}
}
