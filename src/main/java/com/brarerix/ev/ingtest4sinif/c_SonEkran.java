package com.brarerix.ev.ingtest4sinif;

import android.os.Bundle;

/**
 * Result screen of the multiplication tests: SonEkran's screen, whose back button and back key
 * return to c_AnaEkran and whose interstitial is the multiplication section's.
 */
public class c_SonEkran extends SonEkran {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so they are in place when SonEkran's onCreate
        // runs.
        anaEkran = c_AnaEkran.class;
        gecisId = R.string.app_carpim_gecis_id;
        super.onCreate(savedInstanceState);
    }
}
