/*
 * Describes one prize band as a named rank range from from_rank to to_rank, with its percentage
 * and amount. Gson fills it from JSON, and it is Serializable so it can travel inside Datum's
 * list.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CreateContest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WinRank implements Serializable {

    @SerializedName("rank_name")
    @Expose
    private String rankName;
    @SerializedName("from_rank")
    @Expose
    private Integer fromRank;
    @SerializedName("to_rank")
    @Expose
    private Integer toRank;
    @SerializedName("percentage")
    @Expose
    private String percentage;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public Integer getFromRank() {
        return fromRank;
    }

    public void setFromRank(Integer fromRank) {
        this.fromRank = fromRank;
    }

    public Integer getToRank() {
        return toRank;
    }

    public void setToRank(Integer toRank) {
        this.toRank = toRank;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
