/*
 * Robolectric tests for the list screens and the page viewer, built from small helpers. tap clicks
 * a row and returns the intent the activity then started, and home builds a fully set up
 * HomeActivity. The tests check the home rows and banner, where each home row and second-list row
 * leads, that WebViewActivity loads pages from the packaged assets, and how HomeActivity.parse
 * treats a named section and a missing file.
 */
package com.da.jpfc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.domob.android.ads.DomobAdView;

import com.da.jpfc.entity.Jpfc;
import com.da.jpfc.util.Utils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/**
	 * The click passes a null view and uses the position as the id too; getNextStartedActivity
	 * takes the oldest unread start, so each tap sees its own intent only if earlier starts were
	 * read.
	 */
	private static Intent tap(Activity activity, int listId, int position) {
		((ListView) activity.findViewById(listId)).performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static Activity home() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	@Test
	public void homeListsTheEntriesWithTheBannerBelow() {
		Activity home = home();
		assertEquals(Arrays.asList("Getting Started", "More Topics", "Daily Tips", "About"),
				Start.rows(home, R.id.homelist));
		LinearLayout bottom = (LinearLayout) home.findViewById(R.id.homebottom);
		assertTrue(bottom.getChildAt(0) instanceof DomobAdView);
	}

	@Test
	public void homeRowsOpenTheirPagesAndRowOneOpensTheSecondList() throws Exception {
		Activity home = home();
		// Null marks row 1, which opens MainActivity instead of a page; the other entries are the
		// asset names expected as the "url" extra.
		String[] urls = {"start.html", null, "tips.html", "about.html"};
		for (int row = 0; row < urls.length; row++) {
			Intent next = tap(home, R.id.homelist, row);
			if (urls[row] == null) {
				assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
			} else {
				assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
				assertEquals(urls[row], next.getStringExtra("url"));
				// Opening the asset fails the test if the named page is not packaged; closing it
				// releases the stream at once.
				home.getAssets().open(urls[row]).close();
			}
		}
	}

	@Test
	public void secondListOpensItsPages() throws Exception {
		// Home row 1 gives an intent for MainActivity, which Start.build then starts with that
		// same intent.
		Activity list = Start.build(tap(home(), R.id.homelist, 1)).setup().get();
		assertEquals(Arrays.asList("First Steps", "Common Questions"), Start.rows(list, R.id.showlist));
		Intent next = tap(list, R.id.showlist, 1);
		assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("questions.html", next.getStringExtra("url"));
		list.getAssets().open("questions.html").close();
	}

	@Test
	public void webViewLoadsThePackagedPage() throws Exception {
		Intent intent = new Intent().putExtra("url", "tips.html");
		Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		WebView web = (WebView) page.findViewById(R.id.webViewId);
		assertEquals("file:///android_asset/tips.html", shadowOf(web).getLastLoadedUrl());
		page.getAssets().open("tips.html").close();
	}

	@Test
	public void parseKeepsDirectChildrenOfTheNamedSectionAndSurvivesAMissingFile() {
		// The expected result is two entries, in file order, each with its name and file read from
		// the section named "jpfc".
		List<Jpfc> entries = HomeActivity.parse("com/da/jpfc/ui/sections.xml", "jpfc");
		assertEquals(2, entries.size());
		assertEquals("One", entries.get(0).getJpfc_name());
		assertEquals("one.html", entries.get(0).getJpfc_file());
		assertEquals("Two", entries.get(1).getJpfc_name());
		assertEquals("two.html", entries.get(1).getJpfc_file());
		String listFile = Utils.xml_url;
		// Utils.xml_url is a static that HomeActivity reads when it builds, so pointing it at a
		// missing file must give an empty home list instead of a crash; the finally restores it
		// for later tests in the same run.
		Utils.xml_url = "com/da/jpfc/util/missing.xml";
		try {
			assertEquals(0, Start.rows(home(), R.id.homelist).size());
		} finally {
			Utils.xml_url = listFile;
		}
	}
}
