package com.dravitro.primecaptain.myapplication;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Fragment.UserTeamFragment;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Team choice before joining the contest stored in pref CONTEST_ID (match MATCH_KEY). The
 * user's teams for it are loaded; with none, team creation opens (a new first team then joins by
 * itself), otherwise UserTeamFragment is added into containerId in choose mode, on the back
 * stack, with the communicator told when it closes. Duo contests go straight to the fragment,
 * which offers the player pick instead of team creation.
 */
public class InitSelectTeam implements ResponseInterfaceString {

    private Context context;
    private int containerId;
    private FragmentManager fragmentManager;
    private FragmentCommunicator communicator;
    private String openFor;

    public InitSelectTeam(Context context, int containerId, FragmentManager fragmentManager,
                          FragmentCommunicator communicator, String openFor) {
        this.context = context;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.communicator = communicator;
        this.openFor = openFor;

        if (ContestPagerAdapter.FantacyType.equals("Duo")) {
            showUserTeamFragment();
        } else {
            getUserTeamApi();
        }
    }

    /*same team list address as UserTeamFragment: Classic has no type in the path*/
    private void getUserTeamApi() {
        SharedPref sharedPref = SharedPref.getInstance(context);
        String type = ContestPagerAdapter.FantacyType.equals("Classic") ? ""
                : ContestPagerAdapter.FantacyType.toLowerCase() + "/";
        new MyNetworkRequest(context, Request.Method.GET,
                Url.USER_TEAM + sharedPref.getStringData("SPORT_KEY")
                        + "/" + type + "team"
                        + "/" + sharedPref.getStringData("MATCH_KEY")
                        + "/" + sharedPref.getStringData("CONTEST_ID"), this).executeStringRequest();
    }

    private void showUserTeamFragment() {
        UserTeamFragment userTeamFragment = UserTeamFragment.newInstance(false, true, true, containerId, openFor);
        userTeamFragment.setCommunicator(communicator);
        fragmentManager.beginTransaction().add(containerId, userTeamFragment)
                .addToBackStack("UserTeamFragment").commit();
    }

    @Override
    public void onResponseString(String response, String url) {
        try {
            if (new JSONArray(response).length() == 0) {
                Intent intent = new Intent(context, CreateTeamActivity.class);
                intent.putExtra("OPEN_FOR", "REGULAR");
                context.startActivity(intent);
            } else {
                showUserTeamFragment();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*MyNetworkRequest has shown the toast; the user stays on the contest*/
    @Override
    public void onErrorString(String errorMsg) {
    }
}
