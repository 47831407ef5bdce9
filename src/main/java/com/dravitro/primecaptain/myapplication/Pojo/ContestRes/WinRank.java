/*
 * Gson-mapped prize tier for one band of ranks, used as the element type of ContestRemove's
 * win_rank list. It implements Serializable so the enclosing record can be serialized with it.
 */
package com.dravitro.primecaptain.myapplication.Pojo.ContestRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WinRank implements Serializable {
        public Integer getRankStart() {
            return rankStart;
        }

        public void setRankStart(Integer rankStart) {
            this.rankStart = rankStart;
        }

        public Integer getRankEnd() {
            return rankEnd;
        }

        public void setRankEnd(Integer rankEnd) {
            this.rankEnd = rankEnd;
        }

        public String getRankTitle() {
            return rankTitle;
        }

        public void setRankTitle(String rankTitle) {
            this.rankTitle = rankTitle;
        }

        public String getPrize() {
            return prize;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }

        /**
         * rankStart and rankEnd bound the band of ranks the tier covers. Nothing here checks that
         * start is less than or equal to end, and either value may be null if its key is missing.
         */
        @SerializedName("rank_start")
        @Expose
        private Integer rankStart;
        @SerializedName("rank_end")
        @Expose
        private Integer rankEnd;
        @SerializedName("rank_title")
        @Expose
        private String rankTitle;
        /**
         * The prize is a String, not a number, so it is stored as the server sent it and needs
         * explicit parsing before any arithmetic.
         */
        @SerializedName("prize")
        @Expose
        private String prize;

    }
