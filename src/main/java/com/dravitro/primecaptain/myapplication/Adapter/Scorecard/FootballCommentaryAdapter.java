/*
 * Shows football match commentary as a list of rows, each giving a match time and a sentence from
 * one CommentaryData item. All rows share one layout and are filled by position.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.Football.CommentaryData;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class FootballCommentaryAdapter extends RecyclerView.Adapter<FootballCommentaryAdapter.MyViewHolder> {
    private List<CommentaryData> list;
    private Context context;

    public FootballCommentaryAdapter(Context context, List<CommentaryData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_scorecard_comm_football, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FootballCommentaryAdapter.MyViewHolder holder, final int position) {

        // Concatenating with an empty string turns each value into text before setText, so a
        // numeric time is displayed as is and a null shows as "null".
        holder.timeTxt.setText("" + list.get(position).getTime());
        holder.msgTxt.setText("" + list.get(position).getSentence());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the time and message text views so binding avoids repeated view lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView timeTxt, msgTxt;

        public MyViewHolder(View v) {
            super(v);
            timeTxt = v.findViewById(R.id.tv_comm_football_time);
            msgTxt = v.findViewById(R.id.tv_comm_football_msg);
        }
    }
}
