/*
 * Lists add-cash offers, each showing the amount to add and the total cash received. The offer
 * whose isSelected() is true gets a white card, a green total and a green check, and the rest keep
 * the primary-color card with white text. The list is only read here, so a caller that flips
 * selection flags must notify the adapter to restyle the rows. Taps on an offer's card reach the
 * registered ItemClickListener with the row position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.AddCashOffer.AddCashOffer;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class AddCashOfferAdapter extends RecyclerView.Adapter<AddCashOfferAdapter.MyViewHolder> {

    private List<AddCashOffer> list;
    private Context mContext;
    private ItemClickListener mClickListener;

    /**
     * The list is stored as given, not copied, so any change the caller makes to it must be
     * followed by a notify call before the rows reflect it.
     */
    public AddCashOfferAdapter(Context context, List<AddCashOffer> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AddCashOfferAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_addcash_list, parent, false);
        AddCashOfferAdapter.MyViewHolder viewHolder = new AddCashOfferAdapter.MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AddCashOfferAdapter.MyViewHolder holder, int position) {
        holder.addCashAmt.setText(list.get(position).getAddCashAmt());
        holder.getCashAmt.setText(list.get(position).getTotCashAmt());
        // Both branches set every text color and the check drawable, because a recycled holder
        // would otherwise keep the previous offer's selected styling.
        if (list.get(position).isSelected()) {
            holder.clickView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            holder.getCashAmt.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreen));
            holder.addCashAmt.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack));
            holder.andTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack));
            holder.checkTxt.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_check_green));

        } else {
            holder.clickView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            holder.getCashAmt.setTextColor(ContextCompat.getColor(mContext,R.color.colorAccent));
            holder.addCashAmt.setTextColor(ContextCompat.getColor(mContext,R.color.colorWhite));
            holder.andTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorWhite));
            holder.checkTxt.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_check_circle));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout clickView;
        TextView addCashAmt, getCashAmt,checkTxt,andTxt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            clickView = itemView.findViewById(R.id.ll_addcash_offer);
            addCashAmt = itemView.findViewById(R.id.tv_addcash_amt);
            getCashAmt = itemView.findViewById(R.id.tv_getcash_amt);
            checkTxt=itemView.findViewById(R.id.tv1_check);
            andTxt=itemView.findViewById(R.id.tv_and_txt);
            // Only the card container registers the click, and the tapped view it reports is that
            // container.
            clickView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION (-1) if the row is no longer bound, so
            // the listener should check it before using it as a list index.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Setting a listener replaces the previous one; null turns click forwarding off.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
