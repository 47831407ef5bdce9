package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;

import java.io.Serializable;
import java.util.List;

/**
 * What the six player-type pages of CreateTeamActivity share: a list of one type's players, whose
 * row taps go to the page's listener L. Each page keeps its own getInstance()/newInstance, its
 * adapter, its listener interface and the named methods the activity calls.
 */
abstract class PlayerTypeListFragment<L> extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private final int layout;
    private final int listId;
    /** The page's own OnFragmentInteractionListener, which its activity implements. */
    private final Class<?> interactionListener;
    private List<PlayerData> mList;
    private ListView listView;
    private BaseAdapter adapter;
    private L listener;

    PlayerTypeListFragment(int layout, int listId, Class<?> interactionListener) {
        this.layout = layout;
        this.listId = listId;
        this.interactionListener = interactionListener;
    }

    abstract BaseAdapter createAdapter(List<PlayerData> list);

    abstract void onRowClick(L listener, View view, int position);

    /**
     * list is the activity's own list object, so the rows show its selection changes after
     * notifyAdapter. The listener set on the previous page (the one getInstance() gave until now)
     * carries over.
     */
    void setArguments(Serializable list, String param2, PlayerTypeListFragment<L> previous) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, list);
        args.putString(ARG_PARAM2, param2);
        setArguments(args);
        if (previous != null) {
            listener = previous.listener;
        }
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
        View view = inflater.inflate(layout, container, false);
        listView = view.findViewById(listId);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (listener != null) {
                    onRowClick(listener, view, position);
                }
            }
        });
        setAdapter();
        return view;
    }

    private void setAdapter() {
        adapter = createAdapter(mList);
        listView.setAdapter(adapter);
    }

    void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A new adapter is set rather than calling its refresh, which would clear the list it holds:
     * the same object as the activity's list. A page whose view is gone (its screen was closed, or
     * clearing the picks gave the pager a new adapter) only keeps the list.
     */
    void updateList(List<PlayerData> list) {
        mList = list;
        if (getView() != null) {
            setAdapter();
        }
    }

    void setListener(L listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!interactionListener.isInstance(context)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
}
