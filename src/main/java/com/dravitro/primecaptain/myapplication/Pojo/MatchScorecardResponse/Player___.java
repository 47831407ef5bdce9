package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * The "player" object of Response__. Nothing in the app reads this object's fields, so Gson skips
 * its keys.
 */
public class Player___ {
}
