/*
 * Binds the squad detail layout: an image, two text views, a TabLayout and a ViewPager2 under a
 * RelativeLayout root. inflate always hands the inflated tree to bind. bind checks five ids in
 * declaration order and throws a NullPointerException with the first missing resource name. If all
 * are found, it returns an object whose final fields give direct, typed access to each view.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardInfoSquadDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPlayerStat;

    @NonNull
    public final TabLayout tabPlayerStat;

    @NonNull
    public final TextView tvPlayerStatName;

    @NonNull
    public final TextView tvPlayerStatTeamName;

    @NonNull
    public final ViewPager2 viewPagerPlayerStat;

    /**
     * Private; bind is the only caller and checks every argument first.
     */
    private FragmentScorecardInfoSquadDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPlayerStat, @NonNull TabLayout tabPlayerStat,
            @NonNull TextView tvPlayerStatName, @NonNull TextView tvPlayerStatTeamName,
            @NonNull ViewPager2 viewPagerPlayerStat) {
        this.rootView = rootView;
        this.imgPlayerStat = imgPlayerStat;
        this.tabPlayerStat = tabPlayerStat;
        this.tvPlayerStatName = tvPlayerStatName;
        this.tvPlayerStatTeamName = tvPlayerStatTeamName;
        this.viewPagerPlayerStat = viewPagerPlayerStat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScorecardInfoSquadDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardInfoSquadDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; when attachToParent is true, the root is
        // added afterwards, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scorecard_info_squad_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardInfoSquadDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.img_player_stat;
            ImageView imgPlayerStat = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerStat == null) {
                break missingId;
            }

            // The same id is used by the batting tab layout. Because each binding searches only
            // its own root, the two do not clash.
            id = R.id.tab_player_stat;
            TabLayout tabPlayerStat = ViewBindings.findChildViewById(rootView, id);
            if (tabPlayerStat == null) {
                break missingId;
            }

            id = R.id.tv_player_stat_name;
            TextView tvPlayerStatName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerStatName == null) {
                break missingId;
            }

            id = R.id.tv_player_stat_team_name;
            TextView tvPlayerStatTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerStatTeamName == null) {
                break missingId;
            }

            id = R.id.view_pager_player_stat;
            // This id is a ViewPager in the batting tab layout but must be a ViewPager2 here. The
            // assignment casts to ViewPager2, so the layout must match.
            ViewPager2 viewPagerPlayerStat = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPlayerStat == null) {
                break missingId;
            }

            // All five views were found. rootView must be a RelativeLayout for this cast.
            return new FragmentScorecardInfoSquadDetailBinding((RelativeLayout) rootView,
                    imgPlayerStat, tabPlayerStat, tvPlayerStatName, tvPlayerStatTeamName,
                    viewPagerPlayerStat);
        }
        // Converts the id of the first missing view to its package:type/name string for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
