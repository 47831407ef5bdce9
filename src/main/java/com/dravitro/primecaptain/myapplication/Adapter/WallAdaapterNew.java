/*
 * Binds feed posts (Datum) to RecyclerView rows. Each row shows the team name, an icon, the post's
 * relative age, the message with highlighted tags, like and seen counts, and either a post image
 * or a preview image. Each bind reads directly from the list passed to the constructor, and every
 * picture is loaded through MyNetworkRequest. Clicks on the like, image, download and preview
 * views go, with the row's adapter position, to a single ItemClickListener set through
 * setClickListener. With no listener set, clicks are ignored.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Feed.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WallAdaapterNew extends RecyclerView.Adapter<WallAdaapterNew.MyViewHolder> {
    private ItemClickListener mClickListener;
    private Context context;
    private  List<Datum> followerList;
    private MyNetworkRequest networkRequest;
    private SimpleDateFormat inputFormat;
    private SimpleDateFormat outputFormat;

    /**
     * Static, so it is shared by every adapter instance. Each new view holder overwrites it with
     * its own post image view, while postImg keeps the per-row reference.
     */
    public static  ImageView wallImg;



    // data is passed into the constructor
    public WallAdaapterNew(Context context, List<Datum> followerList) {
        this.context = context;
        this.followerList=followerList;
        networkRequest=new MyNetworkRequest();
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        outputFormat = new SimpleDateFormat("dd MMM yy");
     }

    // inflates the row layout from xml when needed
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_user_wall, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Empty-string concatenation turns each value into text, so a null team name appears as
        // "null".
        holder.wallTitleTxt.setText( ""+followerList.get(position).getUserTeamName());
        holder.wallLikeTxt.setText( ""+followerList.get(position).getLikes());
        holder.wallSeenTxt.setText( ""+followerList.get(position).getSeen());


        // A null icon uses the default drawable. Any other value goes to setProfileLogo, which
        // loads it without the IMAGE_URL prefix.
        if (followerList.get(position).getIcon() == null){
            holder.wallIconImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }else {
            setProfileLogo(""+followerList.get(position).getIcon(),holder.wallIconImg);
        }

        // getDate receives getPostId as the earlier value and getUpdatedTime as the later one,
        // both taken as milliseconds.
        holder.wallDateTxt.setText(""+getDate(followerList.get(position).getPostId(),followerList.get(position).getUpdatedTime()));

        // A link equal to "na", ignoring case, shows the post image. Any other link hides the post
        // image and shows the preview layout. Both cases load Url.IMAGE_URL plus the image name.
        if (followerList.get(position).getLink().equalsIgnoreCase("na")){

            Utility.logging(context,"Link: "+ position, "Link:"+followerList.get(position).getImage());
            holder.postImg.setVisibility(View.VISIBLE);
            holder.youtubePreviewRel.setVisibility(View.GONE);
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL+followerList.get(position).getImage(),holder.postImg);

        }else {
            holder.postImg.setVisibility(View.GONE);
            holder.youtubePreviewRel.setVisibility(View.VISIBLE);

            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL+followerList.get(position).getImage(),holder.youtubePreviewImg);


        }



        setMessageText(""+followerList.get(position).getMessage(),holder.wallMsgTxt);

        // Like and seen icons switch to their filled form only when the flag is exactly 1; any
        // other value shows the default icon.
        if (followerList.get(position).getIsLike()==1){
            holder.likeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_thumb_up));
        }else {
            holder.likeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_thumb_up_default));
        }

        if (followerList.get(position).getIsSeen()==1){
            holder.seenImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_seen));
        }else {
            holder.seenImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_eye_default));
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return followerList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView wallTitleTxt,wallDateTxt,wallMsgTxt,wallLikeTxt,wallSeenTxt;
        ImageView wallIconImg,seenImg,downloadImg,likeImg,shareImg,youtubePreviewImg;
        ImageView postImg;
        RelativeLayout youtubePreviewRel;

        public MyViewHolder(View itemView) {
            super(itemView);

            wallTitleTxt = itemView.findViewById(R.id.tv_wall_title);
            wallDateTxt = itemView.findViewById(R.id.tv_wall_date);
            wallMsgTxt = itemView.findViewById(R.id.tv_wall_msg);
            wallLikeTxt = itemView.findViewById(R.id.tv_wall_like_count);
            wallSeenTxt = itemView.findViewById(R.id.tv_wall_seen_count);
            wallIconImg = itemView.findViewById(R.id.img_wall_icon);
            // The post image view is also stored in the static wallImg, which later holders
            // replace.
            wallImg = itemView.findViewById(R.id.img_wall_image);
            postImg = wallImg;
            seenImg = itemView.findViewById(R.id.img_wall_seen);
            downloadImg = itemView.findViewById(R.id.img_wall_download);
            likeImg = itemView.findViewById(R.id.img_wall_like_press);
            youtubePreviewImg = itemView.findViewById(R.id.img_youtube_preview);
            youtubePreviewRel = itemView.findViewById(R.id.rl_youtube_preview);
            // Only these four views forward clicks; the title, message and seen icon do not.
            likeImg.setOnClickListener(this);
            wallImg.setOnClickListener(this);
            downloadImg.setOnClickListener(this);
            youtubePreviewImg.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // not bound, and that value is passed on unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    private void setProfileLogo(String imageName, ImageView imageView) {

        // Both branches make the same call, so the icon name is loaded as given, whether or not it
        // contains PRIME_CAPTAIN.
        if (imageName.contains("PRIME_CAPTAIN")) {

            networkRequest.executeLoadImageRequest(context, imageName, imageView);
        } else {
            networkRequest.executeLoadImageRequest(context, imageName, imageView);
        }

    }

    private void setMessageText(String msgTxt, TextView messageTxt) {
        SpannableString ss = new SpannableString(msgTxt);

        Pattern hashTag_pattern = Pattern.compile("#([A-Za-z0-9_-]+)");
        Matcher hashTag_matcher = hashTag_pattern.matcher(ss);
        while (hashTag_matcher.find())
            ss.setSpan(new ForegroundColorSpan(Color.BLUE), hashTag_matcher.start(),
                    hashTag_matcher.end(), 0);

        Pattern mentions_pattern = Pattern.compile("@([A-Za-z0-9_-]+)");
        Matcher mentions_matcher = mentions_pattern.matcher(ss);
        while (mentions_matcher.find())
            ss.setSpan(new ForegroundColorSpan(Color.BLUE), mentions_matcher.start(),
                    mentions_matcher.end(), 0);

        messageTxt.setText(ss);
    }

    /**
     * Turns a millisecond gap into a label, checking seconds, then minutes, then hours. A 90,000
     * ms gap is 90 s and 1 min, giving "1 min ago". A gap of 3,600,000 ms is 60 min and 1 hour,
     * giving "1 hour ago". A 30-hour gap gives "Yesterday", and beyond 48 hours the earlier time
     * is printed as dd MMM yyyy. A negative gap counts as under 60 s and gives "Just now".
     */
    private String getDate(long paseDate, long currentDate){
        long diff = currentDate - paseDate;

        long hours = TimeUnit.MILLISECONDS.toHours(diff);

        // Holds whole minutes of the gap, truncated toward zero.
        long timeMilisecond = TimeUnit.MILLISECONDS.toMinutes(diff);

        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);

        if (seconds < 60) return "Just now";

        if (timeMilisecond < 60){
            return timeMilisecond + " min ago";

        }else if (hours == 1){
            return hours + " hour ago";
        }else if (hours < 24){
            return hours + " hours ago";
        }else if (hours >= 24 && hours <= 48){
            return "Yesterday";
        }else {
            Date date = new Date(paseDate);
            // A new formatter is built per call, using the default locale and time zone.
            return new SimpleDateFormat("dd MMM yyyy").format(date);
        }
    }
}
