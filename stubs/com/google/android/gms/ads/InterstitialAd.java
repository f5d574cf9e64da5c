/*
 * Stand-in for Google Mobile Ads, which no registry here serves: ads are not rebuilt.
 * Only the members that the app calls; no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Never loads, so isLoaded() is false and every screen takes its no-ad path. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The listener is dropped, so onAdClosed never fires.
     */
    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
