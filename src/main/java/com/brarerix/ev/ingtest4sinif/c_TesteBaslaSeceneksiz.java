/*
 * Runs a multiplication-table quiz where the player types each product on an on-screen keypad
 * instead of picking from options. onCreate applies saved colours and the sound setting, then a
 * two-second countdown starts the chronometer, builds index-aligned lists of 45 questions and
 * answers, and calls procedure to draw a random question and start the optional per-question time
 * bar. Submitting an answer or letting the bar run out goes through procedure5 for a correct
 * answer or procedure4 for a wrong one. Each updates the score; procedure5 removes the solved
 * question, while procedure4 waits for the next-question button. procedure3 then draws again or,
 * when no questions remain, opens a result screen. State is shared through fields: idx and
 * randoming for the current question, and the counters kept as text in the TextViews.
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
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

public class c_TesteBaslaSeceneksiz extends AppCompatActivity {

    GifImageView btnYeniSoru;
    Button btnTekrarBaslat;
    /**
     * Digit keys append to tvCevap, btnsil removes its last character and btntamam submits it.
     * btnses stores the sound state as its own text, "2" for on and "0" for off, and that text is
     * what procedure4 and procedure5 check.
     */
    Button btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btnsil,btntamam,btnses,btnGeri;
    /**
     * The correct, wrong and score counters live only as text in tvDogru, tvYanlis and tvPuan, and
     * are parsed back to numbers on every change, so they must always hold plain integers.
     */
    TextView tvSoru,tvPuanText,tvPuan,tvCevap,tvDogruText,tvDogru,tvYanlis,tvKalanSoru,tvKalanSoruText,tvYanlisText,tvdcevap;
    /**
     * soruListesi holds the questions as digits and soruListesi1 the same 45 questions in English
     * words, in the same order; cevapListesi holds the products in that order too.
     */
    List<String> soruListesi,soruListesi1,cevapListesi;
    ProgressBar progressBarAnimation;
    ObjectAnimator progressAnimator;
    CountDownTimer countDownTimer;
    SharedPreferences pref;
    /**
     * idx is the position of the question on screen in listetrk and listeing. ingrakam 0 selects
     * word questions and any other value digit questions. secilenRadio picks the time per
     * question: 0 none, 1 fifteen, 2 ten, 3 five seconds. returnToMenu set to 1 makes onResume
     * leave for the menu.
     */
    int idx,ingrakam,secilenRadio,returnToMenu;

    /**
     * randoming is the expected answer of the current question as a string; Tsure is the
     * time-limit label passed on to the result screen.
     */
    String text,randomdgr,randoming="",Tsure;

    /**
     * listetrk (remaining questions) and listeing (their answers) keep equal length and matching
     * indexes, so a solved question must be removed from both at the same idx.
     */
    ArrayList<String> listetrk=new ArrayList<String>();
    ArrayList<String> listeingHepsi=new ArrayList<String>();
    ArrayList<String> listeing=new ArrayList<String>();
    /**
     * Liste1 and Liste2 receive the chosen question wording; Liste1 supplies the starting
     * remaining count and the minimum-size check.
     */
    ArrayList<String> Liste1=new ArrayList<String>();
    ArrayList<String> Liste2=new ArrayList<String>();
    SharedPreferences.Editor editor=null;

    MediaPlayer plydogru;
    MediaPlayer plyyanlis;

    TextToSpeech tts;

    LinearLayout l1,l2,l3,l4,l5,l6,l7,l8,l9;

    private InterstitialAd mInterstitialAd;

    private AdView adView;
    FrameLayout adContainerView;

    private Chronometer chronometer;
    /**
     * pauseOffset is written only when the test ends, so while the test starts it is 0 and the
     * chronometer counts from zero.
     */
    private long pauseOffset;
    private boolean running;

    private Bundle savedInstanceState;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_teste_basla_seceneksiz);

        // Colours and settings come from the private MyPref file; each getString default is used
        // when its key is absent.
        pref=getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        pref.edit();

        // renk1 colours the status bar and the top layout, renk2 the other layouts and renk4 all
        // text; Color.parseColor throws IllegalArgumentException if a stored value is not a valid
        // colour string.
        String renk1=pref.getString("rb1","#6CBEE3");
        String renk2=pref.getString("rb2","#fffce5");
        String renk3=pref.getString("rb3","#aaffd4");
        String renk4=pref.getString("rb4","#261132");

        // Both branches set the same colour; on versions below Lollipop the status bar is left as
        // it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(renk1));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(renk1));
        }

