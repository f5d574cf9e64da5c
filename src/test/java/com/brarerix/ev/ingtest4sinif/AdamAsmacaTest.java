/*
 * Drives the hangman screens under Robolectric. Each game test opens the game from the intent its
 * chooser started, checks where the word came from, then plays through oyna, which wins one word
 * by its letters and loses the next with six misses. bas finds a letter button by its label
 * upper-cased in the given locale, so the Turkish dotted and dotless i are told apart.
 */
package com.brarerix.ev.ingtest4sinif;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdamAsmacaTest {

    @Test
    public void ingilizceUnitesindenOynanirSecimeDoner() {
        // commit() writes at once, so the chooser and the game built next read unit 3.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0)
                .edit().putInt("unt", 3).commit();
        AdamAsmacaSecim secim = Robolectric.buildActivity(AdamAsmacaSecim.class).setup().get();
        secim.findViewById(R.id.btnIngilizce).performClick();
        AdamAsmaca oyun = Robolectric.buildActivity(AdamAsmaca.class, shadowOf(secim).getNextStartedActivity()).setup().get();
        boolean satirda = false;
        for (String[] s : new A_Adam_Asmaca().bilgi(3)) {
            // The word and the hint must come from the same row: the word from column 1 and the
            // hint from column 0.
            satirda |= s[1].equals(oyun.kelime) && s[0].equals(oyun.txIpucu.getText().toString());
        }
        assertTrue(satirda);
        oyna(oyun, Locale.ENGLISH);
        oyun.findViewById(R.id.btnGeri).performClick();
        assertEquals(AdamAsmacaSecim.class.getName(), shadowOf(oyun).getNextStartedActivity().getComponent().getClassName());
        assertTrue(oyun.isFinishing());
    }

    @Test
    public void tumKategorilerTurkceHarflerleOynanirKategorilereDoner() {
        AdamAsmacaTRKategoriler kategoriler = Robolectric.buildActivity(AdamAsmacaTRKategoriler.class).setup().get();
        kategoriler.findViewById(R.id.btn_tum_kategoriler).performClick();
        AdamAsmacaTR oyun = Robolectric.buildActivity(AdamAsmacaTR.class, shadowOf(kategoriler).getNextStartedActivity()).setup().get();
        Map<String, String> kategori = new HashMap<>();
        for (int i = 1; i <= 14; i++) {
            for (String[] s : new A_Adam_Asmaca_TR().bilgi(i)) kategori.put(s[0], s[1]);
        }
        Set<String> gelen = new HashSet<>();
        // At least 2000 draws are made, and more until the word holds exactly one of 'i' and 'ı',
        // so bas below can press the other one as a sure miss.
        for (int i = 0; i < 2000 || oyun.kelime.contains("i") == oyun.kelime.contains("ı"); i++) {
            gelen.add(kategori.get(oyun.kelime));
            oyun.yeniKelime();
        }
        // The second columns of the drawn rows must give 14 different values, and every drawn word
        // must be found in the tables.
        assertEquals(14, gelen.size());
        assertFalse(gelen.contains(null));
        Locale tr = new Locale("tr");
        // Pressing the i the word lacks must count as a miss, which shows that 'i' and 'ı' are
        // separate buttons.
        bas(oyun, oyun.kelime.contains("i") ? 'ı' : 'i', tr);
        assertEquals("Hata: 1 / 6", oyun.txHata.getText().toString());
        oyna(oyun, tr);
        // Back in the Turkish game only finishes it: nothing new starts, and the category screen
        // is still there.
        oyun.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(oyun.isFinishing());
        assertNull(shadowOf(oyun).getNextStartedActivity());
        assertFalse(kategoriler.isFinishing());
    }

    /** The answers of the English game are spelt right. */
    @Test
    public void ingilizceCevaplarDogruYazilir() {
        Map<String, String> ing = new HashMap<>();
        for (int u : new int[]{1, 4, 7}) {
            for (String[] s : new A_Adam_Asmaca().bilgi(u)) ing.put(s[0], s[1]);
        }
        assertEquals("forty", ing.get("kırk"));
        assertEquals("be quiet", ing.get("sessiz ol"));
        assertEquals("of course", ing.get("tabi ki"));
        assertEquals("drawing pictures", ing.get("resim çekerek"));
        assertEquals("riding a scooter", ing.get("scooter sürmek"));
        assertEquals("writer", ing.get("yazar"));
    }

    /** Presses the first button showing the letter upper-cased in the given language. */
    private static void bas(AdamAsmaca oyun, char harf, Locale dil) {
        for (View b : oyun.harfler) {
            if (((Button) b).getText().toString().equals(String.valueOf(harf).toUpperCase(dil))) {
                b.performClick();
                return;
            }
        }
    }

    /** The word's letters win; two seconds later a new word, which six other letters lose. */
    private static void oyna(AdamAsmaca oyun, Locale dil) {
        String kelime = oyun.kelime;
        // The regex drops each character that occurs again later, so each letter is pressed once;
        // for example, "letter" becomes "lter".
        for (char c : kelime.replaceAll("(.)(?=.*\\1)", "").toCharArray()) bas(oyun, c, dil);
        assertEquals("Tebrikler! Kelimeyi buldunuz.", oyun.txSonuc.getText().toString());
        // Spaces are dropped from both sides because goster puts one between characters.
        assertEquals(kelime.toUpperCase(dil).replace(" ", ""), oyun.txKelime.getText().toString().replace(" ", ""));
        // Running the main looper two seconds ahead fires the posted yeniKelime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        kelime = oyun.kelime;
        assertEquals("", oyun.txSonuc.getText().toString());
        assertTrue(oyun.harfler.get(0).isEnabled());
        int yanlis = 0;
        for (char c : oyun.alfabe.toCharArray()) {
            // yanlis counts only the letters the word lacks, so exactly the first six such letters
            // are pressed; for "cat" they are b, d, e, f, g and h.
            if (kelime.indexOf(c) < 0 && yanlis++ < 6) {
                // Before each press, the round must still be open.
                assertEquals("", oyun.txSonuc.getText().toString());
                bas(oyun, c, dil);
            }
        }
        assertEquals("Kaybettiniz! Kelime: " + kelime.toUpperCase(dil), oyun.txSonuc.getText().toString());
    }
}
