/*
 * Lists deposit entries as referral rows. Each row shows the name followed by the referral code in
 * parentheses, and the transaction amount with a "+ ₹" prefix. Every row uses the same default
 * player image, and no click handling is set up. Rows are inflated from item_my_referral with the
 * adapter's context.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Deposit;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class MReferalAdapterList extends RecyclerView.Adapter<MReferalAdapterList.MyViewHolder> {

    private Context context;
    /**
     * Held by reference. getItemCount reflects its current size, so the caller must notify the
     * adapter after changing it.
     */
    private List<Deposit> list;
    private MyNetworkRequest networkRequest;

    public MReferalAdapterList(Context context, List<Deposit> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_referral, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The name and code share one text view. For example, name "A1" and code "X7" display as
        // "A1 (X7)".
        holder.refTeamName.setText(list.get(position).getName() + " (" + list.get(position).getReferralcode() + ")");
        // The amount is shown as plain string concatenation with no number formatting. For
        // example, an amount of 50 becomes "+ ₹50".
        holder.tv_user_deposite_wining.setText("+ \u20b9" + list.get(position).getTxnAmount());
        // Set on every bind, because no image key is read from Deposit. This also replaces
        // whatever a recycled holder showed before.
        holder.referralImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView referralImg;
        TextView refTeamName, refCode;

        TextView tv_user_deposite_wining;

        public MyViewHolder(View itemView) {
            super(itemView);
            referralImg = itemView.findViewById(R.id.img_referral_img);
            refTeamName = itemView.findViewById(R.id.tv_referral_team_name);
            refCode = itemView.findViewById(R.id.tv_user_referral_code);
            tv_user_deposite_wining = itemView.findViewById(R.id.tv_user_deposite_wining);
            // Made visible once for each holder. Binding afterwards only changes its text.
            tv_user_deposite_wining.setVisibility(View.VISIBLE);

        }
    }
}
