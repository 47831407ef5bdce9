/*
 * Shows a list of offer banners passed in as a Serializable argument and routes a tap on a banner
 * by its link text. onCreate takes the list out of the arguments. onViewCreated builds the
 * RecyclerView with an OfferRecyclerAdapter and registers this fragment as its click listener, and
 * onItemClick reads the same list by position. Known link values open the add-cash screen, an
 * offer web view or the invite screen, and any other value is handed to the system as a URI.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.OfferRecyclerAdapter;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfferFragment extends Fragment implements OfferRecyclerAdapter.ItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private Context context;
    private RecyclerView recyclerView;
    private OfferRecyclerAdapter adapter;
    /**
     * Starts empty so the adapter has a list when no arguments are given; onCreate replaces it
     * with the argument list.
     */
    private List<Banner> bannerList = new ArrayList<>();

    public OfferFragment() {
    }

    /**
     * param1 must be a Serializable List of Banner, because onCreate casts it back to that type.
     */
    public static OfferFragment newInstance(Serializable param1, String param2) {
        OfferFragment fragment = new OfferFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast to List is checked here but the element type is not, so a list of some
            // other type fails only when a Banner is read from it.
            bannerList = (List<Banner>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_offer, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //init
        recyclerView = view.findViewById(R.id.rv_offer);
        // Set up in onViewCreated once the view exists, so each new view gets its own adapter and
        // click listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new OfferRecyclerAdapter(context, bannerList);
        // Registering this fragment sends taps to onItemClick with the position in bannerList.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null link makes the tap do nothing.
        String link = bannerList.get(position).getLink();
        if(link!=null) {
            if (link.equals("OPEN_ADD_CASH_ACTIVITY")) {
                // A positive offer amount opens the terms page with that amount, so 100 opens the
                // web view; 0 or less goes straight to the add-cash screen.
                if(bannerList.get(position).getOfferAmount()>0)
                    Router.openWebViewForOffer(context, bannerList.get(position).getTermsConUrl(), bannerList.get(position).getOfferAmount());
                else
                    Router.addCashActivity(context, null);
            } else if (link.equals("OPEN_IN_APP")) {
                // In-app links open the terms page only when the amount is exactly 0; any other
                // amount does nothing.
                if (bannerList.get(position).getOfferAmount() == 0) {
                    Router.openWebViewForOffer(context, bannerList.get(position).getTermsConUrl(), bannerList.get(position).getOfferAmount());
                }
            } else if (link.equals("NA")) {
            } else if (link.equals("OPEN_INVITE_FRIEND_ACTIVITY")) {
                Router.openContainerActivityForInvite(context, false, "", "");
            } else {
                // Any other link is treated as a URI for an outside app. A link that no app can
                // handle is ignored.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerList.get(position).getLink()));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can handle this link, so the tap does nothing.
                }
            }
        }
    }
}
