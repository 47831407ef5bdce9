/*
 * Shows one team's squad, passed in as a serialized MatchSquad list, in a vertical RecyclerView.
 * onCreateView sets up the layout manager, then reorders the list in place so playing-XI entries
 * come first. It flags the first entry of each group through setPlayerPlayType, and only then
 * attaches SquadPlayerAdapter with this fragment as click listener. A tap maps the adapter
 * position back into the same reordered list and hands the player key to Router, choosing the
 * destination from the openFor argument. The host must implement OnFragmentInteractionListener,
 * and the Context kept from onAttach is used for the layout manager, the adapter and routing.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.SquadPlayerAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.MatchSquad;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ScorecardInfoSquadT2Fragment extends Fragment implements SquadPlayerAdapter.ItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    List<MatchSquad> teamBList;
    private String mParam2;
    private String openFor;
    private String teamBJsonArray;
    private OnFragmentInteractionListener mListener;
    private Context context;
    private RecyclerView recyclerView;
    private SquadPlayerAdapter adapter;

    public ScorecardInfoSquadT2Fragment() {
        // Required empty public constructor
    }

    /**
     * Packs the four values into the argument Bundle so they are restored when the fragment is
     * recreated. The list goes in through putSerializable, so it must be a Serializable List
     * implementation, or the cast throws ClassCastException here.
     */
    public static ScorecardInfoSquadT2Fragment newInstance(List<MatchSquad> listTeamB, String teamBJsonArray, String param2, String openFor) {
        ScorecardInfoSquadT2Fragment fragment = new ScorecardInfoSquadT2Fragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, (Serializable) listTeamB);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, openFor);
        args.putString(ARG_PARAM4, teamBJsonArray);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast back to the list; sortListDecPlaying11 later reorders and flags this
            // list in place.
            teamBList = (List<MatchSquad>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            openFor = getArguments().getString(ARG_PARAM3);
            teamBJsonArray = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scorecard_info_squad_t2, container, false);
        init(view);
        // Order matters: init creates the RecyclerView that sortListDecPlaying11 later gives an
        // adapter.
        sortListDecPlaying11();
        return view;
    }

    private void init(View view) {
        recyclerView = view.findViewById(R.id.rv_squad_player_squad);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    private void setSquadPlayerAdapter() {
        // The adapter gets the same list object that onItemClick indexes into, so adapter
        // positions match teamBList indices.
        adapter = new SquadPlayerAdapter(context, teamBList);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void sortListDecPlaying11() {
        // With a null list no adapter is ever attached and the RecyclerView stays empty.
        if (teamBList != null) {
            // Reversed before and after the stable sort, so order within each group is kept.
            Collections.reverse(teamBList);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Ascending by playing-XI value, so after the final reverse the order is
                // descending. For example, A1,B0,C1,D0 reversed is D0,C1,B0,A1, sorted is
                // D0,B0,C1,A1, and reversed again is A1,C1,B0,D0.
                Collections.sort(teamBList,
                        Comparator.comparing(MatchSquad::getPlayingXi));
            } else {
                Collections.sort(teamBList, (o1, o2) -> o1.getPlayingXi().compareTo(o2.getPlayingXi()));
            }
            Collections.reverse(teamBList);

            // Mark the first playing-XI player and the first player outside the playing XI
            boolean isImpact = true;
            for (int i = 0; i < teamBList.size(); i++) {
                // Index 0 is flagged 1 only when someone is in the XI. If the list starts with a
                // 0, the else branch flags index 0 with type 0 instead. Entries with values other
                // than 0 and 1 are never flagged.
                if (i == 0 && teamBList.get(i).getPlayingXi() == 1) {
                    teamBList.get(0).setPlayerPlayType(1);
                } else if (teamBList.get(i).getPlayingXi() == 0 && isImpact) {
                    teamBList.get(i).setPlayerPlayType(0);
                    isImpact = false;
                }
            }
            setSquadPlayerAdapter();
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws at attach time, so a host without the callback fails at once rather than on the
        // first onButtonPressed.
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

    @Override
    public void onItemClick(View view, int position) {
        // openFor selects the destination, and any other value makes a tap do nothing. The JSON
        // array string is passed only on the football route, and mParam2 only on the squad-detail
        // route.
        if (openFor.equalsIgnoreCase("ScorecardInfoSquadFragment")) {
            showSquadPlayerDeatilFragment(teamBList.get(position).getPlayerKey());
        } else if (openFor.equalsIgnoreCase("FootballEventFragment")) {
            Router.openPlayerPointDetailFragment(context, teamBList.get(position).getPlayerKey(), teamBJsonArray, "ScorecardInfoSquadT2Fragment");
        }
    }

    private void showSquadPlayerDeatilFragment(String squadPlayerKey) {
        Router.openScorecardInfoSquadDetailFragment(context, squadPlayerKey, mParam2);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
