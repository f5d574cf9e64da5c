/*
 * Tests for AnaEkran, built on Taban's helpers. Each test opens the screen, presses its views and
 * checks either the intent of the next started activity or what was written to the "MyPref"
 * preferences. The test buttons first show dialogAnimated; zorluk presses through that dialog and
 * returns the screen it starts. The flag test relies on order: the first press must store "0" and
 * the second "1" before each screen pair is checked.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AnaEkranTest extends Taban {

    /** Presses a test button, optionally a difficulty image, then the dialog's start button. */
    static Intent zorluk(AnaEkran a, int dugme, int secim) {
        a.findViewById(dugme).performClick();
        // A secim of 0 presses no image, so the dialog starts with whatever it already has
        // checked.
        if (secim != 0) a.dialogAnimated.findViewById(secim).performClick();
        a.dialogAnimated.findViewById(R.id.btnyenisoru).performClick();
        // Advances the main looper by one second before reading the next started activity, so a
        // start posted with a delay of up to one second is still seen.
        bekle(1000);
        return sonraki(a);
    }

    @Test
    public void bayrakDiliVeKartTestEkranlariniDegistirir() {
        AnaEkran a = ac(AnaEkran.class);
        // On a fresh preferences file the first press stores "0" and the next one "1". Each value
        // sends the card and test buttons to a different pair of screens.
        a.findViewById(R.id.txbayrak).performClick();
        assertEquals("0", pref().getString("dil", null));
        acilir(KelimeCalis.class, tikla(a, R.id.btkelimecalis));
        acilir(TesteBasla.class, zorluk(a, R.id.bttestebasla, 0));
        a.findViewById(R.id.txbayrak).performClick();
        assertEquals("1", pref().getString("dil", null));
        acilir(KelimeCalis1.class, tikla(a, R.id.btkelimecalis));
        acilir(TesteBasla1.class, zorluk(a, R.id.bttestebasla, 0));
    }

    @Test
    public void adamAsmacaResmiSecimEkraniniAcar() {
        acilir(AdamAsmacaSecim.class, tikla(ac(AnaEkran.class), R.id.imageView1));
    }

    @Test
    public void zorlukSaklanirSesliTesteGecilir() {
        AnaEkran a = ac(AnaEkran.class);
        // Choosing buttonr3 is passed on as SecilenRadio 2 and saved as "2". Reopening the dialog
        // then shows radioButton2 checked, so the saved choice is restored.
        Intent i = zorluk(a, R.id.btseslitest, R.id.buttonr3);
        acilir(SesliTest.class, i);
        assertEquals(2, i.getIntExtra("SecilenRadio", -1));
        assertEquals("2", pref().getString("secim", null));
        a.findViewById(R.id.btseslitest).performClick();
        assertTrue(((RadioButton) a.dialogAnimated.findViewById(R.id.radioButton2)).isChecked());
    }

    @Test
    public void besYildizUcuncuGiristeGorunur() {
        // Counts 2 and 3 sit on either side of the limit: 2 keeps besyildiz hidden and 3 shows it.
        pref().edit().putInt("girisayisi", 2).apply();
        assertEquals(View.GONE, ac(AnaEkran.class).findViewById(R.id.besyildiz).getVisibility());
        pref().edit().putInt("girisayisi", 3).apply();
        assertEquals(View.VISIBLE, ac(AnaEkran.class).findViewById(R.id.besyildiz).getVisibility());
    }

    /** Rating opens this app's store page, then the gif stays hidden. */
    @Test
    public void degerlendirBuUygulamaninSayfasiniAcar() {
        pref().edit().putInt("girisayisi", 3).apply();
        AnaEkran a = ac(AnaEkran.class);
        a.findViewById(R.id.besyildiz).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With zero time, only tasks that are already due run, and the clock does not move.
        bekle(0);
        Intent i = sonraki(a);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brarerix.ev.ingtest4sinif", i.getDataString());
        // A new AnaEkran hides besyildiz even though girisayisi is still 3, so the rating is
        // stored beyond the activity that took it.
        assertEquals(View.GONE, ac(AnaEkran.class).findViewById(R.id.besyildiz).getVisibility());
    }
}
