package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.PlayerStatBowlSliderAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Squad.BowlingStat;
import com.dravitro.primecaptain.myapplication.databinding.FragmentScorecardInfoPlayerBowlingTabBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bowling tab of the player stats (PlayerStatAdapter). mParam1 is the player's bowling JSON, one
 * object per format such as test, odi or t20; each format gets a page and a tab.
 */
public class ScorecardInfoPlayerBowlingTabFragment extends PlayerStatTabFragment {

    public ScorecardInfoPlayerBowlingTabFragment() {
        // Required empty public constructor
        super(OnFragmentInteractionListener.class);
    }

    public static ScorecardInfoPlayerBowlingTabFragment newInstance(String param1, String param2) {
        return withArguments(new ScorecardInfoPlayerBowlingTabFragment(), param1, param2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentScorecardInfoPlayerBowlingTabBinding binding = FragmentScorecardInfoPlayerBowlingTabBinding.inflate(inflater, container, false);
        List<BowlingStat> list = new ArrayList<>();
        for (Map.Entry<String, String> format : formats().entrySet()) {
            list.add(new BowlingStat(format.getKey(), format.getValue()));
        }
        // With no format at all the "no bowling data" view shows instead of the pager.
        if (list.isEmpty()) {
            binding.llBowlData.setVisibility(View.GONE);
            binding.llNoBowlData.setVisibility(View.VISIBLE);
        } else {
            binding.llNoBowlData.setVisibility(View.GONE);
            binding.viewPagerPlayerBowlStat.setAdapter(new PlayerStatBowlSliderAdapter(context, list));
            binding.tabPlayerBowlStat.setupWithViewPager(binding.viewPagerPlayerBowlStat);
        }
        return binding.getRoot();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
