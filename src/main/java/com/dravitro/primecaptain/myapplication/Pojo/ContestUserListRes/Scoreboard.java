/*
 * Scoreboard block of the user-list response, separate from the same-named class in the
 * contest-result package. The import decides which of the two a caller gets.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

public class Scoreboard{

    @Expose
    @SerializedName("msgs_result")
    private String msgsResult;
    @Expose
    @SerializedName("score")
    private String score;
    /**
     * Only this getter filters through Utility.removeUnWantedChar; Gson fills and serializes the
     * raw field.
     */
    public String getMsgsResult() {
        return Utility.removeUnWantedChar(msgsResult);
    }

    public void setMsgsResult(String msgsResult) {
        this.msgsResult = msgsResult;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
