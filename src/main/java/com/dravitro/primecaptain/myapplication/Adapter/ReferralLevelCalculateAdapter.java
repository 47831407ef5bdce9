/*
 * Displays one row per referral level from a list of CalculateIncome items, using the
 * item_referral_withdraw layout. Each row shows the level, the percentage, the earned amount and
 * the joined count. The currency and percentage strings are read from resources once in the
 * constructor and added to the text on every bind. Tapping the ll_view_data area passes the tapped
 * view and the row position to the optional ItemClickListener given to setClickListener.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelDetail.CalculateIncome;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ReferralLevelCalculateAdapter extends RecyclerView.Adapter<ReferralLevelCalculateAdapter.MyViewHolder> {
    private Context mContext;
    private List<CalculateIncome> mlist;
    private ItemClickListener mClickListener;
    private String rs,percent;
    public ReferralLevelCalculateAdapter(Context mContext, List<CalculateIncome> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
        rs=mContext.getString(R.string.rs);
        percent=mContext.getString(R.string.percentage);
    }
    public void setClickListener(ReferralLevelCalculateAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_referral_withdraw, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The level gets a "#" prefix, so level 2 shows as "#2". The percentage text is the raw
        // value followed by the percentage string resource.
        holder.levelTv.setText("#"+mlist.get(position).getLevel());
        holder.percentageTv.setText(mlist.get(position).getPercent()+percent);
        holder.earnAmountTv.setText(rs+" "+mlist.get(position).getEarnAmount());
        // Adding an empty string makes setText receive a String, so a numeric count is shown as
        // text rather than used as a resource ID.
        holder.joinedTv.setText(mlist.get(position).getJoined()+"");

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView levelTv;
        TextView percentageTv;
        TextView earnAmountTv;
        TextView targetTv;
        TextView joinedTv;
        ProgressBar progressBar;
        LinearLayout viewDataLin;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            levelTv = itemView.findViewById(R.id.tv_rw_level);
            percentageTv = itemView.findViewById(R.id.tv_rw_percentage);
            earnAmountTv = itemView.findViewById(R.id.tv_rw_earn_amount);
            targetTv = itemView.findViewById(R.id.tv_rw_target);
            joinedTv = itemView.findViewById(R.id.tv_rw_joined);
            progressBar = itemView.findViewById(R.id.progress_bar_rw);
            viewDataLin = itemView.findViewById(R.id.ll_view_data);
            // Only the ll_view_data area is wired for clicks, so taps elsewhere on the row send no
            // callback.
            viewDataLin.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is no
            // longer bound, and the listener must handle that value.
            if (mClickListener != null){
                mClickListener.onItemClick(view, getBindingAdapterPosition());            }
        }
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
