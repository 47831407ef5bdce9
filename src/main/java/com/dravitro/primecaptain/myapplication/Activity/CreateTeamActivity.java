/*
 * Loads a match's players and player-type rules, sorts the players into one list per type, and
 * lets the user toggle them on per-type pages until a full team fits the credit, per-type and
 * per-side limits. onResponseString stores the limits, starts the match countdown and calls
 * manageOpenFor, which either builds fresh lists or rebuilds them with an existing team
 * pre-selected for edit or clone. Selection state is shared by the six type lists,
 * mSelectedPlayerList, remainCredit, the two side counters and PlayerData's static counters. Each
 * player click ends in commenForAllClick, which enables Next only for a complete team, and Next
 * hands the team to the captain screen.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.CreateTeamAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeFiveAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeFourAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeOneAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeSixAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeThreeAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.PlayerTypeTwoAdapter;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeFiveFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeFourFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeOneFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeSixFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeThreeFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerTypeTwoFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PreviewTeamFragment;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes.MatchPlayerRes;
import com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes.PlayerList;
import com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes.PlayerTypeNew;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamRes.PlayerTypeList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Player taps arrive from the per-type fragments through their On...Listener callbacks, which
 * managePlayerType registers on each fragment's shared instance. The match reply arrives through
 * ResponseInterfaceString, and the remaining interfaces cover fragment interaction and list item
 * clicks.
 */
