/*
 * Fills a ListView with prize breakup rows, each showing a rank title, a single rank or rank
 * range, and the prize amount. The mRankMsg string from the constructor decides for every row
 * whether the rank's percentage is appended. The percentage label is read from resources once. Row
 * views are reused through a holder stored in each view's tag.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravitro.primecaptain.myapplication.Pojo.affiliate.AffiWinningbreakup;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class AfffiwinbreakupAdapter extends BaseAdapter {

    private Context mContext;
    private List<AffiWinningbreakup> mList;
    private String per;
    private String winBreakUpMsg;

    public AfffiwinbreakupAdapter(Context context, List<AffiWinningbreakup> list, String mRankMsg) {
        this.mContext = context;
        this.mList = list;
        // Must not be null, because getView calls equals on it for every row; only the exact value
        // "1" turns the percentage suffix on.
        this.winBreakUpMsg = mRankMsg;
        per = context.getString(R.string.percentage);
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
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AfffiwinbreakupAdapter.MyViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_winng_brekp, parent, false);
            holder = new AfffiwinbreakupAdapter.MyViewHolder(convertView);
            // Keeping the holder in the tag lets a recycled convertView reuse its TextViews
            // without looking them up again.
            convertView.setTag(holder);
        } else {
            holder = (AfffiwinbreakupAdapter.MyViewHolder) convertView.getTag();
        }

        // A single rank prints only its start, so title "Rank" with start 1 and end 1 gives "Rank:
        // 1", while start 2 and end 5 gives "Rank: 2-5". When the suffix is on, three spaces and
        // "(percent label)" follow.
        if(mList.get(position).getRankStart().equals(mList.get(position).getRankEnd())) {

            if (winBreakUpMsg.equals("1")) {
                holder.rankTxt.setText(mList.get(position).getRankTitle() + ": " + mList.get(position).getRankStart() + "   (" + mList.get(position).getRankPercent() + " " + per + ")");

            } else {
                holder.rankTxt.setText(mList.get(position).getRankTitle() + ": " + mList.get(position).getRankStart());

            }
        }else{

            if (winBreakUpMsg.equals("1")) {
                holder.rankTxt.setText(mList.get(position).getRankTitle() + ": " + mList.get(position).getRankStart() + "-" + mList.get(position).getRankEnd() + "   (" + mList.get(position).getRankPercent() + " " + per + ")");

            } else {
                holder.rankTxt.setText(mList.get(position).getRankTitle() + ": " + mList.get(position).getRankStart() + "-" + mList.get(position).getRankEnd());

            }

        }
        // The prize is shown after the currency string resource, exactly as the entry returns it,
        // with no number formatting.
        holder.winngAmtTxt.setText(mContext.getResources().getString(R.string.rs)+mList.get(position).getPrize());
        return convertView;
    }

    class MyViewHolder {
        TextView rankTxt;
        TextView winngAmtTxt;

        MyViewHolder(View itemView) {
            rankTxt = itemView.findViewById(R.id.tv_breakup_rank);
            winngAmtTxt = itemView.findViewById(R.id.tv_breakup_amt);

        }
    }
}
