/*
 * Holds typed references to the views of the player batting tab layout. Both inflate overloads
 * turn the layout resource into a view tree and hand it to bind. bind looks up four required
 * children by id and stores them, with the LinearLayout root, in final fields. Any instance
 * therefore comes from a tree in which all four views were found. A missing view stops
 * construction with a NullPointerException that names its resource id.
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

public final class FragmentScorecardInfoPlayerBattingTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBatData;

    @NonNull
    public final LinearLayout llNoBatData;

    @NonNull
    public final TabLayout tabPlayerStat;

    @NonNull
    public final ViewPager viewPagerPlayerStat;

    /**
     * Private, so bind is the only way to create an instance, and bind passes only views it has
     * already checked for null.
     */
    private FragmentScorecardInfoPlayerBattingTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBatData, @NonNull LinearLayout llNoBatData,
            @NonNull TabLayout tabPlayerStat, @NonNull ViewPager viewPagerPlayerStat) {
        this.rootView = rootView;
        this.llBatData = llBatData;
        this.llNoBatData = llNoBatData;
        this.tabPlayerStat = tabPlayerStat;
        this.viewPagerPlayerStat = viewPagerPlayerStat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBattingTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must add it to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBattingTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout params for the root. Adding the
        // root by hand next keeps the returned binding rooted at the layout rather than at the
        // parent. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scorecard_info_player_batting_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBattingTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ll_bat_data;
            // The generic return type is fixed by this assignment, so a view with this id that is
            // not a LinearLayout fails here with a ClassCastException rather than with the
            // missing-view error.
            LinearLayout llBatData = ViewBindings.findChildViewById(rootView, id);
            if (llBatData == null) {
                break missingId;
            }

            id = R.id.ll_no_bat_data;
            LinearLayout llNoBatData = ViewBindings.findChildViewById(rootView, id);
            if (llNoBatData == null) {
                break missingId;
            }

            id = R.id.tab_player_stat;
            TabLayout tabPlayerStat = ViewBindings.findChildViewById(rootView, id);
            if (tabPlayerStat == null) {
                break missingId;
            }

            id = R.id.view_pager_player_stat;
            ViewPager viewPagerPlayerStat = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPlayerStat == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout, as the layout root is; passing any
            // other view throws ClassCastException.
            return new FragmentScorecardInfoPlayerBattingTabBinding((LinearLayout) rootView,
                    llBatData, llNoBatData, tabPlayerStat, viewPagerPlayerStat);
        }
        // getResourceName turns the int id into its readable package:type/name form, so the
        // message names the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
