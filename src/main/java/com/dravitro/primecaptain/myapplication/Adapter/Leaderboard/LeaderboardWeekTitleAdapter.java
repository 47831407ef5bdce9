/*
 * Lists weeks as selectable tiles: each row reads "Week" above a "start to end" range built from
 * an Allweek entry's dates, and its background shows whether that entry is marked selected.
 * Selection lives in the Allweek items themselves and the adapter only reads isSelected, so a
 * caller changing the selection has to update the items and then refresh the adapter. Taps go to
 * an optional WeekTitleClickListener along with the row's position.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Leaderboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekResponse.Allweek;
import com.dravitro.primecaptain.myapplication.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LeaderboardWeekTitleAdapter extends RecyclerView.Adapter<LeaderboardWeekTitleAdapter.ViewHolder> {


    private List<Allweek> list;
    private Context context;
    private WeekTitleClickListener mClickListener;

    private MyNetworkRequest networkRequest;

    /**
     * inputFormat expects local timestamps with milliseconds and no zone; outputFormat prints an
     * unpadded day number followed by the abbreviated month name.
     */
    private SimpleDateFormat inputFormat;
    private SimpleDateFormat outputFormat;

    // data is passed into the constructor
    public LeaderboardWeekTitleAdapter(Context context, List<Allweek> list) {
        this.context = context;
        this.list = list;
        networkRequest = new MyNetworkRequest();
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        outputFormat = new SimpleDateFormat("d MMM");
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard_week, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.titleTxt.setText("Week");
        // A date that fails to parse becomes an empty string, so the subtitle can read just " to "
        // with one or both sides missing.
        String startDate = getFormatedDate(list.get(position).getWeekStartDate());
        String endDate = getFormatedDate(list.get(position).getWeekEndDate());
        holder.subTitleTxt.setText(startDate + " to " + endDate);

        // Both branches set a background, so a recycled row never keeps the previous week's
        // highlight.
        if (list.get(position).isSelected()) {
            holder.clickItemLinear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
        } else {
            holder.clickItemLinear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_gray));
        }

    }

    // total number of cells
    @Override
    public int getItemCount() {
        return list.size();
    }

// stores and recycles views as they are scrolled off screen

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleTxt, subTitleTxt;
        LinearLayout clickItemLinear;

        public ViewHolder(View view) {
            super(view);

            titleTxt = view.findViewById(R.id.tv_week_title);
            subTitleTxt = view.findViewById(R.id.tv_week_subtitle);
            clickItemLinear = view.findViewById(R.id.ll_week_click);

            clickItemLinear.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // -1 is RecyclerView.NO_POSITION, reported while the row is being removed or rebound;
            // such taps are ignored instead of passing an invalid index to the listener.
            if (mClickListener != null && getBindingAdapterPosition() != -1)
                mClickListener.onWeekTitleClick(view, getBindingAdapterPosition());
        }

    }

    // allows clicks events to be caught
    public void setClickListener(WeekTitleClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface WeekTitleClickListener {
        void onWeekTitleClick(View view, int position);
    }


    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        return p.getLightMutedSwatch();
    }

    /**
     * Parses with inputFormat and formats with outputFormat; a ParseException is logged and yields
     * an empty string.
     */
    private String getFormatedDate(String dateStr) {
        String str = "";
        try {
            Date date = inputFormat.parse(dateStr);
            Date date1 = new Date(date.getTime());
            str = outputFormat.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;

    }
}
