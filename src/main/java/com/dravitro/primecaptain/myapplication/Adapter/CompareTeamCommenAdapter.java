/*
 * Binds a RecyclerView listing players who appear in both compared teams, one player per row from
 * a list of CommenPlayer entries. onBindViewHolder shows the shortened name from getModifiedName,
 * the team name, the point value formatted by Utility.decimalFormat, and a picture loaded through
 * MyNetworkRequest or a default drawable. The list is kept by reference, and getItemCount reads
 * its current size. An optional ItemClickListner receives positions from MyViewHolder.onClick.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Razorpay;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.CompareTeam.CommenPlayer;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

public class CompareTeamCommenAdapter extends RecyclerView.Adapter<CompareTeamCommenAdapter.MyViewHolder> {
    private Context context;
    private List<CommenPlayer> list;
    private CompareTeamCommenAdapter.ItemClickListner clickListner;
    private SharedPref sharedPref;
    private MyNetworkRequest networkRequest;
    private Razorpay razorpay;

    /**
     * The context must be an Activity, because the cast below throws ClassCastException for any
     * other context.
     */
    public CompareTeamCommenAdapter(Context context, List<CommenPlayer> list) {
        this.context = context;
        this.list = list;
        sharedPref = SharedPref.getInstance(context);
        networkRequest = new MyNetworkRequest();
        razorpay = new Razorpay((Activity) context, sharedPref.getStringData("RAZOR_PAY_API_KEY"));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_compare_commen_player, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.playerNameTxt.setText("" + getModifiedName(list.get(position).getPlayerName()));
        holder.teamNameTxt.setText("" + list.get(position).getTeamName());
        // Points are formatted with Utility.decimalFormat and then turned into a String for
        // setText.
        holder.playerPointTxt.setText("" + Utility.decimalFormat(list.get(position).getPlayerPoint()));

        // Both branches set an image, so a recycled row never shows the previous player's picture.
        if (list.get(position).getPlayerImg() != null) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getPlayerImg(), holder.commenPlayerImg);
        } else {
            holder.commenPlayerImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListner(CompareTeamCommenAdapter.ItemClickListner clickListner) {
        this.clickListner = clickListner;
    }

    // Shortens the first name to its initial, e.g. "First Last" -> "F Last"
    private String getModifiedName(String name) {
        // Only two to four space-separated tokens are shortened. For example, "Ravi Kumar Shah"
        // becomes "R Kumar Shah", while a single word or a five-word name comes back unchanged and
        // untrimmed.
        String str[] = name.trim().split(" ");
        char ch = str[0].charAt(0);
        if (str.length == 4) {
            name = ch + " " + str[1] + " " + str[2] + " " + str[3];
        } else if (str.length == 3) {
            name = ch + " " + str[1] + " " + str[2];
        } else if (str.length == 2) {
            name = ch + " " + str[1];
        }
        return name;
    }


    /**
     * Looks up the four row views once. onClick forwards the binding position, which is -1 once
     * the item is removed.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView commenPlayerImg;
        TextView playerNameTxt, teamNameTxt,playerPointTxt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            commenPlayerImg = itemView.findViewById(R.id.img_compare_commen_player);
            playerNameTxt = itemView.findViewById(R.id.tv_team_commen_player_name);
            teamNameTxt = itemView.findViewById(R.id.tv_team_commen_player_type);
            playerPointTxt = itemView.findViewById(R.id.tv_team_commen_player_point);

        }

        @Override
        public void onClick(View view) {
            if (clickListner != null) {
                clickListner.onItemCLick(view, getBindingAdapterPosition());
            }
        }
    }


    public interface ItemClickListner {
        void onItemCLick(View view, int layoutPosition);

    }
}
