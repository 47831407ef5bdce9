/*
 * Supplies ViewPager2 with four football scorecard pages, built on demand. FragmentStateAdapter
 * keeps their state across paging. Positions 1 to 3 map to Summary, Event and Commentary. Position
 * 0, and any other value, gets Info.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.football.FootballCommentaryFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballEventFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballInfoFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballSummaryFragment;

/**
 * Football scorecard pages in the order of the tab titles set by ScorecardTabFragment: Info,
 * Summary, Event, Commentary.
 */
public class ResultScorecardFootballPagerAdapter extends FragmentStateAdapter {

    /**
     * The host fragment owns the pages' lifecycle.
     */
    public ResultScorecardFootballPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The empty arguments to newInstance carry no data here.
        switch (position) {
            case 1:
                return FootballSummaryFragment.newInstance("", "");
            case 2:
                return FootballEventFragment.newInstance("", "");
            case 3:
                return FootballCommentaryFragment.newInstance("", "");
            default:
                return FootballInfoFragment.newInstance("", "");
        }
    }

    @Override
    public int getItemCount() {
        // Must match the four cases the switch serves.
        return 4;
    }
}
