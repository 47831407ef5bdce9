/*
 * Supplies the three pages of a ViewPager2 for one player: bio at 0, batting at 1 and bowling at
 * 2. Each page fragment is created from its JSON object turned into a string. The page count is
 * fixed at 3, so the objects passed in decide the content but not the number of pages.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoPlayerBattingTabFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoPlayerBioTabFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoPlayerBowlingTabFragment;

import org.json.JSONObject;

public class PlayerStatAdapter extends FragmentStateAdapter {

    private Context context;
    JSONObject playerObject, battingObject, bowlingObject;

    public PlayerStatAdapter(@NonNull Fragment fragment, JSONObject playerObject, JSONObject battingObject, JSONObject bowlingObject) {
        super(fragment);
        this.context = context;
        this.playerObject = playerObject;
        this.battingObject = battingObject;
        this.bowlingObject = bowlingObject;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Each object is serialised with toString, so the one for the requested page must be
        // non-null when that page is created.
        switch (position) {
            case 0:
                fragment = ScorecardInfoPlayerBioTabFragment.newInstance(playerObject.toString(), "");
                break;
            case 1:
                // The batting page receives "param2" as its second argument, while the other two
                // pages receive an empty string.
                fragment = ScorecardInfoPlayerBattingTabFragment.newInstance(battingObject.toString(), "param2");
                break;
            case 2:
                fragment = ScorecardInfoPlayerBowlingTabFragment.newInstance(bowlingObject.toString(), "");
                break;


            // ViewPager2 only asks for positions below getItemCount, so positions 0 to 2 are the
            // only ones requested.
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
