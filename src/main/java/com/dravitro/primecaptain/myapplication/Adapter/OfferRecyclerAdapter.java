/*
 * Shows offer banners as images in a RecyclerView. Each bind loads the banner's image, built from
 * Url.IMAGE_URL plus its image key, through one shared MyNetworkRequest. Tapping an image passes
 * the holder's position to the listener registered with setClickListener, and without a listener
 * taps are ignored.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class OfferRecyclerAdapter extends RecyclerView.Adapter<OfferRecyclerAdapter.ViewHolder> {

    private List<Banner> list;
    private Context context;
    private MyNetworkRequest networkRequest;
    /**
     * Null until setClickListener runs. onClick reads it at tap time, so it can be set after the
     * list is shown.
     */
    private ItemClickListener mClickListener;

    public OfferRecyclerAdapter(Context context, List<Banner> list) {
        this.context = context;
        this.list = list;
        networkRequest = new MyNetworkRequest();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The URL is Url.IMAGE_URL with the banner's image key appended, and nothing else is bound
        // per row.
        networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL+list.get(position).getImage(),holder.offerImg);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView offerImg;
        public ViewHolder(View itemView) {
            super(itemView);
            offerImg = itemView.findViewById(R.id.img_offer_image);
            // Only the image view receives clicks, and the holder itself is the listener.
            offerImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be RecyclerView.NO_POSITION (-1) while the holder is unbound, so
            // the listener should check it before indexing the banner list.
            if (mClickListener != null) mClickListener.onItemClick(v, getBindingAdapterPosition());
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
