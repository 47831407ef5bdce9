/*
 * Lists squad players in a RecyclerView. Each MatchSquad row shows the player's photo, name and
 * seasonal role, plus a header label chosen by the play type. Photos load through one shared
 * MyNetworkRequest from Url.IMAGE_URL plus the player's image key, and a built-in drawable is used
 * when the key is the text "null". Taps on a row's clickable area go to an optional
 * ItemClickListener together with the row's adapter position.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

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
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.MatchSquad;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class SquadPlayerAdapter extends RecyclerView.Adapter<SquadPlayerAdapter.ViewHolder> {
    private Context context;
    private List<MatchSquad> list;
    private ItemClickListener mClickListener;
    private OverInnerRecyclerAdapter adapter;
    /**
     * One request helper serves every row, so all image loads go through the same instance.
     */
    private MyNetworkRequest networkRequest = new MyNetworkRequest();
    private boolean isFirstBench;

    public SquadPlayerAdapter(Context context, List<MatchSquad> list) {
        this.context = context;
        this.list = list;
        this.isFirstBench = true;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while strings, drawables and image loading use the
        // context given to the constructor.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_squad_player, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Play type 1 shows the playing-eleven label and 0 shows the bench label, on every row of
        // that type. Any other value hides the label with GONE, which also clears a label left by
        // a recycled row.
        if (list.get(position).getPlayerPlayType() == 1) {
            holder.playerDividerTxt.setText(context.getString(R.string.playing_11));
            holder.playerDividerTxt.setVisibility(View.VISIBLE);
        } else if (list.get(position).getPlayerPlayType() == 0) {
            holder.playerDividerTxt.setText(context.getString(R.string.bench));
            holder.playerDividerTxt.setVisibility(View.VISIBLE);
        } else {
            holder.playerDividerTxt.setVisibility(View.GONE);
        }


        holder.playerNameTxt.setText("" + list.get(position).getPlayerName());
        holder.playerTypeTxt.setText("" + list.get(position).getPlayerSeasonalRole());
        // The key is compared with the literal text "null", so it must be non-null here. For
        // example, key "p7.jpg" loads Url.IMAGE_URL + "p7.jpg".
        if (!list.get(position).getPlayerImageKey().equals("null")) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getPlayerImageKey(), holder.playerImg);
        } else {
            // Setting the default drawable stops a recycled row from showing the previous player's
            // photo.
            holder.playerImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView playerImg;
        TextView playerNameTxt, playerTypeTxt, playerDividerTxt;
        LinearLayout clickItemLinear;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            playerImg = itemView.findViewById(R.id.img_squad_player);
            playerNameTxt = itemView.findViewById(R.id.tv_squad_player_name);
            playerTypeTxt = itemView.findViewById(R.id.tv_squad_player_type);
            playerDividerTxt = itemView.findViewById(R.id.tv_player_divider);
            clickItemLinear = itemView.findViewById(R.id.ll_squad_player_click);
            // Only this inner layout takes clicks, not the whole item view.
            clickItemLinear.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is
            // pending, and the listener gets that value unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }
    }

    /**
     * The listener can be set or replaced at any time; while it is null, taps are ignored.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Implemented by the screen that reacts to a tapped player; position indexes the adapter's
     * list.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
