/*
 * Lets the user choose a captain and a vice captain from an already picked player list, then saves
 * the team to the server and either closes or goes on to join a contest. onCreate runs init, then
 * getBundle, then setTimer. getBundle reads the intent, builds the list rows and picks the save
 * URL and mode. Taps on a row's captain or vice-captain control go through onClick to
 * setCandVCview. That method changes the flags on PlayerData objects shared with the selected
 * list, and the save button works only once both roles are held. Saving builds the request in
 * collectRequestParam, and onResponse matches the returned URL to decide what comes next. A
 * countdown kept in SharedPref runs beside this and is cancelled and rebuilt around onStop and
 * onStart.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Adapter.CaptainAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectCaptainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener, ResponseInterface, ResponseInterfaceString, FragmentCommunicator {
    private TextView entryFeeTxt, toPayTxt, availableBalanceTxt, cashBonusTxt, joinContestTxt, timerTxt;
    private ListView listView;
    private boolean isEdit, isTeamCreated, isSecondTeam;
    /**
     * tempPlayerList holds one entry per adapter row, header rows included. A row's index here is
     * the index that setCandVCview reads from the tapped view's tag. Its entries are the same
     * PlayerData objects as in mSelectedPlayerList, so flags set through it show up when the
     * request is built.
     */
    private List<PlayerData> mSelectedPlayerList, tempPlayerList = new ArrayList<>();
    private JSONArray playerTypeJson;
    /**
     * clearCaptain and clearViceCaptain are indexes into tempPlayerList of the rows currently
     * holding each role. They start at 0, so the first tap clears a flag on row 0 before setting
     * the new one.
     */
    private int user_id = 123, clearCaptain = 0, clearViceCaptain = 0;
    /**
     * captainName and viceCaptainName are set on each tap. captain_name and vice_captain_name are
     * filled in getSelectedPlayerID from the flags and are the values sent to the server.
     */
    private String operation, captain_key, vice_captain_key, captainName, viceCaptainName, captain_name, vice_captain_name;
    private CaptainAdapter adapter;
    private SharedPref sharedPref;
    private StringBuilder stringBuilder;
    private PlayerData currentItem;
    /**
     * Both must be true for the save button to be enabled.
     */
    private boolean isCaptainReady, isViceCaptainReady;
    /**
     * teamId stays "0" unless an edit or clone supplies one. onResponse uses it to recognise the
     * update URL.
     */
    private String REQUEST_URL, request, clicked = "", timeText, teamId = "0";
    private Dialog dialog;
    private TextView closeDialogTxt, saveTeamTxt;
    private CountDownTimer countDownTimer;
    private AlertDialog timeoutAlertDialog;
    /**
     * Start as empty strings and are reset to "" if a player has no image, so both image fields
     * always carry a value.
     */
    private String captain_img = "", vice_captain_img = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before getBundle, because getBundle sets the adapter on listView and
        // styles saveTeamTxt, and both views are looked up in init.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_captain);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Choose C & VC");
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        init();
        getBundle();
        setTimer();
    }

    private void init() {
        sharedPref = SharedPref.getInstance(this);
        saveTeamTxt = findViewById(R.id.tv_save_team);
        timerTxt = findViewById(R.id.tv_select_captain_timer);
        saveTeamTxt.setOnClickListener(this);
        // setOnClickListener makes the view clickable, so this call has to come after it to keep
        // saving disabled until both roles are chosen.
        saveTeamTxt.setClickable(false);
        listView = findViewById(R.id.lv_select_captain);
        listView.setOnItemClickListener(this);
    }

    private void sort(List<PlayerData> list) {
        // Comparator.comparing needs API 24 (N). Older devices use an equal lambda. Both sort by
        // name in case-sensitive String order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Collections.sort(list, Comparator.comparing(PlayerData::getName));
        else {
            Collections.sort(list, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        }
    }

    /**
     * Method to get match player api  and hit the server
     *
     * @param matchId to pass the match id for player list
     */
    private void callMatchPlayerListApi(String matchId) {
        // The URL path depends on the fantasy type: batting and bowling add a segment, classic
        // does not. Any other type sends no request.
        if (ContestPagerAdapter.FantacyType.equals("Batting"))
            new MyNetworkRequest(this, Request.Method.GET, Url.MATCH_PLAYER + sharedPref.getStringData("SPORT_KEY") + "/batting/matchteams/" + matchId, this).executeStringRequest();
        else if (ContestPagerAdapter.FantacyType.equals("Bowling"))
            new MyNetworkRequest(this, Request.Method.GET, Url.MATCH_PLAYER + sharedPref.getStringData("SPORT_KEY") + "/bowling/matchteams/" + matchId, this).executeStringRequest();
        else if (ContestPagerAdapter.FantacyType.equals("Classic"))
            new MyNetworkRequest(this, Request.Method.GET, Url.MATCH_PLAYER + sharedPref.getStringData("SPORT_KEY") + "/matchteams/" + matchId, this).executeStringRequest();
    }

    /**
     * Method to get bundle data
     */
    private void getBundle() {
        if (getIntent().getExtras() != null) {
            // The list is needed first, since setCaptainViceCaptain below searches tempPlayerList,
            // which setPlayerAdapter fills.
            mSelectedPlayerList = (List<PlayerData>) getIntent().getSerializableExtra("SELECTED_PLAYER_LIST");
            setPlayerAdapter(mSelectedPlayerList);
            String playArray = getIntent().getStringExtra("JSON_ARRAY");
            operation = getIntent().getStringExtra("operation");
            // Edit and clone both start from an existing captain and vice captain and set
            // isTeamCreated, so onResponse closes the screen after a save instead of joining a
            // contest.
            if (operation.equals("EDIT_TEAM") || operation.equals("CLONE_TEAM")) {
                setCaptainViceCaptain(getIntent().getStringExtra("CAPTAIN"), getIntent().getStringExtra("VICE_CAPTAIN"));
                teamId = getIntent().getStringExtra("UPDATE_TEAM");
                isTeamCreated = true;
                if (operation.equals("EDIT_TEAM")) {
                    // Only edit sets isEdit, which makes collectRequestParam send a PUT to the
                    // team's update URL. Classic uses the path without a type segment.
                    isEdit = true;
                    if (ContestPagerAdapter.FantacyType.equals("Classic"))
                        REQUEST_URL = Url.UPDATE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/teams/" + teamId;
                    else
                        REQUEST_URL = Url.UPDATE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/" + ContestPagerAdapter.FantacyType.toLowerCase() + "/teams/" + teamId;
                } else if (operation.equals("CLONE_TEAM")) {
                    // A clone is saved as a new team through the POST save URL, though it keeps
                    // teamId from the intent.
                    isEdit = false;
                    if (ContestPagerAdapter.FantacyType.equals("Classic"))
                        REQUEST_URL = Url.SAVE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/teams";
                    else
                        REQUEST_URL = Url.SAVE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/" + ContestPagerAdapter.FantacyType.toLowerCase() + "/teams";
                }
            } else {
                // A new team may be a second team. onResponse then closes after saving instead of
                // starting the contest join.
                isSecondTeam = getIntent().getBooleanExtra("IS_SECOND_TEAM", false);
                isTeamCreated = false;
                if (ContestPagerAdapter.FantacyType.equals("Classic"))
                    REQUEST_URL = Url.SAVE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/teams";
                else
                    REQUEST_URL = Url.SAVE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/" + ContestPagerAdapter.FantacyType.toLowerCase() + "/teams";
                isEdit = false;
            }
            // playerTypeJson stays null if JSON_ARRAY does not parse.
            playerTypeJson = null;
            try {
                playerTypeJson = new JSONArray(playArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void setTimer() {
        // TIME_REMAIN holds the milliseconds left as a string. onTick rewrites it on every tick,
        // so a rebuilt timer resumes from the last tick.
        long timeRemain = Long.valueOf(sharedPref.getStringData("TIME_REMAIN"));
        final String matchdate = sharedPref.getStringData("MATCH_START_DATE");
        // The pattern reads ISO-8601 times with a zone offset such as +05:30. If parsing fails,
        // the match time stays 0 (the epoch).
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        long finalMatchTimeMillis = 0;
        try {
            Date date = sdf.parse(matchdate);
            finalMatchTimeMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final long finalMatchTimeMillis1 = finalMatchTimeMillis;
        // Runs for the stored time minus 500 ms and ticks once per second.
        countDownTimer = new CountDownTimer(timeRemain - 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // hours, minutes and seconds split the remainder. For example, 3,725,000 ms gives
                // 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, shown as "1h 2m 5s".
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

            // Under 48 hours a countdown is shown, with the hours dropped when they are 0.
            // Otherwise the match date is shown as day, short month and year.
            if (hours < 48) {
                if (hours == 0) {
                    timeText = minutes + "m " + seconds + "s";
                } else {
                    timeText = hours + "h " + minutes + "m " + seconds + "s";
                }
                timerTxt.setText(timeText);
            } else {
                Date d = new Date(finalMatchTimeMillis1);
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
                String matchDate = sdf2.format(d);
                timerTxt.setText(matchDate);
            }

                sharedPref.putStringData("TIME_REMAIN", String.valueOf(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // No timeout alert is shown if the activity is already closing.
                if (!isFinishing()) {
                    finishAlert();
                }
            }
        }.start();
    }

    private void finishAlert() {
        // The null check stops repeated finish calls from stacking dialogs. onStop resets the
        // field so a later timeout can show one again.
        if (timeoutAlertDialog == null) {
            timeoutAlertDialog = Utility.timeOutDialog(this).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The timer is null only after onStop, so the first onStart after onCreate does not start
        // a second timer.
        if (countDownTimer == null)
            setTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer is cancelled here and rebuilt in onStart from the stored remaining time
        // when the activity returns from stopped.
        if (timeoutAlertDialog != null)
            timeoutAlertDialog.dismiss();
        // Nulled even when not shown, so that finishAlert can create a fresh dialog after the
        // activity restarts.
        timeoutAlertDialog = null;
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // 0 is the value of RESULT_CANCELED, so the caller sees a cancelled result.
            setResult(0);
            finish();
        }
        // Returns true for every item, so no menu selection passes on to the superclass.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_captain:
            case R.id.tv_vice_captain:
                setCandVCview(v.getId(), v);
                break;
            case R.id.tv_save_team:
                collectRequestParam();
                break;
        }
    }

    /**
     * Method to set captain and vice captain (Edit and clone operation)
     *
     * @param captain, vice_captain player ids of the captain and the vice captain.
     */
    private void setCaptainViceCaptain(String captain, String vice_captain) {
        // Search by player id. A player in a type group's first row appears twice in
        // tempPlayerList, so the stored index ends at the later, non-header row. The flag lands on
        // the same shared object either way.
        int i = 0;
        isCaptainReady = false;
        isViceCaptainReady = false;
        for (PlayerData data : tempPlayerList) {
            if (data.getPlayerId().equals(captain)) {
                data.setCaptain(true);
                clearCaptain = i;
                isCaptainReady = true;
            }
            if (data.getPlayerId().equals(vice_captain)) {
                data.setViceCaptain(true);
                clearViceCaptain = i;
                isViceCaptainReady = true;
            }
            i++;
        }
        // Saving is enabled only if both ids were found among the rows.
        if (isCaptainReady && isViceCaptainReady) {
            saveTeamTxt.setClickable(true);
            saveTeamTxt.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_corner_white));
        } else {
            saveTeamTxt.setClickable(false);
            saveTeamTxt.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_corner_gray_light));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Method to set record in to the adapter.
     *
     * @param list to pass list of player
     */
    private void setPlayerAdapter(List<PlayerData> list) {
        // Tracks player types already given a header row. It is seeded with the first player's
        // type because that header is added before the loop.
        Set<String> set = new HashSet<>();
        set.add(list.get(0).getPlayerType());
        adapter = new CaptainAdapter(this, this);
        // list must not be empty, since list.get(0) throws on an empty list.
        adapter.addHeaderItem(list.get(0));
        tempPlayerList.add(list.get(0));
        // The first player of each new type gets a header row and a player row, so it is added
        // twice to tempPlayerList to keep indexes matching rows. For example, [A(WK), B(WK),
        // C(BAT)] gives rows header A, A, B, header C, C, and tempPlayerList A, A, B, C, C.
        for (PlayerData data : list) {
            if (set.contains(data.getPlayerType())) {
                adapter.addFooterItem(data);
                tempPlayerList.add(data);
            } else {
                adapter.addHeaderItem(data);
                adapter.addFooterItem(data);
                tempPlayerList.add(data);
                tempPlayerList.add(data);
                set.add(data.getPlayerType());
            }
        }
        listView.setAdapter(adapter);
    }

    /**
     * Method to select captain and vice captain
     *
     * @param id, view to get view captain or vice captain.
     */
    private void setCandVCview(int id, View view) {
        if (id == R.id.tv_captain) {
            clicked = "CAPTAIN";
            tempPlayerList.get(clearCaptain).setCaptain(false);
            // The tag under the tv_captain id holds the tapped row's index into tempPlayerList.
            clearCaptain = (int) view.getTag(R.id.tv_captain);
            tempPlayerList.get(clearCaptain).setCaptain(true);
            captainName = tempPlayerList.get(clearCaptain).getName();
            isCaptainReady = true;
        } else if (id == R.id.tv_vice_captain) {
            clicked = "VICE_CAPTAIN";
            tempPlayerList.get(clearViceCaptain).setViceCaptain(false);
            clearViceCaptain = (int) view.getTag(R.id.tv_vice_captain);
            tempPlayerList.get(clearViceCaptain).setViceCaptain(true);
            viceCaptainName = tempPlayerList.get(clearViceCaptain).getName();
            isViceCaptainReady = true;
        }
        // One player cannot hold both roles. The role just tapped wins and the other is cleared.
        // For example, with the vice captain at row 3, tapping captain on row 3 makes it captain,
        // clears the vice captain and disables saving.
        if (clearCaptain == clearViceCaptain && clicked.equals("CAPTAIN")) {
            tempPlayerList.get(clearCaptain).setViceCaptain(false);
            isViceCaptainReady = false;
        } else if (clearCaptain == clearViceCaptain && clicked.equals("VICE_CAPTAIN")) {
            tempPlayerList.get(clearCaptain).setCaptain(false);
            isCaptainReady = false;
        }
        // The save button's state is recomputed after every tap.
        if (isCaptainReady && isViceCaptainReady) {
            saveTeamTxt.setClickable(true);
            saveTeamTxt.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_corner_white));
        } else {
            saveTeamTxt.setClickable(false);
            saveTeamTxt.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_corner_gray_light));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Method to collect the selected players; their ids are also joined into stringBuilder
     *
     * @return JSON array of the selected players
     */
    private JSONArray getSelectedPlayerID() {
        JSONArray jsonArray = new JSONArray();
        // Sorting by name fixes the order of the players in both the JSON array and the
        // comma-joined id string.
        sort(mSelectedPlayerList);
        stringBuilder = new StringBuilder();
        for (int i = 0; i < mSelectedPlayerList.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                stringBuilder.append(mSelectedPlayerList.get(i).getPlayerId() + ",");
                jsonObject.put("player_key", mSelectedPlayerList.get(i).getPlayerId());
                jsonObject.put("player_name", mSelectedPlayerList.get(i).getName());
                jsonObject.put("credit_value", mSelectedPlayerList.get(i).getCredit());
                jsonObject.put("season_points", mSelectedPlayerList.get(i).getPoint());
                jsonObject.put("player_seasonal_role", mSelectedPlayerList.get(i).getPlayerType());
                jsonObject.put("player_team_short", mSelectedPlayerList.get(i).getTeam());
                jsonObject.put("player_image_key", mSelectedPlayerList.get(i).getProfileImg());
                // Captain and vice-captain details are taken from flags set through tempPlayerList
                // on the same objects. If no player is flagged, the earlier values of these fields
                // remain.
                if (mSelectedPlayerList.get(i).isCaptain()) {
                    captain_key = mSelectedPlayerList.get(i).getPlayerId();
                    captain_name = mSelectedPlayerList.get(i).getName();
                    captain_img = mSelectedPlayerList.get(i).getProfileImg();
                }
                if (mSelectedPlayerList.get(i).isViceCaptain()) {
                    vice_captain_key = mSelectedPlayerList.get(i).getPlayerId();
                    vice_captain_name = mSelectedPlayerList.get(i).getName();
                    vice_captain_img = mSelectedPlayerList.get(i).getProfileImg();
                }
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Removes the trailing comma. An empty list would make the index −1 and throw.
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return jsonArray;
    }


    /**
     * Method to collect the request param to call the webservice
     */
    private void collectRequestParam() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectData = new JSONObject();
        JSONArray getSelectedPlayerIDArr;
        try {
            // Must run first: it fills the captain and vice-captain fields and stringBuilder,
            // which are read below.
            getSelectedPlayerIDArr = getSelectedPlayerID();
            if (captain_img == null)
                captain_img = "";

            if (vice_captain_img == null)
                vice_captain_img = "";

            jsonObjectData.put("user_id", sharedPref.getIntData("USER_ID"));
            jsonObjectData.put("match_key", sharedPref.getStringData("MATCH_KEY"));
            jsonObjectData.put("captain", captain_name);
            jsonObjectData.put("vice_captain", vice_captain_name);
            jsonObjectData.put("captain_id", captain_key);
            jsonObjectData.put("vice_captain_id", vice_captain_key);
            jsonObjectData.put("captain_img", captain_img);
            jsonObjectData.put("vice_captain_img", vice_captain_img);
            // Putting a null value into an org.json object removes the key, so player_type_list is
            // left out when playerTypeJson failed to parse.
            jsonObjectData.put("player_type_list", playerTypeJson);
            jsonObjectData.put("player_list", getSelectedPlayerIDArr);

            // The outer object sends ids and the comma-joined player keys. all_data_json repeats
            // these with names, images and the full player list.
            jsonObject.put("user_id", sharedPref.getIntData("USER_ID"));
            jsonObject.put("match_key", sharedPref.getStringData("MATCH_KEY"));
            jsonObject.put("captain", captain_key);
            jsonObject.put("vice_captain", vice_captain_key);
            jsonObject.put("player_key", stringBuilder);
            jsonObject.put("captain_img", captain_img);
            jsonObject.put("vice_captain_img", vice_captain_img);
            if (operation.equals("EDIT_TEAM"))
                jsonObject.put("user_team_name", "");
            else
                jsonObject.put("user_team_name", "");
            jsonObject.put("all_data_json", jsonObjectData);
            // isEdit is set only for EDIT_TEAM, which sends a PUT. New, second and cloned teams
            // are POSTed. The progress dialog stays until onResponse or onError.
            if (isEdit) {
                showProgressDialog();
                new MyNetworkRequest(this, Request.Method.PUT, REQUEST_URL, jsonObject, this).executeRequest();
            } else {
                showProgressDialog();
                new MyNetworkRequest(this, Request.Method.POST, REQUEST_URL, jsonObject, this).executeRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to dismiss the Progress dialog
     */
    private void dismissProgressDialog() {
        if (dialog != null)
            if (dialog.isShowing())
                dialog.dismiss();
    }

    /**
     * Method to show progress dialog
     */
    private void showProgressDialog() {
        // The dialog is created on first use and reused afterwards.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(this);
        }
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog that is still showing when the activity is destroyed.
        dismissProgressDialog();
    }

    @Override
    public void onResponse(JSONObject jsonObject, String URL) {
        // The reply is routed by comparing the request URL with the URLs built in getBundle.
        dismissProgressDialog();
        try {
            // Matches only the classic update URL. Batting and bowling edits use a typed path, so
            // they fall through to the final branch.
            if (URL.equals(Url.UPDATE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/teams/" + teamId)) {

                try {
                    Utility.showToastMsg(this, jsonObject.getString("message"));
                    // optBoolean returns false when "error" is missing, so such a reply counts as
                    // success and closes the screen.
                    if (!jsonObject.optBoolean("error"))
                        closeActivity();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (URL.equals(Url.SAVE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/teams")
                    || URL.equals(Url.SAVE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/batting/teams")
                    || URL.equals(Url.SAVE_USER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/bowling/teams")) {
                // Edited, cloned and second teams close once saved. Only a brand-new first team
                // goes on to join a contest.
                if (isTeamCreated) {
                    Utility.showToastMsg(this, jsonObject.getString("message"));
                    if (!jsonObject.optBoolean("error"))
                        closeActivity();
                } else if (isSecondTeam) {
                    Utility.showToastMsg(this, jsonObject.getString("message"));
                    if (!jsonObject.optBoolean("error"))
                        closeActivity();
                } else {
                    // A brand-new first team: on success the returned user_team_id goes to
                    // JoinContest. getBoolean throws if "error" is missing, which leads to the
                    // generic error toast below.
                    if (jsonObject != null) {
                        if (!jsonObject.getBoolean("error")) {
                            new JoinContest(this, this, true, "" + jsonObject.getString("user_team_id"), 1, "SelectCaptainActivity", this, getSupportFragmentManager());
                        }
                    } else {
                        Utility.showToastMsg(this, getString(R.string.error_wrong));
                    }
                    Utility.showToastMsg(this, jsonObject.getString("message"));
                }
            } else {
                // Handles batting and bowling edit replies, whose URLs match neither check above.
                if (operation.equals("EDIT_TEAM")) {
                    Utility.showToastMsg(this, jsonObject.getString("message"));
                    if (!jsonObject.optBoolean("error"))
                        closeActivity();
                }
            }
        } catch (JSONException e) {
            // A missing "message" or other JSON error only shows a generic toast. The screen stays
            // open.
            Utility.showToastMsg(this, getString(R.string.error_wrong));
        }
    }

    /**
     * Method to close the current activity.
     */
    private void closeActivity() {
        // RESULT_OK tells the caller the team was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onResponseString(String result, String URL) {
    }

    @Override
    public void onError(String error) {
        // Only dismisses the progress dialog. No message is shown, and the screen stays as it was.
        dismissProgressDialog();
    }

    @Override
    public void onErrorString(String error) {
    }

    @Override
    public void onDetached() {
    }
}
