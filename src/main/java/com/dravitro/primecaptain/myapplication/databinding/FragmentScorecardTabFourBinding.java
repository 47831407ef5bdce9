/*
 * Binds the over-by-over scorecard tab layout: a RecyclerView, a SwipeRefreshLayout and a
 * TabLayout under a LinearLayout root. inflate inflates the layout resource and passes its root to
 * bind. bind looks up the three views in that order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardTabFourBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvScorecardOver;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshOver;

    @NonNull
    public final TabLayout tabOver;

    /**
     * Private; instances come only from bind, so all three view fields are non-null.
     */
    private FragmentScorecardTabFourBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvScorecardOver, @NonNull SwipeRefreshLayout swipeRefreshOver,
            @NonNull TabLayout tabOver) {
        this.rootView = rootView;
        this.rvScorecardOver = rvScorecardOver;
        this.swipeRefreshOver = swipeRefreshOver;
        this.tabOver = tabOver;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScorecardTabFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardTabFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the returned view. The explicit addView below
        // attaches it when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scorecard_tab_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardTabFourBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups search all of rootView's descendants by id, so each view is found wherever
            // it sits in the tree, even inside another view.
            id = R.id.rv_scorecard_over;
            RecyclerView rvScorecardOver = ViewBindings.findChildViewById(rootView, id);
            if (rvScorecardOver == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_over;
            // Must be an androidx SwipeRefreshLayout; a view of another class with this id throws
            // ClassCastException at this assignment.
            SwipeRefreshLayout swipeRefreshOver = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshOver == null) {
                break missingId;
            }

            id = R.id.tab_over;
            TabLayout tabOver = ViewBindings.findChildViewById(rootView, id);
            if (tabOver == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root must be a LinearLayout for
            // the cast.
            return new FragmentScorecardTabFourBinding((LinearLayout) rootView, rvScorecardOver,
                    swipeRefreshOver, tabOver);
        }
        // The id of the first missing view, resolved to its package:type/name text for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
