/*
 * Lists referred users as rows. Each row shows the user's team id with the referral code in
 * parentheses, and the image is loaded through MyNetworkRequest when an image id exists. A row
 * with no image id falls back to the default player drawable. The adapter's one MyNetworkRequest
 * instance is shared by every bind.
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
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class MyReferralAdapter extends RecyclerView.Adapter<MyReferralAdapter.MyViewHolder> {

    private Context context;
    private List<Datum> list;
    private MyNetworkRequest networkRequest;

    public MyReferralAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.list = list;
        // Created once and reused for every image load this adapter starts.
        networkRequest = new MyNetworkRequest();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_referral, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Team id and referral code are combined. For example, team id "T5" with code "R1" shows
        // as "T5 (R1)".
        holder.refTeamName.setText(list.get(position).getUserteamid() + " (" + list.get(position).getReferralcode() + ")");
        // The second text view gets exactly the same "team id (code)" string as refTeamName.
        holder.tv_user_deposite_wining.setText(list.get(position).getUserteamid() + " (" + list.get(position).getReferralcode() + ")");

        // Only a null image id selects the default drawable. Any other value is appended to
        // Url.IMAGE_URL and passed to the loader.
        if (list.get(position).getImageid() != null) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getImageid(), holder.referralImg);
        } else {
            // This branch also clears any image left on a recycled holder by an earlier row that
            // had an image id.
            holder.referralImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView referralImg;
        TextView refTeamName, refCode;

        TextView tv_user_deposite_wining;

        public MyViewHolder(View itemView) {
            super(itemView);
            referralImg = itemView.findViewById(R.id.img_referral_img);
            refTeamName = itemView.findViewById(R.id.tv_referral_team_name);
            refCode = itemView.findViewById(R.id.tv_user_referral_code);
            // Unlike the deposit and winning lists, this view's visibility is left as the layout
            // defines it.
            tv_user_deposite_wining = itemView.findViewById(R.id.tv_user_deposite_wining);

        }
    }
}