//--------------- YANLIS SES EFEKTIb --------------------------//

        plyyanlis=MediaPlayer.create(this,R.raw.yanlisses);
//------------------------------------------------------------//

//--------------- DOGRU SES EFEKTI b --------------------------//

        plydogru=MediaPlayer.create(this,R.raw.dogruses);

//------------------------------------------------------------//

        SharedPreferences.Editor finalEditor = pref.edit();



        // ingrakam is stored as a string and parsed here, so a non-numeric stored value would
        // throw NumberFormatException before the screen is built.
        ingrakam =Integer.parseInt(pref.getString("ingrakam","0"));

        /*------GECIS REKLAMI b ---------*/

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_carpim_gecis_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        /*------GECIS REKLAMI e ---------*/

        //-------------- SES AYARLARI b --------------//
        btnses=(Button)findViewById(R.id.butonses);
        btnGeri=(Button)findViewById(R.id.btnGeri);
        tvSoru=(TextView)findViewById(R.id.tvSoru);
        chronometer = (Chronometer) findViewById(R.id.chronometer);





        btn0=(Button)findViewById(R.id.btn0);
        btn1=(Button)findViewById(R.id.btn1);
        btn2=(Button)findViewById(R.id.btn2);
        btn3=(Button)findViewById(R.id.btn3);
        btn4=(Button)findViewById(R.id.btn4);
        btn5=(Button)findViewById(R.id.btn5);
        btn6=(Button)findViewById(R.id.btn6);
        btn7=(Button)findViewById(R.id.btn7);
        btn8=(Button)findViewById(R.id.btn8);
        btn9=(Button)findViewById(R.id.btn9);
        btnsil=(Button)findViewById(R.id.btnS);
        btntamam=(Button)findViewById(R.id.btnT);
        btnTekrarBaslat=(Button)findViewById(R.id.btnTekrarBaslat);
        btnYeniSoru=(GifImageView)findViewById(R.id.btnYeniSoru);
        tvSoru=(TextView)findViewById(R.id.tvSoru);
        tvKalanSoru=(TextView)findViewById(R.id.tvKalanSoru);
        tvKalanSoruText=(TextView)findViewById(R.id.tvKalanSoruText);
        tvDogru=(TextView)findViewById(R.id.tvDogru);
        tvDogruText=(TextView)findViewById(R.id.tvDogruText);
        tvYanlis=(TextView)findViewById(R.id.tvYanlis);
        tvYanlisText=(TextView)findViewById(R.id.tvYanlisText);
        tvPuan=(TextView)findViewById(R.id.tvPuan);
        tvPuanText=(TextView)findViewById(R.id.tvPuanText);
        tvCevap=(TextView)findViewById(R.id.tvcevap);
        tvdcevap=(TextView)findViewById(R.id.tvdogrucevap);

        l1=(LinearLayout)findViewById(R.id.L1);
        l2=(LinearLayout)findViewById(R.id.L2);
        l3=(LinearLayout)findViewById(R.id.L3);
        l4=(LinearLayout)findViewById(R.id.L4);
        l5=(LinearLayout)findViewById(R.id.L5);
        l6=(LinearLayout)findViewById(R.id.L6);
        l7=(LinearLayout)findViewById(R.id.L7);
        l8=(LinearLayout)findViewById(R.id.L8);
        l9=(LinearLayout)findViewById(R.id.L9);

        l1.setBackgroundColor(Color.parseColor(renk1));
        l2.setBackgroundColor(Color.parseColor(renk2));
        l3.setBackgroundColor(Color.parseColor(renk2));
        l4.setBackgroundColor(Color.parseColor(renk2));
        l5.setBackgroundColor(Color.parseColor(renk2));
        l6.setBackgroundColor(Color.parseColor(renk2));
        l7.setBackgroundColor(Color.parseColor(renk2));
        l8.setBackgroundColor(Color.parseColor(renk2));
        l9.setBackgroundColor(Color.parseColor(renk2));

        tvKalanSoru.setTextColor(Color.parseColor(renk4));
        tvKalanSoruText.setTextColor(Color.parseColor(renk4));
        tvDogruText.setTextColor(Color.parseColor(renk4));
        tvDogru.setTextColor(Color.parseColor(renk4));
        tvSoru.setTextColor(Color.parseColor(renk4));
        tvYanlis.setTextColor(Color.parseColor(renk4));
        tvYanlisText.setTextColor(Color.parseColor(renk4));
        tvPuan.setTextColor(Color.parseColor(renk4));
        tvdcevap.setTextColor(Color.parseColor(renk4));
        tvCevap.setTextColor(Color.parseColor(renk4));
        tvPuanText.setTextColor(Color.parseColor(renk4));
        chronometer.setTextColor(Color.parseColor(renk4));

        // The stored sound state is normalised: "1" and any value other than "0" become "2" (on),
        // and "0" stays off, so the button text ends as either "0" or "2".
        btnses.setText(pref.getString("sesdurumu","2"));

        if(btnses.getText().equals("1")) {

            btnses.setText("2");

        }

        if(btnses.getText().equals("0")) {

            btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
            btnses.setText("0");
        }else{
            btnses.setBackgroundResource(R.drawable.ses_acik_vektor);
            btnses.setText("2");
        }

        btnses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Toggles between on and off and persists the choice under sesdurumu; apply writes
                // in the background, so the change survives leaving this screen.
                if(btnses.getText().equals("2")) {

                    btnses.setText("0");
                    btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
                    finalEditor.putString("sesdurumu", "0");
                    finalEditor.apply();
                }else{

                    btnses.setText("2");
                    btnses.setBackgroundResource(R.drawable.ses_acik_vektor);
                    finalEditor.putString("sesdurumu", "2");
                    finalEditor.apply();
                }
            }
        });

        //-------------- SES AYARLARI e --------------//

        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(c_TesteBaslaSeceneksiz.this);
                builder.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");


                builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        // When an ad is shown, the screen is not left here. onResume leaves after
                        // the ad closes, using returnToMenu.
                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();
                            returnToMenu=1;
                        }else {

                            // With no ad loaded the player goes to the menu at once, and finish
                            // removes this screen so back does not return to the test.
                            Intent intent=new Intent(c_TesteBaslaSeceneksiz.this,c_AnaEkran.class);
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

        // A one-element array lets the anonymous timer change the counter, which a plain local
        // could not; it alternates the question area between blank and a number.
        final int[] tickCount = {0};

        // Two-second pre-start countdown ticking every 250 ms. Odd ticks show millisUntilFinished
        // / 500, for example about 1750 ms left shows 3, and even ticks clear the text, so the
        // digits blink; the test itself begins in onFinish.
        countDownTimer = new CountDownTimer(2000, 250) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tickCount[0] % 2 == 1) {
                    tvSoru.setText(""+millisUntilFinished / 500);
                    tickCount[0]++;
                } else {
                    tvSoru.setText("");
                    tickCount[0]++;
                }
            }

            @Override
            public void onFinish() {

               // The chronometer starts only after the countdown; with running false and
               // pauseOffset 0, the base becomes the current time and the display starts at 0:00.
               chronometer.setFormat("%s");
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



                    /* ANIMASYON B */



                progressBarAnimation = (ProgressBar) findViewById(R.id.progressBarAnim);
                // One animator drives the time bar from 0 to 100 for every question; sureBaslat
                // sets its duration and restarts it, and its end callback means time ran out.
                progressAnimator = ObjectAnimator.ofInt(progressBarAnimation, "progress", 0, 100);


                    /* ANIMASYON E */

                    /* SECILEN RADIO B */

                secilenRadio = getIntent().getExtras().getInt("SecilenRadio");

                // With no time limit the bar is hidden and sureBaslat never starts the animator,
                // so none of its callbacks fire in this mode.
                if (secilenRadio == 0) {
                    progressBarAnimation.setVisibility(View.GONE);
                }


                if (secilenRadio == 0) {
                    Tsure="Süre yok";
                } else if (secilenRadio == 1) {
                    Tsure="15 Saniye";
                } else if (secilenRadio == 2) {
                    Tsure="10 Saniye";
                } else if (secilenRadio == 3) {
                    Tsure="5 Saniye";
                }

                    /* SECILEN RADIO E */

                    /* DOGRU - YANLIS - ALISTIRMA BASLAMA B*/

                tvDogru.setText(Integer.toString(0));
                tvYanlis.setText(Integer.toString(0));


                    /* DOGRU - YANLIS - ALISTIRMA BASLAMA B*/

                    /* SORU SONUC LISTELERI B */

                soruListesi = Arrays.asList("2 x 2","2 x 3","2 x 4","2 x 5","2 x 6","2 x 7","2 x 8","2 x 9","2 x 10",
                        "3 x 3","3 x 4","3 x 5","3 x 6","3 x 7","3 x 8","3 x 9","3 x 10",
                        "4 x 4","4 x 5","4 x 6","4 x 7","4 x 8","4 x 9","4 x 10",
                        "5 x 5","5 x 6","5 x 7","5 x 8","5 x 9","5 x 10",
                        "6 x 6","6 x 7","6 x 8","6 x 9","6 x 10",
                        "7 x 7","7 x 8","7 x 9","7 x 10","8 x 8",
                        "8 x 9","8 x 10","9 x 9","9 x 10","10 x 10");


                soruListesi1 = Arrays.asList("two X two","two X three","two X four","two X five"
                        ,"two X six","two X seven","two X eight","two X nine","two X ten",
                        "three X three","three X four","three X five","three X six","three X seven","three X eight","three X nine","three X ten",
                        "four X four","four X five","four X six","four X seven","four X eight","four X nine","four X ten",
                        "five X five","five X six","five X seven","five X eight","five X nine","five X ten",
                        "six X six","six X seven","six X eight","six X nine","six X ten",
                        "seven X seven","seven X eight","seven X nine","seven X ten","eight X eight",
                        "eight X nine","eight X ten","nine X nine","nine X ten","ten X ten");

                // Liste1 and Liste2 each receive all 45 entries of the wording chosen by ingrakam.
                if (ingrakam==0) {
                    for (int j = 0; j < soruListesi1.size(); j++) {

                        Liste1.add(soruListesi1.get(j));
                        Liste2.add(soruListesi1.get(j));
                    }
                }else {

                    for (int j = 0; j < soruListesi.size(); j++) {

                        Liste1.add(soruListesi.get(j));
                        Liste2.add(soruListesi.get(j));
                    }
                }

                // The remaining-question count starts at the full list size, 45.
                tvKalanSoru.setText(Integer.toString(Liste1.size()));

                /* SORU SONUC LISTELERI E */
                btnYeniSoru.setVisibility(View.INVISIBLE);

                    /* HATALI TUSLARA BASMAYI ENGELLEME B */

                if (5 > Liste1.size()) {
                    // Fewer than five questions sends the player back to the menu with a notice
                    // instead of starting the test.
                    Toast.makeText(c_TesteBaslaSeceneksiz.this, "Testi başlatabilmek için en az beş kelime ekleyiniz", Toast.LENGTH_SHORT).show();
                    Intent mainIntent = new Intent(c_TesteBaslaSeceneksiz.this, c_AnaEkran.class);
                    startActivity(mainIntent);
                    finish();
                } else {

                    // listetrk takes the questions in the same order as the answer list below, so
                    // index i in each list refers to the same product.
                    if (ingrakam==0) {
                        for (int i = 0; i < soruListesi1.size(); i++) {

                            listetrk.add(soruListesi1.get(i));
                        }
                    }else {
                        for (int i = 0; i < soruListesi.size(); i++) {

                            listetrk.add(soruListesi.get(i));
                        }

                    }

                    /* CEVAP SONUC LISTESI B */

                    cevapListesi = Arrays.asList("4","6","8","10","12","14","16","18","20"
                            ,"9","12","15","18","21","24","27","30"
                            ,"16","20","24","28","32","36","40"
                            ,"25","30","35","40","45","50"
                            ,"36","42","48","54","60"
                            ,"49","56","63","70","64","72","80","81","90","100");




                    // cevapListesi lines up with both question lists: index 0 "2 x 2" pairs with
                    // "4", index 9 "3 x 3" with "9", and the last, index 44 "10 x 10", with "100".
                    // listeing is the working copy that shrinks as questions are solved.
                    for (int j = 0; j < cevapListesi.size(); j++) {

                        listeingHepsi.add(cevapListesi.get(j));
                        listeing.add(cevapListesi.get(j));
                    }

                    /* CEVAP SONUC LISTESI E */


                    procedure();

                    // Restarting relaunches this activity with the same time setting and finishes
                    // the current one, so all lists and counters start fresh.
                    btnTekrarBaslat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(c_TesteBaslaSeceneksiz.this);
                            builder.setTitle("Test yeniden başlatılsın mı?");


                            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The chronometer is stopped before the relaunch; the new
                                    // instance starts its own from zero after its countdown.
                                    chronometer.stop();
                                    Intent intent = new Intent(c_TesteBaslaSeceneksiz.this, c_TesteBaslaSeceneksiz.class);
                                    intent.putExtra("SecilenRadio",secilenRadio);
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
                    /* HATALI TUSLARA BASMAYI ENGELLEME B */




                    /* TIKLAMA ISLEMI B */

                btn0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        // At most three digits are accepted, which is enough for the largest
                        // answer, 100.
                        if(cevap.length() < 3){

                            cevap+="0";
                            tvCevap.setText(cevap);
                        }
                    }
                });

                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "1";
                            tvCevap.setText(cevap);
                        }
                    }
                });

                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "2";
                            tvCevap.setText(cevap);
                        }
                    }
                });
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "3";
                            tvCevap.setText(cevap);
                        }
                    }
                });
                btn4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "4";
                            tvCevap.setText(cevap);
                        }
                    }
                });
                btn5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "5";
                            tvCevap.setText(cevap);
                        }
                    }
                });
                btn6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "6";
                            tvCevap.setText(cevap);
                        }
                    }
                });
                btn7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "7";
                            tvCevap.setText(cevap);
                        }
                    }
                });
                btn8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "8";
                            tvCevap.setText(cevap);
                        }
                    }
                });
                btn9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cevap;

                        cevap= tvCevap.getText().toString();

                        if(cevap.length() < 3) {

                            cevap += "9";
                            tvCevap.setText(cevap);
                        }
                    }
                });
                btnsil.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String str = tvCevap.getText().toString();
                        // Deleting from an empty answer does nothing.
                        if (str.length() > 0) {

                            String str1 = str.substring(0, str.length() - 1);
                            tvCevap.setText(str1);
                        }

                    }
                });

                btntamam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // An empty answer is ignored, and the timer keeps running.
                        if (!tvCevap.getText().toString().trim().equals("")) {
                            // Cancelling a running animator also calls its onAnimationEnd, which
                            // counts one wrong answer, shows the answer, disables the keys and
                            // runs procedure4. The branches below rely on that and take the extra
                            // wrong count back whenever a time limit is set.
                            progressAnimator.cancel();


                            // Both strings hold only digits here: randoming comes from the answer
                            // list and tvCevap from the keypad, at most three characters, so
                            // parsing succeeds.
                            int cevapicinsayi = Integer.valueOf(randoming);
                            int cevabimiz = Integer.valueOf(tvCevap.getText().toString());
                            int nettoplam = cevapicinsayi - cevabimiz;


                            // Correct answer. Example with a ten-second limit and 2 correct, 1
                            // wrong: the cancel above raised wrong to 2, this branch lowers it
                            // back to 1 and raises correct to 3. The solved question is then
                            // removed from both lists at idx, keeping them aligned.
                            if (nettoplam == 0) {

                                Float i = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (i + 1)));

                                // Without a time limit the animator never ran, so cancel added no
                                // wrong answer and there is nothing to take back.
                                if(secilenRadio != 0) {
                                    Float j = Float.valueOf((String) tvYanlis.getText());
                                    tvYanlis.setText(Integer.toString((int) (j - 1)));
                                }


                                listetrk.remove(idx);
                                listeing.remove(idx);

                                tvKalanSoru.setText("" + listetrk.size());
                                tvCevap.setText("");

                                procedure5();

                            } else {

                                // Wrong answer. With a time limit the cancel already added one, so
                                // it is taken back and one added here, leaving a net single wrong
                                // answer in both modes. Example: 1 becomes 2 in the end callback,
                                // then 1, then 2.
                                if(secilenRadio != 0) {
                                    Float a = Float.valueOf((String) tvYanlis.getText());
                                    tvYanlis.setText(Integer.toString((int) (a - 1)));
                                }
                                Float e = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (e + 1)));

                                // The keypad stays disabled and the correct answer is shown until
                                // the next-question button is pressed. The question stays in the
                                // lists and may be drawn again.
                                butonlarpasif();
                                procedure4();
                                tvdcevap.setText(randoming);



                            }
                        }
                    }
                });
                    /* TIKLAMA ISLEMI B */


                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                        // Each timed question restarts the animator from sureBaslat, so the keypad
                        // is enabled again and the previously shown answer cleared here.
                        butonlaraktif();

                        tvdcevap.setText("");

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Running out of time counts one wrong answer and shows the answer, as a
                        // wrong submission does; the question is kept for a later draw.
                        Float d = Float.valueOf((String) tvYanlis.getText());
                        tvYanlis.setText(Integer.toString((int) (d + 1)));

                        tvdcevap.setText(randoming);
                        butonlarpasif();
                        procedure4();


                    }

                    // Cancel needs no work of its own, because onAnimationEnd still runs right
                    // after it.
                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

            }
        }.start();
        /* TIMER B */

        /*------GECIS REKLAMI b ---------*/

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        /*------GECIS REKLAMI e ---------*/

        /*------ DEVICE ID LOGCAT B ---------*/

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Ad requests from the listed device id are served test ads.
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        /*------ DEVICE ID LOGCAT E ---------*/

        adContainerView = findViewById(R.id.ad_view_container);


        // Posting waits until the container has been laid out, so getAdSize can read its real
        // width.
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
        // The sound players are released on pause; procedure4 and procedure5 create fresh ones
        // each time they play a sound.
        stop_mp();
        // adView stays null until loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown and the question timer end here, the timer without its end callback.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressAnimator != null) {
            // Listeners are removed first because cancelling a running animator would otherwise
            // call onAnimationEnd, counting a wrong answer and playing a sound while the screen
            // closes.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        stop_mp();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Stops and releases both players and sets them to null; the null checks let it be called
     * again after they are gone.
     */
    private void stop_mp(){

        if(plydogru != null){

            plydogru.stop();
            plydogru.release();
            plydogru = null;
        }

        if(plyyanlis != null){

            plyyanlis.stop();
            plyyanlis.release();
            plyyanlis = null;
        }

    }

    /**
     * Creates a new banner on each call and replaces anything the container already held.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder()

                        .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is in pixels and is 0 before layout, hence the fallback to the screen width
        // below.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels are converted to dp for the adaptive size: for example 1080 px at density 2.75
        // gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // onResume also runs on the first start, when returnToMenu is still 0, so the redirect
        // only happens after a leave request showed an ad.
        if (returnToMenu == 1) {

            startActivity(new Intent(this, c_AnaEkran.class));
            finish();
        }
    }


                /* PROCEDURE B*/


    private void procedure(){

        // The score is 100 while there are no wrong answers, which also avoids 0 / 0 at the start;
        // otherwise it is the rounded correct share, for example 3 correct and 1 wrong give 100 *
        // 3 / 4 = 75.
        if(tvYanlis.getText().toString().equals(String.valueOf(0))){
            tvPuan.setText(String.valueOf(100));
            sureBaslat();


        }else {
            float dogru = Float.parseFloat(tvDogru.getText().toString());
            float yanlis = Float.parseFloat(tvYanlis.getText().toString());


            float puanhesap = 100 * dogru / (dogru + yanlis);

            Integer puanson = Math.round(puanhesap);
            tvPuan.setText(Integer.toString(puanson));
            sureBaslat();
        }
        // nextInt needs a non-empty list: the first call has 45 questions and procedure3 calls
        // here only when some remain. The draw is uniform, so a question answered wrongly can come
        // up again at once.
        Random random = new Random();
        idx = random.nextInt(listeing.size());

        String birinci = listetrk.get(idx);


        tvSoru.setText(birinci.toString());
        // idx and randoming must change together; btntamam compares against randoming and the
        // wrong-answer paths display it.
        randoming = listeing.get(idx);

    }

    /**
     * Sets the duration for the chosen limit and restarts the bar from 0; with secilenRadio 0
     * nothing starts, so no timeout can fire.
     */
    private void sureBaslat(){

        if (secilenRadio == 3) {
            progressAnimator.setDuration(5000);
        }

        if (secilenRadio == 2) {
            progressAnimator.setDuration(10000);
        }
        if (secilenRadio == 1) {
            progressAnimator.setDuration(15000);
        }
        if (secilenRadio != 0) {
            progressAnimator.start();
        }

    }


    /**
     * Hides the next-question button, then either draws the next question or, once listetrk is
     * empty, stops the chronometer and opens a result screen with the counts, score, time label
     * and elapsed time.
     */
    private void procedure3() {
        btnYeniSoru.setVisibility(View.INVISIBLE);
        if (listetrk.size() < 1) {

            if (running) {
                chronometer.stop();
                // The elapsed time is kept so the chronometer text read below is frozen at the
                // finish.
                pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
                running = false;
            }

            String kronometre =String.valueOf(chronometer.getText());

            // A score above 89 opens c_KupaActivity and anything lower c_SonEkran, for example 90
            // goes to the first and 89 to the second; both receive the same extras.
            if (Integer.valueOf(tvPuan.getText().toString()) > 89) {


                Intent mainIntent = new Intent(c_TesteBaslaSeceneksiz.this, c_KupaActivity.class);
                mainIntent.putExtra("DOGRU", tvDogru.getText().toString().trim());
                mainIntent.putExtra("YANLIS", tvYanlis.getText().toString().trim());
                mainIntent.putExtra("PUAN", tvPuan.getText().toString().trim());
                mainIntent.putExtra("TestTuru","Çarpım Tablosu\n(Seçeneksiz Test)");
                mainIntent.putExtra("TestSure",Tsure);
                mainIntent.putExtra("Kronometre",kronometre);
                startActivity(mainIntent);
                finish();

            } else {
                Intent mainIntent = new Intent(c_TesteBaslaSeceneksiz.this, c_SonEkran.class);
                mainIntent.putExtra("DOGRU", tvDogru.getText().toString().trim());
                mainIntent.putExtra("YANLIS", tvYanlis.getText().toString().trim());
                mainIntent.putExtra("PUAN", tvPuan.getText().toString().trim());
                mainIntent.putExtra("TestTuru","Çarpım Tablosu\n(Seçeneksiz Test)");
                mainIntent.putExtra("TestSure",Tsure);
                mainIntent.putExtra("Kronometre",kronometre);
                startActivity(mainIntent);
                finish();

            }
        } else {
            procedure();

        }
    }

                /* YANLIS PROCEDURE */

    private void procedure4() {



        // The wrong sound plays only when sound is on; stop_mp first releases whatever player is
        // still sounding.
        if(btnses.getText().equals("2")) {

            stop_mp();
            plyyanlis=MediaPlayer.create(this,R.raw.yanlisses);
            plyyanlis.start();
        }

        // The next-question button is the only way on after a wrong answer or timeout, since the
        // keypad stays disabled until it is pressed.
        btnYeniSoru.setVisibility(View.VISIBLE);

        // dogru + yanlis is at least 1 here, because a wrong answer has just been counted, so the
        // division is defined.
        float dogru = Float.parseFloat(tvDogru.getText().toString());
        float yanlis = Float.parseFloat(tvYanlis.getText().toString());


        float puanhesap = 100 * dogru / (dogru + yanlis);

        Integer puanson = Math.round(puanhesap);
        tvPuan.setText(Integer.toString(puanson));



        // The listener is replaced on each call; pressing the button enables the keys, clears both
        // answer fields and calls procedure3.
        btnYeniSoru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                butonlaraktif();
                tvdcevap.setText("");
                tvCevap.setText("");

                procedure3();


            }
        });

    }




                /* DOGRU PROCEDURE */

    private void procedure5(){


        // stop_mp also stops the wrong sound that the cancel-triggered onAnimationEnd may have
        // just started through procedure4.
        if(btnses.getText().equals("2")) {

            stop_mp();
            plydogru=MediaPlayer.create(this,R.raw.dogruses);
            plydogru.start();
        }


        // The score is recomputed after the extra wrong count has been taken back; dogru is at
        // least 1 here, so the division is defined.
        float dogru = Float.parseFloat(tvDogru.getText().toString());
        float yanlis = Float.parseFloat(tvYanlis.getText().toString());


        float puanhesap = 100 * dogru / (dogru + yanlis);

        Integer puanson = Math.round(puanhesap);
        tvPuan.setText(Integer.toString(puanson));



        // procedure3 hides the next-question button that the cancel path in procedure4 may have
        // shown, so a correct answer moves straight to the next question.
        procedure3();

    }


                /* PROCEDURE E*/


    private void butonlarpasif() {
        // Blocks the keypad and submit while the correct answer is shown; the sound, back and
        // restart buttons remain usable.
        btn1.setClickable(false);
        btn2.setClickable(false);
        btn3.setClickable(false);
        btn4.setClickable(false);
        btn5.setClickable(false);
        btn6.setClickable(false);
        btn7.setClickable(false);
        btn8.setClickable(false);
        btn9.setClickable(false);
        btn0.setClickable(false);
        btnsil.setClickable(false);
        btntamam.setClickable(false);

    }
    private void butonlaraktif () {

        // Restores the same twelve buttons; called when a timed question starts and when the
        // next-question button is pressed.
        btn1.setClickable(true);
        btn2.setClickable(true);
        btn3.setClickable(true);
        btn4.setClickable(true);
        btn5.setClickable(true);
        btn6.setClickable(true);
        btn7.setClickable(true);
        btn8.setClickable(true);
        btn9.setClickable(true);
        btn0.setClickable(true);
        btnsil.setClickable(true);
        btntamam.setClickable(true);

    }

    @Override     /* GERI TUSUNA BASILINCA b */
    public boolean onKeyDown(int keyCode, KeyEvent event) {




            // Back asks before leaving, in the same way as the on-screen back button. Other keys
            // are passed on to the superclass.
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                AlertDialog.Builder builder = new AlertDialog.Builder(c_TesteBaslaSeceneksiz.this);
                builder.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");


                builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {



                        // Same choice as the on-screen back button: show the interstitial and
                        // leave later from onResume, or go to the menu now.
                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();
                            returnToMenu=1;
                        }else {

                            Intent intent=new Intent(c_TesteBaslaSeceneksiz.this,c_AnaEkran.class);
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
                // Returning true consumes the key so the default back handling does not close the
                // activity before the player answers the dialog.
                return true;
            }
            return super.onKeyDown(keyCode, event);

    }


}
