// Stand-in for the ad network's banner view: the ad service is not rebuilt here. It shows a plain
// "Ad" strip where the banner goes and ignores the targeting that it is given.
package cn.domob.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class DomobAdView extends TextView {

	public DomobAdView(Context context, String publisherId, String size) {
		super(context);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		setText("Ad");
		setGravity(Gravity.CENTER);
		setPadding(0, 16, 0, 16);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
	}

	public void setKeyword(String keyword) {
	}

	public void setUserGender(String gender) {
	}

	public void setUserBirthdayStr(String birthday) {
	}

	public void setUserPostcode(String postcode) {
	}
}
