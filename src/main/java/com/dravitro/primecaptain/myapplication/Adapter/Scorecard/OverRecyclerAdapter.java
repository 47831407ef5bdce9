/*
 * Lists the overs of an innings. Each row shows the over number, its run total and its commentary,
 * plus a horizontal strip of that over's ball entries drawn by OverInnerRecyclerAdapter. A tap on
 * a row's click area is passed to the ItemClickListener registered through setClickListener,
 * together with the row's adapter position. The listener is read at tap time, so it can be set or
 * replaced after rows already exist.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Over;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class OverRecyclerAdapter extends RecyclerView.Adapter<OverRecyclerAdapter.ViewHolder> {
    private List<Over> list;
    private Context context;
    private OverInnerRecyclerAdapter adapter;
    private ItemClickListener mClickListener;

    public OverRecyclerAdapter(Context context, List<Over> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scorecard_over_main, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Over 5 with 12 runs is shown as "Ov 5" and "12 Runs".
        holder.overTxt.setText("Ov " + list.get(position).getOver());
        holder.runTxt.setText(list.get(position).getRuns() + " Runs");
        holder.msgTxt.setText(list.get(position).getCommentary());

        //adding adapter
        setInnerAdapter(holder.recyclerView, list.get(position).getOverDetail());
    }

    /**
     * A new inner adapter is built on every bind and attached to the row's nested list, replacing
     * whatever a recycled row showed before. The field keeps only the most recently created one.
     */
    private void setInnerAdapter(RecyclerView recyclerView, List<String> list) {
        adapter = new OverInnerRecyclerAdapter(context, list);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView overTxt, runTxt, msgTxt;
        RecyclerView recyclerView;
        LinearLayout clickItemLinear;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            overTxt = itemView.findViewById(R.id.tv_over);
            runTxt = itemView.findViewById(R.id.tv_run);
            msgTxt = itemView.findViewById(R.id.tv_msg);
            recyclerView = itemView.findViewById(R.id.rv_scorecard_over_inner);
            // The layout manager is set once per holder, so later binds only swap the adapter.
            // Horizontal orientation lays the balls out left to right.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            clickItemLinear = itemView.findViewById(R.id.ll_over_click);

            // Only the click area forwards taps, not the whole row.
            clickItemLinear.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) when the item is
            // gone or not yet laid out. That value is passed on unchanged. With no listener set,
            // the tap is ignored.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());

        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Receives the tapped view and the row's position in the overs list.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }
}
