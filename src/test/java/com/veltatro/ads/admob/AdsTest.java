/*
 * Checks under Robolectric that the AdView inside AdViewCustom gets its size from the screen-size
 * qualifier, and that AdmobAdapter places its banner at the bottom of the activity content and
 * reports it to mediation. Each test starts from a fresh ExampleActivity whose onCreate has
 * already asked an adapter for a banner. The children of content are read by index: 0 holds the
 * layout's view, 1 the wrapper from onCreate, and 2 a wrapper added by a second request within a
 * test.
 */
package com.veltatro.ads.admob;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.veltatro.cosmosplanetspuzzle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * setup() runs onCreate, and the AdView shown calls onReceiveAd inside loadAd, so the
	 * adapter's banner is already received here.
	 */
	private final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
	private final ViewGroup content = activity.findViewById(android.R.id.content);

	/** The AdView of the content's child: 0 the AdViewCustom, 1 the adapter's wrapper. */
	private AdView banner(int index) {
		ViewGroup holder = (ViewGroup) content.getChildAt(index);
		// The holder must contain exactly one AdView, so a banner added twice fails here.
		assertEquals(1, holder.getChildCount());
		return (AdView) holder.getChildAt(0);
	}

	@Test
	public void viewLoadsBannerWithAdmobId() {
		AdView adView = banner(0);
		// assertSame compares the AdSize constants by identity; without qualifiers the view picks
		// BANNER.
		assertSame(AdSize.BANNER, adView.adSize);
		assertEquals(activity.getString(R.string.admob_id), adView.adUnitId);
	}

	@Test
	@Config(qualifiers = "large")
	public void viewPicksIabBannerOnLargeScreen() {
		assertSame(AdSize.IAB_BANNER, banner(0).adSize);
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void viewPicksLeaderboardOnXlargeScreen() {
		assertSame(AdSize.IAB_LEADERBOARD, banner(0).adSize);
	}

	@Test
	public void viewStaysEmptyOutsideActivity() {
		// The AdView constructor takes an Activity, so an application context gets no banner.
		assertEquals(0, new AdViewCustom(activity.getApplicationContext(), null).getChildCount());
	}

	@Test
	public void adapterShowsBannerAtContentBottom() {
		AdView adView = banner(1);
		assertEquals(activity.getString(R.string.admob_id), adView.adUnitId);
		// The wrapper's top plus the AdView's bottom equals the content height only when the
		// banner sits flush at the bottom.
		assertEquals(content.getHeight(), ((View) adView.getParent()).getTop() + adView.getBottom());
	}

	@Test
	public void adapterTellsMediationAndKeepsRefreshedBanner() {
		StringBuilder told = new StringBuilder();
		AdmobAdapter adapter = new AdmobAdapter();
		adapter.requestBannerAd(new CustomEventBannerListener() {
			public void onReceivedAd(View view) {
				told.append(view.getParent() == content.getChildAt(2));
			}

			public void onFailedToReceiveAd() {
				told.append("failed");
			}
		}, activity, null, "id", AdSize.BANNER, null, null);
		adapter.onReceiveAd(banner(2));
		adapter.onFailedToReceiveAd(null, null);
		// The first "true" comes from loadAd during the request, the second from the repeated
		// onReceiveAd, then "failed".
		assertEquals("truetruefailed", told.toString());
	}

	@Test
	public void onlyTheLastReceivedBannerShows() {
		AdView first = banner(1);
		new AdmobAdapter().onReceiveAd(null);
		assertNotNull(first.getParent());
		// The new activity's adapter receives its own banner, which detaches the first one, even
		// though it is a different adapter instance.
		Robolectric.buildActivity(ExampleActivity.class).setup();
		assertNull(first.getParent());
	}
}
