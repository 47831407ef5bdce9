/*
 * Gives typed access to the item_user_team_view layout: a LinearLayout root with team name,
 * captain and vice-captain views, ground images, several clickable or preview LinearLayouts, a
 * RadioButton, a RelativeLayout and a plain border View. Both inflate overloads build the tree and
 * hand it to bind. bind resolves eighteen children by id in a fixed order and throws at the first
 * one that is absent. Otherwise it passes them positionally to the private constructor, and the
 * resulting holder only exposes the references.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemUserTeamViewBinding implements ViewBinding {
    /**
     * Assigned from bind's cast of the incoming view, so the layout root must be a LinearLayout or
     * bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field, starting here, comes from a lookup that bind has checked for null, so
     * holders of a binding can use them directly.
     */
    @NonNull
    public final LinearLayout clickLinear;

    @NonNull
    public final ImageView imgCaptain;

    @NonNull
    public final ImageView imgGroundLeft;

    @NonNull
    public final ImageView imgGroundRight;

    @NonNull
    public final ImageView imgViceCaptain;

    @NonNull
    public final TextView joinedText;

    @NonNull
    public final LinearLayout llClone;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llPlayerTypeRoot;

    @NonNull
    public final LinearLayout llPreview;

    @NonNull
    public final LinearLayout llPreviewTop;

    @NonNull
    public final LinearLayout llSportTypeClick;

    /**
     * Typed as RadioButton. The generic result of findChildViewById is cast on assignment, so a
     * view of another class under rb_switch_team would throw ClassCastException inside bind.
     */
    @NonNull
    public final RadioButton rbSwitchTeam;

    /**
     * Typed as RelativeLayout, unlike the LinearLayout containers above, so the view under
     * rl_team_selected must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlTeamSelected;

    @NonNull
    public final TextView txtCaptain;

    @NonNull
    public final TextView txtTeamName;

    @NonNull
    public final TextView txtViceCaptain;

    /**
     * Typed as plain View, so any widget class under view_border passes the lookup; only its
     * absence causes a failure.
     */
    @NonNull
    public final View viewBorder;

    /**
     * Parameters follow the same order as the lookups in bind. Several share a type (seven
     * LinearLayout, four ImageView, four TextView), so swapping two would compile but bind the
     * wrong views.
     */
    private ItemUserTeamViewBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout clickLinear, @NonNull ImageView imgCaptain,
                                    @NonNull ImageView imgGroundLeft,
                                    @NonNull ImageView imgGroundRight,
                                    @NonNull ImageView imgViceCaptain, @NonNull TextView joinedText,
                                    @NonNull LinearLayout llClone, @NonNull LinearLayout llEdit,
                                    @NonNull LinearLayout llPlayerTypeRoot,
                                    @NonNull LinearLayout llPreview,
                                    @NonNull LinearLayout llPreviewTop,
                                    @NonNull LinearLayout llSportTypeClick,
                                    @NonNull RadioButton rbSwitchTeam,
                                    @NonNull RelativeLayout rlTeamSelected,
                                    @NonNull TextView txtCaptain, @NonNull TextView txtTeamName,
                                    @NonNull TextView txtViceCaptain, @NonNull View viewBorder) {
        this.rootView = rootView;
        this.clickLinear = clickLinear;
        this.imgCaptain = imgCaptain;
        this.imgGroundLeft = imgGroundLeft;
        this.imgGroundRight = imgGroundRight;
        this.imgViceCaptain = imgViceCaptain;
        this.joinedText = joinedText;
        this.llClone = llClone;
        this.llEdit = llEdit;
        this.llPlayerTypeRoot = llPlayerTypeRoot;
        this.llPreview = llPreview;
        this.llPreviewTop = llPreviewTop;
        this.llSportTypeClick = llSportTypeClick;
        this.rbSwitchTeam = rbSwitchTeam;
        this.rlTeamSelected = rlTeamSelected;
        this.txtCaptain = txtCaptain;
        this.txtTeamName = txtTeamName;
        this.txtViceCaptain = txtViceCaptain;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given to bind, typed as LinearLayout, which meets ViewBinding's
        // getRoot.
        return rootView;
    }

    @NonNull
    public static ItemUserTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserTeamViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the layout's own root instead of parent, which
        // bind needs; parent only lends layout params.
        View root = inflater.inflate(R.layout.item_user_team_view, parent, false);
        // attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserTeamViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Before each search, id is set to the view being looked for. A break therefore exits with
        // id naming the missing child, and the code after the block turns it into the exception.
        missingId: {
            // Order matters for diagnostics: if both ll_clone and view_border are absent, ll_clone
            // is reported because it is checked first, and view_border is never searched.
            id = R.id.click_linear;
            LinearLayout clickLinear = ViewBindings.findChildViewById(rootView, id);
            if (clickLinear == null) {
                break missingId;
            }

            id = R.id.img_captain;
            ImageView imgCaptain = ViewBindings.findChildViewById(rootView, id);
            if (imgCaptain == null) {
                break missingId;
            }

            id = R.id.img_ground_left;
            ImageView imgGroundLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgGroundLeft == null) {
                break missingId;
            }

            id = R.id.img_ground_right;
            ImageView imgGroundRight = ViewBindings.findChildViewById(rootView, id);
            if (imgGroundRight == null) {
                break missingId;
            }

            id = R.id.img_vice_captain;
            ImageView imgViceCaptain = ViewBindings.findChildViewById(rootView, id);
            if (imgViceCaptain == null) {
                break missingId;
            }

            id = R.id.joined_text;
            TextView joinedText = ViewBindings.findChildViewById(rootView, id);
            if (joinedText == null) {
                break missingId;
            }

            id = R.id.ll_clone;
            LinearLayout llClone = ViewBindings.findChildViewById(rootView, id);
            if (llClone == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_player_type_root;
            LinearLayout llPlayerTypeRoot = ViewBindings.findChildViewById(rootView, id);
            if (llPlayerTypeRoot == null) {
                break missingId;
            }

            id = R.id.ll_preview;
            LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
            if (llPreview == null) {
                break missingId;
            }

            id = R.id.ll_preview_top;
            LinearLayout llPreviewTop = ViewBindings.findChildViewById(rootView, id);
            if (llPreviewTop == null) {
                break missingId;
            }

            id = R.id.ll_sport_type_click;
            LinearLayout llSportTypeClick = ViewBindings.findChildViewById(rootView, id);
            if (llSportTypeClick == null) {
                break missingId;
            }

            id = R.id.rb_switch_team;
            RadioButton rbSwitchTeam = ViewBindings.findChildViewById(rootView, id);
            if (rbSwitchTeam == null) {
                break missingId;
            }

            id = R.id.rl_team_selected;
            RelativeLayout rlTeamSelected = ViewBindings.findChildViewById(rootView, id);
            if (rlTeamSelected == null) {
                break missingId;
            }

            id = R.id.txt_captain;
            TextView txtCaptain = ViewBindings.findChildViewById(rootView, id);
            if (txtCaptain == null) {
                break missingId;
            }

            id = R.id.txt_team_name;
            TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
            if (txtTeamName == null) {
                break missingId;
            }

            id = R.id.txt_vice_captain;
            TextView txtViceCaptain = ViewBindings.findChildViewById(rootView, id);
            if (txtViceCaptain == null) {
                break missingId;
            }

            id = R.id.view_border;
            View viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null, so every NonNull field is
            // satisfied.
            return new ItemUserTeamViewBinding((LinearLayout) rootView, clickLinear, imgCaptain,
                    imgGroundLeft, imgGroundRight, imgViceCaptain, joinedText, llClone, llEdit,
                    llPlayerTypeRoot, llPreview, llPreviewTop, llSportTypeClick, rbSwitchTeam,
                    rlTeamSelected, txtCaptain, txtTeamName, txtViceCaptain, viewBorder);
        }
        // getResourceName gives a readable name ending in something like id/txt_team_name. For an
        // id the resources do not know, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException with the readable id name, so a layout missing a required
        // child fails immediately when bound rather than later when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
