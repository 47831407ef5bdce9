/*
 * Shows a list of users as follow rows. Each bound row fills in a name, info text and picture from
 * a Datum, and styles a follow button unless the row is the signed-in user. The constructor reads
 * the signed-in user's id once from SharedPref, and each row's uid is compared against it. Clicks
 * on the row area or on the button go through ViewHolder to the single ItemClickListener, together
 * with the bound position. The adapter itself never changes follow state.
 */
package com.dravitro.primecaptain.myapplication.Adapter.follow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.Follow.Datum;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

public class FollowerFollowingAdapter extends RecyclerView.Adapter<FollowerFollowingAdapter.ViewHolder> {

    private List<Datum> list;
    private Context context;
    private ItemClickListener mClickListener;
    private MyNetworkRequest networkRequest;
    private SharedPref sharedPref;
    private int userId;

    // data is passed into the constructor
    public FollowerFollowingAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.list = list;
        this.networkRequest =new MyNetworkRequest();
       sharedPref = SharedPref.getInstance(context);
       // Read once as an int, so a later change to the stored id is not seen by this adapter; it
       // is widened to long when compared with each row's uid.
       this.userId = sharedPref.getIntData("USER_ID");
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public FollowerFollowingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.item_follow, parent, false);

        return new FollowerFollowingAdapter.ViewHolder(itemView);
    }

    // binds the data to the views you've created for each row
    @Override
    public void onBindViewHolder(@NonNull FollowerFollowingAdapter.ViewHolder holder, int position) {
        // On the signed-in user's own row the button is hidden entirely. Every other row makes it
        // visible again, which matters because holders are recycled.
        if (list.get(position).getUid().longValue() == userId) {
            holder.followUnfollowTxt.setVisibility(View.GONE);
        } else {
            holder.followUnfollowTxt.setVisibility(View.VISIBLE);
            // isfollowing 0 shows the follow label and 1 shows the following label. Any other
            // value leaves whatever style this recycled view last had.
            if (list.get(position).getIsfollowing() == 0) {
                followToUnfollow(holder.followUnfollowTxt, true);
            } else if (list.get(position).getIsfollowing() == 1) {
                followToUnfollow(holder.followUnfollowTxt,false);
            }
        }
        holder.userNameTxt.setText(list.get(position).getUserteamid());
        holder.userInfoTxt.setText("" + list.get(position).getUserteamid());
        // A null imageid falls back to the default player drawable. Any other value is turned into
        // a string and passed on as a path.
        if (list.get(position).getImageid() != null) {
            setProfileLogo("" + list.get(position).getImageid(), holder.userImg);
        } else {
            holder.userImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }

    }

    // app-hosted images are stored as keys and need the image base URL
    private void setProfileLogo(String imagePath, ImageView itemImg) {
        // For example, a key containing PRIME_CAPTAIN is loaded from Url.IMAGE_URL followed by
        // that key, while a full address without that marker is loaded unchanged.
        if (imagePath.contains("PRIME_CAPTAIN")) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + imagePath, itemImg);
        } else {
            networkRequest.executeLoadImageRequest(context, imagePath, itemImg);
        }
    }

    /**
     * A status of true means the row is not yet followed and shows the follow label on the accent
     * background with white text. A status of false shows the following label on a bordered
     * background with black text.
     */
    private void followToUnfollow(TextView followUnfollowTxt,boolean status) {
        if (status) {
            followUnfollowTxt.setText(context.getString(R.string.follow));
            followUnfollowTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_color_accent));
            followUnfollowTxt.setTextAppearance(context, R.style.text_apperence_white_12_sp);
        } else {
            followUnfollowTxt.setText(context.getString(R.string.following));
            followUnfollowTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_border_primary));
            followUnfollowTxt.setTextAppearance(context, R.style.text_apperence_black12);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return list.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView userNameTxt, userInfoTxt, followUnfollowTxt;
        ImageView userImg;
        LinearLayout clickLin;


        public ViewHolder(View itemView) {
            super(itemView);
            userNameTxt = itemView.findViewById(R.id.tv_follow_user_nam);
            userInfoTxt = itemView.findViewById(R.id.tv_follow_user_info);
            followUnfollowTxt = itemView.findViewById(R.id.tv_follow_unfollow);
            userImg = itemView.findViewById(R.id.img_follow_user_icon);
            clickLin = itemView.findViewById(R.id.ll_follow_click);
            // The row area and the button share one handler, so the listener tells them apart by
            // the view it receives.
            clickLin.setOnClickListener(this);
            followUnfollowTxt.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getBindingAdapterPosition can return RecyclerView.NO_POSITION while the holder is
            // unbound or during layout changes, and that value is passed on unchecked.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());

        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // The field is read at click time, so the listener can be set or replaced after rows are
        // bound; null stops click reports.
        this.mClickListener = itemClickListener;
    }

    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
