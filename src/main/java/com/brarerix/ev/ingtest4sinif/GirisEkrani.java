/*
 * Paints the saved header colour, then wires one button to open a web address through an
 * ACTION_VIEW intent. The back button and the back key start AnaEkran and finish this screen.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The maker's other apps: a button for each opens its store page. Back returns to AnaEkran.
 */
public class GirisEkrani extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris_ekrani);

        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String rb1 = pref.getString("rb1", "#6CBEE3");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));

        findViewById(R.id.btn2sinif).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.brarerix.ev.ingtest2sinif");
                // This screen is not finished, so returning from the viewer lands here again.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
        findViewById(R.id.btnGeri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anaEkranaDon();
            }
        });
    }

    private void anaEkranaDon() {
        // Finishing after starting AnaEkran keeps this screen off the stack.
        startActivity(new Intent(GirisEkrani.this, AnaEkran.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            anaEkranaDon();
        }
        return super.onKeyDown(keyCode, event);
    }
}
