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
public class PlayerTypeFiveFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The page the activity talks to. The activity calls getInstance() before the pager has built
     * its pages, so a bare instance stands in until newInstance replaces it.
     */
    private static PlayerTypeFiveFragment instance;

    private List<PlayerData> mList;
    private ListView listView;
    private PlayerTypeFiveAdapter adapter;
    private OnPlayerTypeFiveListener onPlayerTypeFiveListener;
    private OnFragmentInteractionListener mListener;

    public PlayerTypeFiveFragment() {
        // Required empty public constructor
    }

    public static PlayerTypeFiveFragment getInstance() {
        if (instance == null) {
            instance = new PlayerTypeFiveFragment();
        }
        return instance;
    }

    /**
     * list is the activity's own list object, so the rows show its selection changes after
     * notifyPlayerTypeFiveAdapter. The listener set on the previous instance carries over.
     */
    public static PlayerTypeFiveFragment newInstance(Serializable list, String param2) {
        PlayerTypeFiveFragment fragment = new PlayerTypeFiveFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, list);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        if (instance != null) {
            fragment.onPlayerTypeFiveListener = instance.onPlayerTypeFiveListener;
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
        View view = inflater.inflate(R.layout.fragment_player_type_five, container, false);
        listView = view.findViewById(R.id.lv_player_type_five);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (onPlayerTypeFiveListener != null) {
                    onPlayerTypeFiveListener.onTypeFiveItemClick(view, position);
                }
            }
        });
        setAdapter();
        return view;
    }

    private void setAdapter() {
        adapter = new PlayerTypeFiveAdapter(getContext(), mList);
        listView.setAdapter(adapter);
    }

    public void notifyPlayerTypeFiveAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A new adapter is set rather than calling its refresh, which would clear the list it holds:
     * the same object as the activity's list. A page whose view is gone (its screen was closed, or
     * clearing the picks gave the pager a new adapter) only keeps the list.
     */
    public void updateListFive(List<PlayerData> list) {
        mList = list;
        if (getView() != null) {
            setAdapter();
        }
    }

    public void setOnPlayerTypeFiveListener(OnPlayerTypeFiveListener listener) {
        onPlayerTypeFiveListener = listener;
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

    public interface OnPlayerTypeFiveListener {
        void onTypeFiveItemClick(View view, int position);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
