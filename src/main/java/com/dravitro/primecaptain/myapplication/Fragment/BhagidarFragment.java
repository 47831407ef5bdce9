/*
 * Shows a dashboard of referral earnings for one sport over a chosen number of days. On creation
 * it fetches the sport list with a GET string request and the dashboard with a POST JSON request.
 * The sport list fills one spinner, and the duration spinner sets durationdays. Tapping the
 * details button posts the dashboard request again with the chosen sport and days. Both requests
 * report back to this fragment through its two response interfaces and share one progress dialog.
 * The dashboard reply sets the totals, the info link opened by the leader image, and whether the
 * user and contest tiles open their detail screens.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Bhagidar.BhagiResp;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.SportRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class BhagidarFragment extends Fragment implements ResponseInterfaceString,ResponseInterface, View.OnClickListener, FragmentCommunicator, AdapterView.OnItemSelectedListener {
    /**
     * Set to 1 by callstarttoend1; nothing in this class reads it.
     */
    public static int FIRSTCALL;
    /**
     * Static, so the sport last chosen carries over into a new instance of this fragment, and that
     * instance's first dashboard request uses it; it starts as "cricket".
     */
    public static String sportType = "cricket";
    public static int userlevelstatus;
    public static String final_wini;
    public static int Depositestatus;
    public static String startdated;
    public static String enddated;
    public static String total_earn;
    public static int wini_status;
    public static int status;
    /**
     * Sent as "days" in each dashboard request: 0 from init, then 1, 7, 30, 60 or 90 from the
     * duration spinner. Being static, it is shared by all instances.
     */
    public static int durationdays;
    public RelativeLayout get_details_rl;
    public RelativeLayout startaffi_ll;
    public ImageView back;
    Toolbar toolbar;
    RelativeLayout startrl;
    RelativeLayout endrl;
    RelativeLayout gridid;
    TextView toolbar_title;
    TextView extra_msg;
    String data;
    Spinner spin, startspinner;
    String[] duration;
    TextView startdate;
    TextView tv_pending_affiliation;
    Calendar calendar;
    int day;
    int month;
    int year;
    TextView enddate;
    TextView tv_Total_Deposit;
    TextView tv_Total_Winning;
    ImageView affileader;
    TextView total_user_tv;
    TextView tv_join_contest;
    TextView tv_with;

    /**
     * Info link from the last dashboard reply. It stays null until a reply arrives, and while it
     * is null the leader image does nothing.
     */
    private String chromeLink;
    private LinearLayout contactUsLin;
    private JSONObject sportWiseEarningData;

    private RelativeLayout cal;
    /**
     * Set in onAttach, which runs before onCreateView, so init and the request callbacks can use
     * it.
     */
    private Context mContext;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    TextView tv_acc_total_amt;
    Timer timer;


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private OnFragmentInteractionListener mListener;

    private String mParam1;
    private String mParam2;


    private LinearLayout Lil_affi;
    /**
     * One progress dialog, created on first use and reused by every request of this fragment.
     */
    private Dialog dialog;
    private SharedPref sharedPref;
    private List<Datum> mList;

    private int Day;
    private int mon;
    private int startday;
    private int month1;
    private ViewPager viewPager;
    private boolean isDail;
    private static List<Banner> bannerList;

    private long TIME_GAP;
    private long exactDelay;
    private int TOTAL_IMG_CNT;
    final long DELAY_MS = 8000;
    final long PERIOD_MS = 8000;
    int currentPage = 0;
