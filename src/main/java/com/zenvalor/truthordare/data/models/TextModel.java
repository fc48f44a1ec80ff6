/*
 * Holds one card text as thirteen separate String fields, one per language, each read by its own
 * getter. No constructor or setter here assigns them, so every field stays null until filled from
 * outside this class, and a getter returns null for any language left unset.
 */
package com.zenvalor.truthordare.data.models;

/**
 * A card text in each language the app offers.
 */
public final class TextModel {
    private String en;
    private String ru;
    private String de;
    private String es;
    private String fr;
    private String it;
    private String pl;
    private String pt;
    private String tr;
    private String uk;
    private String nl;
    private String cs;
    private String hu;

    public String getEn() {
        return en;
    }

    public String getRu() {
        return ru;
    }

    public String getDe() {
        return de;
    }

    public String getEs() {
        return es;
    }

    public String getFr() {
        return fr;
    }

    public String getIt() {
        return it;
    }

    public String getPl() {
        return pl;
    }

    public String getPt() {
        return pt;
    }

    public String getTr() {
        return tr;
    }

    public String getUk() {
        return uk;
    }

    public String getNl() {
        return nl;
    }

    public String getCs() {
        return cs;
    }

    public String getHu() {
        return hu;
    }
}
