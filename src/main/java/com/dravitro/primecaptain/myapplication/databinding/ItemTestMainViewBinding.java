/*
 * Gives typed access to the item_test_main_view layout: a LinearLayout root with a card, team and
 * notification images, four LinearLayout containers and ten text views. Both inflate overloads
 * build the tree and hand it to bind. bind resolves eighteen children by id in a fixed order and
 * throws at the first one that is absent. When every lookup succeeds, it passes all the views
 * positionally to the private constructor, and the instance then only exposes them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemTestMainViewBinding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayout, so a layout whose top element is another type
     * fails with a ClassCastException before the constructor runs.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CardView. findChildViewById returns a generic type, so if the view under
     * card_upcoming were some other class, the assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final CardView cardUpcoming;

    /**
     * This field and the other TextView fields are only ever set from lookups that bind has
     * checked for null, so code holding a binding can use them without null checks.
     */
    @NonNull
    public final TextView confirmCntstTV;

    @NonNull
    public final TextView gadgetCntst;

    @NonNull
    public final TextView giveawayCntst;

    /**
     * The three ImageView fields hold the views found under img_match_notification, img_team_one
     * and img_team_two.
     */
    @NonNull
    public final ImageView imgMatchNotification;

    @NonNull
    public final ImageView imgTeamOne;

    @NonNull
    public final ImageView imgTeamTwo;

    /**
     * The four LinearLayout fields hold child containers; they are distinct from the root, which
     * is kept privately.
     */
    @NonNull
    public final LinearLayout llLeftCircle;

    @NonNull
    public final LinearLayout llLinesOut;

    @NonNull
    public final LinearLayout llMatchView;

    @NonNull
    public final LinearLayout llRightCircle;

    @NonNull
    public final TextView tvLeagueTitle;

    @NonNull
    public final TextView tvLineupout;

    @NonNull
    public final TextView tvMatchExtraMsg;

    @NonNull
    public final TextView tvMatchName;

    @NonNull
    public final TextView tvResultDate;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvVs;

    /**
     * Arguments are taken by position in the same order bind looks them up. Ten of them are
     * TextView, so reordering two at the call site compiles silently but binds the wrong views.
     */
    private ItemTestMainViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardUpcoming,
                                    @NonNull TextView confirmCntstTV, @NonNull TextView gadgetCntst,
                                    @NonNull TextView giveawayCntst,
                                    @NonNull ImageView imgMatchNotification,
                                    @NonNull ImageView imgTeamOne, @NonNull ImageView imgTeamTwo,
                                    @NonNull LinearLayout llLeftCircle,
                                    @NonNull LinearLayout llLinesOut,
                                    @NonNull LinearLayout llMatchView,
                                    @NonNull LinearLayout llRightCircle,
                                    @NonNull TextView tvLeagueTitle, @NonNull TextView tvLineupout,
                                    @NonNull TextView tvMatchExtraMsg, @NonNull TextView tvMatchName,
                                    @NonNull TextView tvResultDate, @NonNull TextView tvTimer,
                                    @NonNull TextView tvVs) {
        this.rootView = rootView;
        this.cardUpcoming = cardUpcoming;
        this.confirmCntstTV = confirmCntstTV;
        this.gadgetCntst = gadgetCntst;
        this.giveawayCntst = giveawayCntst;
        this.imgMatchNotification = imgMatchNotification;
        this.imgTeamOne = imgTeamOne;
        this.imgTeamTwo = imgTeamTwo;
        this.llLeftCircle = llLeftCircle;
        this.llLinesOut = llLinesOut;
        this.llMatchView = llMatchView;
        this.llRightCircle = llRightCircle;
        this.tvLeagueTitle = tvLeagueTitle;
        this.tvLineupout = tvLineupout;
        this.tvMatchExtraMsg = tvMatchExtraMsg;
        this.tvMatchName = tvMatchName;
        this.tvResultDate = tvResultDate;
        this.tvTimer = tvTimer;
        this.tvVs = tvVs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind with its LinearLayout type kept, which also meets
        // ViewBinding's getRoot.
        return rootView;
    }

    @NonNull
    public static ItemTestMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: a null parent and no attaching, so the caller adds the root to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestMainViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes this call return the layout's root rather than
        // parent, which bind needs; parent only lends layout params.
        View root = inflater.inflate(R.layout.item_test_main_view, parent, false);
        // Calls addView on parent, so passing true with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestMainViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // The block exits either by returning the binding or through a break. Because id is
        // reassigned before each search, a break leaves it naming the view just found missing. For
        // example, if only tv_vs is absent, seventeen lookups succeed and id is R.id.tv_vs when
        // control leaves the block.
        missingId: {
            // Lookups run in the same order as the constructor parameters; when several views are
            // absent, only the earliest in this order is reported.
            id = R.id.card_upcoming;
            CardView cardUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (cardUpcoming == null) {
                break missingId;
            }

            id = R.id.confirmCntstTV;
            TextView confirmCntstTV = ViewBindings.findChildViewById(rootView, id);
            if (confirmCntstTV == null) {
                break missingId;
            }

            id = R.id.gadgetCntst;
            TextView gadgetCntst = ViewBindings.findChildViewById(rootView, id);
            if (gadgetCntst == null) {
                break missingId;
            }

            id = R.id.giveawayCntst;
            TextView giveawayCntst = ViewBindings.findChildViewById(rootView, id);
            if (giveawayCntst == null) {
                break missingId;
            }

            id = R.id.img_match_notification;
            ImageView imgMatchNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgMatchNotification == null) {
                break missingId;
            }

            id = R.id.img_team_one;
            ImageView imgTeamOne = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamOne == null) {
                break missingId;
            }

            id = R.id.img_team_two;
            ImageView imgTeamTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamTwo == null) {
                break missingId;
            }

            id = R.id.ll_left_circle;
            LinearLayout llLeftCircle = ViewBindings.findChildViewById(rootView, id);
            if (llLeftCircle == null) {
                break missingId;
            }

            id = R.id.ll_lines_out;
            LinearLayout llLinesOut = ViewBindings.findChildViewById(rootView, id);
            if (llLinesOut == null) {
                break missingId;
            }

            id = R.id.ll_match_view;
            LinearLayout llMatchView = ViewBindings.findChildViewById(rootView, id);
            if (llMatchView == null) {
                break missingId;
            }

            id = R.id.ll_right_circle;
            LinearLayout llRightCircle = ViewBindings.findChildViewById(rootView, id);
            if (llRightCircle == null) {
                break missingId;
            }

            id = R.id.tv_league_title;
            TextView tvLeagueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueTitle == null) {
                break missingId;
            }

            id = R.id.tv_lineupout;
            TextView tvLineupout = ViewBindings.findChildViewById(rootView, id);
            if (tvLineupout == null) {
                break missingId;
            }

            id = R.id.tv_match_extra_msg;
            TextView tvMatchExtraMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchExtraMsg == null) {
                break missingId;
            }

            id = R.id.tv_match_name;
            TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchName == null) {
                break missingId;
            }

            id = R.id.tv_result_date;
            TextView tvResultDate = ViewBindings.findChildViewById(rootView, id);
            if (tvResultDate == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.tv_vs;
            TextView tvVs = ViewBindings.findChildViewById(rootView, id);
            if (tvVs == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups return non-null, so every argument satisfies
            // the NonNull fields.
            return new ItemTestMainViewBinding((LinearLayout) rootView, cardUpcoming, confirmCntstTV,
                    gadgetCntst, giveawayCntst, imgMatchNotification, imgTeamOne, imgTeamTwo,
                    llLeftCircle, llLinesOut, llMatchView, llRightCircle, tvLeagueTitle, tvLineupout,
                    tvMatchExtraMsg, tvMatchName, tvResultDate, tvTimer, tvVs);
        }
        // getResourceName maps the int id to a readable name ending in something like id/tv_timer.
        // If the id is unknown to the resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the readable name, so a crash points at the exact id
        // that the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
