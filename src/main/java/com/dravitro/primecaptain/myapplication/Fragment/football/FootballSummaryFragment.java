/*
 * Shows a football match summary. Each time the view is created, it fetches a scorecard-stat
 * payload for the sport and match keys stored in SharedPref. The network callback turns that
 * payload into team names, logos, a score, possession bars and a list of stats. Data goes from
 * getMatchSummary through onResponseString to parseJSONResponse, which sends the "statistics"
 * array to parseStatistics and the "match_info" array to parseTeam. One progress dialog is created
 * lazily and reused, and both the success and error callbacks dismiss it and stop the
 * swipe-refresh spinner. The context field must already be set by onAttach, because SharedPref,
 * the layout manager and Glide all use it.
 */
package com.dravitro.primecaptain.myapplication.Fragment.football;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.FootballSummaryEventAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.FootballSummaryStatAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Football.SummaryStatData;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseInterfaceString so the fragment can pass itself as the callback for its own
 * network request.
 */
public class FootballSummaryFragment extends Fragment implements ResponseInterfaceString {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    //Define variable
    private SharedPref sharedPref;
    /**
     * Replaced with a new list on every stats parse and reversed in place before it is handed to
     * the adapter.
     */
    private List<SummaryStatData> list;
    /**
     * Set in onAttach, which runs before onCreateView, and never cleared afterwards.
     */
    private Context context;
    private ImageView teamOneImg,teamTwoImg;
    private TextView teamOneNameTxt,teamTwoNameTxt,teamOnePossessionTxt,teamTwoPossessionTxt,scoreTxt;
    private RecyclerView statRecyclerView;
    private LinearLayout teamOnePossessionLin,teamTwoPossessionLin,teamOneBgLin,teamTwoBgLin;
    /**
     * Only setTeamLogo uses this instance; getMatchSummary builds a new MyNetworkRequest for each
     * fetch.
     */
    private MyNetworkRequest networkRequest;
    /**
     * Created on first use and kept, so repeated refreshes show the same dialog.
     */
    private Dialog dialog;
    private SwipeRefreshLayout swipeRefreshLayout;


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private FootballSummaryStatAdapter statAdapter;
    private FootballSummaryEventAdapter eventAdapter;

    public FootballSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FootballSummaryFragment.
     */
    public static FootballSummaryFragment newInstance(String param1, String param2) {
        FootballSummaryFragment fragment = new FootballSummaryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_football_summary,container,false);
        init(view);

