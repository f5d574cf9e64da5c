/*
 * Runs a vocabulary quiz screen: after a short blinking countdown it loads Turkish and English
 * word lists from Database, shows one Turkish word, and puts its English match on a random one of
 * four buttons, with the other three filled from the full English list. A correct pick removes
 * that pair and moves straight on to the next question. A wrong pick, or an expired time bar,
 * marks the right button, locks all four and waits for the new-question button. The correct,
 * wrong, remaining and score TextViews hold the quiz state, and the methods parse and rewrite
 * them. When no pairs remain, the chronometer time and counts go to one of two result screens.
 */
package com.brarerix.ev.ingtest4sinif;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class TesteBasla extends AppCompatActivity {
    /**
     * Speech engine used only in sound mode "1"; sesver replaces it on every call, and onDestroy
     * shuts it down.
     */
    TextToSpeech tts;
    Button btnA, btnB, btnC, btnD, btnTekrarBaslat, btnses, btnGeri;
    GifImageView btnYeniSoru;
    TextView tvSoru, tvKalanSoru, tvDogru, tvYanlis, tvPuan, tvDogruText, tvYanlisText, tvKalanSoruText, tvPuanText;
    /**
     * listetrk and listeing are read by the same index idx and shrink together on correct answers,
     * while listeingHepsi keeps every English word and only supplies wrong options.
     */
    List<String> listeing, listeingHepsi, listetrk, Liste1, Liste2;
    /**
     * Index of the current question in listetrk and listeing; it stays fixed until procedure draws
     * the next question, so the answer handlers can remove that pair.
     */
    int idx;
    String text, Tsure;
    /**
     * Chronometer milliseconds already counted when it was stopped; onFinish subtracts it from the
     * new base so counting resumes, and it is 0 on a fresh start.
     */
    private long pauseOffset;
    private boolean running;
    private Chronometer chronometer;
    /**
     * Read from preference key "unt" (default 1) and passed to every Database list query.
     */
    int unt;

    /**
     * Time mode from the launching Intent's "SecilenRadio" extra: 0 means no time limit, while 1,
     * 2 and 3 give 15, 10 and 5 seconds per question.
     */
    int secilenRadio;
    /**
     * Set to 1 when the exit interstitial is shown, so that onResume, which runs once the ad
     * closes, goes back to AnaEkran.
     */
    int returnToMenu = 0;

    /**
     * Labels for buttons A to D; randomdgr is always set to one of these elements and compared
     * with the same literals throughout.
     */
    String[] DogruCevap = {"1", "2", "3", "4"};
    LinearLayout l1, l2, l3, l4, l5, l6, l7;
    private Bundle savedInstanceState;
    MediaPlayer plyyanlis, plydogru;
    /**
     * Which button ("1" to "4") holds the correct English word for the current question.
     */
    String randomdgr;
    CountDownTimer countDownTimer;
    ProgressBar progressBarAnimation;

    /**
     * Animates progressBarAnimation from 0 to 100 over the chosen time; reaching its end counts as
     * a wrong answer.
     */
    ObjectAnimator progressAnimator;
    private InterstitialAd mInterstitialAd;


    FrameLayout adContainerView;
    private AdView adView;

    SharedPreferences pref;
    SharedPreferences.Editor editor = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teste_basla);

        // Loads the interstitial at startup so it can be ready when the user leaves through the
        // exit dialog.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_gecis_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        plyyanlis = MediaPlayer.create(this, R.raw.yanlisses);
        plydogru = MediaPlayer.create(this, R.raw.dogruses);


        btnses = findViewById(R.id.butonses);
        l1 = findViewById(R.id.L1);
        l2 = findViewById(R.id.L2);
        l3 = findViewById(R.id.L3);
        l4 = findViewById(R.id.L4);
        l5 = findViewById(R.id.L5);
        l6 = findViewById(R.id.L6);
        l7 = findViewById(R.id.L7);
        btnGeri = findViewById(R.id.btnGeri);
        tvSoru = findViewById(R.id.tvSoru);
        chronometer = findViewById(R.id.chronometer);
        progressBarAnimation = (ProgressBar) findViewById(R.id.progressBarAnim);
        btnA = findViewById(R.id.btnA);
        btnB = findViewById(R.id.btnB);
        btnC = findViewById(R.id.btnC);
        btnD = findViewById(R.id.btnD);
        btnTekrarBaslat = findViewById(R.id.btnTekrarBaslat);
        btnYeniSoru = findViewById(R.id.btnyenisoru);
        tvKalanSoru = findViewById(R.id.tvKalanSoru);
        tvKalanSoruText = findViewById(R.id.tvKalanSoruText);
        tvDogru = findViewById(R.id.tvDogru);
        tvDogruText = findViewById(R.id.tvDogruText);
        tvYanlis = findViewById(R.id.tvYanlis);
        tvYanlisText = findViewById(R.id.tvYanlisText);
        tvPuan = findViewById(R.id.tvPuan);
        tvPuanText = findViewById(R.id.tvPuanText);

        // Holds the colour theme keys, "unt" and the sound mode "sesdurumu", which the sound
        // button rewrites.
        this.pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();

        // Theme colours are parsed with Color.parseColor, so stored values must be valid colour
        // strings; rb1 tints the status bar and top layout, rb2 the panels, and rb4 all text.
        String rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        String rb3 = pref.getString("rb3", "#aaffd4");
        String rb4 = pref.getString("rb4", "#261132");

        unt = pref.getInt("unt", 1);

        // setStatusBarColor only exists from Lollipop on, so older devices keep their default
        // status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }


        l1.setBackgroundColor(Color.parseColor(rb1));
        l2.setBackgroundColor(Color.parseColor(rb2));
        l3.setBackgroundColor(Color.parseColor(rb2));
        l4.setBackgroundColor(Color.parseColor(rb2));
        l5.setBackgroundColor(Color.parseColor(rb2));
        l6.setBackgroundColor(Color.parseColor(rb2));
        l7.setBackgroundColor(Color.parseColor(rb2));
        tvSoru.setBackgroundColor(Color.parseColor(rb2));

        tvKalanSoru.setTextColor(Color.parseColor(rb4));
        tvKalanSoruText.setTextColor(Color.parseColor(rb4));
        tvDogru.setTextColor(Color.parseColor(rb4));
        tvDogruText.setTextColor(Color.parseColor(rb4));
        tvYanlis.setTextColor(Color.parseColor(rb4));
        tvYanlisText.setTextColor(Color.parseColor(rb4));
        tvSoru.setTextColor(Color.parseColor(rb4));
        tvPuan.setTextColor(Color.parseColor(rb4));
        tvPuanText.setTextColor(Color.parseColor(rb4));
        chronometer.setTextColor(Color.parseColor(rb4));


        // Sound mode: "0" silent, "1" speaks the English word through TextToSpeech, "2" plays
        // correct/wrong sound effects; default "2".
        String btnget = pref.getString("sesdurumu", "2");

        btnses.setText(btnget);

        // Any stored value other than "0" or "1" is normalised to "2", so the click cycle below
        // always starts from a known state.
        if (btnses.getText().equals("0")) {
            btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
            btnses.setText("0");
        } else if (btnses.getText().equals("1")) {
            btnses.setBackgroundResource(R.drawable.sesbayan);
            btnses.setText("1");
        } else {
            btnses.setBackgroundResource(R.drawable.ses_acik_vektor);
            btnses.setText("2");
        }

        // Asks before leaving mid-test; "Hayır" just closes the dialog.
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(TesteBasla.this);
                builder.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");
                builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the ad is ready it is shown first, and the flag makes onResume open
                        // the menu after the ad is dismissed; otherwise the menu opens at once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            returnToMenu = 1;
                        } else {
                            Intent intent = new Intent(TesteBasla.this, AnaEkran.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
                builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });

        // One-element array so the anonymous timer can change the count, which a captured local
        // int would not allow.
        final int[] tickCount = {0};
        tvSoru.setTextSize(70);
        // Runs 2000 ms with a tick every 250 ms before the quiz starts, blinking the digits in
        // tvSoru at the large text size set above.
        countDownTimer = new CountDownTimer(2000, 250) {
            public void onTick(long millisUntilFinished) {
                // Odd ticks show the remaining half-seconds and even ticks blank the text, giving
                // a blink; for example, about 1750 ms left gives 1750/500 = 3, then blank, then
                // about 1250/500 = 2.
                if (tickCount[0] % 2 == 1) {
                    tvSoru.setText(millisUntilFinished / 500 + "");
                    tickCount[0]++;
                } else {
                    tvSoru.setText("");
                    tickCount[0]++;
                }

            }

            // Everything that needs the quiz data is built here, after the countdown, so the
            // buttons have no listeners during the countdown.
            public void onFinish() {
                // Kronometre başlat
                chronometer.setFormat("%s");
                // The empty tick listener leaves the default elapsed-time display; the base set
                // under !running makes the first start read 0:00 because pauseOffset is still 0.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                    }
                });
                if (!running) {
                    chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
                    chronometer.start();
                    running = true;
                }

                // Returns tvSoru from the countdown's large digits to question size.
                tvSoru.setTextSize(35);

                //Süre Animasyon
                progressAnimator = ObjectAnimator.ofInt(progressBarAnimation, "progress", 0, 100);

                // The restart dialog forwards SecilenRadio, so a restarted test keeps the same
                // time mode.
                Bundle bundle = getIntent().getExtras();
                secilenRadio = bundle.getInt("SecilenRadio");

                if (secilenRadio == 0) {
                    progressBarAnimation.setVisibility(View.GONE);
                }

                // Human-readable time mode sent to the result screen as "TestSure".
                if (secilenRadio == 0)
                    Tsure = "Süre yok";
                else if (secilenRadio == 1)
                    Tsure = "15 Saniye";
                else if (secilenRadio == 2)
                    Tsure = "10 Saniye";
                else if (secilenRadio == 3)
                    Tsure = "5 Saniye";
                // Counters start as "0" because procedure and the handlers parse these texts as
                // numbers.
                tvDogru.setText(Integer.toString(0));
                tvYanlis.setText(Integer.toString(0));


                Database database = new Database(TesteBasla.this);
                Liste1 = database.turkceliste1(unt);
                Liste2 = database.turkceliste1(unt);
                database.close();
                // Remaining-question count starts at the full list size and is rewritten after
                // each correct answer.
                tvKalanSoru.setText(Integer.toString(Liste1.size()));

                btnYeniSoru.setVisibility(View.INVISIBLE);

                //Testi başlatmak için veri tabanımızda en az 5 kelime bulunmalı
                if (5 > Liste1.size()) {
                    Toast.makeText(TesteBasla.this, "Testi başlatabilmek için en az beş kelime ekleyiniz", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(TesteBasla.this, AnaEkran.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Fresh copies are loaded so the answered pairs can be removed without
                    // touching listeingHepsi; the code pairs the Turkish and English lists by
                    // position, so both queries must return words in matching order.
                    listetrk = database.turkceliste1(unt);
                    listeingHepsi = database.ingilizceliste1(unt);
                    listeing = database.ingilizceliste1(unt);
                    database.close();
                    // Draws the first question and starts the time bar.
                    procedure();


                    // Restart relaunches this activity with the same time mode and finishes this
                    // one, so all counters and lists start again from the database.
                    btnTekrarBaslat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(TesteBasla.this);
                            builder.setTitle("Test yeniden başlatılsın mı?");
                            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    chronometer.stop();
                                    Intent intent = new Intent(TesteBasla.this, TesteBasla.class);
                                    intent.putExtra("SecilenRadio", secilenRadio);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        }
                    });
                }

                // Each press cycles the mode 1 → 2 → 0 → 1, updates the icon and saves the mode,
                // so later screens start with the chosen mode.
                btnses.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (btnses.getText().equals("1")) {
                            btnses.setText("2");
                            btnses.setBackgroundResource(R.drawable.ses_acik_vektor);
                            editor.putString("sesdurumu", "2");
                            editor.apply();
                        } else if (btnses.getText().equals("2")) {
                            btnses.setText("0");
                            btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
                            editor.putString("sesdurumu", "0");
                            editor.apply();
                        } else {
                            btnses.setText("1");
                            btnses.setBackgroundResource(R.drawable.sesbayan);
                            editor.putString("sesdurumu", "1");
                            editor.apply();
                        }
                    }
                });

                // Answer handler for button A; buttons B, C and D repeat the same steps with their
                // own letter.
                btnA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling a started animator also calls onAnimationEnd, which adds one
                        // wrong answer; this decrement offsets it in timed modes, where the
                        // animator was started.
                        if (secilenRadio != 0) {
                            Float i = Float.valueOf((String) tvYanlis.getText());
                            i--;
                            tvYanlis.setText(Integer.toString(i.intValue()));
                        }
                        // Stops the time bar so this answer is not also scored as a timeout later.
                        progressAnimator.cancel();
                        // Speaks the correct English word before idx can change, so the learner
                        // hears the answer either way.
                        sesver(listeing.get(idx));
                        // An empty label means no question is shown, so the click is ignored.
                        if (btnA.getText() != "") {
                            // Correct: the pair at idx is dropped from both lists so it is not
                            // asked again, while wrongly answered words stay in the pool and can
                            // come back.
                            if (randomdgr == "1") {
                                Float i = Float.valueOf((String) tvDogru.getText());
                                i++;
                                tvDogru.setText(Integer.toString(i.intValue()));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText(listetrk.size() + "");
                                procedure5();
                            } else {
                                Float i = Float.valueOf((String) tvYanlis.getText());
                                i++;
                                tvYanlis.setText(Integer.toString(i.intValue()));
                                btnA.setBackgroundResource(R.drawable.buton_yanlis);
                                if (randomdgr == "2") {
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.WHITE);
                                }
                                if (randomdgr == "3") {
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.WHITE);
                                }
                                if (randomdgr == "4") {
                                    btnD.setBackgroundResource(R.drawable.buton_dogru);
                                    btnD.setTextColor(Color.WHITE);
                                }
                                btnA.setTextColor(Color.WHITE);
                                butonlarpasif();
                                procedure4();
                            }
                        }
                    }
                });

                // Same flow as button A, with "2" as this button's correct-answer label.
                btnB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (secilenRadio != 0) {
                            Float i = Float.valueOf((String) tvYanlis.getText());
                            i--;
                            tvYanlis.setText(Integer.toString(i.intValue()));
                        }
                        progressAnimator.cancel();
                        sesver(listeing.get(idx));
                        if (btnB.getText() != "") {
                            if (randomdgr == "2") {
                                Float i = Float.valueOf((String) tvDogru.getText());
                                i++;
                                tvDogru.setText(Integer.toString(i.intValue()));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText(listetrk.size() + "");
                                procedure5();
                            } else {
                                Float i = Float.valueOf((String) tvYanlis.getText());
                                i++;
                                tvYanlis.setText(Integer.toString(i.intValue()));
                                btnB.setBackgroundResource(R.drawable.buton_yanlis);
                                if (randomdgr == "1") {
                                    btnA.setBackgroundResource(R.drawable.buton_dogru);
                                    btnA.setTextColor(Color.WHITE);
                                }
                                if (randomdgr == "3") {
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.WHITE);
                                }
                                if (randomdgr == "4") {
                                    btnD.setBackgroundResource(R.drawable.buton_dogru);
                                    btnD.setTextColor(Color.WHITE);
                                }
                                btnB.setTextColor(Color.WHITE);
                                butonlarpasif();
                                procedure4();
                            }
                        }
                    }
                });

                // Same flow as button A, with "3" as this button's correct-answer label.
                btnC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (secilenRadio != 0) {
                            Float i = Float.valueOf((String) tvYanlis.getText());
                            i--;
                            tvYanlis.setText(Integer.toString(i.intValue()));
                        }
                        progressAnimator.cancel();
                        sesver(listeing.get(idx));
                        if (btnC.getText() != "") {
                            if (randomdgr == "3") {
                                Float i = Float.valueOf((String) tvDogru.getText());
                                i++;
                                tvDogru.setText(Integer.toString(i.intValue()));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText(listetrk.size() + "");
                                procedure5();
                            } else {
                                Float i = Float.valueOf((String) tvYanlis.getText());
                                i++;
                                tvYanlis.setText(Integer.toString(i.intValue()));
                                btnC.setBackgroundResource(R.drawable.buton_yanlis);
                                if (randomdgr == "2") {
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.WHITE);
                                }
                                if (randomdgr == "1") {
                                    btnA.setBackgroundResource(R.drawable.buton_dogru);
                                    btnA.setTextColor(Color.WHITE);
                                }
                                if (randomdgr == "4") {
                                    btnD.setBackgroundResource(R.drawable.buton_dogru);
                                    btnD.setTextColor(Color.WHITE);
                                }
                                btnC.setTextColor(Color.WHITE);
                                butonlarpasif();
                                procedure4();
                            }
                        }
                    }
                });

                // Same flow as button A, with "4" as this button's correct-answer label.
                btnD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (secilenRadio != 0) {
                            Float i = Float.valueOf((String) tvYanlis.getText());
                            i--;
                            tvYanlis.setText(Integer.toString(i.intValue()));
                        }
                        progressAnimator.cancel();
                        sesver(listeing.get(idx));
                        if (btnD.getText() != "") {
                            if (randomdgr == "4") {
                                Float i = Float.valueOf((String) tvDogru.getText());
                                i++;
                                tvDogru.setText(Integer.toString(i.intValue()));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText(listetrk.size() + "");
                                procedure5();
                            } else {
                                Float i = Float.valueOf((String) tvYanlis.getText());
                                i++;
                                tvYanlis.setText(Integer.toString(i.intValue()));
                                btnD.setBackgroundResource(R.drawable.buton_yanlis);
                                if (randomdgr == "2") {
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.WHITE);
                                }
                                if (randomdgr == "3") {
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.WHITE);
                                }
                                if (randomdgr == "1") {
                                    btnA.setBackgroundResource(R.drawable.buton_dogru);
                                    btnA.setTextColor(Color.WHITE);
                                }
                                btnD.setTextColor(Color.WHITE);
                                butonlarpasif();
                                procedure4();
                            }
                        }
                    }
                });

                // The listener is attached once and stays on the single animator, which sureBaslat
                // restarts for each question.
                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Unlocks the answer buttons whenever a new question's time bar begins.
                        butonlaraktif();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Float i = Float.valueOf((String) tvYanlis.getText());
                        i++;
                        tvYanlis.setText(Integer.toString(i.intValue()));
                        if (randomdgr == "1") {
                            btnA.setBackgroundResource(R.drawable.buton_dogru);
                            btnA.setTextColor(Color.WHITE);
                        }
                        if (randomdgr == "2") {
                            btnB.setBackgroundResource(R.drawable.buton_dogru);
                            btnB.setTextColor(Color.WHITE);
                        }
                        if (randomdgr == "3") {
                            btnC.setBackgroundResource(R.drawable.buton_dogru);
                            btnC.setTextColor(Color.WHITE);
                        }
                        if (randomdgr == "4") {
                            btnD.setBackgroundResource(R.drawable.buton_dogru);
                            btnD.setTextColor(Color.WHITE);
                        }
                        butonlarpasif();
                        procedure4();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
        }.start();
        // With an empty text, this only creates the speech engine in mode "1", so it is ready;
        // nothing is spoken.
        sesver("");

        // Geçiş reklamı kapandığında yenisini yükle.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Google Mobile Ads SDK'yı başlat
        MobileAds.initialize(TesteBasla.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Marks the listed device ID as a test device for ad requests.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(requestConfiguration);


        // Banner reklamı, kapsayıcı ölçüldükten sonra yüklenir
        adContainerView = findViewById(R.id.ad_view_container);
        // Waits until after layout so adContainerView has a measured width for the adaptive banner
        // size.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

    }


    @Override
    public void onPause() {
        super.onPause();
        stop_mp();
        if (adView != null) {
            adView.pause();
        }
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (tts != null)
            tts.stop();
        // Pauses the question timer so it does not count a timeout while the activity is in the
        // background; onResume goes on with it.
        if (progressAnimator != null)
            progressAnimator.pause();
    }

    @Override
    public void onDestroy() {
        // Frees the players, the banner and the speech engine when the activity is destroyed.
        super.onDestroy();
        stop_mp();
        if (adView != null) {
            adView.destroy();
        }
        if (tts != null)
            tts.shutdown();
    }

    /**
     * Stops and frees both players and nulls them so they are not released twice; procedure4 and
     * procedure5 create a fresh player before each sound.
     */
    private void stop_mp() {
        if (plydogru != null) {
            plydogru.stop();
            plydogru.release();
            plydogru = null;
        }
        if (plyyanlis != null) {
            plyyanlis.stop();
            plyyanlis.release();
            plyyanlis = null;
        }
    }

    /**
     * Builds a fresh AdView each time and clears the container first, so only one banner is
     * attached.
     */
    private void loadBanner() {
        // Reklam görünümünü oluşturun.

        adView = new AdView(TesteBasla.this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Istediğimiz reklamı yükle ve getir.
        adView.loadAd(adRequest);


    }

    /**
     * Returns an adaptive banner size for the container width, converted from pixels to dp.
     */
    private AdSize getAdSize() {
        // Kapsayıcı genişliğine göre adaptif reklam boyutu oluştur.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adContainerWidth = adContainerView.getWidth();

        // Kapsayıcı genişliği 0 ise ekran genişliğini kullanıyoruz.
        if (adContainerWidth == 0f) {
            adContainerWidth = widthPixels;
        }

        // Pixels divided by density gives dp; for example, 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (adContainerWidth / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onResume() {
        // Resumes the banner, then restores either the countdown or the time bar, whichever
        // onPause stopped.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // The countdown starts again if onPause cancelled it before its end.
        if (countDownTimer != null && progressAnimator == null) {
            // progressAnimator is still null only before the countdown has finished, so the
            // countdown starts again from the full 2000 ms.
            countDownTimer.cancel();
            countDownTimer.start();
        }
        if (progressAnimator != null)
            progressAnimator.resume();

        // Runs after the exit interstitial closes, finishing the test and returning to the menu.
        if (returnToMenu == 1) {
            startActivity(new Intent(this, AnaEkran.class));
            finish();
        }
    }

    /**
     * Speaks only in sound mode "1"; each call shuts down the previous engine, which also stops
     * speech still playing, and builds a new one that speaks once it has initialised.
     */
    private void sesver(final String ses) {
        if (btnses.getText().equals("1")) {
            // Eğer TextToSpeech çalışıyor ise duruyor
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
            tts = null;


            tts = new TextToSpeech(TesteBasla.this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // Okuma dili İngiliz İngilizcesi
                        int result = tts.setLanguage(Locale.UK);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                        }
                        else {
                            if (!ses.equals(""))
                            {ConvertTextToSpeech(ses);}
                        }
                    }
                    else {
                        Log.e("error", "Initilization Failed!");
                    }
                }

                private void ConvertTextToSpeech(String text) {
                    if (null == text || "".equals(text)) {
                        text = "Content not available";
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    } else
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
            );
        }
    }


    /**
     * Refreshes the score, starts the time bar, then draws a new question; procedure3 calls it
     * after each answer and onFinish calls it once at the start.
     */
    private void procedure() {
        // With no wrong answers the score is 100, which also avoids 0/0 on the first question,
        // when both counters are 0.
        if (tvYanlis.getText().toString().equals(String.valueOf(0))) {
            tvPuan.setText(String.valueOf(100));
            sureBaslat();
        } else {
            float f = Float.parseFloat(tvDogru.getText().toString());
            // Score is the rounded percentage of correct answers; for example, 3 correct and 1
            // wrong gives 100·3/4 = 75.
            Float dogruCevapOranı = 100 * f / (f + Float.parseFloat(tvYanlis.getText().toString()));
            Integer dogruCevapYuzde = Math.round(dogruCevapOranı);
            tvPuan.setText(Integer.toString(dogruCevapYuzde));
            sureBaslat();
        }

        // Labels are cleared first so the "empty" checks below can tell which buttons still need a
        // wrong option.
        do {
            btnA.setText("");
            btnB.setText("");
            btnC.setText("");
            btnD.setText("");

            // Yeni bir soru seçip Türkçe kelimeyi gösteriyoruz
            Random rnd = new Random();
            // The question is drawn from the remaining pairs only, so questions already answered
            // correctly never return.
            idx = rnd.nextInt(listeing.size());
            String s1 = listetrk.get(idx);
            tvSoru.setText(s1);
            String s2 = listeing.get(idx);

            // Random dgrcevap
            Random rnd2 = new Random();

            // Doğru İngilizce karşılık rastgele bir butona yazılıyor.
            randomdgr = DogruCevap[rnd2.nextInt(DogruCevap.length)];
            if (randomdgr == "1")
                btnA.setText(s2.toString());
            if (randomdgr == "2")
                btnB.setText(s2.toString());
            if (randomdgr == "3")
                btnC.setText(s2.toString());
            if (randomdgr == "4")
                btnD.setText(s2.toString());


            // Geriye kalan butonları veritabanındaki diğer kelimelerle dolduruyoruz.
            if (btnA.getText() == "") {
                int idx2 = rnd.nextInt(listeingHepsi.size());
                String s3 = listeingHepsi.get(idx2);
                btnA.setText(s3.toString());
            }

            if (btnB.getText() == "") {
                int idx2 = rnd.nextInt(listeingHepsi.size());
                String s3 = listeingHepsi.get(idx2);
                btnB.setText(s3.toString());
            }

            if (btnC.getText() == "") {
                int idx2 = rnd.nextInt(listeingHepsi.size());
                String s3 = listeingHepsi.get(idx2);
                btnC.setText(s3.toString());
            }

            if (btnD.getText() == "") {
                int idx2 = rnd.nextInt(listeingHepsi.size());
                String s3 = listeingHepsi.get(idx2);
                btnD.setText(s3.toString());
            }


        }
        // Draws again until all four labels differ, so the list needs at least four distinct
        // English words, or this loop cannot end.
        while (btnA.getText().equals(btnB.getText()) || btnA.getText().equals(btnC.getText()) || btnA.getText().equals(btnD.getText())
                || btnB.getText().equals(btnC.getText()) || btnB.getText().equals(btnD.getText()) || btnC.getText().equals(btnD.getText()));

    }

    /**
     * Sets the time bar length from the time mode and starts it; in mode 0 it never starts, so
     * nothing ever times out.
     */
    private void sureBaslat() {
        if (secilenRadio == 3)
            progressAnimator.setDuration(5000);
        if (secilenRadio == 2)
            progressAnimator.setDuration(10000);
        if (secilenRadio == 1)
            progressAnimator.setDuration(15000);
        if (secilenRadio != 0)
            progressAnimator.start();
    }

    /**
     * Stops the chronometer, keeping its elapsed time in pauseOffset, and reads the time shown as
     * the total.
     */
    private void procedure2() {
        if (running) {
            chronometer.stop();
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }
        CharSequence sonsure = chronometer.getText();
        String totalS = String.valueOf(sonsure);
        // A score of 90 or more goes to KupaActivity and anything lower to SonEkran; both get the
        // same extras and this activity finishes.
        if (Integer.valueOf(tvPuan.getText().toString()) > 89) {
            Intent intent = new Intent(this, KupaActivity.class);
            intent.putExtra("DOGRU", tvDogru.getText().toString().trim());  // Diğer aktiviteye veri gönderiyoruz
            intent.putExtra("YANLIS", tvYanlis.getText().toString().trim());
            intent.putExtra("PUAN", tvPuan.getText().toString().trim());
            intent.putExtra("TestTuru", "Test");
            intent.putExtra("TestSure", Tsure);
            intent.putExtra("Kronometre", totalS);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, SonEkran.class);
            intent.putExtra("DOGRU", tvDogru.getText().toString().trim());  // Diğer aktiviteye veri gönderiyoruz
            intent.putExtra("YANLIS", tvYanlis.getText().toString().trim());
            intent.putExtra("PUAN", tvPuan.getText().toString().trim());
            intent.putExtra("TestTuru", "Test");
            intent.putExtra("TestSure", Tsure);
            intent.putExtra("Kronometre", totalS);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Hides the new-question button and either ends the test, once every pair is answered
     * correctly, or draws the next question.
     */
    private void procedure3() {
        btnYeniSoru.setVisibility(View.INVISIBLE);
        if (listetrk.size() < 1) {
            procedure2();
        } else {

            procedure();
        }
    }

    /**
     * Wrong-answer step: plays the wrong sound in mode "2", recomputes the score and shows the
     * new-question button.
     */
    private void procedure4() {
        if (btnses.getText().equals("2")) {
            stop_mp();
            plyyanlis = MediaPlayer.create(this, R.raw.yanlisses);
            plyyanlis.start();
        }

        btnYeniSoru.setVisibility(View.VISIBLE);
        float f = Float.parseFloat(tvDogru.getText().toString());
        // At least one wrong answer has just been counted here, so the divisor is never 0.
        Float dogruCevapOranı = 100 * f / (f + Float.parseFloat(tvYanlis.getText().toString()));
        Integer dogruCevapYuzde = Math.round(dogruCevapOranı);
        tvPuan.setText(Integer.toString(dogruCevapYuzde));

        // Replaces the previous listener each time; pressing the button resets the button colours,
        // unlocks them and moves on through procedure3.
        btnYeniSoru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnA.setBackgroundResource(R.drawable.secenek_buton);
                btnB.setBackgroundResource(R.drawable.secenek_buton);
                btnC.setBackgroundResource(R.drawable.secenek_buton);
                btnD.setBackgroundResource(R.drawable.secenek_buton);
                btnA.setTextColor(Color.parseColor("#0E103D"));
                btnB.setTextColor(Color.parseColor("#0E103D"));
                btnC.setTextColor(Color.parseColor("#0E103D"));
                btnD.setTextColor(Color.parseColor("#0E103D"));
                butonlaraktif();
                procedure3();
            }
        });
    }

    /**
     * Correct-answer step: plays the correct sound in mode "2", recomputes the score, resets the
     * button colours and moves on at once, with no button press.
     */
    private void procedure5() {
        if (btnses.getText().equals("2")) {
            stop_mp();
            plydogru = MediaPlayer.create(this, R.raw.dogruses);
            plydogru.start();
        }
        float f = Float.parseFloat(tvDogru.getText().toString());
        Float dogruCevapOranı = 100 * f / (f + Float.parseFloat(tvYanlis.getText().toString()));
        Integer dogruCevapYuzde = Math.round(dogruCevapOranı);
        tvPuan.setText(Integer.toString(dogruCevapYuzde));

        btnA.setBackgroundResource(R.drawable.secenek_buton);
        btnB.setBackgroundResource(R.drawable.secenek_buton);
        btnC.setBackgroundResource(R.drawable.secenek_buton);
        btnD.setBackgroundResource(R.drawable.secenek_buton);
        btnA.setTextColor(Color.parseColor("#0E103D"));
        btnB.setTextColor(Color.parseColor("#0E103D"));
        btnC.setTextColor(Color.parseColor("#0E103D"));
        btnD.setTextColor(Color.parseColor("#0E103D"));
        procedure3();

    }

    /**
     * Makes the answer buttons unclickable while the correct answer is shown, so the same question
     * cannot be scored again.
     */
    private void butonlarpasif() {
        btnA.setClickable(false);
        btnB.setClickable(false);
        btnC.setClickable(false);
        btnD.setClickable(false);
    }

    /**
     * Makes the answer buttons clickable again; this runs when a time bar starts and when the
     * new-question button is pressed.
     */
    private void butonlaraktif() {
        btnA.setClickable(true);
        btnB.setClickable(true);
        btnC.setClickable(true);
        btnD.setClickable(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key shows the same exit dialog as btnGeri, and returning true keeps
        // the activity from closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");
            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        returnToMenu = 1;
                    } else {
                        Intent intent = new Intent(TesteBasla.this, AnaEkran.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
            builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
