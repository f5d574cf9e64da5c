/*
 * Shows a trophy celebration for about four seconds and then forwards the result extras to
 * SonEkran. onCreate colours the status bar and root layout from "MyPref", increments a stored
 * entry count, plays a sound unless muted, and starts two animations. A background thread then
 * waits and launches SonEkran with the six string extras copied unchanged. onPause and onDestroy
 * release the sound, and onDestroy interrupts the thread so that leaving early cancels the launch.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class KupaActivity extends AppCompatActivity {

    ImageView imgkupa,imggreat;
    Animation fromkupa,fromgreat;
    MediaPlayer ply;

    LinearLayout l1,l2,l3;
    SharedPreferences pref;
    SharedPreferences.Editor editor = null;

    /**
     * Holds the count read by getEntrainceInt; setEntrainceInt writes it back plus one.
     */
    int girissayisi;
    Thread timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kupa);

        l1=findViewById(R.id.L1);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        pref.edit();

        String rb1=pref.getString("rb1", "#6CBEE3");//Açık mavi1
        pref.getString("rb2", "#fffce5");//Açık sarı
        pref.getString("rb3","#aaffd4");//Açık yeşil
        pref.getString("rb4","#261132");//Koyu Mor Yazı Rengi

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor(rb1));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor(rb1));
        }

        l1.setBackgroundColor(Color.parseColor(rb1));


        // The read must come before the write. With no stored value the default 1 is read, so the
        // first visit saves 2.
        getEntrainceInt();
        setEntrainceInt();

        // getExtras returns null when the intent carries no extras, so callers must launch this
        // activity with extras. A missing key yields null, which is forwarded as is.
        String DogruSayisi =getIntent().getExtras().getString("DOGRU");
        String YanlisSayisi=getIntent().getExtras().getString("YANLIS");
        String puan=getIntent().getExtras().getString("PUAN");
        String testTuru=getIntent().getExtras().getString("TestTuru");
        String testSure=getIntent().getExtras().getString("TestSure");
        String Kronometre=getIntent().getExtras().getString("Kronometre");

        // Any value other than "0" counts as sound on, matching the "0" and "1" values
        // KelimeCalis1 stores under this key.
        if (!pref.getString("sesdurumu", "1").equals("0")){
        ply=MediaPlayer.create(this,R.raw.ses1);
        ply.start();}


        imgkupa=(ImageView)findViewById(R.id.imageViewKupa);
        fromkupa= AnimationUtils.loadAnimation(this,R.anim.fromkupa);
        imgkupa.setAnimation(fromkupa);

        imggreat=(ImageView)findViewById(R.id.imageViewGreat);
        fromgreat= AnimationUtils.loadAnimation(this,R.anim.fromgreat);
        imggreat.setAnimation(fromgreat);

        // A plain thread sleeps for 4 seconds so the UI thread stays free. startActivity and
        // finish are called from this thread. onDestroy interrupts it if the user leaves early.
        timer =new Thread(){
            @Override
            public void run(){
                try{

                    sleep(4000);
                    Intent intent=new Intent(KupaActivity.this,SonEkran.class);
                    intent.putExtra("DOGRU",DogruSayisi);
                    intent.putExtra("YANLIS",YanlisSayisi);
                    intent.putExtra("PUAN",puan);
                    intent.putExtra("TestTuru",testTuru);
                    intent.putExtra("TestSure",testSure);
                    intent.putExtra("Kronometre",Kronometre);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();
    }


    private void getEntrainceInt() {
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        pref.edit();
        girissayisi=pref.getInt("girisayisi",1);
    }

    private void setEntrainceInt() {
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("girisayisi", girissayisi+1);
        editor.apply();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The sound is released on pause and is not restarted on resume.
        stop_mp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An interrupt during the sleep ends run in the catch block, without starting SonEkran.
        timer.interrupt();
        stop_mp();
    }

    /**
     * Setting ply to null after release makes a second call, as when onDestroy follows onPause, do
     * nothing.
     */
    private void stop_mp() {
        if(ply != null) {
            ply.stop();
            ply.release();
            ply = null;
        }
    }
}
