/*
 * Runs a multiplication flash-card drill over 45 products of the numbers 2 to 10, shown either as
 * English words or as digits depending on the saved "ingrakam" setting. onCreate fills a question
 * list and an answer list whose entries match by position. Each step alternates between two calls:
 * birinciEkran picks a random index and shows its question, and ikinciEkran shows the answer at
 * that same index, after which both entries are removed. The step comes from yenisorutikla or from
 * a tap on the GIF button, and the odd or even value of the shared counter sayac decides which
 * call runs. When the lists run out, procedure2 offers a restart, and leaving returns to
 * c_AnaEkran, first through an interstitial ad when one is loaded, while a banner ad fills its
 * container.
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
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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

public class c_KelimeCalis extends AppCompatActivity {

    Button btnGeri,btnTekrarBaslat;
    GifImageView btnYeniSoru;
    Button btnA, btnB,btnC,btnD;
    TextView tvKalanSoru,tvKalanSoruText,tvDogruText,tvDogru,tvYanlisText,tvYanlis,tvPuanText,tvPuan;
    TextView tvSoru,tvSoru1;
    LinearLayout l1,l2,l3;
    SharedPreferences pref;

    /**
     * Counts steps through the cards: an odd value means the step shows a new question, an even
     * value means it shows the answer to the current one; onCreate's first call to yenisorutikla
     * raises it to 1.
     */
    int sayac=0;
    /**
     * Index of the card on screen, chosen by birinciEkran and read by ikinciEkran and the removal
     * that follows, so both lists must keep the same entries between those calls.
     */
    int idx;
    String DogruCevap[] = new String[]{"1","2","3","4"};
    /**
     * listetrk holds the questions still to be shown and listeing the matching answers; entry i of
     * one belongs to entry i of the other, so every removal takes the same index from both.
     */
    ArrayList<String> listetrk =new ArrayList<>();
    ArrayList<String> listeingHepsi=new ArrayList<>();
    ArrayList<String> listeing=new ArrayList<>();
    List<String> soruListesi;
    List<String> cevapListesi;
    List<String> soruListesi1;
    List<String> cevapListesi1;

    /**
     * Liste1 is read only for the five-card minimum check and the starting count.
     */
    ArrayList<String> Liste1=new ArrayList<>();
    ArrayList<String> Liste2=new ArrayList<>();
    String randomdgr;
    /**
     * Set to 1 when an interstitial is shown on the way out; onResume, which runs again once the
     * ad closes, then returns to c_AnaEkran.
     */
    int returnToMenu=0;
    /**
     * 0 selects the English word lists and any other value the digit lists.
     */
    int ingrakam=0;



    TextToSpeech tts;
    String text;
    private InterstitialAd mInterstitialAd;

    FrameLayout adContainerView;
    private AdView adView;

    private Bundle savedInstanceState;

    SharedPreferences.Editor editor = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {//ilk yapılacak olan metot
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_kelime_calis);//xml dosyasına bağlanmak için



        btnTekrarBaslat=(Button)findViewById(R.id.btnTekrarBaslat);
        btnGeri=(Button) findViewById(R.id.btnGeri);
        btnYeniSoru = (GifImageView) findViewById(R.id.btnyenisoru);

        //Parametreleri Bağla
        tvKalanSoru = (TextView) findViewById(R.id.tvKalanSoru);
        tvKalanSoruText = (TextView) findViewById(R.id.tvKalanSoruText);
        tvSoru = (TextView) findViewById(R.id.tvSoru);
        tvSoru1 = (TextView) findViewById(R.id.tvSoru1);
        l1=(LinearLayout)findViewById(R.id.L1);
        l2=(LinearLayout)findViewById(R.id.L2);

        // rb1, rb2 and rb4 are colour strings passed to Color.parseColor, with these defaults used
        // when a key is absent from "MyPref".
        pref=getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);//tanımlanan şeyleri kaydedip okumak için
        pref.edit();
        String rb1=pref.getString("rb1","#6CBEE3");
        final String rb2=pref.getString("rb2","#fffce5");
        String rb3=pref.getString("rb3","#aaffd4");
        final String rb4=pref.getString("rb4","#261132");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Do something for lollipop and above versions
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }

        ////ingilizce mı yoksa rakam mı yapcaz
        ingrakam=Integer.parseInt(pref.getString("ingrakam","0"));

        //Initialize the Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial is requested at start so it can load before the user leaves; every exit
        // path checks isLoaded and goes straight to c_AnaEkran when it is not ready.
        mInterstitialAd.setAdUnitId(getString(R.string.app_carpim_gecis_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        //Düzenler
        l1.setBackgroundColor(Color.parseColor(rb1));
        // rb1 colours the header layout and status bar, rb2 the card area and both card views, and
        // rb4 the text.
        l2.setBackgroundColor(Color.parseColor(rb2));
        tvSoru.setBackgroundColor(Color.parseColor(rb2));
        tvSoru1.setBackgroundColor(Color.parseColor(rb2));

        tvKalanSoru.setTextColor(Color.parseColor(rb4));
        tvKalanSoruText.setTextColor(Color.parseColor(rb4));
        tvSoru.setTextColor(Color.parseColor(rb4));
        tvSoru1.setTextColor(Color.parseColor(rb4));

        //Butonlara Basınca Yapacakları
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder;
                // Evet shows the interstitial if it is ready and lets onResume do the return
                // afterwards, otherwise it opens c_AnaEkran at once; Hayır only closes the dialog.
                builder = new AlertDialog.Builder(c_KelimeCalis.this);
                builder.setTitle("Çalışma kartlarından çıkmak istiyor musunuz?");
                builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            returnToMenu = 1;//geri tuşuna basıldığını gösteren bir olay
                        } else {//reklam yüklenmemişse geriye döner
                            Intent intent = new Intent(c_KelimeCalis.this, c_AnaEkran.class);
                            startActivity(intent);
                            finish();//anaekrana geri dönüyor
                        }
                    }
                });
                //sağdaki hayır kısmına basınca
                builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();//bir mesaj kutusunu ekranda gösterir
            }
        });


        ///ingilizceyi burada çeviririz.
        soruListesi = Arrays.asList("2 X 2","2 x 3", "2 x 4", "2 x 5", "2 x 6", "2 x 7","2 x 8","2 x 9","2 x 10","3 x 3", "3 x 4", "3 x 5",
                "3 x 6", "3 x 7","3 x 8","3 x 9","3 x 10", "4 x 4", "4 x 5", "4 x 6", "4 x 7","4 x 8","4 x 9","4 x 10",
                "5 x 5", "5 x 6", "5 x 7", "5 x 8","5 x 9","5 x 10", "6 x 6", "6 x 7", "6 x 8","6 x 9","6 x 10",
                "7 x 7", "7 x 8","7 x 9","7 x 10", "8 x 8", "8 x 9", "8 x 10", "9 x 9", "9 x 10", "10 x 10"
        );

        // The same 45 products in the same order as soruListesi, written as English words; the
        // order matters because the answer lists are indexed the same way.
        soruListesi1 = Arrays.asList("two X two","two X three", "two X four", "two X five", "two X six", "two X seven","two X eight","two X nine","two X ten",
                "three X three", "three X four", "three X five","three X six", "three X seven","three X eight","three X nine","three X ten",
                "four X four", "four X five", "four X six", "four X seven","four X eight","four X nine","four X ten",
                "five X five", "five X six", "five X seven", "five X eight","five X nine","five X ten",
                "six X six", "six X seven", "six X eight","six X nine","six X ten",
                "seven X seven", "seven X eight","seven X nine","seven X ten",
                "eight X eight", "eight X nine", "eight X ten", "nine X nine", "nine X ten", "ten X ten"
        );


        // Copies the question list for the chosen mode into Liste1 and Liste2.
        if(ingrakam==0){
            for(int i=0;i<soruListesi1.size();i++){
                Liste1.add(soruListesi1.get(i));
                Liste2.add(soruListesi1.get(i));
            }
        }
        else{
            for(int i=0;i<soruListesi.size();i++){
                Liste1.add(soruListesi.get(i));
                Liste2.add(soruListesi.get(i));
            }
        }

        // The lists above hold 45 entries each, so the else branch runs; fewer than five would
        // send the user back to c_AnaEkran with a toast.
        if(5>Liste1.size()){
            Toast.makeText(this, "Çalışma kartlarını başlatabilmek için en az beş kelime ekleyiniz", Toast.LENGTH_SHORT).show();
            Intent intent=new Intent(c_KelimeCalis.this,c_AnaEkran.class);
            startActivity(intent);
            finish();
        }
        else{
            // Starts the remaining counter at the full deck, 45.
            tvKalanSoru.setText(Integer.toString(Liste1.size()));

            if(ingrakam==0){
                for(int i=0;i<soruListesi1.size();i++){
                    listetrk.add(soruListesi1.get(i));
                }
            }
            else{
                for(int i=0;i<soruListesi.size();i++){
                    listetrk.add(soruListesi.get(i));
                }
            }

            // Answers in the same order as the questions: position 9 is "3 x 3" in soruListesi and
            // "9" here, and "three X three" and "nine" in the word lists.
            cevapListesi = Arrays.asList("4", "6", "8", "10", "12", "14","16","18","20","9", "12", "15", "18", "21", "24", "27", "30",
                    "16", "20", "24", "28", "32", "36", "40", "25", "30", "35", "40", "45","50","36", "42","48", "54", "60",
                    "49", "56", "63", "70", "64", "72","80","81", "90", "100");

            cevapListesi1 = Arrays.asList("four", "six", "eight", "ten", "twelve", "fourteen","sixteen","eighteen","twenty","nine", "twelve",
                    "fifteen", "eighteen", "twenty-one", "twenty-four", "twenty-seven", "thirty",
                    "sixteen", "twenty", "twenty-four", "twenty-eight", "thirty-two", "thirty-six", "forty", "twenty-five", "thirty", "thirty-five", "forty", "forty-five",
                    "fifty","thirty-six", "forty-two","forty-eight", "fifty-four", "sixty",
                    "forty-nine", "fifty-six", "sixty-three", "seventy", "sixty-four",
                    "seventy-two","eighty","eighty-one", "ninety", "one hundred"
            );

            // listeing is the working answer list that shrinks together with listetrk, while
            // listeingHepsi keeps the full set.
            if(ingrakam==0){
                for(int i=0;i<cevapListesi1.size();i++){
                    listeingHepsi.add(cevapListesi1.get(i));//iceriklere atamamız lazım
                    listeing.add(cevapListesi1.get(i));
                }
            }
            else{
                for(int i=0;i<cevapListesi.size();i++){
                    listeingHepsi.add(cevapListesi.get(i));//iceriklere atamamız lazım
                    listeing.add(cevapListesi.get(i));
                }
            }
            //tekrar başlat
            btnTekrarBaslat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(c_KelimeCalis.this);
                    builder.setTitle("Çalışma kartları yeniden başlatılsın mı?");
                    builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Starts a new instance of this activity, which rebuilds both lists
                            // from scratch.
                            yenidenBaslat();
                        }
                    });
                    //sağdaki hayır kısmına basınca
                    builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();//bir mesaj kutusunu ekranda gösterir
                }
            });
            // Shows the first question before any tap, leaving sayac at 1 so the first tap reveals
            // its answer.
            yenisorutikla();
            btnYeniSoru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Repeats the steps of yenisorutikla for each tap on the GIF button, so a
                    // change to one has to be made to the other as well.
                    tvSoru1.setText("");
                    sayac=sayac+1;
                    // Trace from a full deck: the first tap makes sayac 2, shows the answer and
                    // drops the card, leaving 44; the second tap makes sayac 3, shows 44 and picks
                    // a new question.
                    if((sayac%2)==1){
                        tvKalanSoru.setText(listetrk.size()+"");
                        if(listetrk.size() < 1) {//bütün sorular cevaplandıysa
                            procedure2();//yeniden tekrar
                        }
                        else{
                            birinciEkran();
                        }

                    }
                    else{
                        if(listetrk.size() < 1) {//bütün sorular cevaplandıysa
                            procedure2();//yeniden tekrar
                        }
                        else {
                            ikinciEkran();
                            // Removal comes after ikinciEkran has read listeing at idx, and uses
                            // that idx on both lists so questions and answers stay paired.
                            listetrk.remove(idx);
                            listeing.remove(idx);
                            tvKalanSoru.setText(listetrk.size() + "");
                        }
                    }}
            });
        }

        // Initializes the Mobile Ads SDK with an empty completion callback, so nothing here waits
        // for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Applies a request configuration carrying a test-device list to ad requests made after
        // this call.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // Gather the view.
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
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, hence the same check here, in
        // onResume and in onDestroy.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a fresh AdView and clears the container before adding it, so only one banner is
     * attached.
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
     * Computes an anchored adaptive banner size from the container width in dp, which is pixels
     * divided by the display density; for example, 1080 pixels at density 2.625 gives 411 dp after
     * the int cast. If the container has not been measured yet (width 0), the full screen width is
     * used instead.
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
     * Advances one step: on an odd sayac it shows the remaining count and a new question, on an
     * even one it shows the answer and removes the card; an empty list at either step opens the
     * restart dialog instead.
     */
    private void yenisorutikla(){
        tvSoru1.setText("");
        sayac=sayac+1;
        if((sayac%2)==1){
            tvKalanSoru.setText(listetrk.size()+"");
            // Reached on the step after the last card's answer was shown and removed, with the
            // counter already showing 0.
            if(listetrk.size() < 1) {//bütün sorular cevaplandıysa
                procedure2();//yeniden tekrar
            }
            else{
                birinciEkran();
            }
        }
        else{
            if(listetrk.size() < 1) {//bütün sorular cevaplandıysa
                procedure2();//yeniden tekrar
            }
            else {
                ikinciEkran();
                listetrk.remove(idx);
                listeing.remove(idx);
                tvKalanSoru.setText(listetrk.size() + "");
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // The shown interstitial takes the place of the direct return, so when the user comes back
        // from it the return to c_AnaEkran happens here.
        if(returnToMenu == 1){
            startActivity(new Intent(c_KelimeCalis.this,c_AnaEkran.class));
            finish();
        }
    }

    //when user click on ok button from the dialog
    private void yenidenBaslat(){
        //Restart with the same data
        startActivity(new Intent(c_KelimeCalis.this,c_KelimeCalis.class));
        // The new instance starts with fresh lists and sayac at 0, so no progress carries over.
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Gives the Back key the same exit dialog as btnGeri; returning true stops the default
        // back handling, so the activity stays until the user confirms, while other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(c_KelimeCalis.this);
            builder.setTitle("Çalışma kartlarından çıkmak istiyor musunuz?");
            builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        returnToMenu = 1;
                    }else{
                        Intent intent=new Intent(c_KelimeCalis.this,c_AnaEkran.class);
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
    private void birinciEkran(){
        Random rand;
        rand = new Random();//random nesnesi oluşturuyoruz
        // Picks among the cards still left; listeing and listetrk always have equal sizes, so idx
        // is valid for both, and callers only get here with at least one card because nextInt
        // needs a positive bound.
        idx = rand.nextInt(listeing.size());//random idexni uzunluk kadar sayı aralığında oluşturur.0ile uzunluk arasındaki sayıda çalışır
        String dogrular1;
        dogrular1 = listetrk.get(idx);//idx'teki elamanı getir metot
        tvSoru.setText(dogrular1+"");
        tvSoru.startAnimation(AnimationUtils.loadAnimation(c_KelimeCalis.this,R.anim.slide_from_right));//Başa eklendikten sonra ortaya yapıştırıyor
    }
    private void ikinciEkran(){
        String dogrular;
        // Reads the answer for the idx chosen by the latest birinciEkran call, so it must run
        // before that card is removed.
        dogrular = listeing.get(idx);//idx teki elamanı getir
        tvSoru1.setText(dogrular+"");
    }
    //kartlar bitince yeniden başlatmayı sorar
    private void procedure2(){
        // Opened when the deck is empty: Evet restarts the activity, and Hayır leaves for
        // c_AnaEkran through the interstitial when it is loaded, or directly otherwise, and blanks
        // both card views.
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(c_KelimeCalis.this);
        builder.setTitle("Çalışma kartları yeniden başlatılsın mı?");
        builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                yenidenBaslat();

            }
        });
        builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    returnToMenu = 1;
                }else{
                    Intent intent=new Intent(c_KelimeCalis.this,c_AnaEkran.class);
                    startActivity(intent);
                    finish();
                }
                // Clears the last card so nothing stays on screen while the ad shows or the
                // activity closes.
                tvSoru.setText("");
                tvSoru1.setText("");
            }
        });
        builder.show();
    }

}
