/*
 * Models one saved team as Gson reads it. It holds the owner and match, the captain and
 * vice-captain by id, name and image, the list of chosen players, and the per-category player
 * counts. UserTeamNewRe and Userteamdatum each hold one of these under their "User_team" key. No
 * method computes anything; each accessor reads or writes a single field directly.
 */
package com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTeam {

    /**
     * The captain and vice-captain each appear in three fields (id, name and image). Nothing here
     * keeps these consistent with each other or with playerList, so code that sets one must set
     * the matching ones too.
     */
    @SerializedName("vice_captain_id")
    @Expose
    private String viceCaptainId;
    @SerializedName("vice_captain_img")
    @Expose
    private String viceCaptainImg;
    @SerializedName("captain_id")
    @Expose
    private String captainId;
    /**
     * This is a Long, unlike the other identifiers here, which are strings; it is null if the key
     * is missing.
     */
    @SerializedName("user_id")
    @Expose
    private Long userId;
    @SerializedName("captain_img")
    @Expose
    private String captainImg;
    @SerializedName("captain")
    @Expose
    private String captain;
    @SerializedName("vice_captain")
    @Expose
    private String viceCaptain;
    @SerializedName("match_key")
    @Expose
    private String matchKey;
    /**
     * Initialized to null and left null when the key is absent, so callers must check before
     * iterating. The getter returns this same list, so changes made to it show up in this object.
     */
    @SerializedName("player_list")
    @Expose
    private List<PlayerList> playerList = null;
    @SerializedName("player_type_list")
    @Expose
    private List<PlayerTypeList> playerTypeList = null;


    public String getCaptainId() {
        return captainId;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }

    public String getViceCaptainId() {
        return viceCaptainId;
    }

    public void setViceCaptainId(String viceCaptainId) {
        this.viceCaptainId = viceCaptainId;
    }

    public String getViceCaptainImg() {
        return viceCaptainImg;
    }

    public void setViceCaptainImg(String viceCaptainImg) {
        this.viceCaptainImg = viceCaptainImg;
    }

    public String getCaptainImg() {
        return captainImg;
    }

    public void setCaptainImg(String captainImg) {
        this.captainImg = captainImg;
    }


    public String getCaptain() {
        return captain;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public List<PlayerList> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<PlayerList> playerList) {
        this.playerList = playerList;
    }

    public String getViceCaptain() {
        return viceCaptain;
    }

    public void setViceCaptain(String viceCaptain) {
        this.viceCaptain = viceCaptain;
    }


    public List<PlayerTypeList> getPlayerTypeList() {
        return playerTypeList;
    }

    public void setPlayerTypeList(List<PlayerTypeList> playerTypeList) {
        this.playerTypeList = playerTypeList;
    }

}
