/*
 * Acts as an AdMob mediation custom banner event. Each request builds an AdView with the server
 * parameter as its unit id, places it in a new bottom-pinned container added over the activity
 * content, and loads it. The adapter listens to that view itself and forwards success or failure
 * to the mediation listener. A static field holds the last received banner across all adapter
 * instances, so a different banner received later detaches the previous one from its parent.
 */
package com.veltatro.ads.admob;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

public class AdmobAdapter implements CustomEventBanner, AdListener {
	private static AdView mCurrentAdView = null;
	private CustomEventBannerListener mListener;
    
    @Override
    public void requestBannerAd(CustomEventBannerListener listener, Activity activity,
            String label, String serverParameter, AdSize adSize, MediationAdRequest request,
            Object customEventExtra) {
    	// The listener must be stored before loadAd, because the ad callbacks call it without a
    	// null check.
    	mListener = listener;
    	RelativeLayout relativeLayout = new RelativeLayout(activity);

    	AdView adView = new AdView(activity, adSize, serverParameter);
    	adView.setAdListener(this);
        
    	RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(
    			RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    	relativeLayout.setHorizontalGravity(Gravity.RIGHT);
    	adViewLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    	adViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    	
    	// The same params object is later passed to addContentView, so the full width and the
    	// bottom rule apply to the container as well.
    	relativeLayout.addView(adView, adViewLayoutParams);

    	// Pin the banner container to the bottom of the activity content.
    	adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
       
       activity.addContentView(relativeLayout, adViewLayoutParams);

        adView.loadAd(new AdRequest());
    }
    
    @Override
    public void destroy() {
    }

	@Override
	public void onReceiveAd(Ad adView) {
		if (adView != null) {
			// Remove the previously shown banner, unless refreshed, before keeping the new one.
			if (mCurrentAdView != null && mCurrentAdView != adView) {
				ViewGroup parent = (ViewGroup)mCurrentAdView.getParent();
				if (parent != null) {
					parent.removeView(mCurrentAdView);
				}
			}
			
			mCurrentAdView = (AdView)adView;
			mListener.onReceivedAd(mCurrentAdView);
		}
	}

    /**
     * A failed load leaves the previous banner shown; only mediation is told.
     */
    @Override
    public void onFailedToReceiveAd(Ad adView, ErrorCode errorCode) {
    	mListener.onFailedToReceiveAd();
    }

    @Override
    public void onPresentScreen(Ad adView) {
    }

    @Override
    public void onDismissScreen(Ad adView) {
    }

    @Override
    public void onLeaveApplication(Ad adView) {
    }
}
