/*
 * Requests the CRICKET point system as a JSON array and parses it into formats. It adds one tab
 * per format, labelled by its sport_type_id. Selecting a tab rebuilds the expandable list with
 * that format's boards, using the PointSystemAdapter from FantacyPointSystemFrament. A response
 * that arrives after the view is destroyed is dropped, and errors change nothing.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.PointSystemRes.FantancyPointSystem;
import com.dravitro.primecaptain.myapplication.databinding.FragmentCricketPointSystemBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Cricket point system: one tab per match format (sport_type_id), whose boards and rules fill the
 * expandable list.
 */
public class CricketPointSystemFragment extends Fragment implements ResponseInterfaceString {

    /**
     * Stored in onAttach, before onCreateView needs it for the request and adapters.
     */
    private Context context;
    private FragmentCricketPointSystemBinding binding;
    /**
     * Null until the response is parsed. Tabs exist only after it is set, so a tab position always
     * has a matching entry.
     */
    private FantancyPointSystem[] formats;

    public CricketPointSystemFragment() {
    }

    public static CricketPointSystemFragment newInstance(String param1, String param2) {
        // The parameters are ignored, and the fragment takes no arguments.
        return new CricketPointSystemFragment();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCricketPointSystemBinding.inflate(inflater, container, false);
        // The listener is registered before the request is sent, so it is in place when the first
        // tab is added.
        binding.tabLayCricket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions equal array indices, because tabs are added in array order.
                showFormat(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The answer is a JSON array, so the string variant is used.
        new MyNetworkRequest(context, Request.Method.GET, Url.FANTACY_POINT_SYSTEM + "CRICKET", this).executeStringRequest();
        return binding.getRoot();
    }

    private void showFormat(int position) {
        // A format with no board list gets an empty list, so its tab shows nothing rather than the
        // previous format.
        binding.elvCricket.setAdapter(new FantacyPointSystemFrament.PointSystemAdapter(context,
                formats[position].getGameBoardList() != null ? formats[position].getGameBoardList() : new ArrayList<>()));
    }

    @Override
    public void onResponseString(String response, String url) {
        // binding is null once the view is destroyed, so a late response has no views to fill.
        if (binding == null)
            return;
        formats = new Gson().fromJson(response, FantancyPointSystem[].class);
        // Adding the first tab selects it, which fills the list through the listener.
        for (FantancyPointSystem format : formats) {
            // Each tab's label is the format's sport_type_id as text.
            binding.tabLayCricket.addTab(binding.tabLayCricket.newTab().setText("" + format.getSportTypeId()));
        }
    }

    @Override
    public void onErrorString(String errorMsg) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment holds no views after they are destroyed.
        binding = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
