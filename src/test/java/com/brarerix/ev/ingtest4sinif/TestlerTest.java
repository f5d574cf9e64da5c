/*
 * Robolectric tests that drive the quiz, practice and result screens. They seed six words, open a
 * screen with a difficulty extra, click option buttons matched to the shown or spoken question,
 * and check counters, button backgrounds and the next screen's intent and extras. Speech engines
 * are checked through Robolectric's TextToSpeech shadow, which records spoken text and shutdown.
 * Timed questions run with the Choreographer paused and time passed in 16 ms slices. The helpers
 * come from Taban, so each test keeps their order: seed words, open the screen, then wait past the
 * countdown.
 */
package com.brarerix.ev.ingtest4sinif;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TestlerTest extends Taban {

    /** Six words a unit; the screen after its 2-second countdown. */
    static <T extends android.app.Activity> T basla(Class<T> c, int zorluk) {
        kelimeler(6);
        T t = ac(c, new Intent().putExtra("SecilenRadio", zorluk));
        // 2100 ms leaves a 100 ms margin past the 2-second countdown, so a question is showing
        // when the screen is returned.
        bekle(2100);
        return t;
    }

    static String soru(android.app.Activity a) {
        // Callers pass this text to secenek to find the option button that belongs to the current
        // question.
        return ((TextView) a.findViewById(R.id.tvSoru)).getText().toString();
    }

    @Test
    public void testeBaslaTurkceSorarHepsiDogruysaKupa() {
        TesteBasla t = basla(TesteBasla.class, 0);
        // One click per seeded word, so six questions are answered and the test reaches its end.
        for (int n = 0; n < 6; n++) secenek(t, soru(t), true, true).performClick();
        Intent son = sonraki(t);
        acilir(KupaActivity.class, son);
        assertEquals("6", son.getStringExtra("DOGRU"));
        assertEquals("0", son.getStringExtra("YANLIS"));
        // Six correct and none wrong gives a score of 100, which leads to KupaActivity.
        assertEquals("100", son.getStringExtra("PUAN"));
    }

    @Test
    public void testeBasla1YanlisSayarIsaretlerPuanDusukseSonEkran() {
        TesteBasla1 t = basla(TesteBasla1.class, 0);
        for (int n = 0; n < 6; n++) {
            String s = soru(t);
            Button y = secenek(t, s, false, false);
            y.performClick();
            // The background is identified by the drawable resource it was created from, through
            // the shadow.
            assertEquals(R.drawable.buton_yanlis, shadowOf(y.getBackground()).getCreatedFromResId());
            // After a wrong pick, the correct option is marked too, so the user sees the answer.
            assertEquals(R.drawable.buton_dogru, shadowOf(secenek(t, s, false, true).getBackground()).getCreatedFromResId());
            t.btnYeniSoru.performClick();
            // Each round adds one wrong and one correct answer: a new question is requested, then
            // answered correctly.
            secenek(t, soru(t), false, true).performClick();
        }
        Intent son = sonraki(t);
        acilir(SonEkran.class, son);
        assertEquals("6", son.getStringExtra("DOGRU"));
        assertEquals("6", son.getStringExtra("YANLIS"));
        // Six correct and six wrong gives 50, and this lower score leads to SonEkran rather than
        // KupaActivity.
        assertEquals("50", son.getStringExtra("PUAN"));
    }

    /** Restarting TesteBasla1 starts TesteBasla1 again with the same difficulty. */
    @Test
    public void testeBasla1YenidenBaslatAyniTestiAcar() {
        TesteBasla1 t = basla(TesteBasla1.class, 2);
        t.btnTekrarBaslat.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bekle(0);
        Intent i = sonraki(t);
        acilir(TesteBasla1.class, i);
        // The -1 default makes the test fail if the difficulty extra is missing instead of carried
        // over.
        assertEquals(2, i.getIntExtra("SecilenRadio", -1));
    }

    @Test
    public void sesliTestIngilizceSoylerTurkceSecenekDogruSayar() {
        // UK English must be marked available in the shadow before the screen creates its engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        SesliTest s = basla(SesliTest.class, 0);
        // The shadow does not report initialization by itself, so the test fires the SUCCESS
        // callback.
        shadowOf(s.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The last spoken text is the question, and the option matching it is the correct one.
        secenek(s, shadowOf(s.tts).getLastSpokenText(), false, true).performClick();
        assertEquals("1", s.tvDogru.getText().toString());
    }

    /** The back key, down and up as a device sends it, only asks: the screen stays open. */
    @Test
    public void geriTusuSorarEkranKapanmaz() {
        kelimeler(6);
        for (Class<? extends Activity> c : Arrays.asList(UniteSec.class, KelimeCalis1.class, TesteBasla.class,
                TesteBasla1.class, SesliTest.class, c_TesteBasla.class, c_TesteBaslaSeceneksiz.class)) {
            Activity a = ac(c, new Intent().putExtra("SecilenRadio", 0));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The class name in the message names whichever screen failed.
            assertFalse(c.getName(), a.isFinishing());
        }
    }

    /** Each new word's speech engine shuts the last one down, and closing the screen the last. */
    @Test
    public void seslendirmeMotorlariKapatilir() {
        kelimeler(6);
        // Stored before setup, so the screen sees the sound setting from its first word.
        pref().edit().putString("sesdurumu", "1").apply();
        ActivityController<KelimeCalis1> k = Robolectric.buildActivity(KelimeCalis1.class).setup();
        TextToSpeech eski = k.get().tts;
        k.get().btnYeniSoru.performClick();
        k.get().btnYeniSoru.performClick();
        kapanir(k, eski, k.get().tts);

        ActivityController<TesteBasla> t = Robolectric.buildActivity(TesteBasla.class, new Intent().putExtra("SecilenRadio", 0)).setup();
        bekle(2100);
        eski = t.get().tts;
        secenek(t.get(), soru(t.get()), true, true).performClick();
        kapanir(t, eski, t.get().tts);

        ActivityController<SesliTest> s = Robolectric.buildActivity(SesliTest.class, new Intent().putExtra("SecilenRadio", 0)).setup();
        bekle(2100);
        eski = s.get().tts;
        s.get().btnsestekrar.performClick();
        kapanir(s, eski, s.get().tts);
    }

    /**
     * The replacement must be a new engine, the old one already shut down and the new one live
     * until the full pause, stop and destroy sequence shuts it.
     */
    private static void kapanir(ActivityController<?> c, TextToSpeech eski, TextToSpeech son) {
        assertNotSame(eski, son);
        assertTrue(shadowOf(eski).isShutdown());
        assertFalse(shadowOf(son).isShutdown());
        c.pause().stop().destroy();
        assertTrue(shadowOf(son).isShutdown());
    }

    /** A timed question counts no timeout while the screen is in the background, and goes on after. */
    @Test
    public void sureliSoruArkaPlandaDurur() {
        // While paused, frame callbacks run only as time is passed, which keeps the countdown's
        // progress tied to the bekle calls.
        ShadowChoreographer.setPaused(true);
        kelimeler(6);
        // Difficulty 3 is the timed mode, so each question can run out.
        ActivityController<TesteBasla> c = Robolectric.buildActivity(TesteBasla.class, new Intent().putExtra("SecilenRadio", 3)).setup();
        bekle(2100);
        c.pause();
        // 6000 ms in the background, passed in 16 ms frame-sized slices, must add no wrong answer.
        for (int t = 0; t < 6000; t += 16) bekle(16);
        assertEquals("0", c.get().tvYanlis.getText().toString());
        c.resume();
        // After resume, 5200 ms is expected to produce exactly one timeout.
        for (int t = 0; t < 5200; t += 16) bekle(16);
        assertEquals("1", c.get().tvYanlis.getText().toString());
    }

    @Test
    public void kupaSonuclariSonEkranaGecirir() throws Exception {
        String[] k = {"DOGRU", "YANLIS", "PUAN", "TestTuru", "TestSure", "Kronometre"};
        // Values pair with the keys above by index, and with the view ids below.
        String[] v = {"18", "1", "95", "Test", "Süre yok", "01:05"};
        Intent i = new Intent();
        for (int n = 0; n < 6; n++) i.putExtra(k[n], v[n]);
        KupaActivity kupa = ac(KupaActivity.class, i);
        assertEquals(2, pref().getInt("girisayisi", 0));
        Intent s = zamanli(kupa);
        acilir(SonEkran.class, s);
        SonEkran e = ac(SonEkran.class, s);
        int[] ids = {R.id.txDogru, R.id.txYanlıs, R.id.txPuan, R.id.txtestturu, R.id.txtestsuresi, R.id.txtsure};
        // Each value must reach its SonEkran view unchanged after passing through KupaActivity.
        for (int n = 0; n < 6; n++) assertEquals(v[n], ((TextView) e.findViewById(ids[n])).getText().toString());
    }
}
