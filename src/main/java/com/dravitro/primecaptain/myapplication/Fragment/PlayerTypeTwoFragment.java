package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeTwoAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;

import java.io.Serializable;
import java.util.List;

/**
 * The second player-type page of CreateTeamActivity. The activity owns the player list and its
 * selection state; it reaches this page through getInstance() and gets row taps back through
 * OnPlayerTypeTwoListener.
 */
public class PlayerTypeTwoFragment
        extends PlayerTypeListFragment<PlayerTypeTwoFragment.OnPlayerTypeTwoListener> {
    /**
     * The page the activity talks to. The activity calls getInstance() before the pager has built
     * its pages, so a bare instance stands in until a newer page (from newInstance or the pager
     * restoring its pages) replaces it.
     */
    private static PlayerTypeTwoFragment instance;

    public PlayerTypeTwoFragment() {
        super(R.layout.fragment_player_type_two, R.id.lv_player_type_two, OnFragmentInteractionListener.class);
        instance = this;
    }

    public static PlayerTypeTwoFragment getInstance() {
        if (instance == null) {
            instance = new PlayerTypeTwoFragment();
        }
        return instance;
    }

    public static PlayerTypeTwoFragment newInstance(Serializable list, String param2) {
        PlayerTypeTwoFragment previous = instance;
        PlayerTypeTwoFragment fragment = new PlayerTypeTwoFragment();
        fragment.setArguments(list, param2, previous);
        instance = fragment;
        return fragment;
    }

    @Override
    BaseAdapter createAdapter(List<PlayerData> list) {
        return new PlayerTypeTwoAdapter(getContext(), list);
    }

    @Override
    void onRowClick(OnPlayerTypeTwoListener listener, View view, int position) {
        listener.onTypeTwoItemClick(view, position);
    }

    public void notifyPlayerTypeTwoAdapter() {
        notifyAdapter();
    }

    public void updateListTwo(List<PlayerData> list) {
        updateList(list);
    }

    public void setOnPlayerTypeTwoListener(OnPlayerTypeTwoListener listener) {
        setListener(listener);
    }

    public interface OnPlayerTypeTwoListener {
        void onTypeTwoItemClick(View view, int position);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
