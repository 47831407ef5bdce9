/*
 * Lists ResultMatchPoint entries, each a point name with its point value, in the same
 * item_player_point row layout and with the same ViewHolder recycling as the top-player adapter.
 * No picture is loaded. Instead, rows are striped: odd positions get a light gray background and
 * even positions stay transparent.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes.ResultMatchPoint;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class PlayerPointDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<ResultMatchPoint> mList;
    private LayoutInflater inflater;

    public PlayerPointDetailAdapter(Context mContext, List<ResultMatchPoint> mList) {
        this.mList = mList;
        this.mContext = mContext;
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
        ViewHolder holder = null;
        View listItem = convertView;
        if (convertView == null) {
            listItem = LayoutInflater.from(mContext).inflate(R.layout.item_player_point, parent, false);
            holder = new ViewHolder(listItem);
            listItem.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResultMatchPoint currentItem = (ResultMatchPoint) getItem(position);
        // Appending "" makes the points text, so a numeric value is not taken as a resource id.
        holder.pointTxt.setText(currentItem.getPoints()+"");
        holder.playerTxt.setText(currentItem.getPointName());
        // Resetting to transparent first matters for recycled rows: a view last bound at a gray
        // position would otherwise keep the gray at a position that should be plain.
        holder.playerPointRow.setBackgroundColor(Color.TRANSPARENT);
        // The stripe test on position + 1: position 0 gives 1 % 2 = 1 and stays transparent;
        // position 1 gives 2 % 2 = 0 and turns gray. So the second, fourth and further
        // even-numbered rows counted from one are shaded.
        if ((position + 1) % 2 == 0)
            holder.playerPointRow.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLightest));
        return listItem;
    }

    /**
     * Holds only the two texts and the row container, since these rows have no picture.
     */
    class ViewHolder {
        TextView playerTxt, pointTxt;
        LinearLayout playerPointRow;

        public ViewHolder(View rowView) {
            playerTxt = rowView.findViewById(R.id.tv_player_name);
            pointTxt = rowView.findViewById(R.id.tv_player_point);
            playerPointRow = rowView.findViewById(R.id.ll_player_point_row);

        }
    }
}
