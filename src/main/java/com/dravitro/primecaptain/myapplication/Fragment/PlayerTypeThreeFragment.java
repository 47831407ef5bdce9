package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeThreeAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;

import java.io.Serializable;
import java.util.List;

/**
 * The third player-type page of CreateTeamActivity. The activity owns the player list and its
 * selection state; it reaches this page through getInstance() and gets row taps back through
 * OnPlayerTypeThreeListener.
 */
public class PlayerTypeThreeFragment
        extends PlayerTypeListFragment<PlayerTypeThreeFragment.OnPlayerTypeThreeListener> {
    /**
     * The page the activity talks to. The activity calls getInstance() before the pager has built
     * its pages, so a bare instance stands in until a newer page (from newInstance or the pager
     * restoring its pages) replaces it.
     */
    private static PlayerTypeThreeFragment instance;

    public PlayerTypeThreeFragment() {
        super(R.layout.fragment_player_type_three, R.id.lv_player_type_three, OnFragmentInteractionListener.class);
        instance = this;
    }

    public static PlayerTypeThreeFragment getInstance() {
        if (instance == null) {
            instance = new PlayerTypeThreeFragment();
        }
        return instance;
    }

    public static PlayerTypeThreeFragment newInstance(Serializable list, String param2) {
        PlayerTypeThreeFragment previous = instance;
        PlayerTypeThreeFragment fragment = new PlayerTypeThreeFragment();
        fragment.setArguments(list, param2, previous);
        instance = fragment;
        return fragment;
    }

    @Override
    BaseAdapter createAdapter(List<PlayerData> list) {
        return new PlayerTypeThreeAdapter(getContext(), list);
    }

    @Override
    void onRowClick(OnPlayerTypeThreeListener listener, View view, int position) {
        listener.onTypeThreeItemClick(view, position);
    }

    public void notifyPlayerTypeThreeAdapter() {
        notifyAdapter();
    }

    public void updateListThree(List<PlayerData> list) {
        updateList(list);
    }

    public void setOnPlayerTypeThreeListener(OnPlayerTypeThreeListener listener) {
        setListener(listener);
    }

    public interface OnPlayerTypeThreeListener {
        void onTypeThreeItemClick(View view, int position);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
