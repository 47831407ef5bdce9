package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeFiveAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;

import java.io.Serializable;
import java.util.List;

/**
 * The fifth player-type page of CreateTeamActivity. The activity owns the player list and its
 * selection state; it reaches this page through getInstance() and gets row taps back through
 * OnPlayerTypeFiveListener.
 */
public class PlayerTypeFiveFragment
        extends PlayerTypeListFragment<PlayerTypeFiveFragment.OnPlayerTypeFiveListener> {
    /**
     * The page the activity talks to. The activity calls getInstance() before the pager has built
     * its pages, so a bare instance stands in until a newer page (from newInstance or the pager
     * restoring its pages) replaces it.
     */
    private static PlayerTypeFiveFragment instance;

    public PlayerTypeFiveFragment() {
        super(R.layout.fragment_player_type_five, R.id.lv_player_type_five, OnFragmentInteractionListener.class);
        instance = this;
    }

    public static PlayerTypeFiveFragment getInstance() {
        if (instance == null) {
            instance = new PlayerTypeFiveFragment();
        }
        return instance;
    }

    public static PlayerTypeFiveFragment newInstance(Serializable list, String param2) {
        PlayerTypeFiveFragment previous = instance;
        PlayerTypeFiveFragment fragment = new PlayerTypeFiveFragment();
        fragment.setArguments(list, param2, previous);
        instance = fragment;
        return fragment;
    }

    @Override
    BaseAdapter createAdapter(List<PlayerData> list) {
        return new PlayerTypeFiveAdapter(getContext(), list);
    }

    @Override
    void onRowClick(OnPlayerTypeFiveListener listener, View view, int position) {
        listener.onTypeFiveItemClick(view, position);
    }

    public void notifyPlayerTypeFiveAdapter() {
        notifyAdapter();
    }

    public void updateListFive(List<PlayerData> list) {
        updateList(list);
    }

    public void setOnPlayerTypeFiveListener(OnPlayerTypeFiveListener listener) {
        setListener(listener);
    }

    public interface OnPlayerTypeFiveListener {
        void onTypeFiveItemClick(View view, int position);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
