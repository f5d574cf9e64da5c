/*
 * Plays four entrance animations on the splash images, then, after a 4-second pause on a
 * background thread, opens UniteSec and finishes. The animations are cancelled both at the end of
 * that thread and in onPause, which also runs when UniteSec comes to the front.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    ImageView bulut1,bulut2,ballonn,kus;
    Animation bulutbir,bulutiki,frombalonn,fromkus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);




        ballonn=(ImageView)findViewById(R.id.ballon);
        bulut1=(ImageView)findViewById(R.id.bulut1);
        bulut2=(ImageView)findViewById(R.id.bulut2);
        kus=(ImageView)findViewById(R.id.kus);

        frombalonn= AnimationUtils.loadAnimation(this,R.anim.frombalon);
        fromkus= AnimationUtils.loadAnimation(this,R.anim.fromkus);
        bulutbir= AnimationUtils.loadAnimation(this,R.anim.bulutbir1);
        bulutiki= AnimationUtils.loadAnimation(this,R.anim.bulutiki2);


        // setAnimation attaches each animation to its view so it starts when the view is first
        // drawn, instead of starting it right away as startAnimation does.
        ballonn.setAnimation(frombalonn);
        bulut1.setAnimation(bulutbir);
        bulut2.setAnimation(bulutiki);
        kus.setAnimation(fromkus);


        // 4 saniye sonra ünite seçim ekranına geçiliyor
        Thread thread=new Thread(){
            @Override
            public void run() {
                try {
                    // The sleep runs off the main thread, so the animations keep drawing during
                    // it; an interrupt skips the navigation and leaves the splash screen open.
                    sleep(4000);
                    Intent intent=new Intent(getApplicationContext(),UniteSec.class);
                    startActivity(intent);


                    if( frombalonn != null ) {
                        frombalonn.cancel();
                    }
                    if( fromkus != null ) {
                        fromkus.cancel();
                    }


                    if( bulutbir != null ) {
                        bulutbir.cancel();
                    }

                    if( bulutiki != null ) {
                        bulutiki.cancel();
                    }

                    finish();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();

    }

    @Override
    protected void onPause() {



        if( frombalonn != null ) {
            frombalonn.cancel();
        }
        if( fromkus != null ) {
            fromkus.cancel();
        }


        if( bulutbir != null ) {
            bulutbir.cancel();
        }

        if( bulutiki != null ) {
            bulutiki.cancel();
        }

        super.onPause();

    }
}
