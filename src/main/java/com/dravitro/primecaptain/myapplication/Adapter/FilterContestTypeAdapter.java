package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.ContestHeaderFilter;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

/**
 * Contest-type chips above the contest list. The chip whose item is selected is highlighted; a tap
 * reports the position, where 0 is "All Contests".
 */
public class FilterContestTypeAdapter extends RecyclerView.Adapter<FilterContestTypeAdapter.ViewHolder> {

    private List<ContestHeaderFilter> list;
    private Context context;
    private WeekTitleClickListener mClickListener;

    public FilterContestTypeAdapter(Context context, List<ContestHeaderFilter> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest_header_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleTxt.setText(list.get(position).getHeaderTitle());
        // Both branches set a background, so a recycled chip never keeps the previous highlight.
        if (list.get(position).isSelected()) {
            holder.clickItemLinear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
        } else {
            holder.clickItemLinear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_gray));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleTxt;
        LinearLayout clickItemLinear;

        public ViewHolder(View view) {
            super(view);
            titleTxt = view.findViewById(R.id.tv_contest_title);
            clickItemLinear = view.findViewById(R.id.ll_contest_title_click);
            clickItemLinear.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION (-1) arrives while the row is being removed; it is not reported.
            if (mClickListener != null && getBindingAdapterPosition() != -1)
                mClickListener.onWeekTitleClick(view, getBindingAdapterPosition());
        }
    }

    public void setClickListener(WeekTitleClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // ContestFragment implements this to filter the list by the tapped contest type.
    public interface WeekTitleClickListener {
        void onWeekTitleClick(View view, int position);
    }
}
