/*
 * Holds typed references to the views of the player bowling tab layout. The overloads run in a
 * chain: inflate with only an inflater delegates to the three-argument inflate, which inflates the
 * resource and passes the root to bind. bind fetches two LinearLayouts, a TabLayout and a
 * ViewPager by id, checked in that order. It either returns a complete binding or throws a
 * NullPointerException carrying the resource name of the first view it could not find.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardInfoPlayerBowlingTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBowlData;

    @NonNull
    public final LinearLayout llNoBowlData;

    @NonNull
    public final TabLayout tabPlayerBowlStat;

    @NonNull
    public final ViewPager viewPagerPlayerBowlStat;

    /**
     * Private constructor that only stores the views. All null checks happen in bind before it is
     * called.
     */
    private FragmentScorecardInfoPlayerBowlingTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBowlData, @NonNull LinearLayout llNoBowlData,
            @NonNull TabLayout tabPlayerBowlStat, @NonNull ViewPager viewPagerPlayerBowlStat) {
        this.rootView = rootView;
        this.llBowlData = llBowlData;
        this.llNoBowlData = llNoBowlData;
        this.tabPlayerBowlStat = tabPlayerBowlStat;
        this.viewPagerPlayerBowlStat = viewPagerPlayerBowlStat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBowlingTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBowlingTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is done separately
        // below, so the returned view is the layout root either way. A true attachToParent with a
        // null parent would fail on addView.
        View root = inflater.inflate(R.layout.fragment_scorecard_info_player_bowling_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBowlingTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each id is stored before its lookup so that a break leaves the failing id in the
            // variable.
            id = R.id.ll_bowl_data;
            LinearLayout llBowlData = ViewBindings.findChildViewById(rootView, id);
            if (llBowlData == null) {
                break missingId;
            }

            id = R.id.ll_no_bowl_data;
            LinearLayout llNoBowlData = ViewBindings.findChildViewById(rootView, id);
            if (llNoBowlData == null) {
                break missingId;
            }

            id = R.id.tab_player_bowl_stat;
            TabLayout tabPlayerBowlStat = ViewBindings.findChildViewById(rootView, id);
            if (tabPlayerBowlStat == null) {
                break missingId;
            }

            id = R.id.view_pager_player_bowl_stat;
            // This must be a ViewPager from androidx.viewpager. A ViewPager2 under this id would
            // fail the implicit cast at this assignment.
            ViewPager viewPagerPlayerBowlStat = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPlayerBowlStat == null) {
                break missingId;
            }

            // All four views were found; the root must be a LinearLayout for this cast to succeed.
            return new FragmentScorecardInfoPlayerBowlingTabBinding((LinearLayout) rootView,
                    llBowlData, llNoBowlData, tabPlayerBowlStat, viewPagerPlayerBowlStat);
        }
        // getResourceName resolves the failing int id to its package:type/name text for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
