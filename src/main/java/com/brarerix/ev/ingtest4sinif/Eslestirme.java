/*
 * Runs a pair-matching quiz over the saved unit. onCreate reads the Turkish and English lists,
 * which share their indexes row by row, and leaves for AnaEkran when the unit has fewer than five
 * words. Otherwise it builds five button pairs that every round reuses. A tap on a left button
 * only marks a choice. A tap on a right button calls eslestir, which scores the choice against
 * that button's text and, once the round is empty, starts the next round through yeniTur or ends
 * through bitir.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Matching game: the unit's words come in rounds of up to five pairs, Turkish words on the left
 * and their English words shuffled on the right. A right pair leaves the round; when every word
 * was used, the score goes to KupaActivity or SonEkran.
 */
public class Eslestirme extends AppCompatActivity {

    List<String> listetrk, listeing;
    /**
     * Left buttons show listetrk from index bas on; right buttons show the same round's English
     * words in shuffled order.
     */
    Button[] sol = new Button[5], sag = new Button[5];
    LinearLayout solSutun, sagSutun;
    TextView tvDogru, tvYanlis;
    /** Index of the round's first word, the chosen Turkish button (-1 for none), and the counts. */
    int bas = 0, secilen = -1, kalan, dogru = 0, yanlis = 0;
    /**
     * rb1 marks the chosen left button and rb3 is the plain button colour, so both are kept for
     * the click handlers.
     */
    String rb1, rb3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eslestirme);

        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        rb1 = pref.getString("rb1", "#6CBEE3");
        String rb2 = pref.getString("rb2", "#fffce5");
        rb3 = pref.getString("rb3", "#aaffd4");
        String rb4 = pref.getString("rb4", "#261132");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));
        findViewById(R.id.L2).setBackgroundColor(Color.parseColor(rb2));
        findViewById(R.id.L3).setBackgroundColor(Color.parseColor(rb2));
        tvDogru = findViewById(R.id.tvDogru);
        tvYanlis = findViewById(R.id.tvYanlis);
        for (int id : new int[]{R.id.tvDogru, R.id.tvYanlis, R.id.tvDogruText, R.id.tvYanlisText}) {
            ((TextView) findViewById(id)).setTextColor(Color.parseColor(rb4));
        }
        solSutun = findViewById(R.id.solSutun);
        sagSutun = findViewById(R.id.sagSutun);

        findViewById(R.id.btnGeri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anaEkranaDon();
            }
        });

        int unite = pref.getInt("unt", 1);
        Database database = new Database(this);
        listetrk = database.turkceliste1(unite);
        listeing = database.ingilizceliste1(unite);
        // With fewer than five words the screen leaves at once, and the buttons are never built.
        if (5 > listetrk.size()) {
            Toast.makeText(this, "Testi başlatabilmek için en az beş kelime ekleyiniz", Toast.LENGTH_SHORT).show();
            anaEkranaDon();
            return;
        }

        for (int i = 0; i < 5; i++) {
            // k is the button slot 0..4, not a word index; eslestir adds bas to reach the word.
            final int k = i;
            sol[i] = new Button(this);
            sag[i] = new Button(this);
            for (Button b : new Button[]{sol[i], sag[i]}) {
                b.setAllCaps(false);
                b.setTextColor(Color.parseColor(rb4));
                b.setBackgroundColor(Color.parseColor(rb3));
            }
            solSutun.addView(sol[i]);
            sagSutun.addView(sag[i]);
            sol[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one left button is marked at a time: the previous choice gets the plain
                    // colour back.
                    if (secilen != -1) sol[secilen].setBackgroundColor(Color.parseColor(rb3));
                    secilen = k;
                    v.setBackgroundColor(Color.parseColor(rb1));
                }
            });
            sag[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eslestir(k);
                }
            });
        }
        yeniTur();
    }

    /** Fills both columns with the next up to five pairs, the English ones shuffled. */
    private void yeniTur() {
        // Example: 12 words give rounds at bas 0, 5 and 10, with kalan 5, 5 and 2.
        kalan = Math.min(5, listetrk.size() - bas);
        // The shuffle works on a copy, so listeing keeps its row order for the check in eslestir.
        List<String> karisik = new ArrayList<>(listeing.subList(bas, bas + kalan));
        Collections.shuffle(karisik);
        for (int i = 0; i < 5; i++) {
            // Slots beyond kalan drop out of the layout, and buttons hidden by matches in the last
            // round show again.
            sol[i].setVisibility(i < kalan ? View.VISIBLE : View.GONE);
            sag[i].setVisibility(i < kalan ? View.VISIBLE : View.GONE);
            if (i < kalan) {
                sol[i].setText(listetrk.get(bas + i));
                sag[i].setText(karisik.get(i));
            }
        }
        solSutun.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_left_eslestirme));
        sagSutun.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right_eslestirme));
    }

    /** Pairs the chosen Turkish word with English button j; the texts decide, so equal words both fit. */
    private void eslestir(int j) {
        // A right tap with no left choice does nothing.
        if (secilen == -1) return;
        sol[secilen].setBackgroundColor(Color.parseColor(rb3));
        if (listeing.get(bas + secilen).equals(sag[j].getText().toString())) {
            dogru++;
            // INVISIBLE keeps the slot's space, so the other buttons stay in place.
            sol[secilen].setVisibility(View.INVISIBLE);
            sag[j].setVisibility(View.INVISIBLE);
            kalan--;
        } else {
            yanlis++;
        }
        // After any try, right or wrong, a new left choice is needed.
        secilen = -1;
        tvDogru.setText(String.valueOf(dogru));
        tvYanlis.setText(String.valueOf(yanlis));
        if (kalan == 0) {
            // Rounds start every five words, so bas moves to the first index of the next round.
            bas += 5;
            if (bas < listetrk.size()) yeniTur();
            else bitir();
        }
    }

    /** Score = round(100 x correct / all pairs); above 89 goes to KupaActivity, else SonEkran. */
    private void bitir() {
        // Every pair must be matched before this runs, so dogru equals the word count and the sum
        // is never zero. Example: 10 pairs with 2 misses give round(1000 / 12) = 83, so SonEkran;
        // 10 pairs with 1 miss give round(1000 / 11) = 91, so KupaActivity.
        int puan = Math.round(100f * dogru / (dogru + yanlis));
        Intent intent = new Intent(this, puan > 89 ? KupaActivity.class : SonEkran.class);
        // All extras are passed as strings, and the two timing extras are left empty here.
        intent.putExtra("DOGRU", String.valueOf(dogru));
        intent.putExtra("YANLIS", String.valueOf(yanlis));
        intent.putExtra("PUAN", String.valueOf(puan));
        intent.putExtra("TestTuru", "Eşleştirme");
        intent.putExtra("TestSure", "");
        intent.putExtra("Kronometre", "");
        startActivity(intent);
        finish();
    }

    private void anaEkranaDon() {
        startActivity(new Intent(this, AnaEkran.class));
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
