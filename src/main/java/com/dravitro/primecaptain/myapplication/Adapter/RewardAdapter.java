/*
 * Binds a list of RewardRe entries to reward cards in a RecyclerView, inflating view_reward for
 * each row. An entry with a non-null id is drawn as a won reward: a formatted amount, a note with
 * the won date, and a scratch image unless the entry is marked used. An entry with a null id is
 * drawn as a dimmed, empty card. Taps on the card or the scratch image go to one ItemClickListener
 * set through setClickListener, which receives the view and the row position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Reward.RewardRe;
import com.dravitro.primecaptain.myapplication.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.MyViewHolder> {

    private Context context;
    private List<RewardRe> rewardList;
    /**
     * Currency prefix, read once from the rs string resource and put before every formatted
     * amount.
     */
    private final String rs;
    private MyNetworkRequest networkRequest;
    /**
     * Shared by every bind through getFormatedDate: inputFormat parses the won date and
     * outputFormat renders it.
     */
    private SimpleDateFormat inputFormat ;
    private SimpleDateFormat outputFormat ;
    class MyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener  {
        ImageView rewardImg;
        TextView rewardPriceTxt;
        TextView rewardNoteTxt;
        CardView cardReward;
        TextView referToEarnTxt,referCountTxt;
        ScratchView scratchView;
        ImageView imgScratch;

        public MyViewHolder(View view) {
            super(view);

            rewardImg = view.findViewById(R.id.img_reward);
            rewardPriceTxt = view.findViewById(R.id.tv_reward_price);
            rewardPriceTxt = view.findViewById(R.id.tv_reward_price);
            rewardNoteTxt = view.findViewById(R.id.tv_reward_note);
            cardReward = view.findViewById(R.id.card_reward);

            referToEarnTxt = view.findViewById(R.id.tv_refer_to_earn);
            referCountTxt = view.findViewById(R.id.tv_refer_count);
            imgScratch = view.findViewById(R.id.img_scratch);

            // The scratch image and the card report through the same onClick, so the view passed
            // to the listener is the only sign of which one was tapped.
            imgScratch.setOnClickListener(this);

            cardReward.setOnClickListener(this);

        }



        @Override
        public void onClick(View view) {
            // Sends the adapter position of the bound item at the moment of the tap. Nothing
            // happens until setClickListener has been called.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());

        }


    }

    public RewardAdapter(Context context, List<RewardRe> rewardList) {
        this.context = context;
        this.rewardList = rewardList;

        rs = context.getResources().getString(R.string.rs);
        networkRequest = new MyNetworkRequest();

        // Parses year-month-day, a literal T, then hours, minutes, seconds and milliseconds. The
        // output keeps only the day, the short month name and a two-digit year. Neither format
        // sets a locale, so the device default applies.
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        outputFormat = new SimpleDateFormat("dd MMM yy");


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_reward, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {




        // A null id marks a slot with no reward. Each branch sets the alpha, visibility and text
        // of every view it touches, because recycled holders keep the state of the row they last
        // showed.
        if(rewardList.get(position).getId()!=null){
            holder.cardReward.setAlpha(1.0f);
            holder.referCountTxt.setVisibility(View.GONE);
            holder.referToEarnTxt.setVisibility(View.GONE);

            holder.rewardPriceTxt.setText(rs+ Utility.decimalFormat(rewardList.get(position).getAmount()));
            // The note is the join count text, a line break, then the won date. An unparseable
            // date leaves the second line empty.
            holder.rewardNoteTxt.setText(rewardList.get(position).getForCntJoin()+"\n"+getFormatedDate(rewardList.get(position).getWonDate()));

            // isUsed is checked for null before it is compared with 1, so a missing flag is
            // treated like unused and the scratch image is shown.
            if(rewardList.get(position).getIsUsed() != null && rewardList.get(position).getIsUsed() == 1){
                holder.imgScratch.setVisibility(View.GONE);
            }else{
                holder.imgScratch.setVisibility(View.VISIBLE);
                // Loads IMAGE_URL plus the entry's image path, scaled to fill the view and
                // cropped, with scratch_blue shown while loading and on failure.
                Picasso.get()
                        .load(Url.IMAGE_URL+rewardList.get(position).getImgUrl())
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.scrach_blue)
                        .error(R.drawable.scrach_blue)
                        .into(holder.imgScratch);
            }



        }else{
            // Empty slot: the card is drawn at 40% opacity and its texts and scratch image are
            // cleared, so nothing from a recycled won reward remains.
            holder.cardReward.setAlpha(0.4f);
            holder.referCountTxt.setVisibility(View.GONE);
            holder.referToEarnTxt.setVisibility(View.GONE);
            holder.rewardPriceTxt.setText("");
            holder.rewardNoteTxt.setText("");
            holder.imgScratch.setVisibility(View.GONE);
        }



    }

    @Override
    public int getItemCount() {
        return rewardList.size();
    }


    // allows clicks events to be caught
    private ItemClickListener mClickListener;
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Reformats a won date from inputFormat to outputFormat. On a ParseException it prints the
     * stack trace and returns an empty string rather than failing the bind.
     */
    private String getFormatedDate(String orgDate){
        try {
            Date inputText = inputFormat.parse(orgDate);

            Date outputText = new Date(inputText.getTime());
            return outputFormat.format(outputText);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }


    }
}
