/*
 * Binds a RecyclerView of PrimeTicketsOffer items, each row showing an offer image plus a more
 * button and an activation button. onBindViewHolder loads the image from the shared image base URL
 * and sets up the activation button from the offer's activation flag. Clicks on the image or
 * either button go to the optional ItemClickListener with the clicked view and the adapter
 * position, so the caller tells the actions apart by the view it receives.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.PrimeTickets.PrimeTicketsOffer;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class PrimeTicketsAdapter extends RecyclerView.Adapter<PrimeTicketsAdapter.MyViewHolder> {
    private List<PrimeTicketsOffer> list;
    private Context mContext;
    private ItemClickListener mClickListener;
    private MyNetworkRequest networkRequest;


    public PrimeTicketsAdapter(Context mContext, List<PrimeTicketsOffer> mList){
        this.mContext = mContext;
        this.list = mList;
        // One request helper serves the image loads of every row.
        networkRequest = new MyNetworkRequest();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_prime_ticket, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The offer's image key is appended to Url.IMAGE_URL to form the address that is loaded
        // into the row.
        networkRequest.executeLoadImageRequest(mContext,
                String.valueOf(Url.IMAGE_URL + list.get(position).getOfferImgUrl()), holder.offer_image);

        // An activation flag of 1 turns the button into a disabled Activated label; any other
        // value shows the activate prompt.
        if(list.get(position).getIsActivated() == 1){
            holder.active_btn.setText("Activated");
            holder.active_btn.setEnabled(false);
            holder.active_btn.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorAccent));
        }else{
            holder.active_btn.setText("Click here to activate");
            // recycled rows may have been disabled by an activated offer
            holder.active_btn.setEnabled(true);
        }
    }

    public void setClickListener(ItemClickListener itemClickListener){
        mClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView offer_image;
        TextView more_btn, active_btn;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            offer_image = itemView.findViewById(R.id.primetic_offer_image);
            more_btn = itemView.findViewById(R.id.tv_more_pticket);
            // These colours are applied once per holder when it is created, not on each bind.
            more_btn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            active_btn = itemView.findViewById(R.id.tv_active_primtic);
            active_btn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));

            more_btn.setOnClickListener(this);
            active_btn.setOnClickListener(this);
            offer_image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks before a listener is registered are dropped; getBindingAdapterPosition gives
            // the row's current position at tap time and can be RecyclerView.NO_POSITION while the
            // row is being removed or rebound.
            if (mClickListener != null){
                mClickListener.onItemClick(v, getBindingAdapterPosition());
            }
        }
    }

    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }
}
