/*
 * Lists the followers of the user whose id comes in the arguments, and lets the viewer open a
 * follower's profile or follow and unfollow them. Both the list load and the follow toggle POST
 * JSON through MyNetworkRequest with this fragment as the callback. onResponse tells the two apart
 * by comparing the tag with the request URLs. A list response replaces the adapter, while a toggle
 * response updates the row remembered in selectedPosition and redraws. A progress dialog and the
 * swipe-refresh spinner cover each request and are cleared on response or error.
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

public class FollowersFragment extends Fragment implements FollowerFollowingAdapter.ItemClickListener, ResponseInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Id of the user whose followers are listed; it is sent as "userid" in the list request.
     */
    private long followerUserId;
    private Context context;
    private FollowerFollowingAdapter adapter;
    private List<Datum> followerlist;
    private RecyclerView recyclerView;

    private OnFragmentInteractionListener mListener;
    private Dialog dialog;
    private SwipeRefreshLayout refreshLayout;

    private SharedPref sharedPref;
    /**
     * The logged-in user's id from SharedPref, compared with a tapped follower's id to choose
     * which profile screen opens.
     */
    private int userId;
    /**
     * Row of the last follow tap. The toggle response is applied to this row, so a second tap
     * before the first reply arrives moves where that reply lands.
     */
    private int selectedPosition;

    public FollowersFragment() {
        // Required empty public constructor
    }

    public static FollowersFragment newInstance(long param1, String param2) {
        FollowersFragment fragment = new FollowersFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_followers, container, false);
        init(view);
        // Loads at once; pull-to-refresh calls the same method and the reply replaces the whole
        // adapter.
        getFollowerList();
        return view;
    }

    private void init(View view) {
        followerlist = new ArrayList<Datum>();
        sharedPref = SharedPref.getInstance(context);
        userId = sharedPref.getIntData("USER_ID");

        refreshLayout = view.findViewById(R.id.swipe_refresh_follower);

        recyclerView = view.findViewById(R.id.rv_followers);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFollowerList();
            }
        });
    }

    private void getFollowerList() {
        JSONObject object = new JSONObject();
        try {
            // The id is sent as a string, while followtype is sent as a number.
            object.put("userid", followerUserId + "");
            object.put("followtype", 1);
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.POST, Url.FOLLOWER_FOLLOWING_LIST, object, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void followUnFollowApi(int type, Long follwerId) {
        JSONObject object = new JSONObject();
        try {
            object.put("userid", follwerId + "");
            // type is 1 to follow and 0 to unfollow, as chosen in onItemClick from the row's
            // isfollowing value.
            object.put("typere", type);
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.POST, Url.FOLLOW_UNFOLLOW, object, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setFollowerAdapter(List<Datum> data) {
        followerlist = new ArrayList<Datum>();
        // The field and the adapter share this one list, so the row update in onResponse changes
        // what the adapter shows.
        this.followerlist = data;
        adapter = new FollowerFollowingAdapter(context, data);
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
        // Saved before super so that init, requests and the dialog can use it.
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
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /********************************
     ** Declare Processing Dialog  **
     ********************************/
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onItemClick(View view, int position) {
        selectedPosition = position;
        // Row data is read at tap time, so the profile screen and the follow call use the tapped
        // user.
        long followerId = followerlist.get(position).getUid();
        String name = followerlist.get(position).getUserteamid();
        int followerStatus = followerlist.get(position).getIsfollowing();

        // Taps on the row area open a profile; taps on the follow button toggle the follow state.
        if (view.getId() == R.id.ll_follow_click) {
            openFollowFragment(followerId, name);
        } else if (view.getId() == R.id.tv_follow_unfollow) {
            //follow/unFollow
            if (followerStatus == 0) {
                // isfollowing 0 sends type 1; any other value sends 0.
                followUnFollowApi(1, followerId);
            } else {
                followUnFollowApi(0, followerId);
            }
        }
    }

    private void openFollowFragment(long followerId, String name) {

        // userId is widened to long for this comparison; tapping your own entry opens your own
        // profile instead of the other-user screen.
        if (userId == followerId) {
            Router.openContainerActivity(context, "UserProfileFragment");
        } else {
            Intent intent = new Intent(context, FragmentContainerActivity.class);
            intent.putExtra("OPEN_FRAG", "OtherProfileFragment");
            intent.putExtra("FOLLOW_CURRENT_USER_ID", followerId);
            intent.putExtra("FOLLOW_CURRENT_USER_TITLE", name);
            startActivity(intent);
        }
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        // The tag is compared with the request URLs to tell the toggle reply from the list reply.
        if (tag.equals(Url.FOLLOW_UNFOLLOW)) {
            try {
                if (response != null) {
                    if (!response.getBoolean("error")) {
                        // The new state comes from "type" in the reply, not from the value sent,
                        // and only when "error" is false.
                        followerlist.get(selectedPosition).setIsfollowing(response.getInt("type"));
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (tag.equals(Url.FOLLOWER_FOLLOWING_LIST)) {
            // The JSONObject is turned back into a string so Gson can map it onto
            // FolloweFollowingListRes.
            FolloweFollowingListRes followResponse = new Gson().fromJson(String.valueOf(response), FolloweFollowingListRes.class);
            if (followResponse != null) {
                setFollowerAdapter(followResponse.getData());
            }
        }
    }

    @Override
    public void onError(String error) {
        // Stops the spinner as well as the dialog, so a failed pull-to-refresh does not keep
        // spinning.
        refreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }
}
