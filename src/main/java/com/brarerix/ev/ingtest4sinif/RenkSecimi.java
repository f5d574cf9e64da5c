/*
 * Builds one radio button for each theme row, checks the one that matches the saved header colour,
 * and on save writes the chosen row's four colours into MyPref before going to UniteSec.
 * TEMA_ADLARI and TEMALAR run parallel by index, and the radio ids tie each checked button back to
 * its row.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Colour theme picker. Each theme is the four MyPref colours: rb1 status bar and header row, rb2
 * content rows, rb3 buttons, rb4 text. Saving writes them and opens UniteSec; back opens UniteSec
 * without saving, since UniteSec finished itself when it opened this screen.
 */
public class RenkSecimi extends AppCompatActivity {

    static final String[] TEMA_ADLARI = {"Mavi", "Turuncu", "Yeşil", "Mor"};
    /**
     * Each row holds rb1 to rb4 in that order; a new theme needs a row here and a name at the same
     * index in TEMA_ADLARI.
     */
    static final String[][] TEMALAR = {
            {"#6CBEE3", "#fffce5", "#aaffd4", "#261132"},
            {"#F4A261", "#FFF4E6", "#FFD6A5", "#3D1F00"},
            {"#66BB6A", "#F1F8E9", "#C5E1A5", "#1B3A1F"},
            {"#9575CD", "#F3E5F5", "#D1C4E9", "#2A1045"}};

    RadioGroup rgRenk;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renk_secimi);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String rb1 = pref.getString("rb1", "#6CBEE3");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));

        // One radio a theme, drawn in that theme's header colour and text colour; the saved theme
        // is checked, or the default one.
        rgRenk = findViewById(R.id.rgRenk);
        for (int i = 0; i < TEMALAR.length; i++) {
            RadioButton rb = new RadioButton(this);
            // Ids run from 1, so the save handler subtracts 1 to get the row; for example, the
            // third radio has id 3 and picks row 2.
            rb.setId(i + 1);
            rb.setText(TEMA_ADLARI[i]);
            rb.setTextSize(22);
            rb.setPadding(24, 24, 24, 24);
            rb.setBackgroundColor(Color.parseColor(TEMALAR[i][0]));
            rb.setTextColor(Color.parseColor(TEMALAR[i][3]));
            rgRenk.addView(rb, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT));
            // i == 0 checks the first theme up front, and a later match checks its own radio,
            // which the group leaves as the only one checked. Example: a saved "#9575cd" matches
            // the last row despite its case, so Mor ends checked; a colour that matches no row
            // leaves Mavi checked.
            if (TEMALAR[i][0].equalsIgnoreCase(rb1) || i == 0) {
                rgRenk.check(rb.getId());
            }
        }

        findViewById(R.id.btnKaydet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop always checks one radio, and tapping a checked radio leaves it checked,
                // so the id here is one of the ids set above.
                String[] tema = TEMALAR[rgRenk.getCheckedRadioButtonId() - 1];
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("rb1", tema[0]);
                editor.putString("rb2", tema[1]);
                editor.putString("rb3", tema[2]);
                editor.putString("rb4", tema[3]);
                // apply() writes in the background, but the new values can be read at once, so
                // UniteSec, opened next, sees them.
                editor.apply();
                uniteSeceDon();
            }
        });
        findViewById(R.id.btnGeri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uniteSeceDon();
            }
        });
    }

    private void uniteSeceDon() {
        startActivity(new Intent(RenkSecimi.this, UniteSec.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            uniteSeceDon();
        }
        return super.onKeyDown(keyCode, event);
    }
}
