package com.veltatro.ads.admob;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.veltatro.cosmosplanetspuzzle.R;
import com.google.ads.AdSize;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

/**
 * Example host: shows a layout holding an AdViewCustom, and asks an AdmobAdapter for a banner as mediation does.
 */
public class ExampleActivity extends Activity implements CustomEventBannerListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.example);
		new AdmobAdapter().requestBannerAd(this, this, null, getString(R.string.admob_id), AdSize.BANNER, null, null);
	}

	@Override
	public void onReceivedAd(View view) {
	}

	@Override
	public void onFailedToReceiveAd() {
	}
}
