/*
 * Shows a list of contests narrowed by one filter (entry-fee range, prize-pool range, team-count
 * range, exact contest title, or none) and lets the user re-sort it by fee, prize pool or team
 * size. The list comes either from the arguments built by newInstance or from a GET request whose
 * answer arrives in onResponseString, which replaces the list and runs applyFilter again.
 * tempContestRemoveList is the shared state: filters replace it, sorts reorder it in place, and
 * every row click looks up a contest in it by the position stored as a tag on the clicked view.
 * Joining branches on the static fantasy type: "Duo" fetches a player list and opens a
 * single-choice dialog, while other types open team creation or team selection. Child screens
 * opened here get this fragment as their communicator, and their onDetached callback restores the
 * filter bar and refreshes the list.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Activity.JoinContest;
import com.dravitro.primecaptain.myapplication.Adapter.AdapterRe;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.FilterContestAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.InitSelectTeam;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.Contest;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.ContestResponse;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoPlayer;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoResp;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FilterContestFragment extends Fragment implements View.OnClickListener, FragmentCommunicator, ResponseInterfaceString, AdapterRe.ItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String filterType;
    /**
     * Inclusive lower and upper bounds for the range filters; applyFilter uses them only for the
     * fee, prize-pool and team-count filter types.
     */
    private long filterFrom, filterTo;
    private MyNetworkRequest networkRequest;
    /**
     * Host activity callback, taken from the context in onAttach and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Shared between the progress dialog and the duo player dialog; showDialog overwrites it, and
     * its buttons reset it to null so the next showProgressDialog builds a new progress dialog
     * instead of showing the player dialog again.
     */
    private Dialog dialog;
    private Context context;
    /**
     * The contest list on screen. Each filter replaces it with the filtered result and each sort
     * reorders it, so the adapter and the click handlers always index the same list and a row
     * position maps straight to an element here.
     */
    private List<Contest> tempContestRemoveList;
    private List<DuoPlayer> duoPlayerList;
    private SharedPref sharedPref;
    private ListView listView;
    private ImageView sortFeeImg, sortWinBalanceImg, sortTeamSizeImg, contestInfoImg;
    private FilterContestAdapter adapter;
    private long maxEntryFee, maxMemberSize;
    private Double maxWinBalance;
    private LinearLayout sortFeeLin, sortWinBalanceLin, sortTeamSizeLin, contestInfoLin;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Next sort direction for each sort button. true means the next click sorts ascending and
     * flips the flag, so clicks alternate between ascending and descending.
     */
    private boolean isFeeAcnd = true;
    private boolean isWinBalanceAcnd = true;
    private boolean isTeamSizeAcnd = true;
    /**
     * Parent listener set through setCommunicator; onDetach tells it that this fragment has gone.
     * It is separate from mListener, which is the host activity.
     */
    private FragmentCommunicator communicator;
    private String filterBycontestType;
    /**
     * Set to "InitSelectTeam" when team selection is opened and never reset afterwards, so from
     * then on every onDetached callback requests the contest list again.
     */
    private String FRAGMENT_CALLING = "FRAGMENT_CALLING";
    private int userTeamCnt;
    private TextView contestTitleTxt, contestDesTxt;
    /**
     * isCallApi picks server loading over the passed-in list and also controls whether the contest
     * header card is shown. isForFilter means the host implements FilterHideInterface and its
     * filter bar must be hidden while a child screen is open.
     */
    private boolean isCallApi, isForFilter;
    /**
     * Id of the container that child fragments are added to, passed in by the creator.
     */
    private int containerId;
    /**
     * Key and name of the player chosen in the duo dialog. Both are reset each time the dialog
     * opens, so saveteam sees null until a row is tapped.
     */
    private String player_key, player_name;
    private FilterHideInterface hideFilter;
    AdapterRe adapterRe;


    public FilterContestFragment() {
        // Required empty public constructor
    }


    /**
     * @return A new instance of fragment FilterContestFragment.
     */
    public static FilterContestFragment newInstance(List<Contest> contestList, String filterType, int teamCnt,
                                                    long filterFrom, long filterTo, long maxEntryFee,
                                                    Double maxWinBalance, long maxMemberSize, int containerId,
                                                    boolean isForFilter, String filterByContestType,
                                                    boolean isCallApi) {
        // Every value goes into the argument bundle under the same key that onCreate reads back.
        // Casting contestList to Serializable throws ClassCastException when the list
        // implementation does not implement Serializable.
        FilterContestFragment fragment = new FilterContestFragment();
        Bundle args = new Bundle();
        args.putSerializable("CONTEST_LIST", (Serializable) contestList);
        args.putString("FILTER_TYPE", filterType);
        args.putString("FILTER_BY_CONTEST_TYPE", filterByContestType);
        args.putBoolean("IS_FOR_FILTER", isForFilter);
        args.putInt("KEY_TEAM_CNT", teamCnt);
        args.putInt("CONTAINER_ID", containerId);
        args.putLong("FILTER_FROM", filterFrom);
        args.putLong("FILTER_TO", filterTo);
        args.putLong("MAX_VAL_ENTRY_FEE_FILTER", maxEntryFee);
        args.putDouble("MAX_VAL_WIN_BALANCE_FILTER", maxWinBalance);
        args.putLong("MAX_VAL_MEMBER_SIZE_FILTER", maxMemberSize);
        args.putBoolean("IS_CALL_CONTEST_API", isCallApi);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default; filterType then stays null, and
        // applyFilter calls equals on it.
        if (getArguments() != null) {
            tempContestRemoveList = (List<Contest>) getArguments().getSerializable("CONTEST_LIST");
            filterType = getArguments().getString("FILTER_TYPE");
            filterBycontestType = getArguments().getString("FILTER_BY_CONTEST_TYPE");
            maxEntryFee = getArguments().getLong("MAX_VAL_ENTRY_FEE_FILTER", 0L);
            maxWinBalance = getArguments().getDouble("MAX_VAL_WIN_BALANCE_FILTER", 0D);
            maxMemberSize = getArguments().getLong("MAX_VAL_MEMBER_SIZE_FILTER", 0L);
            isForFilter = getArguments().getBoolean("IS_FOR_FILTER", false);
            filterFrom = getArguments().getLong("FILTER_FROM", 0L);
            filterTo = getArguments().getLong("FILTER_TO", 0L);
            userTeamCnt = getArguments().getInt("KEY_TEAM_CNT", 0);
            // CONTAINER_ID is read without a default, so if it is missing containerId becomes 0.
            containerId = getArguments().getInt("CONTAINER_ID");
            isCallApi = getArguments().getBoolean("IS_CALL_CONTEST_API", false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // init must run before either branch below, because both of them use listView and
        // sharedPref.
        View rootView = inflater.inflate(R.layout.fragment_filter_contest, container, false);
        init(rootView);
        // With isCallApi the list is fetched and filtered when the response arrives; otherwise the
        // list from the arguments is filtered at once.
        if (isCallApi) {
            callGetContestListApi();
        } else {
            applyFilter();
        }
        return rootView;
    }

    private void init(View view) {
        // Relies on context having been stored by onAttach, which runs before onCreateView.
        sharedPref = SharedPref.getInstance(context);
        networkRequest = new MyNetworkRequest();
        contestTitleTxt = view.findViewById(R.id.tv_filter_contest_header);
        contestDesTxt = view.findViewById(R.id.tv_filter_contest_decr);
        contestInfoImg = view.findViewById(R.id.img_filter_contest);
        contestInfoLin = view.findViewById(R.id.ll_filter_contest_info);
        // The header card stays hidden until setContestInfo shows it after a server response.
        contestInfoLin.setVisibility(View.GONE);
        //buttons view..
        sortFeeLin = view.findViewById(R.id.ll_sort_fee);
        sortWinBalanceLin = view.findViewById(R.id.ll_sort_win_balance);
        sortTeamSizeLin = view.findViewById(R.id.ll_sort_team_size);
        sortFeeImg = view.findViewById(R.id.img_sort_fee);
        sortWinBalanceImg = view.findViewById(R.id.img_sort_win_balance);
        sortTeamSizeImg = view.findViewById(R.id.img_sort_team_size);
        refreshLayout = view.findViewById(R.id.swipe_refresh_filter_contest);
        //setonclicklistener...
        sortFeeLin.setOnClickListener(this);
        sortWinBalanceLin.setOnClickListener(this);
        sortTeamSizeLin.setOnClickListener(this);
        //get list view..
        listView = view.findViewById(R.id.lv_filter_contest);
        // Pull-to-refresh reloads only in server mode. Otherwise it just stops the spinner,
        // because the passed-in list has no source to reload from.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isCallApi) {
                    callGetContestListApi();
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume whatever isCallApi holds, so the list built from arguments is also
        // replaced by a fresh server response after the first resume.
        refreshLayout.setRefreshing(false);
        callGetContestListApi();
    }

    /**
     * The response goes to onResponseString or onErrorString of this fragment, because the
     * fragment is passed as the callback. When offline no dialog is shown; the refresh spinner is
     * stopped and a toast is shown instead.
     */
    private void callGetContestListApi() {
        // Throws ClassCastException if the attached context is not an Activity.
        Activity activity = (Activity) context;
        if (Utility.isConnected(context)) {
            // Skips the request when the activity is finishing, since showing the progress dialog
            // on a closing window fails.
            if (!activity.isFinishing()) {
                showProgressDialog();

                // The fantasy type is read from a static field of ContestPagerAdapter. "Classic"
                // uses the path without a type segment, and any other type inserts its lower-cased
                // name.
                if (ContestPagerAdapter.FantacyType.equals("Classic")) {
                    // contest/[sport key]/contest/[match key]
                    new MyNetworkRequest(context, Request.Method.GET,
                            Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/" + "contest" + "/" + sharedPref.getStringData("MATCH_KEY"),
                            this).executeStringRequest();
                } else {
                    // contest/[sport key]/[fantasy type]/contest/[match key]
                    new MyNetworkRequest(context, Request.Method.GET,
                            Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/" + ContestPagerAdapter.FantacyType.toLowerCase() + "/" + "contest" + "/" + sharedPref.getStringData("MATCH_KEY"),
                            this).executeStringRequest();
                }
            }
        } else {
            refreshLayout.setRefreshing(false);
            Utility.showToastMsg(context, getResources().getString(R.string.no_internet_msg));
        }
    }

    /**
     * Only the five filter types listed here set an adapter. Any other value leaves the list view
     * without a new adapter.
     */
    private void applyFilter() {
        if (filterType.equals("SHOW_ALL_CONTEST")) {
            //show all contest list
            setFilterAdapter(tempContestRemoveList);
        } else if (filterType.equals("WIN_BALANCE_FILTER")) {
            //prize pool balance filter..
            setFilterAdapter(getFillterWinBalance(filterFrom, filterTo));
        } else if (filterType.equals("ENTRY_FEE_FILTER")) {
            //entry fee filter..
            setFilterAdapter(getFillterEntryFee(filterFrom, filterTo));
        } else if (filterType.equals("MEMBER_SIZE_FILTER")) {
            //memeber size filter..
            setFilterAdapter(getFillterMemberSize(filterFrom, filterTo));
        } else if (filterType.equals("CONTESTS_FILTER")) {
            //contest type filter..
            setFilterAdapter(getFillterByContests(filterBycontestType));
        }

    }

    /**
     * Keeps contests whose title equals the requested type exactly, with case counted. The result
     * also replaces tempContestRemoveList so that later clicks and sorts see only these rows.
     */
    private List<Contest> getFillterByContests(String filterBycontestType) {
        List<Contest> contsetList = new ArrayList<>();
        for (Contest contest : tempContestRemoveList) {
            if (contest.getContestTitle().equals(filterBycontestType)) {
                contsetList.add(contest);
            }
        }
        tempContestRemoveList = contsetList;
        return contsetList;
    }

    /**
     * Bounds are inclusive. The fee is compared after intValue(), which drops any fraction; for
     * example, a range of 10 to 20 keeps fees of 10 and 20. The filtered list replaces
     * tempContestRemoveList.
     */
    private List<Contest> getFillterEntryFee(long filterFrom, long filterTo) {
        List<Contest> contsetList = new ArrayList<>();
        for (Contest contest : tempContestRemoveList) {
            if (contest.getEntryFees().intValue() >= filterFrom && contest.getEntryFees().intValue() <= filterTo) {
                contsetList.add(contest);
            }
        }
        tempContestRemoveList = contsetList;
        return contsetList;
    }

    /**
     * Inclusive prize-pool range. For example, a range of 1000 to 5000 keeps pools of exactly 1000
     * or 5000 and drops 999. The result replaces tempContestRemoveList.
     */
    private List<Contest> getFillterWinBalance(long filterFrom, long filterTo) {
        List<Contest> contsetList = new ArrayList<>();
        for (Contest contest : tempContestRemoveList) {
            if (contest.getPrizePool() >= filterFrom && contest.getPrizePool() <= filterTo) {
                contsetList.add(contest);
            }
        }
        tempContestRemoveList = contsetList;
        return contsetList;
    }

    /**
     * Inclusive range on the total team count of each contest. The result replaces
     * tempContestRemoveList, like the other filters.
     */
    private List<Contest> getFillterMemberSize(long filterFrom, long filterTo) {
        List<Contest> contsetList = new ArrayList<>();
        for (Contest contest : tempContestRemoveList) {
            if (contest.getTotalTeams() >= filterFrom && contest.getTotalTeams() <= filterTo) {
                contsetList.add(contest);
            }
        }
        tempContestRemoveList = contsetList;
        return contsetList;
    }

    /**
     * A new adapter is built on every call, and this fragment is passed in as its click listener
     * so that row taps reach onClick.
     */
    private void setFilterAdapter(List<Contest> contestList) {
        adapter = new FilterContestAdapter(context, contestList, this);
        listView.setAdapter(adapter);
    }

    /**
     * Forwards to the host activity. After onDetach mListener is null, so the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // context is stored before anything else because init, network calls and dialogs all use
        // it.
        this.context = context;
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; attaching to any other context
        // throws at once.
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
        // Lets the parent that registered through setCommunicator react to this fragment going
        // away.
        if (communicator != null) {
            communicator.onDetached();
        }
        mListener = null;
        // Closes a progress dialog that is still showing so that it does not outlive the fragment.
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        // The dialog is built once and reused, unless the duo dialog code has set the field to
        // null or replaced it.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();

    }

    @Override
    public void onClick(View v) {
        // Row clicks carry the list position as a tag stored under the clicked view's own id; the
        // sort buttons use the three flags instead.
        switch (v.getId()) {
            case R.id.ll_footr_click:
                int pos = (int) v.getTag(R.id.ll_footr_click);
                // The chosen contest's fields are stored in SharedPref so that later screens can
                // read the selected contest from there.
                sharedPref.putStringData("CONTEST_ID", "" + tempContestRemoveList.get(pos).getContestId()); //contest id of contest...
                sharedPref.putStringData("ENTRY_FEE", "" + tempContestRemoveList.get(pos).getEntryFees()); //contest entry fee...
                sharedPref.putStringData("CONTEST_BONUS_USE", "" + tempContestRemoveList.get(pos).getUseBonus()); //use bonus or not..
                sharedPref.putIntData("IS_MULTIPLE_TEAM", tempContestRemoveList.get(pos).getJoinMultipleTeams()); //set join multiple team or not
                sharedPref.putIntData("ALLOWED_TEAM_COUNT", tempContestRemoveList.get(pos).getAllowedTeamCnt());
                sharedPref.putStringData("DISCOUNT_ENTRY_FEE", "" + tempContestRemoveList.get(pos).getDiscountedEntryFees()); //set discounted entry fee
                sharedPref.putIntData("IS_DISCOUNT_APPLIED", tempContestRemoveList.get(pos).getIsDiscountApplied()); //set discount is applied or not
                String prizepoolText = tempContestRemoveList.get(pos).getPrizepoolText();
                // A prize-pool text of "0" is replaced by the numeric prize pool, so the detail
                // screen always gets something to show.
                if (prizepoolText.equals("0")) {
                    prizepoolText = tempContestRemoveList.get(pos).getPrizePool() + "";
                }
                //show contest detail
                Intent in = new Intent(context, FragmentContainerActivity.class);
                in.putExtra("OPEN_FRAG", "ContestDetailFragment");
                in.putExtra("CONTEST_DETAIL", "CONTEST_ACTIVITY");
                in.putExtra("KEY_TEAM_CNT", userTeamCnt);
                in.putExtra("TOTAL_WINNG", "" + prizepoolText);
                in.putExtra("WINNER", "" + tempContestRemoveList.get(pos).getWinners());
                in.putExtra("ENTRY_FEE", "" + tempContestRemoveList.get(pos).getEntryFees());
                in.putExtra("PARTICIPANT_CNT", tempContestRemoveList.get(pos).getTotalTeamJoined());
                in.putExtra("TEAMS", "" + tempContestRemoveList.get(pos).getTotalTeams());
                in.putExtra("WIN_RANK", "" + tempContestRemoveList.get(pos).getContestId());
                in.putExtra("IS_CONFIRM_WINNING", tempContestRemoveList.get(pos).getConfirmedWinning()); //is confirm winning
                in.putExtra("IS_JOIN_MULTI_TEAM", tempContestRemoveList.get(pos).getJoinMultipleTeams()); //set join multiple team or not
                in.putExtra("DISCOUNT_ENTRY_FEE", "" + tempContestRemoveList.get(pos).getDiscountedEntryFees()); //discounted entry fee
                in.putExtra("IS_DISCOUNT_APPLIED", tempContestRemoveList.get(pos).getIsDiscountApplied()); //discount is applied or not
                in.putExtra("IS_INFINITY", tempContestRemoveList.get(pos).getIsContestInfinity());
                in.putExtra("IS_PRE_INFINITY", tempContestRemoveList.get(pos).getIsPreInfinity());
                Long teamSize = tempContestRemoveList.get(pos).getTotalTeams();
                long joinedSize = tempContestRemoveList.get(pos).getTotalTeamJoined().longValue();
                // Join percentage uses integer division. For example, 37 joined out of 50 gives
                // 3700 / 50 = 74, and 1 out of 3 gives 33.
                int progressPrd = (int) ((joinedSize * 100) / teamSize);
                in.putExtra("PROGRESS_BAR", progressPrd);
                startActivity(in);


                break;

            case R.id.ll_join:
                // For the "Duo" type, CONTEST_ID must be stored before getplayerlist, because both
                // the request URL and the response match in onResponseString are built from it.
                if(ContestPagerAdapter.FantacyType.equals("Duo")){
                    String[] playerLabels = {"Player 1", "Player 2", "Player 3", "Player 4", "Player 5"};
                    int duoPos = (int) v.getTag(R.id.ll_join);
                    sharedPref.putStringData("CONTEST_ID", "" + tempContestRemoveList.get(duoPos).getContestId()); //contest id of contest...
                    sharedPref.putStringData("ENTRY_FEE", "" + tempContestRemoveList.get(duoPos).getEntryFees()); //contest entry fee...
                    sharedPref.putStringData("CONTEST_BONUS_USE", "" + tempContestRemoveList.get(duoPos).getUseBonus()); //use bonus or not..
                    sharedPref.putIntData("IS_MULTIPLE_TEAM", tempContestRemoveList.get(duoPos).getJoinMultipleTeams()); //set join multiple team or not
                    sharedPref.putIntData("ALLOWED_TEAM_COUNT", tempContestRemoveList.get(duoPos).getAllowedTeamCnt());
                    sharedPref.putStringData("DISCOUNT_ENTRY_FEE", "" + tempContestRemoveList.get(duoPos).getDiscountedEntryFees()); //set discounted entry fee
                    sharedPref.putIntData("IS_DISCOUNT_APPLIED", tempContestRemoveList.get(duoPos).getIsDiscountApplied()); //set discount is applied or not
                    getplayerlist();
                }else {

                    int pos1 = (int) v.getTag(R.id.ll_join);
                    sharedPref.putStringData("CONTEST_ID", "" + tempContestRemoveList.get(pos1).getContestId()); //contest id of contest...
                    sharedPref.putStringData("ENTRY_FEE", "" + tempContestRemoveList.get(pos1).getEntryFees()); //contest entry fee...
                    sharedPref.putStringData("CONTEST_BONUS_USE", "" + tempContestRemoveList.get(pos1).getUseBonus()); //use bonus or not..
                    sharedPref.putIntData("IS_MULTIPLE_TEAM", tempContestRemoveList.get(pos1).getJoinMultipleTeams()); //set join multiple team or not
                    sharedPref.putIntData("ALLOWED_TEAM_COUNT", tempContestRemoveList.get(pos1).getAllowedTeamCnt());
                    sharedPref.putStringData("DISCOUNT_ENTRY_FEE", "" + tempContestRemoveList.get(pos1).getDiscountedEntryFees()); //set discounted entry fee
                    sharedPref.putIntData("IS_DISCOUNT_APPLIED", tempContestRemoveList.get(pos1).getIsDiscountApplied()); //set discount is applied or not
                    //join in contest
                    if (userTeamCnt == 0) {
                        //crate team first the open contest activity..
                        Intent intent = new Intent(context, CreateTeamActivity.class);
                        intent.putExtra("OPEN_FOR", "REGULAR");
                        startActivity(intent);
                    } else {
                        //join contest/
                        FRAGMENT_CALLING = "InitSelectTeam";
                        initHideFilterInterface();
                        new InitSelectTeam(context, containerId, getFragmentManager(), this, "FilterContestFragment");
                    }


                }
                break;

            case R.id.ll_winners:
                int pos2 = (int) v.getTag(R.id.ll_winners);

                String prizePools = tempContestRemoveList.get(pos2).getPrizepoolText();
                if (prizePools.equals("0")) {
                    prizePools = tempContestRemoveList.get(pos2).getPrizePool() + "";
                }

                // Uses the same fallback as the detail path: the numeric pool stands in for a "0"
                // text.
                showWinningBreakupFragment(tempContestRemoveList.get(pos2).getContestId(), "" + prizePools);

                break;
            case R.id.ll_sort_fee:
                //sort by fee
                if (isFeeAcnd) {
                    isFeeAcnd = false;
                    sortFee(true);
                } else {
                    isFeeAcnd = true;
                    sortFee(false);
                }
                break;

            case R.id.ll_sort_win_balance:
                //sort by wining balance
                if (isWinBalanceAcnd) {
                    isWinBalanceAcnd = false;
                    sortWinBalance(true);
                } else {
                    isWinBalanceAcnd = true;
                    sortWinBalance(false);
                }
                break;

            case R.id.ll_sort_team_size:
                //sort by team size.
                if (isTeamSizeAcnd) {
                    isTeamSizeAcnd = false;
                    sortTeamSize(true);
                } else {
                    isTeamSizeAcnd = true;
                    sortTeamSize(false);
                }
                break;
        }
    }

    /**
     * Builds the same URL that onResponseString rebuilds to recognise the duo response. If
     * CONTEST_ID changes before the answer arrives, the response is treated as a contest list.
     */
    private void getplayerlist() {
        new MyNetworkRequest(context, Request.Method.GET,
                Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/" + "duo" + "/" + "matchteams"+ "/" + sharedPref.getStringData("MATCH_KEY") + "/" + sharedPref.getStringData("CONTEST_ID"),
                this).executeStringRequest();
    }

    /**
     * Hides the host's filter bar while a child screen is open. The cast throws ClassCastException
     * if isForFilter is set but the host does not implement FilterHideInterface.
     */
    private void initHideFilterInterface() {
        if (isForFilter) {
            hideFilter = (FilterHideInterface) context;
            if (hideFilter != null) {
                hideFilter.isHideNow(true);
            }
        }

    }

    /**
     * Builds a fresh single-choice player dialog every time it is called. Confirm and cancel both
     * dismiss it and clear the shared dialog field.
     */
    public void showDialog(List<DuoPlayer> playerList) {


        //draw popup dialog for duo player selection..
        dialog = new Dialog(context);
        player_key = null;
        player_name = null;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog can only be left through one of its two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_recycler);

        Button btn = dialog.findViewById(R.id.btndialog);
        Button btncancel = dialog.findViewById(R.id.btncancel);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveteam runs first, and the dialog closes afterwards whatever it did, so
                // confirming without a choice shows the toast and still closes the dialog.
                saveteam();
                dialog.dismiss();
                dialog.cancel();
                dialog=null;

            }
        });btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog.cancel();
                dialog=null;

            }
        });
        RecyclerView rc = dialog.findViewById(R.id.recycler);
        // The adapter shares duoPlayerList with onItemClick, which changes the selection flags on
        // those same objects.
        adapterRe= new AdapterRe(context, playerList);

        adapterRe.setClickListener(FilterContestFragment.this);


        adapterRe.setClickListener(this);
        rc.setAdapter(adapterRe);
        rc.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        rc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the static AdapterRe.Selected value as a toast and in the log.
                Utility.showToastMsg(context,AdapterRe.Selected+"");
                Log.d("Selection",AdapterRe.Selected+"");

            }
        });




        dialog.show();
    }

    private void saveteam() {
        // Reached only from the dialog's confirm button. The contest id comes from SharedPref,
        // where the join click stored it.
        if(player_key!=null) {
           // The join key is built as contest id, user id and 1 joined by underscores, e.g.
           // contest 42 and user 7 give "42_7_1". player_key is null until a player row of this
           // dialog is tapped.
           new JoinContest(context, player_key, player_name,true,sharedPref.getStringData("CONTEST_ID")+"_"+sharedPref.getIntData("USER_ID")+"_1",1, "ContestFragment", this, getFragmentManager());
        }else {

            Utility.showToastMsg(context,"Please Select One Player");
        }
    }

    /**
     * Sorts ascending by entry fee, using Comparator.comparing on API 24 and newer and an equal
     * lambda on older versions. A descending request reverses the ascending result and shows the
     * up-arrow icon.
     */
    private void sortFee(boolean isAcnd) {
        //sort fee.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(tempContestRemoveList, Comparator.comparing(Contest::getEntryFees));
        } else {
            Collections.sort(tempContestRemoveList, (a, b) -> {
                return a.getEntryFees().compareTo(b.getEntryFees());
            });
        }
        if (isAcnd) {

            sortFeeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down_accent));
        } else {
            sortFeeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_up_accent));
            Collections.reverse(tempContestRemoveList);
        }

        //set image visible...
        sortFeeImg.setVisibility(View.VISIBLE);
        sortWinBalanceImg.setVisibility(View.GONE);
        sortTeamSizeImg.setVisibility(View.GONE);
        //supdate list view
        setFilterAdapter(tempContestRemoveList);
    }

    /**
     * Same steps as sortFee, keyed on the prize pool. The reordered list is put back into a new
     * adapter, so row positions stay in step with tempContestRemoveList.
     */
    private void sortWinBalance(boolean isAcnd) {
        //sort win balance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(tempContestRemoveList, Comparator.comparing(Contest::getPrizePool));
        } else {
            Collections.sort(tempContestRemoveList, (a, b) -> {
                return a.getPrizePool().compareTo(b.getPrizePool());
            });
        }
        if (isAcnd) {
            sortWinBalanceImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down_accent));
        } else {
            sortWinBalanceImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_up_accent));
            Collections.reverse(tempContestRemoveList);
        }

        //set image visible...
        sortFeeImg.setVisibility(View.GONE);
        sortWinBalanceImg.setVisibility(View.VISIBLE);
        sortTeamSizeImg.setVisibility(View.GONE);
        //update list view..
        setFilterAdapter(tempContestRemoveList);
    }

    /**
     * Same steps as sortFee, keyed on the total team count of each contest.
     */
    private void sortTeamSize(boolean isAcnd) {
        //sort team size
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(tempContestRemoveList, Comparator.comparing(Contest::getTotalTeams));
        } else {
            Collections.sort(tempContestRemoveList, (a, b) -> {
                return a.getTotalTeams().compareTo(b.getTotalTeams());
            });
        }
        if (isAcnd) {
            sortTeamSizeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down_accent));
        } else {
            sortTeamSizeImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_up_accent));
            Collections.reverse(tempContestRemoveList);
        }

        //set image visible...
        sortFeeImg.setVisibility(View.GONE);
        sortWinBalanceImg.setVisibility(View.GONE);
        sortTeamSizeImg.setVisibility(View.VISIBLE);
        //update list view..
        setFilterAdapter(tempContestRemoveList);
    }

    /**
     * The breakup screen is added on top of this one (not replacing it) and placed on the back
     * stack, with the contest id and prize text as its two arguments.
     */
    private void showWinningBreakupFragment(String contestId, String prizePool) {
        initHideFilterInterface();
        WinningBreakupFragment fragment = new WinningBreakupFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, contestId);
        bundle.putString(ARG_PARAM2, prizePool);
        fragment.setArguments(bundle);
        // Registering this fragment as communicator means closing the breakup screen reaches
        // onDetached, which shows the filter bar again.
        fragment.setFragmentCommunicator(this);
        getFragmentManager().beginTransaction().add(containerId, fragment).addToBackStack("winningBreakupFragment").commit();
    }

    /**
     * Called back when a child screen that received this fragment as communicator goes away. It
     * restores the filter bar, then reloads in server mode or after team selection; when both
     * hold, the list is requested twice.
     */
    @Override
    public void onDetached() {
        if (isForFilter) {
            if (hideFilter != null) {
                hideFilter.isHideNow(false);
            }
        }
        if (isCallApi) {
            callGetContestListApi();
        }
        if (FRAGMENT_CALLING.equals("InitSelectTeam")) {
            callGetContestListApi();
        }
    }

    @Override
    public void onResponseString(String response, String selfUrl) {

        // Every response first closes the progress dialog, so showDialog below can then reuse the
        // shared dialog field.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        // Responses are told apart only by URL: one matching the duo player URL rebuilt from
        // current SharedPref values opens the player dialog, and any other is parsed as a contest
        // list.
        if (selfUrl.equals(Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/"+ "duo"+"/"+"matchteams"+ "/" + sharedPref.getStringData("MATCH_KEY") + "/" + sharedPref.getStringData("CONTEST_ID"))) {
            DuoResp duoResp = new Gson().fromJson(String.valueOf(response), DuoResp.class);
            // isAdded stops a dialog or list update from being applied after the fragment has left
            // its activity.
            if (duoResp != null && isAdded()) {


                duoPlayerList = duoResp.getPlayerList();
                showDialog(duoPlayerList);

            }

        }
        else if (isAdded()) {
            //still attached...
            ContestResponse contestResponse = new Gson().fromJson(String.valueOf(response), ContestResponse.class);
            if (contestResponse != null) {
                //set response..
                tempContestRemoveList = new ArrayList<>();
                tempContestRemoveList = contestResponse.getContest();
                // An empty server list shows the contest-full message and keeps the previous rows
                // on screen.
                if (!tempContestRemoveList.isEmpty()) {
                    //set adapter..
                    applyFilter();
                    // The filter may leave no contest; the header card then stays as it was.
                    if (!tempContestRemoveList.isEmpty()) setContestInfo(tempContestRemoveList.get(0));
                } else {
                    Utility.showToastMsg(context, getString(R.string.contest_full));
                }
            }
        }
    }




    /**
     * The header card describes the first contest in the current list, and only in server mode;
     * otherwise it is hidden.
     */
    private void setContestInfo(Contest contest) {
        if (isCallApi) {
            //set info of contest...
            contestTitleTxt.setText("" + contest.getContestTitle());
            contestDesTxt.setText("" + contest.getContestInfo());
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + "" + contest.getContestIcon(), contestInfoImg);
            contestInfoLin.setVisibility(View.VISIBLE);
        } else {
            contestInfoLin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorString(String error) {
        // On error only the dialog and spinner are cleared, and the current list stays.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
    }


    /**
     * Expects duoPlayerList to have been set by a duo response before any player row can be
     * tapped.
     */
    private void clearAllSelectedItem() {
        for (DuoPlayer player : duoPlayerList) {
            player.setSelected(false);
        }
    }

    /**
     * Single choice: all flags are cleared, then the tapped player is marked and remembered for
     * saveteam. Taps on any view other than back_grnd are ignored.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (view.getId()==R.id.back_grnd){
            clearAllSelectedItem();
            duoPlayerList.get(position).setSelected(true);
            duoPlayerList.get(position).setSelected(true);
            player_key=duoPlayerList.get(position).getPlayerKey();
            player_name=duoPlayerList.get(position).getPlayerName();
            Log.d("Player_Key",player_key+"");
            adapterRe.notifyDataSetChanged();
        }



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


    class EntryFeeComrator implements Comparator<Contest> {
        @Override
        public int compare(Contest contest, Contest t1) {
            return 0;
        }
    }

    private void hideFilter() {

    }

    /**
     * Implemented by hosts that create this fragment with isForFilter. It gets true when a child
     * screen opens and false when onDetached runs.
     */
    public interface FilterHideInterface{
        void isHideNow(boolean flag);
    }
}
