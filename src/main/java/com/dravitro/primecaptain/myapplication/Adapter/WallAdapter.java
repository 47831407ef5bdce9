/*
 * Binds a paged feed of wall posts into a RecyclerView. Callers append pages with addData or reset
 * with clearList. Each bind fills a row with the team name, like and seen counts, profile icon, a
 * relative age label, an image or a video-preview thumbnail, and a message with tinted hashtags
 * and mentions. Every image goes through the one MyNetworkRequest loader created in the
 * constructor. Taps on the like, image, download and preview views all reach a single
 * ItemClickListener with the clicked view and row position, so the listener must tell them apart
 * by view id.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WallAdapter extends RecyclerView.Adapter<WallAdapter.MyViewHolder> {

    /**
     * Patterns for getFormatedDate are built once in the constructor rather than on each call.
     */
    SimpleDateFormat inputFormat,outputFormat;
    private Context context;
    /**
     * The list starts empty so addData can append before any clear. clearList swaps in a fresh
     * list rather than emptying this one.
     */
    private List<Datum> list = new ArrayList<>();
    private ItemClickListener mClickListener;
    private MyNetworkRequest networkRequest;
    /**
     * Each MyViewHolder constructor assigns this field, so it holds the image view of the holder
     * created last. onBindViewHolder looks up its own local view instead.
     */
    public static ImageView wallImg;

    public WallAdapter(Context ctx) {
        context = ctx;
        networkRequest = new MyNetworkRequest();
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        outputFormat = new SimpleDateFormat("dd MMM yy");
    }

    public void setClickListener(ItemClickListener ml) {
        mClickListener = ml;
    }

    /**
     * Replaces the backing list with an empty one and redraws, so getItemCount drops to zero.
     */
    public void clearList() {
        list = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the existing posts, keeping any duplicates, then redraws the whole
     * list. A null argument throws in addAll.
     */
    public void addData(List<Datum> datumList) {
        list.addAll(datumList);
        notifyDataSetChanged();
    }

    @Override
    public WallAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_wall, parent, false);
        return new WallAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WallAdapter.MyViewHolder holder, int position) {

        // Concatenating with "" turns each value into text, so a null value shows as "null".
        holder.wallTitleTxt.setText(list.get(position).getUserTeamName() + "");
        holder.wallLikeTxt.setText(list.get(position).getLikes() + "");
        holder.wallSeenTxt.setText(list.get(position).getSeen() + "");
        // Rows without an icon get the default player drawable explicitly, so a recycled view
        // never keeps the previous row's icon.
        if (list.get(position).getIcon() != null)
            setProfileLogo(list.get(position).getIcon() + "", holder.wallIconImg);
        else
            holder.wallIconImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));

        // The post id is passed as the start instant and the update time as the end, both in
        // milliseconds. See getDate for the labels.
        holder.wallDateTxt.setText(getDate(list.get(position).getPostId(), list.get(position).getUpdatedTime()));

        ImageView wallImg = holder.itemView.findViewById(R.id.img_wall_image);
        // getLink must not be null here. The value "na" marks a plain image post: the full image
        // is shown and the preview box is hidden. Any other link shows the preview box, with the
        // same IMAGE_URL-prefixed image as its thumbnail. Both branches set visibility because the
        // holder may be reused from the other kind of row.
        if (list.get(position).getLink().equalsIgnoreCase("na")){
            Utility.logging(context, "Link: "+position, "Link:"+list.get(position).getImage());
            wallImg.setVisibility(View.VISIBLE);
            holder.youtubePreviewRel.setVisibility(View.GONE);
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getImage(), wallImg);
        }else {
            wallImg.setVisibility(View.GONE);
            holder.youtubePreviewRel.setVisibility(View.VISIBLE);
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getImage(), holder.youtubePreviewImg);
        }
        setMessageText(list.get(position).getMessage() + "", holder.wallMsgTxt);
        // Only the value 1 counts as liked, and any other value shows the default thumb icon. The
        // seen icon below follows the same rule.
        if (list.get(position).getIsLike()==1){
            holder.likeImg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_baseline_thumb_up));
        }else {
            holder.likeImg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_baseline_thumb_up_default));
        }
        if (list.get(position).getIsSeen()==1){
            holder.seenImg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_baseline_seen));
        }else {
            holder.seenImg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_baseline_eye_default));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Loads the icon URL as given, without the IMAGE_URL prefix used for post images.
     */
    private void setProfileLogo(String url, ImageView imageView) {
        if (url.contains("PRIME_CAPTAIN")) {
            networkRequest.executeLoadImageRequest(context, url, imageView);
        } else {
            networkRequest.executeLoadImageRequest(context, url, imageView);
        }
    }

    private void setMessageText(String messageTxt, TextView msgTxt) {
        String mentionRegex = "@([A-Za-z0-9_-]+)";

        SpannableString spannable = new SpannableString(messageTxt);
        Pattern pattern = Pattern.compile("#([A-Za-z0-9_-]+)");
        Matcher matcher = pattern.matcher(spannable);
        // find all hashtags
        while (matcher.find()) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
            spannable.setSpan(foregroundColorSpan, matcher.start(), matcher.end(), 0);
        }
        //converting @ to blue on messages
        Pattern pattern2 = Pattern.compile(mentionRegex);
        Matcher matcher2 = pattern2.matcher(spannable);
        while (matcher2.find()) {
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.BLUE);
            spannable.setSpan(foregroundColorSpan2, matcher2.start(), matcher2.end(), 0);
        }
        msgTxt.setText(spannable);
    }

    /**
     * Turns the gap end - start, in milliseconds, into a label. A gap under 60 seconds, including
     * a negative one, gives "Just now". 90,000 ms gives "1 min ago", and 7,200,000 ms gives hours
     * = 2 and "2 hours ago". 24 to 48 whole hours give "Yesterday", and beyond 48 hours the start
     * instant is formatted as dd MMM yyyy.
     */
    private String getDate(long start, long end) {
        String msg = "";
        long different = end - start;
        long hours = TimeUnit.MILLISECONDS.toHours(different);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(different);

        if (TimeUnit.MILLISECONDS.toSeconds(different) >= 60){
            if (minutes<60){
                msg = minutes+" min ago";
            }else {
                 // This branch is reached only at 60 minutes or more, so hours is at least 1, and
                 // exactly 1 gets the singular form.
                 if (hours==1){
                    msg = hours+" hour ago";
                } else if (hours<24){
                    msg = hours+" hours ago";
                }else if (hours>=24 && hours<=48){
                    msg = "Yesterday";
                }else {
                    Date mFromId = new Date(start);
                     SimpleDateFormat dtFmrt = new SimpleDateFormat("dd MMM yyyy");
                     return dtFmrt.format(mFromId);
                 }
            }
        }else {
            msg = "Just now";
        }
        return msg;
    }

    /**
     * Parses text in the yyyy-MM-dd'T'HH:mm:ss.SSS pattern in the default time zone and rewrites
     * it as dd MMM yy. Text that fails to parse is logged and yields an empty string.
     */
    private String getFormatedDate(String input) {
        try {
            Date date = inputFormat.parse(input);
            Date modifiedDate = new Date(date.getTime());
            return outputFormat.format(modifiedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void releaseYoutubePlayer() {

    }

    public interface ItemClickListener {
        void onItemClick(View view, int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView wallTitleTxt,wallDateTxt,wallMsgTxt,wallLikeTxt,wallSeenTxt;
        ImageView wallIconImg,seenImg,downloadImg,likeImg,youtubePreviewImg;
        RelativeLayout youtubePreviewRel;



        public MyViewHolder(View view) {
            super(view);
            wallTitleTxt = view.findViewById(R.id.tv_wall_title);
            wallDateTxt = view.findViewById(R.id.tv_wall_date);
            wallMsgTxt = view.findViewById(R.id.tv_wall_msg);
            wallLikeTxt = view.findViewById(R.id.tv_wall_like_count);
            wallSeenTxt = view.findViewById(R.id.tv_wall_seen_count);
            wallIconImg = view.findViewById(R.id.img_wall_icon);
            wallImg = view.findViewById(R.id.img_wall_image);
            seenImg = view.findViewById(R.id.img_wall_seen);
            downloadImg = view.findViewById(R.id.img_wall_download);
            likeImg = view.findViewById(R.id.img_wall_like_press);
            youtubePreviewImg = view.findViewById(R.id.img_youtube_preview);
            youtubePreviewRel = view.findViewById(R.id.rl_youtube_preview);
            likeImg.setOnClickListener(this);
            wallImg.setOnClickListener(this);
            downloadImg.setOnClickListener(this);
            youtubePreviewImg.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // Taps are ignored when no listener is set. The position can be
            // RecyclerView.NO_POSITION if the row is no longer bound.
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }
    }
}
