package com.dravitro.primecaptain.myapplication.Fragment;

import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;

import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeFourAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;

import java.io.Serializable;
import java.util.List;

/**
 * The fourth player-type page of CreateTeamActivity. The activity owns the player list and its
 * selection state; it reaches this page through getInstance() and gets row taps back through
 * OnPlayerTypeFourListener.
 */
public class PlayerTypeFourFragment
        extends PlayerTypeListFragment<PlayerTypeFourFragment.OnPlayerTypeFourListener> {
    /**
     * The page the activity talks to. The activity calls getInstance() before the pager has built
     * its pages, so a bare instance stands in until a newer page (from newInstance or the pager
     * restoring its pages) replaces it.
     */
    private static PlayerTypeFourFragment instance;

    public PlayerTypeFourFragment() {
        super(R.layout.fragment_player_type_four, R.id.lv_player_type_four, OnFragmentInteractionListener.class);
        instance = this;
    }

    public static PlayerTypeFourFragment getInstance() {
        if (instance == null) {
            instance = new PlayerTypeFourFragment();
        }
        return instance;
    }

    public static PlayerTypeFourFragment newInstance(Serializable list, String param2) {
        PlayerTypeFourFragment previous = instance;
        PlayerTypeFourFragment fragment = new PlayerTypeFourFragment();
        fragment.setArguments(list, param2, previous);
        instance = fragment;
        return fragment;
    }

    @Override
    BaseAdapter createAdapter(List<PlayerData> list) {
        return new PlayerTypeFourAdapter(getContext(), list);
    }

    @Override
    void onRowClick(OnPlayerTypeFourListener listener, View view, int position) {
        listener.onTypeFourItemClick(view, position);
    }

    public void notifyPlayerTypeFourAdapter() {
        notifyAdapter();
    }

    public void updateListFour(List<PlayerData> list) {
        updateList(list);
    }

    public void setOnPlayerTypeFourListener(OnPlayerTypeFourListener listener) {
        setListener(listener);
    }

    public interface OnPlayerTypeFourListener {
        void onTypeFourItemClick(View view, int position);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
