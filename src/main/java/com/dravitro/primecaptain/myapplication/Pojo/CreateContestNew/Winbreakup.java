/*
 * Maps one prize band of the newer contest format through Gson, using capitalised keys such as
 * Rank_id, From_rank, To_rank, Rank_name and Rank_amount_percent. It holds a rank id, the winner
 * count in the band, its rank range and its share as a Double percent. It is Serializable so lists
 * of bands can travel inside the CreateContestNew Datum.
 */
package com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Winbreakup implements Serializable
{

    /**
     * The keys are case-sensitive: From_rank and To_rank differ from WinRank's lowercase from_rank
     * and to_rank, so the two classes cannot read each other's JSON.
     */
    @SerializedName("Rank_id")
    @Expose
    private Integer rankId;
    /**
     * A boxed Integer, so null when absent. Nothing checks it against the span of fromRank to
     * toRank.
     */
    @SerializedName("winners")
    @Expose
    private Integer winners;
    @SerializedName("From_rank")
    @Expose
    private Integer fromRank;
    @SerializedName("To_rank")
    @Expose
    private Integer toRank;
    @SerializedName("Rank_name")
    @Expose
    private String rankName;
    /**
     * A Double here, unlike WinRank's String percentage, so it can be used in arithmetic without
     * parsing.
     */
    @SerializedName("Rank_amount_percent")
    @Expose
    private Double rankAmountPercent;

    public Integer getRankId() {
        return rankId;
    }

    public void setRankId(Integer rankId) {
        this.rankId = rankId;
    }

    public Integer getWinners() {
        return winners;
    }

    public void setWinners(Integer winners) {
        this.winners = winners;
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

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public Double getRankAmountPercent() {
        return rankAmountPercent;
    }

    public void setRankAmountPercent(Double rankAmountPercent) {
        this.rankAmountPercent = rankAmountPercent;
    }
}
