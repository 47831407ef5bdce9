/*
 * Shows a list of fun game items in which each row displays only the game image, loaded through
 * MyNetworkRequest or replaced by a default drawable when the item has no image URL. Taps on a
 * row's click area go to one ItemClickListener with the row position, and removeAll empties the
 * list.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.Pojo.Fungame.Funresp;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class FungameAdapter extends RecyclerView.Adapter<FungameAdapter.MyViewHolder> {

    private List<Funresp> mlist;
    private Context mContext;
    private MyNetworkRequest networkRequest;
    private ItemClickListener mClickListener;
    private SharedPref sharedPref;


    public FungameAdapter(Context mContext, List<Funresp> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
        networkRequest = new MyNetworkRequest();
        sharedPref = SharedPref.getInstance(mContext);
    }


    /**
     * Starts with an empty list so getItemCount returns 0 until data is supplied.
     */
    public FungameAdapter(Context mContext) {
        this.mContext = mContext;
        mlist = new ArrayList<>();
        networkRequest = new MyNetworkRequest();
        sharedPref = SharedPref.getInstance(mContext);

    }

    @Override
    public FungameAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.fun_game, parent, false);
        return new FungameAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        String Ispotrate = Double.toString(mlist.get(position).getIsGamePotrate());
        // Rows with a null image URL get the default player drawable, so a recycled view does not
        // keep the previous game's image.
        if (mlist.get(position).getGameImgUrl() != null) {
            setProfileLogo("" + mlist.get(position).getGameImgUrl(), holder.userLogo);
        } else {
            holder.userLogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_default_player));
        }
    }

    private void setProfileLogo(String url, ImageView imgUserLogo) {
        networkRequest.executeLoadImageRequest(mContext, "" + url, imgUserLogo);
    }

    /**
     * Points the adapter at a new empty list instead of clearing the old one, so the list the
     * caller passed in keeps its items; notifyDataSetChanged then redraws with zero rows.
     */
    public void removeAll() {
        mlist = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to the first constructor.
        if (mlist == null) {
            return 0;
        }
        return mlist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView userRank, userName, userPoint;
        ImageView userLogo;
        LinearLayout viewClick;

        public MyViewHolder(View view) {
            super(view);
            userLogo = view.findViewById(R.id.img_weekly_logo);
            viewClick = view.findViewById(R.id.ll_weekly_user_click);
            // Only this container is wired for clicks, so taps elsewhere in the row are not
            // reported.
            viewClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The callback is skipped until setClickListener is called.
            if (mClickListener != null)
                mClickListener.onItemClick(v, getBindingAdapterPosition());
        }
    }



    public void setClickListener(FungameAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    // receives clicks on a game item
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
