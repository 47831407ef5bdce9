/*
 * Lists the user's teams for the current match and contest and lets the user join selected teams
 * to a contest, switch already joined teams for others, preview, edit or clone a team, or start a
 * new one. Arguments from newInstance set the mode flags in onCreate, and init reads the match
 * key, contest id, entry mode and allowed team count from SharedPref. getUserTeamApi loads the
 * teams as a string response. onResponseString parses it into teamListNew, which holds the
 * selection state that the adapter, the select-all box and the join or switch button all read. In
 * Duo mode with an invitation, a single-choice player picker dialog replaces the list and the
 * chosen player goes to JoinContest. Switch requests answer through the JSON onResponse.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivity;
import com.dravitro.primecaptain.myapplication.Activity.JoinContest;
import com.dravitro.primecaptain.myapplication.Activity.JoinInvitedContestActivity;
import com.dravitro.primecaptain.myapplication.Adapter.AdapterRe;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.UserTeamAdapter;
import com.dravitro.primecaptain.myapplication.ForHideFilterr;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoPlayer;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoResp;
import com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes.PlayerTypeNew;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerList;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.UserTeamNewRe;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamRes.PlayerTypeList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click listener for its buttons and for adapter rows (UserTeamAdapter
 * receives this). It gets string callbacks for team and Duo player loads, JSON callbacks for
 * switch posts, and row taps from the Duo picker.
 */
