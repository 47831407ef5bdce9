/*
 * Turns one JSON object of player stats into a list of rows, each a key and its value as text, and
 * shows them in a vertical RecyclerView. The JSON text is read from mParam1, kept by the base
 * class, and it is parsed anew each time the view is created.
 */
package com.dravitro.primecaptain.myapplication.Fragment.football;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.FootballPlayerStatInsideAdapter;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerStatTabFragment;
import com.dravitro.primecaptain.myapplication.Pojo.Football.PlayerStatData;
import com.dravitro.primecaptain.myapplication.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stat tab of a football player (FootballPlayerStatAdapter). mParam1 is the player's stats.total
 * JSON; every key becomes a row with its value as text.
 */
public class FootballPlayerStatFragment extends PlayerStatTabFragment {

    public FootballPlayerStatFragment() {
        // Required empty public constructor
        super(OnFragmentInteractionListener.class);
    }

    public static FootballPlayerStatFragment newInstance(String param1, String param2) {
        return withArguments(new FootballPlayerStatFragment(), param1, param2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_football_player_stat, container, false);
        List<PlayerStatData> list = new ArrayList<>();
        try {
            // {"goals":2,"assists":1} gives the rows (goals, "2") and (assists, "1"). Row order
            // follows the order keys() returns, and optString turns numbers into text.
            JSONObject statObject = new JSONObject(mParam1);
            Iterator<String> keys = statObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                list.add(new PlayerStatData(key, statObject.optString(key)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv_football_player_stat);
        // context is not declared here; it comes from the base class.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new FootballPlayerStatInsideAdapter(context, list));
        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
