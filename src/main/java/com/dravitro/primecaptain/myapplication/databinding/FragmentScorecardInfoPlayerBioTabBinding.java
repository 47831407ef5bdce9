/*
 * Binds the player bio tab layout, which has eleven required views: two LinearLayouts and nine
 * TextViews. inflate builds the tree from the layout resource and always ends in bind. bind checks
 * each id in a fixed order and builds the object only when every view is present. Callers then
 * read the views straight from the public final fields and never need findViewById. getRoot
 * returns the LinearLayout that was passed to bind, ready to be handed to the fragment as its
 * content view.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardInfoPlayerBioTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBowlingStyle;

    @NonNull
    public final LinearLayout llNickName;

    @NonNull
    public final TextView tvBattingHeight;

    @NonNull
    public final TextView tvBioBatStyle;

    @NonNull
    public final TextView tvBioBirthPlace;

    @NonNull
    public final TextView tvBioBorn;

    @NonNull
    public final TextView tvBioBowlStyle;

    @NonNull
    public final TextView tvBioNickName;

    @NonNull
    public final TextView tvBioRole;

    @NonNull
    public final TextView tvBowlingFoot;

    @NonNull
    public final TextView tvPlayerRolePosition;

    /**
     * Only bind calls this, after it has found every view, so no field can be null once an
     * instance exists.
     */
    private FragmentScorecardInfoPlayerBioTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBowlingStyle, @NonNull LinearLayout llNickName,
            @NonNull TextView tvBattingHeight, @NonNull TextView tvBioBatStyle,
            @NonNull TextView tvBioBirthPlace, @NonNull TextView tvBioBorn,
            @NonNull TextView tvBioBowlStyle, @NonNull TextView tvBioNickName,
            @NonNull TextView tvBioRole, @NonNull TextView tvBowlingFoot,
            @NonNull TextView tvPlayerRolePosition) {
        this.rootView = rootView;
        this.llBowlingStyle = llBowlingStyle;
        this.llNickName = llNickName;
        this.tvBattingHeight = tvBattingHeight;
        this.tvBioBatStyle = tvBioBatStyle;
        this.tvBioBirthPlace = tvBioBirthPlace;
        this.tvBioBorn = tvBioBorn;
        this.tvBioBowlStyle = tvBioBowlStyle;
        this.tvBioNickName = tvBioNickName;
        this.tvBioRole = tvBioRole;
        this.tvBowlingFoot = tvBowlingFoot;
        this.tvPlayerRolePosition = tvPlayerRolePosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBioTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBioTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the inflated root as
        // the returned view even when it is attached. With a null parent, attachToParent must be
        // false.
        View root = inflater.inflate(R.layout.fragment_scorecard_info_player_bio_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardInfoPlayerBioTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The lookups run in field order. That order decides which id is reported when more
            // than one view is missing.
            id = R.id.ll_bowling_style;
            LinearLayout llBowlingStyle = ViewBindings.findChildViewById(rootView, id);
            if (llBowlingStyle == null) {
                break missingId;
            }

            id = R.id.ll_nick_name;
            LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
            if (llNickName == null) {
                break missingId;
            }

            id = R.id.tv_batting_height;
            // The type of the found view is checked by this assignment. A view with the right id
            // but another class throws ClassCastException, not the missing-view
            // NullPointerException.
            TextView tvBattingHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvBattingHeight == null) {
                break missingId;
            }

            id = R.id.tv_bio_bat_style;
            TextView tvBioBatStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvBioBatStyle == null) {
                break missingId;
            }

            id = R.id.tv_bio_birth_place;
            TextView tvBioBirthPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvBioBirthPlace == null) {
                break missingId;
            }

            // Example: if both tv_bio_born and tv_bio_role are absent, the break happens here with
            // id set to tv_bio_born. The message names only that id, and tv_bio_role is never
            // checked.
            id = R.id.tv_bio_born;
            TextView tvBioBorn = ViewBindings.findChildViewById(rootView, id);
            if (tvBioBorn == null) {
                break missingId;
            }

            id = R.id.tv_bio_bowl_style;
            TextView tvBioBowlStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvBioBowlStyle == null) {
                break missingId;
            }

            id = R.id.tv_bio_nick_name;
            TextView tvBioNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvBioNickName == null) {
                break missingId;
            }

            id = R.id.tv_bio_role;
            TextView tvBioRole = ViewBindings.findChildViewById(rootView, id);
            if (tvBioRole == null) {
                break missingId;
            }

            id = R.id.tv_bowling_foot;
            TextView tvBowlingFoot = ViewBindings.findChildViewById(rootView, id);
            if (tvBowlingFoot == null) {
                break missingId;
            }

            id = R.id.tv_player_role_position;
            TextView tvPlayerRolePosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerRolePosition == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The cast assumes the
            // layout's root is a LinearLayout.
            return new FragmentScorecardInfoPlayerBioTabBinding((LinearLayout) rootView,
                    llBowlingStyle, llNickName, tvBattingHeight, tvBioBatStyle, tvBioBirthPlace,
                    tvBioBorn, tvBioBowlStyle, tvBioNickName, tvBioRole, tvBowlingFoot,
                    tvPlayerRolePosition);
        }
        // The id still holds the value set just before the failed lookup. getResourceName gives
        // its full package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
