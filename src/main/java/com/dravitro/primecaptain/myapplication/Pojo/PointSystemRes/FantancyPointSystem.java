/*
 * Top level of a Gson-mapped point-system response: two sport identifiers plus a list of
 * GameBoardList entries, each of which holds its own PointList rows, so the data nests root to
 * board to point. Gson fills the fields by reflection through their @SerializedName keys, and the
 * getters and setters only pass values through.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PointSystemRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantancyPointSystem {

    @SerializedName("sport_type_id")
    @Expose
    private String sportTypeId;
    /**
     * sport_type_id binds to a String but sport_id to a boxed Integer, so an absent sport_id reads
     * back as null rather than zero.
     */
    @SerializedName("sport_id")
    @Expose
    private Integer sportId;
    @SerializedName("game_board_list")
    @Expose
    private List<GameBoardList> gameBoardList = null;

    public String getSportTypeId() {
        return sportTypeId;
    }

    public void setSportTypeId(String sportTypeId) {
        this.sportTypeId = sportTypeId;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public List<GameBoardList> getGameBoardList() {
        return gameBoardList;
    }

    public void setGameBoardList(List<GameBoardList> gameBoardList) {
        this.gameBoardList = gameBoardList;
    }

}
