/*
 * Groups bowling figures by match format under the same six JSON keys as Batting: test, odi, t20i,
 * t20, lista and firstclass. Each key binds to an underscore-suffixed class such as Test_ or Odi_,
 * which keeps these shapes apart from Batting's classes in the same package. Any format absent
 * from the payload stays null.
 */
package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowling {

    /**
     * The field name and JSON key match Batting's, but the declared type Test_ decides which class
     * Gson builds. Swapping in Test would parse bowling JSON into the batting shape.
     */
    @SerializedName("test")
    @Expose
    private Test_ test;
    @SerializedName("odi")
    @Expose
    private Odi_ odi;
    @SerializedName("t20i")
    @Expose
    private T20i_ t20i;
    @SerializedName("t20")
    @Expose
    private T20_ t20;
    @SerializedName("lista")
    @Expose
    private Lista_ lista;
    @SerializedName("firstclass")
    @Expose
    private Firstclass_ firstclass;

    public Test_ getTest() {
        return test;
    }

    public void setTest(Test_ test) {
        this.test = test;
    }

    public Odi_ getOdi() {
        return odi;
    }

    public void setOdi(Odi_ odi) {
        this.odi = odi;
    }

    public T20i_ getT20i() {
        return t20i;
    }

    public void setT20i(T20i_ t20i) {
        this.t20i = t20i;
    }

    public T20_ getT20() {
        return t20;
    }

    public void setT20(T20_ t20) {
        this.t20 = t20;
    }

    public Lista_ getLista() {
        return lista;
    }

    public void setLista(Lista_ lista) {
        this.lista = lista;
    }

    public Firstclass_ getFirstclass() {
        return firstclass;
    }

    public void setFirstclass(Firstclass_ firstclass) {
        this.firstclass = firstclass;
    }

}
