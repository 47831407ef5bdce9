/*
 * Shows a football match's event timeline and both squads, fetched with a GET request built from
 * the SharedPref sport and match keys on view creation and on each swipe-to-refresh, with this
 * fragment receiving the reply. parseJSONResponse splits the data object into three sections.
 * match_info supplies team names, abbreviations and logos, with a background colour picked from
 * each logo. events fills a horizontal list whose taps show a one-line description on the chosen
 * side. player_stat fills a ViewPager2 with one tab per team. The sections are parsed in that
 * order, so the tab labels can use the abbreviations read from match_info in the same response.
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

import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.FootballSummaryEventAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.SquadPagerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Football.EventData;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.MatchSquad;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FootballEventFragment extends Fragment implements ResponseInterfaceString, FootballSummaryEventAdapter.ItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FootballSummaryEventAdapter eventAdapter;
    private String mParam1;
    private String mParam2;
    private Context context;
    private TextView teamOneNameTxt, teamTwoNameTxt, awayEventTxt, homeEventTxt;
    private ImageView teamOneImg, teamTwoImg;
    private LinearLayout teamOneBgLin, teamTwoBgLin;
    private RecyclerView eventRecyclerView;
    protected boolean isLive;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;
    private SquadPagerAdapter adapter;
    /**
     * Kept so the previous tab link can be detached before a new adapter is put on the pager.
     */
    private TabLayoutMediator mediator;
    private Dialog dialog;
    /**
     * The same list given to the current eventAdapter; onItemClick indexes it by adapter position,
     * so the two must stay in step.
     */
    private List<EventData> list;
    private SharedPref sharedPref;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled by parseTeam and read when the pager and its tabs are built; null until a response
     * with team names arrives.
     */
    private String teamOneAbbr, teamTwoAbbr;

    public FootballEventFragment() {
    }

    public static FootballEventFragment newInstance(String param1, String param2) {
        FootballEventFragment fragment = new FootballEventFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_football_event, container, false);
        // init must run first, because the request and its callbacks use sharedPref, the views and
        // swipeRefreshLayout.
        init(view);
        getMatchEvents();

        return view;
    }

    private void init(View view) {
        sharedPref = SharedPref.getInstance(context);
        teamOneNameTxt = view.findViewById(R.id.tv_event_team_one);
        teamTwoNameTxt = view.findViewById(R.id.tv_event_team_two);
        homeEventTxt = view.findViewById(R.id.tv_home_event);
        awayEventTxt = view.findViewById(R.id.tv_away_event);
        // Both event texts start invisible, keeping their layout space, until an event icon is
        // tapped.
        homeEventTxt.setVisibility(View.INVISIBLE);
        awayEventTxt.setVisibility(View.INVISIBLE);
        teamOneImg = view.findViewById(R.id.img_event_team_one);
        teamTwoImg = view.findViewById(R.id.img_event_team_two);
        teamOneBgLin = view.findViewById(R.id.ll_event_team_one_bg);
        teamTwoBgLin = view.findViewById(R.id.ll_event_team_two_bg);
        mViewPager = view.findViewById(R.id.view_pager_football_event);
        mTabLayout = view.findViewById(R.id.tab_football_event);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_football_event);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMatchEvents();
            }
        });

        eventRecyclerView = view.findViewById(R.id.rv_football_event);
        eventRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    private void setEventadapter(List<EventData> list) {
        // Storing the list here lets onItemClick read exactly the entries this adapter draws.
        this.list = list;
        eventAdapter = new FootballSummaryEventAdapter(context, list);
        eventAdapter.setClickListener(this);
        eventRecyclerView.setAdapter(eventAdapter);
    }


    private void getMatchEvents() {
        showProgressDialog();
        // The URL is FOOTBALL_MATCH_EVENTS, the SPORT_KEY value, /scorecardmatchevents/ and the
        // MATCH_KEY value. The reply arrives in onResponseString or onErrorString.
        new MyNetworkRequest(context, Request.Method.GET, Url.FOOTBALL_MATCH_EVENTS +
                sharedPref.getStringData("SPORT_KEY") + "/scorecardmatchevents/" +
                sharedPref.getStringData("MATCH_KEY"), this)
                .executeStringRequest();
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
            // Attaching to a host that does not implement the interface fails at once with a
            // RuntimeException.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    private void setPagerAdapter(List<MatchSquad> homeSquadList, List<MatchSquad> awaySquadList,
                                 String homePlayerStat, String awayPlayerStat) {

        // The adapter receives both parsed squads, their raw JSON text and the abbreviations
        // current at this moment, together with this class's name as a string.
        adapter = new SquadPagerAdapter(this, isLive,
                homeSquadList, awaySquadList, homePlayerStat, awayPlayerStat,
                teamOneAbbr, teamTwoAbbr, "FootballEventFragment");
        // The old mediator is detached before the new adapter is set, so it no longer drives the
        // pager and tabs it was linked to.
        if (mediator != null) {
            mediator.detach();
        }
        mViewPager.setAdapter(adapter);
        mediator = new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get labels. Concatenating with an empty string turns a
                // null abbreviation into the text "null".
                switch (position) {
                    case 0:
                        tab.setText(teamOneAbbr + "");
                        break;
                    case 1:
                        tab.setText(teamTwoAbbr + "");
                        break;
                }
            }
        });
        // Attaching links the tabs to the pager, so each response that carries player_stat builds
        // a new mediator on the same views after the previous one is detached.
        mediator.attach();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        if (dialog == null) {
            // Created once on first use and reused afterwards; onDetach closes it if it is still
            // showing.
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closing the dialog here keeps it from staying on screen after the fragment has left its
        // host.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onResponseString(String response, String tag) {
        dismissProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        // An empty body skips parsing; the spinner and dialog have already been cleared above.
        if (!response.isEmpty()) {
            parseJSONResponse(response);
        }
    }

    @Override
    public void onErrorString(String response) {
        swipeRefreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    private void parseJSONResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject dataObject;
            // Each section is checked for presence and type, so a missing or differently typed
            // section is skipped while the others still apply. match_info is handled first so the
            // abbreviations are set before player_stat builds the tabs.
            if (jsonObject.has("data") && Utility.isJsonObject(jsonObject.get("data"))) {
                dataObject = jsonObject.getJSONObject("data");
                if (dataObject.has("match_info") && Utility.isJsonArray(dataObject.get("match_info"))) {
                    JSONArray matchInfoArr = dataObject.getJSONArray("match_info");
                    parseMatchInfo(matchInfoArr);
                }
                if (dataObject.has("events") && Utility.isJsonArray(dataObject.get("events"))) {
                    JSONArray eventArr = dataObject.getJSONArray("events");
                    parseEventInfo(eventArr);
                }

                if (dataObject.has("player_stat") &&
                        Utility.isJsonObject(dataObject.get("player_stat"))) {
                    List<MatchSquad> homeList = new ArrayList<>();
                    List<MatchSquad> awayList = new ArrayList<>();
                    // These default to empty arrays, so a side missing from player_stat is passed
                    // on as an empty list and the string "[]".
                    JSONArray homeArr = new JSONArray();
                    JSONArray awayArr = new JSONArray();
                    JSONObject jsonObj = dataObject.getJSONObject("player_stat");
                    if (jsonObj.has("home") && Utility.isJsonArray(jsonObj.get("home"))) {
                        // The same array is read twice: once parsed into MatchSquad entries and
                        // once kept whole for its JSON text.
                        homeList = parsePlayerList(jsonObj.getJSONArray("home"));
                        homeArr = jsonObj.getJSONArray("home");
                    }
                    if (jsonObj.has("away") && Utility.isJsonArray(jsonObj.get("away"))) {
                        awayList = parsePlayerList(jsonObj.getJSONArray("away"));
                        awayArr = jsonObj.getJSONArray("away");
                    }
                    setPagerAdapter(homeList, awayList, homeArr.toString(), awayArr.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseEventInfo(JSONArray eventArr) {
        // The array is read into a new list, and the adapter is replaced even when that list ends
        // up empty.
        if (eventArr != null) {
            List<EventData> eventList = new ArrayList<>();
            String cardType = "";
            for (int i = 0; i < eventArr.length(); i++) {
                JSONObject obj;
                try {
                    obj = eventArr.getJSONObject(i);
                    if (obj.getString("type").equalsIgnoreCase("card")) {
                        cardType = obj.getString("card");
                    }
                    // pid and time must be readable as long and the string fields must all exist.
                    // Otherwise the entry throws and is left out, so list positions can differ
                    // from array positions.
                    EventData event = new EventData(obj.getLong("pid"), obj.getLong("time"),
                            obj.getString("pname"), obj.getString("type"),
                            obj.getString("name"), obj.getString("team"), cardType);
                    eventList.add(event);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            setEventadapter(eventList);
        }
    }

    private List<MatchSquad> parsePlayerList(JSONArray playerArr) {
        List<MatchSquad> list = new ArrayList<>();
        for (int i = 0; i < playerArr.length(); i++) {
            JSONObject obj;
            try {
                obj = playerArr.getJSONObject(i);
                // The player name fills three of the constructor's string slots, and pid becomes a
                // string by concatenation. A player missing pname, role, teamtype or pid throws
                // and is skipped.
                MatchSquad matchSquad = new MatchSquad(obj.getString("pname"),
                        obj.getString("pname"), obj.getString("role"),
                        1, obj.getString("pname"), obj.getString("teamtype"),
                        obj.getLong("pid") + "", "null", 2);
                list.add(matchSquad);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    private void parseMatchInfo(JSONArray matchInfoArr) {
        // Only the first match_info element is used; an empty array leaves the team header
        // unchanged.
        if (matchInfoArr != null && matchInfoArr.length() > 0) {
            JSONObject obj;
            try {
                obj = matchInfoArr.getJSONObject(0);
                if (obj != null && obj.has("teams")) {
                    if (Utility.isJsonObject(obj.get("teams"))) {
                        parseTeam(obj.getJSONObject("teams"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseTeam(JSONObject teamObj) {
        try {
            JSONObject obj;
            if (teamObj.has("home") && Utility.isJsonObject(teamObj.get("home"))) {
                obj = teamObj.getJSONObject("home");
                // abbr is read only when fullname is present. If abbr is missing, the abbreviation
                // is left null.
                if (obj.has("fullname")) {
                    teamOneNameTxt.setText(obj.getString("fullname"));
                    teamOneAbbr = obj.optString("abbr", null);
                }
                if (obj.has("logo")) {
                    getBitmapFromUrl(obj.getString("logo"), teamOneImg, teamOneBgLin);
                }
            }
            if (teamObj.has("away") && Utility.isJsonObject(teamObj.get("away"))) {
                obj = teamObj.getJSONObject("away");
                if (obj.has("fullname")) {
                    teamTwoNameTxt.setText(obj.getString("fullname"));
                    teamTwoAbbr = obj.optString("abbr", null);
                }
                if (obj.has("logo")) {
                    getBitmapFromUrl(obj.getString("logo"), teamTwoImg, teamTwoBgLin);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getBitmapFromUrl(final String imgUrl, ImageView img, LinearLayout linView) {
        // Glide is given the application context, so the load is tied to the application rather
        // than to this fragment. The callback runs once the bitmap is decoded.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            img.setImageBitmap(resource);
                        }
                        // If the logo has no light muted swatch, the layout background keeps its
                        // current colour.
                        Palette.Swatch swatch = createPaletteSync(resource);
                        if (swatch != null) {
                            // The background must be a GradientDrawable or the cast throws. mutate
                            // gives this view its own drawable state, so recolouring does not
                            // change other views that share the background resource.
                            GradientDrawable drawable = (GradientDrawable) linView.getBackground().mutate();
                            int color = swatch.getRgb();
                            drawable.setColor(color);
                        }
                    }
                });
    }

    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        // generate runs synchronously on the calling thread, and getLightMutedSwatch returns null
        // when the palette has no such swatch.
        Palette p = Palette.from(bitmap).generate();
        return p.getLightMutedSwatch();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Builds the time, a space, the player name and the event name in parentheses, and an
        // apostrophe is prepended below. An event time of 23 for a goal by Name gives '23
        // Name(goal).
        String event = list.get(position).getEventTime() + " " + list.get(position).getPlayerName() + "(" + list.get(position).getEventName() + ")";
        // The right-hand icon fills the home text and the left-hand icon the away text; a click
        // from any other view changes nothing.
        if (view.getId() == R.id.img_football_event_right) {
            showClickedEvent(true, "'" + event);
        } else if (view.getId() == R.id.img_football_event_left) {
            showClickedEvent(false, "'" + event);
        }
    }

    private void showClickedEvent(boolean isHome, String event) {
        // Exactly one of the two texts is visible after a tap, so tapping the other side hides the
        // earlier description.
        if (isHome) {
            homeEventTxt.setVisibility(View.VISIBLE);
            awayEventTxt.setVisibility(View.INVISIBLE);
            homeEventTxt.setText(event + "");
        } else {
            homeEventTxt.setVisibility(View.INVISIBLE);
            awayEventTxt.setVisibility(View.VISIBLE);
            awayEventTxt.setText(event + "");
        }
    }

    private OnFragmentInteractionListener mListener;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
