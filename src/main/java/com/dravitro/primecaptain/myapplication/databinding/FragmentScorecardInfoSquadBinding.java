/*
 * Binds the squad layout, whose RelativeLayout root holds a TabLayout and a ViewPager2. inflate
 * builds the view tree and passes it to bind. bind checks the tab strip first and then the pager,
 * and returns a binding only when both are present.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardInfoSquadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TabLayout tabSquad;

    @NonNull
    public final ViewPager2 viewPagerSquad;

    /**
     * Reached only from bind, so both view fields are non-null.
     */
    private FragmentScorecardInfoSquadBinding(@NonNull RelativeLayout rootView,
            @NonNull TabLayout tabSquad, @NonNull ViewPager2 viewPagerSquad) {
        this.rootView = rootView;
        this.tabSquad = tabSquad;
        this.viewPagerSquad = viewPagerSquad;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScorecardInfoSquadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardInfoSquadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the root, not the parent, is what bind receives.
        // addView below attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scorecard_info_squad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardInfoSquadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tab_squad;
            TabLayout tabSquad = ViewBindings.findChildViewById(rootView, id);
            if (tabSquad == null) {
                break missingId;
            }

            id = R.id.view_pager_squad;
            // Typed as ViewPager2. A plain ViewPager with this id throws ClassCastException at
            // this assignment.
            ViewPager2 viewPagerSquad = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerSquad == null) {
                break missingId;
            }

            // The root of this layout is a RelativeLayout, so the cast fails if a view of another
            // type is passed to bind.
            return new FragmentScorecardInfoSquadBinding((RelativeLayout) rootView, tabSquad,
                    viewPagerSquad);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
