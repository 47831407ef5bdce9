/*
 * Models one player in a selectable list: identity, team, image, credit and point values,
 * selection and captain flags, and selection percentages. Six static counters are shared by every
 * instance. Instance setters such as setFirstPTCount write those same static fields, and getCount
 * and the getCntExceptType methods sum them. Instances sort by the sortBy field through compareTo.
 */
package com.dravitro.primecaptain.myapplication.Pojo;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

import java.io.Serializable;

public class PlayerData implements Serializable, Comparable<PlayerData> {

    /**
     * Like the five counters below, this is static, so it belongs to the class rather than to any
     * one player. Java serialization does not write it out, and it keeps its value until a setter
     * or direct assignment changes it.
     */
    public static int countTypeOne;

    public static int countTypeTwo;

    public static int countTypeThree;

    public static int countTypeFour;

    public static int countTypeFive;

    public static int countTypeSix;
    /**
     * Sort key read only by compareTo and toString; it stays 0 unless setSortBy is called.
     */
    private int sortBy;
    private String playerId;
    private String name;
    private String team;
    private String profileImg;
    private boolean isSelected;
    private Double credit;
    private Double point;
    private String playerType;

    public PlayerData() {

    }

    private int teamOneCnt, teamTwoCnt;
    private boolean isViceCaptain, isCaptain;

    private int teamId;
    private int teamPlayerId;
    private int isPlaying;
    /**
     * These boxed Doubles may be null. getSelectcnt and getSelectcntDouble pass selectcnt to
     * Utility.decimalFormatTwo without checking it.
     */
    private Double selectcnt;
    private Double capcnt;
    private Double vccnt;
    /**
     * The explicit 0 is applied before any constructor body runs. The no-argument constructor
     * leaves it at 0, and the full constructor overwrites it.
     */
    private int isPlayedLastMatch = 0;

    /**
     * Credit and point arrive as text and are converted by getDouble, so blank or "null" values
     * become 0.0. The percentage values are stored as the Doubles given.
     */
    public PlayerData(String playerId, String name, String team, String profileImg,
                      boolean isSelected, String credit, String point, String playerType, int isPlaying,
                      Double selectcnt, Double capcnt, Double vccnt, int isPlayedLastMatch) {
        this.playerId = playerId;
        this.name = name;
        this.team = team;
        this.profileImg = profileImg;
        this.isSelected = isSelected;
        this.credit = getDouble(credit);
        this.point = getDouble(point);
        this.playerType = playerType;
        this.teamId = teamId;
        this.teamPlayerId = teamPlayerId;
        this.isPlaying = isPlaying;
        this.selectcnt = selectcnt;
        this.capcnt = capcnt;
        this.vccnt = vccnt;
        this.isPlayedLastMatch = isPlayedLastMatch;
    }

    /**
     * Returns 0.0 for null, an empty string or the literal text "null". Any other input goes to
     * Double.parseDouble: "8.5" gives 8.5, but text such as "8.5cr" throws NumberFormatException,
     * and the constructor then fails.
     */
    private Double getDouble(String credit) {
        Double cntDouble = 0.0;
        if (credit == null)
            return cntDouble;
        if (credit.equals(""))
            return cntDouble;
        else if (credit.equals("null")) {
            return cntDouble;
        } else
            return Double.parseDouble(credit);
    }

    public int getTeamOneCnt() {
        return teamOneCnt;
    }

    public void setTeamOneCnt(int teamOneCnt) {
        this.teamOneCnt = teamOneCnt;
    }

    public int getTeamTwoCnt() {
        return teamTwoCnt;
    }

    public void setTeamTwoCnt(int teamTwoCnt) {
        this.teamTwoCnt = teamTwoCnt;
    }

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public boolean isViceCaptain() {
        return isViceCaptain;
    }

    public void setViceCaptain(boolean viceCaptain) {
        isViceCaptain = viceCaptain;
    }

    public boolean isCaptain() {
        return isCaptain;
    }

