/*
 * Lists the contests the user has joined for the current match and opens their details.
 * getUserContest builds a GET URL from the static ContestPagerAdapter.FantacyType and the stored
 * SPORT_KEY and MATCH_KEY. onResponseString parses the reply with Gson into mUserContestList,
 * which backs the adapter and is indexed by position in onItemClick. On its own the fragment loads
 * as soon as its view is created; inside a tab it waits until it is both started and visible. Item
 * taps save contest fields to SharedPref and add ContestDetailFragment or WinningBreakupFragment
 * into the container id given to newInstance, or open the invite screen.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.UserContestRecyclerAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.UserContestRes.UserMatchContest;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserContestFragment extends Fragment implements ResponseInterfaceString,
        UserContestRecyclerAdapter.ItemClickListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String mParam1;
    /**
     * View id of the container that detail and winning-breakup fragments are added into; it comes
     * from the param2 argument.
     */
    private int contanerId;
    /**
     * When true, loading is driven by tab visibility and onStart instead of onCreateView.
     */
    private boolean isWithTab;
    /**
     * Tracks the latest visibility hint; it is updated only in tab mode.
     */
    private boolean isVisible;
    /**
     * Set in onStart in tab mode and never reset, so after the first start every later visible
     * hint triggers a reload.
     */
    private boolean isStarted;

    private Context context;
    private SharedPref sharedPref;
    private Dialog dialog;

    private UserContestRecyclerAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayout joinNowLin,ll_join_img_now;
    private LinearLayout msg_text;
    /**
     * Replaced by every successful response and null before the first one; adapter positions index
     * into it.
     */
    List<UserMatchContest> mUserContestList;
    private ContestDetailFragment openFragment;
    /**
     * Notified from onDetach when one has been set.
     */
    private FragmentCommunicator communicator;

    private OnFragmentInteractionListener mListener;

    public UserContestFragment() {
        // Required empty public constructor
    }

    /**
     * param1 holds the string, param2 the container id and param3 the tab flag; onCreate reads
     * them back under the same keys.
     */
    public static UserContestFragment newInstance(boolean isWithTab, String param1, int conainterId) {
        UserContestFragment fragment = new UserContestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, conainterId);
        args.putBoolean(ARG_PARAM3, isWithTab);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            contanerId = getArguments().getInt(ARG_PARAM2);
            isWithTab = getArguments().getBoolean(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_user_contest, container, false);
        init(view);
        // Standalone use loads right away; tab use leaves loading to the visibility and start
        // handlers.
        if (!isWithTab) {
            getUserContest();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visibility hint and onStart can arrive in either order, so each one loads only when
        // the other condition already holds. For example, a true hint before onStart only records
        // isVisible; onStart then sees it and loads.
        super.setUserVisibleHint(isVisibleToUser);
        if (isWithTab) {
            isVisible = isVisibleToUser;
            if (isStarted && isVisibleToUser) {
                getUserContest();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isWithTab) {
            isStarted = true;
            if (isVisible) {
                getUserContest();
            }
        }
    }

    private void init(View view) {
        if (!isWithTab) {
            // Only the standalone screen sets the activity title; in tab mode the title is left
            // unchanged.
            getActivity().setTitle(getString(R.string.joineded_contest));
        }
        // Uses the context saved in onAttach.
        sharedPref = SharedPref.getInstance(context);
        recyclerView = view.findViewById(R.id.rv_user_contest);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout = view.findViewById(R.id.refresh_user_contest);
        msg_text = view.findViewById(R.id.msg_text);
        // All empty-state views start hidden and are shown only when a response contains no
        // contests.
        msg_text.setVisibility(View.GONE);
        ll_join_img_now = view.findViewById(R.id.ll_join_img_now);
        ll_join_img_now.setVisibility(View.GONE);
        joinNowLin = view.findViewById(R.id.ll_join_now);
        joinNowLin.setVisibility(View.GONE);
        joinNowLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The join-now button simply goes back to the previous screen.
                getActivity().onBackPressed();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe-to-refresh reloads the list; the response and error handlers both stop the
                // spinner.
                getUserContest();
            }
        });

    }

    private void onClickJoinNow() {
        if (getActivity() != null) {
            TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tab_contest);
        }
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
        if (communicator != null) {
            communicator.onDetached();
        }
        mListener = null;
    }

    private void showWinningBreakupFragment(String contestId, String prizePool) {
        // Added into the caller-supplied container with a back-stack entry, so Back returns to
        // this list.
        getFragmentManager().beginTransaction()
                .add(contanerId, WinningBreakupFragment.newInstance(contestId, prizePool))
                .addToBackStack("winningBreakupFragment")
                .commit();
    }

    /**
     * Builds the detail arguments from the list item at position, which must still match the
     * adapter's current data; the contest id is stored under WIN_RANK.
     */
    private void showContestDetailFragment(String conId, int position) {
        Bundle bundle =new Bundle();
        bundle.putString("CONTEST_DETAIL","USER_CONTEST_FRAGMENT");
        bundle.putString("WIN_RANK", conId);
        bundle.putInt("CONTAINER_ID",contanerId);
        // Numeric fields are turned into strings by concatenating them with "".
        bundle.putString("TOTAL_WINNG",""+mUserContestList.get(position).getPrizePool());
        bundle.putString("WINNER",""+mUserContestList.get(position).getWinners());
        bundle.putString("ENTRY_FEE",""+mUserContestList.get(position).getEntryFees());
        bundle.putLong("PARTICIPANT_CNT",mUserContestList.get(position).getTotalTeamJoined());
        bundle.putString("TEAMS",""+mUserContestList.get(position).getTotalTeams());
        bundle.putInt("IS_CONFIRM_WINNING", mUserContestList.get(position).getConfirmedWinning());
        bundle.putInt("IS_JOIN_MULTI_TEAM", mUserContestList.get(position).getJoinMultipleTeams());
        bundle.putString("CONTEST_CODE", mUserContestList.get(position).getPrivateContestCode());
        bundle.putString("DISCOUNT_ENTRY_FEE",""+mUserContestList.get(position).getDiscountedEntryFees());
        bundle.putInt("IS_DISCOUNT_APPLIED", mUserContestList.get(position).getIsDiscountApplied());
        openFragment = new ContestDetailFragment();
        openFragment.setArguments(bundle);
        getFragmentManager().beginTransaction()
                .add(contanerId, openFragment)
                .addToBackStack("ContestDetailFragment11")
                .commit();

    }

    private void getUserContest() {
        showProgressDialog();
        // The fantasy type chooses the path segment: Batting adds "/batting", Bowling "/bowling",
        // Duo "/duo", and Classic adds none. With SPORT_KEY "k" and MATCH_KEY "m", Bowling
        // requests USER_CONTEST + "k/bowling/myjoinedcontest/m". For any other value, no request
        // is made.
        if (ContestPagerAdapter.FantacyType.equals("Batting")) {
            new MyNetworkRequest(context,
                    Request.Method.GET,
                    Url.USER_CONTEST + sharedPref.getStringData("SPORT_KEY")
                            + "/batting"+"/myjoinedcontest/" + sharedPref.getStringData("MATCH_KEY"),
                    this)
                    .executeStringRequest();
        } else if (ContestPagerAdapter.FantacyType.equals("Bowling")) {
            new MyNetworkRequest(context,
                    Request.Method.GET,
                    Url.USER_CONTEST + sharedPref.getStringData("SPORT_KEY")
                            + "/bowling"+"/myjoinedcontest/" + sharedPref.getStringData("MATCH_KEY"),
                    this)
                    .executeStringRequest();

        } else if (ContestPagerAdapter.FantacyType.equals("Duo")) {
            new MyNetworkRequest(context,
                    Request.Method.GET,
                    Url.USER_CONTEST + sharedPref.getStringData("SPORT_KEY")
                            + "/duo"+"/myjoinedcontest/" + sharedPref.getStringData("MATCH_KEY"),
                    this)
                    .executeStringRequest();

        } else if (ContestPagerAdapter.FantacyType.equals("Classic")) {
            new MyNetworkRequest(context,
                    Request.Method.GET,
                    Url.USER_CONTEST + sharedPref.getStringData("SPORT_KEY")
                            + "/myjoinedcontest/" + sharedPref.getStringData("MATCH_KEY"),
                    this)
                    .executeStringRequest();
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // Created once and reused on later loads.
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onResponseString(String response, String requestCode) {
        // Both the dialog and the swipe spinner are cleared before the reply is parsed.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        mUserContestList = new ArrayList<>();
        // Gson reads the reply as a JSON array of contests; Arrays.asList returns a fixed-size
        // list, so adding to it or removing from it throws.
        mUserContestList = Arrays.asList(new Gson()
                .fromJson(response, UserMatchContest[].class));
        // An empty array hides the list and shows the message and join-now views; a non-empty one
        // does the reverse.
        if (mUserContestList.size() == 0) {
            msg_text.setVisibility(View.VISIBLE);
            ll_join_img_now.setVisibility(View.VISIBLE);
            joinNowLin.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            msg_text.setVisibility(View.GONE);
            ll_join_img_now.setVisibility(View.GONE);
            joinNowLin.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);


        }
        // A new adapter is built for each response, and setting the click listener routes item
        // taps to onItemClick.
        adapter = new UserContestRecyclerAdapter(context, mUserContestList);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    @Override
    public void onErrorString(String errorMsg) {
        // On error the list and empty-state views keep what the previous load showed.
        refreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The id of the child view that was tapped chooses the action.
        int id = view.getId();
        if (id == R.id.ll_footr_click) {
            // These contest fields are saved to SharedPref before the detail screen opens, with
            // numbers stored as strings.
            sharedPref.putStringData("CONTEST_ID", "" + mUserContestList.get(position).getContestId());
            sharedPref.putStringData("CONTEST_BONUS_USE", "" + mUserContestList.get(position).getUseBonus());
            sharedPref.putStringData("ENTRY_FEE", "" + mUserContestList.get(position).getEntryFees());
            sharedPref.putIntData("IS_MULTIPLE_TEAM", mUserContestList.get(position).getJoinMultipleTeams());
            sharedPref.putIntData("ALLOWED_TEAM_COUNT", mUserContestList.get(position).getAllowedTeamCnt());
            sharedPref.putStringData("DISCOUNT_ENTRY_FEE", "" + mUserContestList.get(position).getDiscountedEntryFees());
            sharedPref.putIntData("IS_DISCOUNT_APPLIED", mUserContestList.get(position).getIsDiscountApplied());
            showContestDetailFragment(mUserContestList.get(position).getContestId(), position);
        } else if (id == R.id.ll_winners) {
            showWinningBreakupFragment(mUserContestList.get(position).getContestId(), "" + mUserContestList.get(position).getPrizePool());
        } else if (id == R.id.ll_join) {
            // The invite screen opens only when the contest has a private code; otherwise a
            // generic error toast is shown.
            if (mUserContestList.get(position).getPrivateContestCode() != null) {
                Router.openContainerActivityForInvite(context, true, mUserContestList.get(position).getPrivateContestCode(), sharedPref.getStringData("MATCH_TITLE"));
            } else {
                Utility.showToastMsg(context, getString(R.string.error_wrong));
            }

        }
    }
}
