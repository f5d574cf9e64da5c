/*
 * Tests the word card screens using words seeded by Taban.kelimeler. Each test reads the shown
 * word, presses btnYeniSoru and checks tvSoru1 against the word's meaning looked up through anlam.
 * The other checks are the remaining-count text and the early exit when a unit has too few words.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class KelimeCalisTest extends Taban {

    @Test
    public void ingilizceKelimeSonraTurkceAnlamiKalanAzalir() {
        // Six words in unit 2, so the count starts at "6" and one press reveals the meaning and
        // lowers it to "5".
        kelimeler(6);
        KelimeCalis1 k = ac(KelimeCalis1.class);
        assertEquals("6", k.tvKalanSoru.getText().toString());
        String soru = k.tvSoru.getText().toString();
        k.btnYeniSoru.performClick();
        // On KelimeCalis1 the question word is English, so anlam is asked for its Turkish meaning.
        assertEquals(anlam(soru, false), k.tvSoru1.getText().toString());
        assertEquals("5", k.tvKalanSoru.getText().toString());
    }

    @Test
    public void besKelimedenAzsaUyariVeAnaEkran() {
        // Four words is one short of the five the screen needs.
        kelimeler(4);
        KelimeCalis1 k = ac(KelimeCalis1.class);
        assertEquals("Kelime kartlarını başlatabilmek için en az beş kelime ekleyiniz", ShadowToast.getTextOfLatestToast());
        acilir(AnaEkran.class, sonraki(k));
    }

    /** With "dil" 0 the flash cards show the Turkish word first. */
    @Test
    public void turkceKartlarAnaEkrandanAcilir() {
        kelimeler(6);
        pref().edit().putString("dil", "0").apply();
        Intent i = tikla(ac(AnaEkran.class), R.id.btkelimecalis);
        acilir(KelimeCalis.class, i);
        // The intent AnaEkran started is reused to build the card screen.
        KelimeCalis k = ac(KelimeCalis.class, i);
        String soru = k.tvSoru.getText().toString();
        k.btnYeniSoru.performClick();
        assertEquals(anlam(soru, true), k.tvSoru1.getText().toString());
    }
}
