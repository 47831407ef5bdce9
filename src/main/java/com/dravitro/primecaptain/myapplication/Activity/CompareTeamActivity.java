/*
 * Shows two fantasy teams side by side, using the ids, names, images, ranks and points passed as
 * intent extras. onCreate fills the header from the extras and requests team one's preview.
 * onResponseString stores that team's players and only then requests team two's. When the second
 * response arrives, sortTwoTeam splits the players into captain/vice-captain pairs, shared players
 * and remaining players, and generateDiffrentPlayerList totals each group and fills its section.
 * Both requests share one isFirstTeam flag and one progress dialog, so they have to run one after
 * the other.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.CompareTeamCaptainAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.CompareTeamCommenAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.CompareTeamDiffrentPlayerAdapter;
import com.dravitro.primecaptain.myapplication.Fragment.LiveFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultsFragment;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.CompareTeam.CommenPlayer;
import com.dravitro.primecaptain.myapplication.Pojo.CompareTeam.DiffrentTeam;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerList;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.Playerpoint;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.UserTeam;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.UserTeamPreview;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets network results through ResponseInterfaceString: each MyNetworkRequest built with this
 * activity calls onResponseString or onErrorString here.
 */
public class CompareTeamActivity extends AppCompatActivity implements ResponseInterfaceString {

    private SharedPref sharedPref;
    private MyNetworkRequest networkRequest;

    private Dialog dialog;

    private TextView teamOnePointsTxt, teamOneRankTxt, teamOneNameTxt;
    private ImageView teamOneImgView;
    private TextView teamTwoPointsTxt, teamTwoRankTxt, teamTwoNameTxt;
    private ImageView teamTwoImgView;

    /**
     * True while team one's preview is the response expected. onCreate sets it and setTeamPreview
     * clears it, so every later response is handled as team two.
     */
    private boolean isFirstTeam;

    private String teamOneId, teamOneName, teamOneRank, teamOneImg, teamTwoId, teamTwoName, teamTwoRank, teamTwoImg;
    private double teamOnePoint, teamTwoPoints;

    /**
     * Captain and vice-captain ids and names from each team's preview. sortTwoTeam matches on the
     * ids and falls back to the names when no id matches.
     */
    private String firstCaptainId, firstViceCaptainId, firstCaptainName, firstViceCaptainName;
    private String secondCaptainId, secondViceCaptainId, secondCaptainName, secondViceCaptainName;

    /**
     * Working player lists for the comparison. sortTwoTeam and generateDiffrentPlayerList remove
     * captain and shared players from firstTeamList and secondTeamList, so after a comparison the
     * two lists no longer hold the full teams.
     */
    private List<PlayerData> firstTeamList, secondTeamList, firstCapTeamList, secondCapTeamList;
    private List<PlayerData > firstCommTeamList, secondCommTeamList;

    private RecyclerView cAndVcRecyclerView, commenPlayerRecyclerView, diffrentPlayerRecyclerView;
    private CompareTeamCaptainAdapter captainAdapter;
    private CompareTeamCommenAdapter commenAdapter;
    private CompareTeamDiffrentPlayerAdapter diffrentPlayerAdapter;

    private List<CommenPlayer> commenPlayerList ;
    /**
     * Rows for the three sections. Each row pairs one player from team one with one from team two.
     */
    private List<DiffrentTeam> diffrentPlayerList, cAndVcPlayerList;

    private TextView capTeamOneTotalPointTxt, capTeamTwoTotalPointTxt, capDiffrencePointTxt;
    private TextView diffrentTeamOneTotalPointTxt, diffrentTeamTwoTotalPointTxt, diffrentDiffrencePointTxt, commenPlayerPointTxt, resultTxt;