private LinearLayout total_user_ll,join_contest_ll,total_deposite_ll,total_wining_ll;
    public BhagidarFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the argument bundle so onCreate can read them back, even after the
     * system recreates the fragment.
     */
    public static BhagidarFragment newInstance(String param1, String param2) {
        BhagidarFragment fragment = new BhagidarFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_bhagidar, container, false);
        init(view);

        return view;
    }
    private int START_CNT = 0, END_CNT = 20;
    private void init(View view) {
        duration = new String[]{"Today", "Last 7 Days", "Last 30 Days", "Last 60 Days", "Last 90 Days"};
        toolbar_title = view.findViewById(R.id.toolbar_title);
        tv_pending_affiliation = view.findViewById(R.id.tv_pending_affiliation);

        gridid = view.findViewById(R.id.gridid);
        gridid.setVisibility(View.VISIBLE);
        back = view.findViewById(R.id.back);
        cal = view.findViewById(R.id.cal);
        Lil_affi=(LinearLayout)view.findViewById(R.id.Lil_affi);

        TextView tv_post = view.findViewById(R.id.tv_post);
        tv_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        spin = view.findViewById(R.id.sprotspinner);
        spin.setOnItemSelectedListener(this);
        startspinner = view.findViewById(R.id.startspinner);
        startspinner.setOnItemSelectedListener(this);
        // Five fixed entries; a spinner position indexes straight into duration in onItemSelected.
        ArrayAdapter aAdapter = new ArrayAdapter(mContext, R.layout.spiner_list, R.id.spinner_text, duration);
        aAdapter.setDropDownViewResource(R.layout.spiner_list);
        startspinner.setAdapter(aAdapter);

        extra_msg = view.findViewById(R.id.extra_msg);

        // The sport-list and dashboard requests start together, and whichever answers first
        // dismisses the shared dialog.
        getSportData();
        // Reset to 0 before the first dashboard request, so that request asks for days 0 with the
        // current static sportType rather than spinner values.
        durationdays = 0;
        callstarttoend1();

        toolbar = view.findViewById(R.id.tool);
        tv_with =(TextView)view.findViewById(R.id.tv_with);
        tv_with.setOnClickListener(this);


        contactUsLin = view.findViewById(R.id.ll_affilate_contact_us);
        startaffi_ll = view.findViewById(R.id.strataffi_ll);
        get_details_rl = view.findViewById(R.id.get_details_rl);


        total_user_tv = view.findViewById(R.id.tv_total_user);
        tv_join_contest = view.findViewById(R.id.tv_join_contest);
        tv_Total_Deposit = view.findViewById(R.id.tv_Total_Deposit);
        tv_Total_Winning = view.findViewById(R.id.tv_Total_Winning);
        total_user_ll=(LinearLayout)view.findViewById(R.id.total_user_ll);
        join_contest_ll=(LinearLayout)view.findViewById(R.id.join_contest_ll);
        total_deposite_ll=(LinearLayout)view.findViewById(R.id.total_deposite_ll);

        affileader = view.findViewById(R.id.affileader);
        affileader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChrome(chromeLink);
            }
        });
        viewPager = view.findViewById(R.id.view_pager_slider);

        sharedPref=SharedPref.getInstance(mContext);
        tv_acc_total_amt = view.findViewById(R.id.tv_acc_total_amt);

        startrl = view.findViewById(R.id.startrl);

        // Re-queries the dashboard with the sport and duration currently chosen in the spinners.
        get_details_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callstarttoend();
            }
        });
    }

    private void getSportData() {
        showProgressDialog();
        new MyNetworkRequest(mContext, Request.Method.GET, Url.SPORT_AFFILATE, this).executeStringRequest();
    }

    /**
     * Copies the spinner's sport into the static sportType and maps only the exact value "CRICKET"
     * to "cricket"; other values are sent as given. It then posts sport_type and days to
     * Url.BHHAGI_START_END + sport + "/bhagidar/dashboard". For example, "cricket" with 30 days
     * posts to .../cricket/bhagidar/dashboard.
     */
    private void callstarttoend() {
        // sportname stays empty until the sport spinner reports a row whose type is non-null, so a
        // tap before that sends an empty sport segment.
        sportType = sportname;
        if(sportType.equals("CRICKET")){
            sportType="cricket";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sport_type",sportType);
            jsonObject.put("days",durationdays);
            showProgressDialog();
            new MyNetworkRequest(mContext, Request.Method.POST, Url.BHHAGI_START_END+sportType+"/bhagidar/dashboard", jsonObject, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the link in Chrome when Chrome is installed. Otherwise the ActivityNotFoundException
     * branch shows a toast and retries with no package set, so any app that handles the view
     * intent can open it. A null link returns at once.
     */
    private void openChrome(String link) {
        if (link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "unable to open chrome", Toast.LENGTH_SHORT).show();
            intent.setPackage(null);
            startActivity(intent);
        }
    }
    /**
     * Sends the same request as callstarttoend but uses the static sportType as it stands and sets
     * FIRSTCALL; init calls it once.
     */
    private void callstarttoend1() {
        FIRSTCALL = 1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sport_type",sportType);
            jsonObject.put("days",durationdays);
            showProgressDialog();
            new MyNetworkRequest(mContext, Request.Method.POST, Url.BHHAGI_START_END+sportType+"/bhagidar/dashboard", jsonObject, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void dismissProgressDialog() {
        // The guard lets every callback dismiss the dialog without first checking whether it
        // exists or is showing.
        if(dialog!=null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // Created on first use with the Context from onAttach; later calls only show it again.
        if(dialog==null)
            dialog = Utility.showProgressDialog(mContext);
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        // mContext is stored before super runs. A host that does not implement the listener
        // interface makes this throw.
        this.mContext=context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onDetached() {
    }



    @Override
    public void onError(String error) {
        dismissProgressDialog();
        Toast.makeText(mContext, "Unable to load details", Toast.LENGTH_SHORT).show();
    }


    private String sportname = "";

    /**
     * In the sport spinner, the position indexes sportTypeList, which is in the same order as the
     * names shown; a null type keeps the previous sport. In the duration spinner, the label maps
     * to days: position 2 is "Last 30 Days", giving durationdays 30. Neither branch sends a
     * request; only the details button does.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.sprotspinner) {
            if (sportTypeList.get(position).getSPORTTYPE() != null) {
                sportname = sportTypeList.get(position).getSPORTTYPE();
                sportType = sportname;
            }
        } else if (parent.getId() == R.id.startspinner) {
            data = duration[position];
            if (data.equals("Today")) {
                durationdays = 1;
            } else if (data.equals("Last 7 Days")) {
                durationdays = 7;
            } else if (data.equals("Last 30 Days")) {
                durationdays = 30;
            } else if (data.equals("Last 60 Days")) {
                durationdays = 60;
            } else if (data.equals("Last 90 Days")) {
                durationdays = 90;
            }
        }
    }
    /**
     * Parses the dashboard reply into BhagiResp with Gson. The user and contest tiles get click
     * listeners only when their flag is exactly 1. They then add TotalUserFragment or
     * BhagiMatchFragment on top in frgament_containr, with back-stack entries so Back returns
     * here. A listener set by an earlier reply stays even if a later reply has the flag off. Each
     * total falls back to "0" when it is missing.
     */
    @Override
    public void onResponse(JSONObject response, String url) {
        Gson gson = new Gson();
        dismissProgressDialog();
        BhagiResp mModel=gson.fromJson(String.valueOf(response),BhagiResp.class);

        if (mModel.getIsShowUsersList()!=null && mModel.getIsShowUsersList() == 1){
            total_user_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TotalUserFragment fragobj=TotalUserFragment.newInstance("na","na");
                    getFragmentManager().beginTransaction().add(R.id.frgament_containr,fragobj).addToBackStack("TotalUserFragment").commit();
                }
            });
        }
        if (mModel.getIsShowContestsList()!=null && mModel.getIsShowContestsList() == 1){
            join_contest_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BhagiMatchFragment fragobj=BhagiMatchFragment.newInstance("na","na");
                    getFragmentManager().beginTransaction().add(R.id.frgament_containr,fragobj).addToBackStack("TotalUserFragment").commit();
                }
            });

        }
        chromeLink = mModel.getInfoLink();

        if (mModel.getTotalProfitAmt()!=null){
            // A profit of 1250.5 shows as the currency sign followed by "1250.5", using Double's
            // string form, with no space, unlike the other amounts.
            Double totalProfit=mModel.getTotalProfitAmt();
            tv_acc_total_amt.setText("\u20b9"+totalProfit);
        }else{
            tv_acc_total_amt.setText("\u20b9 0");
        }

        if (mModel.getTotalUsers()!=null){
            total_user_tv.setText(""+mModel.getTotalUsers());
        }else{
            total_user_tv.setText("0");
        }
        if (mModel.getTotalContest()!=null){
            tv_join_contest.setText(""+mModel.getTotalContest());
        }else{
            tv_join_contest.setText("0");
        }
        // The sport-wise profit is shown in the view whose id names deposits.
        if (mModel.getSportwiseProfitAmt()!=null){
            tv_Total_Deposit.setText("\u20b9 "+mModel.getSportwiseProfitAmt());
        }else{
            tv_Total_Deposit.setText("\u20b9 0");
        }
    }

    @Override
    public void onResponseString(String response, String tag) {
        dismissProgressDialog();
        Gson gson = new Gson();
        if (tag.equals(Url.SPORT_AFFILATE)) {
            SportRes mModel = gson.fromJson(response, SportRes.class);
            initSpinner(mModel.getSports());
        }
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        Toast.makeText(mContext, "Unable to load details", Toast.LENGTH_SHORT).show();
    }

    // create and set adapter on spinner
    private List<Sport> sportTypeList;
    /**
     * Builds the displayed names from getSPORTTYPE in list order, so spinner position i stays tied
     * to sportTypeList entry i. The local list shadows the static sportType field, which this
     * method leaves untouched.
     */
    private void initSpinner(List<Sport> sportTypeList) {
        List<String> sportType = new ArrayList<>();
        this.sportTypeList = sportTypeList;
        new ArrayList<>();
        for (Sport mModel : this.sportTypeList) {
            sportType.add(mModel.getSPORTTYPE());
        }
        ArrayAdapter dataAdapter = new ArrayAdapter(mContext, R.layout.series_spineer_textview, sportType);
        dataAdapter.setDropDownViewResource(R.layout.series_spineer_textview);
        spin.setAdapter(dataAdapter);


    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

   }
