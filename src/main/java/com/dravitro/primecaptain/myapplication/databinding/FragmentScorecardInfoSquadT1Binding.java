/*
 * Binds the layout for the first squad list, which has a LinearLayout root and one required
 * RecyclerView. inflate inflates the resource and passes the root to bind. bind either returns a
 * binding holding the root and the list, or throws a NullPointerException that names the id of the
 * missing list.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardInfoSquadT1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSquadPlayer;

    private FragmentScorecardInfoSquadT1Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSquadPlayer) {
        this.rootView = rootView;
        this.rvSquadPlayer = rvSquadPlayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScorecardInfoSquadT1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardInfoSquadT1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned root is the layout itself. addView
        // attaches it when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scorecard_info_squad_t1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardInfoSquadT1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // With only one view, any failure reports this id.
            id = R.id.rv_squad_player;
            RecyclerView rvSquadPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rvSquadPlayer == null) {
                break missingId;
            }

            // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentScorecardInfoSquadT1Binding((LinearLayout) rootView, rvSquadPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
