/*
 * Shows a list of prize-breakup options (Datum items) in a RecyclerView and lets the user pick
 * one, then hands the choice back to the caller. newInstance packs the pool prize string and the
 * list into arguments, and onCreate unpacks them. init marks the item at the stored
 * DEFAULT_POSITION as checked, builds the WinRankParentAdapter and scrolls to that item. An
 * adapter click saves the new position to SharedPref, leaves only that Datum checked, notifies the
 * listener set through setDefaultValueSelectionListiner and pops this fragment off the back stack.
 * The host activity must implement OnFragmentInteractionListener or attaching throws.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.WinRankParentAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.Datum;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.List;

public class ChooseBreakupFragment extends Fragment implements WinRankParentAdapter.OnClickListner{

    /**
     * Breakup options shared with the adapter; checked flags are changed in place on these same
     * objects.
     */
    private List<Datum> list;
    private String poolPrize;
    private WinRankParentAdapter adapter;
    private RecyclerView recyclerView;
    private OnFragmentInteractionListener mListener;
    /**
     * Receives the chosen position; it must be set before a click reaches onItemClicked, which
     * calls it without a null check.
     */
    private OnDefaultValueSelectionListener listener;
    private Context context;
    private SharedPref sharedPref;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public ChooseBreakupFragment() {
        // Required empty public constructor
    }

    public static ChooseBreakupFragment newInstance(String param1, List<Datum> param2) {
        ChooseBreakupFragment fragment = new ChooseBreakupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        // The list is cast to Serializable, so the List passed in must be a serializable
        // implementation such as ArrayList, or the cast fails at runtime.
        args.putSerializable(ARG_PARAM2, (Serializable) param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            poolPrize = getArguments().getString(ARG_PARAM1);
            list = (List<Datum>) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_breakup, container, false);
        init(view);
        return view;
    }


    private void init(View view) {
        // context is the one stored in onAttach, which runs before onCreateView.
        sharedPref = SharedPref.getInstance(context);
            // Restores the last chosen option; the saved position has to be a valid index into
            // list, because get throws otherwise.
            list.get(sharedPref.getIntData("DEFAULT_POSITION")).setChecked(true);
        recyclerView = view.findViewById(R.id.rv_main_breakup);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter =new WinRankParentAdapter(context, list ,poolPrize);
        adapter.setOnClickListner(this);
        recyclerView.setAdapter(adapter);
        // Scrolls so the restored choice is visible as soon as the list opens.
        recyclerView.getLayoutManager().scrollToPosition(sharedPref.getIntData("DEFAULT_POSITION"));
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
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
        // Puts the create-contest title back on the activity when this screen goes away.
        getActivity().setTitle(R.string.create_contest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClicked(View view, int position) {
        sharedPref.putIntData("DEFAULT_POSITION",position);
        // Walks the list with a counter so only the clicked index stays checked; for example,
        // position 2 in a four-item list leaves items 0, 1 and 3 unchecked.
        int i=0;
        for (Datum datum : list)
        {
            if (i==position)
                datum.setChecked(true);
            else
                datum.setChecked(false);
            i++;
        }
        listener.onDefaultValueSelection(position);
        // Returns to the previous screen at once, after the listener has already received the
        // position.
        getFragmentManager().popBackStackImmediate();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    public interface OnDefaultValueSelectionListener {
        void onDefaultValueSelection(int position);
    }
    public void setDefaultValueSelectionListiner(OnDefaultValueSelectionListener listener){
        this.listener = listener;
    }
}
