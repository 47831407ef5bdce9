package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeOneAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;

import java.io.Serializable;
import java.util.List;

/**
 * The first player-type page of CreateTeamActivity. The activity owns the player list and its
 * selection state; it reaches this page through getInstance() and gets row taps back through
 * OnPlayerTypeOneListener.
 */
public class PlayerTypeOneFragment
        extends PlayerTypeListFragment<PlayerTypeOneFragment.OnPlayerTypeOneListener> {
    /**
     * The page the activity talks to. The activity calls getInstance() before the pager has built
     * its pages, so a bare instance stands in until a newer page (from newInstance or the pager
     * restoring its pages) replaces it.
     */
    private static PlayerTypeOneFragment instance;

    public PlayerTypeOneFragment() {
        super(R.layout.fragment_player_type_one, R.id.lv_player_type_one, OnFragmentInteractionListener.class);
        instance = this;
    }

    public static PlayerTypeOneFragment getInstance() {
        if (instance == null) {
            instance = new PlayerTypeOneFragment();
        }
        return instance;
    }

    public static PlayerTypeOneFragment newInstance(Serializable list, String param2) {
        PlayerTypeOneFragment previous = instance;
        PlayerTypeOneFragment fragment = new PlayerTypeOneFragment();
        fragment.setArguments(list, param2, previous);
        instance = fragment;
        return fragment;
    }

    @Override
    BaseAdapter createAdapter(List<PlayerData> list) {
        return new PlayerTypeOneAdapter(getContext(), list);
    }

    @Override
    void onRowClick(OnPlayerTypeOneListener listener, View view, int position) {
        listener.onTypeOneItemClick(view, position);
    }

    public void notifyPlayerTypeOneAdapter() {
        notifyAdapter();
    }

    public void updateListOne(List<PlayerData> list) {
        updateList(list);
    }

    public void setOnPlayerTypeOneListener(OnPlayerTypeOneListener listener) {
        setListener(listener);
    }

    public interface OnPlayerTypeOneListener {
        void onTypeOneItemClick(View view, int position);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
