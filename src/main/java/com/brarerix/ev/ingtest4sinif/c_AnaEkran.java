/*
 * Runs a menu screen that tints its status bar, panels and buttons with four color strings from
 * the "MyPref" preferences, restores two saved choices from them, and opens one of three other
 * activities. The "ingrakam" toggle and the radio group choice ("secim") are both written through
 * one editor made in onCreate and shared by every click listener. An interstitial ad is loaded at
 * creation. Leaving by the back control or the hardware back key shows that ad when it is loaded
 * and sets returnToMenu, so the next onResume starts AnaEkran and finishes this screen. A banner
 * is built only after its container is laid out, and onPause, onResume and onDestroy pass their
 * calls to it when it exists.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;

public class c_AnaEkran extends AppCompatActivity {
    private AdView adView;
    FrameLayout adContainerView;
    /**
     * Made and loaded in onCreate. While isLoaded() is false, the back paths navigate straight to
     * AnaEkran without showing it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set to 1 only after the interstitial is shown. onResume reads it, so returning from the ad
     * moves on to AnaEkran instead of staying on this screen.
     */
    int returnToMenu = 0;
    /**
     * Read from the "ingrakam" preference once, in onCreate, to pick the button backgrounds. The
     * toggle listeners change only the preference and leave this field as it is.
     */
    int ingrakam = 0;
    Button geri;
    Button btnrakam;
    Button btnyazi,btkelime;
    ImageView br1,br2,br3,br4;
    SharedPreferences pref;
    SharedPreferences.Editor editor = null;
    /**
     * Index 0 to 3 of the checked radio button. It is set by the two test-start buttons and sent
     * as the "SecilenRadio" extra.
     */
    int secilenradio;
    /**
     * Color strings from the preferences, with fallback defaults. Each one goes through
     * Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
     */
    String rb1,rb2,rb3,rb4;
    LinearLayout l1,l2,l3,l4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_ana_ekran);
        geri = findViewById(R.id.btgeri);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Every listener below captures this one editor. Each put is followed by apply(), so the
        // new value is visible in pref at once and written to disk in the background.
        final SharedPreferences.Editor editor = pref.edit();
        rb1= pref.getString("rb1","#6CBEE3");
        rb2= pref.getString("rb2","#fffce5");
        rb3= pref.getString("rb3","#aaffd4");
        rb4= pref.getString("rb4","#261132");
        // Status bar coloring needs API 21 or higher. Below that, the window keeps its theme
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        l1=findViewById(R.id.L1);l2=findViewById(R.id.L2);l3=findViewById(R.id.L3);l4=findViewById(R.id.L4);
        // sınıf secimi
        btnrakam = findViewById(R.id.btrakam);
        btnyazi = findViewById(R.id.btyazi);
        br1 = findViewById(R.id.buttonr1);
        br2 = findViewById(R.id.buttonr2);
        br3 = findViewById(R.id.buttonr3);
        br4 = findViewById(R.id.buttonr4);
        btkelime=findViewById(R.id.btkelimecalis);
        Button bttestebasla = findViewById(R.id.bttestebasla);
        Button bttestebaslaseceneksiz=findViewById(R.id.bttestebaslaseceneksiz);
        // Color roles: rb1 for L1 and the status bar, rb2 for the other three panels, rb3 for
        // button backgrounds, rb4 for button text.
        l1.setBackgroundColor(Color.parseColor(rb1));
        l2.setBackgroundColor(Color.parseColor(rb2));
        l4.setBackgroundColor(Color.parseColor(rb2));

        btkelime.setBackgroundColor(Color.parseColor(rb3));
        bttestebasla.setBackgroundColor(Color.parseColor(rb3));
        bttestebaslaseceneksiz.setBackgroundColor(Color.parseColor(rb3));

        btkelime.setTextColor(Color.parseColor(rb4));
        bttestebasla.setTextColor(Color.parseColor(rb4));
        bttestebaslaseceneksiz.setTextColor(Color.parseColor(rb4));

        l3.setBackgroundColor(Color.parseColor(rb2));

        // Gecis reklamı
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_carpim_gecis_id));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        final RadioGroup rG = findViewById(R.id.radiogroup1);
        final RadioButton radiooButton =  findViewById(R.id.radioButton);
        final RadioButton radiooButton1 =  findViewById(R.id.radioButton1);
        final RadioButton radiooButton2 =  findViewById(R.id.radioButton2);
        final RadioButton radiooButton3 =  findViewById(R.id.radioButton3);
            // On first run "secim" is seeded with "0", so the first radio button comes up checked
            // below.
            if (pref.getString("secim", "").equals("")) {
            editor.putString("secim", "0");
            editor.apply();
        }
        ///INGRAKAM DURUMU///
        if (pref.getString("ingrakam", "").equals("")) {
            editor.putString("ingrakam", String.valueOf(0));
            editor.apply();
        }
        ingrakam = Integer.parseInt(pref.getString("ingrakam", "0"));
        // With "0", btnrakam gets isikli_buton and btnyazi gets isikli_buton1. With any other
        // number the two are swapped, matching what the two toggle listeners set.
        if (ingrakam == 0) {
            btnrakam.setBackgroundResource(R.drawable.isikli_buton);
            btnyazi.setBackgroundResource(R.drawable.isikli_buton1);
        } else {
            btnrakam.setBackgroundResource(R.drawable.isikli_buton1);
            btnyazi.setBackgroundResource(R.drawable.isikli_buton);
        }
        // sınıf secili mi?
        String s = pref.getString("secim", "");
        if (s.equals("0")) {
            radiooButton.setChecked(true);
        }if (s.equals("1")) {
            radiooButton1.setChecked(true);
        }
        if (s.equals("2")) {
            radiooButton2.setChecked(true);
        }
        if (s.equals("3")) {
            radiooButton3.setChecked(true);
        }
        //radio buton metotları
        br1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radiooButton.setChecked(true);
            }
        });
        br2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radiooButton1.setChecked(true);
            }
        });
        br3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radiooButton2.setChecked(true);
            }
        });
        br4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radiooButton3.setChecked(true);
            }
        });
        // Same ad-then-AnaEkran path as the hardware back key in onKeyDown.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    returnToMenu = 1;
                } else {
                    Intent intent = new Intent(c_AnaEkran.this, AnaEkran.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        //sınıflar
        btnrakam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnrakam.setBackgroundResource(R.drawable.isikli_buton1);
                btnyazi.setBackgroundResource(R.drawable.isikli_buton);
                editor.putString("ingrakam", "1");
                editor.apply();
            }
        });
        btnyazi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnrakam.setBackgroundResource(R.drawable.isikli_buton);
                btnyazi.setBackgroundResource(R.drawable.isikli_buton1);
                editor.putString("ingrakam", "0");
                editor.apply();
            }
        });
        // Opens c_KelimeCalis and finishes this screen without showing the interstitial.
        btkelime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(c_AnaEkran.this, c_KelimeCalis.class);
                startActivity(intent);
                finish();
            }
        });


        // Maps the checked radio id to 0 to 3, saves it as "secim", and passes it as
        // "SecilenRadio" to c_TesteBasla. For example, radioButton2 gives 2 and "2". If nothing is
        // checked, no case matches and secilenradio keeps its previous value, which starts at 0.
        bttestebasla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (rG.getCheckedRadioButtonId()) {

                    case R.id.radioButton:
                        secilenradio = 0;
                        editor.putString("secim", "0");
                        editor.apply();
                        break;
                    case R.id.radioButton1:
                        secilenradio = 1;
                        editor.putString("secim", "1");
                        editor.apply();
                        break;
                    case R.id.radioButton2:
                        secilenradio = 2;
                        editor.putString("secim", "2");
                        editor.apply();
                        break;
                    case R.id.radioButton3:
                        secilenradio = 3;
                        editor.putString("secim", "3");
                        editor.apply();
                        break;
                }
                Intent intent = new Intent(c_AnaEkran.this, c_TesteBasla.class);
                intent.putExtra("SecilenRadio", secilenradio);
                startActivity(intent);
                finish();
            }
        });

        // Same mapping and saving as the button above, but it opens c_TesteBaslaSeceneksiz
        // instead.
        bttestebaslaseceneksiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (rG.getCheckedRadioButtonId()) {

                    case R.id.radioButton:
                        secilenradio = 0;
                        editor.putString("secim", "0");
                        editor.apply();
                        break;
                    case R.id.radioButton1:
                        secilenradio = 1;
                        editor.putString("secim", "1");
                        editor.apply();
                        break;
                    case R.id.radioButton2:
                        secilenradio = 2;
                        editor.putString("secim", "2");
                        editor.apply();
                        break;
                    case R.id.radioButton3:
                        secilenradio = 3;
                        editor.putString("secim", "3");
                        editor.apply();
                        break;
                }
                Intent intent = new Intent(c_AnaEkran.this, c_TesteBaslaSeceneksiz.class);
                intent.putExtra("SecilenRadio", secilenradio);
                startActivity(intent);
                finish();
            }
        });

        //admob
       MobileAds.initialize(this, new OnInitializationCompleteListener() {
           @Override
           public void onInitializationComplete(InitializationStatus initializationStatus) {
           }
       });
        // This configuration applies to every ad request made after this call, including the
        // banner request.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until after layout, so getAdSize can usually read the
        // container's real width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }
    /**
     * Pauses the banner before the activity pauses. adView stays null until loadBanner has run.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /**
     * Releases the banner's resources before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Called once, from the posted runnable. It replaces whatever is in the container with a new
     * AdView, then sizes it and requests an ad.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Turns the container width in pixels into density-independent units for an anchored adaptive
     * banner in the current orientation.
     */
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

        // For example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The banner resumes first. On the first resume after creation returnToMenu is still 0, so the
     * screen stays; after the interstitial it is 1 and the screen leaves for AnaEkran.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        if (returnToMenu == 1) {
            startActivity(new Intent(this, AnaEkran.class));
            finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and not passed to super, so this screen stays behind the ad until
        // onResume.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                returnToMenu = 1;
            } else {
                startActivity(new Intent(this, AnaEkran.class));
                finish();
            }
            return true;
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }
}
