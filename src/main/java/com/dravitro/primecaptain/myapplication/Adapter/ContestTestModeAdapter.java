/*
 * Shows a RecyclerView of contest groups, each row holding a title, subtitle, logo and a nested
 * list of that group's contests rendered by ContestTestModeInnerAdapter. This adapter's own rows
 * do not use the ItemClickListener passed in. Instead it is handed to every inner adapter together
 * with the group's position, so a tap reports both the contest index and the group index.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.Contest;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.MainContestList;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ContestTestModeAdapter extends RecyclerView.Adapter<ContestTestModeAdapter.ViewHolder>
{
    private Context context;
    private ContestTestModeInnerAdapter adapter;
    private List<MainContestList> list;
    private ContestTestModeAdapter.ItemClickListener clickListener;
    /**
     * One request helper is shared by every row for loading logos.
     */
    private MyNetworkRequest networkRequest;
    public ContestTestModeAdapter(Context context, List<MainContestList> list, ContestTestModeAdapter.ItemClickListener  clickListener)
    {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
        networkRequest = new MyNetworkRequest();
    }

    @NonNull
    @Override
    public ContestTestModeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest_testmode, parent, false);
        return new ContestTestModeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ContestTestModeAdapter.ViewHolder holder, int position)
    {
        // Concatenating with "" turns the title into a String, so a null title shows as the text
        // null.
        holder.titleTxt.setText(""+list.get(position).getContestTitle());
        holder.subtitleTxt.setText(list.get(position).getContestSubTitle());
        // The logo path is appended to Url.IMAGE_URL, so getContestLogo must return a path
        // relative to that base.
        networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getContestLogo(), holder.logoImg);

        // Replacing the inner adapter on each bind keeps a recycled row from showing the previous
        // group's contests.
        setInnerAdapter(holder.recyclerView,list.get(position).getContest(),position);
    }

    /**
     * The inner adapter keeps position as contestPosition and sends it back in every click
     * callback.
     */
    private void setInnerAdapter(RecyclerView recyclerView,List<Contest> contestList,int position)
    {
        adapter = new ContestTestModeInnerAdapter(context,contestList,position, clickListener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView titleTxt,subtitleTxt;
        ImageView logoImg;
        RecyclerView recyclerView;
        LinearLayout clickItemLinear;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.tv_main_contest_title);
            subtitleTxt = itemView.findViewById(R.id.tv_main_contest_subtitle);
            logoImg = itemView.findViewById(R.id.img_main_contest);
            recyclerView = itemView.findViewById(R.id.rv_inner_contest);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        @Override
        public void onClick(View v)
        {

        }
    }
    /**
     * pos is the tapped contest's index inside its group's list, and contestPostion is the group's
     * index in the outer adapter.
     */
    public interface ItemClickListener
    {
        void onItemClick(View view, int pos , int contestPostion);
    }
}
