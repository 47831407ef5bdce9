/*
 * Lists one team's squad in a RecyclerView and opens a player screen when a row is tapped.
 * newInstance stores the player list and three strings in the arguments, and onCreate reads them
 * back. onCreateView sets up the list and reorders the players so those in the playing XI come
 * first. It then attaches SquadPlayerAdapter over that same list. onItemClick uses the origin tag
 * to choose the Router call, and the tapped position indexes the sorted list.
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

public class ScorecardInfoSquadT1Fragment extends Fragment implements SquadPlayerAdapter.ItemClickListener{


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private String mParam2;
    /**
     * Sorted in place and shared with the adapter, so adapter positions match the indexes used
     * here.
     */
    List<MatchSquad> teamAList;

    private OnFragmentInteractionListener mListener;
    private RecyclerView recyclerView;
    private SquadPlayerAdapter adapter;
    private Context context;

    private String openFor, teamAJsonArray;

    public ScorecardInfoSquadT1Fragment() {
        // Required empty public constructor
    }

    public static ScorecardInfoSquadT1Fragment newInstance(List<MatchSquad> param1, String param2, String param3, String param4) {
        ScorecardInfoSquadT1Fragment fragment = new ScorecardInfoSquadT1Fragment();
        Bundle args = new Bundle();
        // The list must be Serializable, as an ArrayList is; any other List fails this cast.
        args.putSerializable(ARG_PARAM1, (Serializable) param1);
        // The keys do not follow parameter order: param3 goes to ARG_PARAM2 (mParam2), param4 to
        // ARG_PARAM3 (openFor) and param2 to ARG_PARAM4 (teamAJsonArray).
        args.putString(ARG_PARAM2, param3);
        args.putString(ARG_PARAM3, param4);
        args.putString(ARG_PARAM4, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            teamAList = (List<MatchSquad>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            openFor = getArguments().getString(ARG_PARAM3);
            teamAJsonArray = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scorecard_info_squad_t1, container, false);
        init(view);
        // Runs after init because it ends by setting the adapter on the RecyclerView found there.
        sortListDecPlaying11();
        return view;
    }

    private void init(View view) {
        recyclerView = view.findViewById(R.id.rv_squad_player);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    private void sortListDecPlaying11() {
        if (teamAList != null) {
            // Reversed before and after the stable sort, so order within each group is kept.
            Collections.reverse(teamAList);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // This sorts ascending on playing_xi, and the reverse below then puts 1 before 0;
                // for [A0, B1, C0, D1] the steps give [D1, C0, B1, A0], then [C0, A0, D1, B1],
                // then [B1, D1, A0, C0].
                Collections.sort(teamAList, Comparator.comparing(MatchSquad::getPlayingXi));
            } else {
                Collections.sort(teamAList, (o1, o2) -> o1.getPlayingXi().compareTo(o2.getPlayingXi()));
            }
            Collections.reverse(teamAList);

            boolean flag = true;

            // Marks only the first row of each group: the first player gets play type 1 when in
            // the XI, the first player not in it gets 0, and flag stops later ones; for [B1, D1,
            // A0, C0] only B and A are marked.
            for (int i = 0; i < teamAList.size(); i++){
                if (i == 0 && teamAList.get(i).getPlayingXi() == 1) {
                    teamAList.get(0).setPlayerPlayType(1);
                } else if (teamAList.get(i).getPlayingXi() == 0 && flag) {
                    teamAList.get(i).setPlayerPlayType(0);
                    flag = false;
                }
            }

            setSquadPlayerAdapter();
        }
    }

    private void setSquadPlayerAdapter() {
        adapter = new SquadPlayerAdapter(context, teamAList);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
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
        // Any tag other than these two makes a tap do nothing.
        if (openFor.equalsIgnoreCase("ScorecardInfoSquadFragment")) {
            showSquadPlayerDeatilFragment(teamAList.get(position).getPlayerKey());
        } else if (openFor.equalsIgnoreCase("FootballEventFragment")) {
            // Passes the string from newInstance's second parameter and this fragment's name as
            // the origin.
            Router.openPlayerPointDetailFragment(context, teamAList.get(position).getPlayerKey(), teamAJsonArray,
                    "ScorecardInfoSquadT1Fragment");
        }
    }

    private void showSquadPlayerDeatilFragment(String playerKey) {
        // mParam2 holds the value of newInstance's third parameter.
        Router.openScorecardInfoSquadDetailFragment(context, playerKey, mParam2);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