public class CreateTeamActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, PreviewTeamFragment.OnFragmentInteractionListener,
        PlayerTypeOneFragment.OnFragmentInteractionListener, PlayerTypeTwoFragment.OnFragmentInteractionListener,
        PlayerTypeThreeFragment.OnFragmentInteractionListener, PlayerTypeFourFragment.OnFragmentInteractionListener,
        PlayerTypeFiveFragment.OnFragmentInteractionListener, PlayerTypeSixFragment.OnFragmentInteractionListener, ResponseInterfaceString,
        PlayerTypeOneFragment.OnPlayerTypeOneListener, PlayerTypeTwoFragment.OnPlayerTypeTwoListener,
        PlayerTypeThreeFragment.OnPlayerTypeThreeListener, PlayerTypeFourFragment.OnPlayerTypeFourListener,
        PlayerTypeFiveFragment.OnPlayerTypeFiveListener, PlayerTypeSixFragment.OnPlayerTypeSixListener {

    /**
     * maxPlayerError is built in onResponseString once the per-side cap is known, e.g. "Max 7
     * players from 1 team" for a cap of 7. errorMsg is rebuilt on each click that hits a per-type
     * maximum, e.g. "Max 4 " plus the type name plus " Allowed".
     */
    private String maxPlayerError, errorMsg;
    private LinearLayout teamPreview;
    /**
     * Holds the clickable box made by the most recent getPlayerTypeView call; each call replaces
     * it, so only the last box stays reachable through this field.
     */
    private RelativeLayout relativeLayout_302;
    /**
     * Summary blocks for each player type. init hides all six and managePlayerType shows only as
     * many as the match defines, so a three-type match never shows blocks four to six.
     */
    private LinearLayout  ptOneClick, ptTwoClick, ptThreeClick, ptFourClick, ptFiveClick, ptSixClick;
    private TextView  ptTitleOne, ptTitleTwo, ptTitleThree, ptTitleFour, ptTitleFive, ptTitleSix;
    /**
     * Per-type count badges, indexed like playerTypeList. setCountBackGround colors each one gray
     * at zero, green at the type maximum and yellow in between, and setAllGreen turns the used
     * ones green once the team is complete.
     */
    private TextView ptOneCountTxt, ptTwoCountTxt, ptThreeCountTxt, ptFourCountTxt, ptFiveCountTxt, ptSixCountTxt;
    /**
     * commenTxt shows the "Pick ..." hint for the visible page and timerTxt shows the countdown.
     * nextTxt only becomes clickable when commenForAllClick or fillSelectedList enables it.
     */
    private TextView creditRemainTxt, playerCountTxt, nextTxt, timerTxt, commenTxt;
    private TextView teamOneNameTxt, teamTwoNameTxt, teamOnePlyerCntTxt, teamTwoPlyerCntTxt;
    private LinearLayout  playerSortLin, pointSortLin, creditSortLin, selectedByLin, playerTypeDashboardLiner;
    private ImageView playerSortImg, pointSortImg, creditSortImg, selectedByImg, teamOneImg, teamTwoImg;
    private ListView mListView;
    /**
     * For a new team, captain and viceCaptain keep these placeholder strings. In edit or clone
     * mode manageOpenFor replaces them from the intent extras, and onClick forwards them to
     * SelectCaptainActivity.
     */
    private String teamOneName, teamTwoName, captain = "captain", viceCaptain = "viceCaptain";
    private String teamAShortName, teamBShortName;
    /**
     * openFor comes from the OPEN_FOR extra and selects new, edit or clone behavior. playerType is
     * scratch state for the list-building loops. statusMessage is shared by the minimum checks and
     * the countdown text. allPlayerSelected is the toast shown when the team is already full.
     */
    private String openFor, playType, playerType, statusMessage, pickMsg, allPlayerSelected;
    /**
     * teamPlayerCount is the team size from the reply. teamOneCount and teamTwoCount count picks
     * per side, and isSelectionAllowed checks them against maxPlayerFromEachTeam.
     */
    private int teamPlayerCount, maxPlayerFromEachTeam, teamOneCount = 0, teamTwoCount = 0;
    private String creditError;
    /**
     * Hidden while the preview fragment covers the screen and shown again by onBackPressed.
     * Because the field is static, it holds the view found by whichever instance last ran init.
     */
    public static LinearLayout playerSelectionView;
    private int playerTypeCount, sportTypeId;
    private PlayerTypeOneAdapter playerTypeOneAdapter;
    private PlayerTypeTwoAdapter playerTypeTwoAdapter;
    private PlayerTypeThreeAdapter playerTypeThreeAdapter;
    private PlayerTypeFourAdapter playerTypeFourAdapter;
    private PlayerTypeFiveAdapter playerTypeFiveAdapter;
    private PlayerTypeSixAdapter playerTypeSixAdapter;
    /**
     * Starts at 100, but onResponseString replaces it with the server's credit limit.
     * clearAllSelectionNow resets remainCredit to this value.
     */
    private int totalCredit = 100;
    /**
     * Credit still available: each pick subtracts the player's credit and each removal adds it
     * back. Because it is a double, it displays as e.g. "91.5". The first display in
     * onResponseString shows the integer limit instead, e.g. "100".
     */
    private double remainCredit = 0;
    private boolean isSeleted;
    /**
     * Player-type list handed in with an edited or cloned team, read from the SELECTED_PLYR_TYPE
     * extra by manageOpenFor.
     */
    private List<PlayerTypeList> mList;
    private Dialog dialog;
    private Toast toast;
    private SharedPref sharedPref;
    /**
     * Player types from the reply, in display order. Index k ties together tab k, pager page k,
     * the k-th type list, badge k and counter k. Its size, 3 to 6, selects every size-based branch
     * in this class.
     */
    private List<PlayerTypeNew> playerTypeList;
    /**
     * Full player list from the latest reply. Clearing the selection rebuilds every type list from
     * it without another request.
     */
    private List<PlayerList> playerListSelClear;
    private MyNetworkRequest networkRequest;
    /**
     * Sort direction toggles for the four headers. True means the next tap on that header sorts
     * ascending; the flag then flips, so the following tap sorts descending.
     */
    private boolean isPlayerACN = true, isPointACN = true, isCreditACN = true, isSeletedByACN = true;
    /**
     * mSelectedPlayerList is the team being built and is what Preview and Next send on.
     * mSelectedPlayerListEdit is the team handed in for edit or clone and is only read when the
     * lists are rebuilt.
     */
    private List<PlayerData> mSelectedPlayerList, mSelectedPlayerListEdit;
    private CreateTeamAdapter adapter;
    /**
     * Created empty in init and never filled here; it is passed to the preview fragment alongside
     * the player types.
     */
    private List<PlayerTypeList> playerTypeListEditNotUse;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Kept so onStop can dismiss them. timeoutAlertDialog holds either the discard-team dialog
     * from onBackPressed or the time-out dialog from finishAlert.
     */
    private AlertDialog timeoutAlertDialog, clearSelectionDialog;
    private CountDownTimer countDownTimer;
    /**
     * One list per player type: list k holds the players whose type name matches playerTypeList
     * entry k, ignoring case. fillLists and fillSelectedList replace all six with new lists on
     * each rebuild.
     */
    private List<PlayerData> mTypeOneList, mTypeTwoList, mTypeThreeList, mTypeFourList,
            mTypeFiveList, mTypeSixList;
    /**
     * Carries the side counters set by setTeamPlayerCount. It is also the PlayerData whose type
     * counts clearAll reads back.
     */
    private PlayerData currentItem;
    /**
     * Operation tokens for setTeamPlayerCount, compared with equals. Any value other than
     * plusOpration decrements.
     */
    private String plusOpration = "plus", minusOpration = "minus";
    /**
     * Flags used by the four-type branch of fillSelectedList. They stop a later unselected player
     * from resetting a tab label that a selected player of the same type already set.
     */
    public static int roundone, roundone1, roundone2, roundone3;
    /**
     * Sum of the minimums of every type, set by managePlayerType. isMinSelectionAllowed compares
     * the still-owed part of this sum with the free slots.
     */
    private int totalMinCount = 0;
    public static int threestatus;

    private int count;

    /**
     * Launches the captain screen. It is registered in init during onCreate because the activity
     * result API requires registration before the activity is started.
     */
    private ActivityResultLauncher<Intent> startSelectCandVcActivity;

    /**
     * Builds the clear-selection confirmation without showing it. The dialog can be cancelled, and
     * only Yes wipes the selection. onOptionsItemSelected keeps the shown dialog so onStop can
     * dismiss it.
     */
    private AlertDialog.Builder clearAllSelectionDialog(Activity activity ){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.alert_title));
        builder.setMessage(activity.getString(R.string.clear_selection_alert_msg));
        builder.setCancelable(true);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                clearAllSelectionNow();
            }
        });

        builder.setNegativeButton("No",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return builder;
    }

    /**
     * Returns to an empty team. Rebuilding every type list from the stored reply list also zeroes
     * PlayerData's static counters, replaces the pager adapter and resets the tab labels.
     * commenForAllClick then sees zero picks and greys out Next. Afterwards the full credit and
     * both side counters are restored.
     */
    private void clearAllSelectionNow() {
        // A new list object rather than a clear, so any holder of the previous list keeps its own
        // contents.
        mSelectedPlayerList = new ArrayList<>();
        fillLists(playerListSelClear);
        commenForAllClick();
        // totalCredit holds the server limit by now, so the whole budget comes back; a limit of
        // 100 shows as "100.0".
        remainCredit = totalCredit;
        creditRemainTxt.setText(remainCredit + "");
        teamTwoCount = 0;
        teamOneCount = 0;
        teamOnePlyerCntTxt.setText(teamOneCount + "");
        teamTwoPlyerCntTxt.setText(teamTwoCount + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the toolbar with an up arrow, wires the views, then requests the player list.
        // init must run before getMatchId because the reply handler writes into the views init
        // finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_team);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        setTitle("Create Team");
        // Turns on AppCompat's support for vector drawables referenced from resources, which the
        // sort arrows and backgrounds set in code can use.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        init();
        getMatchId();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the clear-selection item; onPrepareOptionsMenu decides
        // whether that item is visible.
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button, including the discard prompt when
        // players are picked. The clear item opens the confirmation dialog and keeps it for
        // onStop.
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();

        } else if (item.getItemId() == R.id.action_clear) {

            clearSelectionDialog = clearAllSelectionDialog(this).show();
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs after each invalidateOptionsMenu, which commenForAllClick and manageOpenFor call.
        // So the clear item appears as soon as one player is picked and disappears again at zero.
        if (PlayerData.getCount() > 0){
            menu.findItem(R.id.action_clear).setVisible(true);
        }else {
            menu.findItem(R.id.action_clear).setVisible(false);
        }
        return true;
    }

    private void init() {

        // Creates the empty selection state and finds and wires every view. The pager callback
        // registered below reads playerTypeList, which onResponseString sets before any adapter is
        // attached, so no page can be selected before that list exists.
        playerTypeListEditNotUse = new ArrayList<>();
        allPlayerSelected = "Team Ready";
        currentItem = new PlayerData();
        mSelectedPlayerList = new ArrayList<>();
        mSelectedPlayerListEdit = new ArrayList<>();
        mList = new ArrayList<>();
        isSeleted = false;
        sharedPref = SharedPref.getInstance(this);
        networkRequest = new MyNetworkRequest();

        playerTypeDashboardLiner = findViewById(R.id.ll_player_type_dashboard);

        mListView = findViewById(R.id.lv_pick_players);
        mListView.setOnItemClickListener(this);

        ptOneClick = findViewById(R.id.ll_plyr_typ_one);
        ptTwoClick = findViewById(R.id.ll_plyr_typ_two_click);
        ptThreeClick = findViewById(R.id.ll_plyr_typ_three_click);
        ptFourClick =  findViewById(R.id.ll_plyr_typ_four_click);
        ptFiveClick = findViewById(R.id.ll_plyr_typ_fifth_click);
        ptSixClick = findViewById(R.id.ll_plyr_typ_sixth_click);
        teamOneImg = findViewById(R.id.img_create_team_one);
        teamTwoImg =  findViewById(R.id.img_create_team_two);

        viewPager = findViewById(R.id.view_pager_create_team);

        tabLayout =(TabLayout) findViewById(R.id.tab_create_team);
        // Guards the specialty contests. In a "Batting" contest, choosing tab 3 asks for
        // confirmation, and No moves the user to tab 2. In a "Bowling" contest, choosing tab 0 is
        // refused, and OK moves the user to tab 1. The TabLayoutMediator also selects tabs when
        // the pager is swiped, so these checks run on swipes too.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int tab1 = tab.getPosition();

                // FantacyType is a static value on ContestPagerAdapter. Tab positions follow
                // playerTypeList order, so tab 3 is the fourth type's page.
                if (tab1 == 3 && ContestPagerAdapter.FantacyType.equals("Batting")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(CreateTeamActivity.this);
                    builder.setTitle("This is Batting Contest");
                    builder.setMessage("This is Batting Contest Do you want to select bowler ?");
                    // The dialog cannot be cancelled, so the user must answer. The tab only moves
                    // on No; Yes keeps the chosen tab.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            tabLayout.getTabAt(2).select();
                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } else if (ContestPagerAdapter.FantacyType.equals("Bowling") && tab1 == 0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(CreateTeamActivity.this);
                    builder.setTitle("This is Bowling Contest");
                    builder.setMessage("This is Bowling Contest you can't select Keeper");
                    builder.setCancelable(false);
                    // The only button is a negative one. Pressing it closes the dialog and selects
                    // tab 1 instead of tab 0.
                    builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            tabLayout.getTabAt(1).select();
                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the hint in step with the visible page: a minimum of 3 and a maximum of 5
                // give "Pick 3 - 5 " plus the type name, and a minimum equal to the maximum gives
                // a single number. It also cancels any validation toast left from the previous
                // page.
                super.onPageSelected(position);

                pickMsg = "Pick " + pickMinMax( playerTypeList.get(position).getPlayerMincount(),
                        playerTypeList.get(position).getPlayerMaxcount()) + " " + playerTypeList.get(position).getPlayerTypeName();
                commenTxt.setText(pickMsg);
                stopToast();
            }
        });

        //hide type layout
        ptOneClick.setVisibility(View.GONE);
        ptTwoClick.setVisibility(View.GONE);
        ptThreeClick.setVisibility(View.GONE);
        ptFourClick.setVisibility(View.GONE);
        ptFiveClick.setVisibility(View.GONE);
        ptSixClick.setVisibility(View.GONE);

        teamPreview = findViewById(R.id.ll_team_preview);
        // The preview bar and the selection area start visible. A tap on the preview bar hides
        // both, and back restores them.
        teamPreview.setVisibility(View.VISIBLE);
        playerSelectionView = findViewById(R.id.ll_player_seletion_view);
        playerSelectionView.setVisibility(View.VISIBLE);
        teamPreview.setOnClickListener(this);

        ptOneCountTxt = findViewById(R.id.tv_plyr_typ_one_count);
        ptTwoCountTxt = findViewById(R.id.tv_plyr_typ_two_count);
        ptThreeCountTxt = findViewById(R.id.tv_plyr_typ_three_count);
        ptFourCountTxt = findViewById(R.id.tv_plyr_typ_four_count);
        ptFiveCountTxt = findViewById(R.id.tv_plyr_typ_fifth_count);
        ptSixCountTxt = findViewById(R.id.tv_plyr_typ_sixth_count);

        playerCountTxt = findViewById(R.id.tv_player_count);
        nextTxt = findViewById(R.id.tv_next);
        nextTxt.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so Next is disabled after the listener is
        // registered. commenForAllClick and fillSelectedList enable it later.
        nextTxt.setClickable(false);

        teamOneNameTxt = findViewById(R.id.tv_team_one_name);
        teamTwoNameTxt = findViewById(R.id.tv_team_two_name);
        teamOnePlyerCntTxt = findViewById(R.id.tv_team_one_plyer_count);
        timerTxt = findViewById(R.id.tv_create_team_timer);
        teamTwoPlyerCntTxt = findViewById(R.id.tv_team_two_plyer_count);
        commenTxt = findViewById(R.id.tv_commen);

        creditRemainTxt = findViewById(R.id.txt_credit_remain);
        playerSortLin = findViewById(R.id.ll_player_sort);
        pointSortLin = findViewById(R.id.ll_point_sort);
        creditSortLin = findViewById(R.id.ll_credit_sort);
        selectedByLin = findViewById(R.id.ll_selected_by_sort);
        playerSortLin.setOnClickListener(this);
        pointSortLin.setOnClickListener(this);
        creditSortLin.setOnClickListener(this);
        selectedByLin.setOnClickListener(this);

        playerSortImg = findViewById(R.id.img_sort_players);
        pointSortImg = findViewById(R.id.img_sort_points);
        creditSortImg = findViewById(R.id.img_sort_credits);
        selectedByImg = findViewById(R.id.img_sort_selected_by);
        // The credit arrow stays visible because setViewPagerAdapter applies a credit sort by
        // default unless the playing-eleven flag is set. The other arrows only appear when their
        // own sort is chosen.
        playerSortImg.setVisibility(View.INVISIBLE);
        pointSortImg.setVisibility(View.INVISIBLE);
        selectedByImg.setVisibility(View.INVISIBLE);

        // An OK result from the captain screen closes this screen as well. Any other result leaves
        // the current selection in place so the user can keep editing.
        startSelectCandVcActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {

                        if (result.getResultCode() == Activity.RESULT_OK ) {
                            finish();
                        }
                    }
                });
    }

    private void startPreview(){

        // Runs the first-use walkthrough of eight highlighted views in this order: credit, pick
        // hint, tabs, the three sort headers, preview bar and Next. The sequence is keyed by a
        // fixed ID, which the showcase library uses to remember that it was already shown.
        ShowcaseConfig config = new ShowcaseConfig();
        // Each item waits 200 ms before it appears, and its overlay may draw over the navigation
        // bar.
        config.setDelay(200);
        config.setRenderOverNavigationBar(true);

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "SHOWCASE_ID_CREATE_TEAM");

        // Empty hook: nothing in this class reacts when a step is shown.
        sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
            @Override
            public void onShow(MaterialShowcaseView itemView, int position) {

            }
        });

        sequence.setConfig(config);

        // The dismiss labels are fixed strings with step numbers, so reordering, adding or
        // removing a step means editing them by hand.
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(creditRemainTxt)
                .setDismissText("Next(1/9)")
                .setSkipText("Skip")
                .setShapePadding(30)
                .setContentText("Total credit to pick player's")
                .withCircleShape()
                .build()
        );

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(commenTxt)
                .setDismissText("Next(3/9)")
                .setContentText("You can pick minimum and maximum player's")
                .setSkipText("Skip")
                .withRectangleShape(true)
                .build()
        );

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(tabLayout)
                .setDismissText("Next(4/9)")
                .setContentText("Pick each type of player's")
                .setSkipText("Skip")
                .withRectangleShape(true)
                .build()
        );

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(playerSortLin)
                .setDismissText("Next(5/9)")
                .setSkipText("Skip")
                .setContentText("Sort player's by player name")
                .withCircleShape()
                .build()
        );

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(pointSortLin)
                .setDismissText("Next(6/9)")
                .setSkipText("Skip")
                .setContentText("Sort player's by player point")
                .withCircleShape()
                .build()
        );

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(creditSortLin)
                .setDismissText("Next(7/9)")
                .setSkipText("Skip")
                .setContentText("Sort player's by player credit")
                .withCircleShape()
                .build()
        );

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(teamPreview)
                .setDismissText("Next(8/9)")
                .setSkipText("Skip")
                .setContentText("Preview your selected team")
                .withRectangleShape(true)
                .build()
        );

        // The last step has no skip text and closes with Done.
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                .setTarget(nextTxt)
                .setDismissText("Done")
                .setContentText("Click on Next after your team get ready")
                .withRectangleShape(true)
                .build()
        );

        sequence.start();
    }

    private void setViewPagerAdapter(){

        // Rebuilds the pager over the current six lists with one page per player type, then
        // reattaches the tabs. The tabs come from TabLayoutMediator, whose empty configure step
        // leaves their text blank. initTabName or the setPt...Selected methods fill that text
        // later, so this method must run before any tab label is written.
        adapter = new CreateTeamAdapter(this, playerTypeList.size(), mTypeOneList, mTypeTwoList, mTypeThreeList, mTypeFourList, mTypeFiveList, mTypeSixList);
        viewPager.setAdapter(adapter);
        // Pages within four positions of the current one are kept alive rather than recreated on
        // each swipe.
        viewPager.setOffscreenPageLimit(4);
        new TabLayoutMediator(tabLayout,viewPager,new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

            }
        }).attach();

        // Unless the playing-eleven flag is set, the lists start sorted by credit, highest first:
        // sortByCredit(false) sorts ascending and then reverses.
        if (!sharedPref.getBooleanData("IS_PLAYING_11_OUT"))
            sortByCredit(false);
    }

    private void fillLists(List<PlayerList> mPlayerList) {

        // Builds the new-team state. The static counters feed the minimum checks and must be zero
        // before a rebuild; otherwise counts from an earlier team would carry over into the new
        // one.
        PlayerData.countTypeSix = 0;
        PlayerData.countTypeFive = 0;
        PlayerData.countTypeOne = 0;
        PlayerData.countTypeTwo = 0;
        PlayerData.countTypeThree = 0;
        PlayerData.countTypeFour = 0;
        mTypeOneList = new ArrayList<>();
        mTypeThreeList = new ArrayList<>();
        mTypeFourList = new ArrayList<>();
        mTypeTwoList = new ArrayList<>();
        mTypeFiveList = new ArrayList<>();
        mTypeSixList = new ArrayList<>();

        // Copies each reply player, unselected, into the list whose playerTypeList entry has the
        // same type name, ignoring case. Only type counts of 3 to 6 are handled. A player whose
        // type matches no entry is left out of every list.
        for (PlayerList playerList : mPlayerList) {
            // playerType is a field, so after the loop it still holds the last player's type name.
            playerType = playerList.getPlayerTypeName();

            // The branch is chosen by the number of types. For example, four types fill lists one
            // to four, and lists five and six stay empty.
            if (playerTypeList.size() == 3) {

                if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                    mTypeOneList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                    mTypeTwoList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                    mTypeThreeList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                }

            } else if (playerTypeList.size() == 4) {

                if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                    mTypeOneList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                    mTypeTwoList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                    mTypeThreeList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(3).getPlayerTypeName())) {
                    mTypeFourList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                }

            } else if (playerTypeList.size() == 5) {

                if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                    mTypeOneList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                    mTypeTwoList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                    mTypeThreeList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(3).getPlayerTypeName())) {
                    mTypeFourList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(4).getPlayerTypeName())) {
                    mTypeFiveList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                }
            } else if (playerTypeList.size() == 6) {

                if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                    mTypeOneList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                    mTypeTwoList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                    mTypeThreeList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(3).getPlayerTypeName())) {
                    mTypeFourList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(4).getPlayerTypeName())) {
                    mTypeFiveList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(5).getPlayerTypeName())) {
                    mTypeSixList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                            playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                            playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                            playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                }
            }
        }

        // The pager is built after the loop here, so its pages receive filled lists. Tab labels
        // are set next because they need the tabs that attaching the pager creates.
        setViewPagerAdapter();
        initTabName(playerTypeList);

        // Each init call replaces the ListView's adapter, so the type-one adapter set last by
        // initPlayerTypeOne is the one shown.
        initPlayerTypeAdapter();
        // The hint starts on the first type because the pager opens on page 0.
        pickMsg = "Pick " + pickMinMax( playerTypeList.get(0).getPlayerMincount(),
                playerTypeList.get(0).getPlayerMaxcount()) + " " + playerTypeList.get(0).getPlayerTypeName();
        commenTxt.setText(pickMsg);

        initPlayerTypeOne();
    }

    private void fillSelectedList(List<PlayerList> mPlayerList, List<PlayerData> mSelectedList, List<PlayerTypeList> mTypeList) {
        // Rebuilds the lists for edit or clone with the given team pre-selected. Each reply player
        // whose ID is in the handed-in team is created selected and passed to the matching
        // setPt...Selected, which deducts credit, raises the counters, updates the tab and badge,
        // and refreshes the page. Next is enabled up front; the commenForAllClick inside each
        // setPt...Selected then sets the state that matches the counts.
        nextTxt.setClickable(true);
        // Reset so each rebuild starts with no tab label yet claimed in the four-type branch.
        roundone = 0;
        roundone1 = 0;
        roundone2 = 0;
        roundone3 = 0;
        nextTxt.setBackground(ContextCompat.getDrawable(CreateTeamActivity.this, R.drawable.shape_round_corner_white));
        mSelectedPlayerList = new ArrayList<>();
        // The IDs are collected so that reply players are matched to the handed-in team by ID, not
        // by object identity. A handed-in player missing from the reply ends up in no list.
        List<String> idList = new ArrayList<>();
        for (PlayerData playerData : mSelectedList) {
            idList.add(playerData.getPlayerId());
        }

        // remainCredit is left at the full limit set in onResponseString; the pre-selected
        // players' credits are subtracted one at a time below.
        remainCredit = remainCredit - 0.0;
        creditRemainTxt.setText(remainCredit + "");

        PlayerData.countTypeSix = 0;
        PlayerData.countTypeFive = 0;
        PlayerData.countTypeOne = 0;
        PlayerData.countTypeTwo = 0;
        PlayerData.countTypeThree = 0;
        PlayerData.countTypeFour = 0;
        mTypeOneList = new ArrayList<>();
        mTypeThreeList = new ArrayList<>();
        mTypeFourList = new ArrayList<>();
        mTypeTwoList = new ArrayList<>();
        mTypeFiveList = new ArrayList<>();
        mTypeSixList = new ArrayList<>();
        // The pager is rebuilt before the loop because setPt...Selected writes tab labels, and
        // those need the tabs that attaching the mediator creates. The loop then adds into the
        // same list objects the adapter was given.
        setViewPagerAdapter();

        for (PlayerList playerList : mPlayerList) {
            playerType = playerList.getPlayerTypeName();

            if (playerTypeList.size() == 3) {

                if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                    // A selected player goes into its type list and mSelectedPlayerList as one
                    // shared object. So a later tap on that row changes the entry the team list
                    // holds.
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeOneList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        // Records the player's type position on the object before it is applied.
                        // The team list is sorted with PlayerData's natural ordering once the loop
                        // ends.
                        playerData.setSortBy(0);
                        setPtOneSelected(playerData);
                    } else {
                        mTypeOneList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeTwoList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(1);
                        setPtTwoSelected(playerData);
                    } else {
                        mTypeTwoList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeThreeList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(2);
                        setPtThreeSelected(playerData);
                    } else {
                        mTypeThreeList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                }

            } else if (playerTypeList.size() == 4) {

                if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeOneList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        // Four-type branch only. The roundone flags note that a type already has a
                        // selected player, so a later unselected player of that type does not
                        // reset its tab to the zero label.
                        roundone2 = 1;
                        playerData.setSortBy(0);
                        setPtOneSelected(playerData);
                    } else {
                        if (roundone2 != 1)
                            tabLayout.getTabAt(0).setText("WK(" + 0 + ")");
                        mTypeOneList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeTwoList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(1);
                        roundone3 = 1;
                        setPtTwoSelected(playerData);

                    } else {

                        if (roundone3 != 1)
                            tabLayout.getTabAt(1).setText("BAT(" + 0 + ")");
                        mTypeTwoList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeThreeList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(2);
                        roundone = 1;
                        setPtThreeSelected(playerData);
                    } else {
                        if (roundone != 1)
                            tabLayout.getTabAt(2).setText("AR(" + 0 + ")");
                        mTypeThreeList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(3).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeFourList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        roundone1 = 1;
                        playerData.setSortBy(3);
                        setPtFourSelected(playerData);
                    } else {
                        if (roundone1 != 1)
                            tabLayout.getTabAt(3).setText("BOW(" + 0 + ")");
                        mTypeFourList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                }

            } else if (playerTypeList.size() == 5) {

                if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeOneList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(0);
                        setPtOneSelected(playerData);
                    } else {
                        mTypeOneList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeTwoList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(1);
                        setPtTwoSelected(playerData);
                    } else {
                        mTypeTwoList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeThreeList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(2);
                        setPtThreeSelected(playerData);
                    } else {
                        mTypeThreeList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(3).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeFourList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(3);
                        setPtFourSelected(playerData);
                    } else {
                        mTypeFourList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(4).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeFiveList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(4);
                        setPtFiveSelected(playerData);
                    } else {
                        mTypeFiveList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                }
            } else if (playerTypeList.size() == 6) {

                if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeOneList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(0);
                        setPtOneSelected(playerData);
                    } else {
                        mTypeOneList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeTwoList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(1);
                        setPtTwoSelected(playerData);
                    } else {
                        mTypeTwoList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }

                } else if (playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeThreeList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(2);
                        setPtThreeSelected(playerData);
                    } else {
                        mTypeThreeList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(3).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeFourList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(3);
                        setPtFourSelected(playerData);
                    } else {
                        mTypeFourList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(4).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeFiveList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(4);
                        setPtFiveSelected(playerData);
                    } else {
                        mTypeFiveList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                } else if (playerType.equalsIgnoreCase(playerTypeList.get(5).getPlayerTypeName())) {
                    if (idList.contains(playerList.getPlayerId())) {
                        PlayerData playerData = new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), true, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed());
                        mTypeSixList.add(playerData);
                        mSelectedPlayerList.add(playerData);
                        playerData.setSortBy(5);
                        setPtSixSelected(playerData);
                    } else {
                        mTypeSixList.add(new PlayerData(playerList.getPlayerId(), playerList.getPlayerName(),
                                playerList.getTeamName(), playerList.getImage(), false, playerList.getCreadit(),
                                playerList.getPoints(), playerList.getPlayerTypeName(), playerList.getPlayingXi(),
                                playerList.getSelectcnt(), playerList.getCapcnt(), playerList.getVccnt(), playerList.getLastMchPlyed()));
                    }
                }
            }
        }

        // Puts the rebuilt team in PlayerData's natural order before the preview or Next can read
        // it.
        Collections.sort(mSelectedPlayerList);

        // As in fillLists, the ListView keeps the type-one adapter because initPlayerTypeOne is
        // set last.
        initPlayerTypeAdapter();
        pickMsg = "Pick " + pickMinMax( playerTypeList.get(0).getPlayerMincount(),
                playerTypeList.get(0).getPlayerMaxcount()) + " " + playerTypeList.get(0).getPlayerTypeName();
        commenTxt.setText(pickMsg);

        initPlayerTypeOne();
    }

    private void setPtOneSelected(PlayerData playerData) {
        // Applies a pre-selected type-one player without any click checks. It marks the player,
        // adds one to its side, raises the type count, subtracts its credit, and refreshes the
        // badge, tab label, credit text, page and Next state. For example, a 9.0-credit player
        // with 100.0 remaining leaves 91.0. The caller has already added the player to the lists.
        playerData.setSelected(true);
        setTeamPlayerCount(playerData.getTeam(), plusOpration);
        playerData.setFirstPTCount(playerData.getFirstPTCount() + 1);
        remainCredit = remainCredit - playerData.getCredit();
        setCountBackGround(ptOneCountTxt, playerData.getFirstPTCount(), playerTypeList.get(0).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.setText(playerTypeList.get(0).getDescription() + "(" + playerData.getFirstPTCount() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeOneFragment.getInstance().notifyPlayerTypeOneAdapter();
        commenForAllClick();
    }

    private void setPtTwoSelected(PlayerData playerData) {
        // Same steps as setPtOneSelected for the second type, using badge two, tab 1 and
        // playerTypeList entry 1 for the maximum.
        playerData.setSelected(true);
        setTeamPlayerCount(playerData.getTeam(), plusOpration);
        playerData.setSecondPtCount(playerData.getSecondPtCount() + 1);
        remainCredit = remainCredit - playerData.getCredit();
        setCountBackGround(ptTwoCountTxt, playerData.getSecondPtCount(), playerTypeList.get(1).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        tab.setText(playerTypeList.get(1).getDescription() + "(" + playerData.getSecondPtCount() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeTwoFragment.getInstance().notifyPlayerTypeTwoAdapter();
        commenForAllClick();
    }

    private void setPtThreeSelected(PlayerData playerData) {
        // Same steps as setPtOneSelected for the third type, using badge three, tab 2 and
        // playerTypeList entry 2.
        playerData.setSelected(true);
        setTeamPlayerCount(playerData.getTeam(), plusOpration);
        playerData.setThirdPTCount(playerData.getThirdPTCount() + 1);
        remainCredit = remainCredit - playerData.getCredit();
        setCountBackGround(ptThreeCountTxt, playerData.getThirdPTCount(), playerTypeList.get(2).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(2);
        tab.setText(playerTypeList.get(2).getDescription() + "(" + playerData.getThirdPTCount() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeThreeFragment.getInstance().notifyPlayerTypeThreeAdapter();
        commenForAllClick();
    }

    private void setPtFourSelected(PlayerData playerData) {
        // Same steps as setPtOneSelected for the fourth type, using badge four, tab 3 and
        // playerTypeList entry 3. It is only reached in matches with at least four types.
        playerData.setSelected(true);
        setTeamPlayerCount(playerData.getTeam(), plusOpration);
        playerData.setFourthPTCount(playerData.getFourthPTCount() + 1);
        remainCredit = remainCredit - playerData.getCredit();
        setCountBackGround(ptFourCountTxt, playerData.getFourthPTCount(), playerTypeList.get(3).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(3);
        tab.setText(playerTypeList.get(3).getDescription() + "(" + playerData.getFourthPTCount() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeFourFragment.getInstance().notifyPlayerTypeFourAdapter();
        commenForAllClick();
    }

    private void setPtFiveSelected(PlayerData playerData) {
        // Same steps as setPtOneSelected for the fifth type, using tab 4 and playerTypeList entry
        // 4.
        playerData.setSelected(true);
        setTeamPlayerCount(playerData.getTeam(), plusOpration);
        playerData.setCountTypeFive(playerData.getCountTypeFive() + 1);
        remainCredit = remainCredit - playerData.getCredit();
        setCountBackGround(ptFiveCountTxt, playerData.getCountTypeFive(), playerTypeList.get(4).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(4);
        tab.setText(playerTypeList.get(4).getDescription() + "(" + playerData.getCountTypeFive() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeFiveFragment.getInstance().notifyPlayerTypeFiveAdapter();
        commenForAllClick();
    }

    private void setPtSixSelected(PlayerData playerData) {
        // Same steps as setPtOneSelected for the sixth type, using tab 5 and playerTypeList entry
        // 5.
        playerData.setSelected(true);
        setTeamPlayerCount(playerData.getTeam(), plusOpration);
        playerData.setCountTypeSix(playerData.getCountTypeSix() + 1);
        remainCredit = remainCredit - playerData.getCredit();
        setCountBackGround(ptSixCountTxt, playerData.getCountTypeSix(), playerTypeList.get(5).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(5);
        tab.setText(playerTypeList.get(5).getDescription() + "(" + playerData.getCountTypeSix() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeSixFragment.getInstance().notifyPlayerTypeSixAdapter();
        commenForAllClick();
    }

    // select item from Type 1 list
    @Override
    public void onTypeOneItemClick(View view, int position) {
        // Toggles the tapped type-one player. A selected player is removed and its credit
        // refunded. Otherwise the checks run in this order: team already full, enough credit, type
        // maximum, per-side cap, then the minimum-type reservation. The first check that fails
        // shakes the row and shows its message.
        PlayerData playerData = mTypeOneList.get(position);
            if (playerData.isSelected()) {
                playerData.setSelected(false);
                // In edit or clone mode this removes the team entry by ID. The removal by object
                // on the next line handles new-team mode.
                removeFromList(playerData.getPlayerId());
                mSelectedPlayerList.remove(playerData);
                setTeamPlayerCount(mTypeOneList.get(position).getTeam(), minusOpration);
                playerData.setFirstPTCount(playerData.getFirstPTCount() - 1);
                remainCredit = remainCredit + mTypeOneList.get(position).getCredit();
            } else {
                // PlayerData.getCount() is the number of players picked so far. When it equals the
                // team size, e.g. 11 of 11, no slot is left and only removals are possible.
                if (teamPlayerCount == PlayerData.getCount() ) {
                    validation(view, allPlayerSelected);
                } else {
                    // Affordability check. For example, with 7.5 remaining, an 8.0 player is
                    // refused with the credit message that commenForAllClick built.
                    if (remainCredit >= mTypeOneList.get(position).getCredit()) {
                        Log.d("currentItem " + playerData.getFirstPTCount(), "playerTypeList " + playerTypeList.get(0).getPlayerMaxcount());
                        // Type maximum. With a maximum of 4 and 4 already picked, a fifth player
                        // of this type is refused before any other rule is checked.
                        if (playerData.getFirstPTCount() >= playerTypeList.get(0).getPlayerMaxcount()) {
                            Log.d("getPlayerMaxcount 1075", "====");
                            errorMsg = "Max " + playerTypeList.get(0).getPlayerMaxcount() + " " + playerTypeList.get(0).getPlayerTypeName() +
                                    " Allowed";
                            validation(view, errorMsg);
                        }
                        else {
                            // Per-side cap, checked against the tapped player's team short name.
                            if (isSelectionAllowed(mTypeOneList.get(position).getTeam())) {
                                // Returns "OK" or a message naming the type whose minimum would
                                // become unreachable if this pick went through.
                                statusMessage = forTypeOneMinSelection();
                                if (statusMessage.equals("OK") ) {
                                    playerData.setSelected(true);
                                    playerData.setSortBy(0);
                                    mSelectedPlayerList.add(playerData);
                                    setTeamPlayerCount(mTypeOneList.get(position).getTeam(), plusOpration);
                                    playerData.setFirstPTCount(playerData.getFirstPTCount() + 1);
                                    remainCredit = remainCredit - mTypeOneList.get(position).getCredit();
                                } else {
                                    validation(view, statusMessage);
                                }
                            } else {
                                validation(view, maxPlayerError);
                            }
                        }

                    } else {
                        validation(view, creditError);
                    }
                }
            }
        // Runs on every path, including refusals, so the badge, tab count, credit text, page rows
        // and Next state always match the current counts.
        setCountBackGround(ptOneCountTxt, playerData.getFirstPTCount(), playerTypeList.get(0).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.setText(playerTypeList.get(0).getDescription() + "(" + playerData.getFirstPTCount() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeOneFragment.getInstance().notifyPlayerTypeOneAdapter();
        commenForAllClick();
    }

    // click on Type 2 list
    @Override
    public void onTypeTwoItemClick(View view, int position) {
        // Same flow as onTypeOneItemClick for the second type, with the checks written as an
        // else-if chain. The refund path lowers the type count before clearing the flag, which
        // gives the same result.
        PlayerData playerData = mTypeTwoList.get(position);
            if (playerData.isSelected()) {
                playerData.setSecondPtCount(playerData.getSecondPtCount() - 1);
                setTeamPlayerCount(mTypeTwoList.get(position).getTeam(), minusOpration);
                playerData.setSelected(false);
                removeFromList(playerData.getPlayerId());
                mSelectedPlayerList.remove(playerData);
                remainCredit = remainCredit + mTypeTwoList.get(position).getCredit();
            } else {

                // A full team refuses any new pick with the allPlayerSelected toast.
                if (teamPlayerCount == PlayerData.getCount() ) {
                    validation(view, allPlayerSelected);
                } else {
                    if (remainCredit >= mTypeTwoList.get(position).getCredit()) {
                        if (playerData.getSecondPtCount() >= playerTypeList.get(1).getPlayerMaxcount()) {
                            errorMsg = "Max " + playerTypeList.get(1).getPlayerMaxcount() + " " + playerTypeList.get(1).getPlayerTypeName() +
                                    " Allowed";
                            validation(view, errorMsg);
                        } else if (isSelectionAllowed(mTypeTwoList.get(position).getTeam())) {
                            statusMessage = forTypeTwoMinSelection();
                            if (statusMessage.equals("OK")) {
                                setTeamPlayerCount(mTypeTwoList.get(position).getTeam(), plusOpration);
                                playerData.setSelected(true);
                                playerData.setSecondPtCount(playerData.getSecondPtCount() + 1);
                                playerData.setSortBy(1);
                                mSelectedPlayerList.add(playerData);
                                remainCredit = remainCredit - mTypeTwoList.get(position).getCredit();
                            } else {
                                validation(view, statusMessage);
                            }
                        } else {
                            validation(view, maxPlayerError);
                        }

                    } else {
                        validation(view, creditError);
                    }
                }
            }

        // Refresh runs whatever the outcome, as in the type-one handler.
        setCountBackGround(ptTwoCountTxt, playerData.getSecondPtCount(), playerTypeList.get(1).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        tab.setText(playerTypeList.get(1).getDescription() + "(" + playerData.getSecondPtCount() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeTwoFragment.getInstance().notifyPlayerTypeTwoAdapter();
        commenForAllClick();
    }

    // click on Type 3 list
    @Override
    public void onTypeThreeItemClick(View view, int position) {
        // Same flow as onTypeOneItemClick for the third type, using tab 2 and the third minimum
        // check.
        PlayerData playerData = mTypeThreeList.get(position);
            if (playerData.isSelected()) {
                playerData.setThirdPTCount(playerData.getThirdPTCount() - 1);
                playerData.setSelected(false);
                setTeamPlayerCount(mTypeThreeList.get(position).getTeam(), minusOpration);
                removeFromList(playerData.getPlayerId());
                mSelectedPlayerList.remove(playerData);
                remainCredit = remainCredit + mTypeThreeList.get(position).getCredit();
            } else {
                if (teamPlayerCount == PlayerData.getCount()) {
                    validation(view, allPlayerSelected);
                } else {
                    if (remainCredit >= mTypeThreeList.get(position).getCredit()) {
                        if (playerData.getThirdPTCount() >= playerTypeList.get(2).getPlayerMaxcount()) {
                            errorMsg = "Max " + playerTypeList.get(2).getPlayerMaxcount() + " " + playerTypeList.get(2).getPlayerTypeName() +
                                    " Allowed";
                            validation(view, errorMsg);
                        } else if (isSelectionAllowed(mTypeThreeList.get(position).getTeam())) {
                            statusMessage = forTypeThreeMinSelection();
                            if (statusMessage.equals("OK")) {
                                playerData.setSelected(true);
                                playerData.setThirdPTCount(playerData.getThirdPTCount() + 1);
                                playerData.setSortBy(2);
                                mSelectedPlayerList.add(playerData);
                                setTeamPlayerCount(mTypeThreeList.get(position).getTeam(), plusOpration);
                                remainCredit = remainCredit - mTypeThreeList.get(position).getCredit();
                            } else {
                                validation(view, statusMessage);
                            }
                        } else {
                            validation(view, maxPlayerError);
                        }
                    } else {
                        validation(view, creditError);
                    }
                }
            }

        setCountBackGround(ptThreeCountTxt, playerData.getThirdPTCount(), playerTypeList.get(2).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(2);
        tab.setText(playerTypeList.get(2).getDescription() + "(" + playerData.getThirdPTCount() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeThreeFragment.getInstance().notifyPlayerTypeThreeAdapter();
        commenForAllClick();
    }

    // click on Type 4 list
    @Override
    public void onTypeFourItemClick(View view, int position) {
        // Same flow as onTypeOneItemClick for the fourth type. It is reached only in matches with
        // at least four types, because managePlayerType registers the four-type listener only
        // then.
        PlayerData playerData = mTypeFourList.get(position);
            if (playerData.isSelected()) {
                playerData.setFourthPTCount(playerData.getFourthPTCount() - 1);
                playerData.setSelected(false);
                setTeamPlayerCount(mTypeFourList.get(position).getTeam(), minusOpration);
                removeFromList(playerData.getPlayerId());
                mSelectedPlayerList.remove(playerData);
                remainCredit = remainCredit + mTypeFourList.get(position).getCredit();
            } else {
                if (teamPlayerCount == PlayerData.getCount() ) {
                    validation(view, allPlayerSelected);
                } else {
                    if (remainCredit >= mTypeFourList.get(position).getCredit()) {
                        if (playerData.getFourthPTCount() >= playerTypeList.get(3).getPlayerMaxcount()) {
                            errorMsg = "Max " + playerTypeList.get(3).getPlayerMaxcount() + " " + playerTypeList.get(3).getPlayerTypeName() +
                                    " Allowed";
                            validation(view, errorMsg);
                        } else if (isSelectionAllowed(mTypeFourList.get(position).getTeam())) {
                            statusMessage = forTypeFourMinSelection();
                            if (statusMessage.equals("OK")) {
                                playerData.setSelected(true);
                                playerData.setFourthPTCount(playerData.getFourthPTCount() + 1);
                                setTeamPlayerCount(mTypeFourList.get(position).getTeam(), plusOpration);
                                playerData.setSortBy(3);
                                mSelectedPlayerList.add(playerData);
                                remainCredit = remainCredit - mTypeFourList.get(position).getCredit();
                            } else {
                                validation(view, statusMessage);
                            }
                        } else {
                            validation(view, maxPlayerError);
                        }
                    } else {
                        validation(view, creditError);
                    }
                }
            }

        setCountBackGround(ptFourCountTxt, playerData.getFourthPTCount(), playerTypeList.get(3).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(3);
        tab.setText(playerTypeList.get(3).getDescription() + "(" + playerData.getFourthPTCount() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeFourFragment.getInstance().notifyPlayerTypeFourAdapter();
        commenForAllClick();
    }

    // click on Type 5 list
    @Override
    public void onTypeFiveItemClick(View view, int position) {
        // Same flow as onTypeOneItemClick for the fifth type, using tab 4 and playerTypeList entry
        // 4.
        PlayerData playerData = mTypeFiveList.get(position);
            if (playerData.isSelected()) {
                playerData.setCountTypeFive(playerData.getCountTypeFive() - 1);
                setTeamPlayerCount(mTypeFiveList.get(position).getTeam(), minusOpration);
                playerData.setSelected(false);
                removeFromList(playerData.getPlayerId());
                mSelectedPlayerList.remove(playerData);
                remainCredit = remainCredit + mTypeFiveList.get(position).getCredit();
            } else {
                if (teamPlayerCount == PlayerData.getCount() ) {
                    validation(view, allPlayerSelected);
                } else {
                    if (remainCredit >= mTypeFiveList.get(position).getCredit()) {
                        if (playerData.getCountTypeFive() >= playerTypeList.get(4).getPlayerMaxcount()) {
                            errorMsg = "Max " + playerTypeList.get(4).getPlayerMaxcount() + " " + playerTypeList.get(4).getPlayerTypeName() +
                                    " Allowed";
                            validation(view, errorMsg);
                        } else if (isSelectionAllowed(mTypeFiveList.get(position).getTeam())) {
                            statusMessage = forTypeFiveMinSelection();
                            if (statusMessage.equals("OK")) {
                                playerData.setSelected(true);
                                playerData.setCountTypeFive(playerData.getCountTypeFive() + 1);
                                setTeamPlayerCount(mTypeFiveList.get(position).getTeam(), plusOpration);
                                playerData.setSortBy(4);
                                mSelectedPlayerList.add(playerData);
                                remainCredit = remainCredit - mTypeFiveList.get(position).getCredit();
                            } else {
                                validation(view, statusMessage);
                            }
                        } else {
                            validation(view, maxPlayerError);
                        }
                    } else {
                        validation(view, creditError);
                    }
                }
            }

        setCountBackGround(ptFiveCountTxt, playerData.getCountTypeFive(), playerTypeList.get(4).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(4);
        tab.setText(playerTypeList.get(4).getDescription() + "(" + playerData.getCountTypeFive() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeFiveFragment.getInstance().notifyPlayerTypeFiveAdapter();
        commenForAllClick();
    }

    // click on Type 6 list
    @Override
    public void onTypeSixItemClick(View view, int position) {
        // Same flow as onTypeOneItemClick for the sixth type, using tab 5 and playerTypeList entry
        // 5.
        PlayerData playerData = mTypeSixList.get(position);
            if (playerData.isSelected()) {
                playerData.setCountTypeSix(playerData.getCountTypeSix() - 1);
                setTeamPlayerCount(mTypeSixList.get(position).getTeam(), minusOpration);
                playerData.setSelected(false);
                removeFromList(playerData.getPlayerId());
                mSelectedPlayerList.remove(playerData);
                remainCredit = remainCredit + mTypeSixList.get(position).getCredit();
            } else {
                if (teamPlayerCount == PlayerData.getCount() ) {
                    validation(view, allPlayerSelected);
                } else {
                    if (remainCredit >= mTypeSixList.get(position).getCredit()) {
                        if (playerData.getCountTypeSix() >= playerTypeList.get(5).getPlayerMaxcount()) {
                            errorMsg = "Max " + playerTypeList.get(5).getPlayerMaxcount() + " " + playerTypeList.get(5).getPlayerTypeName() +
                                    " Allowed";
                            validation(view, errorMsg);
                        } else if (isSelectionAllowed(mTypeSixList.get(position).getTeam())) {
                            statusMessage = forTypeSixMinSelection();
                            if (statusMessage.equals("OK")) {
                                playerData.setSelected(true);
                                playerData.setCountTypeSix(playerData.getCountTypeSix() + 1);
                                setTeamPlayerCount(mTypeSixList.get(position).getTeam(), plusOpration);
                                playerData.setSortBy(5);
                                mSelectedPlayerList.add(playerData);
                                remainCredit = remainCredit - mTypeSixList.get(position).getCredit();
                            } else {
                                validation(view, statusMessage);
                            }
                        } else {
                            validation(view, maxPlayerError);
                        }
                    } else {
                        validation(view, creditError);
                    }
                }
            }

        setCountBackGround(ptSixCountTxt, playerData.getCountTypeSix(), playerTypeList.get(5).getPlayerMaxcount());
        TabLayout.Tab tab = tabLayout.getTabAt(5);
        tab.setText(playerTypeList.get(5).getDescription() + "(" + playerData.getCountTypeSix() + ")");
        creditRemainTxt.setText(remainCredit + "");
        PlayerTypeSixFragment.getInstance().notifyPlayerTypeSixAdapter();
        commenForAllClick();
    }

    // init adapters for player types two and up
    private void initPlayerTypeAdapter() {

        // Creates adapters for types two up to the match's type count. Each one replaces the
        // ListView's adapter, so the last one stays set until initPlayerTypeOne runs after this
        // method.
        if (playerTypeList.size() == 3) {
            initPlayerTypeTwo();
            initPlayerTypeThree();
        } else if (playerTypeList.size() == 4) {
            initPlayerTypeTwo();
            initPlayerTypeThree();
            initPlayerTypeFour();
        } else if (playerTypeList.size() == 5) {
            initPlayerTypeTwo();
            initPlayerTypeThree();
            initPlayerTypeFour();
            initPlayerTypeFive();
        } else if (playerTypeList.size() == 6) {
            initPlayerTypeTwo();
            initPlayerTypeThree();
            initPlayerTypeFour();
            initPlayerTypeFive();
            initPlayerTypeSix();
        }
    }

    // update per-team player count
    private void setTeamPlayerCount(String team, String opration) {

        // Adds or removes one pick for the side whose short name equals team. A name matching
        // neither side changes no counter, but both texts are still refreshed. The counters are
        // mirrored onto currentItem. Example: teamOneCount 4 with plusOpration becomes 5.
        if (team.equals(teamOneName)) {
            if (opration.equals(plusOpration)) {
                teamOneCount++;
            } else {
                teamOneCount--;
            }
            currentItem.setTeamOneCnt(teamOneCount);

        } else if (team.equals(teamTwoName)) {
            if (opration.equals(plusOpration)) {
                teamTwoCount++;
            } else {
                teamTwoCount--;
            }
            currentItem.setTeamTwoCnt(teamTwoCount);
        }
        teamOnePlyerCntTxt.setText(teamOneCount + "");
        teamTwoPlyerCntTxt.setText(teamTwoCount + "");
    }

    private void setTeamName(String teamOne, String teamTwo) {
        // Saves both short names in shared preferences under TEAM_ONE_NAME and TEAM_TWO_NAME. It
        // then sets the fields used for side matching and the header texts.
        sharedPref.putStringData("TEAM_ONE_NAME", teamOne);
        sharedPref.putStringData("TEAM_TWO_NAME", teamTwo);

        teamOneName = teamOne;
        teamTwoName = teamTwo;
        teamOneNameTxt.setText(teamOne);
        teamTwoNameTxt.setText(teamTwo);
    }

    @Override
    public void onBackPressed() {

        // Back has three outcomes. With the preview fragment on the back stack, the fragment is
        // popped and the selection view restored. With any player picked, a discard dialog is
        // shown instead of leaving. Otherwise the activity closes normally. Any validation toast
        // is hidden first.
        stopToast();

        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            // The selection view is shown before the pop and the preview bar after it; the preview
            // tap hid both.
            playerSelectionView.setVisibility(View.VISIBLE);
            super.onBackPressed();
            teamPreview.setVisibility(View.VISIBLE);
        } else if (PlayerData.getCount() > 0) {
           // Stored in timeoutAlertDialog so that onStop dismisses it along with the other
           // dialogs.
           timeoutAlertDialog = Utility.discardTeamDialog(this).show();
       } else {
            super.onBackPressed();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view ID. The preview bar opens the team preview fragment, Next starts the
        // captain screen, and each sort header toggles its own direction.
        int id = v.getId();

        if (id == R.id.ll_team_preview) {
            stopToast();
            // Both views are hidden while the preview fragment fills its container. onBackPressed
            // restores them when the single back stack entry is popped.
            playerSelectionView.setVisibility(View.GONE);
            teamPreview.setVisibility(View.GONE);
             // Added with a back stack entry so that back pops it. The fragment receives the
             // current team, the player types and the sport key from shared preferences.
             getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frgament_container_team_preview, PreviewTeamFragment.newInstance(R.id.frgament_container_team_preview,
                    (Serializable) mSelectedPlayerList, (Serializable) playerTypeList, (Serializable) playerTypeListEditNotUse,"normal","na","na",
                    false, false,"NA", getString(R.string.my_user_team), sharedPref.getStringData("SPORT_KEY"), ""), "teamPreviewFragment")
                    .addToBackStack("teamPreviewFragment")
                    .commit();

        } else if (id == R.id.tv_next) {
            stopToast();
            // The intent carries the team, the open mode, and JSON text of per-type counts from
            // getPlayerTypeCount. Edit and clone also carry the captain, vice captain and the
            // UPDATE_TEAM extra; a new team carries the IS_SECOND flag as IS_SECOND_TEAM.
            Intent intent = new Intent(CreateTeamActivity.this, SelectCaptainActivity.class);
            intent.putExtra("SELECTED_PLAYER_LIST", (Serializable) mSelectedPlayerList);
            intent.putExtra("operation", openFor);
            intent.putExtra("JSON_ARRAY", getPlayerTypeCount().toString());
            if (openFor.equals("EDIT_TEAM") || openFor.equals("CLONE_TEAM")) {
                intent.putExtra("CAPTAIN", captain);
                intent.putExtra("VICE_CAPTAIN", viceCaptain);
                intent.putExtra("UPDATE_TEAM",getIntent().getStringExtra("UPDATE_TEAM"));
            } else {
                intent.putExtra("IS_SECOND_TEAM", getIntent().getBooleanExtra("IS_SECOND", false));
            }

            // The launcher's callback finishes this screen when the captain screen returns OK.
            startSelectCandVcActivity.launch(intent);

        } else if (id == R.id.ll_player_sort) {
            // A true flag means ascending next. The first tap sorts ascending and clears the flag,
            // so the second tap sorts descending.
            if (isPlayerACN) {
                isPlayerACN = false;
                sortPlayerByName(true);
            } else {
                isPlayerACN = true;
                sortPlayerByName(false);
            }

        } else if (id == R.id.ll_credit_sort) {

            if (isCreditACN) {
                isCreditACN = false;
                sortByCredit(true);
            } else {
                isCreditACN = true;
                sortByCredit(false);
            }

        } else if (id == R.id.ll_point_sort) {
            if (isPointACN) {
                isPointACN = false;
                sortByPoint(true);
            } else {
                isPointACN = true;
                sortByPoint(false);
            }

        } else if (id == R.id.ll_selected_by_sort) {

            if (isSeletedByACN) {
                isSeletedByACN = false;
                sortBySelected(true);
            } else {
                isSeletedByACN = true;
                sortBySelected(false);
            }
        }

    }

    private void sortPlayerByName(boolean isASC) {
        // Sort type 1 orders each list by team name. The arrow points down for ascending and up
        // for descending, and only this header's arrow stays visible.
        sortAll(isASC, 1);

        if (isASC)
            playerSortImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_down_accent));
        else
            playerSortImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_up_accent));

        pointSortImg.setVisibility(View.INVISIBLE);
        playerSortImg.setVisibility(View.VISIBLE);
        creditSortImg.setVisibility(View.INVISIBLE);
        selectedByImg.setVisibility(View.INVISIBLE);
    }

    private void sortByCredit(boolean isASC) {
        // Sort type 3 orders by credit, with the same arrow handling as sortPlayerByName. The
        // first tap after the default descending credit sort gives ascending, because isCreditACN
        // starts true.
        sortAll(isASC, 3);

        if (isASC)
            creditSortImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_down_accent));
        else
            creditSortImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_up_accent));

        pointSortImg.setVisibility(View.INVISIBLE);
        playerSortImg.setVisibility(View.INVISIBLE);
        creditSortImg.setVisibility(View.VISIBLE);
        selectedByImg.setVisibility(View.INVISIBLE);
    }

    private void sortByPoint(boolean isASC) {
        // Sort type 2 orders by points, with the same arrow handling.
        sortAll(isASC, 2);

        if (isASC)
            pointSortImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_down_accent));
        else
            pointSortImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_up_accent));

        pointSortImg.setVisibility(View.VISIBLE);
        playerSortImg.setVisibility(View.INVISIBLE);
        creditSortImg.setVisibility(View.INVISIBLE);
        selectedByImg.setVisibility(View.INVISIBLE);
    }

    private void sortBySelected(boolean isASC) {
        // Sort type 4 orders by the selection count read as a double, with the same arrow
        // handling.
        sortAll(isASC, 4);

        if (isASC)
            selectedByImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_down_accent));
        else
            selectedByImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_keyboard_arrow_up_accent));

        pointSortImg.setVisibility(View.INVISIBLE);
        selectedByImg.setVisibility(View.VISIBLE);
        playerSortImg.setVisibility(View.INVISIBLE);
        creditSortImg.setVisibility(View.INVISIBLE);
    }

    private void sortAll(boolean isASC, int sortType) {

        // Routes to the sort for the match's type count. It does nothing before the reply has set
        // playerTypeList, or for a type count outside 3 to 6.
        if (playerTypeList != null) {
            if (playerTypeList.size() == 3)
                sortThreeList(isASC, sortType);
            else if (playerTypeList.size() == 4)
                sortFourList(isASC, sortType);
            else if (playerTypeList.size() == 5)
                sortFiveList(isASC, sortType);
            else if (playerTypeList.size() == 6)
                sortSixList(isASC, sortType);
        }
    }

    private void sortThreeList(boolean isASC, int sortType) {

        // Sorts each list ascending, reverses all of them for descending, then hands the lists to
        // the type fragments' shared instances so their pages redraw. Collections.sort is stable,
        // so reversing also reverses the order among equal values.
        sortList(mTypeOneList, sortType);
        sortList(mTypeTwoList, sortType);
        sortList(mTypeThreeList, sortType);

        if (!isASC) {
            Collections.reverse(mTypeOneList);
            Collections.reverse(mTypeTwoList);
            Collections.reverse(mTypeThreeList);
        }

        PlayerTypeOneFragment.getInstance().updateListOne(mTypeOneList);
        PlayerTypeTwoFragment.getInstance().updateListTwo(mTypeTwoList);
        PlayerTypeThreeFragment.getInstance().updateListThree(mTypeThreeList);

    }

    private void sortFourList(boolean isASC, int sortType) {

        // Four-type version of sortThreeList; it also sorts and pushes the fourth list.
        sortList(mTypeOneList, sortType);
        sortList(mTypeTwoList, sortType);
        sortList(mTypeThreeList, sortType);
        sortList(mTypeFourList, sortType);

        if (!isASC) {
            Collections.reverse(mTypeOneList);
            Collections.reverse(mTypeTwoList);
            Collections.reverse(mTypeThreeList);
            Collections.reverse(mTypeFourList);
        }

        PlayerTypeOneFragment.getInstance().updateListOne(mTypeOneList);
        PlayerTypeTwoFragment.getInstance().updateListTwo(mTypeTwoList);
        PlayerTypeThreeFragment.getInstance().updateListThree(mTypeThreeList);
        PlayerTypeFourFragment.getInstance().updateListFour(mTypeFourList);

    }

    private void sortFiveList(boolean isASC, int sortType) {

        // Five-type version of sortThreeList, covering lists one to five.
        sortList(mTypeOneList, sortType);
        sortList(mTypeTwoList, sortType);
        sortList(mTypeThreeList, sortType);
        sortList(mTypeFourList, sortType);
        sortList(mTypeFiveList, sortType);

        if (!isASC) {
            Collections.reverse(mTypeOneList);
            Collections.reverse(mTypeTwoList);
            Collections.reverse(mTypeThreeList);
            Collections.reverse(mTypeFourList);
            Collections.reverse(mTypeFiveList);
        }

        PlayerTypeOneFragment.getInstance().updateListOne(mTypeOneList);
        PlayerTypeTwoFragment.getInstance().updateListTwo(mTypeTwoList);
        PlayerTypeThreeFragment.getInstance().updateListThree(mTypeThreeList);
        PlayerTypeFourFragment.getInstance().updateListFour(mTypeFourList);
        PlayerTypeFiveFragment.getInstance().updateListFive(mTypeFiveList);

    }

    private void sortSixList(boolean isASC, int sortType) {

        // Six-type version of sortThreeList, covering all six lists.
        sortList(mTypeOneList, sortType);
        sortList(mTypeTwoList, sortType);
        sortList(mTypeThreeList, sortType);
        sortList(mTypeFourList, sortType);
        sortList(mTypeFiveList, sortType);
        sortList(mTypeSixList, sortType);

        if (!isASC) {
            Collections.reverse(mTypeOneList);
            Collections.reverse(mTypeTwoList);
            Collections.reverse(mTypeThreeList);
            Collections.reverse(mTypeFourList);
            Collections.reverse(mTypeFiveList);
            Collections.reverse(mTypeSixList);
        }

        PlayerTypeOneFragment.getInstance().updateListOne(mTypeOneList);
        PlayerTypeTwoFragment.getInstance().updateListTwo(mTypeTwoList);
        PlayerTypeThreeFragment.getInstance().updateListThree(mTypeThreeList);
        PlayerTypeFourFragment.getInstance().updateListFour(mTypeFourList);
        PlayerTypeFiveFragment.getInstance().updateListFive(mTypeFiveList);
        PlayerTypeSixFragment.getInstance().updateListSix(mTypeSixList);

    }

    private void sortList(List<PlayerData> mList, int sortType) {
        // Sorts one list in place by the chosen key. API 24 and later use Comparator.comparing;
        // older versions use an equivalent lambda. Both use the key's natural order, so a null key
        // makes either throw. Empty lists are skipped, and any other sortType leaves the list
        // unchanged.
        if (!mList.isEmpty()) {
            if (sortType == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Collections.sort(mList, Comparator.comparing(PlayerData::getTeam));
                } else {
                    Collections.sort(mList, (v1, v2) -> v1.getTeam().compareTo(v2.getTeam()));
                }
            } else if (sortType == 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Collections.sort(mList, Comparator.comparing(PlayerData::getPoint));
                } else {
                    Collections.sort(mList, (v1, v2) -> v1.getPoint().compareTo(v2.getPoint()));
                }
            } else if (sortType == 3) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Collections.sort(mList, Comparator.comparing(PlayerData::getCredit));
                } else {
                    Collections.sort(mList, (v1, v2) -> v1.getCredit().compareTo(v2.getCredit()));
                }
            } else if (sortType == 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Collections.sort(mList, Comparator.comparing(PlayerData::getSelectcntDouble));
                } else {
                    Collections.sort(mList, (v1, v2) -> v1.getSelectcntDouble().compareTo(v2.getSelectcntDouble()));
                }
            }
        }
    }

    private JSONArray getPlayerTypeCount() {
        // Builds the per-type summary sent with Next: one object per type in playerTypeList order,
        // e.g. {"player_type_name": name, "player_type_short_name": description,
        // "player_type_count": 4}. The counts are read through a newly made PlayerData, so this
        // relies on those counts not being kept per object.
        PlayerData playerData = new PlayerData();

        // Sized by the type count; every entry stays 0 for a type count outside 3 to 6.
        int[] playerTypeCount = new int[playerTypeList.size()];

        if (playerTypeList.size() == 3) {
            playerTypeCount[0] = playerData.getFirstPTCount();
            playerTypeCount[1] = playerData.getSecondPtCount();
            playerTypeCount[2] = playerData.getThirdPTCount();

        } else if (playerTypeList.size() == 4) {
            playerTypeCount[0] = playerData.getFirstPTCount();
            playerTypeCount[1] = playerData.getSecondPtCount();
            playerTypeCount[2] = playerData.getThirdPTCount();
            playerTypeCount[3] = playerData.getFourthPTCount();

        } else if (playerTypeList.size() == 5) {
            playerTypeCount[0] = playerData.getFirstPTCount();
            playerTypeCount[1] = playerData.getSecondPtCount();
            playerTypeCount[2] = playerData.getThirdPTCount();
            playerTypeCount[3] = playerData.getFourthPTCount();
            playerTypeCount[4] = playerData.getCountTypeFive();

        } else if (playerTypeList.size() == 6) {
            playerTypeCount[0] = playerData.getFirstPTCount();
            playerTypeCount[1] = playerData.getSecondPtCount();
            playerTypeCount[2] = playerData.getThirdPTCount();
            playerTypeCount[3] = playerData.getFourthPTCount();
            playerTypeCount[4] = playerData.getCountTypeFive();
            playerTypeCount[5] = playerData.getCountTypeSix();
        }

        JSONObject jsonObject;
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < playerTypeList.size(); i++) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("player_type_name", playerTypeList.get(i).getPlayerTypeName());
                jsonObject.put("player_type_short_name", playerTypeList.get(i).getDescription());
                jsonObject.put("player_type_count", playerTypeCount[i]);
                jsonArray.put(i, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return jsonArray;
    }

    private void clearSelectedBgColor(View view) {
        // Paints the given view in the primary color when playerTypeCount is above zero; repeating
        // the call in the loop gives the same result as one call.
        for (int i = 0; i < playerTypeCount; i++) {
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    private void setAllGreen(int size) {

        // Marks every used type's badge green once the team is complete. Badges for types the
        // match does not have are left as they are.
        if (size == 3) {
            ptOneCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptTwoCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptThreeCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));

        } else if (size == 4) {
            ptOneCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptTwoCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptThreeCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptFourCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));

        } else if (size == 5) {
            ptOneCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptTwoCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptThreeCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptFourCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptFiveCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));

        } else if (size == 6) {
            ptOneCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptTwoCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptThreeCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptFourCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptFiveCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
            ptSixCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
        }
    }

    private void clearAll(int size) {

        // Recolors each used badge from the type counts read through currentItem against that
        // type's maximum. For a maximum of 4: a count of 0 is gray, 4 is green and 2 is yellow.
        if (size == 3) {
            setCountBackGround(ptOneCountTxt, currentItem.getFirstPTCount(), playerTypeList.get(0).getPlayerMaxcount());
            setCountBackGround(ptTwoCountTxt, currentItem.getSecondPtCount(), playerTypeList.get(1).getPlayerMaxcount());
            setCountBackGround(ptThreeCountTxt, currentItem.getThirdPTCount(), playerTypeList.get(2).getPlayerMaxcount());

        } else if (size == 4) {
            setCountBackGround(ptOneCountTxt, currentItem.getFirstPTCount(), playerTypeList.get(0).getPlayerMaxcount());
            setCountBackGround(ptTwoCountTxt, currentItem.getSecondPtCount(), playerTypeList.get(1).getPlayerMaxcount());
            setCountBackGround(ptThreeCountTxt, currentItem.getThirdPTCount(), playerTypeList.get(2).getPlayerMaxcount());
            setCountBackGround(ptFourCountTxt, currentItem.getFourthPTCount(), playerTypeList.get(3).getPlayerMaxcount());

        } else if (size == 5) {
            setCountBackGround(ptOneCountTxt, currentItem.getFirstPTCount(), playerTypeList.get(0).getPlayerMaxcount());
            setCountBackGround(ptTwoCountTxt, currentItem.getSecondPtCount(), playerTypeList.get(1).getPlayerMaxcount());
            setCountBackGround(ptThreeCountTxt, currentItem.getThirdPTCount(), playerTypeList.get(2).getPlayerMaxcount());
            setCountBackGround(ptFourCountTxt, currentItem.getFourthPTCount(), playerTypeList.get(3).getPlayerMaxcount());
            setCountBackGround(ptFiveCountTxt, currentItem.getCountTypeFive(), playerTypeList.get(4).getPlayerMaxcount());

        } else if (size == 6) {
            setCountBackGround(ptOneCountTxt, currentItem.getFirstPTCount(), playerTypeList.get(0).getPlayerMaxcount());
            setCountBackGround(ptTwoCountTxt, currentItem.getSecondPtCount(), playerTypeList.get(1).getPlayerMaxcount());
            setCountBackGround(ptThreeCountTxt, currentItem.getThirdPTCount(), playerTypeList.get(2).getPlayerMaxcount());
            setCountBackGround(ptFourCountTxt, currentItem.getFourthPTCount(), playerTypeList.get(3).getPlayerMaxcount());
            setCountBackGround(ptFiveCountTxt, currentItem.getCountTypeFive(), playerTypeList.get(4).getPlayerMaxcount());
            setCountBackGround(ptSixCountTxt, currentItem.getCountTypeSix(), playerTypeList.get(5).getPlayerMaxcount());
        }
    }

    private boolean isSelectionAllowed(String playerTeam) {

        // Per-side cap. While neither side is at maxPlayerFromEachTeam, any player is allowed.
        // Once one side reaches it, only the other side's players are allowed, and with both at
        // the cap none are. Example: cap 7, side one at 7, side two at 3 — a side-two player
        // passes and a side-one player is refused.
        boolean isMaxLimitTeamOne = false, isMaxLimitTeamTwo = false;

        if (teamOneCount >= maxPlayerFromEachTeam)
            isMaxLimitTeamOne = true;
        if (teamTwoCount >= maxPlayerFromEachTeam)
            isMaxLimitTeamTwo = true;

        if (!isMaxLimitTeamOne && !isMaxLimitTeamTwo)
            return true;
        else if (isMaxLimitTeamOne && teamTwoName.equals(playerTeam))
            return true;
        else if (isMaxLimitTeamTwo && teamOneName.equals(playerTeam))
            return true;
        else
            return false;

    }

    private boolean isMinSelectionAllowed() {
        // Decides whether a pick may ignore the minimum rules: the free slots must exceed the
        // minimum picks still owed. Example: in a team of 11 with 8 picked, 3 slots remain.
        // Minimums 1+3+1+3 = 8 with 6 already met leave 2 owed, and 3 > 2 allows any pick. At 9
        // picked the slots equal the 2 owed, so the caller checks the types one by one.
        boolean isAllowed = false;

        // Free slots before this pick.
        int minimumPlayerRemain = teamPlayerCount - PlayerData.getCount();
        // Minimum picks still owed: the total of all minimums minus the picks that already count
        // toward a minimum.
        int minimumRequired = totalMinCount - getMinimumSelectedCount();
        //Due to each team need minimum Players count
        if (minimumPlayerRemain > minimumRequired)
            isAllowed = true;

        return isAllowed;
    }

    private String forTypeOneMinSelection() {
        // Returns "OK" when a type-one pick cannot block the minimums. That holds when slots are
        // plentiful, or when type one is itself below its minimum, so the pick lowers what is
        // owed. Otherwise it names the first other type, in list order, still below its minimum,
        // e.g. "Every team need atleast 3 " plus that type's name. Types beyond the match's count
        // are never read.
        String status = "OK";

        if (isMinSelectionAllowed())
            return status;

        if (PlayerData.countTypeOne < playerTypeList.get(0).getPlayerMincount())
            return status;
        else if (PlayerData.countTypeTwo < playerTypeList.get(1).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(1).getPlayerMincount() + " " +playerTypeList.get(1).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeThree < playerTypeList.get(2).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(2).getPlayerMincount() + " " +
                    playerTypeList.get(2).getPlayerTypeName();
            return status;
        } else {
            if (playerTypeList.size() >= 4) {

                if (PlayerData.countTypeFour < playerTypeList.get(3).getPlayerMincount()) {
                    status = "Every team need atleast " + playerTypeList.get(3).getPlayerMincount() + " " +
                            playerTypeList.get(3).getPlayerTypeName();
                    return status;
                } else {

                    if (playerTypeList.size() >= 5) {

                        if (PlayerData.countTypeFive < playerTypeList.get(4).getPlayerMincount()) {
                            status = "Every team need atleast " + playerTypeList.get(4).getPlayerMincount() + " " +
                                    playerTypeList.get(4).getPlayerTypeName();
                            return status;
                        } else {

                            if (playerTypeList.size() >= 6) {

                                if (PlayerData.countTypeSix < playerTypeList.get(5).getPlayerMincount()) {
                                    status = "Every team need atleast " + playerTypeList.get(5).getPlayerMincount() + " " +
                                            playerTypeList.get(5).getPlayerTypeName();
                                    return status;
                                }
                            }
                        }
                    }
                }
            }
        }
        return status;
    }

    private String forTypeTwoMinSelection() {
        // Same rule as forTypeOneMinSelection for a type-two pick: its own type is checked first,
        // then types one and three, then four to six as the type count allows.
        String status = "OK";

        if (isMinSelectionAllowed())
            return status;

        if (PlayerData.countTypeTwo < playerTypeList.get(1).getPlayerMincount())
            return status;

        else if (PlayerData.countTypeOne < playerTypeList.get(0).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(0).getPlayerMincount() + " " +playerTypeList.get(0).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeThree < playerTypeList.get(2).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(2).getPlayerMincount() + " " +
                    playerTypeList.get(2).getPlayerTypeName();
            return status;
        } else {
            if (playerTypeList.size() >= 4) {

                if (PlayerData.countTypeFour < playerTypeList.get(3).getPlayerMincount()) {
                    status = "Every team need atleast " + playerTypeList.get(3).getPlayerMincount() + " " +
                            playerTypeList.get(3).getPlayerTypeName();
                    return status;
                } else {

                    if (playerTypeList.size() >= 5) {

                        if (PlayerData.countTypeFive < playerTypeList.get(4).getPlayerMincount()) {
                            status = "Every team need atleast " + playerTypeList.get(4).getPlayerMincount() + " " +
                                    playerTypeList.get(4).getPlayerTypeName();
                            return status;
                        } else {

                            if (playerTypeList.size() >= 6) {

                                if (PlayerData.countTypeSix < playerTypeList.get(5).getPlayerMincount()) {
                                    status = "Every team need atleast " + playerTypeList.get(5).getPlayerMincount() + " " +
                                            playerTypeList.get(5).getPlayerTypeName();
                                    return status;
                                }
                            }
                        }
                    }
                }
            }
        }

        return status;
    }

    private String forTypeThreeMinSelection() {

        // Same rule for a type-three pick: its own type first, then types one and two, then four
        // to six as the type count allows.
        String status = "OK";

        if (isMinSelectionAllowed())
            return status;

        if (PlayerData.countTypeThree < playerTypeList.get(2).getPlayerMincount())
            return status;

        else if (PlayerData.countTypeOne < playerTypeList.get(0).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(0).getPlayerMincount() + " " +playerTypeList.get(0).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeTwo < playerTypeList.get(1).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(1).getPlayerMincount() + " " +
                    playerTypeList.get(1).getPlayerTypeName();
            return status;
        } else {
            if (playerTypeList.size() >= 4) {

                if (PlayerData.countTypeFour < playerTypeList.get(3).getPlayerMincount()) {
                    status = "Every team need atleast " + playerTypeList.get(3).getPlayerMincount() + " " +
                            playerTypeList.get(3).getPlayerTypeName();
                    return status;
                } else {

                    if (playerTypeList.size() >= 5) {

                        if (PlayerData.countTypeFive < playerTypeList.get(4).getPlayerMincount()) {
                            status = "Every team need atleast " + playerTypeList.get(4).getPlayerMincount() + " " +
                                    playerTypeList.get(4).getPlayerTypeName();
                            return status;
                        } else {

                            if (playerTypeList.size() >= 6) {

                                if (PlayerData.countTypeSix < playerTypeList.get(5).getPlayerMincount()) {
                                    status = "Every team need atleast " + playerTypeList.get(5).getPlayerMincount() + " " +
                                            playerTypeList.get(5).getPlayerTypeName();
                                    return status;
                                }
                            }
                        }
                    }
                }
            }
        }

        return status;
    }

    private String forTypeFourMinSelection() {
        // Same rule for a type-four pick. It is only called from the type-four handler, so the
        // match has at least four types and entry 3 exists. After its own type, it checks types
        // one to three, then five and six when present.
        String status = "OK";

        if (isMinSelectionAllowed())
            return status;

        if (PlayerData.countTypeFour < playerTypeList.get(3).getPlayerMincount())
            return status;

        else if (PlayerData.countTypeOne < playerTypeList.get(0).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(0).getPlayerMincount() + " " +
                    playerTypeList.get(0).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeTwo < playerTypeList.get(1).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(1).getPlayerMincount() + " " +
                    playerTypeList.get(1).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeThree < playerTypeList.get(2).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(2).getPlayerMincount() + " " +
                    playerTypeList.get(2).getPlayerTypeName();
            return status;
        } else {
            if (playerTypeList.size() >= 5) {

                if (PlayerData.countTypeFive < playerTypeList.get(4).getPlayerMincount()) {
                    status = "Every team need atleast " + playerTypeList.get(4).getPlayerMincount() + " " +
                            playerTypeList.get(4).getPlayerTypeName();
                    return status;
                } else {

                    if (playerTypeList.size() >= 6) {

                        if (PlayerData.countTypeSix < playerTypeList.get(5).getPlayerMincount()) {
                            status = "Every team need atleast " + playerTypeList.get(5).getPlayerMincount() + " " +
                                    playerTypeList.get(5).getPlayerTypeName();
                            return status;
                        }
                    }
                }
            }
        }

        return status;
    }

    private String forTypeFiveMinSelection() {
        // Same rule for a type-five pick. It checks its own type, then types one to four, then
        // type six when the match has six types.
        String status = "OK";

        if (isMinSelectionAllowed())
            return status;

        if (PlayerData.countTypeFive < playerTypeList.get(4).getPlayerMincount())
            return status;

        else if (PlayerData.countTypeOne < playerTypeList.get(0).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(0).getPlayerMincount() + " " +
                    playerTypeList.get(0).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeTwo < playerTypeList.get(1).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(1).getPlayerMincount() + " " +
                    playerTypeList.get(1).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeThree < playerTypeList.get(2).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(2).getPlayerMincount() + " " +
                    playerTypeList.get(2).getPlayerTypeName();
            return status;
        } else {
            if (playerTypeList.size() >= 4) {

                if (PlayerData.countTypeFour < playerTypeList.get(3).getPlayerMincount()) {
                    status = "Every team need atleast " + playerTypeList.get(3).getPlayerMincount() + " " +
                            playerTypeList.get(3).getPlayerTypeName();
                    return status;
                } else {

                    if (playerTypeList.size() >= 6) {

                        if (PlayerData.countTypeSix < playerTypeList.get(5).getPlayerMincount()) {
                            status = "Every team need atleast " + playerTypeList.get(5).getPlayerMincount() + " " +
                                    playerTypeList.get(5).getPlayerTypeName();
                            return status;
                        }
                    }
                }
            }
        }

        return status;
    }

    private String forTypeSixMinSelection() {
        // Same rule for a type-six pick. It checks its own type, then types one to five in order.
        String status = "OK";

        if (isMinSelectionAllowed())
            return status;

        if (PlayerData.countTypeSix < playerTypeList.get(5).getPlayerMincount())
            return status;

        else if (PlayerData.countTypeOne < playerTypeList.get(0).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(0).getPlayerMincount() + " " +
                    playerTypeList.get(0).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeTwo < playerTypeList.get(1).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(1).getPlayerMincount() + " " +
                    playerTypeList.get(1).getPlayerTypeName();
            return status;
        } else if (PlayerData.countTypeThree < playerTypeList.get(2).getPlayerMincount()) {
            status = "Every team need atleast " + playerTypeList.get(2).getPlayerMincount() + " " +
                    playerTypeList.get(2).getPlayerTypeName();
            return status;
        } else {
            if (playerTypeList.size() >= 4) {

                if (PlayerData.countTypeFour < playerTypeList.get(3).getPlayerMincount()) {
                    status = "Every team need atleast " + playerTypeList.get(3).getPlayerMincount() + " " +
                            playerTypeList.get(3).getPlayerTypeName();
                    return status;
                } else {

                    if (playerTypeList.size() >= 5) {

                        if (PlayerData.countTypeFive < playerTypeList.get(4).getPlayerMincount()) {
                            status = "Every team need atleast " + playerTypeList.get(4).getPlayerMincount() + " " +
                                    playerTypeList.get(4).getPlayerTypeName();
                            return status;
                        }
                    }
                }
            }
        }

        return status;
    }

    private int getMinimumSelectedCount() {
        // Counts the picks that satisfy a minimum, capping each type at its minimum so extra picks
        // do not count. Example: counts 2, 5, 1, 2 against minimums 1, 3, 1, 3 give 1+3+1+2 = 7.
        // Types four to six are read only when the type count is exactly 4, 5 or 6, and count 0
        // otherwise.
        int minimumSelected = 0;
        int countType1 = 0, countType2 = 0, countType3 = 0,
                countType4 = 0, countType5 = 0, countType6 = 0;

        countType1 = PlayerData.countTypeOne > playerTypeList.get(0).getPlayerMincount() ?
                playerTypeList.get(0).getPlayerMincount() : PlayerData.countTypeOne;
        countType2 = PlayerData.countTypeTwo > playerTypeList.get(1).getPlayerMincount() ?
                playerTypeList.get(1).getPlayerMincount() : PlayerData.countTypeTwo;
        countType3 = PlayerData.countTypeThree > playerTypeList.get(2).getPlayerMincount() ?
                playerTypeList.get(2).getPlayerMincount() : PlayerData.countTypeThree;

        if (playerTypeList.size() == 4) {
            countType4 = PlayerData.countTypeFour > playerTypeList.get(3).getPlayerMincount() ?
                    playerTypeList.get(3).getPlayerMincount() : PlayerData.countTypeFour;

        } else if (playerTypeList.size() == 5) {
            countType4 = PlayerData.countTypeFour > playerTypeList.get(3).getPlayerMincount() ?
                    playerTypeList.get(3).getPlayerMincount() : PlayerData.countTypeFour;
            countType5 = PlayerData.countTypeFive > playerTypeList.get(4).getPlayerMincount() ?
                    playerTypeList.get(4).getPlayerMincount() : PlayerData.countTypeFive;

        } else if (playerTypeList.size() == 6) {
            countType4 = PlayerData.countTypeFour > playerTypeList.get(3).getPlayerMincount() ?
                    playerTypeList.get(3).getPlayerMincount() : PlayerData.countTypeFour;
            countType5 = PlayerData.countTypeFive > playerTypeList.get(4).getPlayerMincount() ?
                    playerTypeList.get(4).getPlayerMincount() : PlayerData.countTypeFive;
            countType6 = PlayerData.countTypeSix > playerTypeList.get(5).getPlayerMincount() ?
                    playerTypeList.get(5).getPlayerMincount() : PlayerData.countTypeSix;
        }

        minimumSelected = countType1 + countType2 + countType3 + countType4 + countType5 + countType6;
        return minimumSelected;
    }

    private void removeFromList(String playerId) {
        // In edit or clone mode, removes the first team entry with this ID; in new-team mode it
        // does nothing. The break straight after the removal keeps the for-each loop from going on
        // over a changed list, which would throw ConcurrentModificationException.
        if (openFor.equals("EDIT_TEAM") || openFor.equals("CLONE_TEAM")) {
            for (PlayerData theData : mSelectedPlayerList) {
                if (theData.getPlayerId().equals(playerId)) {
                    mSelectedPlayerList.remove(theData);
                    break;
                }
            }
        }
    }

    private void shake(View view) {
        // Jiggles the view sideways for one second with shrinking pixel offsets of 25, then 15,
        // then 6, and ends back at rest, to mark a refused pick.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
    }

    private void getMatchId() {

        // Starts the load only when the activity was opened with extras. The match key comes from
        // shared preferences, not from the intent. Without a connection, a toast is shown and the
        // lists are never built.
        if (getIntent().getExtras() != null) {
            String matchId = sharedPref.getStringData("MATCH_KEY");
            if (Utility.isConnected(this)) {
                callMatchPlayerListApi(matchId);
            } else {
                Utility.showToastMsg(this, getResources().getString(R.string.no_internet_msg));
            }
        }
    }

    private void dismissProgressDialog() {
        // Dismisses only a dialog that exists and is showing, so the reply handlers and onDestroy
        // can all call it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The progress dialog is created once and reused by later calls.
        if (dialog == null)
            dialog = Utility.showProgressDialog(this);

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here avoids a leaked-window error when the activity is destroyed
        // while the request is still running.
        super.onDestroy();
        dismissProgressDialog();
    }

    private void callMatchPlayerListApi(String matchId) {
        // Classic contests call MATCH_PLAYER + sport key + "/matchteams/" + match ID. Other
        // contest types insert their lowercased name, e.g. "/batting/matchteams/" for "Batting".
        // The reply comes back through onResponseString or onErrorString.
        showProgressDialog();
        if (ContestPagerAdapter.FantacyType.equals( "Classic")) {
            new MyNetworkRequest(this, Request.Method.GET, Url.MATCH_PLAYER + sharedPref.getStringData("SPORT_KEY") + "/matchteams/" + matchId, this).executeStringRequest();
        }
        else {
            new MyNetworkRequest(this, Request.Method.GET, Url.MATCH_PLAYER + sharedPref.getStringData("SPORT_KEY") + "/" + ContestPagerAdapter.FantacyType.toLowerCase() + "/matchteams/" + matchId, this).executeStringRequest();
        }

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

        //you can leave it empty
    }

    //init row one
    private void initPlayerTypeOne() {

        // Creates the type-one adapter and makes it the ListView's adapter, replacing whichever
        // type's adapter was set before.
        playerTypeOneAdapter = new PlayerTypeOneAdapter(this, mTypeOneList);
        mListView.setAdapter(playerTypeOneAdapter);
    }

    //init row two
    private void initPlayerTypeTwo() {

        // Creates the type-two adapter and sets it on the ListView; the next init call replaces
        // it.
        playerTypeTwoAdapter = new PlayerTypeTwoAdapter(this, mTypeTwoList);
        mListView.setAdapter(playerTypeTwoAdapter);
    }

    //init row three
    private void initPlayerTypeThree() {

        // Creates the type-three adapter and sets it on the ListView.
        playerTypeThreeAdapter = new PlayerTypeThreeAdapter(this, mTypeThreeList);
        mListView.setAdapter(playerTypeThreeAdapter);
    }

    //init row four
    private void initPlayerTypeFour() {

        // Creates the type-four adapter and sets it on the ListView.
        playerTypeFourAdapter = new PlayerTypeFourAdapter(this, mTypeFourList);
        mListView.setAdapter(playerTypeFourAdapter);
    }

    private void initPlayerTypeFive() {

        // Creates the type-five adapter and sets it on the ListView.
        playerTypeFiveAdapter = new PlayerTypeFiveAdapter(this, mTypeFiveList);
        mListView.setAdapter(playerTypeFiveAdapter);
    }

    private void initPlayerTypeSix() {

        // Creates the type-six adapter and sets it on the ListView.
        playerTypeSixAdapter = new PlayerTypeSixAdapter(this, mTypeSixList);
        mListView.setAdapter(playerTypeSixAdapter);
    }

    // set tab titles and counts for each player type
    private void setTypeCount(List<PlayerTypeList> mTypeList) {

        // Labels each tab with the total from a PlayerTypeList entry and stores those totals as
        // type counts through a newly made PlayerData. Afterwards all six badges are painted
        // green, whatever the type count.
        PlayerData playerData = new PlayerData();

        switch (mTypeList.size()) {

            case 3:
                tabLayout.getTabAt(0).setText(mTypeList.get(0).getDescription()+"(" + mTypeList.get(0).getTotal() + ")");
                tabLayout.getTabAt(1).setText(mTypeList.get(1).getDescription()+"(" + mTypeList.get(1).getTotal() + ")");
                tabLayout.getTabAt(2).setText(mTypeList.get(2).getDescription()+"(" + mTypeList.get(2).getTotal() + ")");

                playerData.setFirstPTCount(mTypeList.get(0).getTotal());
                playerData.setSecondPtCount(mTypeList.get(1).getTotal());
                playerData.setThirdPTCount(mTypeList.get(2).getTotal());
                break;

            case 4:
                tabLayout.getTabAt(0).setText(mTypeList.get(0).getDescription()+"(" + mTypeList.get(0).getTotal() + ")");
                tabLayout.getTabAt(1).setText(mTypeList.get(1).getDescription()+"(" + mTypeList.get(1).getTotal() + ")");
                tabLayout.getTabAt(2).setText(mTypeList.get(2).getDescription()+"(" + mTypeList.get(2).getTotal() + ")");
                tabLayout.getTabAt(3).setText(mTypeList.get(3).getDescription()+"(" + mTypeList.get(3).getTotal() + ")");

                playerData.setFirstPTCount(mTypeList.get(0).getTotal());
                playerData.setSecondPtCount(mTypeList.get(1).getTotal());
                playerData.setThirdPTCount(mTypeList.get(2).getTotal());
                playerData.setFourthPTCount(mTypeList.get(3).getTotal());

                break;

            case 5:
                tabLayout.getTabAt(0).setText(mTypeList.get(0).getDescription()+"(" + mTypeList.get(0).getTotal() + ")");
                tabLayout.getTabAt(1).setText(mTypeList.get(1).getDescription()+"(" + mTypeList.get(1).getTotal() + ")");
                tabLayout.getTabAt(2).setText(mTypeList.get(2).getDescription()+"(" + mTypeList.get(2).getTotal() + ")");
                tabLayout.getTabAt(3).setText(mTypeList.get(3).getDescription()+"(" + mTypeList.get(3).getTotal() + ")");
                tabLayout.getTabAt(4).setText(mTypeList.get(4).getDescription()+"(" + mTypeList.get(4).getTotal() + ")");

                playerData.setFirstPTCount(mTypeList.get(0).getTotal());
                playerData.setSecondPtCount(mTypeList.get(1).getTotal());
                playerData.setThirdPTCount(mTypeList.get(2).getTotal());
                playerData.setFourthPTCount(mTypeList.get(3).getTotal());
                playerData.setCountTypeFive(mTypeList.get(4).getTotal());
                break;

            case 6:
                tabLayout.getTabAt(0).setText(mTypeList.get(0).getDescription()+"(" + mTypeList.get(0).getTotal() + ")");
                tabLayout.getTabAt(1).setText(mTypeList.get(1).getDescription()+"(" + mTypeList.get(1).getTotal() + ")");
                tabLayout.getTabAt(2).setText(mTypeList.get(2).getDescription()+"(" + mTypeList.get(2).getTotal() + ")");
                tabLayout.getTabAt(3).setText(mTypeList.get(3).getDescription()+"(" + mTypeList.get(3).getTotal() + ")");
                tabLayout.getTabAt(4).setText(mTypeList.get(4).getDescription()+"(" + mTypeList.get(4).getTotal() + ")");
                tabLayout.getTabAt(5).setText(mTypeList.get(5).getDescription()+"(" + mTypeList.get(5).getTotal() + ")");

                playerData.setFirstPTCount(mTypeList.get(0).getTotal());
                playerData.setSecondPtCount(mTypeList.get(1).getTotal());
                playerData.setThirdPTCount(mTypeList.get(2).getTotal());
                playerData.setFourthPTCount(mTypeList.get(3).getTotal());
                playerData.setCountTypeFive(mTypeList.get(4).getTotal());
                playerData.setCountTypeSix(mTypeList.get(5).getTotal());
                break;

            default:
                break;

        }

        ptOneCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
        ptTwoCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
        ptThreeCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
        ptFourCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
        ptFiveCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
        ptSixCountTxt.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
    }

    private void validation(View view, String message) {
        // Feedback for a refused pick: shakes the tapped view and keeps the toast so stopToast can
        // cancel it on a page change, back, preview, Next or onStop.
        shake(view);
        toast = Utility.showToast(this, message);
    }

    private void setCountBackGround(View view, int currentCount, int totalCount) {
        // Gray at zero, green when the count equals totalCount (callers pass the type maximum),
        // yellow otherwise. For example, 2 of 4 is yellow.
        if (currentCount == 0)
            view.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGrayLight));
        else if (currentCount == totalCount)
            view.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorGreen));
        else
            view.setBackgroundColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.colorYellow));
    }

    @Override
    public void onResponseString(String response, String requestKey) {

        // Parses the match reply and sets up the whole screen. The limits, side names and error
        // texts are stored first, because manageOpenFor may deduct credit and count picks per side
        // while building the lists. managePlayerType runs after it, so the fragment listeners and
        // totalMinCount are set once the lists exist. The walkthrough starts even when the reply
        // had no players.
        dismissProgressDialog();
        MatchPlayerRes matchPlayerRes = new Gson().fromJson(String.valueOf(response), MatchPlayerRes.class);

        if (matchPlayerRes != null) {

            // A team size of 11 shows "0/11" until picks are made.
            teamPlayerCount = matchPlayerRes.getTeamPlayersCount();
            Integer creditLimit = matchPlayerRes.getCreditLimit();
            creditRemainTxt.setText("" + creditLimit);
            // The credit limit seeds both the remaining credit and the total that clearing
            // restores.
            remainCredit = matchPlayerRes.getCreditLimit();
            totalCredit = creditLimit;
            playerCountTxt.setText("0/" + teamPlayerCount);
            maxPlayerFromEachTeam = matchPlayerRes.getMaxPlayersEachTeam();
            teamOneName = matchPlayerRes.getTeamAShortName();
            teamTwoName = matchPlayerRes.getTeamBShortName();
            // The countdown needs both the remaining time and the ISO start date. They are stored
            // in shared preferences because setTimer reads them from there, including when
            // onRestart calls it.
            if (matchPlayerRes.getRemainingtime() != null && matchPlayerRes.getStartDateIso() != null) {
                sharedPref.putStringData("MATCH_START_DATE", matchPlayerRes.getStartDateIso());
                sharedPref.putStringData("TIME_REMAIN", String.valueOf(matchPlayerRes.getRemainingtime()));
                setTimer();
            } else {
                Utility.showToastMsg(this, "No time");
            }
            setTeamName(teamOneName, teamTwoName);
            maxPlayerError = "Max "+maxPlayerFromEachTeam+" players from 1 team";

            networkRequest.executeLoadImageRequest(this, Url.IMAGE_URL + matchPlayerRes.getTeamAImageKey(), teamOneImg);
            networkRequest.executeLoadImageRequest(this, Url.IMAGE_URL + matchPlayerRes.getTeamBImageKey(), teamTwoImg);

            // Without player types or players, nothing is built and a generic error toast is
            // shown.
            if (matchPlayerRes.getPlayerTypes() != null && matchPlayerRes.getPlayerList() != null) {
                playerTypeList = matchPlayerRes.getPlayerTypes();
                // playType holds the first type's name, which onItemClick compares.
                playType = playerTypeList.get(0).getPlayerTypeName();
                manageOpenFor(matchPlayerRes.getPlayerList());
                managePlayerType(matchPlayerRes.getPlayerTypes());
            } else {
                Utility.showToastMsg(this, getString(R.string.error_wrong));
            }
        }

        startPreview();

    }

    /**
     * onStop cancels the timer, so it is started again here from the last saved remaining time,
     * but only if this screen's response already started one.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (countDownTimer != null)
            setTimer();

    }

    private void setTimer() {

        // Starts a one-second countdown from the saved remaining milliseconds. Below 48 hours it
        // shows hours, minutes and seconds, dropping the hours when zero. From 48 hours up it
        // shows the parsed start date as "dd MMM yyyy". Example: 3,725,000 ms gives 1 h, 62 - 60 =
        // 2 m and 3725 - 3720 = 5 s, shown as "1h 2m 5s".
        long remainTime = Long.valueOf(sharedPref.getStringData("TIME_REMAIN"));
        long seconds;

        String startTime = sharedPref.getStringData("MATCH_START_DATE");
        // ISO 8601 pattern with an offset such as +05:30 or Z. A parse failure leaves the start at
        // 0, the epoch.
        String pattern = "yyyy-MM-dd'T'HH:mm:ssXXX";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date;
        try {
            date = simpleDateFormat.parse(startTime);
            seconds = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            seconds = 0;
        }
        long secondServer = seconds;

        countDownTimer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millis) {

                long hours = TimeUnit.MILLISECONDS.toHours(millis);
                long minute = TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis));
                long second = TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

                // The 48-hour threshold switches the display from a ticking clock to the match
                // date; the remaining time is still saved on every tick.
                if (hours < 48) {
                    if (hours == 0) {
                        statusMessage = minute + "m " + second + "s";
                    } else {
                        statusMessage = hours + "h " + minute + "m " + second + "s";
                    }
                    timerTxt.setText(statusMessage);
                    getSupportActionBar().setSubtitle(statusMessage + " left");
                } else {
                    Date date = new Date(secondServer);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                    timerTxt.setText(simpleDateFormat.format(date));
                    getSupportActionBar().setSubtitle("" + simpleDateFormat.format(date));
                }
                // Saved on every tick so that a restart resumes from the last tick rather than
                // from the server's original value.
                sharedPref.putStringData("TIME_REMAIN", String.valueOf(millis));
            }

            @Override
            public void onFinish() {
                // At zero the header and subtitle show "Live", and the time-out dialog appears
                // unless the activity is already finishing.
                statusMessage = "Live";
                timerTxt.setText(statusMessage);
                getSupportActionBar().setSubtitle("" + statusMessage);
                if (!isFinishing()) {
                    finishAlert();
                }
            }
        }.start();

    }

    private void finishAlert() {
        // Shows the time-out dialog only while timeoutAlertDialog is unset; once it has been
        // assigned, later calls do nothing.
        if (timeoutAlertDialog == null)
            timeoutAlertDialog = Utility.timeOutDialog(CreateTeamActivity.this).show();
    }

    @Override
    protected void onStop() {
        // Leaving the screen dismisses both dialogs, stops the countdown and hides the toast. The
        // saved remaining time lets onRestart start a new countdown.
        super.onStop();
        if (timeoutAlertDialog != null) {
            timeoutAlertDialog.dismiss();
        }

        if (clearSelectionDialog != null)
            clearSelectionDialog.dismiss();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stopToast();
    }

    @Override
    public void onErrorString(String message) {
        // Only the progress dialog is closed. The message is not shown, and no lists are built.
        dismissProgressDialog();
    }

    private void manageOpenFor(List<PlayerList> mPlayerList) {
        // Keeps the reply list itself so that clearAllSelectionNow can rebuild from it.
        playerListSelClear = new ArrayList<>();
        playerListSelClear = mPlayerList;

        if (getIntent().getExtras() != null) {
            // OPEN_FOR must be present whenever extras exist, because equals is called on it
            // directly. EDIT_TEAM and CLONE_TEAM read the captain, vice captain, selected team and
            // type list from the extras and pre-select that team. Any other value builds empty
            // lists.
            openFor = getIntent().getStringExtra("OPEN_FOR");

            if (openFor.equals("EDIT_TEAM") || openFor.equals("CLONE_TEAM")) {
                captain = getIntent().getStringExtra("CAPTAIN");
                viceCaptain = getIntent().getStringExtra("VICE_CAPTAIN");
                mSelectedPlayerListEdit = (List<PlayerData>) getIntent().getExtras().getSerializable("SELECTED_TEAM");
                mList = (List<PlayerTypeList>) getIntent().getExtras().getSerializable("SELECTED_PLYR_TYPE");

                fillSelectedList(mPlayerList, mSelectedPlayerListEdit, mList);

            } else {
                fillLists(mPlayerList);
            }
            // Refreshes the menu so the clear item matches the pick count after the rebuild.
            invalidateOptionsMenu();
        }
    }

    private void initTabName(List<PlayerTypeNew> mTypeList) {

        // Sets each tab label to the type's short description followed by "(0)". Only type counts
        // of 3 to 6 are handled; other counts leave the labels unset.
        switch (mTypeList.size()) {

            case 3:
                tabLayout.getTabAt(0).setText(mTypeList.get(0).getDescription()+"(0)");
                tabLayout.getTabAt(1).setText(mTypeList.get(1).getDescription()+"(0)");
                tabLayout.getTabAt(2).setText(mTypeList.get(2).getDescription()+"(0)");
                break;

            case 4:
                tabLayout.getTabAt(0).setText(mTypeList.get(0).getDescription()+"(0)");
                tabLayout.getTabAt(1).setText(mTypeList.get(1).getDescription()+"(0)");
                tabLayout.getTabAt(2).setText(mTypeList.get(2).getDescription()+"(0)");
                tabLayout.getTabAt(3).setText(mTypeList.get(3).getDescription()+"(0)");
                break;

            case 5:
                tabLayout.getTabAt(0).setText(mTypeList.get(0).getDescription()+"(0)");
                tabLayout.getTabAt(1).setText(mTypeList.get(1).getDescription()+"(0)");
                tabLayout.getTabAt(2).setText(mTypeList.get(2).getDescription()+"(0)");
                tabLayout.getTabAt(3).setText(mTypeList.get(3).getDescription()+"(0)");
                tabLayout.getTabAt(4).setText(mTypeList.get(4).getDescription()+"(0)");
                break;

            case 6:
                tabLayout.getTabAt(0).setText(mTypeList.get(0).getDescription()+"(0)");
                tabLayout.getTabAt(1).setText(mTypeList.get(1).getDescription()+"(0)");
                tabLayout.getTabAt(2).setText(mTypeList.get(2).getDescription()+"(0)");
                tabLayout.getTabAt(3).setText(mTypeList.get(3).getDescription()+"(0)");
                tabLayout.getTabAt(4).setText(mTypeList.get(4).getDescription()+"(0)");
                tabLayout.getTabAt(5).setText(mTypeList.get(5).getDescription()+"(0)");
                break;

            default:
                break;

        }
    }

    private void managePlayerType(List<PlayerTypeNew> mTypeList) {

        // Registers this activity as the click listener on each type fragment's shared instance,
        // shows the summary blocks for the types in use, and sums their minimums into
        // totalMinCount. Example: minimums 1, 3, 1, 3 give 8. Any other type count leaves the
        // listeners unset and totalMinCount unchanged.
        switch (mTypeList.size()) {
            case 3:
                PlayerTypeOneFragment.getInstance().setOnPlayerTypeOneListener(CreateTeamActivity.this);
                PlayerTypeTwoFragment.getInstance().setOnPlayerTypeTwoListener(CreateTeamActivity.this);
                PlayerTypeThreeFragment.getInstance().setOnPlayerTypeThreeListener(CreateTeamActivity.this);
                ptOneClick.setVisibility(View.VISIBLE);
                ptTwoClick.setVisibility(View.VISIBLE);
                ptThreeClick.setVisibility(View.VISIBLE);
                totalMinCount = playerTypeList.get(0).getPlayerMincount() +
                        playerTypeList.get(1).getPlayerMincount() + playerTypeList.get(2).getPlayerMincount();
                break;

            case 4:
                PlayerTypeOneFragment.getInstance().setOnPlayerTypeOneListener(CreateTeamActivity.this);
                PlayerTypeTwoFragment.getInstance().setOnPlayerTypeTwoListener(CreateTeamActivity.this);
                PlayerTypeThreeFragment.getInstance().setOnPlayerTypeThreeListener(CreateTeamActivity.this);
                PlayerTypeFourFragment.getInstance().setOnPlayerTypeFourListener( CreateTeamActivity.this);
                ptOneClick.setVisibility(View.VISIBLE);
                ptTwoClick.setVisibility(View.VISIBLE);
                ptThreeClick.setVisibility(View.VISIBLE);
                ptFourClick.setVisibility(View.VISIBLE);
                totalMinCount = playerTypeList.get(0).getPlayerMincount() +
                        playerTypeList.get(1).getPlayerMincount() + playerTypeList.get(2).getPlayerMincount()
                        + playerTypeList.get(3).getPlayerMincount();
                break;

            case 5:
                PlayerTypeOneFragment.getInstance().setOnPlayerTypeOneListener(CreateTeamActivity.this);
                PlayerTypeTwoFragment.getInstance().setOnPlayerTypeTwoListener(CreateTeamActivity.this);
                PlayerTypeThreeFragment.getInstance().setOnPlayerTypeThreeListener( CreateTeamActivity.this);
                PlayerTypeFourFragment.getInstance().setOnPlayerTypeFourListener( CreateTeamActivity.this);
                PlayerTypeFiveFragment.getInstance().setOnPlayerTypeFiveListener( CreateTeamActivity.this);
                ptOneClick.setVisibility(View.VISIBLE);
                ptTwoClick.setVisibility(View.VISIBLE);
                ptThreeClick.setVisibility(View.VISIBLE);
                ptFourClick.setVisibility(View.VISIBLE);
                ptFiveClick.setVisibility(View.VISIBLE);
                totalMinCount = playerTypeList.get(0).getPlayerMincount() +
                        playerTypeList.get(1).getPlayerMincount() + playerTypeList.get(2).getPlayerMincount()
                        + playerTypeList.get(3).getPlayerMincount() + playerTypeList.get(4).getPlayerMincount();
                break;

            case 6:
                PlayerTypeOneFragment.getInstance().setOnPlayerTypeOneListener(CreateTeamActivity.this);
                PlayerTypeTwoFragment.getInstance().setOnPlayerTypeTwoListener(CreateTeamActivity.this);
                PlayerTypeThreeFragment.getInstance().setOnPlayerTypeThreeListener( CreateTeamActivity.this);
                PlayerTypeFourFragment.getInstance().setOnPlayerTypeFourListener( CreateTeamActivity.this);
                PlayerTypeFiveFragment.getInstance().setOnPlayerTypeFiveListener( CreateTeamActivity.this);
                PlayerTypeSixFragment.getInstance().setOnPlayerTypeSixListener( CreateTeamActivity.this);
                ptOneClick.setVisibility(View.VISIBLE);
                ptTwoClick.setVisibility(View.VISIBLE);
                ptThreeClick.setVisibility(View.VISIBLE);
                ptFourClick.setVisibility(View.VISIBLE);
                ptFiveClick.setVisibility(View.VISIBLE);
                ptSixClick.setVisibility(View.VISIBLE);
                totalMinCount = playerTypeList.get(0).getPlayerMincount() +
                        playerTypeList.get(1).getPlayerMincount() + playerTypeList.get(2).getPlayerMincount()
                        + playerTypeList.get(3).getPlayerMincount() + playerTypeList.get(4).getPlayerMincount()
                            + playerTypeList.get(5).getPlayerMincount();
                break;
        }
    }

    private LinearLayout getPlayerTypeView(String title, int viewId) {

        // Builds one summary column in code: the title above a 100 by 100 pixel clickable box that
        // carries viewId. The box holds a 90 by 90 image aligned right and a 45 by 45 gray oval
        // count, starting at "0", aligned to the bottom. Zero width with weight 1 makes sibling
        // columns share the row equally.
        LinearLayout mMainLinear = new LinearLayout(this);
        mMainLinear.setGravity(Gravity.CENTER);
        mMainLinear.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams mMainLayoutParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        mMainLinear.setLayoutParams(mMainLayoutParam);

        TextView mTxt = new TextView(this);
        mTxt.setGravity(Gravity.CENTER);
        mTxt.setTextAppearance(this, R.style.text_apperence_black_14sp);
        mTxt.setText(title);

        LinearLayout.LayoutParams mTxtLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mTxtLayoutParam.leftMargin = 7;
        mTxt.setLayoutParams(mTxtLayoutParam);

        mMainLinear.addView(mTxt);

        relativeLayout_302 = new RelativeLayout(this);
        relativeLayout_302.setOnClickListener(this);
        relativeLayout_302.setId(viewId);
        relativeLayout_302.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));

        LinearLayout.LayoutParams mLayout_302Param = new LinearLayout.LayoutParams(100, 100);
        relativeLayout_302.setLayoutParams(mLayout_302Param);

        ImageView mImgQue = new ImageView(this);

        RelativeLayout.LayoutParams mImgQueParam = new RelativeLayout.LayoutParams(90, 90);
        mImgQueParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mImgQue.setLayoutParams(mImgQueParam);

        relativeLayout_302.addView(mImgQue);

        TextView mTxtSelectedCount = new TextView(this);
        mTxtSelectedCount.setBackgroundResource(R.drawable.shape_oval_gray);
        mTxtSelectedCount.setGravity(Gravity.CENTER);
        mTxtSelectedCount.setText("0");
        mTxtSelectedCount.setTextAppearance(this, R.style.text_apperence_white_12_sp);

        RelativeLayout.LayoutParams mTxtSelectedCountParam = new RelativeLayout.LayoutParams(45, 45);
        mTxtSelectedCountParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mTxtSelectedCount.setLayoutParams(mTxtSelectedCountParam);

        relativeLayout_302.addView(mTxtSelectedCount);

        mMainLinear.addView(relativeLayout_302);

        return mMainLinear;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // the player type is only compared; no action follows
        if (!playType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())
                && !playType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())
                && !playType.equalsIgnoreCase(playerTypeList.get(3).getPlayerTypeName())
                && !playType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())
                && !playType.equalsIgnoreCase(playerTypeList.get(4).getPlayerTypeName())) {
            playType.equalsIgnoreCase(playerTypeList.get(5).getPlayerTypeName());
        }
    }

    private void commenForAllClick() {

        // Common tail of every player click. It refreshes the menu and shows the picks as e.g.
        // "8/11". Next is enabled only when the picked count, the team size and
        // mSelectedPlayerList's size all agree; then the team is sorted and every used badge turns
        // green. Otherwise badges are recolored per type and Next is greyed out.
        invalidateOptionsMenu();

        playerCountTxt.setText(PlayerData.getCount() + "/" + teamPlayerCount);

        if (PlayerData.getCount() == teamPlayerCount && teamPlayerCount == mSelectedPlayerList.size()) {
            Collections.sort(mSelectedPlayerList);
            nextTxt.setClickable(true);
            nextTxt.setBackground(ContextCompat.getDrawable(CreateTeamActivity.this, R.drawable.shape_round_corner_white));
            setAllGreen(playerTypeList.size());
        } else {
            clearAll(playerTypeList.size());
            nextTxt.setClickable(false);
            nextTxt.setBackground(ContextCompat.getDrawable(CreateTeamActivity.this, R.drawable.shape_round_corner_gray_light));
        }

        // Rebuilt from the current remainCredit on each call, e.g. "Only 7.5 credit point
        // remains.", and shown by the next click that cannot afford a player.
        creditError = "Only " + remainCredit + " credit point remains.";
    }

    private void stopToast() {
        // Cancels the last validation toast, if one was shown.
        if (toast != null)
            toast.cancel();
    }

    private String pickMinMax(int min, int max) {
        // Returns a single number when min equals max, e.g. "4" for 4 and 4, and a range
        // otherwise, e.g. "1 - 4".
        if (min == max)
            return min + "";
        else
            return min + " - " + max;
    }
}
