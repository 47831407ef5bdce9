/*
 * Holds one leaderboard entry as Gson maps it from JSON: an id, a name, a message and a visibility
 * flag, exposed through plain getters and setters.
 */
package com.dravitro.primecaptain.myapplication.Pojo.affiliate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchDatum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("leaderboard_name")
    @Expose
    private String leaderboardName;
    @SerializedName("leader_msg")
    @Expose
    private String leaderMsg;
    /**
     * is_visible is an Integer, so callers compare it numerically; a missing key leaves null,
     * which throws if unboxed to int.
     */
    @SerializedName("is_visible")
    @Expose
    private Integer isVisible;
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public String getLeaderboardName() {
        return leaderboardName;
    }
    public void setLeaderboardName(String leaderboardName) {
        this.leaderboardName = leaderboardName;
    }
    public String getLeaderMsg() {
        return leaderMsg;
    }
    public void setLeaderMsg(String leaderMsg) {
        this.leaderMsg = leaderMsg;
    }
    public Integer getIsVisible() {
        return isVisible;
    }
    public void setIsVisible(Integer isVisible) {
        this.isVisible = isVisible;
    }
}
