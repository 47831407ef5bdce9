/*
 * Feeds a RecyclerView with Points entries, each shown as a key beside its value in an
 * item_player_info_detail row. onCreateViewHolder inflates a row and MyViewHolder looks up its
 * views once. onBindViewHolder then only writes text, so the RecyclerView's own recycling reuses
 * those lookups.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes.Points;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class PlayerPointDetailInfoAdapter extends RecyclerView.Adapter<PlayerPointDetailInfoAdapter.MyViewHolder> {

    private Context context;
    private List<Points> list;
    private MyNetworkRequest networkRequest;

    public PlayerPointDetailInfoAdapter(Context context, List<Points> list) {
        this.context = context;
        // Kept by reference; getItemCount and binding read the caller's list directly.
        this.list = list;
        networkRequest = new MyNetworkRequest();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_player_info_detail, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Concatenating with "" turns key and value into text whatever their type. A null key or
        // value shows as the word "null".
        holder.eventTxt.setText(list.get(position).getPointKey()+"");
        holder.pointTxt.setText(list.get(position).getPointValue()+"");
    }

    @Override
    public int getItemCount() {
        // The list size decides how many positions the RecyclerView binds.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView eventTxt, pointTxt, actualTxt;


        public MyViewHolder(View itemView) {
            super(itemView);
            eventTxt = itemView.findViewById(R.id.tv_info_event);
            actualTxt = itemView.findViewById(R.id.tv_info_actual);
            pointTxt = itemView.findViewById(R.id.tv_info_points);
        }
    }
}
