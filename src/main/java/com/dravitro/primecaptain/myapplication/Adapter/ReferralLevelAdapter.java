/*
 * Shows referral levels in a RecyclerView, one row per Datum with its level number, level
 * earnings, target and joined count. The totals for joined users and earnings are passed in at
 * construction and shown only in a footer area inside the last row. The currency string is read
 * from resources in the constructor and put in front of each level's earning amount. Taps on a
 * row's data area go to the optional ItemClickListener with the adapter position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ReferralLevelAdapter extends RecyclerView.Adapter<ReferralLevelAdapter.MyViewHolder> {
    private List<Datum> mlist;
    private ItemClickListener mClickListener;
    private Context mContext;
    private String rs,percent;
    private Double totalEarn;
    Long totalJoined;

    public ReferralLevelAdapter(Context mContext, List<Datum> mlist,Long totalJoined, Double totalEarn) {
        this.mContext = mContext;
        this.mlist = mlist;
        this.totalJoined=totalJoined;
        this.totalEarn=totalEarn;
        // Read once here so binding does not look the string up again for each row.
        rs = mContext.getString(R.string.rs);
        percent = mContext.getString(R.string.percentage);
    }

    public void setClickListener(ItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_referral_withdraw, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Level 3 is shown as "#3"; the earning on the next line is prefixed with the currency
        // string and one space.
        holder.levelTv.setText("#" + mlist.get(position).getLevel());
        holder.earnAmountTv.setText(rs + " " + mlist.get(position).getLvlearning());

        holder.targetTv.setText(""+mlist.get(position).getTarget());
        holder.joinedTv.setText(""+mlist.get(position).getJoined());

        // Only the last row shows the footer: with 4 levels, position 3 gives 3 + 1 == 4 and makes
        // the totals visible, while positions 0 to 2 hide it, which also hides the footer when a
        // recycled last row is reused higher up.
        if((position+1) == mlist.size()) {
            holder.totalJoined.setText("" + totalJoined);
            // The total earnings pass through Utility.decimalFormat and, unlike the level amounts,
            // have no space after the currency string.
            holder.totalEarned.setText(mContext.getString(R.string.rs)+ Utility.decimalFormat(totalEarn));
            holder.bottonViewLin.setVisibility(View.VISIBLE);
        } else holder.bottonViewLin.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView levelTv, percentageTv, earnAmountTv,targetTv, totalEarned,totalJoined, joinedTv;
        ProgressBar progressBar;
        LinearLayout viewDataLin, bottonViewLin;

        MyViewHolder(View view) {
            super(view);

            levelTv = view.findViewById(R.id.tv_rw_level);
            percentageTv = view.findViewById(R.id.tv_rw_percentage);
            earnAmountTv = view.findViewById(R.id.tv_rw_earn_amount);
            targetTv = view.findViewById(R.id.tv_rw_target);
            totalJoined = view.findViewById(R.id.tv_total_joined);
            totalEarned = view.findViewById(R.id.tv_total_earn_amount);
            joinedTv = view.findViewById(R.id.tv_rw_joined);
            progressBar = view.findViewById(R.id.progress_bar_rw);
            viewDataLin = view.findViewById(R.id.ll_view_data);
            bottonViewLin = view.findViewById(R.id.ll_bottom_view_referral);
            // Hidden from creation, so a new row shows no footer until a bind finds it is the
            // last.
            bottonViewLin.setVisibility(View.GONE);

            viewDataLin.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // With no listener set a tap does nothing; otherwise the listener gets the data layout
            // view and the row's current adapter position.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
