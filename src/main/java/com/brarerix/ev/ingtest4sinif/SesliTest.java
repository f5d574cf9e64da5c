/*
 * Runs a listening quiz in which, after a two-second countdown, each round speaks a word from
 * listetrk through TextToSpeech and puts the entry of listeing at the same index on one of four
 * randomly chosen buttons, filling the other three with random entries of listetrkHepsi. The
 * correct, wrong, remaining and score counters exist only as text in their TextViews and are
 * parsed back to numbers whenever they change. A correct pick removes the word from both parallel
 * lists and moves on at once through procedure5 and procedure3, while a wrong pick or a timeout
 * marks the buttons and waits for btnYeniSoru, whose handler calls procedure3. When no words
 * remain, procedure2 stops the chronometer and opens a result screen chosen by the score. The
 * lifecycle methods pause or stop the countdown, speech, progress animator and banner, and the
 * exit dialogs use returnToMenu to leave once an interstitial closes.
 */
package com.brarerix.ev.ingtest4sinif;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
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

public class SesliTest extends AppCompatActivity {
    TextView tvPuanText, tvKalanSoruText, tvDogruText, tvYanlisText, tvPuan, tvKalanSoru, tvDogru, tvYanlis;
    TextView tvSoru;
    Button btnGeri,btnsestekrar, btnTekrarBaslat;
    LinearLayout l1;
    LinearLayout l2;
    LinearLayout l3;
    LinearLayout l4;
    LinearLayout l5;
    LinearLayout l6;
    LinearLayout l7;
    LinearLayout l8;
    /**
     * randomdgr holds one of the literals "1" to "4" and names the button (A to D) that carries
     * the correct answer for the current round. Tsure is the time-limit label passed on to the
     * result screen.
     */
    String text, randomdgr, Tsure;
    /**
     * idx is the index of the current word, shared by listetrk and listeing, so both lists must
     * stay the same length and in step. unt is the unit number read from preferences and passed to
     * each database query.
     */
    int idx, unt;
    ObjectAnimator progressAnimator;
    ProgressBar progressBarAnimation;
    GifImageView btnYeniSoru;
    /**
     * running and pauseOffset together let the chronometer be stopped in procedure2 while keeping
     * its elapsed time. running starts false, so the first countdown finish starts the
     * chronometer.
     */
    private boolean running;
    private long pauseOffset;
    TextToSpeech tts;
    CountDownTimer countDownTimer;
    /**
     * secilenRadio is the time-limit choice from the launching intent: 0 means no limit, and 1, 2
     * and 3 mean 15, 10 and 5 seconds.
     */
    int restartFlag = 0, secilenRadio;
    SharedPreferences pref;
    String[] DogruCevap = new String[]{"1", "2","3","4"};
    private Chronometer chronometer;
    /**
     * Liste1 is used only to count the unit's words before the quiz starts.
     */
    List<String> Liste1;
    List<String> Liste2;
    /**
     * listetrk holds the spoken words and listeing holds the answers at matching indices, and both
     * shrink as words are answered correctly. listetrkHepsi is never shrunk and supplies the wrong
     * options.
     */
    List<String> listetrk,listeing,listetrkHepsi;
    Button btnA,btnB,btnC,btnD;
    SharedPreferences.Editor editor = null;
    private Bundle savedInstanceState;
    /**
     * Set to 1 when the interstitial is shown from an exit dialog, so that onResume, which runs
     * after the ad closes, opens AnaEkran instead of returning to the quiz.
     */
    int returnToMenu = 0;
    private InterstitialAd mInterstitialAd;
    FrameLayout adContainerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sesli_test);

        // The interstitial starts loading here, so that an exit dialog can show it if isLoaded()
        // is true by then.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_gecis_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //Başlatılacak
        l1 = (LinearLayout) findViewById(R.id.L1);
        l2 = (LinearLayout) findViewById(R.id.L2);
        l3 = (LinearLayout) findViewById(R.id.L3);
        l4 = (LinearLayout) findViewById(R.id.L4);
        l5 = (LinearLayout) findViewById(R.id.L5);
        l6 = (LinearLayout) findViewById(R.id.L6);
        l7 = (LinearLayout) findViewById(R.id.L7);
        l8 = (LinearLayout) findViewById(R.id.L8);
        btnGeri = (Button) findViewById(R.id.btnGeri);
        btnsestekrar = (Button) findViewById(R.id.btsesgonder);
        chronometer = findViewById(R.id.chronometer);
        btnA = (Button) findViewById(R.id.btnA);
        btnB = (Button) findViewById(R.id.btnB);
        btnC = (Button) findViewById(R.id.btnC);
        btnD = (Button) findViewById(R.id.btnD);
        btnTekrarBaslat = (Button) findViewById(R.id.btnTekrarBaslat);
        btnYeniSoru = findViewById(R.id.btnyenisoru);
        tvSoru = (TextView) findViewById(R.id.tvSoru);
        tvKalanSoru = (TextView) findViewById(R.id.tvKalanSoru);
        tvKalanSoruText = (TextView) findViewById(R.id.tvKalanSoruText);
        tvDogru = (TextView) findViewById(R.id.tvDogru);
        tvDogruText = (TextView) findViewById(R.id.tvDogruText);
        tvYanlis = (TextView) findViewById(R.id.tvYanlis);
        tvYanlisText = (TextView) findViewById(R.id.tvYanlisText);
        tvPuan = (TextView) findViewById(R.id.tvPuan);
        tvPuanText = (TextView) findViewById(R.id.tvPuanText);

        //Sp alıcı etkin
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        pref.edit();
        // Stored theme colours with hex defaults: rb1 colours the status bar and top bar, rb2 the
        // other panels, and rb4 the counter texts and chronometer. Color.parseColor throws if a
        // stored value is not a valid colour string.
        String rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        String rb3 = pref.getString("rb3", "#aaffd4");
        String rb4 = pref.getString("rb4", "#261132");


        // Defaults to unit 1 when no unit has been saved.
        unt = pref.getInt("unt", 1);//spden ünite sayısını alır
        // Both branches set the same status-bar colour, so the call runs on API 21 and above and
        // is skipped below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor (Color.parseColor(rb1));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.parseColor(rb1));
            }
        }
        l1.setBackgroundColor(Color.parseColor(rb1));
        l2.setBackgroundColor(Color.parseColor(rb2));
        l3.setBackgroundColor(Color.parseColor(rb2));
        l4.setBackgroundColor(Color.parseColor(rb2));
        l5.setBackgroundColor(Color.parseColor(rb2));
        l6.setBackgroundColor(Color.parseColor(rb2));
        l7.setBackgroundColor(Color.parseColor(rb2));
        l8.setBackgroundColor(Color.parseColor(rb2));
        btnsestekrar.setBackgroundResource(R.drawable.tekrarhop);
        tvKalanSoru.setTextColor(Color.parseColor(rb4));
        tvKalanSoruText.setTextColor(Color.parseColor(rb4));
        tvDogru.setTextColor(Color.parseColor(rb4));
        tvDogruText.setTextColor(Color.parseColor(rb4));
        tvYanlis.setTextColor(Color.parseColor(rb4));
        tvYanlisText.setTextColor(Color.parseColor(rb4));
        tvPuan.setTextColor(Color.parseColor(rb4));
        tvPuanText.setTextColor(Color.parseColor(rb4));
        chronometer.setTextColor(Color.parseColor(rb4));

        // The back button in the layout and the hardware back key (onKeyDown) open the same
        // confirmation dialog.
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SesliTest.this);
                builder.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");
                builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Without the flag, closing the ad would resume the quiz rather than leave
                        // it.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            returnToMenu = 1;
                        }else{
                            Intent intent = new Intent(SesliTest.this, AnaEkran.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
                builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });
                builder.show();
            }
        });

