/*
 * Pages through a player's batting figures, one page per BattingStat entry, using a classic
 * ViewPager. Each page is inflated, filled from the entry's typeInfo JSON string, added to the
 * container and returned as its own key. isViewFromObject compares that key by identity and
 * destroyItem removes the view again. Titles are each entry's type in upper case.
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
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Squad.BattingStat;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerStatSliderAdapter extends PagerAdapter {

    private Context context;
    private List<BattingStat> list;
    private String percentage ;

    public PlayerStatSliderAdapter(Context context, List<BattingStat> list) {
        // The string is resolved from resources once, at construction, so the context must be
        // non-null here.
        this.percentage = context.getString(R.string.percentage);
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Page count follows the list size; an empty list shows no pages.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the page view itself, so identity is enough. The cast means the layout
        // root must be a LinearLayout.
        return view == (LinearLayout) object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView in instantiateItem when the pager drops a page.
        container.removeView((LinearLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Not attached on inflate, because it is added explicitly once its texts are set.
        View view = inflater.inflate(R.layout.item_player_stat, container, false);

        TextView matchTxt = view.findViewById(R.id.tv_player_match);
        TextView innigsTxt = view.findViewById(R.id.tv_player_innings);
        TextView runTxt = view.findViewById(R.id.tv_player_runs);
        TextView ballFaceTxt = view.findViewById(R.id.tv_player_ball_faced);
        TextView avgTxt = view.findViewById(R.id.tv_player_average);
        TextView srTxt = view.findViewById(R.id.tv_player_strike_rate);
        TextView notOutTxt = view.findViewById(R.id.tv_player_not_out);
        TextView hunTxt = view.findViewById(R.id.tv_player_hundred);
        TextView dhunTxt = view.findViewById(R.id.tv_player_two_hundred);
        TextView thunTxt = view.findViewById(R.id.tv_player_three_hundred);
        TextView fTxt = view.findViewById(R.id.tv_player_fifties);
        TextView sixTxt = view.findViewById(R.id.tv_player_sixes);
        TextView fourTxt = view.findViewById(R.id.tv_player_fours);

        try {
            String typeInfokStr = list.get(position).getTypeInfo();
            // If typeInfo is not valid JSON, JSONException skips all the setText calls below. The
            // page is still added with the layout's defaults.
            JSONObject json = new JSONObject(typeInfokStr);

            // Each count uses optInt, so a missing key or a non-numeric value shows "0", and a
            // value like 4.0 shows "4".
            matchTxt.setText("" + json.optInt("matches"));
            innigsTxt.setText("" + json.optInt("innings"));
            runTxt.setText("" + json.optInt("runs"));
            ballFaceTxt.setText("" + json.optInt("balls"));
            // Average and strike rate go through Utility.getStringValue instead of optInt, so they
            // are shown as text rather than forced to integers.
            avgTxt.setText("" + Utility.getStringValue("average",json));
            srTxt.setText("" + Utility.getStringValue("strike", json));
            notOutTxt.setText("" + json.optInt("notout"));
            // The hundreds, fifties, sixes and fours views read "run100", "run50", "run6" and
            // "run4" respectively.
            hunTxt.setText("" + json.optInt("run100"));
            dhunTxt.setText("" + json.optInt("highest"));
            thunTxt.setText("" + json.optInt("catches"));
            fTxt.setText("" + json.optInt("run50"));
            sixTxt.setText("" + json.optInt("run6"));
            fourTxt.setText("" + json.optInt("run4"));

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
        // A type like "t20" becomes "T20" as the tab title.
        return list.get(position).getType().toUpperCase();
    }
}
