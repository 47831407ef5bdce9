package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * The bowling stats of one format in Bowling. Nothing in the app reads this object's fields, so
 * Gson skips its keys.
 */
public class Odi_ {
}