//Başlangıcı geri sayım
        final int[] tickCount = {0};
        // This is the start-up countdown: 2000 ms with a tick every 250 ms, and all quiz setup
        // happens in onFinish. Because progressAnimator stays null until onFinish runs, onResume
        // can tell whether the countdown had finished.
        countDownTimer = new CountDownTimer(2000, 250) {

            public void onTick(long millisUntilFinished) {
                // Ticks alternate between a blank label and a number, which makes the digit blink.
                // For example, tick 1 arrives near 1750 ms left and shows 1750 / 500 = 3, tick 3
                // near 1250 ms shows 2, and the even ticks clear the text.
                if (tickCount[0] % 2 == 1) {
                    btnsestekrar.setText(millisUntilFinished / 500 + "");
                    tickCount[0]++;
                } else {
                    btnsestekrar.setText("");
                    tickCount[0]++;
                }
            }

            public void onFinish() {
                  chronometer.setFormat("%s");
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {

                    }
                });

                    // On the first finish pauseOffset is 0, so the base is simply the current
                    // time. After a stop, the base is pushed back by pauseOffset so the displayed
                    // time carries on from where it was.
                    if (!running || restartFlag == 1) {
                        chronometer.setBase(SystemClock.elapsedRealtime() -
                                pauseOffset);
                        chronometer.start();
                        running = true;
                        restartFlag=0;
                    }

                btnsestekrar.setBackgroundResource(R.drawable.tekrarhop);
                // The animator drives the progress bar from 0 to 100, and its duration is set per
                // round in sureBaslat. Its end is treated as a timeout.
                progressBarAnimation = (ProgressBar) findViewById(R.id.progressBarAnim);
                progressAnimator = ObjectAnimator.ofInt(progressBarAnimation,"progress", 0,100);

                // The launching intent must carry extras, otherwise getExtras() returns null. A
                // missing "SecilenRadio" key reads as 0, which means no time limit.
                secilenRadio = getIntent().getExtras().getInt("SecilenRadio");
                if (secilenRadio == 0) {
                    progressBarAnimation.setVisibility(View.GONE);
                }

                // A value outside 0 to 3 leaves Tsure null.
                if (secilenRadio == 0) {
                    Tsure = "Süre yok";
                } else if (secilenRadio == 1) {
                    Tsure = "15 Saniye";
                } else if (secilenRadio == 2) {
                    Tsure = "10 Saniye";
                } else if (secilenRadio == 3) {
                    Tsure = "5 Saniye";
                }
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

                // Replays the current word. listetrk is assigned further down, so the button only
                // works once a round has begun.
                btnsestekrar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sesver(listetrk.get(idx));
                    }
                });

                tvDogru.setText(Integer.toString(0));
                tvYanlis.setText(Integer.toString(0));

                // Only Liste1 is loaded at this point, to check the word count before the quiz
                // lists are fetched.
                Database database = new Database(SesliTest.this);
                Liste1 = database.turkceliste1(unt);
                Liste2 = database.turkceliste1(unt);
                database.close();
                tvKalanSoru.setText(Integer.toString(Liste1.size()));
                btnYeniSoru.setVisibility(View.INVISIBLE);

                    // A unit with fewer than five words, for example four, ends the activity and
                    // returns to AnaEkran without asking a question.
                    if (5 > Liste1.size()) {
                        Toast helloToast = Toast.makeText(SesliTest.this, "Testi başlatabilmek için en az beş kelime ekleyiniz", Toast.LENGTH_SHORT);
                        helloToast.show();
                        Intent intent = new Intent(SesliTest.this, AnaEkran.class);
                        startActivity(intent);
                        finish();
                          } else {
                        Toast helloToast = Toast.makeText(SesliTest.this, "Telefonunuzun sesi kapalıysa açınız", Toast.LENGTH_SHORT);
                        helloToast.show();
                        // Three lists are loaded: the spoken words, the answers at matching
                        // indices, and the full answer list used for distractors.
                        listetrk = database.ingilizceliste1(unt);
                        listetrkHepsi = database.turkceliste1(unt);
                        listeing = database.turkceliste1(unt);
                        database.close();

                        // Starts the first round, which sets the score, starts the timer and
                        // speaks the first word.
                        procedure();
                        // Restarting launches a fresh SesliTest with the same time choice and
                        // finishes this one, so every counter and list is rebuilt from the
                        // database.
                        btnTekrarBaslat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(SesliTest.this);
                                builder.setTitle("Test yeniden başlatılsın mı?");
                                builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(SesliTest.this, SesliTest.class);
                                        intent.putExtra("SecilenRadio", secilenRadio);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                    }
                                });
                                builder.show();
                            }
                            });
                    }
                // The four answer handlers are the same except for which button is the pick and
                // which literal counts as correct.
                btnA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In timed modes, cancel() below ends the running animator, and its
                        // onAnimationEnd adds one to the wrong count and marks the correct button.
                        // This decrement balances that addition, so a correct pick does not count
                        // as wrong and a wrong pick counts only once.
                        if (secilenRadio != 0) {
                            Float y = Float.valueOf((String) tvYanlis.getText());
                            tvYanlis.setText(Integer.toString((int) (y - 1)));
                        }
                        // In untimed mode the animator was never started, so cancel() leads to no
                        // end callback and the decrement above is skipped for the same reason.
                        progressAnimator.cancel();
                        if (btnA.getText() != "") {
                            // Correct: the word is removed at idx from both parallel lists, so it
                            // is not asked again, and procedure5 moves straight to the next round
                            // or the results.
                            if (randomdgr == "1") {
                                Float y = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (y + 1)));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText("" + listetrk.size());
                                procedure5();

                            } else {
                                // Wrong: the word stays in the lists and can come up again. The
                                // picked button turns red, the correct one is highlighted, and the
                                // buttons are locked until btnYeniSoru is pressed.
                                Float y = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (y + 1)));
                                btnA.setBackgroundResource(R.drawable.buton_yanlis);
                                if (randomdgr == "2") {
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.parseColor("#ffffff"));
                                }if (randomdgr == "3") {
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.parseColor("#ffffff"));
                                }if (randomdgr == "4") {
                                    btnD.setBackgroundResource(R.drawable.buton_dogru);
                                    btnD.setTextColor(Color.parseColor("#ffffff"));
                                }

                                btnA.setTextColor(Color.parseColor("#ffffff"));
                                // Clicks are blocked so that a second pick cannot change the
                                // counters while the answer is shown.
                                butonlarpasif();
                                // procedure4 recalculates the score and shows btnYeniSoru, whose
                                // handler continues to the next round.
                                procedure4();
                            }
                        }

                    }
                });

                // Same flow as btnA, with "2" as the correct literal for this button.
                btnB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (secilenRadio != 0) {
                            Float y = Float.valueOf((String) tvYanlis.getText());
                            tvYanlis.setText(Integer.toString((int) (y - 1)));
                        }
                        progressAnimator.cancel();
                        if (btnB.getText() != "") {
                            if (randomdgr == "2") {
                                Float y = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (y + 1)));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText("" + listetrk.size());
                                procedure5();

                            } else {
                                Float y = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (y + 1)));
                                btnB.setBackgroundResource(R.drawable.buton_yanlis);
                                if (randomdgr == "1") {
                                    btnA.setBackgroundResource(R.drawable.buton_dogru);
                                    btnA.setTextColor(Color.parseColor("#ffffff"));
                                }if (randomdgr == "3") {
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.parseColor("#ffffff"));
                                }if (randomdgr == "4") {
                                    btnD.setBackgroundResource(R.drawable.buton_dogru);
                                    btnD.setTextColor(Color.parseColor("#ffffff"));
                                }

                                btnB.setTextColor(Color.parseColor("#ffffff"));
                                butonlarpasif();
                                procedure4();
                            }
                        }

                        }
                });

                // Same flow as btnA, with "3" as the correct literal for this button.
                btnC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (secilenRadio != 0) {
                            Float y = Float.valueOf((String) tvYanlis.getText());
                            tvYanlis.setText(Integer.toString((int) (y - 1)));
                        }
                        progressAnimator.cancel();
                        if (btnC.getText() != "") {
                            if (randomdgr == "3") {
                                Float y = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (y + 1)));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText("" + listetrk.size());
                                procedure5();

                            } else {
                                Float y = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (y + 1)));
                                btnC.setBackgroundResource(R.drawable.buton_yanlis);
                                if (randomdgr == "2") {
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.parseColor("#ffffff"));
                                }
                                if (randomdgr == "1") {
                                    btnA.setBackgroundResource(R.drawable.buton_dogru);
                                    btnA.setTextColor(Color.parseColor("#ffffff"));
                                }
                                if (randomdgr == "4") {
                                    btnD.setBackgroundResource(R.drawable.buton_dogru);
                                    btnD.setTextColor(Color.parseColor("#ffffff"));
                                }

                                btnC.setTextColor(Color.parseColor("#ffffff"));
                                butonlarpasif();
                                procedure4();
                            }
                        }

                        }
                });

                // Same flow as btnA, with "4" as the correct literal for this button.
                btnD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (secilenRadio != 0) {
                            Float y = Float.valueOf((String) tvYanlis.getText());
                            tvYanlis.setText(Integer.toString((int) (y - 1)));
                        }
                        progressAnimator.cancel();
                        if (btnD.getText() != "") {
                            if (randomdgr == "4") {
                                Float y = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (y + 1)));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText("" + listetrk.size());
                                procedure5();

                            } else {
                                Float y = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (y + 1)));
                                btnD.setBackgroundResource(R.drawable.buton_yanlis);
                                if (randomdgr == "2") {
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.parseColor("#ffffff"));
                                }
                                if (randomdgr == "3") {
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.parseColor("#ffffff"));
                                }
                                if (randomdgr == "1") {
                                    btnA.setBackgroundResource(R.drawable.buton_dogru);
                                    btnA.setTextColor(Color.parseColor("#ffffff"));
                                }

                                btnD.setTextColor(Color.parseColor("#ffffff"));
                                butonlarpasif();
                                procedure4();
                            }
                        }

                        }
                });


                // Each start of the animator in sureBaslat re-enables the answer buttons through
                // onAnimationStart.
                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        butonlaraktif();
                    }
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Reached either when the time runs out or when an answer handler calls
                        // cancel(). On timeout the unanswered round counts as wrong, and on cancel
                        // the handler's earlier decrement cancels this increment.
                        Float y = Float.valueOf((String) tvYanlis.getText());
                        tvYanlis.setText(Integer.toString((int) (y + 1)));
                        if (randomdgr == "1") {
                            btnA.setBackgroundResource(R.drawable.buton_dogru);
                            btnA.setTextColor(Color.parseColor("#ffffff"));
                        }if (randomdgr == "2") {
                            btnB.setBackgroundResource(R.drawable.buton_dogru);
                            btnB.setTextColor(Color.parseColor("#ffffff"));
                        }if (randomdgr == "3") {
                            btnC.setBackgroundResource(R.drawable.buton_dogru);
                            btnC.setTextColor(Color.parseColor("#ffffff"));
                        }
                        if (randomdgr == "4") {
                            btnD.setBackgroundResource(R.drawable.buton_dogru);
                            btnD.setTextColor(Color.parseColor("#ffffff"));
                        }
                        // Locks the buttons and shows btnYeniSoru through procedure4. After a
                        // correct pick, procedure5 then hides that button again and starts the
                        // next round.
                        butonlarpasif();
                        procedure4();
                    }
                    // The dialog below only asks; on "Evet" the interstitial is shown if one is
                    // loaded, and returnToMenu makes onResume leave for AnaEkran once the ad
                    // closes. Without a loaded ad it leaves at once.
                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }
                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            }
        }.start(); //sayaç tanımlanan son parantez
        sesver("");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
    }
