/*
 * Runs a hangman round. onCreate paints the saved theme colour, builds one letter button for each
 * character of alfabe in rows of seven, and starts the first word. Each press goes through
 * onClick, which records the letter, counts a miss and calls goster to redraw. goster ends the
 * round on a full word or the sixth miss and schedules yeniKelime, which draws a word through
 * kelimeSec and resets the shared kelime, tahminler and hata. alfabe, yerel, kelimeSec and geriDon
 * are what a subclass changes.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Hangman on the English words of the chosen unit, with the Turkish meaning as the hint; six
 * misses lose. AdamAsmacaTR plays the same game on Turkish words. Back returns to AdamAsmacaSecim.
 */
public class AdamAsmaca extends AppCompatActivity implements View.OnClickListener {
    /**
     * Letters the game knows: they set the buttons and decide which characters of the word are
     * hidden, so a character outside them, such as a space, shows from the start. The Turkish
     * subclass replaces both fields in an initializer, which runs before onCreate.
     */
    String alfabe = "abcdefghijklmnopqrstuvwxyz";
    Locale yerel = Locale.ENGLISH;
    /**
     * tahminler gathers every pressed letter in order, and goster tests each character of kelime
     * against it.
     */
    String kelime, tahminler;
    /**
     * Miss count from 0; goster ends the round when it reaches 6.
     */
    int hata;
    List<View> harfler = new ArrayList<>();
    TextView txIpucu, txKelime, txHata, txSonuc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adam_asmaca);

        String rb1 = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getString("rb1", "#6CBEE3");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));
        txIpucu = findViewById(R.id.txIpucu);
        txKelime = findViewById(R.id.txKelime);
        txHata = findViewById(R.id.txHata);
        txSonuc = findViewById(R.id.txSonuc);

        // satir starts null, but i = 0 always opens a row first. The 26 letters give rows of 7, 7,
        // 7 and 5, and the 29 Turkish letters give rows of 7, 7, 7, 7 and 1.
        LinearLayout harfAlani = findViewById(R.id.harfAlani), satir = null;
        for (int i = 0; i < alfabe.length(); i++) {
            if (i % 7 == 0) {
                satir = new LinearLayout(this);
                harfAlani.addView(satir);
            }
            Button b = new Button(this);
            // The label is upper-cased in yerel, so in Turkish 'i' shows as 'İ' and 'ı' as 'I'.
            // The tag keeps the lower-case letter that onClick compares.
            b.setText(alfabe.substring(i, i + 1).toUpperCase(yerel));
            b.setTag(alfabe.charAt(i));
            b.setOnClickListener(this);
            // Zero width with weight 1 splits each row evenly among its buttons.
            satir.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            harfler.add(b);
        }
        findViewById(R.id.btnGeri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geriDon();
            }
        });
        yeniKelime();
    }

    /** Returns {word, hint}: a random row of the unit saved in "unt". */
    String[] kelimeSec() {
        String[][] satirlar = new A_Adam_Asmaca().bilgi(getSharedPreferences("MyPref", MODE_PRIVATE).getInt("unt", 1));
        String[] s = satirlar[new Random().nextInt(satirlar.length)];
        // Column 1 is the word to guess and column 0 the hint, so the order is swapped here.
        return new String[]{s[1], s[0]};
    }

    void geriDon() {
        startActivity(new Intent(this, AdamAsmacaSecim.class));
        finish();
    }

    void yeniKelime() {
        String[] s = kelimeSec();
        kelime = s[0];
        txIpucu.setText(s[1]);
        tahminler = "";
        hata = 0;
        txSonuc.setText("");
        // Buttons disabled by the last round's guesses or its ending come back before the redraw.
        for (View b : harfler) b.setEnabled(true);
        goster();
    }

    /** A letter button: disabled once used; a letter not in the word is a miss. */
    @Override
    public void onClick(View v) {
        // Disabling keeps a letter from being guessed twice, so a letter counts once however often
        // it occurs.
        v.setEnabled(false);
        char harf = (Character) v.getTag();
        tahminler += harf;
        if (kelime.indexOf(harf) < 0) hata++;
        goster();
    }

    /** Shows the word with its unguessed letters hidden; on a win or the sixth miss, the next word comes after 2 s. */
    void goster() {
        StringBuilder sb = new StringBuilder();
        boolean bulundu = true;
        for (char c : kelime.toCharArray()) {
            // Example: kelime "be quiet" after a guess of 'e' builds "_ e   _ _ _ e _", which
            // shows as "_ E   _ _ _ E _".
            boolean gizli = alfabe.indexOf(c) >= 0 && tahminler.indexOf(c) < 0;
            if (gizli) bulundu = false;
            sb.append(gizli ? '_' : c).append(' ');
        }
        txKelime.setText(sb.toString().trim().toUpperCase(yerel));
        txHata.setText("Hata: " + hata + " / 6");
        if (bulundu || hata == 6) {
            txSonuc.setText(bulundu ? "Tebrikler! Kelimeyi buldunuz." : "Kaybettiniz! Kelime: " + kelime.toUpperCase(yerel));
            // Every letter goes off so no guess can land during the two-second pause; yeniKelime
            // turns them back on.
            for (View b : harfler) b.setEnabled(false);
            txKelime.postDelayed(this::yeniKelime, 2000);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            geriDon();
        }
        // Back also goes on to the default handling, and its result is returned.
        return super.onKeyDown(keyCode, event);
    }
}
