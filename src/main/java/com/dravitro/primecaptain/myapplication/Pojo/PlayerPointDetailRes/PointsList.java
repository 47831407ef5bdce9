/*
 * Receives the nested points_list object from the player point-detail JSON, with one String field
 * for each category key: batting, bowling, fielding, total, playing XI, strike rate and economy
 * rate. Values stay as the server's text, so callers must parse them before doing arithmetic.
 * toString joins every field into one readable line.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointsList {
    /**
     * These keys start with a capital letter, and Gson matches them case-sensitively, so changing
     * any annotation value breaks the mapping for that field.
     */
    @SerializedName("Bat")
    @Expose
    private String bat;
    @SerializedName("Bowl")
    @Expose
    private String bowl;
    @SerializedName("Field")
    @Expose
    private String field;
    @SerializedName("Total")
    @Expose
    private String total;
    @SerializedName("PlayingXI")
    @Expose
    private String playingXI;
    @SerializedName("StrikeRate")
    @Expose
    private String strikeRate;
    @SerializedName("EconomyRate")
    @Expose
    private String economyRate;

    public String getBat() {
        return bat;
    }

    public void setBat(String bat) {
        this.bat = bat;
    }

    public String getBowl() {
        return bowl;
    }

    public void setBowl(String bowl) {
        this.bowl = bowl;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPlayingXI() {
        return playingXI;
    }

    public void setPlayingXI(String playingXI) {
        this.playingXI = playingXI;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public String getEconomyRate() {
        return economyRate;
    }

    public void setEconomyRate(String economyRate) {
        this.economyRate = economyRate;
    }

    @Override
    public String toString() {
        // Fields are joined as they are, so with bat set to 12 and bowl unset the text reads
        // bat='12', bowl='null'.
        return "PointsList{" +
                "bat='" + bat + '\'' +
                ", bowl='" + bowl + '\'' +
                ", field='" + field + '\'' +
                ", total='" + total + '\'' +
                ", playingXI='" + playingXI + '\'' +
                ", strikeRate='" + strikeRate + '\'' +
                ", economyRate='" + economyRate + '\'' +
                '}';
    }
}
