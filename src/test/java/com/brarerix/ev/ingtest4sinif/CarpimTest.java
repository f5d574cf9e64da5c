/*
 * Drives the multiplication screens (the c_ activities) by clicks and works out each expected
 * answer from the "a x b" question text. Setup pauses the Choreographer and stores ingrakam "1" so
 * the question holds digits that can be parsed. test() opens a screen with a SecilenRadio value
 * and waits out the lead-in. cevapla answers one question, either by tapping an option button or
 * by typing on the keypad and pressing btnT. bitir plays a test to its end, and sonuc checks the
 * extras of the result intent. Time only moves through bekle, in 16 ms frames.
 */
package com.brarerix.ev.ingtest4sinif;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The multiplication-table section: c_AnaEkran, its cards, both tests, cup and result screens. */
@RunWith(RobolectricTestRunner.class)
public class CarpimTest {

    /**
     * RAKAM is ordered by digit value, so RAKAM[r - '0'] is the key for digit character r.
     */
    static final int[] SECENEK = {R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD};
    static final int[] RAKAM = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    @Before
    public void hazirla() {
        // Gives every sound source 500 ms of media info, so the shadow MediaPlayer can prepare and
        // play the screens' sounds.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Otherwise frames, and so a test's timer animation, run to their end at once.
        ShadowChoreographer.setPaused(true);
        // Digits, so the answers can be computed from the question.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putString("ingrakam", "1").commit();
    }

    @Test
    public void anaEkranSecimleriSaklarVeEkranlariAcar() {
        c_AnaEkran a = Robolectric.buildActivity(c_AnaEkran.class).setup().get();
        SharedPreferences p = a.getSharedPreferences("MyPref", 0);
        // Order matters here: btyazi stores "0" and btrakam "1". Each radio choice must be pressed
        // before its start button so the choice is both saved and sent as SecilenRadio.
        bas(a, R.id.btyazi);
        assertEquals("0", p.getString("ingrakam", ""));
        bas(a, R.id.btrakam);
        assertEquals("1", p.getString("ingrakam", ""));
        bas(a, R.id.buttonr3);
        bas(a, R.id.bttestebasla);
        assertEquals("2", p.getString("secim", ""));
        assertEquals(2, acilan(a, c_TesteBasla.class).getIntExtra("SecilenRadio", -1));
        bas(a, R.id.buttonr4);
        bas(a, R.id.bttestebaslaseceneksiz);
        assertEquals("3", p.getString("secim", ""));
        assertEquals(3, acilan(a, c_TesteBaslaSeceneksiz.class).getIntExtra("SecilenRadio", -1));
        bas(a, R.id.btkelimecalis);
        acilan(a, c_KelimeCalis.class);
        // A new c_AnaEkran shows radioButton3 checked, which reflects the last saved "secim"
        // value, "3".
        c_AnaEkran yeni = Robolectric.buildActivity(c_AnaEkran.class).setup().get();
        assertTrue(((RadioButton) yeni.findViewById(R.id.radioButton3)).isChecked());
    }

