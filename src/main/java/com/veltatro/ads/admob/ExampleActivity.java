package com.veltatro.ads.admob;

import android.app.Activity;
import android.os.Bundle;

import com.veltatro.cosmosplanetspuzzle.R;
import com.google.ads.AdSize;

/**
 * Example host: shows a layout holding an AdViewCustom, and asks an AdmobAdapter for a banner as mediation does.
 */
public class ExampleActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.example);
		new AdmobAdapter().requestBannerAd(null, this, null, getString(R.string.admob_id), AdSize.BANNER, null, null);
	}
}
