/*
 * Supplies the two pages of a ViewPager2 for a football player: page 0 is the bio fragment built
 * from the player JSON and page 1 is the stat fragment built from the stat JSON.
 */
package com.dravitro.primecaptain.myapplication.Adapter.Scorecard;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoPlayerBioTabFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballPlayerStatFragment;

import org.json.JSONObject;

public class FootballPlayerStatAdapter extends FragmentStateAdapter {

    private Context context;

    JSONObject playerObject, statObject;

    public FootballPlayerStatAdapter(Fragment fragment, JSONObject playerObject, JSONObject statObject) {
        super(fragment);
        this.playerObject = playerObject;
        this.statObject = statObject;
    }

    @Override
    public Fragment createFragment(int position) {
        // Both objects are handed over as JSON strings; since getItemCount returns 2, positions
        // other than 0 and 1 are never requested.
        switch (position) {
            case 0:
                return ScorecardInfoPlayerBioTabFragment.newInstance(playerObject.toString(), "");
            case 1:
                return FootballPlayerStatFragment.newInstance(statObject.toString(), "param2");

        }
        return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
