/*
 * Builds ViewPager pages, one for each player in the list. instantiateItem inflates a page, fills
 * it, adds it to the container and returns the page view itself as the key object, which
 * isViewFromObject and destroyItem then compare and remove. openFor decides whether the page shows
 * a "result" header with the points section hidden, or a "points" header with the section shown.
 * Each page nests its own RecyclerView of point rows from the player's points list. Tapping the
 * player photo opens the squad detail screen through Router.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes.CustomPlayerPointDetail;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import java.text.DecimalFormat;
import java.util.List;

public class PlayerInfoSliderAdapter extends PagerAdapter {

    private Context context;
    private List<CustomPlayerPointDetail> list;
    /**
     * openFor is compared against "ScorecardInfoSquad" on every page. percentage is read from
     * resources once and appended after the selection figure.
     */
    private String openFor,percentage;

    private DecimalFormat df;

    public PlayerInfoSliderAdapter(Context context, List<CustomPlayerPointDetail> list, String openForActivity) {
        this.percentage = context.getString(R.string.percentage);
        this.context = context;
        this.list = list;
        this.openFor = openForActivity;
        // One decimal place. For example, a selection value of 45.67 formats as "45.7" and is then
        // followed by the percentage string.
        df = new DecimalFormat("0.0");
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object object) {
        // Uses identity comparison. It requires the root of item_player_info to be a LinearLayout,
        // because instantiateItem returns that root as the key.
        return v == ((LinearLayout) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem added, so the container never keeps
        // pages that have been destroyed.
        container.removeView(((LinearLayout) object));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_player_info, container, false);

        LinearLayout pointsLayout = view.findViewById(R.id.ll_player_score);
        TextView eventValueTxt = view.findViewById(R.id.tv_player_event_value);
        // An exact match with "ScorecardInfoSquad" shows the result label and hides the points
        // row. Any other value shows the points label.
        if (openFor.equals("ScorecardInfoSquad")) {
            eventValueTxt.setText(R.string.result);
            pointsLayout.setVisibility(View.GONE);
        } else {
            pointsLayout.setVisibility(View.VISIBLE);
            eventValueTxt.setText(R.string.points);
        }
        RecyclerView playerDetailList = view.findViewById(R.id.rv_player_detail);
        playerDetailList.setLayoutManager(new LinearLayoutManager(context));

        TextView notPlayingText = view.findViewById(R.id.tv_not_playing);
        playerDetailList.setVisibility(View.VISIBLE);
        notPlayingText.setVisibility(View.GONE);
        // Only an isPlayingXI value of exactly 1 shows the point detail list. Any other value
        // hides it and shows the not-playing text.
        if (list.get(position).getIsPlayingXI() == 1) {
            playerDetailList.setVisibility(View.VISIBLE);
            notPlayingText.setVisibility(View.GONE);
        } else {
            playerDetailList.setVisibility(View.GONE);
            notPlayingText.setVisibility(View.VISIBLE);
        }

        TextView playerNameTxt = view.findViewById(R.id.tv_player_name_info);
        TextView playerSelectionTxt = view.findViewById(R.id.tv_palyer_selection_info);
        TextView playerPointsTxt = view.findViewById(R.id.tv_player_point_info);
        TextView playerCreditTxt = view.findViewById(R.id.tv_player_credit_info);
        ImageView playerImg = view.findViewById(R.id.img_player_info);
        ImageView starImg = view.findViewById(R.id.img_star_info);
        // The star is hidden on every page, and nothing in this adapter shows it.
        starImg.setVisibility(View.GONE);


        // The full name passes through Utility.removeUnWantedChar before display, while the click
        // handler below passes the raw name.
        playerNameTxt.setText(Utility.removeUnWantedChar(list.get(position).getPlayersFullname()));
        playerSelectionTxt.setText(df.format(list.get(position).getSelectedby()) + percentage);
        // Concatenating with "" turns the value into text. If the getter returns an int, passing
        // it directly would pick the setText overload that treats it as a resource id.
        playerPointsTxt.setText(list.get(position).getPoints() + "");

        playerCreditTxt.setText(list.get(position).getCreditValue() + "");

        // The default image is set first so the page has a picture while the network load runs. A
        // key equal to the text "null" keeps the default.
        playerImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        if (!list.get(position).getPlayerImageKey().equals("null")) {
            MyNetworkRequest networkRequest = new MyNetworkRequest();
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + list.get(position).getPlayerImageKey(), playerImg);
        } else {
            playerImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }

        // Every page gets its own adapter over the player's points list. Nothing is shared between
        // pages.
        playerDetailList.setAdapter(new PlayerPointDetailInfoAdapter(context, list.get(position).getPointsList()));

        ImageView imageView = view.findViewById(R.id.image);

        // The listener captures position and reads the list at tap time, so it opens the player
        // currently stored at that index.
        playerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.openScorecardInfoSquadDetailFragment(context, list.get(position).getPlayerKey(), list.get(position).getPlayersFullname());
            }
        });
        // The page must be added to the container here, because PagerAdapter expects
        // instantiateItem to attach the view it returns.
        container.addView(view);
        return view;
    }


    private void setPlayerDetailAdapter(List<String> list) {


    }
}
