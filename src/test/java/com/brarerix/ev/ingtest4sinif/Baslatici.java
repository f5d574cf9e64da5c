/*
 * A launch harness rather than an assertion test. It follows the splash screen's start to the next
 * activity in real time, then rebuilds that activity from the same intent so it gets the same
 * extras. Finally it dumps the visible text and a rendering of the whole window.
 */
package com.brarerix.ev.ingtest4sinif;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app with Robolectric as its host: SplashScreen, its 4 seconds, then the UniteSec it
 * asks for. Prints that screen's texts and writes target/ekran.png. Run with
 * mvn -q test -Dtest=Baslatici (surefire's default includes leave it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Baslatici {

    @Test
    public void baslat() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Sleeps on the wall clock instead of idling the looper, leaving half a second beyond the
        // splash's 4 seconds. If nothing has started by then, istenen is null.
        Thread.sleep(4500);
        Intent istenen = shadowOf(splash).getNextStartedActivity();
        // Loads the class named by the intent's component and passes the intent itself, so the
        // rebuilt screen sees the extras the splash put in.
        Activity ekran = Robolectric.buildActivity(Class.forName(istenen.getComponent().getClassName())
                .asSubclass(Activity.class), istenen).setup().get();
        System.out.println("Ekran: " + ekran.getClass().getSimpleName());
        View kok = ekran.getWindow().getDecorView();
        yazdir(kok);
        // Under NATIVE graphics mode, drawing into this bitmap produces real pixels. The size
        // comes from the decor view as laid out by setup().
        Bitmap resim = Bitmap.createBitmap(kok.getWidth(), kok.getHeight(), Bitmap.Config.ARGB_8888);
        kok.draw(new Canvas(resim));
        File dosya = new File("target/ekran.png");
        try (FileOutputStream cikis = new FileOutputStream(dosya)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            resim.compress(Bitmap.CompressFormat.PNG, 100, cikis);
        }
        System.out.println("Resim: " + dosya.getAbsolutePath());
    }

    /**
     * Walks the view tree depth-first, parents before children. It prints every shown TextView
     * with text, including subclasses such as buttons, indented by two spaces.
     */
    private static void yazdir(View v) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                yazdir(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
