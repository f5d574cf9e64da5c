/*
 * Shows a trophy screen after a test: it colours the header from the saved theme, plays a sound
 * unless sound is switched off, animates two images, and after four seconds passes the six result
 * extras it received on to c_SonEkran. A background thread does the wait and the hand-off. onPause
 * and onDestroy release the player, and onDestroy also interrupts the thread so that a screen the
 * user has already left does not open the next one.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class c_KupaActivity extends AppCompatActivity {

    LinearLayout l1,l2,l3;
    SharedPreferences pref;
    ImageView imgkupa,imggreat;
    Animation fromkupa,fromgreat;
    MediaPlayer ply;
    SharedPreferences.Editor editor=null;
    /**
     * The four-second delay thread started in onCreate, kept in a field so onDestroy can interrupt
     * it.
     */
    Thread timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kupa);

        //Parametreleri Bağla
        l1=(LinearLayout)findViewById(R.id.L1);
        pref=getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);//tanımlanan şeyleri kaydedip okumak için
        pref.edit();
        String rb1=pref.getString("rb1","#6CBEE3");
        String rb2=pref.getString("rb2","#fffce5");
        String rb3=pref.getString("rb3","#aaffd4");
        String rb4=pref.getString("rb4","#261132");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Do something for lollipop and above versions
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }

        l1.setBackgroundColor(Color.parseColor(rb1));

        // The six string extras are read once here and forwarded unchanged under the same keys, so
        // c_SonEkran receives exactly what this screen was given.
        final String dogruSayisi=getIntent().getExtras().getString("DOGRU");
        final String yanlisSayisi=getIntent().getExtras().getString("YANLIS");
        final String puan=getIntent().getExtras().getString("PUAN");
        final String testTuru=getIntent().getExtras().getString("TestTuru");
        final String testSure=getIntent().getExtras().getString("TestSure");
        final String Kronometre=getIntent().getExtras().getString("Kronometre");

        String sesdurum=pref.getString("sesdurumu","1");

        // Any stored value other than "0", including the default "1", plays the sound.
        if(!sesdurum.equals("0")){
            ply = MediaPlayer.create(this, R.raw.ses1);
            ply.start();

        }

        imgkupa = (ImageView)findViewById(R.id.imageViewKupa);
        fromkupa = AnimationUtils.loadAnimation(this, R.anim.fromkupa);
        imgkupa.setAnimation(fromkupa);

        imggreat = (ImageView)findViewById(R.id.imageViewGreat);
        fromgreat = AnimationUtils.loadAnimation(this, R.anim.fromgreat);
        imggreat.setAnimation(fromgreat);


        // Runs on a background thread so the four-second wait does not block the UI. startActivity
        // and finish are called from that thread; onDestroy interrupts it if the user has already
        // left.
        timer = new Thread(){
            @Override
            public void run(){
                try{
                    // An interrupt during this sleep throws InterruptedException, which skips the
                    // intent and finish below.
                    sleep(4000);
                    Intent intent = new Intent(c_KupaActivity.this,c_SonEkran.class);
                    intent.putExtra("DOGRU", dogruSayisi);
                    intent.putExtra("YANLIS", yanlisSayisi);
                    intent.putExtra("PUAN",puan);
                    intent.putExtra("TestTuru",testTuru);
                    intent.putExtra("TestSure",testSure);
                    intent.putExtra("Kronometre",Kronometre);
                    startActivity(intent);
                    finish();
                }
                catch (InterruptedException e){
                    e.printStackTrace();
                }
            }
        };
        timer.start();


    }
    @Override
    public void onPause(){
        super.onPause();
        stop_mp();	//oyun pause olunca müzik bırakıyoruz.
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancels the pending move to c_SonEkran if the activity is destroyed before the four
        // seconds pass.
        timer.interrupt();
        stop_mp(); //oyunbitince temizleme sebebiyle.
    }

    /**
     * Setting ply to null makes repeat calls do nothing, which matters because onPause and then
     * onDestroy both call this.
     */
    private void stop_mp() { //program off mu diye kontrolute koyuyoruz çünkü null exception yer.(eğer açık bırakılırsa
        if (ply!=null)
        {
            ply.stop();
            ply.release();
            ply=null;
        }
    }
}
