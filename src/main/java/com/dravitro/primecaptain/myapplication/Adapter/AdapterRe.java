/*
 * Shows DuoPlayer entries as RecyclerView rows, each with a name, a short team name, a remote or
 * default player image and a selection badge. The caller supplies the list at construction and can
 * swap it through refresh, which rebinds every row. onBindViewHolder reads each entry's two
 * selection flags to choose the row's look and whether it accepts taps. Taps on either of the
 * row's two click targets go to one ItemClickListener as the tapped view and the row position;
 * changing the selection is left to that listener.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.annotation.SuppressLint;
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

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoPlayer;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class AdapterRe extends RecyclerView.Adapter<AdapterRe.MyViewHolder> {
    /**
     * Used for drawable lookups and image requests, so it must remain valid while rows are being
     * bound.
     */
    Context mContext;
    private List<DuoPlayer> myImageNameList;
    private MyNetworkRequest networkRequest;

    public static String Selected = null;
    private LayoutInflater inflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public AdapterRe(Context context, List<DuoPlayer> data) {
        this.inflater = LayoutInflater.from(context);
        this.myImageNameList = data;
        this.mContext = context;
        // A single request helper serves every row, so binding does not create a new one each
        // time.
        networkRequest = new MyNetworkRequest();
    }

    /**
     * The old list is cleared before the reference is swapped, so any caller still holding it sees
     * it empty; passing the list already held keeps its rows.
     */
    public void refresh(List<DuoPlayer> myImageNameList) {
        if (this.myImageNameList != myImageNameList) this.myImageNameList.clear();
        this.myImageNameList = myImageNameList;
        notifyDataSetChanged();
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rv_layout, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    // binds the data to the view and textview in each row
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The empty-string prefix turns the cleaned value into a String for setText; the team
        // label below does the same.
        holder.name.setText("" + Utility.removeUnWantedChar(myImageNameList.get(position).getPlayerName()));
        holder.playerTeamNameTxt.setText("" + Utility.removeUnWantedChar(myImageNameList.get(position).getPlayerTeamShort()));
        // The default drawable must be set explicitly in the else branch, or a recycled holder
        // would keep the image of the row it last showed.
        if (myImageNameList.get(position).getPlayerImageKey() != null) {
            networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + myImageNameList.get(position).getPlayerImageKey(), holder.playerIconImg);
        } else {
            holder.playerIconImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_default_player));
        }

        // getISSelected() equal to 1 is checked first and gives a gray, non-clickable row with an
        // empty badge. Any other value makes the row clickable, and isSelected() then picks a
        // highlighted row with a yellow "-" badge or a plain row with a green "+" badge. Every
        // branch sets the background and badge, so a recycled row never keeps the look of the
        // previous row.
        if (myImageNameList.get(position).getISSelected() == 1) {
            holder.llItemBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_gray));
            holder.llItemBg.setClickable(false);
            holder.selectionTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_gray));
            holder.selectionTxt.setText("");
        } else {
            // Clickability is turned back on here because this holder may have been disabled while
            // it showed a gray row.
            holder.llItemBg.setClickable(true);
            if (myImageNameList.get(position).isSelected()) {
                holder.llItemBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_select));
                holder.selectionTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_oval_yellow));
                holder.selectionTxt.setText("-");
            } else {
                holder.llItemBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_shape));
                holder.selectionTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_oval_green));
                holder.selectionTxt.setText("+");
            }
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return myImageNameList.size();
    }


    // stores and recycles views as they are scrolled off screen
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        LinearLayout llItemBg, back_grnd;
        ImageView playerIconImg;
        TextView playerTeamNameTxt;
        TextView playerPointTxt;
        TextView playerCreditTxt;
        TextView selectionTxt;
        TextView isPlayingTxt;
        TextView selectedByTxt;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            llItemBg = itemView.findViewById(R.id.ll_view_player);
            // Both the row container and back_grnd forward to the same onClick, so the listener
            // can tell them apart by the view it receives.
            llItemBg.setOnClickListener(this);
            back_grnd = itemView.findViewById(R.id.back_grnd);
            back_grnd.setOnClickListener(this);
            playerIconImg = itemView.findViewById(R.id.img_player_icon);
            playerTeamNameTxt = itemView.findViewById(R.id.txt_team_player_name);
            playerPointTxt = itemView.findViewById(R.id.txt_player_point);
            playerCreditTxt = itemView.findViewById(R.id.txt_player_credit);
            selectionTxt = itemView.findViewById(R.id.tv_selection);
            isPlayingTxt = itemView.findViewById(R.id.tv_is_playing);
            selectedByTxt = itemView.findViewById(R.id.txt_selected_by);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION (-1), for example while a full refresh
            // is pending, so the listener should check it before indexing the list.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }

    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Only one listener is kept; a later call replaces it, and null stops click delivery.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * position indexes the list the adapter holds at the moment of the click.
         */
        void onItemClick(View view, int position);
    }
}
