/*
 * Edits one unit's word list. onCreate fixes the unit, sets up the RecyclerView and fills it
 * through listele, which every change calls again to rebuild the adapter from the database. ekle
 * checks the two text fields and stores a new row, and the unit-wide delete sits behind a
 * confirmation dialog. The word count comes from the database on each rebuild and from the adapter
 * after a row is removed in place.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Words of one unit (the "UniteNo" extra, else the chosen unit "unt"): adds a word, updates or
 * deletes one through ProductAdapter's rows, or deletes the whole unit. Back returns to AnaEkran.
 */
public class EkleKelime extends AppCompatActivity {

    Database database;
    /**
     * Unit number from 1; listele uses unite - 1 as the index into SoruSayisi.
     */
    int unite;
    RecyclerView liste;
    TextView txSayi;
    EditText etTurkce, etIngilizce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekle_kelime);

        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String rb1 = pref.getString("rb1", "#6CBEE3");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(rb1));
        }
        findViewById(R.id.L1).setBackgroundColor(Color.parseColor(rb1));

        // An explicit UniteNo extra wins; without it the saved unit is used, and 1 when none was
        // saved.
        unite = getIntent().getIntExtra("UniteNo", pref.getInt("unt", 1));
        database = new Database(this);
        txSayi = findViewById(R.id.txSayi);
        etTurkce = findViewById(R.id.etTurkce);
        etIngilizce = findViewById(R.id.etIngilizce);
        liste = findViewById(R.id.liste);
        liste.setLayoutManager(new LinearLayoutManager(this));
        listele();

        findViewById(R.id.btEkle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ekle();
            }
        });
        findViewById(R.id.btUniteSil).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(EkleKelime.this)
                        .setTitle("Ünitenin bütün kelimeleri silinsin mi?")
                        .setNegativeButton("Hayır", null)
                        .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The rows are deleted first, then listele rebuilds the list from
                                // the now empty unit.
                                database.Unitesil(unite);
                                listele();
                            }
                        })
                        .show();
            }
        });
        findViewById(R.id.btnGeri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anaEkranaDon();
            }
        });
    }

    private void listele() {
        // A fresh adapter is built over a copy of the rows, so each listele drops the old adapter
        // together with its observer.
        final ProductAdapter adapter = new ProductAdapter(this, new ArrayList<>(database.KisiListele(unite)));
        // A row's delete notifies before its database row goes, so the count comes from the adapter.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                txSayi.setText("Kelime sayısı: " + adapter.getItemCount());
            }
        });
        liste.setAdapter(adapter);
        // Counts per unit sit in array order, so unit 1 reads index 0.
        txSayi.setText("Kelime sayısı: " + database.SoruSayisi()[unite - 1]);
    }

    /**
     * Same checks, order and lower-casing as ProductAdapter's update dialog.
     */
    private void ekle() {
        String tur = etTurkce.getText().toString();
        String ing = etIngilizce.getText().toString();
        // A field holding only spaces counts as empty.
        if (tur.trim().equals("") || ing.trim().equals("")) {
            uyar("Kelimenin Türkçe ve İngilizcesini giriniz");
        } else if (database.ingilizceliste1e(unite).contains(ing.toLowerCase())) {
            uyar("'" + ing + "' kelimesi daha önce sözlüğe eklenmiş");
        } else if (database.turkceliste1e(unite).contains(tur.toLowerCase())) {
            uyar("'" + tur + "' kelimesi daha önce sözlüğe eklenmiş");
        } else {
            Kayitlar kayit = new Kayitlar();
            // Both words are stored lower-cased, the same form the duplicate checks look up.
            kayit.setTurkce(tur.toLowerCase());
            kayit.setIngilizce(ing.toLowerCase());
            kayit.setUnite(unite);
            database.KisiEkle(kayit);
            // The list is rebuilt so the new word and the new count show at once.
            listele();
        }
    }

    private void uyar(String mesaj) {
        Toast.makeText(this, mesaj, Toast.LENGTH_SHORT).show();
    }

    private void anaEkranaDon() {
        startActivity(new Intent(EkleKelime.this, AnaEkran.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            anaEkranaDon();
        }
        return super.onKeyDown(keyCode, event);
    }
}
