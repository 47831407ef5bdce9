/*
 * Renders PlayerData rows from item_player_row, each showing picture, name, team, points, credit,
 * the getSelectcnt figure, a +/- selection badge and a playing-status label. getView either builds
 * a row and fills a ViewHolder by hand, or takes the holder from a recycled row's tag. It then
 * rewrites each state-dependent view so no earlier player's styling survives. Styling depends on
 * two SharedPref values read on every bind: the TEAM_ONE_NAME string and the IS_PLAYING_11_OUT
 * flag. refresh replaces the list and triggers a redraw, and a tap on the picture routes to the
 * squad detail screen with that player's id and name.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.util.Log;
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

public class PlayerTypeFourAdapter extends BaseAdapter {

    private Context context;
    private List<PlayerData> mList;
    private MyNetworkRequest networkRequest;
    /**
     * Queried on each getView call, so the team colouring and status label follow the stored
     * values at bind time.
     */
    private SharedPref sharedPref;
    private LayoutInflater inflater;


    public PlayerTypeFourAdapter(Context context, List<PlayerData> mList) {
        this.networkRequest = new MyNetworkRequest();
        this.context = context;
        this.mList = mList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.sharedPref = SharedPref.getInstance(context);
    }

    /**
     * The current list is cleared before the new one replaces it, so the list given earlier is
     * emptied for its owner too. Passing the same list instance keeps its rows.
     */
    public void refresh(List<PlayerData> mList) {
        // Reference inequality decides the clear, so a new list whose contents equal the old one
        // still empties the old instance.
        if (this.mList != mList)
            this.mList.clear();
        this.mList = mList;
        // Without this call the widget would keep using the counts and rows of the list it saw
        // last.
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
        // Returns the position, so ids identify slots rather than players and shift when rows
        // move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View rowView;
        if (convertView == null) {
            holder = new ViewHolder();
            // No root is given, so the row root's layout_* attributes are not resolved against the
            // list, which applies its own default params.
            rowView = inflater.inflate(R.layout.item_player_row, null);

            holder.llItemBg = rowView.findViewById(R.id.ll_view_player);
            holder.playerIconImg = rowView.findViewById(R.id.img_player_icon);
            holder.playerNameTxt = rowView.findViewById(R.id.txt_player_name);
            holder.playerTeamNameTxt = rowView.findViewById(R.id.txt_team_player_name);
            holder.playerPointTxt = rowView.findViewById(R.id.txt_player_point);
            holder.playerCreditTxt = rowView.findViewById(R.id.txt_player_credit);
            holder.selectionTxt = rowView.findViewById(R.id.tv_selection);
            holder.isPlayingTxt = rowView.findViewById(R.id.tv_is_playing);
            holder.selectedByTxt = rowView.findViewById(R.id.txt_selected_by);

            // The tag lets a later recycled row skip the nine findViewById lookups.
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rowView = convertView;
        }

        PlayerData currentItem = mList.get(position);

                // Both branches restyle background, badge and sign, since a recycled row may have
                // been selected before. Selected shows the highlight colour with a yellow "-",
                // unselected shows white with a green "+".
                if (currentItem.isSelected()) {
                    holder.llItemBg.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPlayerSelection));
                    holder.selectionTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oval_yellow));
                    holder.selectionTxt.setText("-");
                } else {
                    holder.llItemBg.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
                    holder.selectionTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oval_green));
                    holder.selectionTxt.setText("+");

                }
                // Branch order is the rule: isPlaying == 1 wins outright. Failing that, a true
                // IS_PLAYING_11_OUT flag blanks the label, and only with the flag false does
                // isPlayedLastMatch == 1 show "Played Last Match". Traced: isPlaying 0, flag true,
                // isPlayedLastMatch 1 yields no icon and empty text.
                if (currentItem.getIsPlaying() == 1) {
                    holder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_circle_green, 0, 0, 0);
                    holder.isPlayingTxt.setText("Playing");
                    holder.isPlayingTxt.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                } else if (sharedPref.getBooleanData("IS_PLAYING_11_OUT")) {
                    holder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.isPlayingTxt.setText("");
                } else if (currentItem.getIsPlayedLastMatch() == 1) {
                    holder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_circle_blue, 0, 0, 0);
                    holder.isPlayingTxt.setText("Played Last Match");
                    holder.isPlayingTxt.setTextColor(ContextCompat.getColor(context, R.color.colorSkyBlue));

                } else {
                    holder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.isPlayingTxt.setText("");
                }

                // Writes the stored team-one name and this row's team to the debug log under one
                // tag, the two values compared just below.
                Log.d("TEAM_ONE_NAME", "" + sharedPref.getStringData("TEAM_ONE_NAME"));
                Log.d("TEAM_ONE_NAME", "currentItem" + currentItem.getTeam());
                // Case is ignored, so "abc" stored and "ABC" on the row count as team one and get
                // the primary shape. Anything else gets the accent shape.
                if (sharedPref.getStringData("TEAM_ONE_NAME").equalsIgnoreCase(currentItem.getTeam())) {
                    holder.playerTeamNameTxt.setBackgroundResource(R.drawable.shape_solid_primary_corner_light);
                } else {
                    holder.playerTeamNameTxt.setBackgroundResource(R.drawable.shape_solid_accent_corner_light);
                }

                holder.playerNameTxt.setText(mList.get(position).getName());
                holder.playerTeamNameTxt.setText(mList.get(position).getTeam());
                // Concatenating "" keeps numeric points, credit and the getSelectcnt value from
                // being read as resource ids.
                holder.playerPointTxt.setText(mList.get(position).getPoint() + "");
                holder.playerCreditTxt.setText(mList.get(position).getCredit() + "");
                holder.selectedByTxt.setText(mList.get(position).getSelectcnt() + "");

                // Either branch sets the picture, so a reused row cannot show the prior player's
                // image when this player has none.
                if (mList.get(position).getProfileImg() != null)
                    networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + mList.get(position).getProfileImg(), holder.playerIconImg);
                else
                    holder.playerIconImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));

                // Each bind installs a fresh listener. It reads mList when tapped, so after a
                // refresh it resolves the bound position against the new list.
                holder.playerIconImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Router.openScorecardInfoSquadDetailFragment(context, mList.get(position).getPlayerId(), mList.get(position).getName());
                    }
                });

                return rowView;
            }


    /**
     * Plain field holder populated in getView right after inflation and kept as the row's tag.
     */
    class ViewHolder {
        ImageView playerIconImg;
        TextView playerNameTxt;
        TextView playerTeamNameTxt;
        TextView playerPointTxt;
        TextView playerCreditTxt;
        LinearLayout llItemBg;
        TextView selectionTxt;
        TextView isPlayingTxt;
        TextView selectedByTxt;
    }
}
