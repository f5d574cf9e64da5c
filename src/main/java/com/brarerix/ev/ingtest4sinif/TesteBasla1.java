/*
 * Runs a multiple-choice vocabulary quiz. After a two-second blinking lead-in, words for the unit
 * stored under "unt" are loaded from Database and asked one at a time: the correct answer goes on
 * a random one of four buttons and the other three are filled from the full word list. In timed
 * modes a progress-bar animation is the per-question timer; when it ends, the question counts as a
 * wrong answer, and an answer click cancels it. A correct answer removes the word and moves
 * straight on, a wrong one shows the right button and waits for the next-question button, and once
 * no words remain the result screen opens. Scores and counts are kept as text in TextViews and
 * parsed back on every update, while colours and the sound mode come from SharedPreferences.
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

/**
 * Holds all quiz state in fields shared between onCreate's nested handlers and the procedure
 * methods, so those methods only work after the lead-in timer's onFinish has filled the lists and
 * created progressAnimator.
 */
public class TesteBasla1 extends AppCompatActivity {

    /**
     * The text of btnses doubles as the sound mode: "0" silent, "1" speak the question word, "2"
     * play right/wrong effect sounds.
     */
    Button btnGeri,btnA,btnB,btnC,btnD,btnTekrarBaslat,btnses;
    GifImageView btnYeniSoru;
    /**
     * tvDogru, tvYanlis, tvPuan and tvKalanSoru hold the running counts as their text; every
     * update parses that text back, so they must always contain plain integers.
     */
    TextView tvSoru,tvKalanSoru,tvKalanSoruText,tvDogru,tvDogruText,tvYanlis,tvYanlisText,tvPuanText,tvPuan;
    LinearLayout l1,l2,l3,l4,l5,l6,l7;
    private Chronometer chronometer;
    /**
     * Animates the progress bar from 0 to 100 over the chosen time limit; its end callback is the
     * time-out.
     */
    ObjectAnimator progressAnimator;
    ProgressBar progressBarAnimation;
    //TextToSpeech
    TextToSpeech tts;
    /**
     * Tsure is the human-readable time mode passed to the result screen.
     */
    String text, Tsure;


    /**
     * Time mode from the "SecilenRadio" extra: 0 no limit, 1 fifteen, 2 ten and 3 five seconds per
     * question.
     */
    int secilenRadio;

    /**
     * Milliseconds the chronometer had run when last stopped; it is zero for a new quiz, so the
     * first start counts from the moment of starting.
     */
    private long pauseOffset;
    private boolean running;

    private Bundle savedInstanceState;


    /**
     * Position of the current question, used for both listetrk and listeing, so those two lists
     * must stay aligned position by position.
     */
    int idx;
    /**
     * Holds "1" to "4" for the button with the correct answer; the == checks against the same
     * literals match because Java interns string constants, so the value must always come from
     * such a literal.
     */
    String randomdgr;
    String DogruCevap[] = new String[]{"1","2","3","4"};
    MediaPlayer plyyanlis,plydogru;

    /**
     * listetrk (from ingilizceliste1) supplies the question text and the spoken word, listeing
     * supplies the matching answer, listetrkHepsi is the fixed pool for the other options, and
     * Liste1 is only used to count words.
     */
    List<String> listetrk, listetrkHepsi,Liste1,Liste2,listeing ;

