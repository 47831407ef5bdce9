/*
 * Gives typed access to the item_squad_player layout: a LinearLayout root holding an image, a
 * clickable LinearLayout and three text views. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id and stops at the first one that is absent, throwing
 * an exception that names it. Otherwise it builds the holder, which keeps only these view
 * references and no other state.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemSquadPlayerBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts whatever view it receives to LinearLayout, so a root of
     * another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is assigned once from a lookup that bind has already
     * checked for null.
     */
    @NonNull
    public final ImageView imgSquadPlayer;

    @NonNull
    public final LinearLayout llSquadPlayerClick;

    @NonNull
    public final TextView tvPlayerDivider;

    @NonNull
    public final TextView tvSquadPlayerName;

    @NonNull
    public final TextView tvSquadPlayerType;

    /**
     * Private, so instances come only from bind. The three TextView parameters share a type, so
     * swapping two of them at the call site would still compile but would attach the wrong views.
     */
    private ItemSquadPlayerBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView imgSquadPlayer,
                                   @NonNull LinearLayout llSquadPlayerClick,
                                   @NonNull TextView tvPlayerDivider,
                                   @NonNull TextView tvSquadPlayerName,
                                   @NonNull TextView tvSquadPlayerType) {
        this.rootView = rootView;
        this.imgSquadPlayer = imgSquadPlayer;
        this.llSquadPlayerClick = llSquadPlayerClick;
        this.tvPlayerDivider = tvPlayerDivider;
        this.tvSquadPlayerName = tvSquadPlayerName;
        this.tvSquadPlayerType = tvSquadPlayerType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Meets the ViewBinding contract with the narrower LinearLayout type, so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static ItemSquadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no layout params from a
        // container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquadPlayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than parent;
        // parent only supplies layout params at this point.
        View root = inflater.inflate(R.layout.item_squad_player, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquadPlayerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Each step stores its id before searching, so a break leaves id holding the view that was
        // not found. The checks run top to bottom: if tv_player_divider and tv_squad_player_name
        // are both absent, the divider is the one reported.
        missingId: {
            id = R.id.img_squad_player;
            ImageView imgSquadPlayer = ViewBindings.findChildViewById(rootView, id);
            if (imgSquadPlayer == null) {
                break missingId;
            }

            id = R.id.ll_squad_player_click;
            LinearLayout llSquadPlayerClick = ViewBindings.findChildViewById(rootView, id);
            if (llSquadPlayerClick == null) {
                break missingId;
            }

            id = R.id.tv_player_divider;
            TextView tvPlayerDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerDivider == null) {
                break missingId;
            }

            id = R.id.tv_squad_player_name;
            TextView tvSquadPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSquadPlayerName == null) {
                break missingId;
            }

            id = R.id.tv_squad_player_type;
            TextView tvSquadPlayerType = ViewBindings.findChildViewById(rootView, id);
            if (tvSquadPlayerType == null) {
                break missingId;
            }

            return new ItemSquadPlayerBinding((LinearLayout) rootView, imgSquadPlayer,
                    llSquadPlayerClick, tvPlayerDivider, tvSquadPlayerName, tvSquadPlayerType);
        }
        // getResourceName turns the int into a readable name ending in something like
        // id/img_squad_player, which makes the message usable in a crash log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
