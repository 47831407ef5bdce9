/*
 * Supplies the three pages of a ViewPager2 hosted in a fragment: fixtures, live and results, each
 * built from its own match list and the navigation position given to the constructor.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.FixturesFragment;
import com.dravitro.primecaptain.myapplication.Fragment.LiveFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultsFragment;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.MatchSheduleResponse;

import java.io.Serializable;
import java.util.List;

public class HomeNavPagerAdapter extends FragmentStateAdapter {
    private Context context;
    private List<MatchSheduleResponse> fixtureList;
    private List<MatchSheduleResponse> liveList;
    private int navigationPosition;
    private List<MatchSheduleResponse> resultList;

    public HomeNavPagerAdapter(Fragment fragment, List<MatchSheduleResponse> fixtureMatchList,
                               List<MatchSheduleResponse> liveMatchList, List<MatchSheduleResponse> resultMatchList, int navPosition) {
        // Passing the fragment makes the pages its children, so they follow its lifecycle.
        super(fragment);
        fixtureList = fixtureMatchList;
        liveList = liveMatchList;
        resultList = resultMatchList;
        navigationPosition = navPosition;
    }

    @Override
    public int getItemCount() {
        // Fixed at three, so createFragment is only asked for positions 0 to 2 and the null return
        // is not reached.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                // The cast succeeds only when the list passed in implements Serializable, as
                // ArrayList does; otherwise it throws ClassCastException when the page is created.
                return FixturesFragment.newInstance(navigationPosition, (Serializable) fixtureList);
            case 1:
                return LiveFragment.newInstance(navigationPosition, (Serializable) liveList);
            case 2:
                return ResultsFragment.newInstance(navigationPosition, (Serializable) resultList);
        }
        return null;
    }


}