    SharedPreferences pref;
    /**
     * Stays null; the sound-button handler in onCreate uses the local editor declared there, which
     * shadows this field.
     */
    SharedPreferences.Editor editor = null;
    /**
     * Unit number read from preferences (default 1) and passed to each Database list query.
     */
    int unt;
    /**
     * Sets up colours, sound mode, the back dialog and the two-second lead-in timer; the quiz
     * itself, including all answer handlers, is wired only when that timer finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teste_basla);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // rb1 to rb4 are colour strings fed to Color.parseColor, which throws
        // IllegalArgumentException for any stored value it cannot parse.
        String rb1 = pref.getString("rb1","#6CBEE3");
        String rb2 = pref.getString("rb2","#fffce5");
        String rb3 = pref.getString("rb3","#aaffd4");
        String rb4 = pref.getString("rb4","#261132");
        unt = pref.getInt("unt",1);

        // setStatusBarColor exists from API 21 (Lollipop), so both branches do the same thing and
        // older devices keep the default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }

        // These players are released by stop_mp on pause and destroy; procedure4 and procedure5
        // create fresh ones before each sound, so the released fields are never reused.
        plyyanlis = MediaPlayer.create(TesteBasla1.this,R.raw.yanlisses);
        plydogru = MediaPlayer.create(TesteBasla1.this,R.raw.dogruses);




        //İnterstitial Tanımlama
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial starts loading now so that it may be ready when the user confirms
        // leaving.
        mInterstitialAd.setAdUnitId(getString(R.string.app_gecis_id));

        //şimdi bu reklamı yükleyeceğiz
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        btnses=(Button)findViewById(R.id.butonses);

        l1=(LinearLayout)findViewById(R.id.L1); //ust mavi layout
        l2=(LinearLayout)findViewById(R.id.L2); //Sureklerin oldugu layout
        l3=(LinearLayout)findViewById(R.id.L3); //Soruların oldugu layout
        l4=(LinearLayout)findViewById(R.id.L4); //Cevap butonlarının oldogu layout
        l5=(LinearLayout)findViewById(R.id.L5); //Puan, Dogru, Yanlıs ve Kalan Sorulrun oldgu layout
        l6=(LinearLayout)findViewById(R.id.L6); //Tekrar Başlat butonunun oldugu layout
        l7=(LinearLayout)findViewById(R.id.L7); //Yeni soru butonunun oldugu layout

        btnGeri =(Button)findViewById(R.id.btnGeri); //Geri butonu
        tvSoru = (TextView)findViewById(R.id.tvSoru); //Sorunun oldugu yer
        chronometer = (Chronometer) findViewById(R.id.chronometer); //Kronometrenin oldogu yer
        progressBarAnimation=(ProgressBar)findViewById(R.id.progressBarAnim); // Circularbar

        btnA=(Button)findViewById(R.id.btnA); //A şıkkı
        btnB=(Button)findViewById(R.id.btnB); //B şıkkı
        btnC=(Button)findViewById(R.id.btnC); //C şıkkı
        btnD=(Button)findViewById(R.id.btnD); //D şıkkı
        btnTekrarBaslat=(Button)findViewById(R.id.btnTekrarBaslat); //Tekrar Başlat butonu
        btnYeniSoru=(GifImageView)findViewById(R.id.btnyenisoru); //Yeni soru butonu

        tvSoru=(TextView)findViewById(R.id.tvSoru); //Sorunun oldugu yer
        tvKalanSoru=(TextView)findViewById(R.id.tvKalanSoru); //Kalan sorunun oldugu yer
        tvKalanSoruText=(TextView)findViewById(R.id.tvKalanSoruText); //Kalan sorunun yazısı
        tvDogru=(TextView)findViewById(R.id.tvDogru); //Doğru sayısının oldugu yer
        tvDogruText=(TextView)findViewById(R.id.tvDogruText); //Doğru sayısının yazısının oldugu yer
        tvYanlis=(TextView)findViewById(R.id.tvYanlis); //Yanlış sayısının oldugu yer
        tvYanlisText=(TextView)findViewById(R.id.tvYanlisText); //Yanlış sayısının yazısının oldugu yer
        tvPuan=(TextView)findViewById(R.id.tvPuan); //Slayt sonucunda alınan puanın oldugu yer
        tvPuanText=(TextView)findViewById(R.id.tvPuanText); //Slayt sonucunda alınan puanın yazısının oldugu yer

        //Arka Plan Renklerin Belirlenmesi
        l1.setBackgroundColor(Color.parseColor(rb1));
        l2.setBackgroundColor(Color.parseColor(rb2));
        l3.setBackgroundColor(Color.parseColor(rb2));
        l4.setBackgroundColor(Color.parseColor(rb2));
        l5.setBackgroundColor(Color.parseColor(rb2));
        l6.setBackgroundColor(Color.parseColor(rb2));
        l7.setBackgroundColor(Color.parseColor(rb2));

        tvSoru.setBackgroundColor(Color.parseColor(rb2));

        //Yazı Renklerinin Belirlenmesi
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

        //Ses butonunn resminin setlenmesi
        String mesaj = pref.getString("sesdurumu","2");
        // The stored mode is written onto the button and then read back; any value other than "0"
        // or "1" falls through to mode "2" and is normalised on the button.
        btnses.setText(mesaj);
        if (btnses.getText().equals("0")){
            btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
            btnses.setText("0");
        }
        else {
            if (btnses.getText().equals("1")){
                btnses.setBackgroundResource(R.drawable.sesbayan);
                btnses.setText("1");
            }
            else {
                btnses.setBackgroundResource(R.drawable.ses_acik_vektor);
                btnses.setText("2");
            }
        }

        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaving is confirmed first; if an interstitial is ready it is shown and
                // returnToMenu is set, so onResume goes to AnaEkran after the ad closes, otherwise
                // AnaEkran opens at once.
                AlertDialog.Builder uyari = new AlertDialog.Builder(TesteBasla1.this);
                uyari.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");
                uyari.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            returnToMenu=1;
                        }
                        else {
                            Intent it = new Intent(TesteBasla1.this,AnaEkran.class);
                            startActivity(it);
                            finish();
                        }

                    }
                });
                uyari.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                uyari.show();
            }
        });


        // A one-element array, because a local captured by the anonymous timer must be effectively
        // final while the count still has to change.
        final int[] tickCount = {0};
        // Lead-in of 2000 ms with a tick every 250 ms that alternates between a blank question
        // area and a countdown digit.
        countDownTimer =    new CountDownTimer(2000, 250) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks alternate starting blank: with about 1750 ms left an odd tick shows 1750 /
                // 500 = 3, at about 1250 ms it shows 2, and at about 750 ms it shows 1.
                if (tickCount[0] % 2 == 1) {
                    tvSoru.setText("" + millisUntilFinished / 500);
                    tickCount[0]++;
                }
                else {
                    tvSoru.setText("");
                    tickCount[0]++;
                }
            }
            // Everything after the lead-in happens here, so if the timer is cancelled before
            // finishing, nothing below has run yet.
            public void onFinish() {
                chronometer.setFormat("%s");
                // The base is reset to now; the following block only re-applies pauseOffset, which
                // is zero for a new quiz.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer cArg) {
                    }
                });

                //Chronometer
                if(!running){
                    chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
                    chronometer.start();
                    running = true;

                }

                // Created before the answer handlers and sureBaslat, which both use it; its
                // duration is set per question in sureBaslat.
                progressAnimator = ObjectAnimator.ofInt(progressBarAnimation,
                        "progress", 0, 100);

                //Süre Hesaplamak İçin
                secilenRadio = getIntent().getExtras().getInt("SecilenRadio");
                if (secilenRadio == 0){progressBarAnimation.setVisibility(View.GONE);}
                // Only the values 0 to 3 have labels; any other value leaves Tsure null for the
                // result screen.
                if (secilenRadio == 0){Tsure = "Süre yok";} else { if (secilenRadio == 1){Tsure = "15 Saniye";} else {if (secilenRadio == 2){Tsure = "10 Saniye";} else {if (secilenRadio == 3){Tsure = "5 Saniye";}}}}
                tvDogru.setText(Integer.toString(0));
                tvYanlis.setText(Integer.toString(0));
                Database db = new Database(TesteBasla1.this);


                // Liste1 counts the unit's words; its size is the initial remaining count shown in
                // tvKalanSoru.
                Liste1 = db.turkceliste1(unt);
                Liste2 = db.turkceliste1(unt);



                db.close();
                tvKalanSoru.setText(Integer.toString(Liste1.size()));
                //Yeni Soru Butonunun Gizlenmesi
                btnYeniSoru.setVisibility(View.INVISIBLE);

                // A unit with fewer than five words sends the user back to the menu instead of
                // starting; the handlers attached further down are still set before the activity
                // finishes.
                if (5>Liste1.size()){
                    Toast.makeText(TesteBasla1.this,"Testi başlatabilmek için en az beş kelime ekleyiniz",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(TesteBasla1.this, AnaEkran.class);
                    startActivity(intent);
                    finish();
                    }
                else {

                    // listetrk and listeing are paired by position, while listetrkHepsi is a
                    // separate copy that never shrinks, so answered words can still appear as
                    // wrong options.
                    listetrk = db.ingilizceliste1(unt);
                    listetrkHepsi = db.turkceliste1(unt);
                    listeing = db.turkceliste1(unt);


                    db.close();


                    // Shows the first question and starts its timer.
                    procedure();

                    btnTekrarBaslat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            AlertDialog.Builder uyari = new AlertDialog.Builder(TesteBasla1.this);
                            uyari.setTitle("Test yeniden başlatılsın mı?");
                            uyari.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    chronometer.stop();
                                    // Restarts by relaunching this activity with the same time
                                    // mode; the unit is read from preferences again in the new
                                    // instance.
                                    Intent intent = new Intent(TesteBasla1.this, TesteBasla1.class);
                                    intent.putExtra("SecilenRadio",secilenRadio);
                                    startActivity(intent);
                                    finish();

                                }
                            });
                            uyari.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            uyari.show();

                        }
                    });


                }

                // Each tap cycles the mode 1 → 2 → 0 → 1 and saves it with apply, so later
                // questions and later quizzes use the new mode; editor here is the one created in
                // onCreate.
                btnses.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (btnses.getText().equals("1"))
                        {
                            btnses.setText("2");
                            btnses.setBackgroundResource(R.drawable.ses_acik_vektor);
                            editor.putString("sesdurumu","2");
                            editor.apply();
                        }
                        else {
                            if (btnses.getText().equals("2")){
                                btnses.setText("0");
                                btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
                                editor.putString("sesdurumu","0");
                                editor.apply();
                            }

                            else {
                                btnses.setText("1");
                                btnses.setBackgroundResource(R.drawable.sesbayan);
                                editor.putString("sesdurumu","1");
                                editor.apply();

                            }
                        }


                    }
                });

                //A butonuna tıklandığında çalışması için
                btnA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // In timed modes the animator is running, and cancelling it below also
                        // fires onAnimationEnd, which adds one wrong answer; subtracting one first
                        // cancels that out, for example 2 → 1 here → 2 after the end callback.
                        // Untimed mode never starts the animator, so it gets no such callback.
                        if (secilenRadio == 0){}
                        else {
                            Float dgrcvb = Float.valueOf((String)tvYanlis.getText());
                            int yngrcvb = (int)(dgrcvb-1f);
                            tvYanlis.setText(Integer.toString(yngrcvb));
                        }
                        progressAnimator.cancel();
                        // The question word is spoken on every answer, right or wrong, but only
                        // when the sound mode is "1".
                        sesver(listetrk.get(idx));

                        // A button with an empty label is ignored after the timer has already been
                        // cancelled.
                        if (btnA.getText() == ""){}

                        else  {
                            // On a correct answer, the word is removed at idx from both paired
                            // lists so they stay aligned, the remaining count drops, and
                            // procedure5 goes straight to the next question.
                            if (randomdgr=="1"){

                                Float dgrcv = Float.valueOf((String)tvDogru.getText());
                                int yngrcv = (int)(dgrcv+1f);
                                tvDogru.setText(Integer.toString(yngrcv));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText(""+listetrk.size());
                                procedure5();

                            }

                            else {

                                // On a wrong answer, the chosen button turns red, the correct one
                                // green, and the buttons are locked until the next-question button
                                // is pressed; the word stays in the lists and can be asked again.
                                Float frcv = Float.valueOf((String)tvYanlis.getText());
                                int fyngrcv = (int)(frcv+1f);
                                tvYanlis.setText(Integer.toString(fyngrcv));
                                btnA.setBackgroundResource(R.drawable.buton_yanlis);

                                //A yanlış ise doğru olan şıkkı işaretle
                                if(randomdgr=="2"){
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.WHITE);
                                }
                                if(randomdgr=="3"){
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.WHITE);
                                }
                                if(randomdgr=="4"){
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


                //B butonuna tıklandığında çalışması için
                btnB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Same timing offset as in the btnA handler.
                        if (secilenRadio == 0){}
                        else {
                            Float dgrcvb = Float.valueOf((String)tvYanlis.getText());
                            int yngrcvb = (int)(dgrcvb-1f);
                            tvYanlis.setText(Integer.toString(yngrcvb));
                        }

                        progressAnimator.cancel();
                        sesver(listetrk.get(idx));
                        if (btnB.getText() == ""){}
                        else {
                            // The same flow as btnA, with B correct only when randomdgr is "2".
                            if (randomdgr=="2"){

                                Float dgrcv = Float.valueOf((String)tvDogru.getText());
                                int yngrcv = (int)(dgrcv+1f);
                                tvDogru.setText(Integer.toString(yngrcv));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText(""+listetrk.size());
                                procedure5();


                            }


                            else {

                                Float frcv = Float.valueOf((String)tvYanlis.getText());
                                int fyngrcv = (int)(frcv+1f);
                                tvYanlis.setText(Integer.toString(fyngrcv));
                                btnB.setBackgroundResource(R.drawable.buton_yanlis);

                                //Yanlış olan şıkkı B ye eşitle
                                if(randomdgr=="1"){
                                    btnA.setBackgroundResource(R.drawable.buton_dogru);
                                    btnA.setTextColor(Color.WHITE);
                                }
                                if(randomdgr=="3"){
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.WHITE);
                                }
                                if(randomdgr=="4"){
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

                //C butonuna tıklandığında çalışması için
                btnC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        if (secilenRadio == 0){}
                        else {
                            Float dgrcvb = Float.valueOf((String)tvYanlis.getText());
                            int yngrcvb = (int)(dgrcvb-1f);
                            tvYanlis.setText(Integer.toString(yngrcvb));
                        }
                        progressAnimator.cancel();
                        sesver(listetrk.get(idx));
                        if (btnC.getText() == ""){}
                        else {
                            // The same flow as btnA, with C correct only when randomdgr is "3".
                            if (randomdgr=="3"){

                                Float dgrcv = Float.valueOf((String)tvDogru.getText());
                                int yngrcv = (int)(dgrcv+1f);
                                tvDogru.setText(Integer.toString(yngrcv));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText(""+listetrk.size());
                                procedure5();


                            }
                            else {

                                Float frcv = Float.valueOf((String)tvYanlis.getText());
                                int fyngrcv = (int)(frcv+1f);
                                tvYanlis.setText(Integer.toString(fyngrcv));
                                btnC.setBackgroundResource(R.drawable.buton_yanlis);

                                //Yanlış olan şıkkı C ye eşitle
                                if(randomdgr=="2"){
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.WHITE);
                                }
                                if(randomdgr=="1"){
                                    btnA.setBackgroundResource(R.drawable.buton_dogru);
                                    btnA.setTextColor(Color.WHITE);
                                }
                                if(randomdgr=="4"){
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

                //D butonuna tıklandığında çalışması için
                btnD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        if (secilenRadio == 0){}
                        else {
                            Float dgrcvb = Float.valueOf((String)tvYanlis.getText());
                            int yngrcvb = (int)(dgrcvb-1f);
                            tvYanlis.setText(Integer.toString(yngrcvb));
                        }
                        progressAnimator.cancel();
                        sesver(listetrk.get(idx));
                        if (btnD.getText() == ""){}

                        else {
                            // The same flow as btnA, with D correct only when randomdgr is "4".
                            if (randomdgr=="4"){

                                Float dgrcv = Float.valueOf((String)tvDogru.getText());
                                int yngrcv = (int)(dgrcv+1f);
                                tvDogru.setText(Integer.toString(yngrcv));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText(""+listetrk.size());
                                procedure5();


                            }

                            else {

                                Float frcv = Float.valueOf((String)tvYanlis.getText());
                                int fyngrcv = (int)(frcv+1f);
                                tvYanlis.setText(Integer.toString(fyngrcv));
                                btnD.setBackgroundResource(R.drawable.buton_yanlis);

                                //Yanlış olan şıkkı D ye eşitle
                                if(randomdgr=="2"){
                                    btnB.setBackgroundResource(R.drawable.buton_dogru);
                                    btnB.setTextColor(Color.WHITE);
                                }
                                if(randomdgr=="3"){
                                    btnC.setBackgroundResource(R.drawable.buton_dogru);
                                    btnC.setTextColor(Color.WHITE);
                                }
                                if(randomdgr=="1"){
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

                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // Each question's timer start is what unlocks the answer buttons again in
                        // timed modes.
                        butonlaraktif();

                    }
                    @Override
                    public void onAnimationEnd(Animator animator) {

                        // Time-out path: counts one wrong answer, highlights the correct button,
                        // locks the buttons and waits for the next-question button. This also runs
                        // when an answer click cancels the animator, which is why the click
                        // handlers subtract one first.
                        Float frcv = Float.valueOf((String)tvYanlis.getText());
                        int fyngrcv = (int)(frcv+1f);
                        tvYanlis.setText(Integer.toString(fyngrcv));


                        if (randomdgr == "1"){
                            btnA.setBackgroundResource(R.drawable.buton_dogru);
                            btnA.setTextColor(Color.WHITE);
                        }

                        if (randomdgr == "2"){
                        btnB.setBackgroundResource(R.drawable.buton_dogru);
                        btnB.setTextColor(Color.WHITE);
                        }

                        if (randomdgr == "3"){
                            btnC.setBackgroundResource(R.drawable.buton_dogru);
                            btnC.setTextColor(Color.WHITE);
                        }

                        if (randomdgr == "4"){
                            btnD.setBackgroundResource(R.drawable.buton_dogru);
                            btnD.setTextColor(Color.WHITE);
                        }

                        butonlarpasif();
                        procedure4();

                    }
                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }
                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                });




            }
        }.start();


        // In mode "1" this only creates the speech engine ahead of time; onInit skips speaking
        // because the text is empty.
        sesver("");


        //İnterstitial için
        mInterstitialAd.setAdListener(new AdListener(){
            // Loads a new interstitial after one closes, so another is ready if the user leaves
            // again.
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });



        //BANNER BLOĞU
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Marks the listed device ID as a test device for all ad requests made after this call.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });



    }



    //ONDURDUR(PAUSE)
    @Override
    public void onPause()
    {
        // Releasing the players here is harmless, because procedure4 and procedure5 create new
        // ones before playing.
        super.onPause();
        stop_mp();
        if (adView != null) {
            adView.pause();
        }
        // Cancelling the lead-in timer before it finishes leaves the word lists, progressAnimator
        // and the answer handlers unset until onResume starts it again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tts != null) {
            tts.stop();
        }
        // Pausing keeps the animator's elapsed time, so onResume continues the same question's
        // countdown instead of restarting it.
        if (progressAnimator != null){
            progressAnimator.pause();
        }

    }


    @Override
    public void onDestroy() {
        // The speech engine is shut down because sesver may have left one alive, and the ad view
        // is destroyed along with the activity.
        super.onDestroy();
        stop_mp();
        if (adView != null) {
            adView.destroy();
        }
        if (tts != null) {
            tts.shutdown();
        }
    }

    //MediaPlayeri kontrol etmek için Gerekli metod
    private void stop_mp() {
        // Each player is nulled after release, so repeated calls from onPause and onDestroy skip
        // players that are already released.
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


    //BURADAN İLERİ REKLAM KODLARIDIR
    private AdView adView;

    /**
     * Container that loadBanner fills; its laid-out width decides the banner size.
     */
    FrameLayout adContainerView;

