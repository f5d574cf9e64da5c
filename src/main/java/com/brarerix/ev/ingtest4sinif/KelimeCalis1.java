/*
 * Runs a flash-card drill over word lists read from Database for the unit number stored under
 * "unt". Each tap on the new-card image alternates between drawing a random word from one list,
 * which is shown and spoken with text-to-speech, and showing the entry at the same index in a
 * second list; after that the pair is removed. The counter sayac decides which half runs, idx
 * carries the drawn position from the first half to the second, and the two lists must stay
 * index-aligned. When the lists run out, procedure2 offers a restart or an exit. An exit may show
 * an interstitial ad first, and returnToMenu makes onResume finish the move to AnaEkran once the
 * ad is closed.
 */
package com.brarerix.ev.ingtest4sinif;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.List;
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

public class KelimeCalis1 extends AppCompatActivity {

    Button btnTekrarBaslat,btnGeri,btnses;
    GifImageView btnYeniSoru;
    TextView tvSoru,tvSoru1,tvKalanSoru;
    TextView tvKalanSoruText;

    /**
     * sayac counts drill steps: odd values draw a word and even values reveal its pair. unt is the
     * unit number passed to every Database list call.
     */
    int sayac=0,unt;
    /**
     * listetrk and listeing are the working lists that the drill draws from and shrinks, while
     * Liste1 only supplies the full word count for the counter and the five-word minimum.
     */
    List<String> listeing,listetrk,listeingHepsi,Liste1,Liste2;
    String text, randomdgr;
    /**
     * Position drawn by birinciEkran; ikinciEkran and the removal step reuse it, so it only refers
     * to the current pair between an odd step and the following even step.
     */
    int idx;
    /**
     * Current speech engine; sesver replaces it on each call made while sound is on, and onDestroy
     * shuts it down.
     */
    TextToSpeech tts;

    LinearLayout l1,l2,l3;

    SharedPreferences pref;

    String[] DogruCevap={"1","2","3","4"};

    SharedPreferences.Editor editor = null;

    //AdMob
    FrameLayout adContainerView;
    private AdView adView ;
    private Bundle savedInstanceState;

