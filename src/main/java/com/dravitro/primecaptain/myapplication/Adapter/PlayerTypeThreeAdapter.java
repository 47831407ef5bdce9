/*
 * Displays PlayerData items in item_player_row rows, saving each row's child views in a ViewHolder
 * set as the view tag so reused rows need no new lookups. Binding a row fills in the selection
 * style, a status label ranked by the player's playing flags against the shared IS_PLAYING_11_OUT
 * preference, a team badge whose colour follows a match with the stored TEAM_ONE_NAME, the text
 * fields and the profile image. Clicking the image sends the player's id and name to Router.
 * refresh changes the backing list and triggers a rebind.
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

public class PlayerTypeThreeAdapter extends BaseAdapter {


    private MyNetworkRequest networkRequest = new MyNetworkRequest();
    private Context context;
    /**
     * The list passed in is referenced directly; every count, item and row is read from it when
     * asked, so external edits surface only after notifyDataSetChanged.
     */
    private List<PlayerData> mList;
    /**
     * Consulted during each bind, so new preference values reach the rows on their next getView.
     */
    private SharedPref sharedPref;

    private LayoutInflater inflater;

    public PlayerTypeThreeAdapter(Context context, List<PlayerData> list) {

        this.context = context;
        this.mList = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        sharedPref=SharedPref.getInstance(context);
    }

    /**
     * The old list object, unless it is the one passed in, is emptied before the field is
     * repointed, so any other holder of that list sees it empty afterwards.
     */
    public void refresh(List<PlayerData> list) {
        if (this.mList != list) {
            this.mList.clear();
        }
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Position is returned as the id, so ids shift with any insertion or reordering.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ViewHolder mViewHolder;
        // If nothing is recycled, a row is inflated and its children are found once and stored in
        // a holder set as the tag. A recycled row gets its holder back from the tag.
        if (view == null) {
            mViewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.item_player_row, null);
            mViewHolder.llItemBg = view.findViewById(R.id.ll_view_player);
            mViewHolder.playerIconImg = view.findViewById(R.id.img_player_icon);
            mViewHolder.playerNameTxt = view.findViewById(R.id.txt_player_name);
            mViewHolder.playerTeamNameTxt = view.findViewById(R.id.txt_team_player_name);
            mViewHolder.playerPointTxt = view.findViewById(R.id.txt_player_point);
            mViewHolder.playerCreditTxt = view.findViewById(R.id.txt_player_credit);
            mViewHolder.selectionTxt = view.findViewById(R.id.tv_selection);
            mViewHolder.isPlayingTxt = view.findViewById(R.id.tv_is_playing);
            mViewHolder.selectedByTxt = view.findViewById(R.id.txt_selected_by);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        PlayerData playerData = mList.get(position);
        // Every field is assigned in both branches because a reused row would otherwise show the
        // previous player's state.
        if (playerData.isSelected()) {
            mViewHolder.llItemBg.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPlayerSelection));
            mViewHolder.selectionTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oval_yellow));
            mViewHolder.selectionTxt.setText("-");
        } else {
            mViewHolder.llItemBg.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            mViewHolder.selectionTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oval_green));
            mViewHolder.selectionTxt.setText("+");
        }
        // Checked in priority order. isPlaying 1 gives Playing regardless of the flag. When the
        // flag is true, any non-playing player shows a blank label even if isPlayedLastMatch is 1.
        // Played Last Match appears only with the flag false. The colour changes only where a
        // label is shown.
        if (playerData.getIsPlaying() == 1) {
            mViewHolder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_circle_green, 0, 0, 0);
            mViewHolder.isPlayingTxt.setText("Playing");
            mViewHolder.isPlayingTxt.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        } else if(sharedPref.getBooleanData("IS_PLAYING_11_OUT")){
            mViewHolder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mViewHolder.isPlayingTxt.setText("");
        }else if (playerData.getIsPlayedLastMatch() == 1) {
            mViewHolder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_circle_blue, 0, 0, 0);
            mViewHolder.isPlayingTxt.setText("Played Last Match");
            mViewHolder.isPlayingTxt.setTextColor(ContextCompat.getColor(context, R.color.colorSkyBlue));
        } else {
            mViewHolder.isPlayingTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mViewHolder.isPlayingTxt.setText("");
        }

        // The comparison ignores case, so "INDIA" stored against a team of "India" picks the
        // primary badge; all other teams get the accent badge.
        if(sharedPref.getStringData("TEAM_ONE_NAME").equalsIgnoreCase(playerData.getTeam())) {
            mViewHolder.playerTeamNameTxt.setBackgroundResource(R.drawable.shape_solid_primary_corner_light);
        }
        else{
            mViewHolder.playerTeamNameTxt.setBackgroundResource(R.drawable.shape_solid_accent_corner_light);
        }
        mViewHolder.playerNameTxt.setText(mList.get(position).getName());
        mViewHolder.playerTeamNameTxt.setText(mList.get(position).getTeam());
        // The "" prefix produces a String for setText, avoiding the int overload that treats its
        // argument as a string resource ID.
        mViewHolder.playerPointTxt.setText("" + mList.get(position).getPoint());
        mViewHolder.playerCreditTxt.setText("" + mList.get(position).getCredit());
        mViewHolder.selectedByTxt.setText("" + mList.get(position).getSelectcnt());
        // When an image name exists it is appended to Url.IMAGE_URL and loaded into the icon.
        // Otherwise the default drawable replaces whatever image a reused row held.
        if (mList.get(position).getProfileImg() != null) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + mList.get(position).getProfileImg(), mViewHolder.playerIconImg);
        } else {
            mViewHolder.playerIconImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }


        // The listener is reattached on each bind to match the current position. The list is
        // fetched from the field at click time, so the list from the latest refresh is the one
        // used.
        mViewHolder.playerIconImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.openScorecardInfoSquadDetailFragment(context, mList.get(position).getPlayerId(), mList.get(position).getName());
            }
        });

        return view;
    }

    class ViewHolder {
        ImageView playerIconImg;
        TextView playerNameTxt;
        TextView playerTeamNameTxt;
        TextView isPlayingTxt;
        TextView playerPointTxt;
        TextView playerCreditTxt;
        TextView selectionTxt;
        TextView selectedByTxt;
        LinearLayout llItemBg;
    }


}
