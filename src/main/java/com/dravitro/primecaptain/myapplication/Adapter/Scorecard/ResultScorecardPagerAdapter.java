package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabFourFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabOneFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabThreeFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabTwoFragment;

/**
 * Cricket scorecard pages in the order of the tab titles set by ScorecardTabFragment: Info, Score,
 * Commentary, Over. Each page reads the sport and match from SharedPref itself.
 */
public class ResultScorecardPagerAdapter extends FragmentStateAdapter {

    public ResultScorecardPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return ScorecardTabThreeFragment.newInstance("", "");
            case 2:
                return ScorecardTabTwoFragment.newInstance("", "");
            case 3:
                return ScorecardTabFourFragment.newInstance("", "");
            default:
                return ScorecardTabOneFragment.newInstance("", "");
        }
    }

    @Override
    public int getItemCount() {
        // Must equal the number of tab titles in ScorecardTabFragment for cricket.
        return 4;
    }
}
