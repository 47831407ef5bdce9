/*
 * Supplies result tabs to a fragment pager. Every page is a new ResultTabOneFragment built from
 * the shared isLive flag and an empty string. The page count depends on static state held by other
 * fragments: the match-type strings in UpcomingMatchFragment and HomeFragment, and the tab flags
 * in LiveFragment and ResultsFragment.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.HomeFragment;
import com.dravitro.primecaptain.myapplication.Fragment.LiveFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultTabOneFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultsFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UpcomingMatchFragment;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.FantasyTypeRes;

import java.util.List;

public class ResultPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Static, so building any new adapter changes the flag seen by every instance. Each page reads
     * it when getItem creates that page.
     */
    public static boolean isLive;
    List<FantasyTypeRes> FantasyTypeRes;
    public ResultPagerAdapter(FragmentManager fm, boolean isLive) {
        super(fm);
        ResultPagerAdapter.isLive = isLive;
    }

    @Override
    public Fragment getItem(int position) {
        return ResultTabOneFragment.newInstance(isLive, "");
    }

    @Override
    public int getCount() {

        // The checks run in order. "INNING-II" in either type string gives one page. Otherwise, if
        // the live or results tab flag is set, "CRICKET" gives zero pages and any other type gives
        // one. If neither flag is set, the count is one. For example, stpype "CRICKET" with
        // LiveFragment.tabstatus true yields 0. Both type strings must be non-null, or equals
        // throws.
        if (UpcomingMatchFragment.stpype.equals("INNING-II") || HomeFragment.stype.equals("INNING-II")) {
            return 1;
        }else {
            if (LiveFragment.tabstatus) {
                if (UpcomingMatchFragment.stpype.equals("CRICKET") || HomeFragment.stype.equals("CRICKET")){
                    return 0;
                }
                else {
                    return 1;
                }

            } else if(ResultsFragment.tabstatus){
                if (UpcomingMatchFragment.stpype.equals("CRICKET") || HomeFragment.stype.equals("CRICKET")){
                    return 0;
                }
                else {
                    return 1;
                }
            }
            return 1;
        }
    }
}
