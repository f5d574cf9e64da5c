/*
 * Stores Turkish–English word pairs, each tagged with a unit number, in the SQLite table Kisiler
 * inside database.db, and reads them back. Each data method calls open() itself, does its query or
 * write through the shared db field, and calls close() before returning, so the field is only
 * valid inside a call. Most reads select the whole table and filter by unit in Java rather than in
 * SQL. The nested DatabaseHelper creates the table the first time the database is opened.
 * ekranyenile uses the stored context to start EkleKelime for a given unit.
 */
package com.brarerix.ev.ingtest4sinif;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Database {

    private static String DATABASE_NAME = "database.db";

    /**
     * Passed to DatabaseHelper. onUpgrade is empty, so raising this number does not change the
     * existing table.
     */
    private static int VERSION = 1;

    /**
     * Kept for ekranyenile, which starts an activity from it; the database work goes through
     * dbHelper instead.
     */
    private Context context;
    private SQLiteDatabase db;

    private SQLiteOpenHelper dbHelper;
    /**
     * Starts EkleKelime with the unit number under "UniteNo"; it does not touch the database.
     */
    public void ekranyenile(int UniteNo) {

        Intent myIntent = new Intent(context, EkleKelime.class);
        myIntent.putExtra("UniteNo", UniteNo);
        context.startActivity(myIntent);
    }
    public Database(Context context) {
        this.context = context;
        dbHelper = new DatabaseHelper(context);


    }

    /**
     * Returns this so the call can be chained. Every data method below calls it first, and the
     * returned connection is stored in db for that method's later steps.
     */
    public Database open() {
        db = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Requires an earlier open(), because db is null until then.
     */
    public void close() {
        db.close();
    }


    /**
     * Trims both texts before insert, so a null Turkish or English text throws rather than being
     * stored. The id column is filled by AUTOINCREMENT.
     */
    public void KisiEkle(Kayitlar kayit) {

        this.open();
        ContentValues values = new ContentValues();
        values.put("turkce", kayit.getTurkce().trim());
        values.put("ingilizce", kayit.getIngilizce().trim());
        values.put(DatabaseHelper.UNITE_KOLONU, kayit.getUnite());
        db.insert(DatabaseHelper.KISI_TABLOSU, null, values);
        this.close();
    }

    /**
     * Builds a Kayitlar for every row but keeps only those whose unit equals the argument, in
     * cursor order. For example, rows with units 1, 2, 1 and an argument of 1 give two records. An
     * unknown unit gives an empty list.
     */
    public List<Kayitlar> KisiListele(int unitenumara) {

        this.open();
        List<Kayitlar> liste = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM Kisiler", null);
        if (cursor != null && !cursor.isClosed()) {
            while (cursor.moveToNext()) {
                Kayitlar kayit = new Kayitlar();
                kayit.setId(cursor.getInt(cursor.getColumnIndex("id")));
                kayit.setTurkce(cursor.getString(cursor.getColumnIndex("turkce")));
                kayit.setIngilizce(cursor.getString(cursor.getColumnIndex("ingilizce")));
                kayit.setUnite(cursor.getInt(cursor.getColumnIndex(DatabaseHelper.UNITE_KOLONU)));

                int unite = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.UNITE_KOLONU));

                if (unite==unitenumara) {
                liste.add(kayit);
                }
            }
            cursor.close();
        }

        this.close();
        return liste;
    }

    /**
     * Returns the trimmed Turkish text of every row in the given unit. The trim matters because
     * KisiGuncelle stores text without trimming.
     */
    public List<String> turkceliste1(int unitenumara) {

        this.open();
        List<String> turkceliste = new ArrayList<String>();
        Cursor cursor = db.rawQuery("SELECT * FROM Kisiler", null);
        if (cursor != null && !cursor.isClosed()) {
            while (cursor.moveToNext()) {
                int unite = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.UNITE_KOLONU));
                String Turkce = cursor.getString(cursor.getColumnIndex("turkce"));

                if (unite == unitenumara) {
                    turkceliste.add(Turkce.trim());
                }
            }
            cursor.close();
        }
        this.close();
        return turkceliste;
    }

    /**
     * Builds its list with the same query, filter and trim as turkceliste1.
     */
    public List<String> turkceliste1e(int unitenumara) {

        this.open();
        List<String> turkceliste = new ArrayList<String>();
        Cursor cursor = db.rawQuery("SELECT * FROM Kisiler", null);
        if (cursor != null && !cursor.isClosed()) {
            while (cursor.moveToNext()) {
                int unite = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.UNITE_KOLONU));
                String Turkce = cursor.getString(cursor.getColumnIndex("turkce"));

                if (unite == unitenumara) {
                    turkceliste.add(Turkce.trim());
                }
            }
            cursor.close();
        }
        this.close();
        return turkceliste;
    }
    /**
     * The English counterpart of turkceliste1e; it applies the same unit filter, so for unchanged
     * data the two lists have equal length.
     */
    public List<String> ingilizceliste1e(int unitenumara) {

        this.open();
        List<String> ingilizceliste = new ArrayList<String>();
        Cursor cursor = db.rawQuery("SELECT * FROM Kisiler", null);
        if (cursor != null && !cursor.isClosed()) {
            while (cursor.moveToNext()) {
                int unite = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.UNITE_KOLONU));
                String Ingilizce = cursor.getString(cursor.getColumnIndex("ingilizce"));

                if (unite == unitenumara) {
                    ingilizceliste.add(Ingilizce.trim());
                }
            }
            cursor.close();
        }
        this.close();
        return ingilizceliste;
    }

    /**
     * Same scan as ingilizceliste1e: trimmed English text of the rows whose unit matches.
     */
    public List<String> ingilizceliste1(int unitenumara) {

        this.open();
        List<String> ingilizceliste = new ArrayList<String>();
        Cursor cursor = db.rawQuery("SELECT * FROM Kisiler", null);
        if (cursor != null && !cursor.isClosed()) {
            while (cursor.moveToNext()) {
                int unite = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.UNITE_KOLONU));
                String Ingilizce = cursor.getString(cursor.getColumnIndex("ingilizce"));

                if (unite == unitenumara) {
                    ingilizceliste.add(Ingilizce.trim());
                }
            }
            cursor.close();
        }
        this.close();
        return ingilizceliste;
    }

    /**
     * The argument is compared with the unite column, not id, so every word in that unit is
     * deleted in one call.
     */
    public void Unitesil(int id) {

        this.open();
        db.delete(DatabaseHelper.KISI_TABLOSU, DatabaseHelper.UNITE_KOLONU + "=" + id, null);
        this.close();
    }

    /**
     * id is the primary key, so the loop runs at most once. If no row matches, the Kayitlar is
     * returned with none of its setters called.
     */
    public Kayitlar KisiGetir(int kayitId) {

        this.open();
        Kayitlar kayit = new Kayitlar();
        Cursor cursor = db.rawQuery("SELECT * FROM Kisiler WHERE id=" + kayitId, null);
        if (cursor != null && !cursor.isClosed()) {
            while (cursor.moveToNext()) {
                kayit.setId(cursor.getInt(cursor.getColumnIndex("id")));
                kayit.setTurkce(cursor.getString(cursor.getColumnIndex("turkce")));
                kayit.setIngilizce(cursor.getString(cursor.getColumnIndex("ingilizce")));
                kayit.setUnite(cursor.getInt(cursor.getColumnIndex(DatabaseHelper.UNITE_KOLONU)));
            }
            cursor.close();
        }
        this.close();
        return kayit;
    }

    /**
     * Overwrites all three columns of the row with this id without trimming; if no row has that
     * id, nothing changes.
     */
    public void KisiGuncelle(int kayitId, int unite, String turkce, String ingilizce) {

        this.open();
        ContentValues values = new ContentValues();
        values.put("turkce", turkce);
        values.put("ingilizce", ingilizce);
        values.put(DatabaseHelper.UNITE_KOLONU, unite);
        db.update(DatabaseHelper.KISI_TABLOSU, values, "id=" + kayitId, null);
        this.close();
    }

    /**
     * Counts rows per unit for units 1 to 10 only. Index 0 holds unit 1 and index 9 holds unit 10,
     * and any other unit value is ignored. For example, rows with units 1, 1, 3, 12 give {2, 0, 1,
     * 0, 0, 0, 0, 0, 0, 0}.
     */
    public int[] SoruSayisi() {
        this.open();
        List<Integer> unite1 = new ArrayList<Integer>();
        List<Integer> unite2 = new ArrayList<Integer>();
        List<Integer> unite3 = new ArrayList<Integer>();
        List<Integer> unite4 = new ArrayList<Integer>();
        List<Integer> unite5 = new ArrayList<Integer>();
        List<Integer> unite6 = new ArrayList<Integer>();
        List<Integer> unite7 = new ArrayList<Integer>();
        List<Integer> unite8 = new ArrayList<Integer>();
        List<Integer> unite9 = new ArrayList<Integer>();
        List<Integer> unite10 = new ArrayList<Integer>();

        Cursor cursor = db.rawQuery("SELECT * FROM Kisiler", null);
        if (cursor != null && !cursor.isClosed()) {
            while (cursor.moveToNext()) {
                int unite;

                unite = cursor.getInt(cursor.getColumnIndex(DatabaseHelper.UNITE_KOLONU));

                // Only the sizes of these lists are used below; the values added to them are never
                // read back.
                if (unite == 1) {
                    unite1.add(unite);
                } else if (unite == 2) {
                    unite2.add(unite);
                } else if (unite == 3) {
                    unite3.add(unite);
                } else if (unite == 4) {
                    unite4.add(unite);
                } else if (unite == 5) {
                    unite5.add(unite);
                } else if (unite == 6) {
                    unite6.add(unite);
                } else if (unite == 7) {
                    unite7.add(unite);
                } else if (unite == 8) {
                    unite8.add(unite);
                } else if (unite == 9) {
                    unite9.add(unite);
                } else if (unite == 10) {
                    unite10.add(unite);
                }
            }
            cursor.close();
        }
        int[] sayilar = {unite1.size(), unite2.size(), unite3.size(), unite4.size(), unite5.size(), unite6.size(), unite7.size(), unite8.size(), unite9.size(), unite10.size()};
        this.close();
        return sayilar;
    }

    /**
     * Opens database.db at VERSION, and creates the table on first use. The outer class can read
     * the private table and column names because it encloses this class.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {

        private static final String KISI_TABLOSU = "Kisiler";
        private static final String UNITE_KOLONU = "unite";

        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // The column names here must match the literals "id", "turkce" and "ingilizce" and the
            // table name written directly into the queries above.
            final String KISI_TABLOSU_OLUSTUR = "CREATE TABLE [" + KISI_TABLOSU + "](\n"
                    + "    [id] INTEGER PRIMARY KEY AUTOINCREMENT, \n"
                    + "    [turkce] TEXT, \n"
                    + "    [ingilizce] TEXT, \n"
                    + "    [unite] INTEGER);";

            db.execSQL(KISI_TABLOSU_OLUSTUR);
        }

        /**
         * Left empty, so a version change keeps the existing table and rows as they are.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