public class UserTeamFragment extends Fragment implements  View.OnClickListener,
        ResponseInterfaceString, ResponseInterface,AdapterRe.ItemClickListener,FragmentCommunicator {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bundle keys written by newInstance and read back in onCreate; the boolean keys are plain
     * literals used in both places.
     */
    private static final String ARG_OPEN_FOR = "ARG_OPEN_FOR";
    /**
     * Both counts are recomputed by countTotalTeamForSwitch on every non-empty load. A switch must
     * select exactly TOTAL_SWITCH_TEAM_CNT teams, which is the number of joined teams.
     * TOTAL_REMAIN_TEAM_TO_JOIN feeds the select-all label.
     */
    private int TOTAL_SWITCH_TEAM_CNT = 0,TOTAL_REMAIN_TEAM_TO_JOIN = 0;


    /**
     * isNotSwitch comes from IS_CHOOSE_TEAM: true means join mode, false means switch mode.
     * isShowTeamSelectionRadio comes from IS_SWITCH_TEAM and decides whether the bottom button bar
     * shows; it is also passed to the adapter.
     */
    private boolean isWithTab, isNotSwitch,isShowTeamSelectionRadio;
    /**
     * View id that the preview fragment is added into.
     */
    private int containerId;
    private boolean isJoinContest;
    private UserTeamAdapter adapter;
    /**
     * Replaced by the parsed server list on each non-empty load. Every selection method walks this
     * list, so row positions from view tags index straight into it.
     */
    private List<UserTeamNewRe> teamListNew;

    private List<PlayerData> mSelectedPlayerList;
    private List<PlayerTypeNew> playerTypeListPreview;
    private List<PlayerTypeList> playerTypeList;

    /**
     * player_key and player_name stay null until a row is tapped in the Duo picker; saveteam
     * refuses to join while player_key is null.
     */
    private String matchKey, contestId,player_key,player_name;
    private String openFor;
    private ListView mUserTeamListView;
    private LinearLayout creatTeamLin, nextOptionLin,selectAllTeamLin,msg_text,ll_join_img_now,joinNowLin;
    private RelativeLayout createTeamLinLay ;
    private TextView createNewTeam, nextOptionTv, allTeamCountTextTxt;
    private CheckBox selectAllTeamCheckBox;
    FragmentCommunicator communicator;
    /**
     * With tabs, the load fires only once both isVisible and isStarted are true.
     */
    private boolean isVisible;
    private boolean isStarted;
    AdapterRe adapterRe;
    private SwipeRefreshLayout refreshLayout;
    /**
     * isSingleEntry comes from IS_MULTIPLE_TEAM. A value of 0 makes join-mode rows single choice
     * and hides select-all. maxAllowedTeamCount is compared with MAX_TEAM_ALLOWED to decide
     * whether select-all may show.
     */
    private int maxAllowedTeamCount, isSingleEntry;
    /**
     * dialog is the lazily built progress dialog, reused across requests. duoPickerDialog tracks
     * the picker on screen so a reload can dismiss it first.
     */
    private Dialog dialog, duoPickerDialog;
    private List<DuoPlayer> duoPlayerList;


    /**
     * isChooseTeam is stored under IS_CHOOSE_TEAM and becomes isNotSwitch, so true opens join
     * mode. isSwitchTeam becomes isShowTeamSelectionRadio, and param2 is the container id for the
     * preview fragment.
     */
    public static UserTeamFragment newInstance(boolean inTab, boolean isChooseTeam,boolean isSwitchTeam,
                                               int param2, String openFor) {
        UserTeamFragment fragment = new UserTeamFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_WITH_TAB", inTab);
        args.putBoolean("IS_CHOOSE_TEAM", isChooseTeam);
        args.putBoolean("IS_SWITCH_TEAM", isSwitchTeam);
        args.putInt(ARG_PARAM2, param2);
        args.putString(ARG_OPEN_FOR,openFor);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Optional callback target. Join and switch success pass it on or call its onDetached, and
     * every use is null-checked.
     */
    public void setCommunicator(FragmentCommunicator communicator){
        this.communicator = communicator;
    }


    public UserTeamFragment() {
    }

    private SharedPref sharedPref;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all flags stay false and openFor stays null.
        if (getArguments() != null) {
            isWithTab = getArguments().getBoolean("IS_WITH_TAB");
            isNotSwitch = getArguments().getBoolean("IS_CHOOSE_TEAM");
            isShowTeamSelectionRadio = getArguments().getBoolean("IS_SWITCH_TEAM");
            containerId = getArguments().getInt(ARG_PARAM2);
            openFor = getArguments().getString(ARG_OPEN_FOR);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // init must run before manageVisibility, because manageVisibility uses nextOptionLin,
        // which init looks up.
        View view = inflater.inflate(R.layout.fragment_user_team, container, false);
        init(view);
        manageVisibility();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isWithTab){
            isVisible = isVisibleToUser;
            if(isStarted && isVisible){
                getUserTeamApi();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside a tab, loading happens in onResume instead.
        if(isWithTab){
            isStarted = true;
            if(isVisible){
                getUserTeamApi();
            }
        }
    }

    /**
     * Looks up views and wires listeners. It uses the context field saved in onAttach, so it
     * relies on onAttach having run, which the fragment lifecycle guarantees before onCreateView.
     */
    private void init(View view) {
        msg_text = view.findViewById(R.id.msg_text);
        msg_text.setVisibility(View.GONE);
        ll_join_img_now = view.findViewById(R.id.ll_join_img_now);
        ll_join_img_now.setVisibility(View.GONE);
        if (isWithTab) {
            // In a tab the host activity must implement OnTeamCountChange, or this cast throws
            // ClassCastException. Outside a tab the field stays null and no counts are reported.
            teamCountChange = (OnTeamCountChange) context;
        }
        teamListNew = new ArrayList<>();
        sharedPref = SharedPref.getInstance(context);
        mSelectedPlayerList = new ArrayList<>();

        createTeamLinLay = view.findViewById(R.id.rl_create_team_view);

        mUserTeamListView = view.findViewById(R.id.lv_user_team);

        nextOptionLin = view.findViewById(R.id.ll_next_option);
        creatTeamLin = view.findViewById(R.id.ll_create_team);
        nextOptionTv = view.findViewById(R.id.tv_next_option);
        selectAllTeamLin = view.findViewById(R.id.ll_select_all_team);
        allTeamCountTextTxt = view.findViewById(R.id.tv_all_team_count);
        selectAllTeamCheckBox = view.findViewById(R.id.rb_select_all_team);
        // The click listener runs only on user taps. checkedUnChecked sets the box in code without
        // re-running select or unselect.
        selectAllTeamCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAllTeamCheckBox.isChecked()) {
                    setSelectedAllRemainingTeam();
                } else {
                    setUnSelected();
                }
            }
        });
        selectAllTeamLin.setVisibility(View.GONE);

        // Join mode starts with a gray button until at least one team is selected (see
        // setSelectedTeamCount). Switch mode keeps the default background.
        if (isNotSwitch) {
            nextOptionTv.setText(getString(R.string.join_team));
            nextOptionLin.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDefaultGray));
        } else {
            nextOptionTv.setText(getString(R.string.switch_now));
        }
        createNewTeam = view.findViewById(R.id.tv_create_new_team);
        // In Duo mode the create row is hidden and gets no click listener.
        if (ContestPagerAdapter.FantacyType.equals("Duo")) {
            creatTeamLin.setVisibility(View.GONE);
        } else {
            createNewTeam.setOnClickListener(this);
        }
        nextOptionTv.setOnClickListener(this);
        refreshLayout = view.findViewById(R.id.refresh_user_team);

        // Match key, contest id, entry mode and allowed count are read once per view creation.
        // getplayerlist reads match and contest from prefs again on each call.
        matchKey = sharedPref.getStringData("MATCH_KEY");
        contestId = sharedPref.getStringData("CONTEST_ID");
        isSingleEntry = sharedPref.getIntData("IS_MULTIPLE_TEAM");
        maxAllowedTeamCount = sharedPref.getMaxTeamIntData("ALLOWED_TEAM_COUNT");

        // Pull-to-refresh reloads the list; onResponseString or the error callbacks stop the
        // spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserTeamApi();
            }
        });
    }

    /**
     * this method will set all team count in select all radio button
     */
    private void setAllTeamCount(String allTeam) {
        // With 3 unjoined teams the label reads "Select All (3)".
        allTeamCountTextTxt.setText("Select All ("+allTeam+")");
    }

    /**
     * this method used for select all team which is not joined and now it can be switch
     */
    private void setSelectedAllRemainingTeam() {
        // Only unjoined teams (isJoined 0) are selected; joined teams keep whatever selection they
        // had.
        for (UserTeamNewRe userTeamRe : teamListNew) {
            if (userTeamRe.getIsJoined() == 0) {
                if (!userTeamRe.isSelected()) {
                    userTeamRe.setSelected(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
        setSelectedTeamCount();
    }

    /**
     * Mirror of setSelectedAllRemainingTeam: clears only unjoined teams, then refreshes the list
     * and the button label.
     */
    private void setUnSelected() {
        for (UserTeamNewRe userTeamRe : teamListNew) {
            if (userTeamRe.getIsJoined() == 0) {
                if (userTeamRe.isSelected()) {
                    userTeamRe.setSelected(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
        setSelectedTeamCount();
    }

    /**
     * Syncs the select-all box without triggering its click listener.
     */
    private void checkedUnChecked(boolean isCheck) {
        selectAllTeamCheckBox.setChecked(isCheck);
    }


    /**
     * Outside a tab, each resume reloads, so teams created or edited in CreateTeamActivity show up
     * on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isWithTab) {
            getUserTeamApi();
        }
    }

    /**
     * Only switch-capable screens show the bottom bar, titled select team. Screens outside a tab
     * without it are titled my teams, and tabs keep the host's title.
     */
    private void manageVisibility() {
        if (isShowTeamSelectionRadio) {
           nextOptionLin.setVisibility(View.VISIBLE);
            getActivity().setTitle(getString(R.string.select_team));
        } else {
           nextOptionLin.setVisibility(View.GONE);
            if (!isWithTab) {
                getActivity().setTitle(getString(R.string.my_temms));
            }
        }
    }

    /**
     * Forwards to the host listener set in onAttach; after onDetach the listener is null and the
     * call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    private OnFragmentInteractionListener mListener;
    private Context context;

    /**
     * The context is stored before super so init can use it later. The host must implement
     * OnFragmentInteractionListener, or attaching throws RuntimeException.
     */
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

    /**
     * Outside a tab, a ContestActivity opening gets its filter shown again through hideFilter. A
     * FilterContestFragment opening tells the communicator it closed. Tab instances notify no one.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (openFor.equals("ContestActivity") && !isWithTab) {
            if (hideFilter != null) {
                hideFilter.onHide(false);
            }
        } else if (openFor.equals("FilterContestFragment") && !isWithTab) {

            if (communicator != null) {
                communicator.onDetached();
            }
        }

        mListener = null;
    }

    private FilterContestFragment.FilterHideInterface hideColorFilter;

    private ForHideFilterr hideFilter;


    /**
     * For a ContestActivity opening outside a tab, casts the host to ForHideFilterr and asks it to
     * hide its filter. onDetach later calls onHide(false) to undo this.
     */
    private void initHideFilterInterface() {
        if (openFor.equals("ContestActivity") && !isWithTab) {
            hideFilter = (ForHideFilterr) context;
            if (hideFilter != null) {
                hideFilter.onHide(true);
            }
        }
    }

    /**
     * Removes a fragment by tag if the FragmentManager holds one; an unknown tag does nothing.
     */
    private void removeFragment(String tag) {
        Fragment fragment = getFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Row buttons carry their adapter position as a tag keyed by their own view id. That position
     * indexes teamListNew directly.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_edit:
                int posEdit = (int) view.getTag(R.id.ll_edit);
                openFor(posEdit, "EDIT_TEAM");
                break;
            case R.id.ll_clone:
                int posClone = (int) view.getTag(R.id.ll_clone);
                openFor(posClone, "CLONE_TEAM");
                break;
            case R.id.ll_preview:
                // Builds both preview type lists and the player list before opening the preview.
                // The title is one-based, so position 2 gives "Team 3".
                int pos = (int) view.getTag(R.id.ll_preview);
                createPlayerListForPreview(teamListNew.get(pos).getUserTeam().getPlayerList());
                createPlayerTypeListForPreview(teamListNew.get(pos).getUserTeam().getPlayerTypeList());
                callPreviewFragment(teamListNew.get(pos).getUserTeam().getCaptainId(),
                        teamListNew.get(pos).getUserTeam().getViceCaptainId(), "Team " + (pos + 1),
                        teamListNew.get(pos).getUserTeamId());
                break;
            case R.id.tv_create_new_team:
                // A fresh team is started as REGULAR with IS_SECOND set; the list refreshes in
                // onResume when the user comes back.
                Intent intent = new Intent(context, CreateTeamActivity.class);
                intent.putExtra("OPEN_FOR", "REGULAR");
                intent.putExtra("IS_SECOND",true);
                startActivity(intent);
                break;
            case R.id.tv_next_option:
                onClickNextOption();
                break;
            // Selection rules differ by mode. Every branch ends in setSelectedTeamCount, which
            // updates the select-all box and the join label.
            case R.id.rb_switch_team:
                int adapPos = (int) view.getTag(R.id.rb_switch_team);
                if (isNotSwitch) {

                    // In join mode, only unjoined teams can be selected.
                    if (teamListNew.get(adapPos).getIsJoined() == 0) {

                        // Single-entry contests keep exactly one team selected: the tapped row
                        // becomes selected and every other row is cleared.
                        if (isSingleEntry == 0) {
                            int cnt = 0;
                            for (UserTeamNewRe userTeamRe : teamListNew) {
                                if (adapPos == cnt) {
                                    userTeamRe.setSelected(true);
                                } else {
                                    userTeamRe.setSelected(false);
                                }
                                cnt++;
                            }
                        } else {
                            // Multi-entry contests toggle only the tapped row, so several teams
                            // can be selected.
                            int cnt = 0;
                            for (UserTeamNewRe userTeamRe : teamListNew) {
                                if (adapPos == cnt) {
                                    if (userTeamRe.isSelected()) {
                                        userTeamRe.setSelected(false);
                                    } else {
                                        userTeamRe.setSelected(true);
                                    }
                                }
                                cnt++;
                            }
                        }


                        adapter.notifyDataSetChanged();

                    } else {
                        for (UserTeamNewRe userTeamRe : teamListNew) {
                            userTeamRe.setSelected(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Switch mode toggles any row, joined ones included. Joined teams start
                    // selected, so the user deselects a joined team and selects a new one.
                    int cnt = 0;
                    for (UserTeamNewRe userTeamRe : teamListNew) {
                        if (adapPos == cnt) {
                            if (userTeamRe.isSelected()) {
                                userTeamRe.setSelected(false);
                            } else {
                                userTeamRe.setSelected(true);
                            }
                        }

                        cnt++;
                    }
                    adapter.notifyDataSetChanged();
                }
                setSelectedTeamCount();

                break;
        }
    }

    /**
     * this method work as change select all check box status and also text name
     */
    private void setSelectedTeamCount() {
        // Counts selected teams and checks select-all when joined plus selected covers the whole
        // list. Example in join mode: 5 teams, 2 joined, 3 selected gives 2 + 3 = 5, so the box is
        // checked.
        int selectCount = 0;

        for (UserTeamNewRe userTeamRe : teamListNew) {
            if (userTeamRe.isSelected()) {
                selectCount += 1;
            }
        }
        if ((getTotalJoinCnt() + selectCount) == teamListNew.size()) {
            checkedUnChecked(true);
        } else {
            checkedUnChecked(false);
        }
        //set select team count
       if(isNotSwitch){
           if (selectCount > 0) {
               nextOptionLin.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
               nextOptionTv.setText(getString(R.string.join_team)+" ("+selectCount+")");
           } else {
               nextOptionLin.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDefaultGray));
               nextOptionTv.setText(getString(R.string.join_team));
           }
       }

    }

    /**
     *  this method will return total join value
     * @return totalJoinCnt
     */
    private int getTotalJoinCnt(){
        // Counts rows whose isJoined equals 1; setSelectedTeamCount and the select-all visibility
        // rules use it.
        int totalJoinCnt = 0;
        for (UserTeamNewRe userTeamRe : teamListNew){
            if(userTeamRe.getIsJoined()==1){
                totalJoinCnt += 1;
            }
        }
        return totalJoinCnt;
    }

    /**
     * The single bottom button joins in join mode and switches otherwise.
     */
    private void onClickNextOption() {
        if (isNotSwitch) {
            getSelectedTeam();
        } else {
            callSwitchTeamApi();
        }
    }

    private StringBuilder stringBuilder;

    /**
     * this method will provide select team for join
     */
    private void getSelectedTeam() {
        // Collects the selected team ids as a comma list. Ids 11 and 14 build "11,14,", and the
        // trailing comma is removed to send "11,14". canJoin guarantees at least one id, so
        // deleteCharAt never runs on an empty builder.
        List<String> teamIdList = new ArrayList<>();
        stringBuilder = new StringBuilder();
        boolean canJoin = false;
        int selectedTeamCount = 0;
        for (UserTeamNewRe temp : teamListNew) {
            if (temp.isSelected()) {
                selectedTeamCount += 1;
                teamIdList.add("" + temp.getUserTeamId());
                stringBuilder.append(temp.getUserTeamId() + ",");
                canJoin = true;
            }
        }
        if (canJoin) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            joinTeam(String.valueOf(stringBuilder),selectedTeamCount);
        } else {
            Utility.showToastMsg(context, getString(R.string.select_new_team));
        }
    }

    /**
     * Builds a JoinContest with the id list, the count, openFor and the communicator, then pops
     * this fragment off the back stack. The pop happens only when a FragmentManager is present.
     */
    private void joinTeam(String teams,int selectedTeamCount) {
        new JoinContest(context,getActivity(),false,
                teams,selectedTeamCount,
                openFor,communicator,getFragmentManager());

        if (getFragmentManager() != null){
            getFragmentManager().popBackStackImmediate();
        }
    }


    /* api call for switch team from this contest to other contest
       stringBuilder is used to take selected team values
       contents is used for count the selected team
     */
    private void callSwitchTeamApi(){
        // The number selected must equal the number of joined teams. Example: teams 1 and 2 joined
        // and preselected; the user deselects 2 and selects 4, so 2 = 2 and "1,4" is sent. Any
        // other count shows the toast instead.
        List<String> teamIdList = new ArrayList<>();
        stringBuilder = new StringBuilder();
        int contents = 0;
        for(UserTeamNewRe temp : teamListNew){
            if(temp.isSelected()){
                teamIdList.add(""+temp.getUserTeamId());
                stringBuilder.append(temp.getUserTeamId()+",");
                contents++;
            }
        }
        if(TOTAL_SWITCH_TEAM_CNT==contents && contents > 0){
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            switchTeam(String.valueOf(stringBuilder));
        }else {
            Utility.showToastMsg(context,"Please select "+TOTAL_SWITCH_TEAM_CNT+" new team");
        }
    }

    /**
     * Posts match key, contest id and the comma list of ids. The path depends on the fantasy type:
     * Batting and Bowling add "/batting" or "/bowling" before "/teams/switchteam", and Classic has
     * no segment. No other type builds a request.
     */
    private void switchTeam(String teamIds) {
        JSONObject object = new JSONObject();
        try{
            object.put("match_key",matchKey);
            object.put("contest_id",contestId);
            object.put("contest_team_ids",teamIds);
            // The dialog is shown before the request and dismissed in onResponse or onError.
            showProgressDialog();
            if(ContestPagerAdapter.FantacyType.equals("Batting")){
                new MyNetworkRequest(context,Request.Method.POST,Url.SWITCH_TEAM+sharedPref.getStringData("SPORT_KEY")+"/batting/teams/switchteam",
                        object,this).executeRequest();
            }else if(ContestPagerAdapter.FantacyType.equals("Bowling")){
                new MyNetworkRequest(context,Request.Method.POST,Url.SWITCH_TEAM+sharedPref.getStringData("SPORT_KEY")+"/bowling/teams/switchteam",
                        object,this).executeRequest();
            }else if(ContestPagerAdapter.FantacyType.equals("Classic")){
                new MyNetworkRequest(context,Request.Method.POST,Url.SWITCH_TEAM+sharedPref.getStringData("SPORT_KEY")+"/teams/switchteam",
                        object,this).executeRequest();
            }


        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    private void dismissProgressDialog() {
        // Safe to call when no dialog exists or it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // Built once on first use and reused for every later request.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        getActivity().setTitle(getString(R.string.contests));
    }

    private void setTeamListToAdapter(List<UserTeamNewRe> teamList) {
        // An empty list keeps the previous teamListNew and adapter; it only resets the create
        // label to team 1.
        if (!teamList.isEmpty()) {
            teamListNew = teamList;

            // Must run before joined teams are preselected below, because the counts depend only
            // on isJoined, not on selection.
            countTotalTeamForSwitch(teamListNew);

            // The create row is hidden for Duo or once the team count reaches MAX_TEAM_ALLOWED.
            // Otherwise it numbers the next team, so 3 teams give "Create team 4".
            if (teamListNew.size() >= sharedPref.getIntData("MAX_TEAM_ALLOWED")
                    || ContestPagerAdapter.FantacyType.equals("Duo")) {
                creatTeamLin.setVisibility(View.GONE);

            } else {
                creatTeamLin.setVisibility(View.VISIBLE);
                String st;
                if (getActivity() != null) {
                    st = getActivity().getString(R.string.create_team_small);
                }else {
                    st = "Create team";
                }
                String newTemString = st + " " + (teamListNew.size() + 1);
                createNewTeam.setText(newTemString);
            }
            // In switch mode every joined team starts selected, so the required switch count is
            // met until the user changes the picks.
            if (!isNotSwitch){

                for (UserTeamNewRe us:teamListNew){
                    if (us.getIsJoined()==1){
                        us.setSelected(true);
                    }
                }

            }
            // A new adapter is built on every load, and it reads the same list objects the
            // selection methods change.
            adapter = new UserTeamAdapter(context, this, teamListNew, isShowTeamSelectionRadio, isNotSwitch);
            mUserTeamListView.setAdapter(adapter);
            // Reports the full team count to the tab host, when there is one.
            if (teamCountChange != null) {
                teamCountChange.onTeamCountChange(teamList.size());
            }
        } else {
            String newTemString = context.getString(R.string.create_team_small) + " " + 1;
            createNewTeam.setText(newTemString);
        }
    }

    /**
     * this method will count the joined teams and the teams which are not joined yet
     * @param teamList
     */
    private void countTotalTeamForSwitch(List<UserTeamNewRe> teamList){
        // Both counters are reset first, so repeated loads do not add up. Example: 5 teams, 2
        // joined gives switch count 2 and the label "Select All (3)".
        TOTAL_SWITCH_TEAM_CNT = 0;
        TOTAL_REMAIN_TEAM_TO_JOIN = 0;
        for(UserTeamNewRe userTeamRe : teamList){
            if(userTeamRe.getIsJoined()==1){
                TOTAL_SWITCH_TEAM_CNT++;
            }else {
                TOTAL_REMAIN_TEAM_TO_JOIN++;
            }
        }
        setAllTeamCount(""+TOTAL_REMAIN_TEAM_TO_JOIN);
    }

    /**
     * Opens CreateTeamActivity for EDIT_TEAM or CLONE_TEAM. It passes the team's players, the
     * per-type counts, the team id and the captain and vice-captain. Only playerTypeList is
     * rebuilt here, not playerTypeListPreview.
     */
    private void openFor(int pos, String openFor) {
        createPlayerListForPreview(teamListNew.get(pos).getUserTeam().getPlayerList());
        createPlayerTypeListForPreviewEdit(teamListNew.get(pos).getUserTeam().getPlayerTypeList());
        Intent intent = new Intent(context, CreateTeamActivity.class);
        intent.putExtra("OPEN_FOR", openFor);
        intent.putExtra("SELECTED_TEAM", (Serializable) mSelectedPlayerList);
        intent.putExtra("SELECTED_PLYR_TYPE", (Serializable) playerTypeList);
        intent.putExtra("UPDATE_TEAM", "" + teamListNew.get(pos).getUserTeamId());
        intent.putExtra("CAPTAIN", teamListNew.get(pos).getUserTeam().getCaptainId());
        intent.putExtra("VICE_CAPTAIN", teamListNew.get(pos).getUserTeam().getViceCaptainId());

        startActivity(intent);
    }

    /**
     * Replaces mSelectedPlayerList with one PlayerData per player. Credit and season points are
     * turned into strings, and the other numeric fields get fixed defaults.
     */
    private void createPlayerListForPreview(List<PlayerList> playerListFromNewResp) {
        mSelectedPlayerList = new ArrayList<>();
        for (PlayerList temp : playerListFromNewResp) {
            PlayerData pd = new PlayerData(temp.getPlayerKey(), temp.getPlayerName(),
                    temp.getPlayerTeamShort(), temp.getPlayerImageKey(),
                    false, String.valueOf(temp.getCreditValue()), String.valueOf(temp.getSeasonPoints()),
                    temp.getPlayerSeasonalRole(), 1, 0.0, 0.0, 0.0, 0);
            mSelectedPlayerList.add(pd);
        }
    }

    /**
     * Builds two lists side by side from one source. The preview list has zero counts and "na",
     * while playerTypeList keeps each type's count for the preview fragment.
     */
    private void createPlayerTypeListForPreview(List<com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerTypeList> playerTypeListNewRe) {
        playerTypeListPreview = new ArrayList<>();
        playerTypeList = new ArrayList<>();
        for (com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerTypeList temp :
                playerTypeListNewRe) {
            playerTypeListPreview.add(new PlayerTypeNew(temp.getPlayerTypeName(),
                    temp.getPlayerTypeShortName(), 0, 0, "na"));
            playerTypeList.add(new PlayerTypeList(temp.getPlayerTypeName(), "",
                    temp.getPlayerTypeShortName(), temp.getPlayerTypeCount()));
        }
    }

    /**
     * Same as createPlayerTypeListForPreview minus the preview list, which the edit and clone
     * screens do not use.
     */
    private void createPlayerTypeListForPreviewEdit(List<com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerTypeList> playerTypeListNewRe) {
        playerTypeList = new ArrayList<>();
        for (com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerTypeList temp :
                playerTypeListNewRe) {
            playerTypeList.add(new PlayerTypeList(temp.getPlayerTypeName(), "",
                    temp.getPlayerTypeShortName(), temp.getPlayerTypeCount()));
        }
    }

    /**
     * Adds the preview on top of containerId instead of replacing it, and records it on the back
     * stack so back returns to this list.
     */
    private void callPreviewFragment(String captainId, String viceCaptainId,
                                     String teamName, String userTeamId) {

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(containerId, PreviewTeamFragment.newInstance(containerId, (Serializable) mSelectedPlayerList,
                        (Serializable) playerTypeListPreview, (Serializable) playerTypeList, "normal",
                        captainId, viceCaptainId, true, true, "" + userTeamId, teamName,
                        sharedPref.getStringData("SPORT_KEY"), ""))
                .addToBackStack("teamPreviewFragment")
                .commit();
    }

    /**
     * Set only in tab mode by init; null otherwise.
     */
    private OnTeamCountChange teamCountChange;

    /**
     * Tab host callback that receives the number of teams after each non-empty load.
     */
    public interface OnTeamCountChange {
        void onTeamCountChange(int teamCount);
    }

    /**
     * The URL depends on the current fantasy type.
     */
    private void getUserTeamApi() {
        showProgressDialog();

        if (ContestPagerAdapter.FantacyType.equals("Duo")) {


            // An invited Duo contest picks one player rather than listing teams.
            if (JoinInvitedContestActivity.is_DUO){
                getplayerlist();
            }else {
                new MyNetworkRequest(context, Request.Method.GET,
                        Url.USER_TEAM +
                                sharedPref.getStringData("SPORT_KEY")
                                + "/" + "duo" +
                                "/team/" +
                                matchKey
                                + "/" + contestId, this).executeStringRequest();
            }


        } else if (ContestPagerAdapter.FantacyType.equals("Classic")) {
            new MyNetworkRequest(context, Request.Method.GET,
                    Url.USER_TEAM +
                            sharedPref.getStringData("SPORT_KEY")
                            + "/" + "team" +
                            "/" + matchKey
                            + "/" + contestId, this).executeStringRequest();
        } else {

            new MyNetworkRequest(context, Request.Method.GET,
                    Url.USER_TEAM +
                            sharedPref.getStringData("SPORT_KEY")
                            + "/" + ContestPagerAdapter.FantacyType.toLowerCase() +
                            "/" + "team" +
                            "/" + matchKey
                            + "/" + contestId, this).executeStringRequest();
        }
    }

    /**
     * Builds the Duo player-list URL from prefs. onResponseString rebuilds this exact string to
     * recognize the reply, so both must change together.
     */
    private void getplayerlist() {
        new MyNetworkRequest(context, Request.Method.GET,
                Url.CONTEST +
                        sharedPref.getStringData("SPORT_KEY")
                + "/" + "duo"
                        +"/" + "matchteams"
                + "/" + sharedPref.getStringData("MATCH_KEY")
                + "/" + sharedPref.getStringData("CONTEST_ID"),
                this).executeStringRequest();
    }

    @Override
    public void onResponseString(String response, String urlFlag) {
        refreshLayout.setRefreshing(false);
        selectAllTeamCheckBox.setChecked(false);
        dismissProgressDialog();
        if (urlFlag.equals(Url.CONTEST +sharedPref.getStringData("SPORT_KEY")
                +"/" + "duo"
                +"/" + "matchteams"
                + "/" + sharedPref.getStringData("MATCH_KEY")
                + "/" + sharedPref.getStringData("CONTEST_ID"))){

            Gson gson = new Gson();
            // A Duo player response opens the picker with its player list.
            DuoResp duoResp = gson.fromJson(String.valueOf(response), DuoResp.class);

            if (duoResp!=null){
                duoPlayerList = duoResp.getPlayerList();
                showDialog(duoPlayerList);
            }

        }else {
            if (response != null) {
                Gson gson = new Gson();
                // Arrays.asList gives a fixed-size list backed by the parsed array. Rows can
                // change their selection, but the list cannot grow or shrink.
                UserTeamNewRe[] userTeamRes = gson.fromJson(response, UserTeamNewRe[].class);
                setTeamListToAdapter(Arrays.asList(userTeamRes));
                // In join mode, select-all shows only for multi-entry contests whose allowed count
                // equals MAX_TEAM_ALLOWED and only while the joined count is below that maximum.
                // Example: a maximum of 6 with 6 teams joined hides it.
                if (isNotSwitch) {
                    if (isSingleEntry == 0) {
                        selectAllTeamLin.setVisibility(View.GONE);
                    } else {
                        if (maxAllowedTeamCount == sharedPref.getIntData("MAX_TEAM_ALLOWED")) {
                            selectAllTeamLin.setVisibility(View.VISIBLE);
                            if(getTotalJoinCnt() == sharedPref.getIntData("MAX_TEAM_ALLOWED")){
                                selectAllTeamLin.setVisibility(View.GONE);
                            }
                        } else {
                            selectAllTeamLin.setVisibility(View.GONE);
                        }
                    }
                    if (teamListNew.size() == 0){
                        selectAllTeamLin.setVisibility(View.GONE);
                    }
                    nextOptionTv.setText(context.getString(R.string.join_team));
                    nextOptionLin.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDefaultGray));

                } else {

                    // In switch mode an empty list shows the message and the join image instead of
                    // the switch button.
                    if (teamListNew.size() == 0){

                        msg_text.setVisibility(View.VISIBLE);
                        ll_join_img_now.setVisibility(View.VISIBLE);
                        selectAllTeamLin.setVisibility(View.GONE);
                    }else {
                        nextOptionTv.setText(context.getString(R.string.switch_now));
                        ll_join_img_now.setVisibility(View.GONE);
                        msg_text.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Confirming calls saveteam. Row taps reach onItemClick through adapterRe's click listener.
     */
    public void showDialog(List<DuoPlayer> list) {


        // The picker cannot be dismissed with back or an outside tap; only the cancel button
        // closes it. A reload replaces the picker still showing.
        if (duoPickerDialog != null) duoPickerDialog.dismiss();
        final Dialog dialog = new Dialog(context);
        duoPickerDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_recycler);

        final Button btndialog = dialog.findViewById(R.id.btndialog);
        Button btncancel = dialog.findViewById(R.id.btncancel);
        btndialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveteam();
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog.cancel();
            }
        });

        /*
         *  ---------- Recycle View Work ----------
         */
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
        // AdapterRe shows the same DuoPlayer objects that onItemClick marks, so
        // notifyDataSetChanged redraws the new choice.
        adapterRe = new AdapterRe(context, list);
        adapterRe.setClickListener(this);
        adapterRe.setClickListener(this);
        recyclerView.setAdapter(adapterRe);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Tapping the list background shows and logs the adapter's static Selected value.
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                  Utility.showToastMsg(context,AdapterRe.Selected+"");
                Log.d("Selection", AdapterRe.Selected + "");

            }
        });
        dialog.show();
    }

    /**
     * Joins with the picked player and a count of 1, passing this fragment as the communicator.
     * The entry id is contest id, user id and 1 joined by underscores, so contest "C9" and user 42
     * give "C9_42_1".
     */
    private void saveteam() {
        if (player_key != null) {

            new JoinContest(context,
                    player_key,player_name,true,sharedPref.getStringData("CONTEST_ID")
                    +"_"+sharedPref.getIntData("USER_ID")+"_1",1,
                    "ContestFragment",this,getFragmentManager());

        } else {
            Utility.showToastMsg(context, "Please Select One Player");
        }
    }


    @Override
    public void onErrorString(String message) {
        refreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    @Override
    public void onResponse(JSONObject object, String urlFlag) {
        refreshLayout.setRefreshing(false);
        dismissProgressDialog();
        if (object != null) {
            try {
               if (!object.getBoolean("error")){
                   if (communicator!=null){
                       communicator.onDetached();
                   }
                   if (isAdded() && !isStateSaved()) getFragmentManager().popBackStackImmediate();
               }
                   Utility.showToastMsg(context,object.getString("message"));

            }catch (JSONException e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(String message) {
        refreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    /**
     * Clears every Duo player so that only one stays marked after a tap.
     */
    private void clearAllSelectedItem(){
        for (DuoPlayer duoPlayer : duoPlayerList) {
            duoPlayer.setSelected(false);
        }
    }


    @Override
    public void onItemClick(View v, int pos) {
        switch (v.getId()){
            case R.id.back_grnd:
                clearAllSelectedItem();
                duoPlayerList.get(pos).setSelected(true);
                duoPlayerList.get(pos).setSelected(true);
                player_key = duoPlayerList.get(pos).getPlayerKey();
                player_name = duoPlayerList.get(pos).getPlayerName();
                Log.d("Player_Key",""+player_key );
                adapterRe.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public void onDetached() {

    }

    /**
     * The host activity must implement this, as onAttach enforces; onButtonPressed is its only
     * caller here.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Callback type declared for hosts that hide a filter when this screen opens.
     */
    public interface FilterHideInterfaceFromUserTeamFragment {

        void isFromUserTeamHideNow(boolean isFromUser);
    }
}
