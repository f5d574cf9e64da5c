/*
 * Shows a menu of word-category buttons for the hangman game and shows an adaptive banner ad under
 * them. Each category button starts AdamAsmacaTR and passes one integer under the extra key
 * "secilen". This screen stays on the back stack, so leaving the game returns here. The on-screen
 * back button and the hardware back key both open AdamAsmacaSecim and finish this activity. In
 * onCreate, Mobile Ads is initialised and given a request configuration. Loading the banner is
 * then queued on the ad container until after layout. The banner is created only at that point, so
 * adView is null before then, and the lifecycle overrides check for that before forwarding pause,
 * resume and destroy.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.List;

public class AdamAsmacaTRKategoriler extends AppCompatActivity {
    Button btnGeri;
    /**
     * One field per category button, each bound in onCreate to a view id in
     * activity_adam_asmaca_kategori_tr.
     */
    Button bt_bitkiler,bt_giysiler,bt_hayvanlar,bt_iller,bt_isim,bt_meslek,bt_meyve_sebze,bt_muzik,
            bt_renkler,bt_sporlar,bt_tasitlar,bt_ulkeler,bt_vucudumuz,bt_yiyecek,bt_tum_kategoriler;
    FrameLayout adContainerView;
    /**
     * Null until loadBanner runs from the posted Runnable; each time loadBanner runs it replaces
     * this with a new instance.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adam_asmaca_kategori_tr);

        // Each lookup must match an id in the layout, because a missing id returns null and the
        // setOnClickListener call below would then throw.
        bt_bitkiler = findViewById(R.id.btn_bitkiler);
        bt_giysiler = findViewById(R.id.btn_giysiler);
        bt_hayvanlar = findViewById(R.id.btn_hayvanlar);
        bt_iller = findViewById(R.id.btn_iller);
        bt_isim = findViewById(R.id.btn_isim);
        bt_meslek = findViewById(R.id.btn_meslekler);
        bt_meyve_sebze = findViewById(R.id.btn_meyve_sebze);
        bt_muzik = findViewById(R.id.btn_muzik);
        bt_renkler = findViewById(R.id.btn_renkler);
        bt_sporlar = findViewById(R.id.btn_sporlar);
        bt_tasitlar = findViewById(R.id.btn_tasitlar);
        bt_ulkeler = findViewById(R.id.btn_ulkeler);
        bt_vucudumuz = findViewById(R.id.btn_vucudumuz);
        bt_yiyecek = findViewById(R.id.btn_yiyecekler);
        bt_tum_kategoriler = findViewById(R.id.btn_tum_kategoriler);

        btnGeri= findViewById(R.id.btnGeri);

        // Unlike the category buttons, this one finishes the activity after starting
        // AdamAsmacaSecim, so this screen does not stay behind it on the back stack.
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaSecim.class);
                AdamAsmacaTRKategoriler.this.startActivity(myIntent);
                finish();
            }
        });

        // Every category listener builds the same kind of intent and differs only in the integer
        // under "secilen". The values 1 to 15 are each used once and do not follow the button
        // order: hayvanlar sends 1 and bitkiler sends 7. Changing a number changes only what
        // AdamAsmacaTR receives for that button.
        bt_bitkiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 7);
                startActivity(myIntent);
            }
        });
        bt_giysiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 14);
                startActivity(myIntent);
            }
        });
        bt_hayvanlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 1);
                startActivity(myIntent);
            }
        });
        bt_iller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 2);
                startActivity(myIntent);
            }
        });
        bt_isim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 5);
                startActivity(myIntent);
            }
        });
        bt_meslek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 8);
                startActivity(myIntent);
            }
        });
        bt_meyve_sebze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 9);
                startActivity(myIntent);
            }
        });
        bt_muzik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 6);
                startActivity(myIntent);
            }
        });
        bt_renkler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 11);
                startActivity(myIntent);
            }
        });
        bt_sporlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 12);
                startActivity(myIntent);
            }
        });
        bt_tasitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 10);
                startActivity(myIntent);
            }
        });
        bt_ulkeler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 3);
                startActivity(myIntent);
            }
        });
        bt_vucudumuz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 13);
                startActivity(myIntent);
            }
        });
        bt_yiyecek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 4);
                startActivity(myIntent);
            }
        });
        // This button sends 15, the one value of 1 to 15 that no single-category button sends.
        bt_tum_kategoriler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaTR.class);
                myIntent.putExtra("secilen", 15);
                startActivity(myIntent);
            }
        });
        // The completion callback is empty, and loadBanner does not wait for it; initialization
        // and the ad request proceed independently.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This configuration is set globally before any AdRequest is built, so it applies to every
        // banner request this activity makes afterwards.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);

// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread after the container has been measured, so getAdSize can
                // normally read a non-zero width.
                loadBanner();
            }
        });
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        super.onPause();
        // The banner is created only after layout, so a pause that comes before it exists must be
        // skipped.
        if (adView != null) {
            adView.pause();
        }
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
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Builds a fresh AdView each time it is called, places it as the container's only child, sizes
     * it from the container width and starts loading one ad. The ad unit id comes from the
     * app_banner_id string resource.
     */
    private void loadBanner() {
        // Create the banner view and request an ad for it.

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        // Clears any earlier banner so repeated calls do not stack several ads in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size is set before loadAd, because an AdView needs its size before it can load.
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks an anchored banner height for this width and for the device's current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The back key gets the same redirect as btnGeri: it opens AdamAsmacaSecim and finishes. With
     * no break or return after it, every key, back included, then reaches the superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Intent myIntent = new Intent(AdamAsmacaTRKategoriler.this, AdamAsmacaSecim.class);
                AdamAsmacaTRKategoriler.this.startActivity(myIntent);
                finish();
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
