/*
 * Stand-in for Google Mobile Ads, which no registry here serves: ads are not rebuilt.
 * Only the members that the app calls; no ad is ever served.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
