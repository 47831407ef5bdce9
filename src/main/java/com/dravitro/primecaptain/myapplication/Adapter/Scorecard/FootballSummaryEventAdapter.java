/*
 * Draws a football match timeline in which each event row's width grows with the time since the
 * previous event. onBindViewHolder sizes the time label through getEventGap, places the event icon
 * on the right for home events and on the left for away events via setEventImg, and shows the
 * timeline's end pieces only on the first and last rows. Taps on either icon reach the listener
 * set through setClickListener together with the row position.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.Football.EventData;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class FootballSummaryEventAdapter extends RecyclerView.Adapter<FootballSummaryEventAdapter.MyViewHolder> {

    private List<EventData> list;
    private Context context;

    // you can change the below values accordingly for proper alignment of events.
    private int GAP = 3;
    private int NORMAL_SIZE = 50; // base width for events
    /**
     * Width added for each whole GAP of time between two consecutive events.
     */
    private int INC_DP_PER_GAP = 15;

    public FootballSummaryEventAdapter(Context context, List<EventData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_football_event, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FootballSummaryEventAdapter.MyViewHolder holder, final int position) {
        // The event time is truncated to int before it is used for both the width and the label.
        int currentEventTime = (int) list.get(position).getEventTime();
        // The first row measures its gap from time 0, passing position (which is 0) as the
        // previous time, and is the only row showing the left end piece.
        if (position == 0) {
            setWidth(position, currentEventTime, holder.eventTimeTxt);
            holder.leftHalfLin.setVisibility(View.VISIBLE);
        } else {
            // Other rows measure from the event just before them, so widths only grow as intended
            // when the list is in time order.
            int perviousEventTime = (int) list.get(position - 1).getEventTime();
            setWidth(perviousEventTime, currentEventTime, holder.eventTimeTxt);
            holder.leftHalfLin.setVisibility(View.GONE);
        }

        holder.eventTimeTxt.setText("" + currentEventTime);

        // Team matching ignores case; a team name other than home or away leaves both icon views
        // unchanged.
        if (list.get(position).getTeamName().equalsIgnoreCase("home")) {
            holder.eventRightImg.setVisibility(View.VISIBLE);
            holder.eventLeftImg.setVisibility(View.GONE);
            setEventImg(list.get(position).getEventType(), list.get(position).getCardName(), holder.eventRightImg);
        } else if (list.get(position).getTeamName().equalsIgnoreCase("away")) {
            holder.eventLeftImg.setVisibility(View.VISIBLE);
            holder.eventRightImg.setVisibility(View.GONE);
            setEventImg(list.get(position).getEventType(), list.get(position).getCardName(), holder.eventLeftImg);
        }

        // Only the last row shows the right end piece.
        if ((position + 1) == getItemCount()) {
            holder.rightHalfLin.setVisibility(View.VISIBLE);
        } else {
            holder.rightHalfLin.setVisibility(View.GONE);
        }
    }

    private void setWidth(int prevousTime, long currentTime, TextView txt) {
        txt.setWidth(getEventGap(prevousTime, (int) currentTime));
    }

    /**
     * Returns NORMAL_SIZE unless the current time is later by at least GAP, then adds
     * INC_DP_PER_GAP per whole GAP using integer division: from 10 to 27 the gap is 17, 17 / 3 =
     * 5, so the width is 50 + 5 * 15 = 125; from 10 to 12 it stays 50.
     */
    private int getEventGap(int prevousTime, int currentTime) {
        if ((currentTime > prevousTime) && (currentTime - prevousTime) >= GAP) {
            int min = (currentTime - prevousTime);
            return (NORMAL_SIZE + (min / GAP) * INC_DP_PER_GAP);
        } else {
            return NORMAL_SIZE;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both icon views share this holder as their click handler.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView eventTimeTxt;
        ImageView eventLeftImg, eventRightImg;
        LinearLayout leftHalfLin, rightHalfLin;

        public MyViewHolder(View v) {
            super(v);
            eventTimeTxt = v.findViewById(R.id.tv_football_event_time);
            eventLeftImg = v.findViewById(R.id.img_football_event_left);
            eventRightImg = v.findViewById(R.id.img_football_event_right);
            leftHalfLin = v.findViewById(R.id.ll_event_left_half);
            rightHalfLin = v.findViewById(R.id.ll_event_right_half);

            eventLeftImg.setOnClickListener(this);
            eventRightImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it follows later moves; it can be
            // RecyclerView.NO_POSITION if the row is no longer bound.
            if (mClickListener != null) mClickListener.onItemClick(v, getBindingAdapterPosition());
        }
    }

    /**
     * Goals get the football icon and cards choose the icon by colour, ignoring case; any other
     * event type or card colour leaves the view's current drawable in place.
     */
    private void setEventImg(String type, String cardType, ImageView view) {

        if (type.equalsIgnoreCase("goal")) {
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_football_icon));
        } else if (type.equalsIgnoreCase("card")) {
            if (cardType.equalsIgnoreCase("green")) {
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card_green));
            } else if (cardType.equalsIgnoreCase("red")) {
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card_red));
            } else if (cardType.equalsIgnoreCase("yellow")) {
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card_yellow));
            }
        }

    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives clicks on the event icons
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Stays null until setClickListener is called, and clicks before that are ignored.
     */
    private ItemClickListener mClickListener;
}
