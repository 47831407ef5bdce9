/*
 * Shows the upcoming matches for the sport key stored in SharedPref, under a banner slider that a
 * timer advances, and lets the user open a match or toggle a start reminder. onCreateView builds
 * the views, starts the slider and requests the schedule. The string callbacks parse the JSON
 * array into mMatchList and install a fresh adapter; swipe-to-refresh repeats that path after a
 * connectivity check. Row clicks copy the chosen match's fields into SharedPref, while the bell
 * icon opens a dialog that edits a space-separated key list in SharedPref and sets or cancels an
 * AlarmManager broadcast keyed by the match key. The host activity must implement
 * OnFragmentInteractionListener, and onDestroy releases the timer and dialogs.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.Adapter.FixturesRecyclerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.SliderPagerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.MatchSheduleResponse;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.dravitro.primecaptain.myapplication.fcm.MatchAlertNotification;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link UpcomingMatchFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link UpcomingMatchFragment#newInstance}
 * factory method to create an instance of this fragment.
 */
public class UpcomingMatchFragment extends Fragment implements FixturesRecyclerAdapter.ItemClickListener, View.OnClickListener, ResponseInterfaceString {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private Context mContext;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private List<MatchSheduleResponse> mMatchList;
    private SharedPref sharedPref;
    private Dialog dialog;

    /**
     * Passed as the NOTIFICATION_ID extra of every reminder broadcast, so all reminders carry the
     * same ID whatever the match.
     */
    private static final int REQUEST_NOTIFICATION_CODE = 11222;
    private FixturesRecyclerAdapter adapter;
    /**
     * Set from ARG_PARAM1: 0 opens the contest screen on a row click, 1 opens the user contest
     * screen, and any other value only stores the match data.
     */
    private int navigationPosition;
    private String giveawayCntst;
    private String confirmCntst;
    private String gadgetCntst;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout noInternerRl;
    private Button retryBtn;
    private TextView runningMsgTxt;
    /**
     * Public and static, so it holds the sport key of the latest schedule request made by any
     * instance and can be read without a fragment reference.
     */
    public static String stpype="";
    /**
     * Offset added to a parsed start time when the reminder alarm is computed; exactDelay is the
     * lead time subtracted from it, and initView sets both.
     */
    private long TIME_GAP;
    private long exactDelay;
    private AlertDialog notificationAlertDialog;
    private ViewPager viewPager;
    private List<com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner> bannerList;
    private LinearLayout noDataAvailableLin;
    /**
     * The timer starts after DELAY_MS and repeats every PERIOD_MS, so the first slide change and
     * each later one come 8 seconds apart.
     */
    final long DELAY_MS = 8000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 8000;
    /**
     * Slide count read from the pager adapter in setTimer; the auto-advance wraps currentPage to 0
     * when it reaches this value.
     */
    private int TOTAL_IMG_CNT;

