/*
 * Renders a list of DuoPlayer entries as RecyclerView rows showing the player name, short team
 * name, image and a "+", "-" or blank selection badge. The list given at construction is displayed
 * by reference and can be replaced with refresh, after which every row is rebound. Each row's look
 * and tappability come from getISSelected() and isSelected(). Taps on either of the two clickable
 * layouts in a row are reported through onItemClicknew of the registered ItemClickListener, which
 * is expected to update the entries and refresh.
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

public class AdapterReNew extends RecyclerView.Adapter<AdapterReNew.MyViewHolder> {

    /**
     * Needed for drawables and image loading during binding, so it has to outlive the adapter's
     * use.
     */
    Context mContext;
    private List<DuoPlayer> myImageNameList;
    private MyNetworkRequest networkRequest;

    public static String Selected = null;
    private LayoutInflater inflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public AdapterReNew(Context context, List<DuoPlayer> data) {
        this.inflater = LayoutInflater.from(context);
        this.myImageNameList = data;
        this.mContext = context;
        // Created once and reused for every image request this adapter makes.
        networkRequest = new MyNetworkRequest();
    }

    /**
     * Clears the previous list before taking the new one, so an old reference held elsewhere
     * becomes empty; handing back the same list instance keeps its rows.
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
    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Prefixing with "" gives setText a String from the cleaned name; the team line does the
        // same.
        holder.name.setText("" + Utility.removeUnWantedChar(myImageNameList.get(position).getPlayerName()));
        holder.playerTeamNameTxt.setText("" + Utility.removeUnWantedChar(myImageNameList.get(position).getPlayerTeamShort()));


        // An entry with no image key gets the default drawable so a reused ImageView does not keep
        // showing another player.
        if (myImageNameList.get(position).getPlayerImageKey() != null) {
            networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + myImageNameList.get(position).getPlayerImageKey(), holder.playerIconImg);
        } else {
            holder.playerIconImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_default_player));
        }
        // A value of 1 locks the row: gray background, empty badge, and the container no longer
        // takes clicks. Otherwise the row is unlocked, and isSelected() chooses between the yellow
        // "-" look for a chosen player and the green "+" look for an available one. Background and
        // badge are set in every case, so recycled views are fully restyled.
        if (myImageNameList.get(position).getISSelected()==1){
            holder.llItemBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_gray));
            holder.llItemBg.setClickable(false);
            holder.selectionTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_gray));
            holder.selectionTxt.setText("");

        }else {
            // Re-enabled explicitly because a holder reused from a locked row would otherwise stay
            // unclickable.
            holder.llItemBg.setClickable(true);
            if (myImageNameList.get(position).isSelected()){
                holder.llItemBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_select));
                holder.selectionTxt.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_oval_yellow));
                holder.selectionTxt.setText("-");
            }else {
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
            // The container and back_grnd share this holder as their listener, and the view passed
            // on tells which one was tapped.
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
            // getBindingAdapterPosition may return RecyclerView.NO_POSITION (-1) when the row is
            // not currently bound, so callers must check it before using it as an index.
            if (mClickListener != null) mClickListener.onItemClicknew(view, getBindingAdapterPosition());
        }

    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null disables click forwarding.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the tapped view and the row's position in the adapter's current list.
         */
        void onItemClicknew(View view, int position);
    }
}
