/*
 * One row of a winning breakup, read by Gson from JSON into rank bounds, a title, a prize and a
 * percentage; values are kept exactly as received, and nothing here relates rankStart to rankEnd
 * or prize to rankPercent.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AffiWinningbreakup {
    @SerializedName("rank_start")
    @Expose
    private Integer rankStart;
    @SerializedName("rank_end")
    @Expose
    private Integer rankEnd;
    @SerializedName("rank_title")
    @Expose
    private String rankTitle;
    /**
     * prize and rank_percent are Integer, so a fractional JSON value such as 12.5 makes Gson throw
     * rather than round.
     */
    @SerializedName("prize")
    @Expose
    private Integer prize;
    @SerializedName("rank_percent")
    @Expose
    private Integer rankPercent;
    public Integer getRankStart() {
        return rankStart;
    }
    public void setRankStart(Integer rankStart) {
        this.rankStart = rankStart;
    }
    public Integer getRankEnd() {
        return rankEnd;
    }
    public void setRankEnd(Integer rankEnd) {
        this.rankEnd = rankEnd;
    }
    public String getRankTitle() {
        return rankTitle;
    }
    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }
    public Integer getPrize() {
        return prize;
    }
    public void setPrize(Integer prize) {
        this.prize = prize;
    }
    public Integer getRankPercent() {
        return rankPercent;
    }
    public void setRankPercent(Integer rankPercent) {
        this.rankPercent = rankPercent;
    }
}
