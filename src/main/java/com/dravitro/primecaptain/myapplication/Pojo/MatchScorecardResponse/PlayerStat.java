package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * The "player_stat" object of Player. Nothing in the app reads this object's fields, so Gson skips
 * its keys.
 */
public class PlayerStat {
}
