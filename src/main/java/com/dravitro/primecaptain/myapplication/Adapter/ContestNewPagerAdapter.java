/*
 * Supplies four pages to a FragmentStatePagerAdapter, each a new ResultTabOneFragment built from
 * the static ResultPagerAdapter.isLive value read when that page is created.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.ResultTabOneFragment;
import com.dravitro.primecaptain.myapplication.SharedPref;

public class ContestNewPagerAdapter extends FragmentStatePagerAdapter {


    private SharedPref sharedPref;
    public static String FantacyType = "";
    public static Context context;


    public ContestNewPagerAdapter(@NonNull FragmentManager fm, boolean b) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 build identical fragments, so pages differ only by title; default is
        // reached only for positions outside getCount.
        switch (position) {
            case 0:
                return ResultTabOneFragment.newInstance(ResultPagerAdapter.isLive, "");
            case 1:
                return ResultTabOneFragment.newInstance(ResultPagerAdapter.isLive, "");
            case 2:
                return ResultTabOneFragment.newInstance(ResultPagerAdapter.isLive, "");
            case 3:
                return ResultTabOneFragment.newInstance(ResultPagerAdapter.isLive, "");
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0, 1 and 2 get fixed labels; position 3 and any other position return null.
        if (position == 0) {
            return "Contest";
        } else if (position == 1) {
            return "My Contest";
        } else if (position == 2) {
            return "My Team";
        }

        return null;
    }


}
