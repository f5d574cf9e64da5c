/*
 * Tests the EkleKelime word editor against the same Database the screen writes to. Words are added
 * through the form and rejected when blank or duplicated, then edited and deleted through the
 * RecyclerView's row buttons, including after scrolling has recycled the rows. A whole unit is
 * deleted, and both back paths are checked. satir idles the main looper before reading a row, so
 * layout and adapter updates have run. evet presses the positive button of the latest dialog.
 */
package com.brarerix.ev.ingtest4sinif;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EkleKelimeTest {

    /**
     * Built on the same application the screens use, so it reads exactly what EkleKelime stored.
     */
    private final Database db = new Database(RuntimeEnvironment.getApplication());

    private static EkleKelime ekran(Intent i) {
        return Robolectric.buildActivity(EkleKelime.class, i).setup().get();
    }

    private static void yaz(Activity a, String tur, String ing) {
        ((EditText) a.findViewById(R.id.etTurkce)).setText(tur);
        ((EditText) a.findViewById(R.id.etIngilizce)).setText(ing);
        a.findViewById(R.id.btEkle).performClick();
    }

    private static String sayi(Activity a) {
        return ((TextView) a.findViewById(R.id.txSayi)).getText().toString();
    }

    private static View satir(Activity a, int sira, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition only finds rows that are currently laid out, which is
        // why the scrolling test moves to the list's end before using row 29.
        return ((RecyclerView) a.findViewById(R.id.liste)).findViewHolderForAdapterPosition(sira).itemView.findViewById(id);
    }

    private static void kaydir(RecyclerView rv, int adim, int kez) {
        // Stops early when the list cannot move further in that direction, so 100 steps of 40 px
        // simply means scroll to the end.
        for (int i = 0; i < kez && rv.canScrollVertically(adim); i++) {
            rv.scrollBy(0, adim);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void evet() {
        // android.R.id.button1 is the AlertDialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void anaEkranAcildi(Activity a) {
        assertEquals(AnaEkran.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Besides starting AnaEkran, the screen must finish itself.
        assertTrue(a.isFinishing());
    }

    @Test
    public void ekleGuncelleSil() {
        EkleKelime a = ekran(new Intent().putExtra("UniteNo", 2));
        // An English field holding only a space is rejected like an empty one, and nothing is
        // added.
        yaz(a, "Elma", " ");
        assertEquals("Kelimenin Türkçe ve İngilizcesini giriniz", ShadowToast.getTextOfLatestToast());
        yaz(a, "Elma", "Apple");
        yaz(a, "Armut", "Pear");
        assertEquals("Kelime sayısı: 2", sayi(a));
        // Words are stored in lower case, so "Pear" is shown as "pear".
        assertEquals("pear", ((TextView) satir(a, 1, R.id.ingilizce)).getText().toString());
        // Duplicates are checked ignoring case in both fields: "APPLE" matches apple and "ARMUT"
        // matches armut. The message quotes the word as it was typed, and the count stays at 2.
        yaz(a, "Kiraz", "APPLE");
        assertEquals("'APPLE' kelimesi daha önce sözlüğe eklenmiş", ShadowToast.getTextOfLatestToast());
        yaz(a, "ARMUT", "Cherry");
        assertEquals("'ARMUT' kelimesi daha önce sözlüğe eklenmiş", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db.KisiListele(2).size());

        satir(a, 0, R.id.updateproduct).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etGirisi)).setText("Green Apple");
        evet();
        assertEquals("green apple", db.KisiListele(2).get(0).getIngilizce());
        // Saving an edit starts a new EkleKelime, so the rest of the test runs on a screen built
        // from that intent.
        EkleKelime b = ekran(shadowOf(a).getNextStartedActivity());
        assertEquals("green apple", ((TextView) satir(b, 0, R.id.ingilizce)).getText().toString());
        ((ProductAdapter) ((RecyclerView) b.findViewById(R.id.liste)).getAdapter()).refreshBlockOverlay(0);
        assertEquals("green apple", ((TextView) satir(b, 0, R.id.ingilizce)).getText().toString());
        // Deleting takes no confirmation. The count text drops at once, and the remaining Turkish
        // word "elma" is also stored in lower case.
        satir(b, 1, R.id.deleteproduct).performClick();
        assertEquals("Kelime sayısı: 1", sayi(b));
        assertEquals(1, db.KisiListele(2).size());
        assertEquals("elma", db.KisiListele(2).get(0).getTurkce());
    }

    @Test
    public void kaydirincaDogruSatirSilinirVeGuncellenir() {
        // Fills units 1 and 2 with 30 words each and selects unit 2, so rows 0 to 29 are "tr20" to
        // "tr229"; for example, row 29 is "tr2" + 29.
        Taban.kelimeler(30);
        EkleKelime a = ekran(new Intent());
        RecyclerView rv = a.findViewById(R.id.liste);
        // Scrolling down, back to the top and then to the bottom makes holders get reused. The
        // delete must hit row 29 ("tr229") and not the position a recycled holder used to show.
        kaydir(rv, 40, 5);
        kaydir(rv, -40, 100);
        kaydir(rv, 40, 100);
        satir(a, 29, R.id.deleteproduct).performClick();
        List<String> kalan = db.turkceliste1e(2);
        assertEquals(29, kalan.size());
        assertFalse(kalan.contains("tr229"));

        kaydir(rv, -40, 100);
        kaydir(rv, 40, 100);
        // After the delete, the 29 remaining rows keep their order, so row 27 is still "tr227" and
        // only its English text changes.
        satir(a, 27, R.id.updateproduct).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etGirisi)).setText("yeni");
        evet();
        assertEquals("yeni", db.KisiListele(2).get(27).getIngilizce());
        assertEquals("tr227", db.KisiListele(2).get(27).getTurkce());
    }

    @Test
    public void uniteSilVeGeri() {
        // Two words in unit 5 and one in unit 6, so deleting unit 5 must leave unit 6 alone.
        for (int u : new int[]{5, 5, 6}) {
            Kayitlar k = new Kayitlar();
            k.setTurkce("t" + u);
            k.setIngilizce("i");
            k.setUnite(u);
            db.KisiEkle(k);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putInt("unt", 5).commit();
        EkleKelime a = ekran(new Intent());
        assertEquals("Kelime sayısı: 2", sayi(a));
        a.findViewById(R.id.btUniteSil).performClick();
        // Nothing is deleted until the dialog is confirmed.
        assertEquals(2, db.KisiListele(5).size());
        evet();
        assertEquals(0, db.KisiListele(5).size());
        assertEquals(1, db.KisiListele(6).size());
        assertEquals("Kelime sayısı: 0", sayi(a));
        a.findViewById(R.id.btnGeri).performClick();
        anaEkranAcildi(a);

        EkleKelime b = ekran(new Intent());
        // Calls onKeyDown directly with the back key, the second way out besides btnGeri.
        b.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        anaEkranAcildi(b);
    }
}
