/*
 * Stand-in for Google Mobile Ads, which no registry here serves: ads are not rebuilt.
 * Only the members that the app calls; no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width is ignored, unlike in the real call.
        return new AdSize();
    }
}
