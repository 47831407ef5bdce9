/*
 * Feeds a list-style view with one row per PlayerData, showing name, team, points, credit,
 * selection count and photo, and colouring each row by whether the player is selected. A
 * ViewHolder stored in each row's tag lets recycled rows skip the findViewById lookups. The lineup
 * badge comes from the player's own flags combined with the IS_PLAYING_11_OUT flag in SharedPref.
 * The team label's background is chosen by comparing the team with TEAM_ONE_NAME from the same
 * store. refresh swaps the backing list, and tapping a photo opens the squad detail screen through
 * Router.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

public class PlayerTypeTwoAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<PlayerData> mList;
    /**
     * One request helper is shared by all rows for their image loads.
     */
    private MyNetworkRequest networkRequest = new MyNetworkRequest();
    private SharedPref sharedPref;

    public PlayerTypeTwoAdapter(Context context, List<PlayerData> mList) {
        this.context = context;
        this.mList = mList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Obtained once here; getView reads the lineup flag and the first team's name from it on
        // every bind, so changes to those values appear on the next redraw.
        sharedPref = SharedPref.getInstance(context);
    }

    /**
     * Empties the previously held list in place before switching to a different new one, so a caller
     * still holding the old list will see it empty.
     */
    public void refresh(List<PlayerData> mList){
        // When the same list object is passed back, clearing is skipped, since clearing it would
        // wipe the very data about to be shown.
        if (this.mList != mList) {
            this.mList.clear();
        }
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // holder stored as the tag; otherwise the holder stored by the earlier inflate is taken
        // back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_player_row, null);
            holder.llItemBg = convertView.findViewById(R.id.ll_view_player);
            holder.playerIconImg = convertView.findViewById(R.id.img_player_icon);
            holder.playerNameTxt = convertView.findViewById(R.id.txt_player_name);
            holder.playerTeamNameTxt = convertView.findViewById(R.id.txt_team_player_name);
            holder.playerPointTxt = convertView.findViewById(R.id.txt_player_point);
            holder.playerCreditTxt = convertView.findViewById(R.id.txt_player_credit);
            holder.selectionTxt = convertView.findViewById(R.id.tv_selection);
            holder.isPlayingTxt = convertView.findViewById(R.id.tv_is_playing);
            holder.selectedByTxt = convertView.findViewById(R.id.txt_selected_by);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PlayerData playerData = mList.get(position);
        // Both branches set the background, the badge shape and the sign, so a recycled row never
        // keeps the previous player's selection look; "-" marks a selected player and "+" one that
        // can be added.
        if (playerData.isSelected()) {
            holder.llItemBg.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPlayerSelection));
            holder.selectionTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oval_yellow));
            holder.selectionTxt.setText("-");

        } else {
            holder.llItemBg.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            holder.selectionTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oval_green));
            holder.selectionTxt.setText("+");
        }

        // Badge priority: isPlaying 1 always shows Playing; otherwise a set IS_PLAYING_11_OUT flag
        // blanks the badge, and only an unset flag lets isPlayedLastMatch 1 show Played Last
        // Match. For example isPlaying 0, flag false and isPlayedLastMatch 1 give the blue Played
        // Last Match badge.
        if (playerData.getIsPlaying() == 1) {
            holder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_circle_green, 0, 0, 0);
            holder.isPlayingTxt.setText("Playing");
            holder.isPlayingTxt.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        } else if(sharedPref.getBooleanData("IS_PLAYING_11_OUT")){
            holder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.isPlayingTxt.setText("");
        } else {
            if (playerData.getIsPlayedLastMatch() == 1){
                holder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_circle_blue, 0,0,0);
                holder.isPlayingTxt.setText("Played Last Match");
                holder.isPlayingTxt.setTextColor(ContextCompat.getColor(context, R.color.colorSkyBlue));
            } else {
                holder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.isPlayingTxt.setText("");
            }
        }



        holder.playerNameTxt.setText(mList.get(position).getName());
        holder.playerTeamNameTxt.setText(mList.get(position).getTeam());
        // Appending "" turns the values into text, so setText receives a CharSequence whatever
        // type the getters return.
        holder.playerPointTxt.setText(mList.get(position).getPoint() + "");
        holder.playerCreditTxt.setText(mList.get(position).getCredit() + "");


        holder.selectedByTxt.setText(""+mList.get(position).getSelectcnt());

        // Players without a profile image key get the bundled default icon, and this branch also
        // replaces any photo left in a recycled row.
        if (mList.get(position).getProfileImg() != null) {
            networkRequest.executeLoadImageRequest(context,
                    Url.IMAGE_URL + mList.get(position).getProfileImg(), holder.playerIconImg);
        } else {
            holder.playerIconImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }

        // Players of the first team get the primary-coloured label and every other team the accent
        // one; the team comparison ignores case.
        if (sharedPref.getStringData("TEAM_ONE_NAME").equalsIgnoreCase(playerData.getTeam())) {
            holder.playerTeamNameTxt.setBackgroundResource(R.drawable.shape_solid_primary_corner_light);
        } else {
            holder.playerTeamNameTxt.setBackgroundResource(R.drawable.shape_solid_accent_corner_light);
        }

        // The listener is replaced on every bind, so it carries the position this row was last
        // bound to; the player id and name are read from mList when the tap happens.
        holder.playerIconImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.openScorecardInfoSquadDetailFragment(context, mList.get(position).getPlayerId(),
                        mList.get(position).getName());
            }
        });

        return convertView;
    }

    /**
     * Holds the row's child views so getView can rebind a recycled row without searching the
     * layout again.
     */
    class ViewHolder {
        LinearLayout llItemBg;
        ImageView playerIconImg;
        TextView playerNameTxt, playerTeamNameTxt, playerPointTxt, playerCreditTxt, selectionTxt, isPlayingTxt, selectedByTxt;
    }
}
