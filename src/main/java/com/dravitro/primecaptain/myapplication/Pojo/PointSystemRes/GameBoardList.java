/*
 * One board in the point-system response, holding three text fields and a list of PointList rows;
 * Gson fills the keyed fields and the accessors just return or replace them.
 */
package com.dravitro.primecaptain.myapplication.Pojo.PointSystemRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameBoardList {

    @SerializedName("game_board_name")
    @Expose
    private String gameBoardName;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("g_board_desc")
    @Expose
    private String gBoardDesc;
    /**
     * The explicit null matches the default: a missing point_list key leaves null, while an empty
     * JSON array yields an empty list, so callers must null-check before iterating.
     */
    @SerializedName("point_list")
    @Expose
    private List<PointList> pointList = null;

    public String getGameBoardName() {
        return gameBoardName;
    }

    public void setGameBoardName(String gameBoardName) {
        this.gameBoardName = gameBoardName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGBoardDesc() {
        return gBoardDesc;
    }

    public void setGBoardDesc(String gBoardDesc) {
        this.gBoardDesc = gBoardDesc;
    }

    public List<PointList> getPointList() {
        return pointList;
    }

    public void setPointList(List<PointList> pointList) {
        this.pointList = pointList;
    }

}
