/*
 * Pages between the two teams' squads in a ViewPager2. The constructor stores each team's squad
 * list, JSON text, name and the openFor value. When a page is first needed, createFragment passes
 * the values for that team to the matching fragment factory: page 0 gets team one and page 1 gets
 * team two.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoSquadT1Fragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoSquadT2Fragment;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.MatchSquad;

import java.util.List;

public class SquadPagerAdapter extends FragmentStateAdapter {
    List<MatchSquad> teamAList;
    private boolean isLive;
    private Context context;
    List<MatchSquad> teamBList;
    /**
     * Both default names are always replaced by the constructor arguments, even when those are
     * null.
     */
    String t1Name = "Team one";
    String t2Name = "Team two";
    private String openFor, t1JsonArray, t2JsonArray;


    public SquadPagerAdapter(Fragment fragment, boolean isLive, List<MatchSquad> teamAList, List<MatchSquad> teamBList,
                             String t1JsonArray, String t2JsonArray, String t1Name, String t2Name, String openFor){
        super(fragment);
        this.context = context;
        this.isLive = isLive;
        this.teamAList = teamAList;
        this.teamBList = teamBList;
        this.t1Name = t1Name;
        this.t2Name = t2Name;
        this.openFor = openFor;
        this.t1JsonArray = t1JsonArray;
        this.t2JsonArray = t2JsonArray;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position picks the team, so the page order depends on these two cases.
        switch (position) {
            case 0:
                return ScorecardInfoSquadT1Fragment.newInstance(teamAList, t1JsonArray, t1Name, openFor);
            case 1:
                return ScorecardInfoSquadT2Fragment.newInstance(teamBList, t2JsonArray, t2Name, openFor);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        // The fixed count of two keeps ViewPager2 asking only for positions 0 and 1.
        return 2;
    }
}
