/*
 * Lists winning entries as referral rows, in the same layout as the deposit list. Each row shows
 * the name with the referral code in parentheses and the transaction amount with a "+ ₹" prefix.
 * The player image is always the default drawable, and rows take no clicks.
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
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Wining;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class MReferalAdapterwinList extends RecyclerView.Adapter<MReferalAdapterwinList.MyViewHolder> {

    private Context context;
    /**
     * Read by position on each bind and by size in getItemCount, so the caller must notify the
     * adapter after changing the list.
     */
    private List<Wining> list;
    private MyNetworkRequest networkRequest;

    public MReferalAdapterwinList(Context context, List<Wining> list) {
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
        // Combines name and code into one label. For example, name "B2" and code "Q9" become "B2
        // (Q9)".
        holder.refTeamName.setText(list.get(position).getName() + " (" + list.get(position).getReferralcode() + ")");
        // The amount is concatenated as it is. For example, an amount of 120 shows as "+ ₹120".
        holder.tv_user_deposite_wining.setText("+ \u20b9" + list.get(position).getTxnAmount());
        // Wining carries no image key here, so each bind resets the picture to the default
        // drawable. That also overwrites a recycled row's old image.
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
            // The amount view is forced visible when the holder is created, and binding then only
            // fills its text.
            tv_user_deposite_wining.setVisibility(View.VISIBLE);

        }
    }
}
