package com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes;

import java.io.Serializable;

/**
 * One referral level tab: the level number and its title. Serializable for fragment arguments.
 */
public class LevelStrip implements Serializable {

    private Long level;
    private String levelTitle;

    public LevelStrip(Long level, String levelTitle) {
        this.level = level;
        this.levelTitle = levelTitle;
    }

    public Long getLevel() {
        return level;
    }

    public String getLevelTitle() {
        return levelTitle;
    }
}
