/*
 * Hosts a match's contest screen: a ViewPager of tabs from ContestPagerAdapter, a toolbar subtitle
 * that counts down to match start, a wallet balance dialog and a filter menu item. Contest data
 * arrives through onContestResponse, which caches the contest list, filter maxima and header list
 * and starts the countdown. The filter item launches FilterActivity with those cached values, and
 * an OK result adds a FilterContestFragment built from the same cache over the pager. Tab
 * selection and fragment callbacks set two menu flags, and invalidateOptionsMenu makes
 * onPrepareOptionsMenu re-read them. The last countdown tick is kept through onStop's cancel so
 * that tabs 1 and 2 can restart it.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.ForHideFilterr;
import com.dravitro.primecaptain.myapplication.Fragment.ChooseBreakupFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ContestDetailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.CreateContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.CreateContestStepOneFragment;
import com.dravitro.primecaptain.myapplication.Fragment.FilterContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PreviewTeamFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserTeamFragment;
import com.dravitro.primecaptain.myapplication.Fragment.WinningBreakupFragment;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.Contest;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ContestActivity extends AppCompatActivity implements AdapterView.OnItemClickListener,
        WinningBreakupFragment.OnFragmentInteractionListener, UserTeamFragment.OnFragmentInteractionListener,
        View.OnClickListener, UserContestFragment.OnFragmentInteractionListener, PreviewTeamFragment.OnFragmentInteractionListener,
        ContestDetailFragment.OnFragmentInteractionListener, WalletRefresh, FilterContestFragment.OnFragmentInteractionListener,
        CreateContestStepOneFragment.OnFragmentInteractionListener, CreateContestFragment.OnFragmentInteractionListener,
        ChooseBreakupFragment.OnFragmentInteractionListener, ContestFragment.OnFragmentInteractionListener, FragmentCommunicator,
        TabLayout.OnTabSelectedListener, ContestFragment.OnContestResponse, ForHideFilterr, UserTeamFragment.OnTeamCountChange, FilterContestFragment.FilterHideInterface, UserTeamFragment.FilterHideInterfaceFromUserTeamFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_OPEN_FOR = "ARG_OPEN_FOR";

    /**
     * Starts as its own name and is set to "FilterContestFragment" by showFilterFragment;
     * onDetached compares it to decide whether to reset isFirstCall.
     */
    private String FRAGMENT_CALLING = "FRAGMENT_CALLING";
    /**
     * Public and static, so these hold the views from the most recent init call of any instance.
     */
    public static TabLayout mTabLayout;
    public static ViewPager mViewPager;
    private ContestPagerAdapter adapter;
    private Dialog dialog;
    private SharedPref sharedPref;
    private TextView totalAmtTxt, bonusAmtTxt, winningAmtTxt, referralAmtTxt, unutilizedAmtTxt, knowMoreTxt, addCashTxt, bonusNoteTxt;
    /**
     * Sent to FilterActivity as IS_FIRST_CALL; cleared once a filter result is applied or a filter
     * fragment is on the back stack, and set again in onDetached.
     */
    private boolean isFirstCall = true;
    private LinearLayout bottomLin;
    private ActivityResultLauncher<Intent> startFilterActivity;
    /**
     * isShowFilterMenu decides whether the filter item is visible and isShowColorFilterMenu picks
     * its active or plain icon; both are read only in onPrepareOptionsMenu.
     */
    private boolean isShowFilterMenu, isShowColorFilterMenu;
    private List<String> contestHeader;
    /**
     * These maxima stay at zero until the first onContestResponse, and are passed both to
     * FilterActivity and to the filter fragment.
     */
    private long maxiEntryFee = 0;
    private Double maxiPoolPrize = 0.0;
    private long maxiTeamCount = 0;
    private List<Contest> mainContestList;
    private int userTeamCount = 0;
    private Toolbar toolbar;
    private TextView matchSeriesTitleTxt;
    private TextView vsTxt;
    private TextView fullTittleTxt;
    private TextView matchErrorTxt;
    private TextView timerTxt;
    /**
     * Public and static like the pager fields; init hides it and routes its clicks to onClick.
     */
    public static LinearLayout createTeamLin;
    private TextView createTeamTxt;
    /**
     * conteststatic is set to 1 in onCreate; tab_position is kept by the anonymous tab listener in
     * init.
     */
    public static int conteststatic, tab_position;
    private CountDownTimer countDownTimer;
    private AlertDialog timeoutAlertDialog;
    /**
     * str holds the last subtitle text written by the timer; matchDate holds the raw start string
     * last given to setTimer.
     */
    private String str, matchDate;
    private boolean isCountDownSet;
    /**
     * Holds the countdown length in milliseconds last given to setTimer, not a clock time.
     */
    private long matchStartDateTime;
    /**
     * Boxed so null can mean no tick has happened yet; onTabSelected checks this before restarting
     * the timer.
     */
    private Long currentCountDown;
    /**
     * The SystemClock.elapsedRealtime value at the last tick, used by countDownLeft to subtract
     * the time since.
     */
    private long countDownSavedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar ran just before; the
        // home arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        conteststatic = 1;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // init must run before setPagerAdapter, since it assigns mViewPager, mTabLayout and
        // sharedPref, which the next two lines use.
        init();
        setPagerAdapter();
        // The same key and value pair is written again before the add cash screen is opened from
        // the wallet dialog.
        sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_STATUS");
    }


    private void init() {
        isShowFilterMenu = true;
        sharedPref = SharedPref.getInstance(this);
        // Concatenating with an empty string turns a missing stored title into the text "null"
        // instead of passing null.
        setTitle("" + sharedPref.getStringData("MATCH_TITLE"));

        mainContestList = new ArrayList<>();
        createTeamLin = findViewById(R.id.ll_create_team_contest);
        bottomLin = findViewById(R.id.ll_bottom_content);
        mViewPager = findViewById(R.id.view_pager_contest);
        mTabLayout = findViewById(R.id.tab_contest);
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeps up to two pages on each side of the current one alive, so neighboring tab
        // fragments are not destroyed when switching.
        mViewPager.setOffscreenPageLimit(2);
        // This listener only records tab_position; setPagerAdapter adds the activity itself as a
        // second listener, and both fire on each selection.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab_position = tab.getPosition();
                Log.d("", "tab_position" + tab_position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        createTeamLin.setVisibility(View.GONE);
        createTeamLin.setOnClickListener(this);
        // registerForActivityResult has to be called before the activity is started, which holding
        // it in init from onCreate satisfies.
        startFilterActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    // There are no request codes
                    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                        getSupportFragmentManager().popBackStackImmediate();
                    }
                    bottomLin.setVisibility(View.GONE);
                    // FILTER_FROM and FILTER_TO read as 0 when the result does not carry them.
                    showFilterFragment(result.getData().getStringExtra("FILTER_TYPE"), result.getData().getLongExtra("FILTER_FROM", 0)
                            , result.getData().getLongExtra("FILTER_TO", 0));
                    // After a filter is applied, the next FilterActivity launch gets IS_FIRST_CALL
                    // false, and the menu is rebuilt with the active filter icon.
                    isFirstCall = false;
                    isShowColorFilterMenu = true;
                    invalidateOptionsMenu();

                } else {
                    // Any result other than OK, including back out of FilterActivity, brings the
                    // bottom bar back.
                    bottomLin.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setPagerAdapter() {
        adapter = new ContestPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Makes this activity the second tab listener, whose onTabSelected drives the filter menu
        // and the timer.
        mTabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Shows the progress spinner and starts the balance request before building the dialog;
     * onRefresh, this class's WalletRefresh callback, dismisses the spinner and fills the text
     * views found below.
     */
    private void getWalletView() {
        showProgressDialog();
        new WalletRequest(this, sharedPref.getIntData("USER_ID"), this).getwalletBalance();
        AlertDialog.Builder myBuild = new AlertDialog.Builder(this);
        LayoutInflater myInflater = LayoutInflater.from(this);
        View myWalletView = myInflater.inflate(R.layout.content_wallet_balance, null);
        // These fields are reassigned on each call, so onRefresh always writes into the most
        // recently built dialog.
        totalAmtTxt = myWalletView.findViewById(R.id.tv_total_balance);
        unutilizedAmtTxt = myWalletView.findViewById(R.id.tv_unutilized_amt);
        winningAmtTxt = myWalletView.findViewById(R.id.tv_winning_amt);
        referralAmtTxt = myWalletView.findViewById(R.id.tv_referral_amt);
        bonusAmtTxt = myWalletView.findViewById(R.id.tv_bonus_amt);
        knowMoreTxt = myWalletView.findViewById(R.id.tv_know_more);
        bonusNoteTxt = myWalletView.findViewById(R.id.tv_bonuswallet_note);
        bonusNoteTxt.setText(sharedPref.getStringData("CON_MESSAGE"));
        addCashTxt = myWalletView.findViewById(R.id.tv_add_cash);
        myBuild.setCancelable(true);
        myBuild.setView(myWalletView);
        AlertDialog alertDialog = myBuild.create();
        alertDialog.show();

        knowMoreTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView();
            }
        });
        addCashTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance dialog is closed before the add cash screen opens, so it is not left
                // behind on return.
                alertDialog.dismiss();
                sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_STATUS");
                addCashActivity();
            }
        });
    }

    private void openWebView() {
        Router.openWebView(this, sharedPref.getStringData("CON_MESSAGE_MORE"));
    }

    private void addCashActivity() {
        Router.addCashActivity(this, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_wallet, menu);
        return true;
    }

    /**
     * Runs after each invalidateOptionsMenu; the icon is set even while the item is hidden, so it
     * is already correct when the item reappears.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (isShowFilterMenu) {
            menu.findItem(R.id.action_filter).setVisible(true);
        } else {
            menu.findItem(R.id.action_filter).setVisible(false);
        }
        if (isShowColorFilterMenu) {
            menu.findItem(R.id.action_filter)
                    .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_filter_active));
        } else {
            menu.findItem(R.id.action_filter)
                    .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_filter_simple));
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow enabled in onCreate behaves exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.action_wallet) {
            getWalletView();
        } else if (id == R.id.action_filter) {
            Intent intent = new Intent(this, FilterActivity.class);
            // A filter fragment on the back stack counts as not the first call, even before any
            // result from FilterActivity is applied.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {

                isFirstCall = false;
            }
            if (isFirstCall) {
                intent.putExtra("IS_FIRST_CALL", true);
            } else {
                intent.putExtra("IS_FIRST_CALL", false);
            }
            intent.putExtra("MAX_ENTRY_FEE_FILTER", maxiEntryFee);
            intent.putExtra("MAX_WIN_BALANCE_FILTER", maxiPoolPrize);
            intent.putExtra("MAX_MEMBER_SIZE_FILTER", maxiTeamCount);
            // The cast holds because getStringListHeader builds an ArrayList; the value is null
            // until the first onContestResponse.
            intent.putExtra("CONTEST_HEADER_LIST", (Serializable) contestHeader);
            startFilterActivity.launch(intent);
        }
        // Returns true for every other item id as well, so all selections are consumed here.
        return true;
    }



    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onRefresh() {
        dismissProgressDialog();
        setWallet();
    }

    /**
     * Each amount is stored in SharedPref as a string and parsed as a double, so a stored "150"
     * shows as the R.string.rs text followed by 150.0.
     */
    private void setWallet() {
        String rs = getResources().getString(R.string.rs);

        double winning = Double.parseDouble(sharedPref.getStringData("WINNING_AMT"));
        double unutilized = Double.parseDouble(sharedPref.getStringData("UN_UTIL_AMT"));
        double bonus = Double.parseDouble(sharedPref.getStringData("BONUS_AMT"));
        double referral = Double.parseDouble(sharedPref.getStringData("REFERRAL_AMT"));
        double total = Double.parseDouble(sharedPref.getStringData("TOTAL_AMT"));

        totalAmtTxt.setText(rs + " " + total);
        unutilizedAmtTxt.setText(rs + " " + unutilized);
        winningAmtTxt.setText(rs + " " + winning);
        bonusAmtTxt.setText(rs + " " + bonus);
        referralAmtTxt.setText(rs + " " + referral);
    }

    private void dismissProgressDialog() {
        // The dialog is created only on first use, so it may still be null here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // Created once and reused by later calls.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(this);
        }
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the progress dialog from outliving the activity's window.
        dismissProgressDialog();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer and timeout dialog are dropped when the activity leaves the screen. The
        // countdown resumes from the time then left when tab 1 or 2 is selected again.
        if (timeoutAlertDialog != null) {
            timeoutAlertDialog.dismiss();
            timeoutAlertDialog = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDetached() {
        if (FRAGMENT_CALLING.equals("FilterContestFragment")) {
            isFirstCall = true;
        }

        showFilterMenu();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 shows the filter item and bottom bar; tabs 1 and 2 hide them and restart the
        // countdown that onStop may have cancelled.
        if (tab.getPosition() == 0) {
            showFilterMenu();
        } else if (tab.getPosition() == 1) {
            hideFilterMenu();
            if (currentCountDown != null && matchDate != null) {
                // setTimer cancels any running timer first, so reselecting these tabs never leaves
                // two timers writing the subtitle.
                setTimer(countDownLeft(), matchDate);
            }
        } else if (tab.getPosition() == 2) {
            hideFilterMenu();
            if (currentCountDown != null && matchDate != null) {
                setTimer(countDownLeft(), matchDate);
            }
        }
        // The title is reset from SharedPref on every selection.
        setTitle("" + sharedPref.getStringData("MATCH_TITLE"));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onContestResponse(List<Contest> totalContestList, Set<String> contestHeaderList, long maxiEntryFee, Double maxiPoolPrize, long maxiTeamCount,
                                  int userTeamCount, int hidingForNow, Long matchStartTime, String matchStartDate) {
        // Caches what the filter screen and filter fragment need; the header set is copied into a
        // list so it can go through an Intent as Serializable.
        mainContestList = totalContestList;
        this.maxiEntryFee = maxiEntryFee;
        this.maxiPoolPrize = maxiPoolPrize;
        this.maxiTeamCount = maxiTeamCount;
        this.userTeamCount = userTeamCount;
        contestHeader = getStringListHeader(contestHeaderList);
        updateTabOneText(getString(R.string.contests));
        // The countdown starts only when both the remaining time and the start string are present;
        // either one missing leaves the subtitle untouched.
        if (matchStartTime != null && matchStartDate != null) {
            setTimer(matchStartTime, matchStartDate);
        }
    }

    private List<String> getStringListHeader(Set<String> contestHeaderList) {
        // The list order follows the set's iteration order.
        List<String> listHeader = new ArrayList<>(contestHeaderList);
        return listHeader;
    }

    private void updateTabOneText(String contest) {
    }

    private void updateTabThreeText(String team) {
    }

    private void updateTabTwoText(String composition) {
    }

    /**
     * Hiding also clears the active icon and removes the bottom bar; showFilterMenu restores both
     * but with the plain icon.
     */
    private void hideFilterMenu() {
        isShowColorFilterMenu = false;
        isShowFilterMenu = false;
        invalidateOptionsMenu();
        bottomLin.setVisibility(View.GONE);
    }

    private void showFilterMenu() {
        isShowColorFilterMenu = false;
        isShowFilterMenu = true;
        invalidateOptionsMenu();
        bottomLin.setVisibility(View.VISIBLE);
    }

    /**
     * Adds, rather than replaces, a filter fragment over the pager container; the named back stack
     * entry is what the back stack count checks elsewhere rely on.
     */
    private void showFilterFragment(String filterType, long filterFrom, long filterTo) {
        FRAGMENT_CALLING = "FilterContestFragment";
        FilterContestFragment filterContestFragment = new FilterContestFragment();
        Bundle mBundle = new Bundle();
        // Before any contest response this is the empty list created in init.
        mBundle.putSerializable("CONTEST_LIST", (Serializable) mainContestList);
        mBundle.putString("FILTER_TYPE", filterType);
        mBundle.putString("FILTER_BY_CONTEST_TYPE", "NA");
        mBundle.putBoolean("IS_FOR_FILTER", true);
        mBundle.putLong("MAX_VAL_ENTRY_FEE_FILTER", maxiEntryFee);
        mBundle.putDouble("MAX_VAL_WIN_BALANCE_FILTER", maxiPoolPrize);
        mBundle.putLong("MAX_VAL_MEMBER_SIZE_FILTER", maxiTeamCount);
        mBundle.putInt("CONTAINER_ID", R.id.frgament_container_content);
        mBundle.putInt("KEY_TEAM_CNT", userTeamCount);
        mBundle.putLong("FILTER_FROM", filterFrom);
        mBundle.putLong("FILTER_TO", filterTo);
        mBundle.putBoolean("IS_CALL_CONTEST_API", false);
        filterContestFragment.setArguments(mBundle);
        // Registering the activity as communicator lets the fragment report back, such as through
        // onDetached.
        filterContestFragment.setCommunicator(this);
        getSupportFragmentManager().beginTransaction().add(R.id.frgament_container_content, filterContestFragment).addToBackStack("FilterContestFragment").commit();
    }

    @Override
    public void onClick(View v) {
        // Only the create team row is wired to this listener, so other views are ignored.
        if (v.getId() == R.id.ll_create_team_contest) {
            Intent intent = new Intent(this, CreateTeamActivity.class);

            intent.putExtra("OPEN_FOR", "REGULAR");
            intent.putExtra("IS_SECOND", true);
            startActivity(intent);
        }
    }

    /** The saved remaining time, less the time passed since it was saved. */
    private long countDownLeft() {
        // Example: 90000 ms saved with 30000 ms elapsed since gives 60000; if 100000 ms have
        // elapsed the result is clamped to 0. currentCountDown must be non-null, which both
        // callers check.
        return Math.max(0, currentCountDown - (SystemClock.elapsedRealtime() - countDownSavedAt));
    }

    // Counts down to the match start in the toolbar subtitle; shows the date instead when 48 hours or more remain.
    private void setTimer(long r, String finalDate) {

        // r is a remaining duration in milliseconds, the millisInFuture that CountDownTimer
        // expects, not a timestamp.
        matchStartDateTime = r;
        matchDate = finalDate;
        // The XXX pattern accepts an offset written as +05:30 or as Z.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        Date date = null;
        long futureTmInMiliseconds = 0;
        // The parsed date is used only for the "dd MMM yyyy" subtitle shown while 48 hours or more
        // remain. On a parse failure the value falls back to 0 and the subtitle shows finalDate
        // as given.
        try {
            date = format.parse(finalDate);
            futureTmInMiliseconds = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            futureTmInMiliseconds = 0;
        }
        // Both onContestResponse and tab selection call here, so the previous timer is cancelled
        // to keep exactly one running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long finalFutureTmInMiliseconds = futureTmInMiliseconds;
        countDownTimer = new CountDownTimer(r, 1000) {

            public void onTick(long millisUntilFinished) {
                // Hours are total hours, not hours within a day; minutes and seconds are the
                // remainders, so 3723000 ms gives 1h, 62 minus 60 is 2m, and 3723 minus 3720 is
                // 3s.
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                if (hours < 48) {

                    // Under one hour the hour part is dropped, so 125000 ms shows as "2m 5s".
                    if (hours == 0) {
                        str = minutes + "m " + seconds + "s";
                    } else {
                        str = hours + "h " + minutes + "m " + seconds + "s";
                    }
                    setActivityTitle(str);

                } else {
                    Date inputDate = new Date(finalFutureTmInMiliseconds);
                    // The date is formatted in the device's default locale and time zone.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
                    String finalDate = finalFutureTmInMiliseconds == 0 ? matchDate : outputFormat.format(inputDate);
                    setActivityTitle(finalDate);
                }
                // The last remaining time and when it was taken are kept so that selecting tab 1
                // or 2 can restart the countdown after onStop has cancelled it.
                currentCountDown = millisUntilFinished;
                countDownSavedAt = SystemClock.elapsedRealtime();
            }

            public void onFinish() {
                // The "Live" subtitle and timeout dialog are skipped once the activity is
                // finishing.
                if (!ContestActivity.this.isFinishing()) {
                    str = "Live";
                    setActivityTitle(str);
                    finishAlert();
                }
            }
        }.start();

    }

    private void finishAlert() {
        // The dialog is shown only once; onStop clears the field so it can appear again after the
        // activity returns.
        if (timeoutAlertDialog == null) {
            timeoutAlertDialog = Utility.timeOutDialog(this).show();
        }
    }

    private void setActivityTitle(String returnVal) {
        // Only the toolbar subtitle changes; the title set from MATCH_TITLE stays.
        toolbar.setSubtitle(returnVal + "");
    }

    @Override
    public void onHide(boolean hideNow) {
        if (hideNow) {
            isShowColorFilterMenu = false;
            isShowFilterMenu = false;
            invalidateOptionsMenu();
        } else {
            isShowColorFilterMenu = false;
            isShowFilterMenu = true;
            invalidateOptionsMenu();
        }
    }

    @Override
    public void onTeamCountChange(int size) {
        updateTabThreeText(getString(R.string.my_teams) + "(" + size + ")");
    }

    @Override
    public void isHideNow(boolean hideNow) {
        if (hideNow) {
            isShowFilterMenu = false;
            isShowColorFilterMenu = false;
        } else {
            isShowFilterMenu = true;
            isShowColorFilterMenu = true;
        }
        invalidateOptionsMenu();
    }

    @Override
    public void isFromUserTeamHideNow(boolean hideNow) {
        if (hideNow) {
            isShowFilterMenu = false;
            isShowColorFilterMenu = false;
        } else {
            isShowFilterMenu = true;
            isShowColorFilterMenu = true;
        }
        invalidateOptionsMenu();
    }
}
