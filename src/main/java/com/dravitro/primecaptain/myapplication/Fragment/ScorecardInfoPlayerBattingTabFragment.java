package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.PlayerStatSliderAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Squad.BattingStat;
import com.dravitro.primecaptain.myapplication.databinding.FragmentScorecardInfoPlayerBattingTabBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Batting tab of the player stats (PlayerStatAdapter). mParam1 is the player's batting JSON, one
 * object per format such as test, odi or t20; each format gets a page and a tab.
 */
public class ScorecardInfoPlayerBattingTabFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private OnFragmentInteractionListener mListener;
    private Context context;

    public ScorecardInfoPlayerBattingTabFragment() {
        // Required empty public constructor
    }

    public static ScorecardInfoPlayerBattingTabFragment newInstance(String param1, String param2) {
        ScorecardInfoPlayerBattingTabFragment fragment = new ScorecardInfoPlayerBattingTabFragment();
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
        FragmentScorecardInfoPlayerBattingTabBinding binding = FragmentScorecardInfoPlayerBattingTabBinding.inflate(inflater, container, false);
        List<BattingStat> list = new ArrayList<>();
        try {
            JSONObject battingObject = new JSONObject(mParam1);
            Iterator<String> keys = battingObject.keys();
            while (keys.hasNext()) {
                String type = keys.next();
                if (Utility.isJsonObject(battingObject.get(type))) {
                    list.add(new BattingStat(type, battingObject.getJSONObject(type).toString()));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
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
