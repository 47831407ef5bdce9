/*
 * Shows a list of users fetched from the server for the user id passed in as the first argument,
 * and lets each row either open that user's profile or toggle following that user. onCreateView
 * builds the views and starts the list request, and swipe-to-refresh repeats it. The list request
 * and the follow toggle both post through MyNetworkRequest with this fragment as the callback.
 * onResponse tells them apart by tag: a list response rebuilds the adapter, and a follow response
 * updates the row clicked last. One progress dialog is shown before each request and dismissed on
 * every response or error.
 */
package com.dravitro.primecaptain.myapplication.Fragment.follow;

import android.app.Dialog;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.follow.FollowerFollowingAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Follow.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.Follow.FolloweFollowingListRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class FollowingFragment extends Fragment implements FollowerFollowingAdapter.ItemClickListener,ResponseInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private Context context;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private FollowerFollowingAdapter adapter;
    /**
     * Rows shown by the adapter. Each list response replaces this list wholesale, and a follow
     * response indexes into it with selectedPosition.
     */
    private List<Datum> followingList;
    /**
     * User whose list is loaded, read from the long argument in onCreate. It stays 0 if no
     * arguments were set, and getLong also yields 0 when the key is absent.
     */
    private long followerUserId;
    private SharedPref sharedPref;
    /**
     * Signed-in user's id from SharedPref, compared against a row's uid to choose between the own
     * profile screen and another user's profile.
     */
    private int userId;
    private Dialog dialog;
    /**
     * Row of the last follow/unfollow click. The follow response writes its new state into
     * whichever row this holds when the response arrives.
     */
    private int selectedPosition;

    private OnFragmentInteractionListener mListener;

    public FollowingFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FollowingFragment.
     */
    public static FollowingFragment newInstance(long param1, String param2) {
        FollowingFragment fragment = new FollowingFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            followerUserId = getArguments().getLong(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_following, container, false);
        // init must run first because it creates refreshLayout and recyclerView, which the
        // response handlers use.
        init(rootView);
        getFollowingList();
        return rootView;
    }

    private void init(View rootView) {
        // context is the one stored in onAttach, which the framework calls before onCreateView.
        sharedPref = SharedPref.getInstance(context);
        userId = sharedPref.getIntData("USER_ID");
        followingList = new ArrayList<>();
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_following);
        recyclerView = rootView.findViewById(R.id.rv_following);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reruns the same request, and onResponse and onError both stop the
                // spinner.
                getFollowingList();
            }
        });
    }

    private void getFollowingList() {
        JSONObject params = new JSONObject();
        try {
            // The id is sent as a string, so 42 becomes "42". A JSONException from put is only
            // logged, and in that case no dialog is shown and no request is sent.
            params.put("userid", "" + followerUserId);
            params.put("followtype", 0);
            showProgressDialog();
            // Passing this routes the result to onResponse or onError, where the tag separates it
            // from the follow call.
            MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.POST, Url.FOLLOWER_FOLLOWING_LIST, params, this);
            request.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * typeRe is the new state being requested: onItemClick passes 1 for a row not yet followed and
     * 0 for one already followed.
     */
    private void followUnFollowApi(int typeRe, long userLocalId) {
        JSONObject params = new JSONObject();
        try {
            params.put("userid", "" + userLocalId);
            params.put("typere", typeRe);
            showProgressDialog();
            MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.POST, Url.FOLLOW_UNFOLLOW, params, this);
            request.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setFollowerAdapter(List<Datum> followingList) {
        this.followingList = new ArrayList<>();
        // The list passed in becomes the backing list, so later index lookups follow the order the
        // server returned.
        this.followingList = followingList;
        adapter = new FollowerFollowingAdapter(context, followingList);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before anything else so that init and the request helpers have a context.
        this.context = context;
        super.onAttach(context);
        // Attaching to a host that lacks the listener interface throws, so the host activity must
        // implement it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The dialog is built once on first use and reused; later calls only show it again.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog that is still open if the fragment is destroyed while a request is
        // pending.
        dismissProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Kept for onResponse, which updates this row once the follow request returns.
        selectedPosition = position;
        long userLocalId = followingList.get(selectedPosition).getUid();
        String userName = followingList.get(selectedPosition).getUserteamid();
        int isFollow = followingList.get(selectedPosition).getIsfollowing();
        if (view.getId() == R.id.ll_follow_click) {
            openFollowFragment(userLocalId, userName);
        } else if (view.getId() == R.id.tv_follow_unfollow) {
            // Any nonzero isfollowing counts as following, so the click sends 0; a value of 0
            // sends 1.
            if (isFollow == 0) {
                followUnFollowApi(1, userLocalId);
            } else {
                followUnFollowApi(0, userLocalId);
            }
        }
    }

    private void openFollowFragment(long uId, String userTeamId) {
        // The int userId is widened to long for this comparison, and a match opens the signed-in
        // user's own profile.
        if (userId == uId) {
            Router.openContainerActivity(context, "UserProfileFragment");
        } else {
            Intent intent = new Intent(context, FragmentContainerActivity.class);
            intent.putExtra("OPEN_FRAG", "OtherProfileFragment");
            intent.putExtra("FOLLOW_CURRENT_USER_ID", uId);
            intent.putExtra("FOLLOW_CURRENT_USER_TITLE", userTeamId);
            startActivity(intent);
        }
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        if (tag.equals(Url.FOLLOW_UNFOLLOW)) {
            try {
                if (response != null) {
                    // On success the server's "type" becomes the row's follow state; if error is
                    // true nothing changes. A missing key throws JSONException, which is only
                    // logged.
                    if (!response.getBoolean("error")) {
                        followingList.get(selectedPosition).setIsfollowing(response.getInt("type"));
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (tag.equals(Url.FOLLOWER_FOLLOWING_LIST)) {
            // The whole JSON is re-serialized and mapped by Gson. A null response becomes the
            // string "null", which Gson maps to null, so the current adapter stays.
            FolloweFollowingListRes followResponse = new Gson().fromJson(String.valueOf(response), FolloweFollowingListRes.class);
            if (followResponse != null) {
                setFollowerAdapter(followResponse.getData());
            }
        }
    }

    @Override
    public void onError(String msg) {
        // On failure only the spinner and dialog are cleared, and the list on screen stays
        // unchanged.
        refreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     * <p>
     * See the Android Training lesson <a href=
     * "http://developer.android.com/training/basics/fragments/communicating.html"
     * >Communicating with Other Fragments</a> for more information.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
