/*
 * Shows a bundled asset page whose relative path arrives as the url extra from HomeActivity.
 */
package com.da.jpfc.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends Activity {
	private String webUrl = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		WebView wbv = (WebView) findViewById(R.id.webViewId);
		Intent intent = this.getIntent();
		if (intent != null) {
			webUrl = this.getIntent().getStringExtra("url");
		}
		wbv.loadUrl("file:///android_asset/"+webUrl);
	}
}
