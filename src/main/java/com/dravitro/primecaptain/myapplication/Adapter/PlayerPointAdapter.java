/*
 * Binds a list of TopPlayer records to list rows that show each player's match points, name and
 * picture. getView inflates item_player_point only when no recycled row is offered. It caches the
 * row's child views in a ViewHolder stored as the row's tag, then fills them from the item at that
 * position. Pictures are requested through the MyNetworkRequest created in the constructor, using
 * the player's image key appended to Url.IMAGE_URL. A row without a key gets a bundled default
 * drawable instead.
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
import com.dravitro.primecaptain.myapplication.Pojo.PlayerPointRes.TopPlayer;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

/**
 * Adapter to represent top match point player
 */
public class PlayerPointAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied, so getCount and getItem see whatever the caller's list holds
     * when the widget next asks.
     */
    private List<TopPlayer> mList;
    private MyNetworkRequest networkRequest;
    private LayoutInflater inflater;

    /**
     * Constructor of PlayerPointAdapter
     * @param mContext context
     * @param mList data list
     */
    public PlayerPointAdapter(Context mContext, List<TopPlayer> mList) {
        this.mList = mList;
        this.mContext = mContext;
        networkRequest = new MyNetworkRequest();
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View listItem = convertView;
        // A null convertView means no row is offered for reuse. The layout is inflated against
        // parent for its layout params, but with attachToRoot false because the list view adds the
        // row itself.
        if (convertView == null) {
            listItem = LayoutInflater.from(mContext).inflate(R.layout.item_player_point, parent, false);
            holder = new ViewHolder(listItem);
            listItem.setTag(holder);
        } else {
            // A recycled row already carries the holder set when it was created, so the
            // findViewById lookups are not repeated.
            holder = (ViewHolder) convertView.getTag();
        }

        TopPlayer currentItem = (TopPlayer) getItem(position);
        // Appending "" hands setText a String even when the points value is numeric, where a bare
        // int would be taken as a string-resource id.
        holder.pointTxt.setText(currentItem.getMatchPoints() + "");
        holder.playerTxt.setText(currentItem.getPlayerName());
        // Both branches set the picture, so a recycled row that last showed another player does
        // not keep that player's image when this one has no key.
        if (currentItem.getPlayerImageKey()!=null)
            networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + currentItem.getPlayerImageKey(), holder.playerImg);
        else holder.playerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_default_player));
        return listItem;
    }

    /**
     * Caches the row's child views once per inflated row, so binding only writes into them.
     */
    class ViewHolder {
        TextView playerTxt, pointTxt;
        ImageView playerImg;
        LinearLayout playerPointRow;

        public ViewHolder(View rowView) {
            playerTxt = rowView.findViewById(R.id.tv_player_name);
            pointTxt = rowView.findViewById(R.id.tv_player_point);
            playerImg = rowView.findViewById(R.id.img_top_player);
            playerPointRow = rowView.findViewById(R.id.ll_player_point_row);
        }
    }
}