    private InterstitialAd mInterstitialAd;

    /**
     * Clears the container first, so a repeated call replaces the banner instead of stacking a
     * second one.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);


        // Initiate a generic request to load it with an ad.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Turns the container width into density-independent pixels for an adaptive banner; for
     * example, 1080 px at density 2.75 gives (int)(392.7) = 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // Before layout getWidth() returns 0, so the full screen width stands in for it.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Resumes the ad and the question timer, restarts the lead-in if it has not finished, and
     * handles the return after an exit interstitial.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // A null progressAnimator means onFinish has not run yet, so the lead-in restarts from the
        // full two seconds; this also happens on the first resume right after onCreate.
        if (countDownTimer != null && progressAnimator == null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
        if (progressAnimator != null) {
            progressAnimator.resume();
        }
        // Reklam kapandıktan sonra ana ekrana dön
        if (returnToMenu == 1) {
            startActivity(new Intent(TesteBasla1.this, AnaEkran.class));
            finish();
        }
    }
    /**
     * Set to 1 by the exit dialogs just before an interstitial is shown.
     */
    int returnToMenu = 0;
   CountDownTimer countDownTimer;


    //Cümleyi Dinle
    private void sesver(String ses) {
        // Speaks only in sound mode "1". Each call shuts down the previous engine and builds a new
        // one, and the speech happens later in onInit once the engine is ready.
        if (btnses.getText().equals("1")){
        //ses butonu 1 ise çalış (   1 = bayan da açık
        if (tts != null) {
            tts.stop(); //seslendirmeyi durdur.
            tts.shutdown();
        }
        tts=null;
        tts=new TextToSpeech(TesteBasla1.this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                //if TTS engine is initialized successfully
                if (status == TextToSpeech.SUCCESS) {
                    // Uses UK English; if the language data is missing or unsupported, the word is
                    // not spoken and only an error is logged.
                    int result=tts.setLanguage(Locale.UK); //set UK English as language for tts
                    if (result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                    }
                    else {
                        // Empty text never reaches speech, which is what lets sesver("") prepare
                        // the engine silently.
                        if (!ses.equals("")){ //If text is not empty, convert text to Speech
                            ConvertTextToSpeech(ses);
                        }
                    }
                } else {
                    Log.e("error", "Initilization Failed!");
                }
            }

            // QUEUE_FLUSH drops anything still being spoken, so only the latest word is heard.
            private void ConvertTextToSpeech(String ses) {
                if(ses==null||"".equals(ses))
                {
                    ses="Content not available";
                    tts.speak(ses, TextToSpeech.QUEUE_FLUSH, null);
                }
                else {
                    tts.speak(ses, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
        }
    }


    //Başlangıç prosedürü
    private void procedure() {

        // Shows the score, starts the timer and builds one question. With no wrong answers yet the
        // score is shown as 100, which also avoids dividing 0 by 0 before the first answer.
        if (tvYanlis.getText().toString().equals(String.valueOf(0))){
            tvPuan.setText(String.valueOf(100));
            sureBaslat();
        }else {

            float dgr = Float.parseFloat(tvDogru.getText().toString());
            float yngr = Float.parseFloat(tvYanlis.getText().toString());
            // The score is the percentage of correct answers, rounded: 3 correct and 1 wrong give
            // 300 / 4 = 75.
            float puan = (dgr*100f)/(dgr+yngr);
            Integer intpuan = Math.round(puan);
            tvPuan.setText(Integer.toString(intpuan));

            sureBaslat();
        }


        // Rebuilds the whole question until the four button labels are all different; each pass
        // picks a new question word as well as new options.
        do {
            //Butonların yazılarını temizle
            btnA.setText("");
            btnB.setText("");
            btnC.setText("");
            btnD.setText("");

            final Random r = new Random();
            // idx is drawn from listeing's size and also used on listetrk, so listetrk must be at
            // least as long as listeing.
            idx = r.nextInt(listeing.size());

            String tb = listetrk.get(idx);
            //TextView'a yazdıralım
            tvSoru.setText(tb.toString());
            String tbSoru = this.listeing.get(idx);


            //şıkları belirlemek lazım
            String[] dogru = new String[]{"1","2","3","4"};
            Random d = new Random();
            // Picks which button gets the correct answer; the other buttons stay empty until the
            // fill steps below.
            randomdgr = dogru[d.nextInt(dogru.length)];

            if(randomdgr=="1"){
                btnA.setText(tbSoru.toString());
            }
            if(randomdgr=="2"){
                btnB.setText(tbSoru.toString());
            }
            if(randomdgr=="3"){
                btnC.setText(tbSoru.toString());
            }
            if(randomdgr=="4"){
                btnD.setText(tbSoru.toString());
            }



            //Boş kalan butonlara rastgele kelimeler yazılır
            if (btnA.getText() == ""){
                // Each empty button gets a random entry from the full, never-shrinking list, which
                // may repeat the correct answer or another option; the loop condition rejects such
                // repeats.
                int idx2 = r.nextInt(listetrkHepsi.size());
                String s3 = listetrkHepsi.get(idx2);
                btnA.setText(s3.toString());
            }

            if (btnB.getText() == ""){
                int idx2 = r.nextInt(listetrkHepsi.size());
                String s3 = listetrkHepsi.get(idx2);
                btnB.setText(s3.toString());
            }

            if (btnC.getText() == ""){
                int idx2 = r.nextInt(listetrkHepsi.size());
                String s3 = listetrkHepsi.get(idx2);
                btnC.setText(s3.toString());
            }

            if (btnD.getText() == ""){
                int idx2 = r.nextInt(listetrkHepsi.size());
                String s3 = listetrkHepsi.get(idx2);
                btnD.setText(s3.toString());
            }

        }
        // The loop ends only once four distinct labels are drawn, so it depends on listetrkHepsi
        // holding at least four different entries.
        while (btnA.getText().equals(btnB.getText())
                || btnA.getText().equals(btnC.getText())
                || btnA.getText().equals(btnD.getText())
                || btnB.getText().equals(btnC.getText())
                || btnB.getText().equals(btnD.getText())
                || btnC.getText().equals(btnD.getText()));
    }

    /**
     * Sets the question duration from the time mode and restarts the animator from 0; in untimed
     * mode nothing starts, so the buttons stay clickable without a timer.
     */
    private void sureBaslat() {

        if (secilenRadio == 3) {
            progressAnimator.setDuration(5000);
        }
        if (secilenRadio == 2) {
            progressAnimator.setDuration(10000);
        }
        if (secilenRadio == 1) {
            progressAnimator.setDuration(15000);
        }
        if (secilenRadio == 0) {
        }
        else {
            progressAnimator.start();
        }
    }

    //BU PROSEDUR SONUÇ EKRANI İÇİNDİR
    private void procedure2() {
        // Stops the chronometer and keeps its offset before its text is read for the result
        // screen.
        if (running) {
            chronometer.stop();
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }

        String kronometre = String.valueOf(chronometer.getText());
        // A score of 90 or more opens KupaActivity, anything lower SonEkran; for example 90 gives
        // the trophy screen and 89 does not. Both receive the same extras.
        if (Integer.valueOf(tvPuan.getText().toString())>89){
            Intent intent = new Intent(TesteBasla1.this, KupaActivity.class);
            intent.putExtra("DOGRU",tvDogru.getText().toString().trim());
            intent.putExtra("YANLIS",tvYanlis.getText().toString().trim());
            intent.putExtra("PUAN",tvPuan.getText().toString().trim());
            intent.putExtra("TestTuru","Test");
            intent.putExtra("TestSure",Tsure);
            intent.putExtra("Kronometre",kronometre);
            startActivity(intent);
            finish();

        }
        else {
            Intent intent = new Intent(TesteBasla1.this, SonEkran.class);
            intent.putExtra("DOGRU",tvDogru.getText().toString().trim());
            intent.putExtra("YANLIS",tvYanlis.getText().toString().trim());
            intent.putExtra("PUAN",tvPuan.getText().toString().trim());
            intent.putExtra("TestTuru","Test");
            intent.putExtra("TestSure",Tsure);
            intent.putExtra("Kronometre",kronometre);
            startActivity(intent);
            finish();
        }

    }

    private void procedure3() {
        // Advances the quiz: results once listetrk is empty, otherwise the next question. Only
        // correct answers shrink that list.
        btnYeniSoru.setVisibility(View.INVISIBLE);

        if (listetrk.size()< 1){
            procedure2();
        }
        else {
            procedure();
        }

    }
    //BU PROSEDUR YANLIŞ CEVAP VERDİRİR
    private void procedure4() {

        //Ses verme kodu
        if (btnses.getText().equals("2")) {
            // Wrong-answer and time-out handling: plays the wrong sound in mode "2", shows the
            // next-question button and recomputes the score.
            stop_mp();
            plyyanlis = MediaPlayer.create(TesteBasla1.this,R.raw.yanlisses);
            plyyanlis.start();
        }


        btnYeniSoru.setVisibility(View.VISIBLE);
        // The wrong count is at least 1 on this path, so the score division never divides by zero.
        float dgr = Float.parseFloat(tvDogru.getText().toString());
        float yngr = Float.parseFloat(tvYanlis.getText().toString());
        float puan = (dgr*100f)/(dgr+yngr);
        Integer intpuan = Math.round(puan);
        tvPuan.setText(Integer.toString(intpuan));

        // Replaces the previous listener each time; the click restores the default button style,
        // unlocks the buttons and advances.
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

                //Procedüre geç
                procedure3();
            }
        });
    }

