/*
 * Shows the second list: entries parsed from the file at Utils.xml_url under the section named
 * Utils.list_name, each shown by name through HomeListAdapter. Tapping a row starts
 * WebViewActivity with that entry's file as the "url" extra, and a banner ad is added to the
 * listbottom layout.
 */
package com.da.jpfc.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.domob.android.ads.DomobAdView;

import com.da.jpfc.adapter.HomeListAdapter;
import com.da.jpfc.entity.Jpfc;
import com.da.jpfc.util.Utils;

import java.util.List;

/**
 * The second list, opened by home row 1: each row opens its page.
 */
public class MainActivity extends Activity {
	
	private ListView listView = null;
	
	private List<Jpfc> jpfclist = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		listView = (ListView)findViewById(R.id.showlist);
		// Kept in a field because the click listener looks entries up by position later, relying
		// on the adapter showing rows in the same order.
		jpfclist = HomeActivity.parse(Utils.xml_url,Utils.list_name);
		HomeListAdapter adapter = new HomeListAdapter(this);
		adapter.setList(jpfclist);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(MainActivity.this,
						WebViewActivity.class);
				// The position indexes jpfclist directly, so row 1 in the test's data yields the
				// second entry's file.
				intent.putExtra("url", jpfclist.get(position).getJpfc_file());
				startActivity(intent);
			}
		});

		LinearLayout adLayout = (LinearLayout) findViewById(R.id.listbottom);
		adLayout.addView(new DomobAdView(this, Utils.PUBLISHER_ID, "320x50"));
	}

}
