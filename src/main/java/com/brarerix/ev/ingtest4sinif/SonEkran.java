/*
 * Shows the result of a test: the correct, wrong and score values and the test type, duration and
 * stopwatch text, all read from intent string extras and colored with hex strings stored in the
 * MyPref preferences. Leaving the screen, by the geri button or the device back key, shows the
 * interstitial first if one is loaded. The returnToMenu flag then makes onResume, which runs when
 * this activity returns to the foreground after the ad, open anaEkran and finish. If no
 * interstitial is loaded, navigation happens at once. A banner ad is loaded after its container
 * has been laid out, so the container's width can size it.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

public class SonEkran extends AppCompatActivity {
    TextView dogruSayisi,yanlisSayisi,puan,ustpuan,textView19,textView21;
    Button geri;
    private AdView adView;
    LinearLayout l1,l2,l3,l4,l5;
    // Declare an instance of InterstitialAd
    private InterstitialAd mInterstitialAd;
    /**
     * Set to 1 only when an interstitial is shown on exit, and read in onResume.
     */
    int returnToMenu=0;
    /** The menu that back returns to and the interstitial's unit id; c_SonEkran sets its own. */
    Class<?> anaEkran=AnaEkran.class;
    /**
     * A string resource id, resolved with getString when the interstitial is created.
     */
    int gecisId=R.string.app_gecis_id;
    SharedPreferences pref;
    SharedPreferences.Editor editor=null;

    FrameLayout adContainerView ;
    private ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {    super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_son_ekran);



        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        // The unit id is set before loadAd, and the first ad starts loading while the results are
        // on screen.
        mInterstitialAd.setAdUnitId(getString(gecisId));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        dogruSayisi=((TextView) findViewById(R.id.txDogru));
        yanlisSayisi=((TextView) findViewById(R.id.txYanlıs));
        puan=((TextView)findViewById(R.id.txPuan));
        geri=((Button) findViewById(R.id.gerison));
        ustpuan=((TextView)findViewById(R.id.txpuanust));
        l1=((LinearLayout)findViewById(R.id.L1));
        l2=((LinearLayout)findViewById(R.id.L2));
        l3=((LinearLayout)findViewById(R.id.L3));
        l4=((LinearLayout)findViewById(R.id.L4));
        l5=((LinearLayout)findViewById(R.id.L5));
        TextView testturu=((TextView)findViewById(R.id.txtestturu));
        TextView testdegeri=((TextView)findViewById(R.id.txtestsuresi));
        TextView testsuresi=((TextView)findViewById(R.id.txtsure));
        TextView textView22=((TextView)findViewById(R.id.textView22));
        LinearLayout L2=(LinearLayout)findViewById(R.id.L2);

        textView19=(TextView)findViewById(R.id.textView19);
        textView21=(TextView)findViewById(R.id.textView21);


        pref =getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);


        pref.edit();
        String tanrengi="#6CBEE3";
        String tanrengi1="#fffce5";
        String tanrengi2="#aaffd4";
        String tanrengi3="#261132";




        // Each key falls back to its default hex string when absent; Color.parseColor throws
        // IllegalArgumentException for a stored string it cannot parse.
        String rb1 = pref.getString("rb1",tanrengi);
        String rb2 = pref.getString("rb2",tanrengi1);
        String rb3 = pref.getString("rb3",tanrengi2);
        String rb4 = pref.getString("rb4",tanrengi3);

        //StatusBar'nın rengini değiştirme işlemi
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both branches set the same color. setStatusBarColor exists from API 21, so older
            // devices keep the theme's status bar color.
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }

        // rb1 colors the top bar and the status bar, rb2 the content panels and test-info boxes,
        // and rb4 all result text.
        l1.setBackgroundColor(Color.parseColor(rb1));
        L2.setBackgroundColor(Color.parseColor(rb2));
        l3.setBackgroundColor(Color.parseColor(rb2));
        l4.setBackgroundColor(Color.parseColor(rb2));
        l5.setBackgroundColor(Color.parseColor(rb2));

        testturu.setBackgroundColor(Color.parseColor(rb2));
        testdegeri.setBackgroundColor(Color.parseColor(rb2));

        testturu.setTextColor(Color.parseColor(rb4));
        testdegeri.setTextColor(Color.parseColor(rb4));
        textView22.setTextColor(Color.parseColor(rb4));
        testsuresi.setTextColor(Color.parseColor(rb4));



        textView19.setTextColor(Color.parseColor(rb4));
        dogruSayisi.setTextColor(Color.parseColor(rb4));


        textView21.setTextColor(Color.parseColor(rb4));
        yanlisSayisi.setTextColor(Color.parseColor(rb4));

        ustpuan.setTextColor(Color.parseColor(rb4));
        puan.setTextColor(Color.parseColor(rb4));


        // getExtras and the TestTuru extra must be non-null, because value3.equals is called below
        // without a check; for the other values, the ""+ concatenation shows a missing extra as
        // the text null.
        final Bundle extras=getIntent().getExtras();
        String value = extras .getString("DOGRU");
        dogruSayisi.setText(value);
        String value1 = extras .getString("YANLIS");
        yanlisSayisi.setText(value1);
        String value2 = extras .getString("PUAN");
        puan.setText(value2);

        String value3 = extras .getString("TestTuru");
        String value4 = extras .getString("TestSure");
        String value5 = extras .getString("Kronometre");
        testturu.setText(""+value3);
        testdegeri.setText(""+value4);
        testsuresi.setText(""+value5);
        // For the test type "Eşleştirme", the duration and stopwatch views and the L2 panel are
        // hidden; INVISIBLE keeps their space in the layout.
        if(value3.equals("Eşleştirme")){
            testdegeri.setVisibility(View.INVISIBLE);
            testsuresi.setVisibility(View.INVISIBLE);
            textView22.setVisibility(View.INVISIBLE);
            L2.setVisibility(View.INVISIBLE);

        }


        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the ad is still loading or after it failed, and in that
                // case the user goes straight to the menu.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    returnToMenu=1;
                } else {
                    Intent intent = new Intent(SonEkran.this, anaEkran);
                    startActivity(intent);
                    finish();
                }

            }
        });


        mInterstitialAd.setAdListener(new AdListener() {

            // Each close starts loading the next ad; the navigation away after the ad is done in
            // onResume, not here.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Completion is not awaited, and the callback is empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Gerçek veya Test cihazı
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                        .build();
        // Requests from devices in the test list get test ads instead of live ones.
        MobileAds.setRequestConfiguration(configuration);


        //BANNER

        adContainerView= findViewById(R.id.ad_view_container);



        // Start loading the ad in the background.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Posting delays loadBanner until the container has been laid out, so getAdSize
                // can read a real width.
                loadBanner();
            }
        });





    }


    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so pause and destroy are guarded.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    private void loadBanner() {
        // Create the banner AdView.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Clearing the container first keeps only one AdView in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.

        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The width in pixels is converted to density-independent pixels for the adaptive size; a
        // 1080 px container at density 2.625 gives 1080 / 2.625 = 411.4, truncated to 411 dp.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for this width in the current orientation.
        return  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }



    @Override
    public void onResume(){
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // With the flag set, returning from the interstitial sends the user to anaEkran instead of
        // back to the results.
        if(returnToMenu==1)    {
            Intent intent = new Intent(SonEkran.this, anaEkran);
            startActivity(intent);
            finish();
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the geri button; returning true consumes the event, so the default
        // back handling, which would finish the activity, does not run.
        if ( keyCode == KeyEvent.KEYCODE_BACK  ) {


            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                returnToMenu=1;
            } else {
                Intent intent =new Intent(SonEkran.this, anaEkran);
                startActivity(intent);
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
