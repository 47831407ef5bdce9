/*
 * Wraps a winning-breakup response: an error flag, a PoolPrize total, the list of
 * AffiWinningbreakup rows and a wbmsg text, each filled by Gson from the key in its
 * @SerializedName.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AffiLBWinBreakupRes {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("PoolPrize")
    @Expose
    private Integer poolPrize;
    /**
     * Stays null when the winningbreakup key is missing or null, and becomes an empty list for an
     * empty JSON array, so callers must handle both.
     */
    @SerializedName("winningbreakup")
    @Expose
    private List<AffiWinningbreakup> winningbreakup = null;
    @SerializedName("wbmsg")
    @Expose
    private String wbmsg;
    public Boolean getError() {
        return error;
    }
    public void setError(Boolean error) {
        this.error = error;
    }
    public Integer getPoolPrize() {
        return poolPrize;
    }
    public void setPoolPrize(Integer poolPrize) {
        this.poolPrize = poolPrize;
    }
    public List<AffiWinningbreakup> getWinningbreakup() {
        return winningbreakup;
    }
    public void setWinningbreakup(List<AffiWinningbreakup> winningbreakup) {
        this.winningbreakup = winningbreakup;
    }
    public String getWbmsg() {
        return wbmsg;
    }
    public void setWbmsg(String wbmsg) {
        this.wbmsg = wbmsg;
    }
}
