/*
 * Plain data holder for one record: two strings, an integer unit number and an integer id, each
 * read and written through its own getter and setter with no checks on the values.
 */
package com.brarerix.ev.ingtest4sinif;

public class Kayitlar {
    private String Ingilizce ;
    private String Turkce   ;
    private int    Unite;
    private int    id;

    public int getUnite() {
        return Unite;
    }
    public void setUnite(int unite) {
        Unite = unite;
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    // Türkçe
    public String getTurkce() {
        return Turkce;
    }
    public void setTurkce(String turkce) {
        Turkce = turkce;
    }

    // İngilizce
    public String getIngilizce() {
        return Ingilizce;
    }
    public void setIngilizce(String ingilizce) {
        Ingilizce = ingilizce;
    }
}
