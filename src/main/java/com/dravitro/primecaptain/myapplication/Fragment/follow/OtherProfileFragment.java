/*
 * Shows another user's profile: name, state, join month, image, follower and following counts,
 * playing-history totals and recent matches. All of these come from one stats request, started in
 * onCreateView, for the user id passed as the first argument. The follow button drives a second
 * request. It follows at once, or, when already following, asks for confirmation before
 * unfollowing. Both requests go through MyNetworkRequest with this fragment as the callback, and
 * onResponse picks the handler by tag. isFollowing is the shared state: the stats response and
 * each follow response set it, onClick reads it to choose the action, and
 * followToUnfollowVisibility reads it to style the button.
 */
package com.dravitro.primecaptain.myapplication.Fragment.follow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.follow.RecentPerformanceAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat.FollowerStatRes;
import com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat.Gamehistory;
import com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat.Oldmatch;
import com.dravitro.primecaptain.myapplication.Pojo.Follow.FollowerStat.Profile;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class OtherProfileFragment extends Fragment implements View.OnClickListener, ResponseInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private Context context;
    private TextView userNameTxt, userStateTxt, userStartDateTxt, followerCountTxt, followingCountTxt, followUnFollowTxt, contestCountTxt, matchCountTxt, seriesCountTxt, winsCountTxt;
    private RecyclerView recyclerView;
    private RecentPerformanceAdapter adapter;
    private LinearLayout followerClickLin, followingClickLin;
    private ImageView userImg;
    private SharedPref sharedPref;
    /**
     * User being viewed. It is sent in both requests and passed on when opening the follower
     * lists.
     */
    private long currentFollowUserId;
    /**
     * Second argument. It is shown as the name when the profile has none and is given to
     * RecentPerformanceAdapter.
     */
    private String currentFollowUserName;
    private Dialog dialog;
    /**
     * Parse the server timestamp and render it as month and year. Both are built in init and used
     * only by getFormatedDate.
     */
    private SimpleDateFormat inputFormat, outputFormat;
    /**
     * Created with the no-argument constructor and used only to load the profile image; each data
     * request builds its own MyNetworkRequest.
     */
    private MyNetworkRequest networkRequest;
    /**
     * Unfollow confirmation, kept so onDestroy can dismiss it if it is still open.
     */
    private AlertDialog notificationAlertDialog;
    private boolean isFollow;
    /**
     * Follow state of the viewed user: 0 selects the follow label and 1 the following label. It
     * starts at 0 until the stats response sets it.
     */
    private int isFollowing = 0;

    private OnFragmentInteractionListener mListener;

    public OtherProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OtherProfileFragment.
     */
    public static OtherProfileFragment newInstance(long param1, String param2) {
        OtherProfileFragment fragment = new OtherProfileFragment();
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
            currentFollowUserId = getArguments().getLong(ARG_PARAM1);
            currentFollowUserName = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_other_profile, container, false);
        init(rootView);
        getFollowerStat();
        return rootView;
    }

    private void init(View rootView) {
        sharedPref = SharedPref.getInstance(context);
        networkRequest = new MyNetworkRequest();
        // The pattern expects a literal T between date and time and three-digit milliseconds. Any
        // other shape fails to parse, and getFormatedDate then returns an empty string.
        inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        // MMM yields the short month name in the default locale, followed by the four-digit year.
        outputFormat = new SimpleDateFormat("MMM yyyy");
        userNameTxt = rootView.findViewById(R.id.tv_follow_user_name);
        userStateTxt = rootView.findViewById(R.id.tv_follow_state);
        userStartDateTxt = rootView.findViewById(R.id.tv_follow_start_date);
        followerCountTxt = rootView.findViewById(R.id.tv_follow_follower_count);
        followingCountTxt = rootView.findViewById(R.id.tv_follow_following_count);
        followUnFollowTxt = rootView.findViewById(R.id.tv_follow_follow_unfollow);
        contestCountTxt = rootView.findViewById(R.id.tv_follow_total_contest);
        matchCountTxt = rootView.findViewById(R.id.tv_follow_total_matches);
        seriesCountTxt = rootView.findViewById(R.id.tv_follow_total_series);
        winsCountTxt = rootView.findViewById(R.id.tv_follow_total_win);

        followerClickLin = rootView.findViewById(R.id.ll_follow_followers_click);
        followingClickLin = rootView.findViewById(R.id.ll_follow_following_click);
        // Both rows and the follow button share onClick, which tells them apart by view id.
        followerClickLin.setOnClickListener(this);
        followingClickLin.setOnClickListener(this);
        userImg = rootView.findViewById(R.id.img_follow_user_img);

        followUnFollowTxt.setOnClickListener(this);

        recyclerView = rootView.findViewById(R.id.rv_recent_performance);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void getFollowerStat() {
        JSONObject params = new JSONObject();
        try {
            // The id is sent as a string, and a JSONException is only logged, with no dialog and
            // no request.
            params.put("userid", "" + currentFollowUserId);
            showProgressDialog();
            MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.POST, Url.FOLLOWER_STAT, params, this);
            request.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * typeRe 1 follows and 0 unfollows, matching the values passed by onClick and by the
     * confirmation dialog.
     */
    private void followUnFollowApi(int typeRe) {
        JSONObject params = new JSONObject();
        try {
            params.put("userid", "" + currentFollowUserId);
            params.put("typere", typeRe);
            showProgressDialog();
            MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.POST, Url.FOLLOW_UNFOLLOW, params, this);
            request.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setRecentPerformanceAdapter(List<Oldmatch> oldMatchList) {
        // Each stats response builds a new adapter from the match list and the name passed in.
        adapter = new RecentPerformanceAdapter(context, oldMatchList, currentFollowUserName);
        recyclerView.setAdapter(adapter);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super so init and every request helper can use it; onAttach precedes
        // onCreateView.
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
    public void onDestroy() {
        super.onDestroy();
        // The confirmation dialog exists only after a click on the follow button while following,
        // so it may still be null here.
        if (notificationAlertDialog != null) {
            notificationAlertDialog.dismiss();
        }
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // Built once on first use and reused for both requests; later calls only show it again.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_follow_follow_unfollow) {
            // With state 0 the follow request goes out at once. With 1 the user must confirm
            // before 0 is sent. Any other value does nothing.
            if (isFollowing == 0) {
                followUnFollowApi(1);
            } else if (isFollowing == 1) {
                // show() returns the created AlertDialog, which is kept so onDestroy can close it.
                notificationAlertDialog = timeOutDialog().show();
            }
        } else if (v.getId() == R.id.ll_follow_followers_click) {
            // true asks for the followers list and false for the following list, passed as
            // IS_OPEN_FOLLOWER.
            openFollowFragment(true);
        } else if (v.getId() == R.id.ll_follow_following_click) {
            openFollowFragment(false);
        }
    }

    /**
     * Restyles the button for 0 or 1, and any other value keeps the current text and style. The
     * button is then made visible in every case, and this is the only place in the class that does
     * so.
     */
    private void followToUnfollowVisibility(int isFollowing) {
        if (isFollowing == 0) {
            followUnFollowTxt.setText(context.getString(R.string.follow));
            followUnFollowTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_color_accent));
            followUnFollowTxt.setTextAppearance(context, R.style.text_apperence_white_12_sp);
        } else if (isFollowing == 1) {
            followUnFollowTxt.setText(context.getString(R.string.following));
            followUnFollowTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_border_primary));
            followUnFollowTxt.setTextAppearance(context, R.style.text_apperence_black12);
        }
        followUnFollowTxt.setVisibility(View.VISIBLE);
    }

    private void openFollowFragment(boolean isOpenFollow) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "FollowingFollowerFragment");
        // Id and title of the viewed user, so the opened screen shows that user's lists rather
        // than the signed-in user's.
        intent.putExtra("FOLLOWER_USER_ID", currentFollowUserId);
        intent.putExtra("FOLLOWER_TITLE", currentFollowUserName);
        intent.putExtra("IS_OPEN_FOLLOWER", isOpenFollow);
        startActivity(intent);
    }

    /**
     * Builds the dialog but does not show it; the caller does. Cancelling or choosing No only
     * dismisses it, leaving the state and the button unchanged, while Yes sends the unfollow
     * request.
     */
    private AlertDialog.Builder timeOutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to unfollow this user?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes, Unfollow",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        followUnFollowApi(0);
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        return builder;
    }

    /**
     * Returns an empty string for null or unparsable input, and the profile then reads just
     * "Playing Since ". A parsable timestamp in the third month renders as that month's short name
     * and the year.
     */
    private String getFormatedDate(String date) {
        Date convertedDate;
        if (date == null) {
            return "";
        }
        try {
            convertedDate = inputFormat.parse(date);
            // The Date keeps the same instant as convertedDate, and the output keeps only month
            // and year.
            String outputDate = "" + outputFormat.format(new Date(convertedDate.getTime()));
            return outputDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // The stats response fills each section in turn, with the follow state set last by
        // updateCount.
        if (tag.equals(Url.FOLLOWER_STAT)) {
            // A null response serializes to "null", Gson returns null, and nothing on screen
            // changes.
            FollowerStatRes followerStatRes = gson.fromJson(String.valueOf(response), FollowerStatRes.class);
            if (followerStatRes != null) {
                updateProfile(followerStatRes.getProfile());
                updatePlayingHistory(followerStatRes.getGamehistory());
                updateHeadtoHead(followerStatRes.getOldmatch());
                updateCount(followerStatRes);
            }
        } else if (tag.equals(Url.FOLLOW_UNFOLLOW)) {
            if (response != null) {
                try {
                    if (!response.getBoolean("error")) {
                        // The server's "type" replaces the local state, so the next click acts on
                        // what the server reports.
                        isFollowing = response.getInt("type");
                        followToUnfollowVisibility(isFollowing);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void updateCount(FollowerStatRes followerStatRes) {
        followingCountTxt.setText("" + followerStatRes.getFollowingcount());
        followerCountTxt.setText("" + followerStatRes.getFollowercount());
        // The server's value overrides the initial 0 and decides what the first button click does.
        isFollowing = followerStatRes.getIsfollowing();
        followToUnfollowVisibility(isFollowing);
    }

    private void updateProfile(Profile profile) {
        // Falls back to the name passed in as the second argument when the profile has none.
        if (profile.getName() == null) {
            userNameTxt.setText("" + currentFollowUserName);
        } else {
            userNameTxt.setText("" + profile.getName());
        }
        if (profile.getState() == null) {
            userStateTxt.setText("");
        } else {
            userStateTxt.setText("" + profile.getState());
        }
        String convertedDate = getFormatedDate(profile.getCreatedat());
        userStartDateTxt.setText("Playing Since " + convertedDate);
        // Without an image id the default player drawable is shown and no image request is made.
        if (profile.getImageid() != null) {
            String logo = profile.getImageid();
            // Ids containing "PRIME_CAPTAIN" are relative to the image server; others are full URLs
            if (logo.contains("PRIME_CAPTAIN")) {
                setProfileLogo(logo, false);
            } else {
                setProfileLogo(logo, true);
            }
        } else {
            userImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }
    }

    /**
     * isLocal true loads imageId unchanged, and false prepends Url.IMAGE_URL.
     */
    private void setProfileLogo(final String imageId, boolean isLocal) {
        if (isLocal) {
            networkRequest.executeLoadImageRequest(context, imageId, userImg);
        } else {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + imageId, userImg);
        }
    }

    private void updatePlayingHistory(Gamehistory gamehistory) {
        // When the response has no game history, the four counters keep whatever the layout set.
        if (gamehistory != null) {
            contestCountTxt.setText("" + gamehistory.getContests());
            matchCountTxt.setText("" + gamehistory.getMatches());
            seriesCountTxt.setText("" + gamehistory.getTotalTeamCnt());
            winsCountTxt.setText("" + gamehistory.getWin());
        }
    }

    private void updateHeadtoHead(List<Oldmatch> oldmatchList) {
        setRecentPerformanceAdapter(oldmatchList);
    }

    @Override
    public void onError(String msg) {
        // Only the progress dialog is closed. The views and isFollowing keep their earlier values,
        // so a failed follow toggle leaves the button as it was.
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
