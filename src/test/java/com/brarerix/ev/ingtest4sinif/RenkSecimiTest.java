/*
 * Tests RenkSecimi, the theme screen reached from UniteSec. Saving a checked option returns to
 * UniteSec, and the L1 header is then painted in that colour both there and on AnaEkran. Going
 * back without saving keeps the header colour unchanged.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioGroup;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The chosen theme paints the header rows once saved. */
public class RenkSecimiTest extends Taban {

    @Test
    public void kaydedilenTemaBasliklariBoyar() {
        RenkSecimi r = ac(RenkSecimi.class, tikla(ac(UniteSec.class), R.id.renk));
        ((RadioGroup) r.findViewById(R.id.rgRenk)).check(3);
        Intent i = tikla(r, R.id.btnKaydet);
        acilir(UniteSec.class, i);
        UniteSec u = ac(UniteSec.class, i);
        assertEquals(Color.parseColor("#66BB6A"), baslikRengi(u));
        // The saved colour also shows on AnaEkran, reached through UniteSec's button1, so it is
        // read there from storage as well.
        assertEquals(Color.parseColor("#66BB6A"), baslikRengi(ac(AnaEkran.class, tikla(u, R.id.button1))));
    }

    @Test
    public void kaydetmedenGeriDonusDegistirmez() {
        RenkSecimi r = ac(RenkSecimi.class);
        ((RadioGroup) r.findViewById(R.id.rgRenk)).check(4);
        Intent i = tikla(r, R.id.btnGeri);
        acilir(UniteSec.class, i);
        // The checked but unsaved option is ignored, and the header keeps the colour it has when
        // nothing has been saved.
        assertEquals(Color.parseColor("#6CBEE3"), baslikRengi(ac(UniteSec.class, i)));
    }
}
