/*
 * Builds a layout that, given an Activity context, hosts one AdMob banner sized to the screen size
 * class and loads it at once, using the unit id from a string resource.
 */
package com.veltatro.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.veltatro.cosmosplanetspuzzle.R;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AdViewCustom extends RelativeLayout {

	public AdViewCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// With any other context the container stays empty, since the banner is built from the
		// Activity.
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			
			Configuration config = activity.getResources().getConfiguration();
			
			AdSize adSize;
			// Pick the banner size from the screen size class.
			
			switch (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				adSize = AdSize.BANNER;
				break;
			
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				adSize = AdSize.IAB_BANNER;
				break;
			
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
				adSize = AdSize.IAB_LEADERBOARD;
				break;
			
			default:
				adSize = AdSize.BANNER;
				break;
			}
	
			RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			AdView adView = new AdView(activity, adSize, activity.getString(R.string.admob_id));
			addView(adView, adViewLayoutParams);
			// No targeting is set on the request.
			adView.loadAd(new AdRequest());
		}
	}
}
