/*
 * Shows the home screen: a borderless list built from a directory XML on the classpath, with a
 * banner ad below. onCreate calls getAdapterList, which fills jpfclist through parse and
 * JpfcHandler. The click listener later reads that same list, so a tapped row opens its entry's
 * file in WebViewActivity, except row 1, which opens MainActivity.
 */
package com.da.jpfc.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.domob.android.ads.DomobAdView;

import com.da.jpfc.adapter.HomeListAdapter;
import com.da.jpfc.entity.Jpfc;
import com.da.jpfc.util.JpfcHandler;
import com.da.jpfc.util.Utils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

public class HomeActivity extends Activity {
	
	private ListView listView = null;
	
	private DomobAdView mAdview320x50 = null; // 广告条实例
	
	private List<Jpfc> jpfclist = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);
		
		// Must be assigned before getAdapterList, which attaches the adapter and the click
		// listener to it.
		listView = (ListView)findViewById(R.id.homelist);
		listView.setDividerHeight(0);
		
		getAdapterList();

		/**
		 * 把320x50广告条加入广告条的容器中*
		 */
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.homebottom);
		// The banner uses the publisher ID from Utils and fixed targeting values.
		mAdview320x50 = new DomobAdView(this, Utils.PUBLISHER_ID,
				"320x50");
		mAdview320x50.setKeyword("game");
		mAdview320x50.setUserGender("male");
		mAdview320x50.setUserBirthdayStr("2000-08-08");
		mAdview320x50.setUserPostcode("123456");
		adLayout.addView(mAdview320x50);
	}
	
	
	public void getAdapterList(){
		jpfclist = parse(Utils.xml_url,Utils.head_name);
		HomeListAdapter adapter = new HomeListAdapter(this);
		adapter.setList(jpfclist);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(homeListClick);
	}
	
	private AdapterView.OnItemClickListener homeListClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent intent = null;
            // Position indexes jpfclist directly; positions 0, 2 and 3 pass that entry's file as
            // the url extra, and any position above 3 does nothing.
            switch (position) {
				case 0:
					intent = new Intent(HomeActivity.this,
							WebViewActivity.class);
					intent.putExtra("url", jpfclist.get(position).getJpfc_file());
					startActivity(intent);
					break;
				case 1:
					intent = new Intent(HomeActivity.this,
							MainActivity.class);
					startActivity(intent);
					break;
				case 2:
					intent = new Intent(HomeActivity.this,
							WebViewActivity.class);
					intent.putExtra("url", jpfclist.get(position).getJpfc_file());
					startActivity(intent);
					break;
				case 3:
					intent = new Intent(HomeActivity.this,
							WebViewActivity.class);
					intent.putExtra("url", jpfclist.get(position).getJpfc_file());
					startActivity(intent);
					break;
				default:
					break;
			}
		}

	};

	
	static List<Jpfc> parse(String xmlPath,String dirname) {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Namespace awareness makes SAX fill in localName, which JpfcHandler compares with "name"
		// and "resource".
		factory.setNamespaceAware(true);
		List<Jpfc> info = new ArrayList<Jpfc>();
		InputStream is = null;
		try {
			is = HomeActivity.class.getClassLoader().getResourceAsStream(xmlPath);
			SAXParser parser = factory.newSAXParser();
			XMLReader xmlreader = parser.getXMLReader();
			JpfcHandler jpfcHandler = new JpfcHandler(info,dirname);
			xmlreader.setContentHandler(jpfcHandler);
			// JpfcHandler appends to info as it parses, so after any failure the stack trace is
			// printed and the entries gathered so far, possibly none, are returned.
			parser.parse(is, jpfcHandler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (is != null) is.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return info;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}


}
