/*
 * Receives a leaderboard prize breakdown from JSON through Gson: an error flag, a list of rank
 * bands, a message and the total prize pool. It reuses the Winningbreakup type from the
 * WeekLeaderRes package, so the breakdown parses the same way in both responses.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Winningbreakup;

import java.util.List;

public class LBWinBreakupRes {
    @SerializedName("error")
    @Expose
    private Boolean error;
    /**
     * Starts as null, so a response without this key yields null from the getter, not an empty
     * list.
     */
    @SerializedName("winningbreakup")
    @Expose
    private List<Winningbreakup> winningbreakup = null;
    @SerializedName("wbmsg")
    @Expose
    private String wbmsg;
    /**
     * The JSON key is capitalised "PoolPrize", unlike the lowercase keys above; the match is
     * case-sensitive.
     */
    @SerializedName("PoolPrize")
    @Expose
    private Double poolPrize;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public List<Winningbreakup> getWinningbreakup() {
        return winningbreakup;
    }

    public void setWinningbreakup(List<Winningbreakup> winningbreakup) {
        this.winningbreakup = winningbreakup;
    }

    public String getWbmsg() {
        return wbmsg;
    }

    public void setWbmsg(String wbmsg) {
        this.wbmsg = wbmsg;
    }

    public Double getPoolPrize() {
        return poolPrize;
    }

    public void setPoolPrize(Double poolPrize) {
        this.poolPrize = poolPrize;
    }
}
