/*
 * Shows player details as a ViewPager of cards, opened at the card of one chosen player. Scorecard
 * squad callers pass the squad JSON directly. All other callers trigger a GET of match playing-XI
 * points, built from the sport and match keys in SharedPref. getCustomList turns the JSON array
 * into CustomPlayerPointDetail items and, as a side effect, records the chosen player's index in
 * selectedPosition, which viewPagerSetup then reads. If no match is found, the fragment shows a
 * toast and goes back instead of showing the pager. openFor also decides how the action bar is
 * restored on detach.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Adapter.PlayerInfoSliderAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes.CustomPlayerPointDetail;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerPointDetailRes.Points;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerPointDetailFragment extends Fragment implements ResponseInterfaceString {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private Context context;

    /**
     * Key of the player whose card the pager opens on, compared with each item's player key.
     */
    private String selectedPlayerKey;
    /**
     * Name of the opening screen; it selects the data source, the parsing mode and the action bar
     * state restored on detach.
     */
    private String openFor;
    /**
     * Only the players whose keys are in this list are kept when parsing in PreviewTeamFragment
     * mode.
     */
    private ArrayList<String> selectedPlayerKeyList;
    /**
     * JSON array of squad players, used only for scorecard callers instead of a network request.
     */
    private String teamList;
    private OnFragmentInteractionListener mListener;
    private SharedPref sharedPref;
    private ViewPager viewPager;
    private Dialog dialog;
    /**
     * Marks "selected player not found"; getCustomList overwrites it with the real index when the
     * key matches.
     */
    private int selectedPosition = 1000;
    private int rPlayerId;
    private String userTeamId;

    public PlayerPointDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments map as follows: param1 is the selected key, param2 is openFor, param3 is the team
     * JSON and param4 is the key list.
     */
    public static PlayerPointDetailFragment newInstance(ArrayList<String> selectedPlayerKeyList, String selectedPlayerKey, String teamList, String openFor) {
        PlayerPointDetailFragment fragment = new PlayerPointDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, selectedPlayerKey);
        args.putString(ARG_PARAM2, openFor);
        args.putString(ARG_PARAM3, teamList);
        args.putStringArrayList(ARG_PARAM4, selectedPlayerKeyList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectedPlayerKey = getArguments().getString(ARG_PARAM1);
            openFor = getArguments().getString(ARG_PARAM2);
            selectedPlayerKeyList = getArguments().getStringArrayList(ARG_PARAM4);
            teamList = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_player_point_detail, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        getActivity().setTitle(getString(R.string.player_info));
        init(view);
        // Both scorecard squad screens share one parsing mode and need no network call.
        if (openFor.equals("ScorecardInfoSquadT1Fragment") || openFor.equals("ScorecardInfoSquadT2Fragment")) {
            viewPagerSetup("ScorecardInfoSquad", teamList);
        } else {
            getPlayerPointList();
        }
        return view;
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
        // Hides the action bar for PreviewTeamFragment and sets the title back for every other
        // caller.
        if (openFor.equals("PreviewTeamFragment")) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        } else {
            getActivity().setTitle(getString(R.string.fantacy_title));
        }
        mListener = null;
    }

    private void init(View view) {
        sharedPref = SharedPref.getInstance(context);
        viewPager = view.findViewById(R.id.view_pager_player_info);
        viewPager.setClipToPadding(false);
        // 50 px padding on each side, with clipToPadding off, lets the neighbouring cards show at
        // the pager's edges.
        viewPager.setPadding(50, 50, 50, 50);
    }

    private void viewPagerSetup(final String type, String body) {
        final List<CustomPlayerPointDetail> customPlayerList = getCustomList(type, body);
        if (customPlayerList != null) {
            // Still 1000 means the key was not found or parsing stopped early, so the user is sent
            // back rather than shown an empty pager.
            if (selectedPosition == 1000) {
                Utility.showToastMsg(context, getString(R.string.no_more_info));
                getActivity().onBackPressed();
            } else {
                PlayerInfoSliderAdapter playerInfoSliderAdapter = new PlayerInfoSliderAdapter(context, customPlayerList, type);
                viewPager.setAdapter(playerInfoSliderAdapter);
                // Opens on the chosen player; for example, keys [a, b, c] with selected b give
                // index 1.
                viewPager.setCurrentItem(selectedPosition);
            }
        }
    }

    private List<CustomPlayerPointDetail> getCustomList(String type, String response) {
        List<CustomPlayerPointDetail> customPlayerPointDetailList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A type other than the three handled adds nothing, so the list stays empty and
                // selectedPosition stays at 1000.
                if (type.equals("PreviewTeamFragment")) {
                    // Preview mode drops players outside the given key list, so indices count only
                    // the kept players.
                    if (selectedPlayerKeyList.contains(jsonObject.getString("player_key"))) {
                        customPlayerPointDetailList.add(new CustomPlayerPointDetail(jsonObject.getString("player_key"),
                                jsonObject.getString("credit_value"), jsonObject.getDouble("Points"), jsonObject.getInt("is_playing_XI"), jsonObject.getString("player_image_key"), jsonObject.getString("players_fullname"),
                                jsonObject.getString("playertype"), jsonObject.getDouble("selectedby"), jsonObject.getString("match_key"), getPointList(jsonObject.getJSONObject("points_list"))));
                    }
                } else if (type.equals("PlayerPointFragment")) {
                    customPlayerPointDetailList.add(new CustomPlayerPointDetail(jsonObject.getString("player_key"),
                            jsonObject.getString("credit_value"), jsonObject.getDouble("Points"), jsonObject.getInt("is_playing_XI"), jsonObject.getString("player_image_key"), jsonObject.getString("players_fullname"),
                            jsonObject.getString("playertype"), jsonObject.getDouble("selectedby"), jsonObject.getString("match_key"), getPointList(jsonObject.getJSONObject("points_list"))));
                } else if (type.equals("ScorecardInfoSquad")) {
                    // Scorecard squad entries carry only pid, name and role. pid becomes a String
                    // so it can match the selected key, and the rest are placeholder values. The
                    // whole object becomes the points list.
                    customPlayerPointDetailList.add(new CustomPlayerPointDetail(jsonObject.getLong("pid") + "", "", 0.0, 1, "null", jsonObject.getString("pname"),
                            jsonObject.getString("role"), 0.0, "", getPointList(jsonObject)));
                }
            }
            // A linear search where the first match wins; with no match, selectedPosition keeps
            // its previous value.
            int index = 0;
            for (CustomPlayerPointDetail customPlayerPointDetail : customPlayerPointDetailList) {
                if (customPlayerPointDetail.getPlayerKey().equals(selectedPlayerKey)) {
                    selectedPosition = index;
                    break;
                } else {
                    index++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return customPlayerPointDetailList;
    }

    private List<Points> getPointList(JSONObject jsonObject) {
        // Each key of the object becomes one Points entry with its optString value, in the
        // object's iteration order.
        Iterator<String> iter = jsonObject.keys();
        if (iter != null) {
            List<Points> points = new ArrayList<>();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = jsonObject.optString(key);
                points.add(new Points(key, value));
            }
            return points;
        } else {
            // A null iterator yields null rather than an empty list.
            return null;
        }
    }

    private void getPlayerPointList() {
        showProgressDialog();
        // URL is the base path, then the sport key, then "/match_playingxi_points/", then the
        // match key, both keys read from SharedPref; the result comes back in onResponseString.
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_PLAYER_POINT_DETAIL + sharedPref.getStringData("SPORT_KEY") + "/match_playingxi_points/" + sharedPref.getStringData("MATCH_KEY"), this).executeStringRequest();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * show progress dialog
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    @Override
    public void onResponseString(String response, String url) {
        // Dismissed before the isAdded check so the dialog closes even when the fragment is gone.
        dismissProgressDialog();
        // The user may have left the screen while the list was loading.
        if (!isAdded()) return;
        // A null body shows the no-info toast and leaves the pager empty.
        if (response != null) {
            if (openFor.equals("PlayerPointFragment")) {
                viewPagerSetup("PlayerPointFragment", response);
            } else {
                // Non-PlayerPointFragment callers need the key list; without it nothing is shown.
                if (selectedPlayerKeyList != null) {
                    viewPagerSetup("PreviewTeamFragment", response);
                }
            }
        }else {
            Utility.showToastMsg(context, getString(R.string.no_more_info));
        }
    }

    @Override
    public void onErrorString(String response) {
        // Request errors only close the dialog; the pager stays empty and no message is shown.
        dismissProgressDialog();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
