/*
 * Gson maps one match-result JSON object into this class. The r_team_id1 and r_team_id2 keys hold
 * nested objects, which Gson parses into RTeamId1 and RTeamId2. The class only stores and returns
 * these values.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ScorecardRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchResult {

    /**
     * Gson matches the JSON key exactly as it is written in the annotation. Changing this string
     * therefore changes which key is read, and the getter and setter use the same spelling.
     */
    @SerializedName("descrioption")
    @Expose
    private String descrioption;
    /**
     * rMatchId is held as an Integer while matchId is a String. The two ids are separate fields of
     * different Java types.
     */
    @SerializedName("r_match_id")
    @Expose
    private Integer rMatchId;
    /**
     * Gson parses nested objects recursively. If the key is absent or null, the field stays null
     * and its getter returns null.
     */
    @SerializedName("r_team_id1")
    @Expose
    private RTeamId1 rTeamId1;
    @SerializedName("r_team_id2")
    @Expose
    private RTeamId2 rTeamId2;
    @SerializedName("match_id")
    @Expose
    private String matchId;
    /**
     * sportId, sportTypeId and sportTypeLinkId are boxed Integers, so each becomes null when its
     * key is missing.
     */
    @SerializedName("sport_id")
    @Expose
    private Integer sportId;
    @SerializedName("sport_type_id")
    @Expose
    private Integer sportTypeId;
    @SerializedName("sport_type_link_id")
    @Expose
    private Integer sportTypeLinkId;

    public Integer getRMatchId() {
        return rMatchId;
    }

    public void setRMatchId(Integer rMatchId) {
        this.rMatchId = rMatchId;
    }

    public RTeamId1 getRTeamId1() {
        return rTeamId1;
    }

    public void setRTeamId1(RTeamId1 rTeamId1) {
        this.rTeamId1 = rTeamId1;
    }

    public RTeamId2 getRTeamId2() {
        return rTeamId2;
    }

    public void setRTeamId2(RTeamId2 rTeamId2) {
        this.rTeamId2 = rTeamId2;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public Integer getSportTypeId() {
        return sportTypeId;
    }

    public void setSportTypeId(Integer sportTypeId) {
        this.sportTypeId = sportTypeId;
    }

    public Integer getSportTypeLinkId() {
        return sportTypeLinkId;
    }

    public void setSportTypeLinkId(Integer sportTypeLinkId) {
        this.sportTypeLinkId = sportTypeLinkId;
    }

    public String getDescrioption() {
        return descrioption;
    }

    public void setDescrioption(String descrioption) {
        this.descrioption = descrioption;
    }

}
