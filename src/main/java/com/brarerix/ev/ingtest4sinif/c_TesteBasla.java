/*
 * Runs a multiple-choice quiz over the multiplication table from 2 x 2 to 10 x 10, shown as digits
 * or as English words depending on the stored ingrakam preference, either untimed or with a 15, 10
 * or 5 second limit per question. onCreate applies the stored colours and sound setting, then
 * starts a two-second blinking countdown. That countdown's onFinish builds the parallel question
 * and answer lists, wires the four answer buttons and the progress-bar timer, and calls procedure
 * for the first question. A correct answer removes the question from both remaining lists and
 * moves on at once through procedure5 and procedure3. A wrong answer or a timeout goes through
 * procedure4, which marks the right button and waits for the next-question button. The tallies
 * live only in the texts of tvDogru, tvYanlis and tvPuan, and when no questions remain procedure3
 * hands them, the elapsed time and the time label to a result screen.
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

/**
 * Keeps all quiz state in fields, because the anonymous listeners created inside onCreate and the
 * countdown's onFinish read and change it long after onCreate returns.
 */
public class c_TesteBasla extends AppCompatActivity
{

    /**
     * Shared preference file "MyPref", read for colours, the sound flag and the digit/word mode,
     * and written by the sound toggle.
     */
    SharedPreferences pref;
    /**
     * The sound toggle writes through a local editor of the same name created in onCreate, so this
     * field is left null by the code shown.
     */
    SharedPreferences.Editor editor = null;
    /**
     * Holds whichever DogruCevap element procedure drew, naming the button ("1" to "4" for A to D)
     * that carries the correct answer. Because it is always one of these string literals, the ==
     * checks against the same literals compare the same interned objects.
     */
    String randomdgr;

    /**
     * The four button positions the correct answer can be placed on; procedure picks one uniformly
     * at random for each question.
     */
    String[] DogruCevap = {"1", "2", "3", "4"};


    String text;
    /**
     * Time-limit label passed to the result screen, set from secilenRadio in the countdown's
     * onFinish.
     */
    String Tsure;
    /**
     * Wrong-answer sound; released and nulled by stop_mp and recreated by procedure4 whenever it
     * is played.
     */
    MediaPlayer plyyanlis;
    /**
     * Correct-answer sound; released and nulled by stop_mp and recreated by procedure5 whenever it
     * is played.
     */
    MediaPlayer plydogru;

    /**
     * Index of the current question, valid in both listetrk and listeing because those two lists
     * are only ever shrunk together at the same index.
     */
    int idx;
    LinearLayout l1;
    LinearLayout l2;
    LinearLayout l3;
    LinearLayout l4;
    LinearLayout l5;
    LinearLayout l6;
    LinearLayout l7;

    /**
     * Digit-form questions; element i matches element i of cevapListesi, for example "3 x 4" and
     * "12".
     */
    List<String> soruListesi;
    List<String> cevapListesi;

    /**
     * Word-form questions; element i matches element i of cevapListesi1, for example "three X
     * four" and "twelve".
     */
    List<String> soruListesi1;
    List<String> cevapListesi1;

    ObjectAnimator progressAnimator;
    ProgressBar progressBarAnimation;
    CountDownTimer countDownTimer;

    GifImageView btnYeniSoru;
    Button btnTekrarBaslat;
    /**
     * Time mode from the launching intent: 0 untimed, 1 fifteen seconds, 2 ten seconds, 3 five
     * seconds per question.
     */
    int secilenRadio;
    Button btnGeri;
    /**
     * The button's text doubles as the sound state: "2" means sound on and "0" means off, and
     * procedure4 and procedure5 only play a sound when it reads "2".
     */
    Button btnses;
    Button btnA;
    Button btnB;
    Button btnC;
    Button btnD;
    TextView tvSoru;
    TextView tvKalanSoru;
    TextView tvKalanSoruText;
    TextView tvDogru;
    TextView tvDogruText;
    TextView tvYanlis;
    TextView tvYanlisText;
    TextView tvPuan;
    TextView tvPuanText;
    private Chronometer chronometer;
    /**
     * True while the chronometer counts; procedure3 uses it so that stopping and recording
     * pauseOffset happens only once.
     */
    private boolean running;
    /**
     * Milliseconds already counted before a stop; subtracted from the base when starting so the
     * display resumes from that value, and zero on the first start.
     */
    private long pauseOffset;

