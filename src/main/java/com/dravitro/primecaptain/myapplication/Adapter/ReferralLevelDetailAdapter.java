/*
 * Displays one row per referral (Datum) using item_referral_detail. Each row shows the referral
 * code, plus the deposit and earned amounts with a currency prefix. Each amount is coloured green
 * when it is above zero and light red otherwise. A constructor flag decides whether the call
 * button appears. The call, chat and next-level areas share one click handler that passes the
 * tapped view and the row position, so the listener tells the three actions apart by the view's
 * ID.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelDetail.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ReferralLevelDetailAdapter extends RecyclerView.Adapter<ReferralLevelDetailAdapter.MyViewHolder> {
    private Context mContext;
    private List<Datum> mlist ;
    private ItemClickListener mClickListener;
    /**
     * Set only in the constructor and read when each holder is created, so it applies to every row
     * of this adapter.
     */
    private boolean isDial ;
    private String rs,percent;

    public ReferralLevelDetailAdapter(Context mContext, List<Datum> mlist, boolean isDial ) {
        this.mContext = mContext;
        this.mlist = mlist;
        this.isDial = isDial;
        rs=mContext.getString(R.string.rs);
        percent=mContext.getString(R.string.percentage);

    }
    public void setClickListener(ReferralLevelDetailAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_referral_detail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The empty-string concatenation turns the code into a String, and a null code is
        // displayed as the text "null".
        holder.referralIdTxt.setText(""+mlist.get(position).getReferralcode());
        holder.depositTxt.setText(rs+" "+mlist.get(position).getDeposit());
        holder.youEarnTxt.setText(rs+" "+mlist.get(position).getAmount());
        // Both branches set a colour so a recycled holder never keeps the previous row's colour.
        // An amount of 0 falls into the else branch and shows light red.
        if (mlist.get(position).getAmount() > 0){
            holder.youEarnTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreenTwo));
        } else {
            holder.youEarnTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorLightRed));
        }
        if (mlist.get(position).getDeposit() > 0){
            holder.depositTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreenTwo));
        } else {
            holder.depositTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorLightRed));
        }

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView referralIdTxt,depositTxt,youEarnTxt;
        LinearLayout nextLevelLin;
        RelativeLayout callViewRel,chatViewRel;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            referralIdTxt = itemView.findViewById(R.id.tv_level_referral_id);
            depositTxt = itemView.findViewById(R.id.tv_level_deposit_amount);
            youEarnTxt = itemView.findViewById(R.id.tv_level_you_earn);
            nextLevelLin = itemView.findViewById(R.id.ll_next_level);
            callViewRel = itemView.findViewById(R.id.rl_call);
            chatViewRel = itemView.findViewById(R.id.rl_chat);
            // Visibility is reset to VISIBLE before the flag check, so the call button is hidden
            // only when isDial is false.
            callViewRel.setVisibility(View.VISIBLE);
            if (!isDial){
                callViewRel.setVisibility(View.GONE);
            }
            // All three areas register the same handler, which is why the listener receives the
            // tapped view and must compare its ID.
            callViewRel.setOnClickListener(this);
            chatViewRel.setOnClickListener(this);
            nextLevelLin.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null){
                mClickListener.onItemClick(view, getBindingAdapterPosition());            }
        }
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
