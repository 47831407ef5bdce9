/*
 * Binds a list of player pairs, one player from each of two teams, into rows that show each
 * player's shortened name, team label, formatted points and picture side by side. The constructor
 * reads a payment key from shared preferences and casts the context to Activity, so it must be
 * given an Activity. onBindViewHolder reads every value from the list item at the row's position.
 * It loads remote pictures through the network helper and falls back to a bundled default image.
 * Names pass through getModifiedName before display, and an outside listener can be registered to
 * receive a view and its adapter position.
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

public class CompareTeamDiffrentPlayerAdapter extends RecyclerView.Adapter<CompareTeamDiffrentPlayerAdapter.MyViewHolder> {

    /**
     * Backing rows, read by position on every bind; getItemCount returns its size, so it must not
     * be null.
     */
    private List<DiffrentTeam> list;
    private Context context;
    private SharedPref sharedPref;
    private MyNetworkRequest networkRequest;
    private Razorpay razorpay;
    /**
     * Set through setItemClickListner and checked for null in onClick, so rows still work when
     * none is registered.
     */
    private ItemClickListner clickListner;

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView teamOneImg, teamTwoImg;
        TextView teamOneNameTxt, teamTwoNameTxt, teamOnePointTxt, teamTwoPointTxt, teamOnePlayerNameTxt, teamTwoPlayerNameTxt;
        LinearLayout itemClick, teamOneCaptainLin, teamTwoCaptainLin;
        TextView cAndVcTeamOneTxt, cAndVcTeamTwoTxt;

        public MyViewHolder(View view) {
            super(view);


            teamOneImg = view.findViewById(R.id.img_compare_player_team_one);
            teamTwoImg = view.findViewById(R.id.img_compare_player_team_two);
            teamOnePlayerNameTxt = view.findViewById(R.id.tv_team_one_player_name);
            teamTwoPlayerNameTxt = view.findViewById(R.id.tv_team_two_player_name);
            teamOneNameTxt = view.findViewById(R.id.tv_team_one_player_type);
            teamTwoNameTxt = view.findViewById(R.id.tv_team_two_player_type);
            teamOnePointTxt = view.findViewById(R.id.tv_team_one_player_point);
            teamTwoPointTxt = view.findViewById(R.id.tv_team_two_player_point);
            teamOneCaptainLin = view.findViewById(R.id.ll_team_one_captain);
            teamTwoCaptainLin = view.findViewById(R.id.ll_team_two_captain);
            cAndVcTeamOneTxt = view.findViewById(R.id.tv_team_one_c_and_vc);
            cAndVcTeamTwoTxt = view.findViewById(R.id.tv_team_two_c_and_vc);

            teamOneCaptainLin.setVisibility(View.GONE);
            teamTwoCaptainLin.setVisibility(View.GONE);


        }

        @Override
        public void onClick(View view) {


            if (clickListner != null) {

                // getBindingAdapterPosition gives the row's position within this adapter at click
                // time, and can be RecyclerView.NO_POSITION (-1) while the row is being removed or
                // rebound.
                clickListner.onItemCLick(view, getBindingAdapterPosition());
            }

        }
    }


    public CompareTeamDiffrentPlayerAdapter(final Context context, List<DiffrentTeam> list) {
        this.context = context;
        this.list = list;
        this.sharedPref = SharedPref.getInstance(context);
        this.networkRequest = new MyNetworkRequest();
        // The cast throws ClassCastException unless the context is an Activity; the key is read
        // from shared preferences under "RAZOR_PAY_API_KEY".
        this.razorpay = new Razorpay((Activity) context, sharedPref.getStringData("RAZOR_PAY_API_KEY"));

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_compare_diffrent_player, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompareTeamDiffrentPlayerAdapter.MyViewHolder holder, int position) {

        // Concatenating with "" turns a null team name into the text "null" instead of failing,
        // but player names go through getModifiedName, which calls trim and so throws on null.
        holder.teamOnePlayerNameTxt.setText("" + getModifiedName(list.get(position).getPlayerNameOne()));
        holder.teamTwoPlayerNameTxt.setText("" + getModifiedName(list.get(position).getPlayerNameTwo()));
        holder.teamOneNameTxt.setText("" + list.get(position).getTeamNameOne());
        holder.teamTwoNameTxt.setText("" + list.get(position).getTeamNameTwo());
        holder.teamOnePointTxt.setText("" + Utility.decimalFormat(list.get(position).getPlayerPointOne()));
        holder.teamTwoPointTxt.setText("" + Utility.decimalFormat(list.get(position).getPlayerPointTwo()));

        // Hidden again on every bind, not only in the holder constructor, because a recycled
        // holder keeps whatever visibility it had for its previous row.
        holder.teamOneCaptainLin.setVisibility(View.GONE);
        holder.teamTwoCaptainLin.setVisibility(View.GONE);


        // Both branches set the image explicitly; without the else branch a recycled row would
        // keep the previous player's picture when this item has no image path.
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

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListner(ItemClickListner itemClickListner) {
        this.clickListner = itemClickListner;
    }

    public interface ItemClickListner {
        public void onItemCLick(View view, int position);
    }


    // Shortens the first word of a player name to its initial
    private String getModifiedName(String playername) {

        // Trimming first stops leading or trailing spaces from producing extra pieces. The split
        // is on single spaces, so "Abc  Def" with two spaces gives three pieces with an empty
        // middle one and is rebuilt as "A  Def". A null name throws NullPointerException here.
        String name = playername.trim();
        String[] splitName = name.split(" ");

        // Two to four words keep every word after the first, e.g. "Abc Def Ghi" becomes "A Def
        // Ghi". One word, an empty name, or five or more words fall through and return the
        // untrimmed input unchanged.
        if (splitName.length == 4) {
            String f = String.valueOf(splitName[0].charAt(0));
            String t = f + " " + splitName[1] + " " + splitName[2] + " " + splitName[3];
            return t;
        } else if (splitName.length == 3) {
            String t = String.valueOf(splitName[0].charAt(0)) + " " + splitName[1] + " " + splitName[2];
            return t;
        } else if (splitName.length == 2) {
            String t = String.valueOf(splitName[0].charAt(0)) + " " + splitName[1];

            return t;
        } else {
            return playername;
        }
    }
}