    /**
     * Questions still to be answered correctly, in the chosen form; the test ends when it is
     * empty.
     */
    ArrayList<String> listetrk = new ArrayList<>();
    /**
     * Every answer in the chosen form; never shrunk, so it stays the pool that wrong options are
     * drawn from.
     */
    ArrayList<String> listeingHepsi = new ArrayList<>();
    /**
     * Answers still outstanding, parallel to listetrk; removed at the same idx on every correct
     * answer.
     */
    ArrayList<String> listeing = new ArrayList<>();
    /**
     * Copy of the chosen question list; only its size is read, for the starting count and the
     * minimum-size check.
     */
    ArrayList<String> Liste1 = new ArrayList<>();
    ArrayList<String> Liste2 = new ArrayList<>();

    private InterstitialAd mInterstitialAd;
    private Bundle savedInstanceState;
    private AdView adView;
    FrameLayout adContainerView;
    /**
     * Set to 1 when the exit dialog shows the interstitial; onResume, reached once the ad closes,
     * then opens the main screen and finishes.
     */
    int returnToMenu = 0;
    /**
     * Read from the stored string "ingrakam"; 0 selects the English-word lists and any other
     * number the digit lists. A stored value that is not an integer makes parseInt throw.
     */
    int ingrakam = 0;
    TextToSpeech tts;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_teste_basla);


        plyyanlis = MediaPlayer.create(this, R.raw.yanlisses);          //Sesin oluşturulması ve kaynak gösterme
        plydogru = MediaPlayer.create(this, R.raw.dogruses);

        // Colours are stored as "#RRGGBB" strings with defaults; Color.parseColor throws on any
        // stored value it cannot parse.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        String rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        String rb3 = pref.getString("rb3", "#aaffd4");
        String rb4 = pref.getString("rb4", "#261132");

        SharedPreferences.Editor editor = pref.edit();
        // Both branches set the same colour, so the status bar is tinted on API 21 and above and
        // left alone below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }

        ingrakam = Integer.parseInt(pref.getString("ingrakam", "0"));


        //reklam buraya
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_carpim_gecis_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        l1 = (LinearLayout) findViewById(R.id.L1);
        l2 = (LinearLayout) findViewById(R.id.L2);
        l3 = (LinearLayout) findViewById(R.id.L3);
        l4 = (LinearLayout) findViewById(R.id.L4);
        l5 = (LinearLayout) findViewById(R.id.L5);
        l6 = (LinearLayout) findViewById(R.id.L6);
        l7 = (LinearLayout) findViewById(R.id.L7);

        tvSoru = (TextView) findViewById(R.id.tvSoru);

        btnA = (Button) findViewById(R.id.btnA);
        btnB = (Button) findViewById(R.id.btnB);
        btnC = (Button) findViewById(R.id.btnC);
        btnD = (Button) findViewById(R.id.btnD);
        btnTekrarBaslat = (Button) findViewById(R.id.btnTekrarBaslat);

        btnYeniSoru = (GifImageView) findViewById(R.id.btnyenisoru);

        tvSoru = (TextView) findViewById(R.id.tvSoru);
        tvKalanSoru = (TextView) findViewById(R.id.tvKalanSoru);
        tvKalanSoruText = (TextView) findViewById(R.id.tvKalanSoruText);
        tvDogru = (TextView) findViewById(R.id.tvDogru);
        tvDogruText = (TextView) findViewById(R.id.tvDogruText);
        tvYanlis = (TextView) findViewById(R.id.tvYanlis);
        tvYanlisText = (TextView) findViewById(R.id.tvYanlisText);
        tvPuan = (TextView) findViewById(R.id.tvPuan);
        tvPuanText = (TextView) findViewById(R.id.tvPuanText);


        chronometer = (Chronometer) findViewById(R.id.chronometer);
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
        btnses = (Button) findViewById(R.id.butonses);
        // A stored "1" is treated as sound on and rewritten to "2", so afterwards the text only
        // ever holds "0" or "2".
        btnses.setText(pref.getString("sesdurumu", "2"));
        if (btnses.getText().equals("1")) {
            btnses.setText("2");
        }

        if (btnses.getText().equals("0")) {
            btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
            btnses.setText("0");
        } else {
            btnses.setBackgroundResource(R.drawable.ses_acik_vektor);
            btnses.setText("2");
        }

        btnses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between "2" and "0" and saves the new state at once with apply, so the
                // next activity using "sesdurumu" sees it.
                if (btnses.getText().equals("2")) {
                    btnses.setText("0");
                    btnses.setBackgroundResource(R.drawable.ses_kapali_vektor);
                    editor.putString("sesdurumu", "0");
                    editor.apply();
                } else {
                    btnses.setText("2");
                    btnses.setBackgroundResource(R.drawable.ses_acik_vektor);
                    editor.putString("sesdurumu", "2");
                    editor.apply();
                }
            }
        });


        btnGeri = (Button) findViewById(R.id.btnGeri);
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c_TesteBasla.this);
                alertDialogBuilder.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");
                alertDialogBuilder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // When the interstitial is ready it is shown and the move to the main
                        // screen is left to onResume through returnToMenu; otherwise the main
                        // screen opens straight away.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            returnToMenu = 1;
                        } else {
                            Intent intent = new Intent(c_TesteBasla.this, c_AnaEkran.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
                alertDialogBuilder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                alertDialogBuilder.show();
            }
        });
        // A one-element array so the anonymous timer can change the counter, since captured locals
        // must be effectively final.
        final int[] tickCount = {0};

        // Runs for 2000 ms with a tick every 250 ms before the quiz begins, alternating a blank
        // question area with a seconds figure.
        countDownTimer = new CountDownTimer(2000, 250) {
            public void onTick(long millisUntilFinished) {
                // blink the countdown on every other tick
                if (tickCount[0] % 2 == 1) {
                    // Shows remaining half-seconds rather than seconds: with 1750 ms left, 1750 /
                    // 500 gives 3, and with 750 ms left it gives 1.
                    tvSoru.setText("" + millisUntilFinished / 500);
                    tickCount[0]++;
                } else {
                    tvSoru.setText("");
                    tickCount[0]++;
                }
            }

            // Everything the quiz needs is built here, so no answer button works and no question
            // exists until the countdown has finished.
            public void onFinish() {
                chronometer.setFormat("%s");
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chrono) {
                    }
                });
                // With running false and pauseOffset 0 on this first start, the base becomes the
                // current time and the display begins at 00:00.
                if (!running) {
                    chronometer.setBase(SystemClock.elapsedRealtime()
                            - pauseOffset);
                    chronometer.start();
                    running = true;
                }

                progressBarAnimation = (ProgressBar) findViewById(R.id.progressBarAnim);
                // Animates the bar's progress from 0 to 100; the duration is set in sureBaslat per
                // question, and reaching the end counts as a timeout.
                progressAnimator = ObjectAnimator.ofInt(progressBarAnimation, "progress", 0, 100);


                // The launching intent must carry the "SecilenRadio" extra; the restart dialog
                // passes it on so a restarted test keeps the same mode.
                secilenRadio = getIntent().getExtras().getInt("SecilenRadio");

                // Untimed mode hides the bar because sureBaslat never starts the animator when the
                // mode is 0.
                if (secilenRadio == 0) {
                    progressBarAnimation.setVisibility(View.GONE);
                }

                if (secilenRadio == 0) {
                    Tsure = "Süresiz";
                } else if (secilenRadio == 1) {
                    Tsure = "15 Saniye";
                } else if (secilenRadio == 2) {
                    Tsure = "10 Saniye";
                } else if (secilenRadio == 3) {
                    Tsure = "5 Saniye";
                }

                // The counters start as "0" text; all later arithmetic parses these texts back
                // into numbers.
                tvDogru.setText(Integer.toString(0));
                tvYanlis.setText(Integer.toString(0));

                // 45 questions, each pair a x b with 2 <= a <= b <= 10, so no product appears
                // twice in reversed order.
                soruListesi = Arrays.asList(
                        "2 x 2",
                        "2 x 3",
                        "2 x 4",
                        "2 x 5",
                        "2 x 6",
                        "2 x 7",
                        "2 x 8",
                        "2 x 9",
                        "2 x 10",
                        "3 x 3",
                        "3 x 4",
                        "3 x 5",
                        "3 x 6",
                        "3 x 7",
                        "3 x 8",
                        "3 x 9",
                        "3 x 10",
                        "4 x 4",
                        "4 x 5",
                        "4 x 6",
                        "4 x 7",
                        "4 x 8",
                        "4 x 9",
                        "4 x 10",
                        "5 x 5",
                        "5 x 6",
                        "5 x 7",
                        "5 x 8",
                        "5 x 9",
                        "5 x 10",
                        "6 x 6",
                        "6 x 7",
                        "6 x 8",
                        "6 x 9",
                        "6 x 10",
                        "7 x 7",
                        "7 x 8",
                        "7 x 9",
                        "7 x 10",
                        "8 x 8",
                        "8 x 9",
                        "8 x 10",
                        "9 x 9",
                        "9 x 10",
                        "10 x 10"

                );
                soruListesi1 = Arrays.asList(
                        "two X two",
                        "two X three",
                        "two X four",
                        "two X five",
                        "two X six",
                        "two X seven",
                        "two X eight",
                        "two X nine",
                        "two X ten",
                        "three X three",
                        "three X four",
                        "three X five",
                        "three X six",
                        "three X seven",
                        "three X eight",
                        "three X nine",
                        "three X ten",
                        "four X four",
                        "four X five",
                        "four X six",
                        "four X seven",
                        "four X eight",
                        "four X nine",
                        "four X ten",
                        "five X five",
                        "five X six",
                        "five X seven",
                        "five X eight",
                        "five X nine",
                        "five X ten",
                        "six X six",
                        "six X seven",
                        "six X eight",
                        "six X nine",
                        "six X ten",
                        "seven X seven",
                        "seven X eight",
                        "seven X nine",
                        "seven X ten",
                        "eight X eight",
                        "eight X nine",
                        "eight X ten",
                        "nine X nine",
                        "nine X ten",
                        "ten X ten"

                );
                // Copies the chosen form into both lists; Arrays.asList gives a fixed-size view,
                // so the removable ArrayLists are needed for the per-answer removal later.
                if (ingrakam == 0) {
                    for (int i = 0; i < soruListesi1.size(); i++) {
                        Liste1.add(soruListesi1.get(i));
                        Liste2.add(soruListesi1.get(i));
                    }
                } else {
                    for (int i = 0; i < soruListesi.size(); i++) {
                        Liste1.add(soruListesi.get(i));
                        Liste2.add(soruListesi.get(i));
                    }
                }
                tvKalanSoru.setText(Integer.toString(Liste1.size()));
                btnYeniSoru.setVisibility(View.INVISIBLE);

                // Fewer than five questions sends the user back to the main screen with a notice
                // instead of starting.
                if (5 > Liste1.size()) {
                    Toast.makeText(c_TesteBasla.this, "Testi başlatabilmek için en az beş kelime ekleyiniz", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(c_TesteBasla.this, c_AnaEkran.class);
                    startActivity(intent);
                    finish();
                } else {
                    // listetrk gets its own copy of the questions because it shrinks during the
                    // test while soruListesi and soruListesi1 stay fixed.
                    if (ingrakam == 0) {
                        for (int i = 0; i < soruListesi1.size(); i++) {
                            listetrk.add(soruListesi1.get(i));
                        }
                    } else {
                        for (int i = 0; i < soruListesi.size(); i++) {
                            listetrk.add(soruListesi.get(i));
                        }
                    }
                    // Products in the same order as soruListesi, so the answer to question i is at
                    // index i; some values repeat, for example "12" for 2 x 6 and 3 x 4.
                    cevapListesi = Arrays.asList(
                            "4",
                            "6",
                            "8",
                            "10",
                            "12",
                            "14",
                            "16",
                            "18",
                            "20",
                            "9",
                            "12",
                            "15",
                            "18",
                            "21",
                            "24",
                            "27",
                            "30",
                            "16",
                            "20",
                            "24",
                            "28",
                            "32",
                            "36",
                            "40",
                            "25",
                            "30",
                            "35",
                            "40",
                            "45",
                            "50",
                            "36",
                            "42",
                            "48",
                            "54",
                            "60",
                            "49",
                            "56",
                            "63",
                            "70",
                            "64",
                            "72",
                            "80",
                            "81",
                            "90",
                            "100"

                    );
                    // English words in the same order as soruListesi1; repeats such as "twelve"
                    // occur at the same positions as in the digit list.
                    cevapListesi1 = Arrays.asList(
                            "four",
                            "six",
                            "eight",
                            "ten",
                            "twelve",
                            "fourteen",
                            "sixteen",
                            "eighteen",
                            "twenty",
                            "nine",
                            "twelve",
                            "fifteen",
                            "eighteen",
                            "twenty-one",
                            "twenty-four",
                            "twenty-seven",
                            "thirty",
                            "sixteen",
                            "twenty",
                            "twenty-four",
                            "twenty-eight",
                            "thirty-two",
                            "thirty-six",
                            "forty",
                            "twenty-five",
                            "thirty",
                            "thirty-five",
                            "forty",
                            "forty-five",
                            "fifty",
                            "thirty-six",
                            "forty-two",
                            "forty-eight",
                            "fifty-four",
                            "sixty",
                            "forty-nine",
                            "fifty-six",
                            "sixty-three",
                            "seventy",
                            "sixty-four",
                            "seventy-two",
                            "eighty",
                            "eighty-one",
                            "ninety",
                            "one hundred"

                    );
                    // listeingHepsi keeps the full pool for wrong options, while listeing shrinks
                    // in step with listetrk.
                    if (ingrakam == 0) {
                        for (int i = 0; i < cevapListesi1.size(); i++) {
                            listeingHepsi.add(cevapListesi1.get(i));
                            listeing.add(cevapListesi1.get(i));
                        }
                    } else {
                        for (int i = 0; i < cevapListesi.size(); i++) {
                            listeingHepsi.add(cevapListesi.get(i));
                            listeing.add(cevapListesi.get(i));
                        }
                    }


                    // Shows the first question and, in timed mode, starts its timer before the
                    // animator listener below is attached, so that first start does not reach
                    // onAnimationStart but its end is still reported.
                    procedure();

                    // The restart dialog relaunches this same activity with the same time mode and
                    // finishes the current one, so counters and lists start fresh.
                    btnTekrarBaslat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c_TesteBasla.this);
                            alertDialogBuilder.setTitle("Test yeniden başlatılsın mı?");
                            alertDialogBuilder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    chronometer.stop();
                                    Intent intent = new Intent(c_TesteBasla.this, c_TesteBasla.class);
                                    intent.putExtra("SecilenRadio", secilenRadio);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            alertDialogBuilder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            });
                            alertDialogBuilder.show();
                        }
                    });
                }


                btnA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In timed mode the cancel below, on a running animator, also delivers
                        // onAnimationEnd, which adds one wrong answer; this decrement offsets that
                        // so the click is counted only once.
                        if (secilenRadio != 0) {
                            Float val = Float.valueOf((String) tvYanlis.getText());
                            tvYanlis.setText(Integer.toString((int) (val - 1)));
                        }
                        progressAnimator.cancel();
                        if (btnA.getText() != "") {
                            if (randomdgr == "1") {

                                Float val = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (val + 1)));
                                // Only a correct answer removes the question, at the same idx in
                                // both lists; a missed question stays and can be asked again.
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText("" + listetrk.size());

                                // procedure5 plays the correct sound, updates the score and goes
                                // straight on to the next question or the result screen.
                                procedure5();
                            } else {
                                Float val = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (val + 1)));

                                // Marks the chosen button wrong and the button at randomdgr right,
                                // then disables all four so nothing more is counted before the
                                // next-question button is pressed.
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
                // Same flow as button A, with B as the chosen position ("2").
                btnB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (secilenRadio != 0) {
                            Float val = Float.valueOf((String) tvYanlis.getText());
                            tvYanlis.setText(Integer.toString((int) (val - 1)));
                        }
                        progressAnimator.cancel();
                        if (btnB.getText() != "") {
                            // Correct when the answer was placed on B; otherwise B is marked wrong
                            // and whichever of A, C or D holds the answer is marked right.
                            if (randomdgr == "2") {

                                Float val = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (val + 1)));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText("" + listetrk.size());

                                procedure5();
                            } else {

                                Float val = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (val + 1)));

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
                // Same flow as button A, with C as the chosen position ("3").
                btnC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (secilenRadio != 0) {
                            Float val = Float.valueOf((String) tvYanlis.getText());
                            tvYanlis.setText(Integer.toString((int) (val - 1)));
                        }
                        progressAnimator.cancel();
                        if (btnC.getText() != "") {
                            // Correct when the answer was placed on C; otherwise C is marked wrong
                            // and the button at randomdgr is marked right.
                            if (randomdgr == "3") {

                                Float val = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (val + 1)));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText("" + listetrk.size());

                                procedure5();
                            } else {

                                Float val = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (val + 1)));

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
                // Same flow as button A, with D as the chosen position ("4").
                btnD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (secilenRadio != 0) {
                            Float val = Float.valueOf((String) tvYanlis.getText());
                            tvYanlis.setText(Integer.toString((int) (val - 1)));
                        }
                        progressAnimator.cancel();
                        if (btnD.getText() != "") {
                            // Correct when the answer was placed on D; otherwise D is marked wrong
                            // and the button at randomdgr is marked right.
                            if (randomdgr == "4") {

                                Float val = Float.valueOf((String) tvDogru.getText());
                                tvDogru.setText(Integer.toString((int) (val + 1)));
                                listetrk.remove(idx);
                                listeing.remove(idx);
                                tvKalanSoru.setText("" + listetrk.size());

                                procedure5();
                            } else {

                                Float val = Float.valueOf((String) tvYanlis.getText());
                                tvYanlis.setText(Integer.toString((int) (val + 1)));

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


                // Each new question's timer start re-enables the buttons, and its end, whether
                // reached or caused by a cancel, is scored as a wrong answer.
                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        butonlaraktif();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // A timeout counts as one wrong answer, marks the right button, disables
                        // the buttons and waits for the next-question button through procedure4.
                        Float val = Float.valueOf((String) tvYanlis.getText());
                        tvYanlis.setText(Integer.toString((int) (val + 1)));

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
        // After the interstitial closes a fresh one is requested, so a later exit can show an ad
        // again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        // Registers a test device id so requests from that device get test ads.
        builder.setTestDeviceIds(Arrays.asList("ABCDEF012345"));
        MobileAds.setRequestConfiguration(builder.build());

        adContainerView = findViewById(R.id.ad_view_container);
        // Posted so loadBanner runs after the container has been laid out, giving getAdSize a real
        // container width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

    }


    @Override
    public void onPause() {
        super.onPause();
        // Sounds are released on pause; the players stay null until the next answer creates new
        // ones.
        stop_mp();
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
            // Listeners are removed before cancel, because cancel on a running animator would
            // otherwise call onAnimationEnd, counting a wrong answer and creating a MediaPlayer on
            // an activity being destroyed.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        stop_mp();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Null checks make repeated calls harmless, and nulling the fields lets procedure4 and
     * procedure5 recreate the players each time.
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


    private void loadBanner() {
        // Builds a new banner each call and clears the container first, so only one banner view is
        // ever inside it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.app_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, sized to the
     * container's width in dp.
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

        // Converts pixels to dp: a 1080-pixel width at density 2.75 gives 1080 / 2.75 = 392.7,
        // truncated to 392.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Set by the exit dialog when the interstitial was shown; returning here after the ad
        // opens the main screen instead of continuing the test.
        if (returnToMenu == 1) {
            Intent intent = new Intent(this, c_AnaEkran.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Updates the score, starts the per-question timer, then draws a question and fills the four
     * buttons, with the correct answer on the position named by randomdgr and random answers from
     * the full pool on the other three.
     */
    private void procedure() {


        // The first branch sets the score to 100 directly; the second computes correct * 100 /
        // (correct + wrong), rounded, so 7 correct and 3 wrong give 700 / 10 = 70.
        if ((tvYanlis.getText()) == String.valueOf(0)) {
            tvPuan.setText(String.valueOf(100));
            sureBaslat();
        } else {
            float opperc = Float.parseFloat(tvDogru.getText().toString());
            float percentage = opperc * 100;
            float new_total = opperc + Float.parseFloat(tvYanlis.getText().toString());
            percentage = percentage / new_total;
            Integer per_int = Math.round(percentage);
            tvPuan.setText(Integer.toString(per_int));
            sureBaslat();
        }
        // repeat until all four options differ
        do {
            // All four texts are cleared on every pass so the empty-text checks below refill
            // exactly the three positions not given the correct answer.
            btnA.setText("");
            btnB.setText("");
            btnC.setText("");
            btnD.setText("");
            // The question is redrawn on every pass too, so a repeat can change the question as
            // well as the options.
            idx = new Random().nextInt(listeing.size());
            String cvpstr = listetrk.get(idx);
            tvSoru.setText(cvpstr.toString());


            String cvpstr1 = listeing.get(idx);


            // Chosen independently of the question, so each of the four buttons is equally likely
            // to hold the answer.
            randomdgr = DogruCevap[new Random().nextInt(DogruCevap.length)];
            if (randomdgr == "1") {
                btnA.setText(cvpstr1.toString());

            }
            if (randomdgr == "2") {
                btnB.setText(cvpstr1.toString());
            }
            if (randomdgr == "3") {
                btnC.setText(cvpstr1.toString());
            }
            if (randomdgr == "4") {
                btnD.setText(cvpstr1.toString());
            }
            // Wrong options come from listeingHepsi, which can return the correct answer itself or
            // another option, for example "twelve" twice; the loop condition then forces a fresh
            // draw.
            if (btnA.getText() == "") {

                int index = new Random().nextInt(listeingHepsi.size());
                String cvpstr2 = listeingHepsi.get(index);
                btnA.setText(cvpstr2.toString());
            }
            if (btnB.getText() == "") {
                int index = new Random().nextInt(listeingHepsi.size());
                String cvpstr2 = listeingHepsi.get(index);
                btnB.setText(cvpstr2.toString());
            }
            if (btnC.getText() == "") {
                int index = new Random().nextInt(listeingHepsi.size());
                String cvpstr2 = listeingHepsi.get(index);
                btnC.setText(cvpstr2.toString());
            }
            if (btnD.getText() == "") {
                int index = new Random().nextInt(listeingHepsi.size());
                String cvpstr2 = listeingHepsi.get(index);
                btnD.setText(cvpstr2.toString());
            }
        } while ((btnA.getText().equals(btnB.getText())) || (btnA.getText().equals(btnC.getText())) || (btnA.getText().equals(btnD.getText()))
                || (btnB.getText().equals(btnC.getText())) || (btnB.getText().equals(btnD.getText())) || (btnC.getText().equals(btnD.getText())));

    }

    /**
     * Sets the duration from the time mode, 1 to 15000 ms, 2 to 10000 ms and 3 to 5000 ms, and
     * starts the animator only in timed modes. Starting it fires onAnimationStart, which is what
     * re-enables the answer buttons.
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
        if (secilenRadio != 0) {
            progressAnimator.start();
        }
    }

    /**
     * Ends the test when no questions remain and otherwise shows the next one. The result screen
     * depends on the score: 90 and above opens c_KupaActivity and 89 or below opens c_SonEkran,
     * both with the same extras.
     */
    private void procedure3() {
        btnYeniSoru.setVisibility(View.INVISIBLE);
        if (listetrk.size() < 1) {
            if (running) {
                chronometer.stop();
                // Records the elapsed time so the chronometer's displayed value stays fixed; its
                // text is read just below as the test time.
                pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
                running = false;
            }
            String chronoTxt = String.valueOf(chronometer.getText());
            // The score text must be a whole number, as written by procedure, procedure4 or
            // procedure5, or valueOf throws.
            if (Integer.valueOf(tvPuan.getText().toString()) > 89) {
                Intent intent = new Intent(this, c_KupaActivity.class);
                intent.putExtra("DOGRU", tvDogru.getText().toString().trim());
                intent.putExtra("YANLIS", tvYanlis.getText().toString().trim());
                intent.putExtra("PUAN", tvPuan.getText().toString().trim());
                intent.putExtra("TestTuru", "Çarpım Tablosu\n(Seçenekli Test)");
                intent.putExtra("TestSure", Tsure);
                intent.putExtra("Kronometre", chronoTxt);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(this, c_SonEkran.class);
                intent.putExtra("DOGRU", tvDogru.getText().toString().trim());
                intent.putExtra("YANLIS", tvYanlis.getText().toString().trim());
                intent.putExtra("PUAN", tvPuan.getText().toString().trim());
                intent.putExtra("TestTuru", "Çarpım Tablosu\n(Seçenekli Test)");
                intent.putExtra("TestSure", Tsure);
                intent.putExtra("Kronometre", chronoTxt);
                startActivity(intent);
                finish();
            }

        } else {
            // More questions remain, so the next one is drawn and its timer started.
            procedure();
        }

    }

    /**
     * Handles a wrong answer or a timeout: plays the wrong sound if sound is on, shows the
     * next-question button and recomputes the score, e.g. 4 correct and 1 wrong give 400 / 5 = 80.
     * The question stays in the lists, and the next question only comes once the user presses the
     * button.
     */
    private void procedure4() {
        if (btnses.getText().equals("2")) {
            // Stopping and releasing first means only one of the two sounds exists or plays at a
            // time.
            stop_mp();
            plyyanlis = MediaPlayer.create(this, R.raw.yanlisses);
            plyyanlis.start();
        }
        btnYeniSoru.setVisibility(View.VISIBLE);

        float opperc = Float.parseFloat(tvDogru.getText().toString());
        float percentage = opperc * 100;
        float new_total = opperc + Float.parseFloat(tvYanlis.getText().toString());
        percentage = percentage / new_total;
        Integer per_int = Math.round(percentage);
        tvPuan.setText(Integer.toString(per_int));

        // Reassigned on every wrong answer; the click restores the default button look, re-enables
        // the buttons and continues through procedure3.
        btnYeniSoru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btnA.setBackgroundResource(R.drawable.secenek_buton_arkaplan);
                btnB.setBackgroundResource(R.drawable.secenek_buton_arkaplan);
                btnC.setBackgroundResource(R.drawable.secenek_buton_arkaplan);
                btnD.setBackgroundResource(R.drawable.secenek_buton_arkaplan);
                btnA.setTextColor(Color.parseColor("#0E103D"));
                btnB.setTextColor(Color.parseColor("#0E103D"));
                btnC.setTextColor(Color.parseColor("#0E103D"));
                btnD.setTextColor(Color.parseColor("#0E103D"));
                // Needed in untimed mode, where no animator start happens to re-enable the buttons
                // disabled after the wrong answer.
                butonlaraktif();

                procedure3();
            }
        });

    }

    /**
     * Handles a correct answer: plays the correct sound if sound is on, recomputes the score, e.g.
     * 9 correct and 1 wrong give 900 / 10 = 90, resets the button looks and moves on at once. The
     * question has already been removed from both lists by the click handler.
     */
    private void procedure5() {
        if (btnses.getText().equals("2")) {
            stop_mp();
            plydogru = MediaPlayer.create(this, R.raw.dogruses);
            plydogru.start();
        }
        float opperc = Float.parseFloat(tvDogru.getText().toString());
        float percentage = opperc * 100;
        float new_total = opperc + Float.parseFloat(tvYanlis.getText().toString());
        percentage = percentage / new_total;
        Integer per_int = Math.round(percentage);
        tvPuan.setText(Integer.toString(per_int));

        btnA.setBackgroundResource(R.drawable.secenek_buton_arkaplan);
        btnB.setBackgroundResource(R.drawable.secenek_buton_arkaplan);
        btnC.setBackgroundResource(R.drawable.secenek_buton_arkaplan);
        btnD.setBackgroundResource(R.drawable.secenek_buton_arkaplan);
        btnA.setTextColor(Color.parseColor("#0E103D"));
        btnB.setTextColor(Color.parseColor("#0E103D"));
        btnC.setTextColor(Color.parseColor("#0E103D"));
        btnD.setTextColor(Color.parseColor("#0E103D"));
        procedure3();
    }

    /**
     * Only stops clicks from being delivered; the buttons keep their current look.
     */
    private void butonlarpasif() {
        btnA.setClickable(false);
        btnB.setClickable(false);
        btnC.setClickable(false);
        btnD.setClickable(false);
    }

    private void butonlaraktif() {
        btnA.setClickable(true);
        btnB.setClickable(true);
        btnC.setClickable(true);
        btnD.setClickable(true);
    }


    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        // The back key opens the same exit dialog as btnGeri, and returning true consumes it so
        // the activity is not closed straight away.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c_TesteBasla.this);
            alertDialogBuilder.setTitle("Testi bitirmeden çıkmak istiyor musunuz?");
            alertDialogBuilder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        returnToMenu = 1;
                    } else {
                        Intent intent = new Intent(c_TesteBasla.this, c_AnaEkran.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
            alertDialogBuilder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            alertDialogBuilder.show();
            return true;
        }
        // Other keys keep their default handling.
        return super.onKeyDown(keycode, e);
    }
}
