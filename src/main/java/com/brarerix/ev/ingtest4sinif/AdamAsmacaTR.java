package com.brarerix.ev.ingtest4sinif;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * AdamAsmaca's game on the Turkish words of the category in "secilen" (15: all of 1 to 14),
 * with the Turkish alphabet and no hint. Back finishes it, back to AdamAsmacaTRKategoriler.
 */
public class AdamAsmacaTR extends AdamAsmaca {
    {
        // An instance initializer runs before onCreate, so the 29 Turkish letters are in place
        // when the buttons are built, in rows of 7, 7, 7, 7, 1.
        alfabe = "abcçdefgğhıijklmnoöprsştuüvyz";
        yerel = new Locale("tr", "TR");
    }

    @Override
    String[] kelimeSec() {
        // 15, also the default, collects every category from 1 to 14.
        int secilen = getIntent().getIntExtra("secilen", 15);
        List<String[]> satirlar = new ArrayList<>();
        for (int i = 1; i <= 14; i++) {
            if (secilen == 15 || secilen == i) Collections.addAll(satirlar, new A_Adam_Asmaca_TR().bilgi(i));
        }
        // Column 0 is the word, and the hint is empty.
        return new String[]{satirlar.get(new Random().nextInt(satirlar.size()))[0], ""};
    }

    @Override
    void geriDon() {
        finish();
    }
}
