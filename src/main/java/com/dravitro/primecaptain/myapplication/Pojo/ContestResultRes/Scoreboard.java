/*
 * Scoreboard block of the contest-result response, holding the score text and two message strings
 * as the server sends them.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

public class Scoreboard{

    @SerializedName("score")
    @Expose
    private String score;

    @SerializedName("msgs_result")
    @Expose
    private String msgsResult;
    @SerializedName("extra_msg_manual")
    @Expose
    private String extraMsgManual;

    public String getExtraMsgManual() {
        return extraMsgManual;
    }

    public void setExtraMsgManual(String extraMsgManual) {
        this.extraMsgManual = extraMsgManual;
    }

    /**
     * Gson writes msgsResult straight into the field and bypasses this getter. Only this read
     * passes the text through Utility.removeUnWantedChar, while the setter and Gson serialization
     * both keep the raw value.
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
