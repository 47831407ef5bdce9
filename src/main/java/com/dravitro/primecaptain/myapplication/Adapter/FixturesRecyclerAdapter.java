/*
 * Fills each match row of a fixtures list from a shared list of schedule items: titles, at most
 * one contest badge, an optional message, team logos and a countdown. Logos are fetched as bitmaps
 * by Glide, and the light muted Palette color of each logo tints the circle behind it. Every row
 * holds its own CountDownTimer, which is cancelled before the row is rebound and when it is
 * recycled, so a reused view never keeps ticking for an old match. Alert state is read from the
 * NOTIFICATION_MATCH_LIST preference string and stored back on each item. Clicks on a row or its
 * bell go to one ItemClickListener with the row position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.MatchSheduleResponse;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FixturesRecyclerAdapter extends RecyclerView.Adapter<FixturesRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller, not copied; binding writes the alert flag back into its items.
     */
    private List<MatchSheduleResponse> mMatchList;
    private ItemClickListener mClickListener;
    private MyNetworkRequest networkRequest;
    private boolean isUpcoming;
    private SharedPref sharedPref;
    /**
     * Written by every row's timer on each tick; it only carries the latest text to setText.
     */
    private String timerText;
    /**
     * Remaining time, in milliseconds, that a match must exceed for the alert bell to be shown:
     * 1,500,000 ms is 25 minutes.
     */
    private int exactDelay;

    public FixturesRecyclerAdapter(Context context, List<MatchSheduleResponse> fixtures, boolean isUpcoming) {
        this.context = context;
        this.mMatchList = fixtures;
        this.isUpcoming = isUpcoming;
        exactDelay = 1500000;
        sharedPref = SharedPref.getInstance(context);
        this.networkRequest = new MyNetworkRequest();
    }

    public FixturesRecyclerAdapter(Context context) {
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_main_view, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //All Fixtures items

        holder.leagueTitleTxt.setText("" + mMatchList.get(position).getSeasonName());
        holder.vsTxt.setText("" + mMatchList.get(position).getShortName());
        holder.matchTitleTxt.setText("" + mMatchList.get(position).getName());


        // Badges are checked in order: confirm, then giveaway, then gadget; all three are hidden
        // first.
        holder.TVconfirmCntst.setVisibility(View.GONE);
        holder.TVgiveawayCntst.setVisibility(View.GONE);
        holder.TVgadgetCntst.setVisibility(View.GONE);
        // When all three flags are null no badge is shown and a toast appears instead; otherwise
        // only the first flag equal to 1 gets its badge, so a match with confirm and giveaway both
        // set to 1 shows just confirm.
        if (mMatchList.get(position).getConfirmCntst() == null && mMatchList.get(position).getGiveawayCntst() == null && mMatchList.get(position).getGadgetCntst() == null) {
            Utility.showToastMsg(context, "Something Went Wrong");
        } else if (mMatchList.get(position).getConfirmCntst() != null && mMatchList.get(position).getConfirmCntst() == 1) {
        /*then show Confirm Cntst*/
            holder.TVconfirmCntst.setVisibility(View.VISIBLE);
        } else if (mMatchList.get(position).getGiveawayCntst() != null && mMatchList.get(position).getGiveawayCntst() == 1) {
        /*then show Giveaway Cntst*/
            holder.TVgiveawayCntst.setVisibility(View.VISIBLE);
        } else if (mMatchList.get(position).getGadgetCntst() != null && mMatchList.get(position).getGadgetCntst() == 1) {
        /*then show Gadget Cntst*/
            holder.TVgadgetCntst.setVisibility(View.VISIBLE);
        } else {
            holder.TVconfirmCntst.setVisibility(View.GONE);
            holder.TVgiveawayCntst.setVisibility(View.GONE);
            holder.TVgadgetCntst.setVisibility(View.GONE);
        }

        // Hidden for an empty name so the row collapses instead of showing a blank title.
        if (mMatchList.get(position).getName().isEmpty()) {
            holder.matchTitleTxt.setVisibility(View.GONE);
        } else {
            holder.matchTitleTxt.setVisibility(View.VISIBLE);
        }

        // Upcoming lists show the bell, but the checks below can still make it INVISIBLE, which
        // keeps its space in the layout unlike GONE.
        if (isUpcoming) {
            holder.notificationImg.setVisibility(View.VISIBLE);
        } else {
            holder.notificationImg.setVisibility(View.GONE);
        }
        if (mMatchList.get(position).getRemainingtime()!=null){
            // Example: 1,800,000 ms left (30 min) exceeds 1,500,000, so the bell stays; 1,200,000
            // ms (20 min) makes it invisible.
            if (mMatchList.get(position).getRemainingtime() > exactDelay) {
                // Alert state comes from whether the space-separated NOTIFICATION_MATCH_LIST string
                // holds this whole match key, and is written back onto the item.
                if ((" " + sharedPref.getStringData("NOTIFICATION_MATCH_LIST") + " ").contains(" " + mMatchList.get(position).getMatchKey() + " ")) {
                    mMatchList.get(position).setAlertSet(true);
                    holder.notificationImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notifications_active));
                } else {
                    mMatchList.get(position).setAlertSet(false);
                    holder.notificationImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notifications_simple));
                }
            } else {
                holder.notificationImg.setVisibility(View.INVISIBLE);
            }
        }else {
            holder.notificationImg.setVisibility(View.INVISIBLE);
        }

        //showing message in Match fixture row
        if (mMatchList.get(position).getMatchNotificationMsg() != null) {
            holder.matchNotificationTxt.setVisibility(View.GONE);
            if (!mMatchList.get(position).getMatchNotificationMsg().trim().isEmpty()) {
                holder.matchNotificationTxt.setText("" + mMatchList.get(position).getMatchNotificationMsg().trim());
                holder.matchNotificationTxt.setVisibility(View.VISIBLE);
            } else {
                holder.matchNotificationTxt.setVisibility(View.GONE);
            }
        } else {
            holder.matchNotificationTxt.setVisibility(View.GONE);
        }

        Log.d("Sport_key", "" + sharedPref.getStringData("SPORT_KEY"));
        // The key is checked against both null and the literal text "null"; in either case a sport
        // image chosen by SPORT_KEY is loaded, INNING-II reusing the cricket image, and any other
        // sport key loads nothing for this side.
        if (mMatchList.get(position).getTeamAImageKey() != null && !mMatchList.get(position).getTeamAImageKey().equals("null")) {
            getBitmapFromUrl(Url.IMAGE_URL + mMatchList.get(position).getTeamAImageKey(), holder.teamOneImg, holder.leftCircle);
        } else {
            if (sharedPref.getStringData("SPORT_KEY").equals("CRICKET")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/Cricket.png", holder.teamOneImg, holder.leftCircle);
            } else if (sharedPref.getStringData("SPORT_KEY").equals("BASKETBALL")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/Basketball.png", holder.teamOneImg, holder.leftCircle);

            } else if (sharedPref.getStringData("SPORT_KEY").equals("FOOTBALL")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/football.png", holder.teamOneImg, holder.leftCircle);

            } else if (sharedPref.getStringData("SPORT_KEY").equals("KABDDI")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/Kabaddi.png", holder.teamOneImg, holder.leftCircle);

            } else if (sharedPref.getStringData("SPORT_KEY").equals("INNING-II")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/Cricket.png", holder.teamOneImg, holder.leftCircle);
            }
        }
        // Team B follows the same rules as team A, into the right image and circle.
        if (mMatchList.get(position).getTeamBImageKey() != null && !mMatchList.get(position).getTeamBImageKey().equals("null")) {
            getBitmapFromUrl(Url.IMAGE_URL + mMatchList.get(position).getTeamBImageKey(), holder.teamTwoImg, holder.rightCircle);
        } else {
            if (sharedPref.getStringData("SPORT_KEY").equals("CRICKET")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/Cricket.png", holder.teamTwoImg, holder.rightCircle);
            } else if (sharedPref.getStringData("SPORT_KEY").equals("BASKETBALL")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/Basketball.png", holder.teamTwoImg, holder.rightCircle);

            } else if (sharedPref.getStringData("SPORT_KEY").equals("FOOTBALL")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/football.png", holder.teamTwoImg, holder.rightCircle);

            } else if (sharedPref.getStringData("SPORT_KEY").equals("KABDDI")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/Kabaddi.png", holder.teamTwoImg, holder.rightCircle);

            } else if (sharedPref.getStringData("SPORT_KEY").equals("INNING-II")) {
                getBitmapFromUrl(Url.IMAGE_URL + "PRIME_CAPTAIN/teams_img/Cricket.png", holder.teamTwoImg, holder.rightCircle);
            }
        }
        // A value of 1 gives full opacity and any other value dims the row to 20%; null leaves the
        // alpha set by the row's previous binding.
        if (mMatchList.get(position).getIsEnabled() != null) {
            if (mMatchList.get(position).getIsEnabled() == 1) {
                holder.matchView.setAlpha(1);
            } else {
                holder.matchView.setAlpha(.2F);
            }
        }
        // Same null rule as above: the banner keeps its last visibility, which starts as GONE in
        // the ViewHolder.
        if (mMatchList.get(position).getIsLinesUpOut() != null) {
            if (mMatchList.get(position).getIsLinesUpOut() == 1) {
                holder.linesOutLin.setVisibility(View.VISIBLE);
            } else {
                holder.linesOutLin.setVisibility(View.GONE);
            }
        }

        // The holder may still carry a timer from the match it showed before recycling; without
        // cancelling it, two timers would write to the same text view.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        if (mMatchList.get(position).getRemainingtime() != null) {
            // The countdown runs for the remaining time measured from this bind, so every rebind
            // restarts it from the item's stored value.
            long millisInFuture = mMatchList.get(position).getRemainingtime();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
            long finalMatchTimeMillis = 0;
            try {
                // The parsed start time is only used for the date text shown at 48 hours or more;
                // the XXX pattern accepts an offset such as +05:30 or Z.
                finalMatchTimeMillis = format.parse(mMatchList.get(position).getStartDateIso()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                // Falls back to the current time plus the remaining time, so a date can still be
                // printed.
                finalMatchTimeMillis = System.currentTimeMillis() + millisInFuture;
            }
            // Copied into a variable that is never reassigned so the anonymous timer can capture
            // it.
            long finalMatchTimeMillis1 = finalMatchTimeMillis;
            holder.timer = new CountDownTimer(millisInFuture, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Whole hours, then the minutes and seconds left after removing larger units:
                    // 3,723,000 ms gives hrs 1, min 62 - 60 = 2, sec 3723 - 3720 = 3, shown as "1h
                    // 2m 3s".
                    long hrs = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.
                                    toHours(millisUntilFinished));
                    long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                    toMinutes(millisUntilFinished));


                    // under 48 hours show a countdown, otherwise the match date
                    if (hrs < 48) {
                        // Below one hour the hour part is dropped, for example "2m 3s".
                        if (hrs == 0) {
                            timerText = min + "m " + sec + "s";
                        } else {
                            timerText = hrs + "h " + min + "m " + sec + "s";
                        }
                        holder.timerTxt.setText(timerText);
                    } else {
                        // At 48 hours or more the start date is shown instead; if parsing threw
                        // it is estimated from the remaining time.
                        Date resultdate = new Date(finalMatchTimeMillis1);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                        holder.timerTxt.setText(sdf.format(resultdate));
                    }
                }

                // Runs once the remaining time has fully counted down, after which the row reads
                // Live.
                public void onFinish() {
                    timerText = "Live";
                    holder.timerTxt.setText(timerText);
                }

            };
            holder.timer.start();
        } else {
            // With no remaining time no timer is started and the row reads Upcoming.
            holder.timerTxt.setText("Upcoming");
        }
    }

    /**
     * Generates the palette on the calling thread; returns null when the image has no light muted
     * swatch, and the caller then leaves the circle color unchanged.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        Palette.Swatch mutedLight = p.getLightMutedSwatch();
        return mutedLight;
    }

    /**
     * Loads s as a bitmap into img and tints circleView from it; the URL is stored as the image
     * tag first so the callback can tell whether the view has since been rebound to another URL.
     */
    private void getBitmapFromUrl(String s, ImageView img, LinearLayout circleView) {
        img.setTag(s);
        // The application context ties the request to the application rather than to an activity
        // or fragment lifecycle.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(s)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // A recycled view whose tag now holds a different URL ignores this late
                        // result, so one row's logo never lands on another row.
                        if (!s.equals(img.getTag())) {
                            return;
                        }
                        if (bitmap != null) {
                            img.setImageBitmap(bitmap);
                        }
                        Palette.Swatch bitmapSwatch = createPaletteSync(bitmap);
                        if (bitmapSwatch != null) {
                            // mutate() gives this view its own copy of the background state, so
                            // the new color does not spread to other views sharing the same
                            // drawable; the background must be a GradientDrawable or the cast
                            // throws.
                            GradientDrawable drawable = ((GradientDrawable) circleView.getBackground().mutate());
                            drawable.setColor(bitmapSwatch.getRgb());
                        }
                    }
                });
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the countdown when the row leaves the screen so it does not keep updating a view
        // that is waiting to be reused.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mMatchList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView leagueTitleTxt, vsTxt, timerTxt, matchNotificationTxt, matchTitleTxt, TVconfirmCntst, TVgiveawayCntst, TVgadgetCntst;
        ImageView teamOneImg, teamTwoImg;
        LinearLayout linesOutLin, matchView;
        ImageView notificationImg;
        CardView cardView;
        LinearLayout leftCircle, rightCircle;
        /**
         * Set in onBindViewHolder and cancelled there and in onViewRecycled; null until the first
         * bind with a remaining time.
         */
        CountDownTimer timer;

        public ViewHolder(View itemView) {
            super(itemView);
            //All Fixtures items
            leagueTitleTxt = itemView.findViewById(R.id.tv_league_title);
            vsTxt = itemView.findViewById(R.id.tv_vs);
            timerTxt = itemView.findViewById(R.id.tv_timer);
            teamOneImg = itemView.findViewById(R.id.img_team_one);
            teamTwoImg = itemView.findViewById(R.id.img_team_two);
            linesOutLin = itemView.findViewById(R.id.ll_lines_out);
            // Starts hidden so the banner stays off for items whose lines-up flag is null.
            linesOutLin.setVisibility(View.GONE);
            leftCircle = itemView.findViewById(R.id.ll_left_circle);
            rightCircle = itemView.findViewById(R.id.ll_right_circle);
            matchTitleTxt = itemView.findViewById(R.id.tv_match_name);
            TVconfirmCntst = itemView.findViewById(R.id.confirmCntstTV);
            TVgiveawayCntst = itemView.findViewById(R.id.giveawayCntst);
            TVgadgetCntst = itemView.findViewById(R.id.gadgetCntst);
            notificationImg = itemView.findViewById(R.id.img_match_notification);
            matchView = itemView.findViewById(R.id.ll_match_view);
            // The row body and the bell share this holder as listener, so the callback receives
            // the tapped view to tell them apart.
            matchView.setOnClickListener(this);
            notificationImg.setOnClickListener(this);
            matchNotificationTxt = itemView.findViewById(R.id.tv_match_extra_msg);
        }


        @Override
        public void onClick(View v) {
            // Nothing is reported before setClickListener is called; the position can be
            // RecyclerView.NO_POSITION while the row is being removed.
            if (mClickListener != null)
                mClickListener.onItemClick(v, getBindingAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any previous listener; passing null turns click reporting off.
        this.mClickListener = itemClickListener;
    }

    // receives clicks on a row or its notification icon
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
