// Stand-in for the AdMob SDK.
package com.google.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
