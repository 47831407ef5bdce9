package com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse;

/**
 * Used only as a list type; nothing builds or reads one.
 */
public class ScorecardScorecard {
}
