package com.dravitro.primecaptain.myapplication.Pojo.ScorecardRes;

/**
 * The "r_team_id1" object of MatchResult. Nothing in the app reads this object's fields, so Gson
 * skips its keys.
 */
public class RTeamId1 {
}