    public UpcomingMatchFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment UpcomingMatchFragment.
     */
    public static UpcomingMatchFragment newInstance(int position, List<com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner> bannerList) {
        UpcomingMatchFragment fragment = new UpcomingMatchFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, position);
        // The list is stored through a Serializable cast, so the caller must pass a list type that
        // implements Serializable, or the cast throws ClassCastException.
        args.putSerializable(ARG_PARAM2, (Serializable) bannerList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            navigationPosition = getArguments().getInt(ARG_PARAM1);
            // viewPagerSetup reads this list, so the fragment is expected to be created through
            // newInstance.
            bannerList = (List<com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner>) getArguments().getSerializable(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(com.dravitro.primecaptain.myapplication.R.layout.fragment_upcoming_match, container, false);
        // initView must run first, because getMatchList uses the sharedPref, noInternerRl and
        // refreshLayout fields that it assigns.
        initView(view);
        getMatchList();
        return view;
    }

    private void initView(View view) {
        exactDelay = 1500000; // 25 min
        // 5*60*60*1000 is 18,000,000 and 30*60*1000 is 1,800,000, giving 19,800,000 ms.
        TIME_GAP = 5*60*60*1000 + 30*60*1000 ; //5 hours 30 min
        noDataAvailableLin = view.findViewById(R.id.ll_no_data_upcoming);
        noDataAvailableLin.setVisibility(View.GONE);
        // mContext is assigned in onAttach, which runs before onCreateView, so it is already set
        // here.
        sharedPref = SharedPref.getInstance(mContext);
        mRecyclerView = view.findViewById(com.dravitro.primecaptain.myapplication.R.id.rv_upcoming);
        mRecyclerView.setHasFixedSize(false);
        mLayoutManager =  new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        refreshLayout = view.findViewById(com.dravitro.primecaptain.myapplication.R.id.refresh_upcoming);
        runningMsgTxt = view.findViewById(R.id.tv_running_msg);
        runningMsgTxt.setSelected(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The callbacks stop the refresh spinner on both success and error. When offline,
                // the spinner is stopped and the no-internet view is shown.
                getMatchList();
            }
        });
        retryBtn = view.findViewById(R.id.upcoming_retry_btn);
        // The retry button restarts the main activity through Router instead of reissuing the
        // request here.
        retryBtn.setOnClickListener(this);
        noInternerRl = view.findViewById(R.id.no_internet_upcoming);
        viewPager=  view.findViewById(R.id.view_pager_slider);
        // Turning off clipToPadding while adding side padding lets the neighbouring banners show
        // at the left and right edges of the current one.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(38, 16, 38, 16);
        TabLayout tabLayout =  view.findViewById(R.id.tab_slider_indicator);
        // The tab layout acts as a page indicator for the pager and follows whatever adapter
        // viewPagerSetup attaches.
        tabLayout.setupWithViewPager(viewPager);
        viewPagerSetup();
        setScrollMsg();

    }

    private void setScrollMsg() {
        String msg = sharedPref.getStringData("SCROLL_MSG");
        // An empty stored message hides the scrolling strip; any other text is shown as stored.
        if(msg.isEmpty()){
            runningMsgTxt.setVisibility(View.GONE);
        }else {
            runningMsgTxt.setVisibility(View.VISIBLE);
            runningMsgTxt.setText(""+msg);
        }
    }

    private void viewPagerSetup() {
        // The slider and timer are set up only when the argument list has banners. The adapter
        // then receives only those marked for the home page, which can still be an empty list.
        if(!bannerList.isEmpty()){
            SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(mContext, getSortedBannerList());
            viewPager.setAdapter(sliderPagerAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Each scroll callback overwrites currentPage with the reported position, so a
                    // manual swipe changes where the automatic advance continues.
                    currentPage = position;
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            setTimer();
        }
    }

    private List<com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner> getSortedBannerList() {
        List<com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner> list = new ArrayList<>();
        for(com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner banner :bannerList){
            // Only banners whose isShowOnHomePage is 1 are kept, in their original order.
            if(banner.getIsShowOnHomePage() == 1)
                list.add(banner);

        }

        return list;
    }

    private void setTimer() {
        // Requires the adapter set in viewPagerSetup. The count is read once, so later changes to
        // the adapter are not reflected.
        TOTAL_IMG_CNT = viewPager.getAdapter().getCount();
        // run the timer every PERIOD_MS after DELAY_MS until cancelled

        final Handler handler = new Handler();
        // Runs on the main thread through the Handler created in onCreateView, since the pager
        // must be changed on the UI thread; the Timer thread only posts it.
        final Runnable Update = new Runnable() {
            public void run() {
                // With 3 slides the runs show pages 0, 1 and 2. After the third, currentPage is 3,
                // which equals the count, so the next run shows page 0 again.
                if (currentPage == TOTAL_IMG_CNT) { //reach final img than its start frm 0
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };
        // java.util.Timer runs its tasks on a single background thread; onDestroy cancels it.
        timer = new Timer(); // This will create new thread
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);//Refer to the handler to handle the Update
            }
        }, DELAY_MS, PERIOD_MS);
    }

    /**
     * Shared by setTimer, the page listener and onDestroy; currentPage is the next page the timer
     * will show.
     */
    Timer timer;
    int currentPage = 0;

    public void onButtonPressed(Uri uri) {
        // mListener is null after onDetach, so calls made then do nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        this.mContext = context;
        super.onAttach(context);
        // Attaching to a host that does not implement the listener throws at once.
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

    private void getMatchList(){
        // Offline, the no-internet panel is shown and no request is made; online, the panel is
        // hidden before the request.
        if(Utility.isConnected(mContext)){
            noInternerRl.setVisibility(View.GONE);
            callMatchListApi(sharedPref.getStringData("SPORT_KEY"));
        }else{
            noInternerRl.setVisibility(View.VISIBLE);
            refreshLayout.setRefreshing(false);
        }
    }

    //match shedule api call
    private void callMatchListApi(String sportType){
        // Whichever string callback arrives, success or error, dismisses this dialog.
        showProgressDialog();
        stpype=sportType;
        // 0 is a GET request
        new MyNetworkRequest(mContext, Request.Method.GET, Url.MATCH_SHEDULE+sportType+"/schedules", this).executeStringRequest();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    private void showProgressDialog() {
        // The dialog is created once and reused by later requests, such as refreshes.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(mContext);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer first stops it posting further slide changes; posts already queued
        // on the handler can still run.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
        dismissProgressDialog();
        // Closes a reminder dialog left open so it does not outlive the fragment.
        if(notificationAlertDialog != null) notificationAlertDialog.dismiss();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    @Override
    public void onClick(View v) {
        // Any click routed here restarts the main activity; only the retry button registers this
        // listener.
        Router.restartMainActivity(mContext);
    }

    @Override
    public void onResponseString(String response, String requestCode) {
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        // Arrays.asList wraps the parsed array in a fixed-size list. onItemClick indexes this same
        // list by adapter position, so both must keep the same order.
        MatchSheduleResponse[] matchRes = new Gson().fromJson(response, MatchSheduleResponse[].class);
        if(matchRes != null){
             mMatchList =  Arrays.asList(matchRes);
             setMatchListToAdapter(mMatchList);
        }else{
            // Only a null parse result shows the no-data view here; an empty array goes through
            // setMatchListToAdapter, which shows it too.
            noDataAvailableLin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        // Errors leave the previous list and adapter in place.
        refreshLayout.setRefreshing(false);
    }

    private void setMatchListToAdapter(List<MatchSheduleResponse> matchResponseList){
        // A new adapter is built on each response rather than updating the old one.
        adapter = new FixturesRecyclerAdapter(mContext, matchResponseList, true);
        adapter.setClickListener(this);
        // An empty list attaches the empty adapter, which clears any earlier rows, and shows the
        // no-data view.
        if(matchResponseList.size()==0) {
            mRecyclerView.setAdapter(adapter);
            noDataAvailableLin.setVisibility(View.VISIBLE);
        }else{
            mRecyclerView.setAdapter(adapter);
            noDataAvailableLin.setVisibility(View.GONE);
        }
    }

    private void msg(String msg){
        Utility.showToastMsg(mContext, msg);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A click on the bell icon toggles a reminder; a click anywhere else on the row opens the
        // match.
        if(view.getId() == R.id.img_match_notification){

            // A null isEnabled does nothing. A value of 1 allows a reminder, and any other value
            // shows the not-scheduled toast.
            if(mMatchList.get(position).getIsEnabled() != null){
                if(mMatchList.get(position).getIsEnabled() == 1){
                    //convert start date to milliseconds
                    DateFormat simple = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'ss:SS");
                    Date time;
                    // Stays 0 if parsing fails. It reaches showAlertDialog in that case only when
                    // an alert already exists, where it is used to cancel.
                    long timeInMilliseconds = 0;

                    try {
                        time = simple.parse(mMatchList.get(position).getStartDateIso());
                        timeInMilliseconds = time.getTime();
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                        // Without a start time a new reminder cannot be set.
                        if(!mMatchList.get(position).isAlertSet()) return;
                    }
                    // isAlertSet chooses the direction: an existing alert offers cancelling
                    // (false), otherwise setting (true).
                    if(mMatchList.get(position).isAlertSet()){
                        showAlertDialog(false, mMatchList.get(position).getMatchKey(), mMatchList.get(position).getShortName(), timeInMilliseconds);
                    }else{
                        showAlertDialog(true, mMatchList.get(position).getMatchKey(), mMatchList.get(position).getShortName(), timeInMilliseconds);
                    }
                }else{
                    Utility.showToastMsg(mContext, getString(R.string.toast_match_not_shedule));
                }
            }

        }else{
            // The lineup flag is written only when the value is present, so a null leaves the
            // previous match's flag in SharedPref.
            if(mMatchList.get(position).getIsLinesUpOut()!=null){
                if(mMatchList.get(position).getIsLinesUpOut()==1)
                    sharedPref.putBooleanData("IS_PLAYING_11_OUT", true);
                else
                    sharedPref.putBooleanData("IS_PLAYING_11_OUT", false);
            }
            // These writes store the selected match under fixed SharedPref keys before any screen
            // opens, so each click overwrites the previous match.
            sharedPref.putStringData("MATCH_KEY", mMatchList.get(position).getMatchKey());
            sharedPref.putStringData("MATCH_TITLE", mMatchList.get(position).getShortName());
            sharedPref.putStringData("MATCH_FULL_TITLE", mMatchList.get(position).getName());
            sharedPref.putStringData("MATCH_SERIES_ERROR", mMatchList.get(position).getExtraMsgManual().trim());
            sharedPref.putStringData("MATCH_SERIES_TITLE", mMatchList.get(position).getSeasonName());
            sharedPref.putStringData("TEAM_ONE_IMG", mMatchList.get(position).getTeamAImageKey());
            sharedPref.putStringData("TEAM_TWO_IMG", mMatchList.get(position).getTeamBImageKey());
            // Position 0 opens contests only for enabled matches; position 1 opens the user
            // contest screen without checking isEnabled.
            if(navigationPosition == 0){
                //open contest activity
                if(mMatchList.get(position).getIsEnabled() != null){
                    if(mMatchList.get(position).getIsEnabled() == 1){
                        startActivity(new Intent(mContext, ContestActivity.class));
                    }else{
                        Utility.showToastMsg(mContext, getString(R.string.toast_match_not_shedule));
                    }
                }
            }else if(navigationPosition == 1){
                //open user contest screen
                Router.openContainerActivity(mContext, "UserContestFragment");
            }
        }
    }

    private AlertDialog.Builder timeOutDialog(boolean isSettingNotification, String matchKey, String matchTitle, Long remainingtime){

        // The message is the same for setting and cancelling; only the positive button label
        // changes.
        String message = "Remind me when match " +matchTitle+ " is about to start(before 25 min).";
        String positive = isSettingNotification ? "Remind me" : "Do not remind";
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Match alert");
        alertDialogBuilder.setMessage(message);
        // There is only a positive button. Dismissing the dialog with back or an outside tap
        // leaves the reminder list and alarm unchanged.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(positive,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        notificationMatch(isSettingNotification, matchKey, matchTitle, remainingtime);
                    }
                });

        return alertDialogBuilder;
    }

    private void showAlertDialog(boolean isSettingNotification, String matchKey, String matchTitle, Long remainingtime){
        // The shown dialog is kept so onDestroy can dismiss it; each call replaces the reference.
        notificationAlertDialog = timeOutDialog(isSettingNotification,matchKey, matchTitle, remainingtime).show();
    }

    private void notificationMatch(boolean isSettingNotification, String matchKey, String matchTitle, long remainingtime) {
        String notificationList;
        if(isSettingNotification){
            // Appends the key with a space separator, so "101" becomes "101 202" when key 202 is
            // added.
            notificationList = sharedPref.getStringData("NOTIFICATION_MATCH_LIST")+" "+matchKey;
        }else{
            // Removes the whole key from the stored string. The trim below cleans up any leading or
            // trailing spaces left behind.
            notificationList = (" "+sharedPref.getStringData("NOTIFICATION_MATCH_LIST")+" ").replace(" "+matchKey+" ", " ");
        }
        // For removal, "101 202" is padded to " 101 202 ", replacing " 101 " leaves " 202 ", and
        // trim stores "202".
        sharedPref.putStringData("NOTIFICATION_MATCH_LIST", notificationList.trim());
        // The match key is parsed as the alarm's request code, so it must be a decimal int string;
        // otherwise parseInt throws NumberFormatException.
        notificationAlertShedule(isSettingNotification, Integer.parseInt(matchKey), matchTitle+" match is about to start.", remainingtime);
    }

    private void notificationAlertShedule(boolean isSettingNotification, int requestCode, String msg, long matchTimeInMs) {
        Intent notificationIntent = new Intent(mContext, MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent;
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Every reminder's tap intent uses request code 0 and an equal intent, so they share one
        // PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
        contentIntent = PendingIntent.getActivity(mContext, 0, notificationIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        String channelId = getString(R.string.default_notification_channel_id_alert);
        getString(R.string.notification_channel_title_alert_msg);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The notification is built now and travels as a Parcelable extra, so the receiver gets it
        // ready-made when the alarm fires.
        Notification notification = new NotificationCompat.Builder(mContext, channelId)
                .setSmallIcon(R.mipmap.ic_stat_launcher)
                .setContentTitle(getString(R.string.match_reminder))
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(sound)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent)
                .build();

        //display 25 min before match start
        Intent alrmIntent = new Intent(mContext, MatchAlertNotification.class);
        alrmIntent.putExtra("NOTIFICATION_ID", REQUEST_NOTIFICATION_CODE);
        alrmIntent.putExtra("NOTIFICATION", notification);

        // The request code is the match key, so each match gets its own broadcast PendingIntent. A
        // cancel rebuilds an equal one that AlarmManager.cancel can match, since extras are
        // ignored in that comparison.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, requestCode, alrmIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        // Example with the values set in initView: TIME_GAP is 5*3,600,000 + 1,800,000 =
        // 19,800,000 ms and exactDelay is 1,500,000 ms, so the alarm is set 18,300,000 ms after
        // the parsed start time. If parsing failed, the start time is 0, which is only passed when
        // cancelling.
        long alarmTime = (matchTimeInMs + TIME_GAP) - exactDelay;
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if(isSettingNotification){
            // RTC uses wall-clock time and does not wake the device, and set is inexact on newer
            // Android versions, so the alarm may fire late.
            alarmManager.set(AlarmManager.RTC, alarmTime, pendingIntent);
        }else {
            alarmManager.cancel(pendingIntent);
        }
        // Rebinds all rows after the change; this relies on setMatchListToAdapter having created
        // the adapter.
        adapter.notifyDataSetChanged();
    }

}
