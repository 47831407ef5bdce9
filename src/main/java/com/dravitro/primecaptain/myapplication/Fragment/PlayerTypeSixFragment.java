package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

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
public class PlayerTypeSixFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The page the activity talks to. The activity calls getInstance() before the pager has built
     * its pages, so a bare instance stands in until newInstance replaces it.
     */
    private static PlayerTypeSixFragment instance;

    private List<PlayerData> mList;
    private ListView listView;
    private PlayerTypeSixAdapter adapter;
    private OnPlayerTypeSixListener onPlayerTypeSixListener;
    private OnFragmentInteractionListener mListener;

    public PlayerTypeSixFragment() {
        // Required empty public constructor
    }

    public static PlayerTypeSixFragment getInstance() {
        if (instance == null) {
            instance = new PlayerTypeSixFragment();
        }
        return instance;
    }

    /**
     * list is the activity's own list object, so the rows show its selection changes after
     * notifyPlayerTypeSixAdapter. The listener set on the previous instance carries over.
     */
    public static PlayerTypeSixFragment newInstance(Serializable list, String param2) {
        PlayerTypeSixFragment fragment = new PlayerTypeSixFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, list);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        if (instance != null) {
            fragment.onPlayerTypeSixListener = instance.onPlayerTypeSixListener;
        }
        instance = fragment;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mList = (List<PlayerData>) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_type_six, container, false);
        listView = view.findViewById(R.id.lv_player_type_six);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (onPlayerTypeSixListener != null) {
                    onPlayerTypeSixListener.onTypeSixItemClick(view, position);
                }
            }
        });
        setAdapter();
        return view;
    }

    private void setAdapter() {
        adapter = new PlayerTypeSixAdapter(getContext(), mList);
        listView.setAdapter(adapter);
    }

    public void notifyPlayerTypeSixAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A new adapter is set rather than calling its refresh, which would clear the list it holds:
     * the same object as the activity's list. A page whose view is gone (its screen was closed, or
     * clearing the picks gave the pager a new adapter) only keeps the list.
     */
    public void updateListSix(List<PlayerData> list) {
        mList = list;
        if (getView() != null) {
            setAdapter();
        }
    }

    public void setOnPlayerTypeSixListener(OnPlayerTypeSixListener listener) {
        onPlayerTypeSixListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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

    public interface OnPlayerTypeSixListener {
        void onTypeSixItemClick(View view, int position);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
