/*
 * Shows profile logo choices in a RecyclerView, one image per ProfileLogoRe, each loaded from
 * Url.IMAGE_URL followed by the item's image key. A tap on a logo is passed to the registered
 * ItemClickListener with the clicked view and its adapter position, leaving the caller to look up
 * the chosen item in its own list.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.UserProfileRes.ProfileLogoRe;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

public class ProfileLogoAdapter extends RecyclerView.Adapter<ProfileLogoAdapter.MyViewHolder> {
    private List<ProfileLogoRe> profileLogoList;
    private Context context;
    private ItemClickListener mClickListener;
    private MyNetworkRequest networkRequest;


    public ProfileLogoAdapter(Context context, List<ProfileLogoRe> profileLogoList) {
        this.context = context;
        this.profileLogoList = profileLogoList;
        // The one request helper handles every row's image load.
        networkRequest = new MyNetworkRequest();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_profile_logo, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the image is bound here; the click listener was attached once when the holder was
        // created and works out the position when tapped.
        networkRequest.executeLoadImageRequest(context,
                Url.IMAGE_URL + profileLogoList.get(position).getUserImageKey(), holder.logoImg);

    }

    @Override
    public int getItemCount() {
        return profileLogoList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView logoImg;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            logoImg = itemView.findViewById(R.id.img_logo);

            logoImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a registered listener taps do nothing; setClickListener can be called before
            // or after the list is shown, since this field is read at tap time.
            if(mClickListener != null){
                mClickListener.onItemClick(v,getBindingAdapterPosition());
            }
        }
    }

    public void setClickListener(ItemClickListener itemClickListener){
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(View v, int position);
    }
}
