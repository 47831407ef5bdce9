/*
 * Receives a weekly leaderboard response through Gson. It carries an error flag, the ranked rows
 * and the current user's own rows, a board image string, the list of selectable weeks, the prize
 * bands and a message. The data and current_user_data fields share one row type, Datum, so a
 * single layout can render both lists. All lists start as null and remain null when their key is
 * absent from the JSON.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekResponse.Allweek;

import java.util.List;

public class WeekLeaderRes {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * A list rather than a single row, so it can hold none, one or several of the current user's
     * entries.
     */
    @SerializedName("current_user_data")
    @Expose
    private List<Datum> currentUserData = null;
    @SerializedName("boardimage")
    @Expose
    private String boardimage;
    /**
     * Allweek comes from the WeekResponse package, so this response reuses the week-list shape of
     * another endpoint.
     */
    @SerializedName("allweeks")
    @Expose
    private List<Allweek> allweeks = null;
    /**
     * Uses the same Winningbreakup type as LBWinBreakupRes, so prize bands from either response
     * can be handled alike.
     */
    @SerializedName("winningbreakup")
    @Expose
    private List<Winningbreakup> winningbreakup = null;
    @SerializedName("wbmsg")
    @Expose
    private String wbmsg;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public List<Datum> getData() {
        return data;
    }

    public List<Datum> getCurrentUserData() {
        return currentUserData;
    }

    public void setCurrentUserData(List<Datum> currentUserData) {
        this.currentUserData = currentUserData;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public List<Allweek> getAllweeks() {
        return allweeks;
    }

    public void setAllweeks(List<Allweek> allweeks) {
        this.allweeks = allweeks;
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

    public String getBoardimage() {
        return boardimage;
    }

    public void setBoardimage(String boardimage) {
        this.boardimage = boardimage;
    }
}
