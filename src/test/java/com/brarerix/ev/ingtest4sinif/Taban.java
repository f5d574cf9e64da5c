package com.brarerix.ev.ingtest4sinif;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared setup for the screen tests: the host knows the sounds; helpers open, press and wait. */
@RunWith(RobolectricTestRunner.class)
public abstract class Taban {

    @Before
    public void sesler() {
        // Every data source reports a 500 ms length and no preparation delay, so any sound the
        // screens load can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static SharedPreferences pref() {
        // Mode 0 is MODE_PRIVATE, and this is the same store the screens read, so the values
        // written here reach them.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    static <T extends Activity> T ac(Class<T> c, Intent i) {
        // setup() runs create, start, post-create and resume, so the screen is fully shown before
        // the test touches it.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static <T extends Activity> T ac(Class<T> c) {
        return ac(c, null);
    }

    static Intent sonraki(Activity a) {
        // Each call takes the intent off the queue, so a second call gives the next started screen
        // or null.
        return shadowOf(a).getNextStartedActivity();
    }

    static Intent tikla(Activity a, int id) {
        a.findViewById(id).performClick();
        return sonraki(a);
    }

    static void acilir(Class<?> c, Intent i) {
        // A null intent fails here with a NullPointerException rather than an assertion message.
        assertEquals(c.getName(), i.getComponent().getClassName());
    }

    static void bekle(long ms) {
        // This only advances Robolectric's clock and runs main-looper tasks that fall due; no real
        // time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits (for real) for a screen's own thread to start the next screen. */
    static Intent zamanli(Activity a) throws InterruptedException {
        Intent i = null;
        // This tries up to 100 times, 100 ms apart, so about 10 real seconds, and gives null if
        // nothing started.
        for (int n = 0; n < 100 && (i = sonraki(a)) == null; n++) Thread.sleep(100);
        return i;
    }

    static int baslikRengi(Activity a) {
        // This assumes L1's background is a plain ColorDrawable; any other drawable fails the
        // cast.
        return ((ColorDrawable) a.findViewById(R.id.L1).getBackground()).getColor();
    }

    /** n words in each of units 1 and 2 ("tr" or "en", unit, row); unit 2 is chosen. */
    static void kelimeler(int n) {
        Database d = new Database(RuntimeEnvironment.getApplication());
        for (int u = 1; u <= 2; u++) {
            for (int i = 0; i < n; i++) {
                Kayitlar k = new Kayitlar();
                // For example, n = 6 gives tr10..tr15 in unit 1 and tr20..tr25 in unit 2, so no
                // word appears in both units.
                k.setTurkce("tr" + u + i);
                k.setIngilizce("en" + u + i);
                k.setUnite(u);
                d.KisiEkle(k);
            }
        }
        pref().edit().putInt("unt", 2).apply();
    }

    /** The meaning of a word of the chosen unit ("unt"): tr says the word is Turkish. */
    static String anlam(String w, boolean tr) {
        for (Kayitlar k : new Database(RuntimeEnvironment.getApplication()).KisiListele(pref().getInt("unt", 1))) {
            if (w.equals(tr ? k.getTurkce() : k.getIngilizce())) return tr ? k.getIngilizce() : k.getTurkce();
        }
        throw new AssertionError("not a word of the unit: " + w);
    }

    /** Checks all four choices are in the other language; returns the right one or a wrong one. */
    static Button secenek(Activity a, String soru, boolean tr, boolean dogru) {
        String m = anlam(soru, tr);
        Button s = null;
        for (int id : new int[]{R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD}) {
            Button b = a.findViewById(id);
            // The result is unused; the call only fails the test if a choice is not a word of the
            // unit in the other language.
            anlam(b.getText().toString(), !tr);
            // The last button that matches wins; null comes back if none does, and with dogru
            // false any wrong choice may be returned.
            if (m.equals(b.getText().toString()) == dogru) s = b;
        }
        return s;
    }
}
