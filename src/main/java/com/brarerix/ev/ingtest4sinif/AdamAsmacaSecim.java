/*
 * Shows the hangman mode choice under the saved theme colour and opens either the English game or
 * the Turkish category list. Each way out, the back key included, starts the next screen and
 * finishes this one, so this screen is not left on the stack.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hangman chooser: English words of the unit (AdamAsmaca) or Turkish words by category
 * (AdamAsmacaTRKategoriler). Back returns to AnaEkran.
 */
public class AdamAsmacaSecim extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adam_asmaca_secim);

        // rb1 is the saved header colour, with the blue default until a theme is saved.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String rb1 = pref.getString("rb1", "#6CBEE3");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));

        findViewById(R.id.btnIngilizce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because this screen finishes here, the game's own back returns by starting this
                // screen anew.
                startActivity(new Intent(AdamAsmacaSecim.this, AdamAsmaca.class));
                finish();
            }
        });
        findViewById(R.id.btnTurkce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdamAsmacaSecim.this, AdamAsmacaTRKategoriler.class));
                finish();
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
        startActivity(new Intent(AdamAsmacaSecim.this, AnaEkran.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            anaEkranaDon();
        }
        return super.onKeyDown(keyCode, event);
    }
}
