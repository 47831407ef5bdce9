/*
 * Feeds a ListView that mixes two kinds of rows: section title rows and player rows with captain
 * and vice-captain buttons. Callers append rows in display order with addHeaderItem or
 * addFooterItem. The index of each header is recorded in sectionHeader, and getItemViewType uses
 * it to tell the two kinds apart. getView then inflates or reuses the matching layout through a
 * ViewHolder. Both buttons on every player row share the one click listener given to the
 * constructor. Each button carries its row position as a keyed tag, so the listener can fetch the
 * PlayerData through getCurrentItem.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.app.Activity;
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
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class CaptainAdapter extends BaseAdapter {
    /**
     * View type values must fall in 0 to getViewTypeCount() - 1, which is why they are 0 and 1.
     */
    private static final int FOOTER = 0;
    private static final int HEADER = 1;
    private List<PlayerData> mData = new ArrayList<>();
    /**
     * Header indices are fixed when the header is added. They stay correct only because rows are
     * only ever appended, never removed or reordered.
     */
    private TreeSet<Integer> sectionHeader = new TreeSet<>();
    private LayoutInflater mInflater;
    private View.OnClickListener clickListener;
    private Context context;
    /**
     * Fetched once in the constructor and appended after each formatted captain and vice-captain
     * share.
     */
    private String percentage;
    private MyNetworkRequest networkRequest;

    public CaptainAdapter(Context context, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        this.context = context;
        percentage = context.getString(R.string.percentage);
        networkRequest = new MyNetworkRequest();
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addFooterItem(final PlayerData item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void addHeaderItem(final PlayerData item) {
        mData.add(item);
        // mData.size() - 1 is the index of the row just appended. For example, adding a header as
        // the third row records 2.
        sectionHeader.add(mData.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return sectionHeader.contains(position) ? HEADER : FOOTER;
    }

    @Override
    public int getViewTypeCount() {
        // Two types make ListView keep separate recycle pools, so a convertView handed back always
        // matches rowType and its holder has the fields that branch uses.
        return 2;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        // Returns only the text form of the row. Callers that need the PlayerData itself use
        // getCurrentItem.
        return mData.get(position).toString();
    }

    public PlayerData getCurrentItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        CaptainAdapter.ViewHolder holder;
        final int rowType = getItemViewType(position);

        if (convertView == null) {
            holder = new CaptainAdapter.ViewHolder();
            switch (rowType) {
                case FOOTER:
                    // Inflated with no parent, so the layout params declared on the layout's root
                    // are not applied.
                    convertView = mInflater.inflate(R.layout.item_select_captain_footer, null);
                    holder.playerImg = convertView.findViewById(R.id.img_player);
                    holder.playerNameTxt = convertView.findViewById(R.id.tv_player_name);
                    holder.teamNameTxt = convertView.findViewById(R.id.tv_team_name);
                    holder.pointsTxt = convertView.findViewById(R.id.tv_points);
                    holder.tvCaptainClick = convertView.findViewById(R.id.tv_captain);
                    holder.tvViceCaptainClick = convertView.findViewById(R.id.tv_vice_captain);
                    holder.cSelectedTxt = convertView.findViewById(R.id.tv_c_selected);
                    holder.vcSelectedTxt = convertView.findViewById(R.id.tv_vc_selected);
                    break;
                case HEADER:
                    convertView = mInflater.inflate(R.layout.item_select_captain_header, null);
                    // A header holder fills only this field; its player-row fields stay null.
                    holder.playerTypeTitleTxt = convertView.findViewById(R.id.tv_player_type_title);
                    break;
            }
            // Keeping the holder as the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (CaptainAdapter.ViewHolder) convertView.getTag();
        }
        switch (rowType) {
            case FOOTER:

                // The tour is anchored to the row at position 1, which is the first player row
                // when a header fills position 0. This block runs on every bind of that row, and
                // the sequence ID passed below is what the library uses to tell whether the tour
                // was already shown.
                if (position == 1) {
                    // Walk the user through the captain / vice captain buttons once
                    ShowcaseConfig config = new ShowcaseConfig();
                    config.setDelay(200);
                    MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context, "SHOWCASE_ID_CAPTAIN");

                    sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
                        @Override
                        public void onShow(MaterialShowcaseView itemView, int position) {
                        }
                    });

                    sequence.setConfig(config);

                    sequence.addSequenceItem(holder.tvCaptainClick, "Choose C (Captain), Captain get 2x (Double) points", "Next(1/2)");
                    sequence.addSequenceItem(holder.tvViceCaptainClick, "Choose VC (Vice Captain), Vice Captain get 1.5x points", "Done");

                    sequence.start();
                }

                holder.playerNameTxt.setText(mData.get(position).getName());
                holder.teamNameTxt.setText(mData.get(position).getTeam());
                // Concatenating with "" makes setText take a String. A bare int would be read as a
                // string resource ID.
                holder.pointsTxt.setText("" + mData.get(position).getPoint());

                // Each share is formatted by Utility.decimalFormatTwo and then followed by the
                // percentage suffix.
                holder.cSelectedTxt.setText(Utility.decimalFormatTwo(mData.get(position).getCapcnt()) + percentage);
                holder.vcSelectedTxt.setText(Utility.decimalFormatTwo(mData.get(position).getVccnt()) + percentage);

                // Both branches set the image, so a recycled row never keeps the previous player's
                // picture.
                if (mData.get(position).getProfileImg() != null) {
                    networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + mData.get(position).getProfileImg(), holder.playerImg);
                } else {
                    holder.playerImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
                }
                // Both branches set a background, so a recycled row loses any highlight left from
                // the row it showed before.
                if (mData.get(position).isCaptain()) {
                    holder.tvCaptainClick.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_ovel_captain));
                } else {
                    holder.tvCaptainClick.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oval_white));
                }
                if (mData.get(position).isViceCaptain()) {
                    holder.tvViceCaptainClick.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_ovel_vice_captain));
                } else {
                    holder.tvViceCaptainClick.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_oval_white));
                }

                // Listeners are set again on every bind, which is harmless because the same
                // listener instance is used each time.
                setClickListeners(holder.tvCaptainClick);
                setClickListeners(holder.tvViceCaptainClick);
                // The tags are keyed by the button IDs, so the listener reads
                // getTag(R.id.tv_captain) or getTag(R.id.tv_vice_captain). They must be refreshed
                // on every bind because recycled views move to new positions.
                holder.tvCaptainClick.setTag(R.id.tv_captain, position);
                holder.tvViceCaptainClick.setTag(R.id.tv_vice_captain, position);


                break;
            case HEADER:

                // The player type is shown in upper case as the section title.
                holder.playerTypeTitleTxt.setText((mData.get(position).getPlayerType()).toUpperCase());

                break;
        }
        return convertView;
    }

    private void setClickListeners(View view) {
        view.setOnClickListener(clickListener);
    }

    /**
     * One holder class serves both row types, and only the fields for its own type are filled.
     */
    public static class ViewHolder {
        ImageView playerImg;
        LinearLayout footerClick;
        TextView playerNameTxt, teamNameTxt, pointsTxt, cSelectedTxt, vcSelectedTxt, playerTypeTitleTxt;
        TextView tvCaptainClick, tvViceCaptainClick;
        TextView joinContestClick;
    }
}