    //BU PROSEDUR DOĞRU CEVAP VERDİRİR
    private void procedure5() {

        //Ses verme kodu
        if (btnses.getText().equals("2")) {
            // Correct-answer handling: plays the right sound in mode "2", recomputes the score,
            // clears any red or green marking and advances at once without the next-question
            // button.
            stop_mp();
            plydogru = MediaPlayer.create(TesteBasla1.this,R.raw.dogruses);
            plydogru.start();
        }

        // The correct count was just increased, so it is at least 1 and the denominator is never
        // zero.
        float dgr = Float.parseFloat(tvDogru.getText().toString());
        float yngr = Float.parseFloat(tvYanlis.getText().toString());
        float puan = (dgr*100f)/(dgr+yngr);
        Integer intpuan = Math.round(puan);
        tvPuan.setText(Integer.toString(intpuan));

        btnA.setBackgroundResource(R.drawable.secenek_buton);
        btnB.setBackgroundResource(R.drawable.secenek_buton);
        btnC.setBackgroundResource(R.drawable.secenek_buton);
        btnD.setBackgroundResource(R.drawable.secenek_buton);
        btnA.setTextColor(Color.parseColor("#0E103D"));
        btnB.setTextColor(Color.parseColor("#0E103D"));
        btnC.setTextColor(Color.parseColor("#0E103D"));
        btnD.setTextColor(Color.parseColor("#0E103D"));
        //Procedüre geç
        procedure3();
    }
    //Cevap Verdirmeden butonları pasif yapar
    private void butonlarpasif(){
        // Locks the answers while the correct one is shown. The click listeners were attached
        // earlier, so their automatic setClickable(true) does not undo this.
        btnA.setClickable(false);
        btnB.setClickable(false);
        btnC.setClickable(false);
        btnD.setClickable(false);
    }
    //Butonları aktif yapar
    private void butonlaraktif(){
        // Unlocked again at each timer start and on the next-question click.
        btnA.setClickable(true);
        btnB.setClickable(true);
        btnC.setClickable(true);
        btnD.setClickable(true);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // The hardware back key gets the same confirm-and-interstitial handling as btnGeri;
        // returning true stops the default back action from closing the quiz.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            AlertDialog.Builder uyari = new AlertDialog.Builder(TesteBasla1.this);
            uyari.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");
            uyari.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        returnToMenu = 1;
                    } else {
                        Intent it = new Intent(TesteBasla1.this, AnaEkran.class);
                        startActivity(it);
                        finish();
                    }
                }
            });
            uyari.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            uyari.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
