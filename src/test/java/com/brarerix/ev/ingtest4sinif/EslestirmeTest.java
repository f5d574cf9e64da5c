/*
 * Tests the Eslestirme matching game on unit 4's words, reached from AnaEkran. esle looks up the
 * right English word by finding the Turkish word's index in the database lists, taps the left
 * button, then taps the matching or a non-matching visible right button. bitir keeps answering
 * every visible left button correctly until the screen finishes. The expected scores and target
 * screens come from those right and wrong counts.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EslestirmeTest {

    /** Seeds the words, picks unit 4 (19 words: rounds of 5, 5, 5, 4) and opens the game from AnaEkran. */
    private Eslestirme ac() {
        // Built only for its side effect; the instance is not kept.
        Robolectric.buildActivity(UniteSec.class).setup();
        // Written after UniteSec's setup, so this is the unit AnaEkran and the game read.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putInt("unt", 4).commit();
        AnaEkran ana = Robolectric.buildActivity(AnaEkran.class).setup().get();
        ana.findViewById(R.id.bteslestirme).performClick();
        return Robolectric.buildActivity(Eslestirme.class, shadowOf(ana).getNextStartedActivity()).setup().get();
    }

    /** Taps Turkish word i, then its English word (dogru) or another shown one. */
    private void esle(Eslestirme a, int i, boolean dogru) {
        ViewGroup sol = a.findViewById(R.id.solSutun), sag = a.findViewById(R.id.sagSutun);
        Database db = new Database(a);
        List<String> trk = db.turkceliste1(4);
        // Relies on turkceliste1 and ingilizceliste1 being indexed alike: the Turkish word's
        // position gives its English word.
        String ing = db.ingilizceliste1(4).get(trk.indexOf(((Button) sol.getChildAt(i)).getText().toString()));
        sol.getChildAt(i).performClick();
        // If no visible right button fits, nothing is pressed and the tap on the left word stays
        // pending.
        for (int j = 0; j < 5; j++) {
            Button b = (Button) sag.getChildAt(j);
            if (b.getVisibility() == View.VISIBLE && b.getText().toString().equals(ing) == dogru) {
                b.performClick();
                return;
            }
        }
    }

    /** Plays every round to the end and returns the screen it opens. */
    private Intent bitir(Eslestirme a) {
        ViewGroup sol = a.findViewById(R.id.solSutun);
        // Matched words are hidden, so each pass answers only the visible ones. Four passes cover
        // rounds of 5, 5, 5 and 4; the limit of 9 and the isFinishing check end the loop once the
        // result screen has been started.
        for (int n = 0; n < 9 && !a.isFinishing(); n++)
            for (int i = 0; i < 5; i++)
                if (sol.getChildAt(i).getVisibility() == View.VISIBLE) esle(a, i, true);
        return shadowOf(a).getNextStartedActivity();
    }

    private String yazi(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void birYanlisSayilirVeHerKelimeBitinceKupaAcilir() {
        Eslestirme a = ac();
        // The wrong tap comes first; the five right taps then clear round one, leaving 5 right and
        // 1 wrong.
        esle(a, 0, false);
        for (int i = 0; i < 5; i++) esle(a, i, true);
        assertEquals("5", yazi(a, R.id.tvDogru));
        assertEquals("1", yazi(a, R.id.tvYanlis));
        Intent son = bitir(a);
        assertEquals(KupaActivity.class.getName(), son.getComponent().getClassName());
        // 19 right and 1 wrong give 95, which opens KupaActivity. This game sends an empty
        // Kronometre.
        assertEquals("19", son.getStringExtra("DOGRU"));
        assertEquals("95", son.getStringExtra("PUAN"));
        assertEquals("Eşleştirme", son.getStringExtra("TestTuru"));
        assertEquals("", son.getStringExtra("Kronometre"));
    }

    @Test
    public void puanDoksanAltindaysaSonEkranAcilir() {
        Eslestirme a = ac();
        // Three wrong taps on the first word make it 19 right and 3 wrong, so the score is 86 and
        // SonEkran opens instead.
        for (int i = 0; i < 3; i++) esle(a, 0, false);
        Intent son = bitir(a);
        assertEquals(SonEkran.class.getName(), son.getComponent().getClassName());
        SonEkran s = Robolectric.buildActivity(SonEkran.class, son).setup().get();
        assertEquals("86", yazi(s, R.id.txPuan));
        assertEquals("Eşleştirme", yazi(s, R.id.txtestturu));
        // L2 is kept invisible on SonEkran for this test type.
        assertEquals(View.INVISIBLE, s.findViewById(R.id.L2).getVisibility());
    }

    @Test
    public void besKelimedenAzsaToastVeAnaEkran() {
        // Nothing is seeded, so the unit has fewer than five words.
        Eslestirme a = Robolectric.buildActivity(Eslestirme.class).setup().get();
        assertEquals("Testi başlatabilmek için en az beş kelime ekleyiniz", ShadowToast.getTextOfLatestToast());
        assertEquals(AnaEkran.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void geriDugmesiVeGeriTusuAnaEkraniAcar() {
        Eslestirme a = ac();
        a.findViewById(R.id.btnGeri).performClick();
        assertEquals(AnaEkran.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // This second screen reuses the words and the "unt" value that ac() set up earlier in the
        // same test, so it opens normally and the start checked next comes from the back key.
        Eslestirme b = Robolectric.buildActivity(Eslestirme.class).setup().get();
        b.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(AnaEkran.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }
}
