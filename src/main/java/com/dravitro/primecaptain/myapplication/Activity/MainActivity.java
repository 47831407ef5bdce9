/*
 * Runs the main screen: a bottom navigation bar whose tabs swap a fragment into one container, a
 * horizontal strip of sport types above it, a side drawer of menu rows, and a wallet balance
 * popup. onCreate binds the views first, then starts three server calls: verify status, sport list
 * and refresh token. The sport response fills the strip, the banner list and several stored
 * settings. The token response stores the access token, may show the opt-in prompt and sets the
 * feed badge count. The chosen sport index lives in SharedPref under "SPORT_POSITION", while the
 * tab index and several server values sit in public static fields that any class can read.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.SportTypeAdapter;
import com.dravitro.primecaptain.myapplication.Fragment.FixturesFragment;
import com.dravitro.primecaptain.myapplication.Fragment.HomeFragment;
import com.dravitro.primecaptain.myapplication.Fragment.LiveFragment;
import com.dravitro.primecaptain.myapplication.Fragment.MoreDetailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultsFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UpcomingMatchFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserProfileFragment;
import com.dravitro.primecaptain.myapplication.Fragment.WeeklyLeaderFragment;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.Pojo.PanCard.PanCardRes;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.SportRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements HomeFragment.OnFragmentInteractionListener,
        FixturesFragment.OnFragmentInteractionListener, LiveFragment.OnFragmentInteractionListener,
        ResultsFragment.OnFragmentInteractionListener, UserProfileFragment.OnFragmentInteractionListener,
        MoreDetailFragment.OnFragmentInteractionListener, View.OnClickListener,
        UpcomingMatchFragment.OnFragmentInteractionListener, ResponseInterfaceString, SportTypeAdapter.ItemClickListener, WeeklyLeaderFragment.OnFragmentInteractionListener, WalletRefresh,FirstFragment.OnFragmentInteractionListener ,ResponseInterface,FirstFragment.SetRefreshBadgeCount, Animation.AnimationListener {
    /**
     * Reassigned by init on every onCreate, so it holds the bar of the most recently created
     * instance. checkOpenForFeed and onBackPressed drive tab changes through it.
     */
    public static BottomNavigationView navigation;

    /**
     * Set from the sport response; a value of 1 makes the prime ticket icon blink.
     */
    public static Integer primestatus = 0;
    /**
     * Starts empty in init and is replaced by the sport response's banners. It is handed to
     * UpcomingMatchFragment and to the offer screen route.
     */
    public static List<Banner> bannerList;
    /**
     * Tab index: 0 for home, 1 for contest, 3 for scorecard, 4 for feed. No tab in this class sets
     * 2. setUpcomingDefault reads it to rebuild the current tab, and onBackPressed reads it to
     * decide between exiting and going home.
     */
    public static int navigationPosition;
    /**
     * The optin fields come from the token response and are read by showalert; supportContactno
     * comes from the verify status response.
     */
    public static String optin_msg, optin_title, supportContactno;
    /**
     * Set to true just before the Bhagidar row opens its screen, and to false before the affiliate
     * row opens its screen.
     */
    public static boolean is_bhagidar_click;
    /**
     * Filled from the sport response together with add_cash_is_show_image; neither is read in this
     * class.
     */
    public static String add_cash_image;
    public static boolean add_cash_is_show_image;
    AlertDialog.Builder builder;
    int badgeCount = 0;
    /**
     * Built with the no-argument constructor and used only for loading profile images; the server
     * calls each build their own MyNetworkRequest.
     */
    private MyNetworkRequest networkRequest;
    private RecyclerView recyclerView;
    private DrawerLayout drawerLayout;
    private ImageView notificationImg, primeoffer;
    private RelativeLayout noInternerRl;
    private Dialog dialog;
    private SharedPref sharedPref;
    private List<Sport> sportTypeList;
    private SportTypeAdapter adapter;
    private TextView titleTxt;
    private Button retryBtn;
    private List<Sport> sportList;
    private LinearLayout sportTypeViewLin;
    /**
     * Holds the logout dialog returned by logoutMe so onDestroy can dismiss it.
     */
    private AlertDialog timeoutAlertDialog;
    private LinearLayout profileClick, accountClick, rewardClick, fantacyPointClick, helpClick, aboutUsClick, termsAndConClick, legalityClick, privacyClick, logoutClick, kycClick, inviteFrndClick, offerClick, leaderboardClick, affiliateClick, BhagidarClick;
    private LinearLayout fungame,contactUsClick;
    private ImageView walletImg;
    private TextView totalAmtTxt, winningAmtTxt, referralAmtTxt, bonusAmtTxt, unutilizedAmtTxt, addCashTxt, knowMoreTxt, kycVerifiedTxt, currentVersionTxt;
    private TextView bonusNoteTxt, new_text;
    private AlertDialog exitAlertDialog;
    private ImageView navProfileImg;
    private BadgeDrawable badge;
    /**
     * Set to 1 when the profile image opens the drawer and back to 0 in onBackPressed.
     */
    private int OpenDrawer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);


        sharedPref = SharedPref.getInstance(this);
        // CONTEST_ID is reset to "1" every time the activity is created.
        sharedPref.putStringData("CONTEST_ID", "1");

        // init must run first because it looks up the views (no-internet panel, feed badge,
        // progress dialog host) that the later calls and their responses touch.
        init();
        // The layout manager has to exist before the sport response arrives, because
        // setSportTypeAdapter and the tab listener call getLayoutManager().scrollToPosition.
        initSportType();
        getSportListFromBundle();
        activateNotificationChannel();
        // The JSON reply is delivered to onResponse, which stores the token and updates the opt-in
        // prompt, the Bhagidar row and the feed badge.
        refreshTokenApi();

    }

    /**
     * Selects the feed tab when the launching intent carries AnotherActivity=true.
     * setSelectedItemId fires the navigation listener, which then loads the feed fragment.
     */
    private void checkOpenForFeed() {
        if (getIntent() != null && getIntent().getBooleanExtra("AnotherActivity", false))
            MainActivity.navigation.setSelectedItemId(R.id.navigation_feed);


    }


    @Override
    public void onBackPressed() {
        // On the home tab with the drawer flag clear, back asks before finishing. From any other
        // tab the first back press returns home and a second one asks to exit.
        if (navigationPosition == 0 && OpenDrawer == 0) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Do you want to exit ?");
            alertDialogBuilder.setTitle("Exit !");
            // Not cancelable, so the dialog closes only through Yes (finish) or No (cancel).
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            finish();
                        }
                    });

            alertDialogBuilder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

            AlertDialog exit = alertDialogBuilder.create();
            exit.show();
        } else if (navigation != null || OpenDrawer == 1) {
            // Closes the drawer without animation. Selecting home fires the tab listener, which
            // sets navigationPosition to 0 and reloads the upcoming match fragment.
            drawerLayout.closeDrawer(Gravity.START, false);
            navigation.setSelectedItemId(R.id.navigation_home);
            OpenDrawer = 0;
        }

    }

    private void refreshTokenApi() {

        // GET with no body and this activity as the JSON callback; it is also re-run by
        // onRefreshBadge to refresh the badge count.
        new MyNetworkRequest(this, Request.Method.GET, Url.REFRESH_TOKEN, null, this).executeRequest();
    }

    private void initSportType() {

        recyclerView = findViewById(R.id.rv_sport_type);
        // Horizontal and not reversed, so sports scroll left to right in list order.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);

    }

    /**
     * Does nothing for an empty list. Otherwise it clamps the saved index, stores the ground
     * image, attaches the adapter and rebuilds the current tab.
     */
    private void setSportTypeAdapter(List<Sport> sportList) {
        if (!sportList.isEmpty()) {
            sportTypeList = new ArrayList<>();
            // sportTypeList now refers to the list passed in, so the setSelected calls in
            // notifySportAdapter change those same Sport objects.
            sportTypeList = sportList;
            // A saved index past the end falls back to 0. For example, a stored 5 with 3 sports
            // becomes 0, which keeps the get() calls below within range.
            if (sharedPref.getIntData("SPORT_POSITION") >= sportTypeList.size()) {
                sharedPref.putIntData("SPORT_POSITION", 0);
            }

            if (!sportTypeList.isEmpty() && sportTypeList.get(sharedPref.getIntData("SPORT_POSITION")).getSportGroundImageKey() != null) {
                sharedPref.putStringData("SPORT_GROUND_IMG", sportTypeList.get(sharedPref.getIntData("SPORT_POSITION")).getSportGroundImageKey());
            }
            adapter = new SportTypeAdapter(this, sportTypeList);
            adapter.setClickListener(this);
            recyclerView.setAdapter(adapter);
            // Brings the saved sport into view, since it may be off screen in a long horizontal
            // strip.
            recyclerView.getLayoutManager().scrollToPosition(sharedPref.getIntData("SPORT_POSITION"));
            setUpcomingDefault();
        }
    }

    /**
     * A null list triggers a fresh sport request; an empty list reaches setSportTypeAdapter and is
     * ignored there.
     */
    private void setCustomToolbar(List<Sport> sports) {
        if (sports != null) {
            setSportTypeAdapter(sports);
        } else {
            getSportData();
        }
    }

    @Override
    public void onSportTypeClick(View view, int position) {
        if (sportTypeList != null) {

            sharedPref.putIntData("SPORT_POSITION", position);
            sharedPref.putStringData("SPORT_KEY", sportTypeList.get(position).getSPORTTYPE());
            if (sportTypeList.get(position).getSportGroundImageKey() != null) {
                sharedPref.putStringData("SPORT_GROUND_IMG", sportTypeList.get(position).getSportGroundImageKey());
            }
            setUpcomingDefault();
        } else {
            Utility.showToastMsg(this, this.getString(R.string.error_wrong));
        }
    }

    /**
     * Marks the saved sport as selected, then re-creates the fragment for the current tab. Tabs 1
     * and 3 share HomeFragment and differ only in the position passed; any other value only
     * redraws the strip.
     */
    private void setUpcomingDefault() {
        notifySportAdapter(sharedPref.getIntData("SPORT_POSITION"));
        if (navigationPosition == 0) {
            addUpcomingMatchFragment();
        } else if (navigationPosition == 1) {
            addHomeFragment(navigationPosition);
        } else if (navigationPosition == 3) {
            addHomeFragment(navigationPosition);
        } else if (navigationPosition == 4) {
            addFeedFragment(navigationPosition);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Relies on sportTypeList and adapter having been set by setSportTypeAdapter. It stores the
     * sport key for the given index and flags exactly one Sport as selected by counting through
     * the list.
     */
    private void notifySportAdapter(int position) {
        sharedPref.putStringData("SPORT_KEY", sportTypeList.get(position).getSPORTTYPE());
        if (sportTypeList != null) {
            int count = 0;
            for (Sport sports : sportTypeList) {
                // For example, position 2 in a list of four sets the flags to false, false, true,
                // false.
                if (count == position) {
                    sports.setSelected(true);
                } else {
                    sports.setSelected(false);
                }
                count++;
            }
        }
        // Redraws every item so the old selection loses its highlight.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Shows the shared progress dialog. The string reply reaches onResponseString under the
     * GET_VERIFY_STATUS tag, which sets the KYC label.
     */
    private void getVerifyStatus() {
        showProgressDialog();


        new MyNetworkRequest(this, Request.Method.GET, Url.GET_VERIFY_STATUS, this).executeStringRequest();
    }


    private void activateNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26), so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelIdAppUpdate = this.getString(R.string.default_notification_channel_id);
            String channelTitle = this.getString(R.string.notification_channel_title_general_msg);

            NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();


            // Default importance with lights, vibration and the default notification sound.
            // Creating a channel whose id already exists does not add a second one, so running
            // this on each onCreate is harmless.
            NotificationChannel channel = new NotificationChannel(channelIdAppUpdate,
                    channelTitle,
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setSound(soundUri, audioAttributes);

            manager.createNotificationChannel(channel);


        }

    }

    /**
     * Binds the toolbar, bottom navigation, retry panel and drawer views, and routes every drawer
     * row and toolbar icon to onClick. It ends by requesting the KYC verify status.
     */
    private void init() {
        new_text = findViewById(R.id.new_text);
        networkRequest = new MyNetworkRequest();
        bannerList = new ArrayList<>();
        titleTxt = findViewById(R.id.tv_main_title);
        sportTypeViewLin = findViewById(R.id.ll_sport_type);
        navigation = findViewById(R.id.navigation);
        notificationImg = findViewById(R.id.img_notification_icon);
        primeoffer = findViewById(R.id.img_primeticket_icon);

        walletImg = findViewById(R.id.img_wallet_icon);



        notificationImg.setOnClickListener(this);
        primeoffer.setOnClickListener(this);

        walletImg.setOnClickListener(this);

        navigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.navigation_home) {
                    titleTxt.setVisibility(View.VISIBLE);

                    sportTypeViewLin.setVisibility(View.VISIBLE);
                    navigationPosition = 0;
                    // Scrolls the strip back to the saved sport, since the strip may have been
                    // hidden while on the feed tab.
                    recyclerView.getLayoutManager().scrollToPosition(sharedPref.getIntData("SPORT_POSITION"));
                    addUpcomingMatchFragment();
                    return true;
                } else if (itemId == R.id.navigation_contest) {
                    titleTxt.setVisibility(View.VISIBLE);
                    sportTypeViewLin.setVisibility(View.VISIBLE);
                    navigationPosition = 1;
                    recyclerView.getLayoutManager().scrollToPosition(sharedPref.getIntData("SPORT_POSITION"));
                    addHomeFragment(navigationPosition);

                    return true;
                } else if (itemId == R.id.navigation_scorecard) {
                    navigationPosition = 3;
                    titleTxt.setVisibility(View.VISIBLE);
                    sportTypeViewLin.setVisibility(View.VISIBLE);
                    addHomeFragment(navigationPosition);

                    return true;
                } else if (itemId == R.id.navigation_feed) {
                    navigationPosition = 4;
                    titleTxt.setVisibility(View.VISIBLE);
                    // The feed tab is the only one that hides the sport strip.
                    sportTypeViewLin.setVisibility(View.GONE);
                    addFeedFragment(navigationPosition);

                    return true;
                }
                return false;
            }
        });

        // The feed badge stays hidden until the token response reports a non-zero unseen count.
        badge = navigation.getOrCreateBadge(R.id.navigation_feed);
        badge.setVisible(false);
        retryBtn = findViewById(R.id.main_retry_btn);
        noInternerRl = findViewById(R.id.no_internet_main);

        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry re-runs getSportData, which hides the no-internet panel again once a
                // connection is present.
                getSportData();
            }
        });


        drawerLayout = findViewById(R.id.drawer_main);
        currentVersionTxt = findViewById(R.id.tv_current_version);
        // Shows "v" plus the installed version name, or nothing if the lookup fails.
        currentVersionTxt.setText(getCurrentVersionName());
        navProfileImg = findViewById(R.id.img_nav_profile);
        navProfileImg.setOnClickListener(this);
        profileClick = findViewById(R.id.rl_profile_click);
        offerClick = findViewById(R.id.ll_offer_click);
        leaderboardClick = findViewById(R.id.ll_leaderboard_click);
        affiliateClick = findViewById(R.id.rl_affiliate_click);
        BhagidarClick = findViewById(R.id.rl_Bhagidar_click);
        accountClick = findViewById(R.id.rl_account_click);
        rewardClick = findViewById(R.id.rl_reward_click);
        inviteFrndClick = findViewById(R.id.rl_invite_frnd_click);
        fantacyPointClick = findViewById(R.id.rl_fantacy_point_click);
        helpClick = findViewById(R.id.rl_how_to_play_click);
        aboutUsClick = findViewById(R.id.rl_about_us_click);
        fungame = findViewById(R.id.fun_game_click);
        contactUsClick = findViewById(R.id.rl_contact_us_click);
        termsAndConClick = findViewById(R.id.rl_terms_and_con_click);
        legalityClick = findViewById(R.id.rl_lagality_click);
        privacyClick = findViewById(R.id.rl_privacy_click);
        kycClick = findViewById(R.id.rl_kyc_click);
        logoutClick = findViewById(R.id.rl_logout_click);


        inviteFrndClick.setOnClickListener(this);
        offerClick.setOnClickListener(this);
        profileClick.setOnClickListener(this);
        leaderboardClick.setOnClickListener(this);
        affiliateClick.setOnClickListener(this);
        BhagidarClick.setOnClickListener(this);
        accountClick.setOnClickListener(this);
        rewardClick.setOnClickListener(this);
        fantacyPointClick.setOnClickListener(this);
        helpClick.setOnClickListener(this);
        termsAndConClick.setOnClickListener(this);
        legalityClick.setOnClickListener(this);
        aboutUsClick.setOnClickListener(this);
        fungame.setOnClickListener(this);
        contactUsClick.setOnClickListener(this);
        privacyClick.setOnClickListener(this);
        kycClick.setOnClickListener(this);
        logoutClick.setOnClickListener(this);


        // Starts before the sport request, so both share the single progress dialog, and whichever
        // reply arrives first dismisses it.
        getVerifyStatus();

    }

    /**
     * Callers pass "" plus the stored value, so a missing image id arrives as the text "null" and
     * shows the placeholder icon. Ids containing PRIME_CAPTAIN are relative keys joined to
     * Url.IMAGE_URL, which the sport response sets; anything else is loaded as a complete URL.
     */
    private void setProfileLogo(String image, ImageView profileLogo) {

        if (!image.equalsIgnoreCase("null")) {
            if (image.contains("PRIME_CAPTAIN")) {
                networkRequest.executeLoadImageRequest(this, Url.IMAGE_URL + image, profileLogo);
            } else {
                networkRequest.executeLoadImageRequest(this, image, profileLogo);
            }
        } else {

            profileLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nav_account));

        }
    }

    /**
     * For example, a versionName of 2.3 gives "v2.3". NameNotFoundException is printed and an
     * empty string is returned.
     */
    private String getCurrentVersionName() {
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            return "v" + pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void onClickIplLeaderBoard() {
        // Opens the leaderboard with false, while the weekly leader row passes true.
        Router.openContainerActivityLeaderBoard(this, "WeeklyLeaderFragment", false);
    }

    private void optimstatusApi() {
        JSONObject js = new JSONObject();
        try {
            js.put("optim_status_token", "ACCESS_TOKEN");
            // GET to OPTIM_STATUS with no body; onResponse turns the reply's msg field into a
            // toast.
            new MyNetworkRequest(this, Request.Method.GET, Url.OPTIM_STATUS, null, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a non-cancelable prompt whose only button, Subscribe, calls optimstatusApi. The text
     * shown is a space plus optin_msg, because the second setMessage call replaces the first.
     */
    public void showalert() {
        builder = new AlertDialog.Builder(this);
        builder.setMessage(" Don't want to miss updates?");
        builder.setMessage(" " + optin_msg)
                .setCancelable(false)

                .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        optimstatusApi();
                    }
                });

        AlertDialog alert = builder.create();

        // Because of the "" + concatenation, an unset optin_title appears as the text "null".
        alert.setTitle("" + optin_title);
        alert.show();
    }

    private void getSportListFromBundle() {
        // Only delegates to getSportData; no bundle is read.
        getSportData();

    }

    private void getSportData() {
        // When offline, it shows the no-internet panel and its retry button instead of sending the
        // request.
        if (Utility.isConnected(this)) {
            noInternerRl.setVisibility(View.GONE);
            showProgressDialog();
            new MyNetworkRequest(this, Request.Method.GET, Url.SPORT, this).executeStringRequest();
        } else {
            noInternerRl.setVisibility(View.VISIBLE);
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Creates one dialog on first use and reuses it after that. It is dismissed by
     * onResponseString, onErrorString and onRefresh.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(this);
        }
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any progress or logout dialog still open, so neither outlives the activity's
        // window.
        if (dialog != null && dialog.isShowing()) {
            dismissProgressDialog();
        }
        if (timeoutAlertDialog != null) {
            timeoutAlertDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the drawer profile image each time the screen returns, picking up any image id
        // stored while another screen was open.
        setProfileLogo("" + sharedPref.getStringData("USER_IMAGE_ID"), navProfileImg);
    }


    private void addFeedFragment(int navigationPosition) {
        // Opening the feed hides the unseen badge. Registering this activity as the refresh
        // listener lets the fragment trigger onRefreshBadge, which asks the server for a new
        // count.
        FirstFragment firstFragment = FirstFragment.newInstance("param1", navigationPosition);
        badge.setVisible(false);

        firstFragment.setRefreshBadgeCountListner(this);

        getSupportFragmentManager().beginTransaction().replace(R.id.frgament_container, firstFragment).commit();


    }

    private void addHomeFragment(final int navigationPosition) {
        // A Handler made here uses the main looper, so the replacement runs after the current
        // callback returns, for example after the tab listener finishes.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                getSupportFragmentManager().beginTransaction().replace(R.id.frgament_container, HomeFragment.newInstance("param1", navigationPosition, false)).commit();
            }
        });
    }

    private void addUpcomingMatchFragment() {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

         // commitAllowingStateLoss keeps the commit from throwing if it runs after the activity
         // state has been saved.
         getSupportFragmentManager().beginTransaction().replace(R.id.frgament_container, UpcomingMatchFragment.newInstance(navigationPosition, bannerList)).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Several rows store TRANSACTION_STATUS or set
        // is_bhagidar_click before routing, so the next screen can read them.
        switch (view.getId()) {

            case R.id.img_notification_icon:

                Router.openContainerActivity(this, "NotificationFragment");
                break;
            case R.id.ll_offer_click:

                Router.openContainerActivityForOffer(this, "OfferFragment", bannerList);
                break;
            case R.id.img_wallet_icon:
                getWalletView();
                break;

            case R.id.rl_profile_click:
                Router.openContainerActivity(this, "UserProfileFragment");
                // Only the profile row closes the drawer here; the other rows leave it open behind
                // the new screen.
                drawerLayout.closeDrawer(Gravity.START, false);
                break;
            case R.id.rl_weekly_leader_click:
                Router.openContainerActivityLeaderBoard(this, "WeeklyLeaderFragment", true);
                break;

            case R.id.rl_Bhagidar_click:
                is_bhagidar_click = true;
                Router.openbhagidarfraggment(this, "BhagidarFragment", true);
                break;
            case R.id.rl_affiliate_click:
                is_bhagidar_click = false;
                Router.openstartaffilatefraggment(this, "AffilateStartFragment", false);
                break;

            case R.id.rl_account_click:
                sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_STATUS");
                Router.openContainerActivity(this, "UserAccountFragment");
                break;
            case R.id.rl_reward_click:
                Router.openContainerActivity(this, "RewardFragment");
                break;

            case R.id.rl_invite_frnd_click:
                Router.openContainerActivityForInvite(this, false, "", "");
                break;

            case R.id.rl_fantacy_point_click:
                Router.openWebView(this, Url.WEB_SITE_FANTACY_POINT_URL);
                break;
            case R.id.rl_how_to_play_click:
                Router.openWebView(this, Url.WEB_SITE_HOW_TO_PLAY_URL);
                break;

            case R.id.rl_about_us_click:
                Router.openWebView(this, Url.WEB_SITE_ABOUT_US_URL);
                break;

            case R.id.rl_contact_us_click:
                Router.openContainerActivityForContactUs(this, "ContactUsFragment", false);
                break;
            case R.id.rl_terms_and_con_click:
                Router.openWebView(this, Url.WEB_SITE_TERMS_AND_CONDITION_URL);
                break;

            case R.id.rl_lagality_click:
                Router.openWebView(this, Url.WEB_SITE_LEGALITY_URL);
                break;
            case R.id.rl_faq_click:
                Router.openWebView(this, Url.WEB_SITE_FAQ_URL);
                break;
            case R.id.rl_privacy_click:
                Router.openWebView(this, Url.WEB_SITE_PRIVACY_AND_POLICY_URL);
                break;
            case R.id.rl_logout_click:
                logoutMe();
                break;
            case R.id.rl_kyc_click:
                Router.openContainerActivityForVerifyAndWithdraw(this, "HomeFragment", "WITHDRAW_WINNING_AMT", true);
                break;
            case R.id.ll_leaderboard_click:
                onClickIplLeaderBoard();
                break;
            case R.id.img_nav_profile:
                // Opens the drawer with animation and sets OpenDrawer, so the next back press
                // closes it instead of asking to exit.
                drawerLayout.openDrawer(Gravity.START, true);
                OpenDrawer = 1;
                break;
            case R.id.img_primeticket_icon:

                sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_STATUS");
                Router.openContainerActivity(this, "PrimeTicketsFragment");
                break;


            case R.id.fun_game_click:

                Router.openContainerActivityFunGame(this, "FunGame", false);

                break;
        }
    }

    private void logoutMe() {

        AlertDialog.Builder logAlertDialog = Utility.logoutAlertDialog(this);
        // The shown dialog is kept so onDestroy can dismiss it if the activity goes away while the
        // dialog is still open.
        timeoutAlertDialog = logAlertDialog.show();

    }

    private void getWalletView() {
        // Starts the balance request, then shows the popup right away with empty amounts.
        // WalletRequest later calls onRefresh, and setWallet then fills the text views bound
        // below.
        showProgressDialog();
        WalletRequest walletRequest = new WalletRequest(this, sharedPref.getIntData("USER_ID"), this);
        walletRequest.getwalletBalance();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View walletView = LayoutInflater.from(this).inflate(R.layout.content_wallet_balance, null);
        // The text views are re-bound on every call, so setWallet always writes into the popup
        // opened most recently.
        totalAmtTxt = walletView.findViewById(R.id.tv_total_balance);
        unutilizedAmtTxt = walletView.findViewById(R.id.tv_unutilized_amt);
        winningAmtTxt = walletView.findViewById(R.id.tv_winning_amt);
        referralAmtTxt = walletView.findViewById(R.id.tv_referral_amt);
        bonusAmtTxt = walletView.findViewById(R.id.tv_bonus_amt);
        knowMoreTxt = walletView.findViewById(R.id.tv_know_more);

        bonusNoteTxt = walletView.findViewById(R.id.tv_bonuswallet_note);
        // The bonus note and the know-more link both come from stored settings, CON_MESSAGE and
        // CON_MESSAGE_MORE.
        bonusNoteTxt.setText(sharedPref.getStringData("CON_MESSAGE"));


        addCashTxt = walletView.findViewById(R.id.tv_add_cash);
        builder.setCancelable(true);
        builder.setView(walletView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        knowMoreTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebView();
            }
        });


        addCashTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the popup before leaving, so it is not showing when the user comes
                // back.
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
    public void onResponseString(String result, String requestTag) {
        dismissProgressDialog();

        Gson gson = new Gson();

        if (requestTag.equals(Url.SPORT)) {
            SportRes sportRes = gson.fromJson(result, SportRes.class);
            Url.IMAGE_URL = sportRes.getImageBaseUrl();
            primestatus = sportRes.getIsPrimeTicketActive();
            add_cash_is_show_image = sportRes.getAddCashIsShowImage();
            add_cash_image = sportRes.getAddCashImage();

            if (primestatus == 1) {
                // Alpha 1 to 0 over 500 ms, repeating forever in reverse, so the icon fades out
                // and back in once per second.
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                primeoffer.startAnimation(animation);
            }


            if (sportRes != null) {
                bannerList = sportRes.getBanners();

                setCustomToolbar(sportRes.getSports());
                Url.IMAGE_URL = sportRes.getImageBaseUrl();
                sharedPref.putStringData("WIN_BREAK_MSG", sportRes.getWinningBreakupMsg());
                sharedPref.putIntData("MAX_TEAM_ALLOWED", sportRes.getMaxTeam());


                // Only the first version entry is read. A null or empty scroll message both store
                // "".
                if (sportRes.getVersion().get(0).getMainScreenScrollMsg() != null) {
                    String scrollMsg = sportRes.getVersion().get(0).getMainScreenScrollMsg();
                    if (scrollMsg.isEmpty()) {
                        sharedPref.putStringData("SCROLL_MSG", "");
                    } else {
                        sharedPref.putStringData("SCROLL_MSG", scrollMsg);
                    }

                } else {
                    sharedPref.putStringData("SCROLL_MSG", "");

                }
                if (sportRes.getIsInstantWithdraw() != null) {
                    sharedPref.putStringData("INSTANT_WITHDRAW_MSG", sportRes.getIsInstantWithdraw());
                }
            }
            // The first banner's image is stored as the invite image link.
            if (!bannerList.isEmpty()) {
                sharedPref.putStringData("INVITE_IMG_LINK", bannerList.get(0).getImage());
            }

            StringBuilder newBannerstr = new StringBuilder();
            // Joins the images of banners linked to OPEN_ADD_CASH_ACTIVITY, each followed by a
            // comma.
            for (Banner banner : bannerList) {
                if (banner.getLink().equals("OPEN_ADD_CASH_ACTIVITY")) {
                    newBannerstr.append(banner.getImage() + ",");
                }
            }
            // Removes the trailing comma. For example, "a.png,b.png," is stored as "a.png,b.png".
            // With no matching banner, nothing is stored and the previous value is kept.
            if (newBannerstr.length() > 1) {
                newBannerstr.deleteCharAt(newBannerstr.length() - 1);
                sharedPref.putStringData("ALL_BANNER_IMG_LINK", String.valueOf(newBannerstr));
            }

        }

        if (requestTag.equals(Url.GET_VERIFY_STATUS)) {
            // The label is looked up in the activity layout each time a verify reply arrives.
            kycVerifiedTxt = findViewById(R.id.tv_kyc_verifiedstatus);

            PanCardRes panCardRes = gson.fromJson(result, PanCardRes.class);

            if (panCardRes != null) {
                boolean isPanVerified = panCardRes.getIsPanVerified();
                boolean isBankVerified = panCardRes.getIsBankVerified();
                supportContactno = panCardRes.getSupportContactno();
                // Shows "Verified" only when both the PAN and the bank are verified; every other
                // combination shows "Unverified". Both outcomes are logged under "kyc".
                if (isBankVerified && isPanVerified) {
                    Utility.logging(this, "verified", "kyc");
                    kycVerifiedTxt.setVisibility(View.VISIBLE);
                    kycVerifiedTxt.setText("Verified");

                } else {
                    Utility.logging(this, "unverified", "kyc");
                    kycVerifiedTxt.setVisibility(View.VISIBLE);
                    kycVerifiedTxt.setText("Unverified");

                }
            }
        }


    }


    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }

    @Override
    public void onRefresh() {
        dismissProgressDialog();
        setWallet();
    }

    private void setWallet() {
        String rs = getResources().getString(R.string.rs);

        // Each amount is parsed to a double and printed after the currency string, so a stored
        // "10" appears as "10.0".
        double winAmt = Double.parseDouble(sharedPref.getStringData("WINNING_AMT"));
        double unUtilAmt = Double.parseDouble(sharedPref.getStringData("UN_UTIL_AMT"));
        double bonusAmt = Double.parseDouble(sharedPref.getStringData("BONUS_AMT"));
        double referalAmt = Double.parseDouble(sharedPref.getStringData("REFERRAL_AMT"));
        double totalAmt = Double.parseDouble(sharedPref.getStringData("TOTAL_AMT"));

        totalAmtTxt.setText(rs + " " + totalAmt);
        unutilizedAmtTxt.setText(rs + " " + unUtilAmt);
        winningAmtTxt.setText(rs + " " + winAmt);
        bonusAmtTxt.setText(rs + " " + bonusAmt);
        referralAmtTxt.setText(rs + " " + referalAmt);


    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onResponse(JSONObject response, String requestTag) {

        if (requestTag.equals(Url.OPTIM_STATUS) && response != null) {
            try {
                String msg = response.getString("msg");
                Utility.showToastMsg(this, "" + msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        if (response != null) {
            try {
                // An empty token shows the server message in a dialog that finishes the activity
                // when OK is pressed.
                if (response.getString("token").isEmpty()) {
                    AlertDialog.Builder alertDialog = closeAppDialog("" + response.getString("message"));
                    alertDialog.show();
                } else {
                    sharedPref.putStringData("ACCESS_TOKEN", response.getString("token"));
                    sharedPref.putStringData("USER_IMAGE_ID", response.getString("imageid"));
                    int isOptin = response.getInt("is_optin");
                    optin_title = response.getString("optin_title");
                    optin_msg = response.getString("optin_msg");
                    // An is_affiliate value of "0" reveals the Bhagidar drawer row and makes its
                    // "new" label blink with the same one-second fade used for the prime icon.
                    if (Integer.parseInt(response.getString("is_affiliate")) == 0) {
                        BhagidarClick.setVisibility(View.VISIBLE);
                        Animation animation = new AlphaAnimation(1.0f, 0.0f);
                        animation.setDuration(500);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setRepeatCount(Animation.INFINITE);
                        animation.setRepeatMode(Animation.REVERSE);
                        new_text.startAnimation(animation);
                    }

                    // An is_optin of 0 opens the subscribe prompt built from the optin title and
                    // message stored above.
                    if (isOptin == 0) {
                        showalert();
                    }

                    int feedUnseens = response.getInt("feedUnseens");
                    if (feedUnseens==0) {
                        badge.setVisible(false);

                    } else {
                        badge.setVisible(true);

                        // With at most two characters, the badge shows counts from 1 to 9 as they
                        // are and anything larger as "9+". For example, 12 unseen items appear as
                        // "9+".
                        badge.setMaxCharacterCount(2);
                        badge.setNumber(feedUnseens);

                    }

                    // Refreshes the drawer image with the image id just stored.
                    setProfileLogo("" + sharedPref.getStringData("USER_IMAGE_ID"), navProfileImg);


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Non-cancelable, so the only way out is OK, which dismisses the dialog and finishes the
     * activity.
     */
    private AlertDialog.Builder closeAppDialog(String Msg) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.alert));
        alertDialog.setMessage(Msg);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(this.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        return alertDialog;
    }

    @Override
    public void onError(String message) {

    }


    /**
     * Empty AnimationListener callbacks; the blinking animations started in this class have no
     * per-cycle handling.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onRefreshBadge() {
        refreshTokenApi();
    }
}
