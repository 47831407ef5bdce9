/*
 * Pages through a player's bowling figures, one page per BowlingStat entry, using a classic
 * ViewPager. instantiateItem inflates a page, parses the entry's typeInfo JSON into its fields,
 * adds the page to the container and returns the page view itself as the page key.
 * isViewFromObject and destroyItem rely on that key being the view. Page titles come from each
 * entry's type, upper-cased.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Squad.BowlingStat;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerStatBowlSliderAdapter extends PagerAdapter {

    private Context context;
    private List<BowlingStat> list;

    public PlayerStatBowlSliderAdapter(Context context, List<BowlingStat> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // One page per stat entry; an empty list gives no pages.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view, so an identity comparison is
        // enough. The cast requires the inflated layout's root to be a LinearLayout.
        return view == (LinearLayout) object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page's view when the pager discards it, matching the addView in
        // instantiateItem.
        container.removeView((LinearLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching to the container because the view is added explicitly just
        // before it is returned.
        View view = inflater.inflate(R.layout.item_player_bowl_stat, container, false);

        TextView matchTxt = view.findViewById(R.id.tv_bowl_match);
        TextView innigsTxt = view.findViewById(R.id.tv_bowl_innings);
        TextView runTxt = view.findViewById(R.id.tv_bowl_runs);
        TextView ballTxt = view.findViewById(R.id.tv_bowl_bowl_bowled);
        TextView overTxt = view.findViewById(R.id.tv_bowl_overs);
        TextView maidenTxt = view.findViewById(R.id.tv_bowl_maiden);
        TextView wktTxt = view.findViewById(R.id.tv_bowl_wicket);
        TextView ecoTxt = view.findViewById(R.id.tv_bowl_economy);
        TextView avgTxt = view.findViewById(R.id.tv_bowl_average);
        TextView srTxt = view.findViewById(R.id.tv_bowl_strike_rate);
        TextView wickPerIngTxt = view.findViewById(R.id.tv_bowl_four_wkt);
        TextView wickPerMatTxt = view.findViewById(R.id.tv_bowl_five_wkt);

        try {
            String typeInfokStr = list.get(position).getTypeInfo();
            // Malformed typeInfo text throws JSONException. That is caught below, and the page is
            // still added with the layout's default texts.
            JSONObject json = new JSONObject(typeInfokStr);

            // optInt yields 0 when a key is missing or not numeric, so absent counts appear as "0"
            // rather than failing.
            matchTxt.setText("" + json.optInt("matches"));
            innigsTxt.setText("" + json.optInt("innings"));
            runTxt.setText("" + json.optInt("runs"));
            ballTxt.setText("" + json.optInt("balls"));
            // optDouble yields NaN for a missing key, which would display as "NaN". A value such
            // as 12.3 is shown as "12.3".
            overTxt.setText("" + json.optDouble("overs"));
            wktTxt.setText("" + json.optInt("wickets"));
            ecoTxt.setText("" + Utility.getStringValue("econ",json));
            avgTxt.setText("" + Utility.getStringValue("average", json));
            srTxt.setText("" + Utility.getStringValue("strike", json));
            // The 4-wicket and 5-wicket counts come from the "wicket4i" and "wicket5i" keys.
            wickPerIngTxt.setText("" + json.optInt("wicket4i"));
            wickPerMatTxt.setText("" + json.optInt("wicket5i"));
            maidenTxt.setText("" + Utility.getStringValue("bestinning",json));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        container.addView(view);
        return view;
    }

    private void setPlayerDetailAdapter(List<String> list) {
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A type such as "odi" becomes the tab title "ODI". It uses the default locale's
        // upper-casing.
        return list.get(position).getType().toUpperCase();
    }
}
