/*
 * Runs an affiliate dashboard screen. When the view is built, it asks for the sport list and for a
 * first cricket dashboard, then routes every reply by comparing its URL string. String GET replies
 * go to onResponseString and JSON POST replies go to onResponse. The first dashboard reply, marked
 * by the static FIRSTCALL flag, picks one of three screens: a sign-up form, a pending notice or
 * the stats area. Later replies from the date-range button fill the stat tiles and attach their
 * click handlers. One lazily created progress dialog is shown before each request and dismissed in
 * each callback. Several static fields (flags, sportType, dates, totals) keep their values beyond
 * any single instance.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.AffiliateWallActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.Adapter.SliderPagerAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelRes;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.SportRes;
import com.dravitro.primecaptain.myapplication.Pojo.State;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.DepositResp;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.StartaffiRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both response interfaces because string GET requests report back through
 * onResponseString and JSON requests through onResponse. A single click listener and a single
 * item-selected listener serve several views, told apart by view id.
 */
public class AffilateStartFragment extends Fragment implements ResponseInterfaceString, ResponseInterface, View.OnClickListener, FragmentCommunicator, AdapterView.OnItemSelectedListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private Context mContext;
    private TextView contactUsTxt;
    private Dialog dialog;
    private LinearLayout addChannelTwoLin, addChannelThreeLin, addChannelFourLin, addChannelFiveLin;
    private LinearLayout total_user_ll, join_contest_ll, total_deposite_ll, total_wining_ll;
    private ImageView addMoreChannelImg, hideChannelTwoImg, hideChannelThreeImg, hideChannelFourImg, hideChannelFiveImg;
    private EditText nameEdt, emailEdt, mobileEdt, cityEdt, channelPlatformEdt, channelLinkEdt;
    private EditText platformTwoEdt, platformThreeEdt, platformFourEdt, platformFiveEdt;
    private EditText linkTwoEdt, linkThreeEdt, linkFourEdt, linkFiveEdt;
    private Spinner spin;

    private AppCompatSpinner spinner;

    /**
     * True only while the state spinner sits on a real state (position above 0). The contact-us
     * submit requires it.
     */
    private boolean isStateSet;
    public String selectedState;
    private LinearLayout contactUsLin;
    public RelativeLayout get_details_rl;
    public RelativeLayout startaffi_ll;
    TextView tv_Total_Deposit, tv_Total_Winning;
    /**
     * Static, so the last dashboard figures stay readable after this instance is gone. total_earn
     * holds allsport_earn as text, and final_wini holds the winning total formatted to two
     * decimals.
     */
    public static String total_earn;
    public static String final_wini;
    private ViewPager viewPager;

    /**
     * Static, so each onCreate with arguments replaces the list for every instance. viewPagerSetup
     * reads it without a null check.
     */
    private static List<Banner> bannerList;

    private long TIME_GAP;
    private int TOTAL_IMG_CNT;
    private int navigationPosition;

    private long exactDelay;

    final long DELAY_MS = 8000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 8000; // period in milliseconds


    /**
     * Index of the slider page the timer shows next. Both the page-scroll callback and the timer's
     * Update runnable write it.
     */
    int currentPage = 0;

    ImageView affileader;

    private SharedPref sharedPref;

    public ImageView back;

    TextView extra_msg;
    TextView total_user_tv;
    TextView tv_join_contest;

    TextView tv_acc_total_amt;

    Timer timer;

    private int START_CNT = 0, END_CNT = 20;
    /**
     * Each of these flags is set to 1 just before the matching detail screen is opened from a
     * stats tile.
     */
    public static int status = 0;
    public static int Depositestatus = 0;
    public static int wini_status = 0;
    /**
     * FIRSTCALL is 1 while the initial dashboard reply is awaited. onResponse resets it to 0 after
     * handling that reply, so later dashboard replies take the stats branch.
     */
    public static int FIRSTCALL = 0;
    public static int userlevelstatus = 0;

    Calendar calendar;
    int year, month, day;
    TextView tv_with;


    RelativeLayout startrl, endrl, gridid;
    TextView startdate, enddate;
    /**
     * Copied from the start and end date labels when the details button is tapped, in yyyy-MM-dd
     * form as written by getCurrentDate.
     */
    public static String startdated, enddated;

    Toolbar toolbar;

    /**
     * SPORTTYPE of the sport spinner's current entry. It stays empty until the spinner reports a
     * selection.
     */
    private String sportname = "";
    /**
     * Used both to build dashboard and deposit URLs and to match their replies in onResponse. If
     * it changes between sending a request and receiving its reply, the reply no longer matches
     * its branch.
     */
    public static String sportType = "cricket";
    private JSONObject sportWiseEarningData;

    RelativeLayout cal;
    private boolean isDail;
    private int Day;
    private  int mon;
    private  int month1;
    private  int startday;

    TextView toolbar_title;
    TextView tv_pending_affiliation;

    private List<Datum> mList;

    /**
     * Backs the sport spinner in the same order as its label list, so a spinner position indexes
     * this list directly.
     */
    private List<Sport> sportTypeList;

    private LinearLayout Lil_affi;

    public AffilateStartFragment() {
        // Required empty public constructor
    }

    /**
     * The banner list is cast to Serializable to fit in the Bundle, so the caller must pass a
     * serializable List implementation such as ArrayList; any other List throws ClassCastException
     * here.
     */
    public static AffilateStartFragment newInstance(int position, List<Banner> bannerList) {
        AffilateStartFragment fragment = new AffilateStartFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, position);
        args.putSerializable(ARG_PARAM2, (Serializable) bannerList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is made with the empty constructor, leaving
        // navigationPosition at 0 and the static bannerList unchanged.
        if (getArguments() != null) {
            navigationPosition = getArguments().getInt(ARG_PARAM1);
            bannerList = (List<Banner>) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_affilate_start, container, false);
        init(view);
        return view;
    }

    /**
     * Looks up views, wires listeners and hides the optional channel rows and the stats grid. It
     * starts the sport-list and first-dashboard requests part way through, and the reply handlers
     * use views found later in this method, so they rely on those replies arriving after init
     * returns.
     */
    private void init(View view) {
        nameEdt = view.findViewById(R.id.edt_affiliate_name);
        emailEdt = view.findViewById(R.id.edt_affiliate_email);
        mobileEdt = view.findViewById(R.id.edt_affiliate_mobile);
        cityEdt = view.findViewById(R.id.edt_affiliate_city);
        channelPlatformEdt = view.findViewById(R.id.edt_affiliate_platform);
        channelLinkEdt = view.findViewById(R.id.edt_affiate_link);
        contactUsTxt = view.findViewById(R.id.tv_affi_contact_us);
        contactUsTxt.setOnClickListener(this);
        addChannelTwoLin = view.findViewById(R.id.ll_add_channel_two);
        addChannelThreeLin = view.findViewById(R.id.ll_add_channel_three);
        addChannelFourLin = view.findViewById(R.id.ll_add_channel_four);
        addChannelFiveLin = view.findViewById(R.id.ll_add_channel_five);
        addMoreChannelImg = view.findViewById(R.id.img_addmore_channel);
        hideChannelTwoImg = view.findViewById(R.id.img_hide_channel_two);
        hideChannelThreeImg = view.findViewById(R.id.img_hide_channel_three);
        hideChannelFourImg = view.findViewById(R.id.img_hide_channel_four);
        hideChannelFiveImg = view.findViewById(R.id.img_hide_channel_five);
        platformTwoEdt = view.findViewById(R.id.edt_affiliate_platform_two);
        platformThreeEdt = view.findViewById(R.id.edt_affiliate_platform_three);
        platformFourEdt = view.findViewById(R.id.edt_affiliate_platform_four);
        platformFiveEdt = view.findViewById(R.id.edt_affiliate_platform_five);
        addMoreChannelImg.setOnClickListener(this);
        hideChannelTwoImg.setOnClickListener(this);
        hideChannelThreeImg.setOnClickListener(this);
        hideChannelFourImg.setOnClickListener(this);
        hideChannelFiveImg.setOnClickListener(this);
        linkTwoEdt = view.findViewById(R.id.edt_affiate_link_two);
        linkThreeEdt = view.findViewById(R.id.edt_affiate_link_three);
        linkFourEdt = view.findViewById(R.id.edt_affiate_link_four);
        linkFiveEdt = view.findViewById(R.id.edt_affiate_link_five);
        // Rows two to five start hidden. Together with the "0" tags set in initTagZero, this makes
        // them the free slots that manageAddChannel fills.
        addChannelTwoLin.setVisibility(View.GONE);
        addChannelThreeLin.setVisibility(View.GONE);
        addChannelFourLin.setVisibility(View.GONE);
        addChannelFiveLin.setVisibility(View.GONE);
        spinner = view.findViewById(R.id.spinner_affiliate_state);
        spinner.setOnItemSelectedListener(this);


        toolbar_title = view.findViewById(R.id.toolbar_title);
        tv_pending_affiliation = view.findViewById(R.id.tv_pending_affiliation);

        gridid = view.findViewById(R.id.gridid);
        gridid.setVisibility(View.GONE);

        back = view.findViewById(R.id.back);
        cal = view.findViewById(R.id.cal);

        Lil_affi = view.findViewById(R.id.Lil_affi);

        TextView ermail_tv = view.findViewById(R.id.tv_post);
        ermail_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAffiliateWallActivity();
            }
        });

        back.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v) {

                getActivity().onBackPressed();
            }
        });

        spin = view.findViewById(R.id.sprotspinner);
        spin.setOnItemSelectedListener(this);

        extra_msg = view.findViewById(R.id.extra_msg);

        // The reply fills the sport spinner. Setting the adapter triggers onItemSelected for
        // position 0, which sets sportname to the first sport.
        getSportData();

        callstarttoend1();

        toolbar = view.findViewById(R.id.tool);

        tv_with = view.findViewById(R.id.tv_with);
        tv_with.setOnClickListener(this);
        contactUsLin = view.findViewById(R.id.ll_affilate_contact_us);
        startaffi_ll = view.findViewById(R.id.strataffi_ll);
        get_details_rl = view.findViewById(R.id.get_details_rl);
        total_user_tv = view.findViewById(R.id.tv_total_user);
        tv_join_contest = view.findViewById(R.id.tv_join_contest);
        tv_Total_Deposit = view.findViewById(R.id.tv_Total_Deposit);
        tv_Total_Winning = view.findViewById(R.id.tv_Total_Winning);

        total_user_ll = view.findViewById(R.id.total_user_ll);
        total_user_ll.setOnClickListener(this);
        join_contest_ll = view.findViewById(R.id.join_contest_ll);
        join_contest_ll.setOnClickListener(this);
        total_deposite_ll = view.findViewById(R.id.total_deposite_ll);
        total_wining_ll = view.findViewById(R.id.total_wining_ll);
        total_wining_ll.setOnClickListener(this);
        affileader = view.findViewById(R.id.affileader);
        affileader.setVisibility(View.GONE);

        affileader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.openContainerActivityAffiLeaderBoard(mContext, "Affilead", true);
            }
        });


        // Captures today's date once at init. getCurrentDate does not use these fields and reads a
        // fresh Calendar instead.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        viewPager = view.findViewById(R.id.view_pager_slider);
        sharedPref = SharedPref.getInstance(mContext);
        tv_acc_total_amt = view.findViewById(R.id.tv_acc_total_amt);


        startrl = view.findViewById(R.id.startrl);
        endrl = view.findViewById(R.id.endrl);

        startdate = view.findViewById(R.id.startdate);
        enddate = view.findViewById(R.id.enddate);

        startrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentDate(startdate);
            }
        });

        endrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentDate(enddate);
            }
        });

        get_details_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callstarttoend();
            }
        });
        // Must run before any tap on the add button: manageAddChannel calls getTag().equals(...),
        // which would throw a NullPointerException on an untagged row.
        initTagZero();
    }

    private void initTagZero() {
        addChannelTwoLin.setTag("0");
        addChannelThreeLin.setTag("0");
        addChannelFourLin.setTag("0");
        addChannelFiveLin.setTag("0");

    }

    /**
     * Opens a date picker preset to today. The chosen date is written into the given label as
     * yyyy-MM-dd, and callstarttoend later reads that label as request text. The picker's month is
     * zero-based like Calendar.MONTH, so month index 2 prints as "03".
     */
    public void getCurrentDate(final TextView textView) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(Calendar.YEAR, i);
                myCalendar.set(Calendar.MONTH, i1);
                myCalendar.set(Calendar.DAY_OF_MONTH, i2);
                String myFormat = "yyyy-MM-dd";
                // Uses the device's default locale for digits.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                textView.setText( sdf.format(myCalendar.getTime())  );
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private void visibleAddMoreButton() {
        addMoreChannelImg.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals the first hidden row in the fixed order two, three, four, five and tags it "1". For
     * example, after row three has been closed, the next tap reopens three before five. The add
     * button is hidden only on a tap made after all four rows are already showing, not on the tap
     * that reveals row five.
     */
    private void manageAddChannel() {
        if (addChannelTwoLin.getTag().equals("0")) {
            addChannelTwoLin.setTag("1");
            addChannelTwoLin.setVisibility(View.VISIBLE);
        } else if (addChannelThreeLin.getTag().equals("0")) {
            addChannelThreeLin.setTag("1");
            addChannelThreeLin.setVisibility(View.VISIBLE);
        } else if (addChannelFourLin.getTag().equals("0")) {
            addChannelFourLin.setTag("1");
            addChannelFourLin.setVisibility(View.VISIBLE);
        } else if (addChannelFiveLin.getTag().equals("0")) {
            addChannelFiveLin.setTag("1");
            addChannelFiveLin.setVisibility(View.VISIBLE);
        } else {
            addMoreChannelImg.setVisibility(View.GONE);
        }
    }

    /**
     * Sent as a GET string request. The reply reaches the SPORT_AFFILATE branch of
     * onResponseString, which fills the sport spinner.
     */
    private void getSportData() {
        showProgressDialog();
        MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.GET, Url.SPORT_AFFILATE, this);
        request.executeStringRequest();
    }

    /**
     * Only banners flagged for the home page reach the adapter. The timer starts only after the
     * adapter is set, because setTimer reads the page count from it.
     */
    private void viewPagerSetup() {
        if (!bannerList.isEmpty()) {
            //set the pager with an adapter
            SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(mContext,
                    getSortedBannerList());
            viewPager.setAdapter(sliderPagerAdapter);

            /*After setting the adapter use the timer */
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    currentPage = i;
                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            setTimer();
        }
    }


    /**
     * Keeps banners whose isShowOnHomePage equals 1, in their original order. Any other value
     * drops the banner.
     */
    private List<Banner> getSortedBannerList() {
        List<Banner> list = new ArrayList<>();
        for (Banner banner : bannerList) {
            if (banner.getIsShowOnHomePage() == 1) {
                list.add(banner);
            }
        }
        return list;
    }

    /**
     * The Timer runs on its own thread, so it only posts Update to a Handler, and the ViewPager is
     * changed on the Handler's thread. Each tick shows currentPage and then increments it,
     * wrapping once it reaches the count. With 3 pages the sequence is 0, 1, 2, then currentPage
     * hits 3, resets and shows 0.
     */
    private void setTimer() {
        TOTAL_IMG_CNT = viewPager.getAdapter().getCount();
//TOTAL_IMG_CNT is your total number of images
        final Handler mHandler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == TOTAL_IMG_CNT) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                mHandler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

    }
    /**
     * Sends the paging window as one "start,end" string, so limits 0 and 20 become "0,20". It
     * forces sportType to upper-case "CRICKET" before building the URL, and onResponse matches the
     * reply against that same value.
     */
    private void calldepositelist(int startLimit, int endLimit) {
        sportType = "CRICKET";

        JSONObject jsonObjects = new JSONObject();
        try {
            jsonObjects.put("limitdata", startLimit + "," + endLimit);

            showProgressDialog();
            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(mContext, Request.Method.POST, Url.GET_DEPOSITE_USER_LIST + sportType + "/affiliate/getdepositeuserlist", jsonObjects, this);
            myNetworkRequest.executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Needs both date labels filled; otherwise it only shows a toast. The selected sport name goes
     * into the URL path and the body, except "CRICKET", which is lowered to "cricket". For
     * example, picking CRICKET posts to AFFI_START_END + "cricket" + "/affiliate/dashboard" with
     * sport_type "cricket". The reply takes the non-first branch because FIRSTCALL is already 0.
     */
    private void callstarttoend( ) {

        startdated = startdate.getText().toString();
        enddated = enddate.getText().toString();
        if (startdated == null || enddated == null || startdated.isEmpty() || enddated.isEmpty())
        {
            Utility.showToastMsg(mContext, "please select Start and End Date");

        }
        else
        {
            sportType = sportname;
            if (sportType.equals("CRICKET")) {

                sportType = "cricket";
            }


            JSONObject jsonObjects = new JSONObject();
            try {
                jsonObjects.put("sport_type", sportType);
                jsonObjects.put("startdate", startdated);
                jsonObjects.put("enddate", enddated);
                showProgressDialog();
                MyNetworkRequest myNetworkRequest = new MyNetworkRequest(mContext, Request.Method.POST, Url.AFFI_START_END + sportType + "/affiliate/dashboard", jsonObjects, this);
                myNetworkRequest.executeRequest();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Sets FIRSTCALL before sending, so onResponse treats this reply as the first load. The path
     * always says cricket, while the body carries whatever the static sportType holds at that
     * moment.
     */
    private void callstarttoend1( ) {
        FIRSTCALL = 1;


        JSONObject jsonObjects = new JSONObject();
        try {
            jsonObjects.put("sport_type",sportType);

            showProgressDialog();
            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(mContext, Request.Method.POST, Url.AFFI_START_END  + "cricket"  + "/affiliate/dashboard", jsonObjects, this);
            myNetworkRequest.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Checking isShowing makes repeated dismissals from several replies harmless.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Creates the dialog once, on first use, and reuses it for every later request.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(mContext);
        }
        dialog.show();
    }

    /**
     * The context is stored before any request can need it. The host must implement
     * OnFragmentInteractionListener or attaching throws, so this fragment only works inside such
     * activities.
     */
    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Picks the parser by exact equality between the reply's URL and each known URL constant. A
     * reply from any other URL only closes the progress dialog.
     */
    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        Gson gson = new Gson();
        if (url.equals(Url.GET_REFERRAL_LEVEL_URL)) {
            ReferralLevelRes referralLevelRes = gson.fromJson(response, ReferralLevelRes.class);
            if (!referralLevelRes.getError() && referralLevelRes.getData() != null) {
                calculateTotalCount(referralLevelRes.getData());
            }

        }
        else if (url.equals(Url.SPORT_AFFILATE)) {
            SportRes sportRes = gson.fromJson(response, SportRes.class);
            initSpinner(sportRes.getSports());
        }
        else if(Url.USER_STATE_LIST.equals(url)){
            // This endpoint answers with a bare JSON array, so it is parsed into State[] instead
            // of a wrapper object.
            State[] states = gson.fromJson(response, State[].class);
            if (states != null) {
                setSetList(Arrays.asList(states));
            }
        }
    }

    /**
     * Puts a "Select State" placeholder at index 0, so the names are shifted by one.
     * onItemSelected therefore treats position 0 as no state chosen.
     */
    private void setSetList(List<State> states) {
        if (states != null) {
            List<String> stateList = new ArrayList<>();
            stateList.add("Select State");
            for (State state : states) {
                stateList.add(state.getStates());
            }
            initSpinner1(stateList);
        }
    }

    private void initSpinner1(List<String> stateList) {
        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_textview, stateList);
        stateAdapter.setDropDownViewResource(R.layout.spinner_textview);
        spinner.setAdapter(stateAdapter);
    }
    /**
     * Adds up getJoined and getLvlearning over all levels. For example, levels with 3 and 2 joined
     * give a total of 5. Both totals start at zero, so an empty list yields 0 and 0.0.
     */
    private void calculateTotalCount(List<Datum> referralLevelList) {
        Long totalJoined = 0l;
        Double totalEarning = 0.00;
        for (Datum referralLevel : referralLevelList) {

            totalJoined = totalJoined + referralLevel.getJoined();
            totalEarning = totalEarning + referralLevel.getLvlearning();
        }
        setReferralAdapter(referralLevelList, totalJoined, totalEarning);
    }

    /**
     * Keeps a reference to the given list, not a copy. An empty list leaves mList as it was.
     */
    private void setReferralAdapter(List<Datum> referralLevelList, Long totalJoined, Double totalEarning) {
        if (!referralLevelList.isEmpty()) {
            mList = new ArrayList<>();
            mList = referralLevelList;
        }
    }
    /**
     * Labels are the SPORTTYPE values in reply order, matching sportTypeList so spinner positions
     * map back to Sport objects.
     */
    private void initSpinner(List<Sport> responseList) {

        List<String> seriesListString = new ArrayList<>();
        sportTypeList = responseList;
        for (Sport seriesId : sportTypeList) {
            seriesListString.add(seriesId.getSPORTTYPE());
        }

        ArrayAdapter<String> aa = new ArrayAdapter<>(mContext, R.layout.series_spineer_textview, seriesListString);
        //Setting the ArrayAdapter data on the Spinner
        aa.setDropDownViewResource(R.layout.series_spineer_textview);
        spin.setAdapter(aa);

    }

    /**
     * Handles the JSON replies: dashboard data (the first load or a date-range load), the
     * deposit-list total, and the add-affiliate result.
     */
    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // Replies are routed by comparing the URL string, so each request must build its URL
        // exactly as it is checked here. The "cricket" dashboard path and the path for the
        // current sportType match this branch.
        if (url.equals(Url.AFFI_START_END + "cricket" + "/affiliate/dashboard")
                || url.equals(Url.AFFI_START_END + sportType + "/affiliate/dashboard")) {
            // Gson parses the JSONObject's text form.
            StartaffiRes startaffiRes = gson.fromJson(String.valueOf(response),StartaffiRes.class);

            if(startaffiRes != null )
            {
                // A non-empty extra message switches to message-only mode: calendar, grid and
                // toolbar are hidden, only the total earning is shown, and tapping the affiliate
                // block opens AffiliateFragment. getExtraMsg must not return null here.
                if(!startaffiRes.getExtraMsg().isEmpty()) {
                extra_msg.setVisibility(View.VISIBLE);
                extra_msg.setText(startaffiRes.getExtraMsg());
                cal.setVisibility(View.GONE);
                gridid.setVisibility(View.GONE);

                toolbar.setVisibility(View.GONE);

                String total_amt = String.valueOf(startaffiRes.getAllsportEarn());
                    tv_acc_total_amt.setText("₹ " + total_amt);

                    Lil_affi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AffiliateFragment affiliateFragment = AffiliateFragment.newInstance("na", "na");
                            getFragmentManager().beginTransaction().add(R.id.frgament_containr, affiliateFragment).addToBackStack("AffiliateFragment").commit();
                        }
                    });

                }else {


                // The first-load reply picks the screen from isAffiliate. "No" shows the sign-up
                // form and fetches states, "Pending" shows the pending notice, and any other value
                // shows the stats area.
                if (FIRSTCALL == 1) {

                    String total_amt = String.valueOf(startaffiRes.getAllsportEarn());
                    tv_acc_total_amt.setText("₹ " + total_amt);
                    FIRSTCALL = 0;
                    String isAffiliate = startaffiRes.getIsAffiliate();


                    if (isAffiliate.equals("No")) {
                        contactUsLin.setVisibility(View.VISIBLE);
                        getStateList();
                        startaffi_ll.setVisibility(View.GONE);
                        toolbar.setVisibility(View.GONE);
                    } else if (isAffiliate.equals("Pending")) {
                        tv_pending_affiliation.setVisibility(View.VISIBLE);
                        contactUsLin.setVisibility(View.GONE);
                        startaffi_ll.setVisibility(View.GONE);

                    } else {

                        contactUsLin.setVisibility(View.GONE);
                        startaffi_ll.setVisibility(View.VISIBLE);
                        toolbar.setVisibility(View.VISIBLE);
                    }


                } else {

                    // Any dashboard reply that is not a first load and has no extra message lands
                    // here, which in practice means replies from the date-range button.
                    gridid.setVisibility(View.VISIBLE);
                    total_earn = String.valueOf(startaffiRes.getAllsportEarn());

                    tv_acc_total_amt.setText("₹ " + total_earn);
                    int Showdeposite = startaffiRes.getIsShowDepoList();
                    int showusers = startaffiRes.getIsShowUsersList();
                    int showcontestUsers = startaffiRes.getIsShowContestsList();
                    int showWiniUsers = startaffiRes.getIsShowWinList();
                    // Each tile's handler is attached only when its flag equals 1. Nothing removes
                    // a handler, so a tile stays clickable after a later reply sends 0. These
                    // listeners replace the ones set in init, which onClick ignores.
                    if (Showdeposite == 1) {
                        Depositestatus = 1;
                        total_deposite_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                status = 1;
                                Depositestatus = 1;
                                MyReferralFragment myReferralFragment = MyReferralFragment.newInstance("na", "na");
                                getFragmentManager().beginTransaction().add(R.id.frgament_containr, myReferralFragment).addToBackStack("MyReferralFragment").commit();
                            }
                        });
                    }
                    if (showusers == 1) {
                        total_user_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                userlevelstatus = 1;
                                Intent intent = new Intent(mContext, FragmentContainerActivity.class);
                                intent.putExtra("OPEN_FRAG", "ReferralLevelDetailFragment");
                                intent.putExtra("REF_LEVEL", 1);
                                // isDail is never assigned in this class, so this extra carries
                                // its default false.
                                intent.putExtra("REF_IS_DIAL", isDail);
                                startActivity(intent);

                            }
                        });
                    }
                    if (showcontestUsers == 1) {
                        join_contest_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AffiliateFragment affiliateFragment = AffiliateFragment.newInstance("na", "na");
                                getFragmentManager().beginTransaction().add(R.id.frgament_containr, affiliateFragment).addToBackStack("AffiliateFragment").commit();

                            }
                        });
                    }
                    if (showWiniUsers == 1) {
                        total_wining_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                wini_status = 1;
                                MyReferralFragment myReferralFragment = MyReferralFragment.newInstance("na", "na");
                                getFragmentManager().beginTransaction().add(R.id.frgament_containr, myReferralFragment).addToBackStack("MyReferralFragment").commit();
                            }
                        });

                    }

                    String isAffiliate = startaffiRes.getIsAffiliate();
                    // Unlike the first-load branch, "Pending" is not singled out here and shows
                    // the stats area like any value other than "No".
                    if (isAffiliate.equals("No")) {
                        contactUsLin.setVisibility(View.VISIBLE);
                        getStateList();
                        startaffi_ll.setVisibility(View.GONE);
                        toolbar.setVisibility(View.GONE);

                    } else {

                        contactUsLin.setVisibility(View.GONE);
                        startaffi_ll.setVisibility(View.VISIBLE);
                        toolbar.setVisibility(View.VISIBLE);

                    }
                    // Counts are turned into text by string concatenation; a total of 12 shows as
                    // "12".
                    int alluser = startaffiRes.getTotalUsers();
                    total_user_tv.setText("" + alluser);
                    int alljoincontest = startaffiRes.getTotalContest();
                    tv_join_contest.setText("" + alljoincontest);
                    int alldeposite = startaffiRes.getTotalDeposit();
                    tv_Total_Deposit.setText("₹ " + alldeposite);


                    // Rounds to two decimals in the default locale, so 1234.5 becomes "1234.50".
                    // The same string is kept in the static final_wini.
                    String wini = String.format("%.2f",startaffiRes.getTotalWinning());
                    final_wini = wini;
                    tv_Total_Winning.setText("₹ " + wini);
                }
            }
            }else {
                // Reached when Gson yields null for the dashboard reply; the user only sees a
                // generic toast.
                dismissProgressDialog();

                Utility.showToastMsg(mContext, "Somthing Went Wrong");
            }

        } else if (url.equals(Url.GET_DEPOSITE_USER_LIST + sportType + "/affiliate/getdepositeuserlist")) {
            DepositResp depositResp = gson.fromJson(String.valueOf(response),DepositResp.class);

            try {
                JSONObject jsonObject = new JSONObject(String.valueOf(response));

                sportWiseEarningData = new JSONObject();

                // getString throws JSONException when allsport_earn is absent. The catch below
                // then leaves the total label as it was.
                String total_amt = response.getString("allsport_earn");
                tv_acc_total_amt.setText("₹ " + total_amt);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
        else if (url.equals(Url.ADD_AFFILIATE)) {
            // Any reply from this URL, whatever its body, sends the user to MainActivity.
            Intent intent = new Intent(mContext,MainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Fetched only when the dashboard says the user is not an affiliate. The reply fills the state
     * spinner through onResponseString.
     */
    private void getStateList() {
        showProgressDialog();
        MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.GET, Url.USER_STATE_LIST, this);
        request.executeStringRequest();
    }

    private void openAffiliateWallActivity() {
        Intent intent = new Intent(mContext, AffiliateWallActivity.class);
        startActivity(intent);
    }
    /**
     * Failures only close the progress dialog. No message is shown and the views keep whatever
     * they held before.
     */
    @Override
    public void onError(String error) {
        dismissProgressDialog();
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }

    /**
     * Routes taps by view id. The stats tiles are included only so that taps arriving before the
     * dashboard reply do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_affi_contact_us) {
            // Submit requires the six trimmed base fields to be non-empty and a real state to be
            // chosen. Extra channel rows are optional.
            if (!nameEdt.getText().toString().trim().isEmpty() && !emailEdt.getText().toString().trim().isEmpty() && !mobileEdt.getText().toString().trim().isEmpty() && !cityEdt.getText().toString().trim().isEmpty() &&
                    !channelPlatformEdt.getText().toString().trim().isEmpty() && !channelLinkEdt.getText().toString().trim().isEmpty() && isStateSet) {
                addAffiliationData(nameEdt.getText().toString().trim(), emailEdt.getText().toString().trim(), mobileEdt.getText().toString().trim(), cityEdt.getText().toString().trim(), channelPlatformEdt.getText().toString().trim(), channelLinkEdt.getText().toString().trim());
            } else {
                Utility.showToastMsg(mContext, "All fields are mandatory!");
            }
        } else if (id == R.id.img_hide_channel_two) {
            // Closing a row frees its slot (tag "0") for manageAddChannel and clears its fields,
            // so getAllChannelList sends "na" for it. It also brings back the add button.
            addChannelTwoLin.setVisibility(View.GONE);
            addChannelTwoLin.setTag("0");
            platformTwoEdt.setText("");
            linkTwoEdt.setText("");
            visibleAddMoreButton();
        } else if (id == R.id.img_hide_channel_three) {
            addChannelThreeLin.setVisibility(View.GONE);
            addChannelThreeLin.setTag("0");
            platformThreeEdt.setText("");
            linkThreeEdt.setText("");
            visibleAddMoreButton();
        } else if (id == R.id.img_hide_channel_four) {
            addChannelFourLin.setVisibility(View.GONE);
            addChannelFourLin.setTag("0");
            platformFourEdt.setText("");
            linkFourEdt.setText("");
            visibleAddMoreButton();
        } else if (id == R.id.img_hide_channel_five) {
            addChannelFiveLin.setVisibility(View.GONE);
            addChannelFiveLin.setTag("0");
            platformFiveEdt.setText("");
            linkFiveEdt.setText("");
            visibleAddMoreButton();
        } else if (id == R.id.img_addmore_channel) {
            manageAddChannel();
        } else if (id == R.id.total_user_ll || id == R.id.join_contest_ll || id == R.id.total_wining_ll) {
            // these tiles get their own listeners once the dashboard response arrives
        } else if (id == R.id.tv_with) {
            Router.openContainerActivityForVerifyAndWithdraw(mContext, "HomeFragment", "WITHDRAW_WINNING_AMT", false);
        }
    }

    /**
     * Both spinners share this handler, distinguished by parent id. The sport branch indexes
     * sportTypeList, which initSpinner fills before setting the adapter.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getId() == R.id.sprotspinner) {
            sportname = sportTypeList.get(position).getSPORTTYPE();


        } else if (parent.getId() == R.id.spinner_affiliate_state) {
            // Position 0 is the placeholder added by setSetList, so choosing it clears isStateSet
            // and leaves selectedState at its previous value.
            if (position == 0) {
                isStateSet = false;
                return;
            }
            isStateSet = true;
            selectedState = (String) parent.getSelectedItem();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Sends the contact details, a nested all_channel object and the chosen state. The reply goes
     * to the ADD_AFFILIATE branch of onResponse.
     */
    private void addAffiliationData(String name, String email, String mobile, String city, String platform, String link) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("email", email);
            jsonObject.put("mobile", mobile);
            jsonObject.put("city", city);
            jsonObject.put("all_channel", getAllChannelList(platform, link));
            jsonObject.put("state", selectedState);
            showProgressDialog();
            MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.POST, Url.ADD_AFFILIATE, jsonObject, this);
            request.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Channel one comes from the already checked required fields. Channels two to five are read
     * straight from their edit texts, whether or not the row is visible, and any blank value
     * becomes "na". For example, a platform-two field holding only spaces is sent as "na".
     */
    private JSONObject getAllChannelList(String platform, String link) {
        String platformTwo, platformThree, platformFour, platformFive;
        String linkTwo, linkThree, linkFour, linkFive;
        platformTwo = !platformTwoEdt.getText().toString().trim().isEmpty() ? platformTwoEdt.getText().toString().trim() : "na";
        platformThree = !platformThreeEdt.getText().toString().trim().isEmpty() ? platformThreeEdt.getText().toString().trim() : "na";
        platformFour = !platformFourEdt.getText().toString().trim().isEmpty() ? platformFourEdt.getText().toString().trim() : "na";
        platformFive = !platformFiveEdt.getText().toString().trim().isEmpty() ? platformFiveEdt.getText().toString().trim() : "na";

        linkTwo = !linkTwoEdt.getText().toString().trim().isEmpty() ? linkTwoEdt.getText().toString().trim() : "na";
        linkThree = !linkThreeEdt.getText().toString().trim().isEmpty() ? linkThreeEdt.getText().toString().trim() : "na";
        linkFour = !linkFourEdt.getText().toString().trim().isEmpty() ? linkFourEdt.getText().toString().trim() : "na";
        linkFive = !linkFiveEdt.getText().toString().trim().isEmpty() ? linkFiveEdt.getText().toString().trim() : "na";

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("platform_one", platform);
            jsonObject.put("link_one", link);
            jsonObject.put("platform_two", platformTwo + "");
            jsonObject.put("link_two", linkTwo + "");
            jsonObject.put("platform_three", platformThree + "");
            jsonObject.put("link_three", linkThree + "");
            jsonObject.put("platform_four", platformFour + "");
            jsonObject.put("link_four", linkFour + "");
            jsonObject.put("platform_five", platformFive + "");
            jsonObject.put("link_five", linkFive + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Sent as a GET string request. The reply goes to the referral-level branch of
     * onResponseString, which sums the levels through calculateTotalCount.
     */
    private void getReferralWithdrawApi() {
        showProgressDialog();
        MyNetworkRequest request = new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_REFERRAL_LEVEL_URL, this);
        request.executeStringRequest();
    }


    /**
     * The host activity must implement this; onAttach checks it and throws otherwise.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
