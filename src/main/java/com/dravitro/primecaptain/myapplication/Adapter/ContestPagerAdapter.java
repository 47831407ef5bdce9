/*
 * Builds one ContestFragment page per fantasy type for a FragmentStatePagerAdapter. The page count
 * comes from the static list in ContestFragment, not from this class's own static fantasyTypes.
 * The static FantacyType here is read by ContestDetailAdapter to choose Duo layouts.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Fragment.ContestFragment;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.FantasyType;

import java.util.ArrayList;
import java.util.List;

public class ContestPagerAdapter extends FragmentStatePagerAdapter {

    public static String FantacyType = "";

    private Context context;

    public static List<FantasyType> fantasyTypes = new ArrayList<>();


    public ContestPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position has a page, and all of them use the same fragment arguments.
        switch (position) {
            case 0:
                return ContestFragment.newInstance("", "");
            case 1:
                return ContestFragment.newInstance("", "");
            case 2:
                return ContestFragment.newInstance("", "");
            case 3:
                // Creating page 3 hides ContestActivity's create-team bar as a side effect;
                // FragmentStatePagerAdapter calls getItem when it instantiates a page, which can
                // happen before that page is selected.
                ContestActivity.createTeamLin.setVisibility(View.GONE);
                return ContestFragment.newInstance("", "");
            default:
                return ContestFragment.newInstance("", "");
        }
    }

    @Override
    public int getCount() {
        // Fewer than two types still give one page; for example 3 types give 3 pages and an empty
        // list gives 1.
        return ContestFragment.fantasyTypes.size() <= 1 ? 1 : ContestFragment.fantasyTypes.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Pages have no titles.
        return null;
    }
}
