/*
 * Shows a screen coloured from user-saved preferences, returns to AnaEkran from its button or the
 * back key, and displays an adaptive banner ad. onCreate reads four colour strings from the
 * "MyPref" preferences, then applies them to the status bar, two layouts and four text views. It
 * also wires the button, initialises Mobile Ads and posts loadBanner so it runs after the
 * container has been laid out. The adView field is set only by loadBanner and is shared with the
 * lifecycle methods, which forward pause, resume and destroy to it once it exists.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

public class Aciklamalar extends AppCompatActivity {
    Button geri;
    SharedPreferences pref;
    SharedPreferences.Editor editor=null;
    String rb1,rb2,rb3,rb4;
    LinearLayout l1,l2;
    TextView t1,t2,t3,t4;
    FrameLayout adContainerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aciklamalar);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        // Defaults apply when a key was never saved. Each value later goes through
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse, so
        // a bad saved value stops onCreate.
        rb1=pref.getString("rb1","#6CBEE3");
        rb2=pref.getString("rb2","#fffce5");
        rb3=pref.getString("rb3","#aaffd4");
        rb4=pref.getString("rb4","#261132");

        geri=findViewById(R.id.btnGeri);

        // Both branches do the same thing: together they colour the status bar on API 21 and
        // above, while on older devices the status bar is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Aciklamalar.this.getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Aciklamalar.this.getWindow().setStatusBarColor(Color.parseColor(rb1));
        }


        l1=findViewById(R.id.L1);
        l2=findViewById(R.id.L2);


        t1=findViewById(R.id.tt1);
        t2=findViewById(R.id.tt2);
        t3=findViewById(R.id.tt3);
        t4=findViewById(R.id.tt4);


        // rb1 colours both the status bar and L1, rb2 colours L2, and rb4 colours all four text
        // views.
        l1.setBackgroundColor(Color.parseColor(rb1));

        l2.setBackgroundColor(Color.parseColor(rb2));


        t1.setTextColor(Color.parseColor(rb4));
        t2.setTextColor(Color.parseColor(rb4));
        t3.setTextColor(Color.parseColor(rb4));
        t4.setTextColor(Color.parseColor(rb4));








        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent_main = new Intent(Aciklamalar.this, AnaEkran.class);
                startActivity(intent_main);
                // Finishing here keeps this screen from staying underneath the new AnaEkran.
                finish();
            }
        });


        // The completion callback is empty, so nothing waits for initialisation to finish before
        // loadBanner runs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(configuration);


        adContainerView =findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until after the first layout pass, when
        // adContainerView.getWidth() is normally non-zero; getAdSize still handles a width of
        // zero.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so these checks cover a pause,
        // resume or destroy that happens before the ad exists.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Begin loading the ad. */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Clearing the container first keeps exactly one ad view in it, even if loadBanner runs
        // again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units, which the adaptive size call expects. For
        // example, a 1080-pixel container at density 2.75 gives 392, because the cast truncates
        // 392.7.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens a new AnaEkran and finishes this screen, the same as the geri button.
        // The event is still passed to super for every key, and its result is returned.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent intent = new Intent(Aciklamalar.this, AnaEkran.class);
            startActivity(intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