    private LinearLayout capPointDetailLin, diffrentPointDetailLin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_team);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_activity_compare_team);

        init();

        // Missing string extras stay null, and a missing points extra becomes 0. The header then
        // shows "null" for a missing name or rank, because the text is built by string
        // concatenation.
        teamOneId = getIntent().getStringExtra("COMPARE_TEAM_ONE_ID");
        teamOneName = getIntent().getStringExtra("COMPARE_TEAM_ONE_NAME");
        teamOneImg = getIntent().getStringExtra("COMPARE_TEAM_ONE_IMG");
        teamOneRank = getIntent().getStringExtra("COMPARE_TEAM_ONE_RANK");
        teamOnePoint = getIntent().getDoubleExtra("COMPARE_TEAM_ONE_POINTS", 0);

        teamTwoId = getIntent().getStringExtra("COMPARE_TEAM_TWO_ID");
        teamTwoName = getIntent().getStringExtra("COMPARE_TEAM_TWO_NAME");
        teamTwoImg = getIntent().getStringExtra("COMPARE_TEAM_TWO_IMG");
        teamTwoRank = getIntent().getStringExtra("COMPARE_TEAM_TWO_RANK");
        teamTwoPoints = getIntent().getDoubleExtra("COMPARE_TEAM_TWO_POINTS", 0);

        // The header needs only the extras, so it is filled before any network call.
        setBundleData();
        // Must be set before the first request, because onResponseString and setTeamPreview use it
        // to decide which team a response belongs to.
        isFirstTeam = true;
        getTeamPreviewRequest(teamOneId);
    }

    /**
     * Fills both header columns from the extras, then sets the result line and the colours of the
     * points.
     */
    private void setBundleData(){

        teamOnePointsTxt.setText("" + Utility.decimalFormat(teamOnePoint));
        teamOneRankTxt.setText("#" + teamOneRank);
        teamOneNameTxt.setText("" + teamOneName);

        // A null image key shows the bundled default drawable. Any other value is appended to
        // Url.IMAGE_URL and loaded through MyNetworkRequest.
        if(teamOneImg != null) {
            networkRequest.executeLoadImageRequest(this, Url.IMAGE_URL + teamOneImg, teamOneImgView);
        } else {
            teamOneImgView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_default_player));
        }

        teamTwoPointsTxt.setText("" + Utility.decimalFormat(teamTwoPoints));
        teamTwoRankTxt.setText("#" + teamTwoRank);
        teamTwoNameTxt.setText("" + teamTwoName);

        if(teamTwoImg != null) {
            networkRequest.executeLoadImageRequest(this, Url.IMAGE_URL + teamTwoImg, teamTwoImgView);
        } else {
            teamTwoImgView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_default_player));
        }

        setResultMsg();
    }

    /**
     * Must run before setBundleData and before any response arrives, because those paths write to
     * the views looked up here.
     */
    private void init(){

        sharedPref = SharedPref.getInstance(this);
        networkRequest = new MyNetworkRequest();

        // Starts with empty row lists so they exist before any comparison runs. sortTwoTeam
        // replaces them with new lists.
        cAndVcPlayerList = new ArrayList<>();
        commenPlayerList = new ArrayList<>();
        diffrentPlayerList = new ArrayList<>();

        diffrentPlayerRecyclerView = findViewById(R.id.rv_compare_difrent);
        diffrentPlayerRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        cAndVcRecyclerView = findViewById(R.id.rv_compare_c_and_vc);
        cAndVcRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        commenPlayerRecyclerView = findViewById(R.id.rv_compare_commen);
        commenPlayerRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        teamOnePointsTxt = findViewById(R.id.tv_team_one_point);
        teamOneRankTxt = findViewById(R.id.tv_team_one_rank);
        teamOneNameTxt = findViewById(R.id.tv_team_one_team_name);
        teamOneImgView = findViewById(R.id.img_compare_team_one);

        teamTwoPointsTxt = findViewById(R.id.tv_team_two_point);
        teamTwoRankTxt = findViewById(R.id.tv_team_two_rank);
        teamTwoNameTxt = findViewById(R.id.tv_team_two_team_name);
        teamTwoImgView = findViewById(R.id.img_compare_team_two);

        capTeamOneTotalPointTxt = findViewById(R.id.tv_captain_team_one_point);
        capTeamTwoTotalPointTxt = findViewById(R.id.tv_captain_team_two_point);
        capDiffrencePointTxt = findViewById(R.id.tv_captain_diffrence);

        diffrentTeamOneTotalPointTxt = findViewById(R.id.tv_diffrent_team_one_point);
        diffrentTeamTwoTotalPointTxt = findViewById(R.id.tv_diffrent_team_two_point);
        diffrentDiffrencePointTxt = findViewById(R.id.tv_diffrent_team_diffrence);

        commenPlayerPointTxt = findViewById(R.id.tv_same_player_point);

        capPointDetailLin = findViewById(R.id.ll_cap_point_detail);
        diffrentPointDetailLin = findViewById(R.id.ll_diffrent_point_detail);
        resultTxt = findViewById(R.id.tv_compare_result);
    }

    /**
     * Compares the points passed in the extras, not the values fetched later. For example, 512.5
     * against 498 gives "<team one name> is leading by" followed by 14.5 as formatted by
     * Utility.decimalFormat. Team one's points turn green and team two's red; the reverse case
     * uses "is away by".
     */
    private void setResultMsg(){
        // Uses exact double equality, so only identical values count as a tie and both sides turn
        // green.
        if (teamOnePoint == teamTwoPoints){
            resultTxt.setText("It's tie !");
            resultTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            teamOnePointsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            teamTwoPointsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));

        } else if (teamOnePoint > teamTwoPoints){
            resultTxt.setText(teamOneName +" is leading by "+Utility.decimalFormat(teamOnePoint - teamTwoPoints) +" Pts");
            resultTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            teamOnePointsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            teamTwoPointsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorLightRed));
        } else {
            resultTxt.setText(teamOneName +" is away by "+Utility.decimalFormat(teamTwoPoints - teamOnePoint) +" Pts");
            resultTxt.setTextColor(ContextCompat.getColor(this, R.color.colorLightRed));
            teamOnePointsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorLightRed));
            teamTwoPointsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        }
    }

    /**
     * Shows the progress dialog and sends a GET for one team's preview. The answer returns through
     * onResponseString.
     */
    private void getTeamPreviewRequest(String teamId) {
        showProgressDialog();
        // Reads static state from the two fragments. For the results tab, or the live tab when the
        // stored sport key is "CRICKET", a FantacyType other than "Classic" adds a path segment.
        // For example, a type of "Xyz" builds GET_TEAM_PREVIEW + sport + "/xyz/teampreview/" + id.
        // Every other case uses the plain path.
        if (ResultsFragment.tabstatus || (LiveFragment.tabstatus && sharedPref.getStringData("SPORT_KEY").equals("CRICKET"))) {
            if (ResultsFragment.FantacyType.equals("Classic")) {
                new MyNetworkRequest(this, Request.Method.GET,
                        Url.GET_TEAM_PREVIEW + sharedPref.getStringData("SPORT_KEY") + "/teampreview/" + teamId, this).executeStringRequest();
            } else {
                new MyNetworkRequest(this, Request.Method.GET,
                        Url.GET_TEAM_PREVIEW + sharedPref.getStringData("SPORT_KEY") + "/" + ResultsFragment.FantacyType.toLowerCase() + "/teampreview/" + teamId, this).executeStringRequest();
            }
        } else {
            new MyNetworkRequest(this, Request.Method.GET,
                    Url.GET_TEAM_PREVIEW + sharedPref.getStringData("SPORT_KEY") + "/teampreview/" + teamId, this).executeStringRequest();
        }
    }

    /**
     * Attaches a new adapter only when there are rows. An empty list leaves the RecyclerView with
     * whatever adapter it already had, which is none on the first load.
     */
    private void setDiffrentPlayerAdapter(List<DiffrentTeam> diffrentPlayerList) {
        if (!diffrentPlayerList.isEmpty()) {
            diffrentPlayerAdapter = new CompareTeamDiffrentPlayerAdapter(this, diffrentPlayerList);
            diffrentPlayerRecyclerView.setAdapter(diffrentPlayerAdapter);
        }
    }

    private void setCaptainViceCaptainPlayerAdapter(List<DiffrentTeam> cAndVcPlayerList) {
        if (!cAndVcPlayerList.isEmpty()) {
            captainAdapter = new CompareTeamCaptainAdapter(this, cAndVcPlayerList);
            cAndVcRecyclerView.setAdapter(captainAdapter);
        }
    }

    private void setCommenPlayerAdapter(List<CommenPlayer> commenPlayerList) {
        if (!commenPlayerList.isEmpty()) {
            commenAdapter = new CompareTeamCommenAdapter(this, commenPlayerList);
            commenPlayerRecyclerView.setAdapter(commenAdapter);
        }
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and acts like the back button. The
     * method returns true for every item, so no other handler sees the event.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * Safe to call more than once: it checks for a missing or hidden dialog first. A full
     * comparison calls it three times.
     */
    private void dismissProgressDialog(){
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Creates the dialog once on first use and reuses it for the second request.
     */
    private void showProgressDialog(){
        if (dialog == null) {
            dialog = Utility.showProgressDialog(this);
        }

        dialog.show();
    }

    /**
     * Dismisses the dialog so its window does not stay attached to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    /**
     * Called once per preview request. The flag decides whether the parsed team is treated as team
     * one or team two.
     */
    @Override
    public void onResponseString(String response, String from) {
        Gson gson = new Gson();
        dismissProgressDialog();
        // A null or empty response, or one without user team data, only dismisses the progress
        // dialog. The second request is then never sent.
        if (response != null) {
            // Parses the whole body into UserTeamPreview. Only the first userteamdata entry and
            // the shared playerpoints list are used.
            UserTeamPreview previewResp = gson.fromJson(response, UserTeamPreview.class);
            if(previewResp != null){
                if(previewResp.getUserteamdata() != null && !previewResp.getUserteamdata().isEmpty()){
                    if(previewResp.getUserteamdata().get(0).getUserTeam() != null) {
                        // setTeamPreview clears isFirstTeam before team two's request goes out, so
                        // that response takes the else branch.
                        if(isFirstTeam){
                            setTeamPreview(previewResp.getUserteamdata().get(0).getUserTeam(), previewResp.getPlayerpoints());
                            getTeamPreviewRequest(teamTwoId);
                        } else {
                            setTeamPreview(previewResp.getUserteamdata().get(0).getUserTeam(), previewResp.getPlayerpoints());
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the captain and vice-captain ids and names into the fields for the current team. It
     * then builds that team's player list; only team two's branch goes on to the comparison.
     */
    private void setTeamPreview(UserTeam userTeam, List<Playerpoint> playerPoints){

        if(userTeam != null) {
            if(isFirstTeam){
                // Cleared here and not in onResponseString, so the flag is already false when
                // getTeamPreviewRequest(teamTwoId) runs.
                isFirstTeam = false;
                firstCaptainId = userTeam.getCaptainId();
                firstViceCaptainId = userTeam.getViceCaptainId();

                firstCaptainName = userTeam.getCaptain();
                firstViceCaptainName = userTeam.getViceCaptain();

                getFirstTeamPreview(userTeam.getPlayerList(), playerPoints);
            } else {
                secondCaptainId = userTeam.getCaptainId();
                secondViceCaptainId = userTeam.getViceCaptainId();

                secondCaptainName = userTeam.getCaptain();
                secondViceCaptainName = userTeam.getViceCaptain();

                getSecondTeamPreview(userTeam.getPlayerList(), playerPoints);
            }
        }
    }

    /**
     * Builds firstTeamList as PlayerData entries, each combining a lineup player with that
     * player's points entry.
     */
    private void getFirstTeamPreview(List<PlayerList> playerList, List<Playerpoint> playerPoint){
        firstTeamList = new ArrayList<>();

        for(PlayerList playerListData : playerList){

            // With a non-empty points list, a player is added once for each points entry with the
            // same player key. A player with no matching entry is left out, and a key that appears
            // twice adds the player twice.
            if(!playerPoint.isEmpty()){

                for (Playerpoint playerPointData : playerPoint){
                    if(playerPointData.getPlayerKey().equals(playerListData.getPlayerKey())){
                        firstTeamList.add(new PlayerData(playerListData.getPlayerKey(), playerListData.getPlayerName(),
                                playerListData.getPlayerTeamShort(), playerListData.getPlayerImageKey(),
                                false, String.valueOf(playerListData.getCreditValue()), String.valueOf(playerPointData.getPoints())
                                , playerListData.getPlayerSeasonalRole(), playerPointData.getIsPlayingXI(),
                                0.0, 0.0, 0.0, 0));
                    }
                }

            } else {
                // With no points at all, every player is kept with point "0.0" and playing value
                // 3.
                firstTeamList.add(new PlayerData(playerListData.getPlayerKey(), playerListData.getPlayerName(),
                        playerListData.getPlayerTeamShort(), playerListData.getPlayerImageKey(),
                        false, String.valueOf(playerListData.getCreditValue()), String.valueOf(0.0)
                        , playerListData.getPlayerSeasonalRole(), 3, 0.0, 0.0, 0.0, 0));
            }
        }

    }

    /**
     * Same merge as getFirstTeamPreview, but for team two. It is the only path that starts the
     * comparison.
     */
    private void getSecondTeamPreview(List<PlayerList> playerList, List<Playerpoint> playerPoint) {
        secondTeamList = new ArrayList<>();

        for (PlayerList playerListData : playerList) {
            if (!playerPoint.isEmpty()) {
                for (Playerpoint playerPointData : playerPoint) {
                    if (playerPointData.getPlayerKey().equals(playerListData.getPlayerKey())) {
                        secondTeamList.add(new PlayerData(playerListData.getPlayerKey(), playerListData.getPlayerName(),
                                playerListData.getPlayerTeamShort(), playerListData.getPlayerImageKey(),
                                false, String.valueOf(playerListData.getCreditValue()), String.valueOf(playerPointData.getPoints())
                                , playerListData.getPlayerSeasonalRole(), playerPointData.getIsPlayingXI(),
                                0.0, 0.0, 0.0, 0));
                    }
                }

            } else {
                secondTeamList.add(new PlayerData(playerListData.getPlayerKey(), playerListData.getPlayerName(),
                        playerListData.getPlayerTeamShort(), playerListData.getPlayerImageKey(),
                        false, String.valueOf(playerListData.getCreditValue()), String.valueOf(0.0)
                        , playerListData.getPlayerSeasonalRole(), 3, 0.0, 0.0, 0.0, 0));
            }
        }

        // Runs only after team two's list exists, and team one's list was filled by the earlier
        // response.
        sortTwoTeam();
    }

    /**
     * Splits both teams into captain/vice-captain picks, shared players and the rest, then fills
     * the first two sections. Example: two 11-player teams lose their captain and vice-captain to
     * leave 9 each; 6 of those are in both teams, which leaves 3 per side for
     * generateDiffrentPlayerList.
     */
    private void sortTwoTeam(){

        cAndVcPlayerList = new ArrayList<>();
        commenPlayerList = new ArrayList<>();
        diffrentPlayerList = new ArrayList<>();

        firstCapTeamList = new ArrayList<>();
        secondCapTeamList = new ArrayList<>();

        firstCommTeamList = new ArrayList<>();
        secondCommTeamList = new ArrayList<>();

        // The last player matched for each role is the one kept. A null means the role was not
        // found in that team.
        PlayerData firstCap = null, secondCap =null, firstVcCap = null, secondVcCap = null;

        // First match by player id. The vice-captain is checked only when the player is not the
        // captain.
        for(PlayerData firstTeamPlayer : firstTeamList){

            String apiFirstCap = firstTeamPlayer.getPlayerId();
            if(apiFirstCap.equals(firstCaptainId)){
                firstCapTeamList.add(firstTeamPlayer);
                firstCap = firstTeamPlayer;
            } else if(apiFirstCap.equals(firstViceCaptainId)){
                firstCapTeamList.add(firstTeamPlayer);
                firstVcCap = firstTeamPlayer;
            }
        }

        for(PlayerData secondTeamPlayer : secondTeamList){

            String apiFirstCap = secondTeamPlayer.getPlayerId();
            if(apiFirstCap.equals(secondCaptainId)){
                secondCapTeamList.add(secondTeamPlayer);
                secondCap = secondTeamPlayer;
            } else if(apiFirstCap.equals(secondViceCaptainId)){
                secondCapTeamList.add(secondTeamPlayer);
                secondVcCap = secondTeamPlayer;
            }
        }

        // The name fallback runs only when no id matched at all. If only the captain matched by
        // id, the vice-captain is not looked up by name.
        if (firstCapTeamList.isEmpty()){
            for(PlayerData firstTeamPlayer : firstTeamList){

                String apiFirstCap = firstTeamPlayer.getName();
                if(apiFirstCap.equals(firstCaptainName)){
                    firstCapTeamList.add(firstTeamPlayer);
                    firstCap = firstTeamPlayer;

                } else if(apiFirstCap.equals(firstViceCaptainName)){
                    firstCapTeamList.add(firstTeamPlayer);
                    firstVcCap = firstTeamPlayer;
                }
            }
        }

        if (secondCapTeamList.isEmpty()){
            for(PlayerData secondTeamPlayer : secondTeamList){

                String apiFirstCap = secondTeamPlayer.getName();
                if(apiFirstCap.equals(secondCaptainName)){
                    secondCapTeamList.add(secondTeamPlayer);
                    secondCap = secondTeamPlayer;

                } else if(apiFirstCap.equals(secondViceCaptainName)){
                    secondCapTeamList.add(secondTeamPlayer);
                    secondVcCap = secondTeamPlayer;
                }
            }
        }

        // Removes the captain picks before the shared-player search. A player who is captain or
        // vice-captain in one team but a plain pick in the other is therefore not shared, and is
        // left with the other team's remaining players.
        firstTeamList.removeAll(firstCapTeamList);
        secondTeamList.removeAll(secondCapTeamList);

        // Shared players are matched by id. Each row takes its image, name, team, role and points
        // from team two's copy.
        for(PlayerData firstTeamPlayer : firstTeamList){
            for(PlayerData secondTeamPlayer : secondTeamList){
                if(firstTeamPlayer.getPlayerId().equals(secondTeamPlayer.getPlayerId())){
                    firstCommTeamList.add(firstTeamPlayer);
                    commenPlayerList.add(new CommenPlayer(secondTeamPlayer.getPlayerId(), secondTeamPlayer.getProfileImg(),
                            secondTeamPlayer.getName(), secondTeamPlayer.getTeam() +" | "+secondTeamPlayer.getPlayerType(), secondTeamPlayer.getPoint()));
                }
            }
        }

        // Collects team two's copies of the shared players, so generateDiffrentPlayerList can
        // remove them from secondTeamList.
        for(PlayerData secondTeamPlayer : secondTeamList){
            for(PlayerData firstTeamPlayer : firstTeamList){
                if(secondTeamPlayer.getPlayerId().equals(firstTeamPlayer.getPlayerId())){
                    secondCommTeamList.add(secondTeamPlayer);
                }
            }
        }

        // A captain row appears only when both teams have a captain, and likewise for the
        // vice-captain row. If either side is missing, that row is left out.
        if (firstCap != null && secondCap != null){
            cAndVcPlayerList.add(new DiffrentTeam(firstCap.getPlayerId(), firstCap.getProfileImg(), firstCap.getName(), (firstCap.getTeam()+" | "+firstCap.getPlayerType()), firstCap.getPoint(),
                    secondCap.getPlayerId(), secondCap.getProfileImg(), secondCap.getName(), (secondCap.getTeam()+" | "+secondCap.getPlayerType()), secondCap.getPoint(), 1, 1));
        }

        if (firstVcCap != null && secondVcCap != null){
            cAndVcPlayerList.add(new DiffrentTeam(firstVcCap.getPlayerId(), firstVcCap.getProfileImg(), firstVcCap.getName(), (firstVcCap.getTeam()+" | "+firstVcCap.getPlayerType()), firstVcCap.getPoint(),
                    secondVcCap.getPlayerId(), secondVcCap.getProfileImg(), secondVcCap.getName(), (secondVcCap.getTeam()+" | "+secondVcCap.getPlayerType()), secondVcCap.getPoint(), 2, 2));
        }

        setCaptainViceCaptainPlayerAdapter(cAndVcPlayerList);
        setCommenPlayerAdapter(commenPlayerList);
        generateDiffrentPlayerList();
    }

    /**
     * Pairs the players left after removing captains and shared players. It then totals and
     * colours the captain and remaining-player sections and shows the shared-player total.
     */
    private void generateDiffrentPlayerList(){

        // Removes by list equality. The removed entries are the same objects that sortTwoTeam
        // collected from these lists.
        firstTeamList.removeAll(firstCommTeamList);
        secondTeamList.removeAll(secondCommTeamList);

        // Players are paired by position only when both sides have the same number left. If the
        // counts differ, no rows are added and the section is hidden below.
        if(firstTeamList.size() == secondTeamList.size()){
            for(int i = 0; i < firstTeamList.size(); i++){
                diffrentPlayerList.add(new DiffrentTeam(firstTeamList.get(i).getPlayerId(), firstTeamList.get(i).getProfileImg(), firstTeamList.get(i).getName(), (firstTeamList.get(i).getTeam()+" | "+firstTeamList.get(i).getPlayerType()), firstTeamList.get(i).getPoint()
                        , secondTeamList.get(i).getPlayerId(), secondTeamList.get(i).getProfileImg(), secondTeamList.get(i).getName(), (secondTeamList.get(i).getTeam()+" | "+secondTeamList.get(i).getPlayerType()), secondTeamList.get(i).getPoint(), 0, 0));
            }
        }

        // Adds up each side's captain and vice-captain points over the rows. For example, 40 + 20
        // = 60 against 30 + 25 = 55 turns team one green.
        double capPointOne = 0, capPointTwo = 0;
        for(DiffrentTeam capPlayer : cAndVcPlayerList){
            capPointOne += capPlayer.getPlayerPointOne();
            capPointTwo += capPlayer.getPlayerPointTwo();
        }

        if(capPointOne == capPointTwo){
            capTeamOneTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            capTeamTwoTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        } else if(capPointOne > capPointTwo){
            capTeamOneTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            capTeamTwoTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorLightRed));
        } else {
            capTeamOneTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorLightRed));
            capTeamTwoTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        }

        capTeamOneTotalPointTxt.setText("" + Utility.decimalFormat(capPointOne));
        capTeamTwoTotalPointTxt.setText("" + Utility.decimalFormat(capPointTwo));
        // The difference is always team one minus team two, so it is negative when team two leads.
        // In the example above it is 5.
        capDiffrencePointTxt.setText("" + Utility.decimalFormat(capPointOne - capPointTwo));

        double diffrentPointOne = 0, diffrentPointTwo = 0;
        for(DiffrentTeam capPlayer : diffrentPlayerList){
            diffrentPointOne += capPlayer.getPlayerPointOne();
            diffrentPointTwo += capPlayer.getPlayerPointTwo();
        }

        if(diffrentPointOne == diffrentPointTwo){
            diffrentTeamOneTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            diffrentTeamTwoTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        } else if(diffrentPointOne > diffrentPointTwo){
            diffrentTeamOneTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            diffrentTeamTwoTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorLightRed));
        } else {
            diffrentTeamOneTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorLightRed));
            diffrentTeamTwoTotalPointTxt.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        }

        diffrentTeamOneTotalPointTxt.setText("" + Utility.decimalFormat(diffrentPointOne));
        diffrentTeamTwoTotalPointTxt.setText("" + Utility.decimalFormat(diffrentPointTwo));
        diffrentDiffrencePointTxt.setText("" + Utility.decimalFormat(diffrentPointOne - diffrentPointTwo));

        // Adds up the points of the shared players, which are team two's values for those players.
        Double commenPointTotal = 0.0;
        for(CommenPlayer commenPlayer : commenPlayerList){
            commenPointTotal += commenPlayer.getPlayerPoint();
        }

        commenPlayerPointTxt.setText("Common Pts: " + Utility.decimalFormat(commenPointTotal));

        // The shared-player total is hidden when there are no shared players. The same is done for
        // the remaining-player totals just below.
        if(commenPlayerList.size() == 0){
            commenPlayerPointTxt.setVisibility(View.GONE);
        } else {
            commenPlayerPointTxt.setVisibility(View.VISIBLE);
        }

        if(diffrentPlayerList.size() == 0){
            diffrentPointDetailLin.setVisibility(View.GONE);
        } else {
            diffrentPointDetailLin.setVisibility(View.VISIBLE);
        }

        // Sets the remaining-player adapter last, after the totals are computed and shown.
        setDiffrentPlayerAdapter(diffrentPlayerList);
        // The progress dialog is also dismissed in onResponseString and onErrorString.
        dismissProgressDialog();
    }

    /**
     * A failed request only dismisses the dialog. After a failure on team one, team two is never
     * requested and the sections stay empty.
     */
    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }
}
