package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.PlayerStatBowlSliderAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Squad.BowlingStat;
import com.dravitro.primecaptain.myapplication.databinding.FragmentScorecardInfoPlayerBowlingTabBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bowling tab of the player stats (PlayerStatAdapter). mParam1 is the player's bowling JSON, one
 * object per format such as test, odi or t20; each format gets a page and a tab.
 */
public class ScorecardInfoPlayerBowlingTabFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private OnFragmentInteractionListener mListener;
    private Context context;

    public ScorecardInfoPlayerBowlingTabFragment() {
        // Required empty public constructor
    }

    public static ScorecardInfoPlayerBowlingTabFragment newInstance(String param1, String param2) {
        ScorecardInfoPlayerBowlingTabFragment fragment = new ScorecardInfoPlayerBowlingTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentScorecardInfoPlayerBowlingTabBinding binding = FragmentScorecardInfoPlayerBowlingTabBinding.inflate(inflater, container, false);
        List<BowlingStat> list = new ArrayList<>();
        try {
            JSONObject bowlingObject = new JSONObject(mParam1);
            Iterator<String> keys = bowlingObject.keys();
            while (keys.hasNext()) {
                String type = keys.next();
                if (Utility.isJsonObject(bowlingObject.get(type))) {
                    list.add(new BowlingStat(type, bowlingObject.getJSONObject(type).toString()));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
