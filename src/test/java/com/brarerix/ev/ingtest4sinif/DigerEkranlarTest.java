/*
 * Tests three screens using Taban's helpers. Aciklamalar applies theme colours from the rb1, rb2
 * and rb4 preferences, and its back button returns to AnaEkran. Each category button on
 * AdamAsmacaTRKategoriler sends its own "secilen" code. GirisEkrani opens another app's store page
 * and goes back to AnaEkran.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DigerEkranlarTest extends Taban {

    @Test
    public void aciklamalarTemaRenkleriyleAcilirGeriAnaEkran() {
        // Three separate colours, so each view is checked against its own key: rb1 for the L1
        // header, rb2 for the L2 background and rb4 for the tt1 text.
        pref().edit().putString("rb1", "#9575CD").putString("rb2", "#F3E5F5").putString("rb4", "#2A1045").apply();
        Aciklamalar a = ac(Aciklamalar.class);
        assertEquals(Color.parseColor("#9575CD"), baslikRengi(a));
        assertEquals(Color.parseColor("#F3E5F5"), ((android.graphics.drawable.ColorDrawable) a.findViewById(R.id.L2).getBackground()).getColor());
        assertEquals(Color.parseColor("#2A1045"), ((TextView) a.findViewById(R.id.tt1)).getCurrentTextColor());
        acilir(AnaEkran.class, tikla(a, R.id.btnGeri));
    }

    @Test
    public void kategoriDugmeleriKendiKodlariylaAdamAsmacaTR() {
        int[] ids = {R.id.btn_hayvanlar, R.id.btn_iller, R.id.btn_ulkeler, R.id.btn_yiyecekler, R.id.btn_isim,
                R.id.btn_muzik, R.id.btn_bitkiler, R.id.btn_meslekler, R.id.btn_meyve_sebze, R.id.btn_tasitlar,
                R.id.btn_renkler, R.id.btn_sporlar, R.id.btn_vucudumuz, R.id.btn_giysiler, R.id.btn_tum_kategoriler};
        AdamAsmacaTRKategoriler k = ac(AdamAsmacaTRKategoriler.class);
        // The order of ids matters: the button at index n must send n + 1, so the 15 buttons carry
        // codes 1 to 15, with btn_tum_kategoriler last.
        for (int n = 0; n < ids.length; n++) {
            Intent i = tikla(k, ids[n]);
            acilir(AdamAsmacaTR.class, i);
            assertEquals(n + 1, i.getIntExtra("secilen", 0));
        }
    }

    /** The other-apps screen. */
    @Test
    public void girisEkraniMagazaSayfasiVeGeri() {
        GirisEkrani g = ac(GirisEkrani.class);
        // Unlike the other buttons, this one starts no app class; it opens an ACTION_VIEW intent
        // whose data is the other app's store page.
        Intent i = tikla(g, R.id.btn2sinif);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brarerix.ev.ingtest2sinif", i.getDataString());
        acilir(AnaEkran.class, tikla(g, R.id.btnGeri));
    }
}