//Reklam Metodu Başlangıcı
    @Override
    public void onPause() {
        // The banner is paused along with the quiz state.
        if (adView != null) {
            adView.pause();
        }
        // The timer and speech are stopped and the question animator paused when the screen
        // leaves the foreground; onResume starts an unfinished timer again and resumes the animator.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        if(tts != null){
            tts.stop();
        }
        if(progressAnimator != null) {
            progressAnimator.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Shutting down the TextToSpeech engine releases it. Cancelling the animator here also
        // triggers its end callback if it was running.
        if (adView != null) {
            adView.destroy();
        }
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        if(progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Applies the same stops as onPause, for the case where the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        if(tts != null){
            tts.stop();
        }
        if(progressAnimator != null) {
            progressAnimator.pause();
        }
        super.onStop();
    }

    /**
     * Any earlier view in the container is removed before the new AdView is added, so only one
     * banner is shown. The size must be set before loadAd.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp for the adaptive anchored banner. For
     * example, 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // A width of 0 means the container has not been laid out yet, so the full screen width is
        // used instead.
        if(adWidthPixels == 0){
            adWidthPixels = widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
    /**
     * The ad view, the timer or the animator is resumed, depending on how far the quiz had got.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // progressAnimator is still null only before the countdown's onFinish, so an interrupted
        // start countdown begins again from the full 2 seconds. After that only the animator is
        // resumed.
        if(countDownTimer != null && progressAnimator == null){
            countDownTimer.cancel();
            countDownTimer.start();
        }
        if(progressAnimator != null) {
            progressAnimator.resume();
        }
        // Set by an exit dialog after the interstitial was shown; resuming after the ad closes
        // leaves the quiz.
        if(returnToMenu==1){
            startActivity(new Intent(this, AnaEkran.class));
            finish();
        }
    }

    //Reklam Metodu Sonu
    //Seslendirme Metodu Başlangıcı
    private void sesver(final String ses1) {
        // Clears the countdown digit left on the replay button.
        btnsestekrar.setText("");
        // A new engine is built for each utterance, and the previous one is stopped and shut down
        // first so that two engines are never speaking or holding resources at once.
        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        tts = null;
        // The engine starts asynchronously, so speech can only begin inside onInit. The tts field
        // is read there, after the constructor has assigned it.
        tts = new TextToSpeech(SesliTest.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Uses UK English. If that voice data is missing or unsupported, the failure
                    // is only logged and nothing is spoken.
                    int result = tts.setLanguage(Locale.UK);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                    } else {
                        // An empty string creates and initialises the engine without speaking,
                        // which is how onCreate calls it.
                        if(!ses1.equals("")){ConvertTextToSpeech(ses1);}
                    }

                } else
                    Log.e("error", "Initilization Failed!");
            }

            // QUEUE_FLUSH drops anything still queued, so the new word replaces any earlier one at
            // once.
            private void ConvertTextToSpeech(final String ses2) {
                if (ses2 == null || "".equals(ses2)) {
                    tts.speak("Content not available", TextToSpeech.QUEUE_FLUSH, null);
                } else
                    tts.speak(ses2, TextToSpeech.QUEUE_FLUSH, null);

            }

        });

    }
//Seslendirme Metodu Sonu

//Procedürler
    private void procedure() {

        // With no wrong answers the score is 100, which also avoids dividing zero by zero on the
        // first round.
        if (tvYanlis.getText().toString().equals(String.valueOf(0))){
            tvPuan.setText(String.valueOf(100));
            sureBaslat();
        } else {
            // The score is correct answers divided by all answered rounds, times 100, rounded. For
            // example, 3 correct and 1 wrong gives 300 / 4 = 75.
            float pd = Float.parseFloat(tvDogru.getText().toString());
            Float pt = Float.parseFloat(tvDogru.getText().toString()) + Float.parseFloat(tvYanlis.getText().toString());
            Float pdt = pd * 100 / pt;
            Integer pdty = Math.round(pdt);
            tvPuan.setText(Integer.toString(pdty));
            sureBaslat();
        }

        // Each pass redraws the whole question, and the loop repeats until all four buttons show
        // different texts. It can therefore only end if listetrkHepsi holds at least four distinct
        // entries.
        do {
            btnA.setText("");
            btnB.setText("");
            btnC.setText("");
            btnD.setText("");
            // The word is chosen from the shrinking answer list, so words already answered
            // correctly are never picked. sesver runs on every pass, and each call replaces the
            // previous engine.
            idx = new Random().nextInt(listeing.size());
            listetrk.get(idx);
            sesver(listetrk.get(idx));

            String sRandom = listeing.get(idx);
            String[] abc = new String[]{"1", "2","3","4"};
            Random rand1 = new Random();
            // Places the answer on one of the four buttons, each equally likely.
            String rndmCevap = abc[rand1.nextInt(abc.length)];

            randomdgr = rndmCevap;

            if (randomdgr == "1") {
                btnA.setText(sRandom.toString());
            }  if (randomdgr == "2") {
                btnB.setText(sRandom.toString());
            }   if (randomdgr == "3") {
                btnC.setText(sRandom.toString());
            }   if (randomdgr == "4") {
                btnD.setText(sRandom.toString());
            }

            // Each button still blank after the answer is placed gets a random entry from the full
            // list. A distractor that equals the answer, or two equal distractors, makes the loop
            // draw again.
            if (btnA.getText() == "") {
                int idx2 = new Random().nextInt(listetrkHepsi.size());
                String sRandom2 = listetrkHepsi.get(idx2);
                btnA.setText(sRandom2.toString());
            }
            if (btnB.getText() == "") {
                int idx2 = new Random().nextInt(listetrkHepsi.size());
                String sRandom2 = listetrkHepsi.get(idx2);
                btnB.setText(sRandom2.toString());
            }
            if (btnC.getText() == "") {
                int idx2 = new Random().nextInt(listetrkHepsi.size());
                String sRandom2 = listetrkHepsi.get(idx2);
                btnC.setText(sRandom2.toString());
            }
            if (btnD.getText() == "") {
                int idx2 = new Random().nextInt(listetrkHepsi.size());
                String sRandom2 = listetrkHepsi.get(idx2);
                btnD.setText(sRandom2.toString());
            }

        } while (btnA.getText().equals(btnB.getText()) || btnA.getText().equals(btnC.getText()) || btnA.getText().equals(btnD.getText()) || btnB.getText().equals(btnC.getText()) || btnB.getText().equals(btnD.getText()) || btnC.getText().equals(btnD.getText()));
    }

    /**
     * start() restarts the animator at progress 0 each round, and onAnimationStart then re-enables
     * the buttons. In untimed mode nothing starts, so the buttons keep their current clickable
     * state.
     */
    private void sureBaslat() {
//Seçilen süreye göre animasyon süresi ayarlanır
        if (secilenRadio == 3) {
            progressAnimator.setDuration(5000);
        }
        if (secilenRadio == 2) {
            progressAnimator.setDuration(10000);
        }
        if (secilenRadio == 1) {
            progressAnimator.setDuration(15000);
        }
        // secilenRadio 0 skips the start, so no timeout can occur in untimed mode.
        if (secilenRadio != 0){
        progressAnimator.start();
        }
    }

    /**
     * Runs when the word list is empty and sends the final counts, the score, the time-limit label
     * and the chronometer text to the result screen.
     */
    private void procedure2() {
        // The elapsed time is saved before the chronometer text is read, so the text passed on is
        // the final time.
        if (running) {
            chronometer.stop(); // Sayaci Önce Durdururuz
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase(); // Suankiilerin Farki Tutulur
            running = false;
        }

        String time = String.valueOf(chronometer.getText());
        // A score of 90 or more, for example 9 correct and 1 wrong (90), opens KupaActivity. Any
        // lower score opens SonEkran with the same extras.
        if (Integer.valueOf(tvPuan.getText().toString()) > 89){
            Intent intent = new Intent(SesliTest.this, KupaActivity.class);
            intent.putExtra("DOGRU", tvDogru.getText().toString().trim());
            intent.putExtra("YANLIS", tvYanlis.getText().toString().trim());
            intent.putExtra("PUAN", tvPuan.getText().toString().trim());
            intent.putExtra("TestTuru", "Test");
            intent.putExtra("TestSure", Tsure);
            intent.putExtra("Kronometre", time);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(SesliTest.this, SonEkran.class);
            intent.putExtra("DOGRU", tvDogru.getText().toString().trim());
            intent.putExtra("YANLIS", tvYanlis.getText().toString().trim());
            intent.putExtra("PUAN", tvPuan.getText().toString().trim());
            intent.putExtra("TestTuru", "Test");
            intent.putExtra("TestSure", Tsure);
            intent.putExtra("Kronometre", time);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Decides whether another round follows or the quiz ends.
     */
    private void procedure3() {
        btnYeniSoru.setVisibility(View.INVISIBLE);

        // Only correct answers remove words, so the quiz ends once every word has been answered
        // correctly.
        if (listetrk.size()< 1) {
            procedure2();
        } else {
            procedure();
        }
    }

    /**
     * Runs after a wrong pick or a timeout and leaves the round waiting on btnYeniSoru.
     */
    private void procedure4() {
        btnYeniSoru.setVisibility(View.VISIBLE);
        // At least one wrong answer has just been counted here, so the denominator is not zero.
        float pd = Float.parseFloat(tvDogru.getText().toString());
        Float pt = Float.parseFloat(tvDogru.getText().toString()) + Float.parseFloat(tvYanlis.getText().toString());
        Float pdt = pd * 100 / pt;
        Integer pdty = Math.round(pdt);
        tvPuan.setText(Integer.toString(pdty));

        // A new listener replaces the previous one on each call. It resets the buttons to their
        // neutral style and makes them clickable before calling procedure3.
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
     * Runs after a correct pick. The correct count is at least 1, so the division is defined.
     */
    private void procedure5() {

            float pd = Float.parseFloat(tvDogru.getText().toString());
            Float pt = Float.parseFloat(tvDogru.getText().toString()) + Float.parseFloat(tvYanlis.getText().toString());
            Float pdt = pd * 100 / pt;
            Integer pdty = Math.round(pdt);
            tvPuan.setText(Integer.toString(pdty));

            // Resets the button colours before procedure3 draws the next question or ends the
            // quiz. Unlike the btnYeniSoru path, it does not change the buttons' clickable state.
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
     * Blocks clicks on the four answer buttons while an answer or a timeout is displayed.
     */
    private void butonlarpasif() {
        btnA.setClickable(false);
        btnB.setClickable(false);
        btnC.setClickable(false);
        btnD.setClickable(false);
    }

    /**
     * Re-enabled by onAnimationStart in timed mode and by the btnYeniSoru handler.
     */
    private void butonlaraktif() {
        btnA.setClickable(true);
        btnB.setClickable(true);
        btnC.setClickable(true);
        btnD.setClickable(true);
    }


    /**
     * Catches the hardware back key so that the quiz does not close without confirmation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");
            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        returnToMenu = 1;
                    }else{
                        Intent intent = new Intent(SesliTest.this, AnaEkran.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
            builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                }
            });
            builder.show();
            // Returning true consumes the key, so the activity stays open while the dialog
            // decides.
            return true;
        }


        // Every other key keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }


}