    @Test
    public void kartlarSoruyuSonraCarpiminiGosterirBitinceYenidenBaslatir() {
        c_KelimeCalis a = Robolectric.buildActivity(c_KelimeCalis.class).setup().get();
        // 45 cards. Each card takes two presses: the first reveals the product and lowers the
        // remaining count from 44 down to 0, and the second moves on. After the last card the end
        // dialog appears.
        for (int kalan = 44; kalan >= 0; kalan--) {
            String c = carpim(a);
            assertEquals("", yazi(a, R.id.tvSoru1));
            bas(a, R.id.btnyenisoru);
            assertEquals(c, yazi(a, R.id.tvSoru1));
            assertEquals("" + kalan, yazi(a, R.id.tvKalanSoru));
            bas(a, R.id.btnyenisoru);
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After OK, the restart of c_KelimeCalis shows up within one 16 ms frame.
        bekle(16);
        acilan(a, c_KelimeCalis.class);
    }

    @Test
    public void secenekliTestYanlistaDogruyuGosterirYuksekPuanlaKupayaGider() {
        Activity a = test(c_TesteBasla.class, 0);
        Button dogru = secenek(a, true);
        // The wrong answer paints the correct option white and counts one wrong. btnyenisoru must
        // then be pressed to move on.
        cevapla(a, false);
        assertEquals("1", yazi(a, R.id.tvYanlis));
        assertEquals(Color.WHITE, dogru.getCurrentTextColor());
        bas(a, R.id.btnyenisoru);
        // 45 right and 1 wrong give "98", which leads to the cup screen. The scores checked in
        // this class match 100 × right / (right + wrong) rounded, e.g. 45 / 46 → 98 and 45 / 51 →
        // 88.
        sonuc(bitir(a, 0), c_KupaActivity.class, "1", "98");
    }

    @Test
    public void sureliSecenekliTesteDogruYanlisSayilmazSureBitinceSayilir() {
        // SecilenRadio 3 starts a timed test. A right answer still counts, and afterwards a
        // question left unanswered for 5200 ms (325 frames) counts as one wrong and shows the
        // correct option.
        Activity a = test(c_TesteBasla.class, 3);
        cevapla(a, true);
        assertEquals("1", yazi(a, R.id.tvDogru));
        assertEquals("0", yazi(a, R.id.tvYanlis));
        Button dogru = secenek(a, true);
        bekle(5200);
        assertEquals("1", yazi(a, R.id.tvYanlis));
        assertEquals(Color.WHITE, dogru.getCurrentTextColor());
    }

    // The result screen of a multiplication test returns to c_AnaEkran.
    @Test
    public void yanlisliTestinSonEkraniSonucuGosterirCarpimAnaEkraninaDoner() {
        // Six wrong answers followed by 45 right give "88", which opens c_SonEkran. That screen is
        // then built from the same intent to check it displays these extras.
        Intent i = bitir(test(c_TesteBasla.class, 0), 6);
        sonuc(i, c_SonEkran.class, "6", "88");
        c_SonEkran s = Robolectric.buildActivity(c_SonEkran.class, i).setup().get();
        assertEquals("45", yazi(s, R.id.txDogru));
        assertEquals("6", yazi(s, R.id.txYanlıs));
        assertEquals("88", yazi(s, R.id.txPuan));
        bas(s, R.id.gerison);
        acilan(s, c_AnaEkran.class);
    }

    @Test
    public void seceneksizTestYanlistaDogruCevabiYazarDusukPuanlaSonEkranaGider() {
        Activity a = test(c_TesteBaslaSeceneksiz.class, 0);
        // The product is read before answering because tvdogrucevap is expected to show exactly it
        // after the wrong "1".
        String c = carpim(a);
        cevapla(a, false);
        assertEquals("1", yazi(a, R.id.tvYanlis));
        assertEquals(c, yazi(a, R.id.tvdogrucevap));
        bas(a, R.id.btnYeniSoru);
        // Five more wrong answers plus the earlier one give six in total, so the result matches
        // the "6" / "88" case above.
        sonuc(bitir(a, 5), c_SonEkran.class, "6", "88");
    }

    @Test
    public void seceneksizTestTamPuanlaKupayaGider() {
        sonuc(bitir(test(c_TesteBaslaSeceneksiz.class, 0), 0), c_KupaActivity.class, "0", "100");
    }

    // An empty OK must not stop the timer of a timed test.
    @Test
    public void sureliSeceneksizTesteBosTamamYokSayilir() {
        Activity a = test(c_TesteBaslaSeceneksiz.class, 3);
        // Pressing btnT with nothing typed counts nothing, leaves tvdogrucevap empty and keeps the
        // keypad clickable. A normal answer after that is still accepted.
        bas(a, R.id.btnT);
        assertEquals("0", yazi(a, R.id.tvYanlis));
        assertEquals("", yazi(a, R.id.tvdogrucevap));
        assertTrue(a.findViewById(R.id.btn1).isClickable());
        cevapla(a, true);
        assertEquals("1", yazi(a, R.id.tvDogru));
        assertEquals("0", yazi(a, R.id.tvYanlis));
    }

    /** A timed test closed mid-question counts no timeout after it is gone. */
    @Test
    public void kapananSureliTestinSayaciDurur() {
        for (Class<? extends Activity> ekran : Arrays.asList(c_TesteBasla.class, c_TesteBaslaSeceneksiz.class)) {
            // Each timed screen is closed just after its lead-in. The 5200 ms wait that follows
            // would otherwise count a wrong answer, and the views can still be read after destroy.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(ekran, new Intent().putExtra("SecilenRadio", 3)).setup();
            bekle(2100);
            c.pause().stop().destroy();
            bekle(5200);
            assertEquals("0", yazi(c.get(), R.id.tvYanlis));
        }
    }

    @Test
    public void kupaAltiBilgiyiSonEkranaGecirir() throws InterruptedException {
        // Each extra's value is its own key name, so a key that is dropped or swapped on the way
        // through shows up directly.
        String[] anahtar = {"DOGRU", "YANLIS", "PUAN", "TestTuru", "TestSure", "Kronometre"};
        Intent i = new Intent();
        for (String k : anahtar) i.putExtra(k, k);
        c_KupaActivity a = Robolectric.buildActivity(c_KupaActivity.class, i).setup().get();
        Intent son = null;
        // Polls every 100 ms in real time for up to 10 s, because the start comes from the
        // screen's own thread and not from the looper.
        for (int n = 0; n < 100 && son == null; n++) {   // its thread waits 4 s
            Thread.sleep(100);
            son = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(c_SonEkran.class.getName(), son.getComponent().getClassName());
        for (String k : anahtar) assertEquals(k, son.getStringExtra(k));
    }

    private static Activity test(Class<? extends Activity> ekran, int sure) {
        Activity a = Robolectric.buildActivity(ekran, new Intent().putExtra("SecilenRadio", sure)).setup().get();
        // 2100 ms runs as 132 frames of 16 ms, so the clock actually moves 2112 ms.
        bekle(2100);   // the lead-in countdown
        return a;
    }

    /** Answers one question; after a wrong one the new-question button is still to be pressed. */
    private static void cevapla(Activity a, boolean dogru) {
        if (a instanceof c_TesteBasla) {
            secenek(a, dogru).performClick();
        } else {
            // A right answer types the product digit by digit (for example "56" presses btn5 then
            // btn6); a wrong answer types "1".
            for (char r : (dogru ? carpim(a) : "1").toCharArray()) bas(a, RAKAM[r - '0']);
            bas(a, R.id.btnT);
        }
    }

    /** Gives the wrong answers, then answers every question right; returns the screen opened. */
    private static Intent bitir(Activity a, int yanlis) {
        for (int n = 0; n < yanlis; n++) {
            cevapla(a, false);
            // The new-question button has a different id on each screen: btnyenisoru versus
            // btnYeniSoru.
            bas(a, a instanceof c_TesteBasla ? R.id.btnyenisoru : R.id.btnYeniSoru);
        }
        // The test ends after 45 right answers however many wrong ones came before, so wrong
        // answers do not use up any of the 45. The result is null if nothing was started.
        for (int n = 0; n < 45; n++) cevapla(a, true);
        return shadowOf(a).getNextStartedActivity();
    }

    private static void sonuc(Intent i, Class<?> ekran, String yanlis, String puan) {
        assertEquals(ekran.getName(), i.getComponent().getClassName());
        assertEquals("45", i.getStringExtra("DOGRU"));
        assertEquals(yanlis, i.getStringExtra("YANLIS"));
        assertEquals(puan, i.getStringExtra("PUAN"));
    }

    private static Button secenek(Activity a, boolean dogru) {
        String c = carpim(a);
        for (int id : SECENEK) {
            Button b = a.findViewById(id);
            // When dogru is true this returns the button showing the product; when false, the
            // first one that does not. If neither is found it fails with the product as the
            // message.
            if (b.getText().toString().equals(c) == dogru) return b;
        }
        throw new AssertionError(c);
    }

    private static String carpim(Activity a) {
        // Splits on " x " or " X ", so "7 x 8" gives "56". Integer.parseInt needs digit operands,
        // which is why setup sets ingrakam.
        String[] s = yazi(a, R.id.tvSoru).split(" [xX] ");
        return "" + Integer.parseInt(s[0]) * Integer.parseInt(s[1]);
    }

    private static Intent acilan(Activity a, Class<?> ekran) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ekran.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String yazi(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void bas(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** In frame-sized steps: a paused Choreographer gives one frame per idleFor. */
    private static void bekle(long ms) {
        // The step count is ms / 16 rounded up: 16 ms gives one frame, 0 gives none and 20 gives
        // two.
        for (long t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
}
