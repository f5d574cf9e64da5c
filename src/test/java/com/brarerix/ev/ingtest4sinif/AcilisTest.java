/*
 * Checks start-up. The splash screen gives no next screen at first and gives UniteSec after its
 * timed step. UniteSec seeds fixed word counts per unit, and each unit button saves its number and
 * opens AnaEkran.
 */
package com.brarerix.ev.ingtest4sinif;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AcilisTest extends Taban {

    @Test
    public void splashDortSaniyeSonraUniteSecer() throws Exception {
        SplashScreen s = ac(SplashScreen.class);
        assertNull(sonraki(s));
        acilir(UniteSec.class, zamanli(s));
    }

    @Test
    public void ilkAcilisKelimeleriBirKezEklerUniteSecilir() {
        // Opening UniteSec twice before counting checks that the words are not added a second
        // time.
        ac(UniteSec.class);
        UniteSec u = ac(UniteSec.class);
        assertArrayEquals(new int[]{35, 30, 25, 19, 24, 42, 42, 50, 27, 24}, new Database(u).SoruSayisi());
        for (int n = 1; n <= 10; n++) {
            acilir(AnaEkran.class, tikla(u, u.getResources().getIdentifier("button" + n, "id", u.getPackageName())));
            assertEquals(n, pref().getInt("unt", 0));
        }
    }
}
