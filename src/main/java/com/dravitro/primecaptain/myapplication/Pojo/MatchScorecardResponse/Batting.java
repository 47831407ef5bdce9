/*
 * Groups batting figures by match format. Each of the JSON keys test, odi, t20i, t20, lista and
 * firstclass binds to its own class, and Gson picks that class from the field's declared type. A
 * format missing from the payload leaves its field null, so callers must check each getter before
 * reading nested values. Bowling has the same layout but uses the underscore-suffixed classes.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batting {

    @SerializedName("test")
    @Expose
    private Test test;
    @SerializedName("odi")
    @Expose
    private Odi odi;
    @SerializedName("t20i")
    @Expose
    private T20i t20i;
    /**
     * "t20" and "t20i" are separate keys with separate types, so data for one is never found
     * through the other's getter.
     */
    @SerializedName("t20")
    @Expose
    private T20 t20;
    @SerializedName("lista")
    @Expose
    private Lista lista;
    @SerializedName("firstclass")
    @Expose
    private Firstclass firstclass;

    public Test getTest() {
        return test;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    public Odi getOdi() {
        return odi;
    }

    public void setOdi(Odi odi) {
        this.odi = odi;
    }

    public T20i getT20i() {
        return t20i;
    }

    public void setT20i(T20i t20i) {
        this.t20i = t20i;
    }

    public T20 getT20() {
        return t20;
    }

    public void setT20(T20 t20) {
        this.t20 = t20;
    }

    public Lista getLista() {
        return lista;
    }

    public void setLista(Lista lista) {
        this.lista = lista;
    }

    public Firstclass getFirstclass() {
        return firstclass;
    }

    public void setFirstclass(Firstclass firstclass) {
        this.firstclass = firstclass;
    }

}
