/*
 * Supplies two pages for a ViewPager2 hosted by a fragment. Position 0 builds FollowersFragment
 * and position 1 builds FollowingFragment, each given the same user id and an empty second
 * argument.
 */
package com.dravitro.primecaptain.myapplication.Adapter.follow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.follow.FollowersFragment;
import com.dravitro.primecaptain.myapplication.Fragment.follow.FollowingFragment;

public class FollowerFollowingPagerAdapter extends FragmentStateAdapter {
 /**
  * Fixed at construction and shared by both pages.
  */
 private long followerUserId;

    public FollowerFollowingPagerAdapter(@NonNull Fragment fragment, long followerUserId) {
        super(fragment);
        this.followerUserId = followerUserId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return FollowersFragment.newInstance(this.followerUserId,"");
            case 1:
                return FollowingFragment.newInstance(this.followerUserId,"") ;
        }
        // Not reached for positions 0 and 1, the only ones getItemCount allows.
        return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
