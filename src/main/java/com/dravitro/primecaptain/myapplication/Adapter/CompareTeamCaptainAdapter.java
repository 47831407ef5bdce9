/*
 * Binds a RecyclerView in which each row sets one player from team one beside one player from team
 * two, taken from a list of DiffrentTeam entries. For each row, onBindViewHolder fills both sides.
 * It shortens player names with getModifiedName, formats points with Utility.decimalFormat, loads
 * pictures through MyNetworkRequest or falls back to a default drawable, and shows a C or VC badge
 * for each side. The list is stored by reference, so getItemCount reflects later changes to it
 * once the adapter is notified. An optional ItemClickListner set through setItemClickListner
 * receives view positions from MyViewHolder.onClick.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Razorpay;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.CompareTeam.DiffrentTeam;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

public class CompareTeamCaptainAdapter extends RecyclerView.Adapter<CompareTeamCaptainAdapter.MyViewHolder> {
    private Context context;
    private List<DiffrentTeam> list;
    private CompareTeamCaptainAdapter.ItemClickListner clickListner;
    private SharedPref sharedPref;
    private MyNetworkRequest networkRequest;
    private Razorpay razorpay;

    /**
     * The context is cast to Activity, so anything other than an Activity throws
     * ClassCastException here.
     */
    public CompareTeamCaptainAdapter(Context context, List<DiffrentTeam> list) {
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
                .inflate(R.layout.item_compare_diffrent_player, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.teamOnePlayerNameTxt.setText("" + getModifiedName(list.get(position).getPlayerNameOne()));
        holder.teamTwoPlayerNameTxt.setText("" + getModifiedName(list.get(position).getPlayerNameTwo()));
        holder.teamOneNameTxt.setText("" + list.get(position).getTeamNameOne());
        holder.teamTwoNameTxt.setText("" + list.get(position).getTeamNameTwo());
        // Both point values go through Utility.decimalFormat before being shown.
        holder.teamOnePointTxt.setText("" + Utility.decimalFormat(list.get(position).getPlayerPointOne()));
        holder.teamTwoPointTxt.setText("" + Utility.decimalFormat(list.get(position).getPlayerPointTwo()));

        // Each side sets an image in both branches, so a recycled holder never shows the previous
        // row's picture.
        if (list.get(position).getPlayerOneImg() != null) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getPlayerOneImg(), holder.teamOneImg);
        } else {
            holder.teamOneImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }
        if (list.get(position).getPlayerTwoImg() != null) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getPlayerTwoImg(), holder.teamTwoImg);
        } else {
            holder.teamTwoImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }

        // 1 = captain, 2 = vice captain
        if (list.get(position).getTeamOneCandVc() == 1) {
            holder.teamOneCaptainLin.setVisibility(View.VISIBLE);
            holder.cAndVcTeamOneTxt.setText(""+context.getString(R.string.c));
        } else if (list.get(position).getTeamOneCandVc() == 2) {
            holder.teamOneCaptainLin.setVisibility(View.VISIBLE);
            holder.cAndVcTeamOneTxt.setText(""+context.getString(R.string.str_vc));
        } else {
            // Any code other than 1 or 2 hides the badge and clears its text, so a recycled holder
            // never carries a stale badge.
            holder.teamOneCaptainLin.setVisibility(View.GONE);
            holder.cAndVcTeamOneTxt.setText("");
        }

        // Team two uses the same codes as team one: 1 shows C and 2 shows VC.
        if (list.get(position).getTeamTwoCandVc() == 1) {
            holder.teamTwoCaptainLin.setVisibility(View.VISIBLE);
            holder.cAndVcTeamTwoTxt.setText(""+context.getString(R.string.c));
        } else if (list.get(position).getTeamTwoCandVc() == 2) {
            holder.teamTwoCaptainLin.setVisibility(View.VISIBLE);
            holder.cAndVcTeamTwoTxt.setText(""+context.getString(R.string.str_vc));
        } else {
            holder.teamTwoCaptainLin.setVisibility(View.GONE);
            holder.cAndVcTeamTwoTxt.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // Shortens the first name to its initial, e.g. "First Last" -> "F Last"
    private String getModifiedName(String name) {
        // The name is split on single spaces after trimming. For example, " Ravi Kumar Shah "
        // gives three tokens and becomes "R Kumar Shah". One token, or more than four, returns the
        // original untrimmed input. A double space yields an empty token, so "Ravi  Shah" splits
        // into three tokens and comes back as "R  Shah".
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
     * Views are looked up once per holder and reused across binds.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView teamOneImg, teamTwoImg;
        TextView teamOnePlayerNameTxt, teamTwoPlayerNameTxt, teamOneNameTxt, teamTwoNameTxt, teamOnePointTxt, teamTwoPointTxt, cAndVcTeamOneTxt, cAndVcTeamTwoTxt;
        LinearLayout teamOneCaptainLin, teamTwoCaptainLin, itemClick;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            teamOneImg = itemView.findViewById(R.id.img_compare_player_team_one);
            teamTwoImg = itemView.findViewById(R.id.img_compare_player_team_two);
            teamOnePlayerNameTxt = itemView.findViewById(R.id.tv_team_one_player_name);
            teamTwoPlayerNameTxt = itemView.findViewById(R.id.tv_team_two_player_name);
            teamOneNameTxt = itemView.findViewById(R.id.tv_team_one_player_type);
            teamTwoNameTxt = itemView.findViewById(R.id.tv_team_two_player_type);
            teamOnePointTxt = itemView.findViewById(R.id.tv_team_one_player_point);
            teamTwoPointTxt = itemView.findViewById(R.id.tv_team_two_player_point);
            teamOneCaptainLin = itemView.findViewById(R.id.ll_team_one_captain);
            teamTwoCaptainLin = itemView.findViewById(R.id.ll_team_two_captain);
            cAndVcTeamOneTxt = itemView.findViewById(R.id.tv_team_one_c_and_vc);
            cAndVcTeamTwoTxt = itemView.findViewById(R.id.tv_team_two_c_and_vc);


        }

        @Override
        public void onClick(View view) {
            if (clickListner != null) {
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item has
                // been removed, so a listener should check for it before indexing the list.
                clickListner.onItemCLick(view, getBindingAdapterPosition());
            }
        }
    }


    /**
     * Can be set at any time, and passing null stops clicks from being forwarded.
     */
    public void setItemClickListner(CompareTeamCaptainAdapter.ItemClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public interface ItemClickListner {
        void onItemCLick(View view, int layoutPosition);

    }
}