    /**
     * 0 or 1; see onResume for how it is consumed.
     */
    int returnToMenu = 0;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kelime_calis);

        // The interstitial is requested up front so it may be loaded by the time the user exits;
        // every show is guarded by isLoaded.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_gecis_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        btnses = findViewById(R.id.butonses);
        btnTekrarBaslat=findViewById(R.id.btnTekrarBaslat);
        btnGeri=findViewById(R.id.btnGeri);
        btnYeniSoru=findViewById(R.id.btnyenisoru);

        tvKalanSoru=findViewById(R.id.tvKalanSoru);
        tvKalanSoruText=findViewById(R.id.tvKalanSoruText);
        tvSoru=findViewById(R.id.tvSoru);
        tvSoru1=findViewById(R.id.tvSoru1);

        l1=findViewById(R.id.L1);
        l2=findViewById(R.id.L2);

        // The private "MyPref" file supplies colour strings under rb1, rb2 and rb4, the sound flag
        // under sesdurumu, and the unit under unt.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // This local editor shadows the null field of the same name; the sound-toggle listener
        // below captures this local, so its writes reach "MyPref".
        SharedPreferences.Editor editor = pref.edit();

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so these
        // keys must hold colour strings in the same form as the defaults.
        String color1=pref.getString("rb1", "#6CBEE3");//Açık mavi1
        String color2=pref.getString("rb2", "#fffce5");//Açık sarı
        String color3=pref.getString("rb3","#aaffd4");//Açık yeşil
        String color4=pref.getString("rb4","#261132");//Koyu Mor Yazı Rengi

        unt=pref.getInt("unt",1);

        // setStatusBarColor exists from Lollipop on; both branches do the same, and older devices
        // keep the default status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor(color1));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor(color1));}

        l1.setBackgroundColor(Color.parseColor(color1));
        l2.setBackgroundColor(Color.parseColor(color2));

        tvSoru.setBackgroundColor(Color.parseColor(color2));
        tvSoru1.setBackgroundColor(Color.parseColor(color2));

        tvKalanSoru.setTextColor(Color.parseColor(color4));
        tvKalanSoruText.setTextColor(Color.parseColor(color4));
        tvSoru.setTextColor(Color.parseColor(color4));
        tvSoru1.setTextColor(Color.parseColor(color4));

        // The button text doubles as the sound state: "0" means muted, and any other stored value
        // is normalised to "1".
        btnses.setText(pref.getString("sesdurumu", "1")); // getting String
        if (btnses.getText().equals("0")) {
            btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);btnses.setText("0");
        }else {btnses.setBackgroundResource(R.drawable.sesbayan);btnses.setText("1");}

        // Confirming shows the interstitial if one is ready and leaves navigation to onResume;
        // otherwise it opens AnaEkran and finishes at once. "Hayır" only closes the dialog.
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(KelimeCalis1.this);
                builder.setTitle("Kelime kartlarından çıkmak istiyor musunuz?");
                builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            returnToMenu = 1;
                        } else {
                        Intent intent = new Intent(KelimeCalis1.this, AnaEkran.class);
                        startActivity(intent);
                        finish();}

                    }
                });

                builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

                builder.show();
            }
        });
        //Listeyi oluştur
        Database database = new Database(this);
        Liste1 = database.turkceliste1(unt);
        Liste2 = database.turkceliste1(unt);
        database.close();

        // With fewer than five words the activity leaves for AnaEkran. finish does not return from
        // onCreate, so the ad setup after this block still runs.
        if(5 >Liste1.size())
        {
            Toast.makeText(KelimeCalis1.this,"Kelime kartlarını başlatabilmek için en az beş kelime ekleyiniz", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(KelimeCalis1.this,AnaEkran.class));
            finish();
        }
        else
        {
            // Example: a unit with 12 words shows 12 here.
            tvKalanSoru.setText(Integer.toString(Liste1.size()));
            // listetrk, from ingilizceliste1, supplies the word shown first and spoken; listeing,
            // from turkceliste1, supplies the answer at the same index. Both must hold the same
            // words in the same order, or the revealed pairs will not match.
            listetrk = database.ingilizceliste1(unt);
            listeingHepsi = database.ingilizceliste1(unt);
            listeing = database.turkceliste1(unt);
            database.close();

            // Confirming reloads both working lists and sets sayac to 0, so the next tap makes it
            // 1 and draws a fresh word. Answering "Hayır" leaves for AnaEkran instead of
            // continuing.
            btnTekrarBaslat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(KelimeCalis1.this);
                    builder.setTitle("Kelime kartları yeniden başlatılsın mı?");
                    builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            Database database0 = new Database(KelimeCalis1.this);
                            listetrk = database0.ingilizceliste1(unt);
                            listeingHepsi = database0.ingilizceliste1(unt);
                            listeing = database0.turkceliste1(unt);
                            database0.close();

                            tvKalanSoru.setText(Integer.toString(Liste1.size()));
                            tvSoru.setText("");
                            tvSoru1.setText("");
                            sayac=0;
                        }
                    });

                    builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent intent = new Intent(KelimeCalis1.this, AnaEkran.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    builder.show();

                }
            });
            // Each tap flips the button text and icon and saves the new state under sesdurumu.
            // sesver reads the button text, so the change applies from the next drawn word.
            btnses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (btnses.getText().equals("1")) {btnses.setText("0");btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
                        editor.putString("sesdurumu", "0");
                        editor.apply();}
                    else{btnses.setText("1");btnses.setBackgroundResource(R.drawable.sesbayan);
                        editor.putString("sesdurumu", "1");
                        editor.apply();}
                }
            });

            // The empty string makes the engine get created and set to UK English without speaking
            // anything.
            sesver("");//dil ayarı

            // Takes sayac from 0 to 1, so the first word is on screen before any tap.
            yenisorutikla();//İlk soruyu getir

            // The same steps as yenisorutikla, run on each tap.
            btnYeniSoru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    tvSoru1.setText("");

                    sayac=sayac+1;
                    // Odd clicks show a new word, even clicks show its meaning
                    if (sayac % 2 == 1) {
                        // The counter is refreshed before the draw, so it includes the pair about
                        // to be drawn.
                        tvKalanSoru.setText(""+listetrk.size());
                        // An empty list on either step hands over to procedure2 instead of drawing
                        // or revealing.
                        if (listetrk.size()<1)
                        {
                            procedure2();
                        }
                        else{
                            birinciEkran();
                        }
                    }
                    else {

                        if (listetrk.size()<1)
                        {
                            procedure2();
                        }
                        else{
                            ikinciEkran();
                            // The revealed pair is removed from both lists at the same idx, which
                            // keeps them aligned and stops a word from being drawn twice. Example:
                            // with 5 pairs left, the counter drops to 4 here.
                            listetrk.remove(idx);
                            listeing.remove(idx);
                            tvKalanSoru.setText(""+listetrk.size());

                        }

                    }
                }
            });
        }

        // Each time an interstitial closes, a new one is requested so a later exit can show it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        //AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // Ad requests from the listed test device are served test ads.
        RequestConfiguration requestConfiguration = new RequestConfiguration
                .Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        adContainerView = findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until after layout, so the container has a measured width by
        // the time getAdSize reads it.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });


    }
    @Override
    public void onPause() {
        // The banner is paused here and resumed in onResume.
        if (adView != null)  adView.pause();
        super.onPause();
    }
    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        // Releases the speech engine created by the last sesver call.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView, replaces whatever the container held, and sets its size before loadAd
     * is called.
     */
    private void loadBanner() {

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    /**
     * Converts the banner width from pixels to density-independent pixels, using the container
     * width if it has been laid out and the full screen width otherwise. Example: 1080 px at
     * density 2.75 gives 392.7, truncated to 392 dp by the int cast.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Performs one drill step without a tap; onCreate uses it to put the first word on screen.
     */
    private void yenisorutikla()
    {
        tvSoru1.setText("");

        sayac=sayac+1;
        // Odd steps show a new word, even steps show its meaning
        if (sayac % 2 == 1) {
            tvKalanSoru.setText(""+listetrk.size());
            if (listetrk.size()<1)
            {
                procedure2();
            }
            else{
                birinciEkran();
            }
        }
        else {

            if (listetrk.size()<1)
            {
                procedure2();
            }
            else{
                ikinciEkran();
                listetrk.remove(idx);
                listeing.remove(idx);
                tvKalanSoru.setText(""+listetrk.size());

            }

        }
    }

    /**
     * returnToMenu is set to 1 when an interstitial is shown on exit. When the ad closes and this
     * activity resumes, it goes on to the main screen. procedure2 also sets this flag, so a
     * "restart" that shows an ad ends on the main screen too.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Return to the main screen after the interstitial was shown
        if (returnToMenu == 1) {
            Intent intent = new Intent(KelimeCalis1.this, AnaEkran.class);
            startActivity(intent);
            finish();
        }
    }
    /**
     * The back key only shows the dialog; other keys go to super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(KelimeCalis1.this);
            builder.setTitle("Kelime kartlarından çıkmak istiyor musunuz?");
            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        returnToMenu = 1;
                    } else {
                    Intent intent = new Intent(KelimeCalis1.this, AnaEkran.class);
                    startActivity(intent);
                    finish();}

                }
            });

            builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });

            builder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Draws a random position among the remaining pairs, shows and animates the word from
     * listetrk, and speaks it through sesver. The bound listeing.size() equals listetrk.size()
     * only while the lists stay aligned. Callers check for an empty list first, because nextInt(0)
     * throws.
     */
    void birinciEkran()
    {
        Random random = new Random();
        idx = random.nextInt(listeing.size());

        String str1 = listetrk.get(idx);
        tvSoru.setText(""+str1);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_from_right);
        tvSoru.startAnimation(animation);

        sesver(listetrk.get(idx));
    }
    /**
     * Shows the answer at the idx drawn by the most recent birinciEkran.
     */
    void ikinciEkran()
    {
        String str1 = listeing.get(idx);

        tvSoru1.setText(""+str1);
    }
    /**
     * Shown when no pairs remain. "Evet" reloads the lists and, without a ready interstitial,
     * restarts this activity through an intent for its own class. "Hayır" goes to the main screen,
     * again showing an interstitial first when one is loaded.
     */
    private void procedure2()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(KelimeCalis1.this);
        builder.setTitle("Kelime kartları yeniden başlatılsın mı?");
        builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Database database1 = new Database(KelimeCalis1.this);
                listetrk = database1.ingilizceliste1(unt);
                listeingHepsi = database1.ingilizceliste1(unt);
                listeing = database1.turkceliste1(unt);
                database1.close();
                // The counter goes back to the full count from Liste1.
                tvKalanSoru.setText(Integer.toString(Liste1.size()));
                tvSoru.setText("");
                tvSoru1.setText("");

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    returnToMenu = 1;
                } else {

                    Intent intent1 = new Intent(KelimeCalis1.this , getClass());
                    startActivity(intent1);
                    finish();
                }
            }
        });

        builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    returnToMenu = 1;
                } else {
                Intent intent = new Intent(KelimeCalis1.this, AnaEkran.class);
                startActivity(intent);
                finish();}

                tvSoru.setText("");
                tvSoru1.setText("");
            }
        });

        builder.show();



    }
    /**
     * A new TextToSpeech is built on every call, and the text is spoken only after onInit reports
     * success. Any previous engine is stopped and shut down. ses is captured so the word is
     * still at hand when initialisation finishes.
     */
    void sesver(final String ses)
    {
        // While muted, nothing happens, and any existing engine is left as it is.
        if (btnses.getText().equals("1")) {
            if (tts != null){tts.stop();tts.shutdown();}
            tts = null;
            tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // The language is set inside onInit because the engine can only be
                        // configured after it reports successful initialisation.
                        int result = tts.setLanguage(Locale.UK);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                        } else {
                            // An empty ses, as passed from onCreate, only prepares the engine.
                            if (!ses.equals("")){
                                ConvertTextToSpeech(ses);}
                        }
                    } else
                        Log.e("error", "Initilization Failed!");
                }

                // QUEUE_FLUSH drops anything still being spoken, so only the newest word is heard.
                private void ConvertTextToSpeech(String s) {
                    if (s == null || "".equals(s)) {
                        tts.speak("Content not available", TextToSpeech.QUEUE_FLUSH, null);
                    } else
                        tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }

            });
        }
    }

}
