/*
 * Shows the ball-by-ball entries of one over as a row of labels, one label per string in the list.
 * Each label's background is picked from the entry's value. OverRecyclerAdapter creates one of
 * these for each over row it binds.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class OverInnerRecyclerAdapter extends RecyclerView.Adapter<OverInnerRecyclerAdapter.MyViewHolder> {

    private List<String> list;
    private Context context;
    private MyNetworkRequest networkRequest;

    public OverInnerRecyclerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_scorecard_over_inner, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The label shows the entry exactly as received. The background is then chosen from that
        // same string below.
        holder.eventTxt.setText("" + list.get(position));

        // Backgrounds are checked in order. Exactly "0" gets gray, "W" or "w" gets red, and "4" or
        // "6" gets green. Anything else, such as "1", "2" or "Wd", falls through to the accent
        // circle.
        if (list.get(position).equals("0")) {
            holder.eventTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_circle_default_gray));
        } else if (list.get(position).equalsIgnoreCase("W")) {
            holder.eventTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_circle_red));
        } else if (list.get(position).equalsIgnoreCase("4") || list.get(position).equalsIgnoreCase("6")) {
            holder.eventTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_circle_green));
        } else {
            holder.eventTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_circle_accent));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView eventTxt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // The view is looked up once per holder and reused on every bind.
            eventTxt = itemView.findViewById(R.id.tv_score_per_ball);


        }
    }


}
