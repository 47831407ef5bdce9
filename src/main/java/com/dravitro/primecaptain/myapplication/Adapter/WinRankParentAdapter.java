/*
 * Shows a contest's prize breakup options as selectable cards, each with a nested list of rank
 * bands drawn by WinRankChildAdapter using the shared pool prize. The first card is marked
 * recommended. Selection is read from each item's isChecked flag on bind. A tap on a card's radio
 * button is only forwarded to the OnClickListner, so the listener must update the flags and notify
 * the adapter before the radio state and border change.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class WinRankParentAdapter extends RecyclerView.Adapter<WinRankParentAdapter.MyViewHolder> {

    private Context context;
    private List<Datum> list;
    private OnClickListner clickListner;
    /**
     * This field holds only the child adapter of the card bound last, and each bind replaces it.
     */
    WinRankChildAdapter adapter;
    private String poolPrize;

    public WinRankParentAdapter(Context ctx, List<Datum> list, String poolPrize) {
        context = ctx;
        this.list = list;
        this.poolPrize = poolPrize;
    }

    public interface OnClickListner {
        void onItemClicked(View v, int pos);
    }

    public void setOnClickListner(OnClickListner listner) {
        clickListner = listner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_winner_breakup, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WinRankParentAdapter.MyViewHolder holder, final int position) {

        // Visibility is set both ways because a recycled holder may still show the label from row
        // 0.
        if (position==0){
            holder.recommendedTxt.setVisibility(View.VISIBLE);
        }else {
            holder.recommendedTxt.setVisibility(View.GONE);
        }

        if (list.get(position).isChecked()){
            holder.radioButton.setChecked(true);
            holder.llItemClickView.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_round_corner_accent));
        }else {
            holder.radioButton.setChecked(false);
            holder.llItemClickView.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_round_corner_gray));
        }

        holder.totalWinnerTxt.setText(list.get(position).getWinners()+" "+context.getString(R.string.footr_winr));
        // A new child adapter is created on every bind, so a recycled card never shows another
        // option's bands.
        adapter = new WinRankChildAdapter(context, list.get(position).getWinbreakup(),poolPrize);
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView totalWinnerTxt, recommendedTxt;
        RadioButton radioButton;
        RecyclerView recyclerView;
        LinearLayout llItemClickView;


        public MyViewHolder(View view) {
            super(view);
            totalWinnerTxt = view.findViewById(R.id.tv_total_winner);
            recommendedTxt = view.findViewById(R.id.tv_recommended);
            radioButton = view.findViewById(R.id.rb_choose_winner);
            llItemClickView = view.findViewById(R.id.ll_item);
            radioButton.setOnClickListener(this);
            recyclerView = view.findViewById(R.id.rv_choose_total_winner);
            // The nested list's layout manager is set once per inflated card and kept across
            // rebinds.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        @Override
        public void onClick(View v) {
            // setOnClickListner must be called before any tap, because the listener is used
            // without a null check.
            clickListner.onItemClicked(v, getBindingAdapterPosition());
        }
    }
}
