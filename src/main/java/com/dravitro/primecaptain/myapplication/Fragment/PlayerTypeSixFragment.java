package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeSixAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;

import java.io.Serializable;
import java.util.List;

/**
 * The sixth player-type page of CreateTeamActivity. The activity owns the player list and its
 * selection state; it reaches this page through getInstance() and gets row taps back through
 * OnPlayerTypeSixListener.
 */
public class PlayerTypeSixFragment
        extends PlayerTypeListFragment<PlayerTypeSixFragment.OnPlayerTypeSixListener> {
    /**
     * The page the activity talks to. The activity calls getInstance() before the pager has built
     * its pages, so a bare instance stands in until a newer page (from newInstance or the pager
     * restoring its pages) replaces it.
     */
    private static PlayerTypeSixFragment instance;

    public PlayerTypeSixFragment() {
        super(R.layout.fragment_player_type_six, R.id.lv_player_type_six, OnFragmentInteractionListener.class);
        instance = this;
    }

    public static PlayerTypeSixFragment getInstance() {
        if (instance == null) {
            instance = new PlayerTypeSixFragment();
        }
        return instance;
    }

    public static PlayerTypeSixFragment newInstance(Serializable list, String param2) {
        PlayerTypeSixFragment previous = instance;
        PlayerTypeSixFragment fragment = new PlayerTypeSixFragment();
        fragment.setArguments(list, param2, previous);
        instance = fragment;
        return fragment;
    }

    @Override
    BaseAdapter createAdapter(List<PlayerData> list) {
        return new PlayerTypeSixAdapter(getContext(), list);
    }

    @Override
    void onRowClick(OnPlayerTypeSixListener listener, View view, int position) {
        listener.onTypeSixItemClick(view, position);
    }

    public void notifyPlayerTypeSixAdapter() {
        notifyAdapter();
    }

    public void updateListSix(List<PlayerData> list) {
        updateList(list);
    }

    public void setOnPlayerTypeSixListener(OnPlayerTypeSixListener listener) {
        setListener(listener);
    }

    public interface OnPlayerTypeSixListener {
        void onTypeSixItemClick(View view, int position);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
