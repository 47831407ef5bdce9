package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * The batting stats of one format in Batting. Nothing in the app reads this object's fields, so
 * Gson skips its keys.
 */
public class Lista {
}
