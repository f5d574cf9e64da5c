package com.brarerix.ev.ingtest4sinif;

import android.view.animation.AnimationUtils;

import java.util.Random;

/**
 * KelimeCalis1's flash cards turned round: the Turkish word first on tvSoru, then its English
 * meaning from the same row on tvSoru1, spoken when the sound button is on.
 */
public class KelimeCalis extends KelimeCalis1 {

    // listeing holds the unit's Turkish words and listetrk its English words, row by row.
    @Override
    void birinciEkran() {
        // idx is shared with ikinciEkran, so both sides come from the same row. An empty list
        // makes nextInt(0) throw IllegalArgumentException.
        idx = new Random().nextInt(listeing.size());
        tvSoru.setText(listeing.get(idx));
        tvSoru.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_right));
    }

    @Override
    void ikinciEkran() {
        tvSoru1.setText(listetrk.get(idx));
        sesver(listetrk.get(idx));
    }
}
