/*
 * Shows the people referred at one referral level, with an optional scrollable row of level-title
 * tabs above the list. `onCreate` reads the arguments packed by `newInstance`. `onCreateView`
 * builds the views and posts one request: by level id for the first level, or by sequence number
 * for deeper levels. The reply comes back to this fragment through `onResponse`, which either
 * fills the `RecyclerView` or shows the share-now panel. Picking a tab later reloads the list for
 * that strip entry, and call or chat clicks act on the row at the clicked position.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.ReferralLevelDetailAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes.LevelStrip;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelDetail.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelDetail.ReferralLevelDetailRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralLevelDetailFragment extends Fragment implements ResponseInterface, View.OnClickListener, ReferralLevelDetailAdapter.ItemClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Argument keys: param1 holds the level, param2 `isDial`, param3 `isFirstLevel`, param4
     * `seqNo` and param5 the list of level strips.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private String mParam1;
    private RecyclerView recyclerView;
    private Context context;
    private Dialog dialog;
    private List<ReferralLevelDetailRes> mList;
    private ReferralLevelDetailAdapter adapter;
    private OnFragmentInteractionListener mListener;
    private int USER_ID;
    private SharedPref sharedPref;
    private LinearLayout shareNowLin;
    private TextView referrNowTv;
    /**
     * `level` feeds only the first-level request, while `seqNo` feeds the deeper-level request;
     * `onCreateView` picks one of the two by `isFirstLevel`.
     */
    private int level;
    private boolean isDial;
    private boolean isFirstLevel;
    private Long seqNo;
    private List<LevelStrip> titleStripList;
    private TabLayout tabLayout;
    /**
     * Both fields are written in `onTabSelected` and read by `removeUnWantedLevel`.
     */
    private boolean isTabSelected;
    private int selectedTabPosition = 0;
    /**
     * Refers to the same list the adapter displays, so adapter positions in `onItemClick` index
     * the matching row.
     */
    private List<Datum> mlList;


    public ReferralLevelDetailFragment() {
        // Required empty public constructor
    }


    /**
     * The strip list is cast to `Serializable`, so the caller must pass a serializable `List`
     * implementation such as `ArrayList`; any other type throws `ClassCastException` here.
     */
    public static ReferralLevelDetailFragment newInstance(int level, long seqNo, List<LevelStrip> levelStrips, boolean isDial, boolean isFirstLevel) {
        ReferralLevelDetailFragment fragment = new ReferralLevelDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, level);
        args.putBoolean(ARG_PARAM2, isDial);
        args.putBoolean(ARG_PARAM3, isFirstLevel);
        args.putLong(ARG_PARAM4, seqNo);
        args.putSerializable(ARG_PARAM5, (Serializable) levelStrips);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its Java default: level 0, both flags false, `seqNo`
        // and `titleStripList` null.
        if (getArguments() != null) {
            level = getArguments().getInt(ARG_PARAM1);
            isDial = getArguments().getBoolean(ARG_PARAM2);
            isFirstLevel = getArguments().getBoolean(ARG_PARAM3);
            seqNo = getArguments().getLong(ARG_PARAM4);
            titleStripList = (List<LevelStrip>) getArguments().getSerializable(ARG_PARAM5);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_referral_level_detail, container, false);

        // `init` must run before the request, because `onResponse` writes into the `RecyclerView`
        // and panel set up there. For example, `isFirstLevel` true with level 2 posts
        // {"levelid":2}, while false with `seqNo` 40 posts {"seqno":40}.
        init(view);

        if (isFirstLevel) {
            getReferralLevelDetailApi(level + "");
        } else {
            getNextLevelReferralLevelDetailApi(seqNo);
        }

        return view;
    }

    private void init(View view) {
        // `context` was stored in `onAttach`, which runs before `onCreateView`.
        sharedPref = SharedPref.getInstance(context);
        USER_ID = sharedPref.getIntData("USER_ID");
        mList = new ArrayList<>();
        shareNowLin = view.findViewById(R.id.ll_share_now);
        tabLayout = view.findViewById(R.id.tab_level_strip);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        referrNowTv = view.findViewById(R.id.tv_share_referral);
        referrNowTv.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rv_referral_level_detail);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list starts visible and the share panel hidden, until a reply decides otherwise.
        shareNowHide();
        initTab();
    }

    private void initTab() {
        // Adds one tab per strip, in list order; the empty-string concatenation turns a null title
        // into the text "null".
        if (titleStripList.size() > 0) {
            for (LevelStrip levelStrip : titleStripList) {
                tabLayout.addTab(tabLayout.newTab().setText("" + levelStrip.getLevelTitle()));
            }
            // Select the last tab first, then start listening so that selection does not trigger a reload
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 300 ms after `init`, selecting the right-most tab, whose strip is the
                    // last one in the list.
                    tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                    setTabSelectionListener();
                }
            }, 300);
        } else {
            // With no strips the tab row is hidden and no selection listener is ever attached, so
            // only the request from `onCreateView` loads data.
            tabLayout.setVisibility(View.GONE);
        }
    }

    private void setTabSelectionListener() {
        tabLayout.addOnTabSelectedListener(this);
    }

    private void shareNowVisible() {
        // The toast is shown each time this runs, including after every empty tab reload.
        Utility.showToastMsg(context, "Oops! Start referring your friends to earn more.");
        recyclerView.setVisibility(View.GONE);
        shareNowLin.setVisibility(View.VISIBLE);
    }

    private void shareNowHide() {
        shareNowLin.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void getReferralLevelDetailApi(String level) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The level arrives as a string and is parsed back to an int; a non-numeric string
            // throws `NumberFormatException`, which the `JSONException` handler does not catch.
            jsonObject.put("levelid", Integer.parseInt(level));
            showProgressDialog();
            // The dialog is shown just before the request so that `onResponse` or `onError` can
            // dismiss it. If building the JSON fails, neither the dialog nor the request happens.
            new MyNetworkRequest(context, Request.Method.POST, Url.GET_REFERRAL_LEVEL_DETAIL_URL, jsonObject, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getNextLevelReferralLevelDetailApi(Long seqNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads the static flag on `AffilateStartFragment`. When it is 1, the request also
            // carries that class's start and end dates, and the flag is reset to 0. Only the first
            // deeper-level request after the flag is set sends the date range; later ones send
            // just "seqno".
            if (AffilateStartFragment.userlevelstatus==1)
            {
                jsonObject.put("seqno", seqNo);
                jsonObject.put("startdate", AffilateStartFragment.startdated);
                jsonObject.put("enddate", AffilateStartFragment.enddated);
                AffilateStartFragment.userlevelstatus=0;
            }else {
                jsonObject.put("seqno", seqNo);
            }
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.POST, Url.GET_NEXT_REFERRAL_LEVEL_DETAIL_URL, jsonObject, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setReferralLevelAdapter(List<Datum> mList) {
        // An empty list shows the share panel instead of replacing the adapter, so the previous
        // adapter and `mlList` stay in place.
        if (!mList.isEmpty()) {
            this.mlList = new ArrayList<>();
            this.mlList = mList;
            // `isDial` is handed to the adapter at construction, so a later change to `isDial`
            // reaches the rows only when a new adapter is built.
            adapter = new ReferralLevelDetailAdapter(context, mList,isDial);
            adapter.setClickListener(this);
            recyclerView.setAdapter(adapter);
            shareNowHide();
        } else {
            shareNowVisible();
        }
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        if (response != null) {
            // The JSON object is turned back into text and mapped with Gson onto
            // `ReferralLevelDetailRes`.
            ReferralLevelDetailRes referralLevelDetailRes = new Gson().fromJson(String.valueOf(response), ReferralLevelDetailRes.class);
            // When the error flag is set, nothing on screen changes beyond dismissing the dialog.
            if (!referralLevelDetailRes.getError()) {
                if (referralLevelDetailRes.getData() != null) {
                    setReferralLevelAdapter(referralLevelDetailRes.getData());
                } else {
                    // A null data list and an empty one both end at the share panel, the empty
                    // case through `setReferralLevelAdapter`.
                    shareNowVisible();
                }
            }
        }
    }

    @Override
    public void onError(String errorRes) {
        // On failure only the dialog goes away; the list or panel already shown stays as it was.
        dismissProgressDialog();
    }


    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // A single dialog is created lazily and reused for every later request.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        // Drops the last strip entry on destroy. For example, strips [A, B, C] become [A, B].
        if(titleStripList.size()>0){
            titleStripList.remove(titleStripList.get(titleStripList.size()-1));
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // `context` is stored before anything else uses it. The host must implement
        // `OnFragmentInteractionListener`, or attaching throws `RuntimeException`.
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
    public void onClick(View view) {
        // Registered only on the referral-now text. It opens the invite container and then
        // finishes the hosting activity.
        Router.openContainerActivityForInvite(context, false, "nanana", "msg");
        getActivity().finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter reports the clicked child view, and its id chooses between the call and chat
        // actions for row `position`.
        switch (view.getId()) {
            case R.id.rl_call:
                // When `isDial` is false, call clicks do nothing. An empty mobile number shows a
                // toast instead of opening the dialer.
                if (isDial) {
                    if (!mlList.get(position).getMobno().isEmpty()) {
                        dialNumber(mlList.get(position).getMobno());
                    } else {
                        Utility.showToastMsg(context, "Mobile number is not available");
                    }
                }
                break;
            case R.id.rl_chat:
                // Test mode defaults to "na" when the row has none.
                String mode ="na";
                        if (mlList.get(position).getTestMode()!=null){
                            mode= mlList.get(position).getTestMode();
                        }
               openChatActivity(mlList.get(position).getSeq(),mlList.get(position).getReferralcode(),mode);
                break;
        }
    }

    private void checkLoginSignUp(Long seqNo) {

        // Fills the two Firebase fields; `creatAccForChat` dereferences `mFirebaseAuth`, so this
        // must run first.
        mFirebaseAuth = FirebaseAuth.getInstance();
        mFirebaseUser = mFirebaseAuth.getCurrentUser();

    }

    private void openChatActivity(Long seqNo, String abc,String testMode) {
    }


    FirebaseAuth mFirebaseAuth;
    FirebaseUser mFirebaseUser;


    private void creatAccForChat(String email, String password, Long seqNo) {

        mFirebaseAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(getActivity(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        task.isSuccessful();
                    }
                });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        isTabSelected = true;
        selectedTabPosition = tab.getPosition();
        // Tab 0 requests by level id and sets `isDial` true only when that strip's level is 1.
        // Every other tab sends the strip's level as "seqno" and leaves `isDial` unchanged. For
        // example, selecting tab 2 whose strip level is 57 posts {"seqno":57}.
        if (tab.getPosition() == 0) {
            isDial = titleStripList.get(tab.getPosition()).getLevel() == 1;
            getReferralLevelDetailApi(titleStripList.get(tab.getPosition()).getLevel() + "");
        } else {
            getNextLevelReferralLevelDetailApi(titleStripList.get(tab.getPosition()).getLevel());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Only after a tab selection does this trim every strip to the right of the selected one. For
     * example, with 4 strips and tab 1 selected, it removes entries until 2 remain.
     */
    private void removeUnWantedLevel() {
        if (isTabSelected) {
            while (selectedTabPosition + 1 < titleStripList.size()) {
                titleStripList.remove(titleStripList.size() - 1);
            }
        }
    }

    private void dialNumber(String mobileNum) {
        // `ACTION_DIAL` opens the dialer with the number filled in rather than placing the call,
        // so no call permission is involved.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + mobileNum));
        startActivity(callIntent);
    }

    private void chatToNumber(String mobileNum) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://wa.me/91" + mobileNum));
        startActivity(intent);
    }

    /**
     * The host activity must implement this; `onButtonPressed` forwards a `Uri` to it while
     * attached.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