        // Fetching here means every view re-creation triggers a new request, on top of any
        // pull-to-refresh.
        getMatchSummary();
        return view;
    }

    //Init value
    private void init(View view) {
        // Relies on the context from onAttach, which the fragment lifecycle delivers before
        // onCreateView.
        sharedPref=SharedPref.getInstance(context);
        list=new ArrayList<>();

        networkRequest=new MyNetworkRequest();

        scoreTxt=view.findViewById(R.id.tv_stat_score);
        teamOneNameTxt=view.findViewById(R.id.tv_summary_team_one);
        teamTwoNameTxt=view.findViewById(R.id.tv_summary_team_two);
        teamOneImg=view.findViewById(R.id.img_summary_team_one);
        teamTwoImg=view.findViewById(R.id.img_summary_team_two);
        teamOneBgLin=view.findViewById(R.id.ll_summary_team_one_bg);
        teamTwoBgLin=view.findViewById(R.id.ll_summary_team_two_bg);
        teamOnePossessionTxt=view.findViewById(R.id.tv_summary_team_one_possession);
        teamTwoPossessionTxt=view.findViewById(R.id.tv_summary_team_two_possession);
        teamOnePossessionLin=view.findViewById(R.id.ll_summary_team_one_possession);
        teamTwoPossessionLin=view.findViewById(R.id.ll_summary_team_two_possession);

        swipeRefreshLayout=view.findViewById(R.id.swipe_refresh_football_summary);
        // Pull-to-refresh sends the same request again; the spinner is stopped in onResponseString
        // or onErrorString, not here.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMatchSummary();
            }
        });


        statRecyclerView=view.findViewById(R.id.rv_football_stat);
        statRecyclerView.setLayoutManager(new LinearLayoutManager(context));

    }

    /**
     * Glide loads the URL as a bitmap tied to the application context, so the load is not bound to
     * this fragment's lifecycle. When the bitmap arrives, it is shown and the circle background is
     * tinted with the bitmap's light muted swatch. mutate() gives this view its own drawable
     * state, so the tint does not spread to other views that share the same background resource.
     * The cast requires the background to be a GradientDrawable.
     */
    private void getBitmapFromUrl(String url,final ImageView img,final LinearLayout circleView) {
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap != null) {
                            img.setImageBitmap(bitmap);
                        }
                        Palette.Swatch swatch=createPaletteSync(bitmap);
                        if (swatch != null) {
                            ((GradientDrawable) circleView.getBackground().mutate()).setColor(swatch.getRgb());
                        }
                    }
                });
    }

    /**
     * generate() runs synchronously on the calling thread, here Glide's main-thread callback.
     * getLightMutedSwatch returns null when the palette has no such swatch, which the caller
     * checks.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        return p.getLightMutedSwatch();
    }


    //Get match summary
    private void getMatchSummary() {
        showProgressDialog();
        // URL is the summary base plus the sport key, "/scorecardmatchstat/" and the match key;
        // for example, keys "s1" and "m9" give base + "s1/scorecardmatchstat/m9".
        new MyNetworkRequest(context, Request.Method.GET, Url.FOOTBALL_MATCH_SUMMARY+ sharedPref.getStringData("SPORT_KEY") +"/scorecardmatchstat/"+sharedPref.getStringData("MATCH_KEY"), this).executeStringRequest();
    }

    //Dismiss progress dialog
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    //Show progress dialog
    private void showProgressDialog() {
        // Lazy creation keeps one dialog instance for the fragment's lifetime instead of stacking
        // new ones on each refresh.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        this.context=context;
        super.onAttach(context);
        // The host activity must implement the listener, otherwise attaching fails with a
        // RuntimeException.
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
        // Dismissing on detach keeps a dialog from staying on screen after the fragment leaves its
        // activity.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onResponseString(String response, String requestTag) {
        // An empty body still ends the progress state but leaves the current UI unchanged.
        dismissProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (!response.isEmpty()){
            parseJSONResponse(response);
        }
    }

    @Override
    public void onErrorString(String errorMessage) {
        swipeRefreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    //Parse response
    private void  parseJSONResponse(String response){
        // Walks data → response → items, and a missing level silently leaves the UI as it was. A
        // JSONException is only logged, so any view updates made before the exception stay on
        // screen.
        try {
            JSONObject object=new JSONObject(response);
            if (object.has("data")){
                object=object.getJSONObject("data");
                if (object.has("response")){
                    object=object.getJSONObject("response");
                    if (object.has("items")){
                        object=object.getJSONObject("items");
                        // Statistics are handled before match info, and each is parsed only when
                        // its value is actually a JSON array.
                        if (object.has("statistics") && Utility.isJsonArray(object.get("statistics"))){
                            parseStatistics(object.getJSONArray("statistics"));
                        }
                        if (object.has("match_info") && Utility.isJsonArray(object.get("match_info"))){
                            parseMatchInfo(object.getJSONArray("match_info"));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //Parse match info for team
    private void parseMatchInfo(JSONArray teamArray) {
        if (teamArray!=null && teamArray.length()>0){
            try {
                // Only the first match_info entry is read; any further entries are ignored.
                JSONObject teamObj=teamArray.getJSONObject(0);
                if (teamObj!=null && teamObj.has("teams") && Utility.isJsonObject(teamObj.get("teams"))){
                    parseTeam(teamObj.getJSONObject("teams"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "home" fills the team-one views and "away" the team-two views. Each side is checked on its
     * own, so one side can update while the other is missing.
     */
    private void parseTeam(JSONObject teamObject) {
        try {
            if (teamObject.has("home") && Utility.isJsonObject(teamObject.get("home"))){
                JSONObject team=teamObject.getJSONObject("home");

                if (team.has("fullname")){
                    teamOneNameTxt.setText(team.getString("fullname"));
                }

                if (team.has("logo")){
                    getBitmapFromUrl(team.getString("logo"), teamOneImg, teamOneBgLin);
                }
            }

            if (teamObject.has("away") && Utility.isJsonObject(teamObject.get("away"))){
                JSONObject team=teamObject.getJSONObject("away");

                if (team.has("fullname")){
                    teamTwoNameTxt.setText(team.getString("fullname"));
                }

                if (team.has("logo")){
                    // The logo goes to Glide via getBitmapFromUrl, which also tints the matching
                    // background circle.
                    getBitmapFromUrl(team.getString("logo"), teamTwoImg, teamTwoBgLin);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //Set team logo
    private void setTeamLogo(String url, ImageView imageView, LinearLayout linearLayout){
        // An empty URL falls back to the default player drawable instead of starting a load.
        if (!url.isEmpty()) {
            networkRequest.executeLoadImageRequest(context, url, imageView);
        }else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_default_player));
        }
    }

    //Parse match statistics
    private void parseStatistics(JSONArray array) {
        // A fresh list each time means a refresh replaces the previous rows instead of appending
        // to them.
        list=new ArrayList<>();
        for (int i=0; i<array.length(); i++){
            try {
                JSONObject object=array.getJSONObject(i);

                // Names are trimmed and compared case-insensitively, so "Ball possession" and
                // "possession" both match. Values are joined with "" so a number such as 55
                // becomes the text "55".
                if (object.getString("name").trim().equalsIgnoreCase("Ball possession") || object.getString("name").trim().equalsIgnoreCase("possession") ){
                    setPossessionPercent(object.get("home")+"", object.get("away")+"");
                }
                // "Goals" or "Goal" sets the header score from that row's home and away values.
                if (object.getString("name").trim().equalsIgnoreCase("Goals") || object.getString("name").trim().equalsIgnoreCase("Goal") ){
                    setScore(object.get("home")+"", object.get("away")+"");
                }
                // Every row is added to the list, including the possession and goals rows. A row
                // that throws JSONException, such as one with no "name", is skipped and the loop
                // continues.
                list.add(new SummaryStatData(object.getString("name"),object.get("home")+"",object.get("away")+""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        setStatAdapter();
    }

    private void setScore(String home, String away) {
        // For example, home "2" and away "1" show as "2 - 1".
        scoreTxt.setText(home+" - "+away);
    }

    //Set possession value
    private void setPossessionPercent(String home,String away){
        // Appends the percentage string resource to each raw value for the labels.
        teamOnePossessionTxt.setText(home+context.getString(R.string.percentage));
        teamTwoPossessionTxt.setText(away+context.getString(R.string.percentage));

        float homeFloat=Float.parseFloat(home);
        float awayFloat=Float.parseFloat(away);

        // Zero width plus a layout weight makes the two bars split the row in proportion; for
        // example, 60 and 40 give 60% and 40% of the width.
        LinearLayout.LayoutParams homeParam=new  LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, homeFloat);
        LinearLayout.LayoutParams awayParam=new  LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, awayFloat);

        teamOnePossessionLin.setLayoutParams(homeParam);
        teamTwoPossessionLin.setLayoutParams(awayParam);

    }

    //Set stat adapter
    private void setStatAdapter() {
        // An empty list leaves whatever adapter was set before in place.
        if (!list.isEmpty()) {
            // Reversal means the rows display in the opposite order to the response array.
            Collections.reverse(list);
            statAdapter = new FootballSummaryStatAdapter(context, list);
            statRecyclerView.setAdapter(statAdapter);
        }
    }

    /**
     * Implemented by the host activity to receive the URI passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
