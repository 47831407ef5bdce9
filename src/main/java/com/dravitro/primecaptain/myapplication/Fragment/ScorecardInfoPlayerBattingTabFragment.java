package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.PlayerStatSliderAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Squad.BattingStat;
import com.dravitro.primecaptain.myapplication.databinding.FragmentScorecardInfoPlayerBattingTabBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Batting tab of the player stats (PlayerStatAdapter). mParam1 is the player's batting JSON, one
 * object per format such as test, odi or t20; each format gets a page and a tab.
 */
public class ScorecardInfoPlayerBattingTabFragment extends PlayerStatTabFragment {

    public ScorecardInfoPlayerBattingTabFragment() {
        // Required empty public constructor
        super(OnFragmentInteractionListener.class);
    }

    public static ScorecardInfoPlayerBattingTabFragment newInstance(String param1, String param2) {
        return withArguments(new ScorecardInfoPlayerBattingTabFragment(), param1, param2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentScorecardInfoPlayerBattingTabBinding binding = FragmentScorecardInfoPlayerBattingTabBinding.inflate(inflater, container, false);
        List<BattingStat> list = new ArrayList<>();
        for (Map.Entry<String, String> format : formats().entrySet()) {
            list.add(new BattingStat(format.getKey(), format.getValue()));
        }
        // With no format at all the "no batting data" view shows instead of the pager.
        if (list.isEmpty()) {
            binding.llBatData.setVisibility(View.GONE);
            binding.llNoBatData.setVisibility(View.VISIBLE);
        } else {
            binding.llNoBatData.setVisibility(View.GONE);
            binding.viewPagerPlayerStat.setAdapter(new PlayerStatSliderAdapter(context, list));
            binding.tabPlayerStat.setupWithViewPager(binding.viewPagerPlayerStat);
        }
        return binding.getRoot();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
