/*
 * Supplies ViewPager2 with one player-selection page per player category, using six player lists
 * passed in by the caller. createFragment maps positions 0 to 5 to the six PlayerType fragments in
 * order, each given its list as a Serializable argument. getItemCount returns the count supplied
 * to the constructor, so count decides how many of those pages appear.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeFiveFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeFourFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeOneFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeSixFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeThreeFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeTwoFragment;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;

import java.io.Serializable;
import java.util.List;

public class CreateTeamAdapter extends FragmentStateAdapter {
    private Context context;
    /**
     * Only values up to six map to pages; a higher position falls through the switch and returns
     * fragment, which is still null.
     */
    private int count;
    private List<PlayerData> mTypeOneList;
    private List<PlayerData> mTypeTwoList;
    private List<PlayerData> mTypeThreeList;
    private List<PlayerData> mTypeFourList;
    private List<PlayerData> mTypeFiveList;
    private List<PlayerData> mTypeSixList;


    public CreateTeamAdapter(@NonNull FragmentActivity fragmentActivity, int count, List<PlayerData> mTypeOneList, List<PlayerData> mTypeTwoList, List<PlayerData> mTypeThreeList, List<PlayerData> mTypeFourList, List<PlayerData> mTypeFiveList, List<PlayerData> mTypeSixList)
    {
        super(fragmentActivity);
        this.mTypeOneList = mTypeOneList;
        this.mTypeTwoList = mTypeTwoList;
        this.mTypeThreeList = mTypeThreeList;
        this.mTypeFourList = mTypeFourList;
        this.mTypeFiveList = mTypeFiveList;
        this.mTypeSixList = mTypeSixList;
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position)
    {
        Fragment fragment = null;
        switch (position)
        {
            case 0:
                // The cast compiles for any List, but it throws ClassCastException if the list's
                // runtime class is not Serializable; ArrayList passes. The empty second argument
                // is the same for all six pages.
                return PlayerTypeOneFragment.newInstance((Serializable) mTypeOneList, "");
            case 1:
                return PlayerTypeTwoFragment.newInstance((Serializable)mTypeTwoList,"");
            case 2:
                return PlayerTypeThreeFragment.newInstance((Serializable)mTypeThreeList,"");
            case 3:
                return PlayerTypeFourFragment.newInstance((Serializable)mTypeFourList,"");
            case 4:
                return PlayerTypeFiveFragment.newInstance((Serializable) mTypeFiveList,"");
            case 5:
                return PlayerTypeSixFragment.newInstance((Serializable) mTypeSixList,"");
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A count of 4, for example, shows only the first four categories, and the last two lists
        // are never used.
        return count;
    }


}