    public void setCaptain(boolean captain) {
        isCaptain = captain;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public int getCountTypeFive() {
        return countTypeFive;
    }

    /**
     * Although this is an instance method, it sets the static counter, so calling it on one player
     * changes the value every other player reports.
     */
    public void setCountTypeFive(int countTypeFive) {
        this.countTypeFive = countTypeFive;
    }

    public int getCountTypeSix() {
        return countTypeSix;
    }

    public void setCountTypeSix(int countTypeSix) {
        this.countTypeSix = countTypeSix;
    }

    /**
     * Sum of all six static counters; for example, counts of 1, 4, 2, 4, 0 and 0 give 11.
     */
    public static int getCount() {
        return countTypeOne + countTypeFour + countTypeThree + countTypeTwo + countTypeFive + countTypeSix;
    }

    /**
     * Each getCntExcept method sums the five counters other than the named one. With the counts
     * above, excluding type one gives 10.
     */
    public static int getCntExceptTypeOne() {
        return countTypeTwo + countTypeThree + countTypeFour + countTypeFive + countTypeSix;
    }

    public static int getCntExceptTypeTwo() {
        return countTypeOne + countTypeThree + countTypeFour + countTypeFive + countTypeSix;
    }

    public static int getCntExceptTypeThree() {
        return countTypeOne + countTypeTwo + countTypeFour + countTypeFive + countTypeSix;
    }

    public static int getCntExceptTypeFour() {
        return countTypeOne + countTypeTwo + countTypeThree + countTypeFive + countTypeSix;
    }

    public static int getCntExceptTypeFive() {
        return countTypeOne + countTypeTwo + countTypeThree + countTypeFour + countTypeSix;
    }

    public static int getCntExceptTypeSix() {
        return countTypeOne + countTypeTwo + countTypeThree + countTypeFour + countTypeFive;
    }

    public int getFirstPTCount() {

        return countTypeOne;
    }

    /**
     * Named by position ("First") while the field is countTypeOne. The type-two pair uses a
     * lowercase "Pt": getSecondPtCount and setSecondPtCount.
     */
    public void setFirstPTCount(int countType1) {
        this.countTypeOne = countType1;
    }

    public int getThirdPTCount() {
        return countTypeThree;
    }

    public void setThirdPTCount(int countTypeThree) {
        this.countTypeThree = countTypeThree;
    }

    public int getFourthPTCount() {
        return countTypeFour;
    }

    public void setFourthPTCount(int countTypeFour) {
        this.countTypeFour = countTypeFour;
    }

    public int getSecondPtCount() {
        return countTypeTwo;
    }

    public void setSecondPtCount(int countTypeTwo) {
        this.countTypeTwo = countTypeTwo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored team string through Utility.removeUnWantedChar. setTeam stores its input
     * as given and toString prints the stored value, so the two can differ.
     */
    public String getTeam() {
        return Utility.removeUnWantedChar(team);
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public Double getPoint() {
        return point;
    }

    public void setPoint(Double point) {
        this.point = point;
    }

    public String getPlayerType() {
        return playerType;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getTeamPlayerId() {
        return teamPlayerId;
    }

    public void setTeamPlayerId(int teamPlayerId) {
        this.teamPlayerId = teamPlayerId;
    }

    public int getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    /**
     * Builds display text as "Sel by " plus the result of Utility.decimalFormatTwo on selectcnt,
     * plus "%".
     */
    public String getSelectcnt() {
        return "Sel by " + Utility.decimalFormatTwo(selectcnt) + "%";
    }

    /**
     * Parses the formatted text back into a Double. The result carries whatever rounding
     * decimalFormatTwo applies, and Double.parseDouble must be able to read that text.
     */
    public Double getSelectcntDouble() {
        return Double.parseDouble(Utility.decimalFormatTwo(selectcnt));
    }

    public void setSelectcnt(Double selectcnt) {
        this.selectcnt = selectcnt;
    }

    public Double getCapcnt() {
        return capcnt;
    }

    public void setCapcnt(Double capcnt) {
        this.capcnt = capcnt;
    }

    public Double getVccnt() {
        return vccnt;
    }

    public void setVccnt(Double vccnt) {
        this.vccnt = vccnt;
    }

    public int getIsPlayedLastMatch() {
        return isPlayedLastMatch;
    }

    public void setIsPlayedLastMatch(int isPlayedLastMatch) {
        this.isPlayedLastMatch = isPlayedLastMatch;
    }

    @Override
    public String toString() {
        return "PlayerData{" +
                "playerId=" + playerId +
                ", name='" + name + '\'' +
                ", team='" + team + '\'' +
                ", profileImg='" + profileImg + '\'' +
                ", isSelected=" + isSelected +
                ", credit=" + credit +
                ", point=" + point +
                ", playerType='" + playerType + '\'' +
                ", sortBy=" + sortBy +
                '}';
    }

    /**
     * Orders by sortBy in ascending order using explicit comparisons, which avoids the overflow a
     * subtraction could hit at extreme values; for example, sortBy 3 against 5 gives -1. Players
     * with equal sortBy compare as 0, so a stable sort such as Collections.sort keeps them in
     * their input order.
     */
    @Override
    public int compareTo(PlayerData o) {

        if (this.sortBy == o.sortBy)
            return 0;
        else if (this.sortBy > o.sortBy)
            return 1;
        else
            return -1;
    }
}
