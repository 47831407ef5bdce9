/*
 * Shows how a leaderboard's prize pool is split among ranks, with the total in a list header and a
 * terms note in a footer. Arguments give the sport key, a week id, a breakup message flag and a
 * series id. onCreateView builds the ListView with its header and footer, then posts a request
 * unless the flag is "1". Affilead.Affi_Flag is read both when sending and when parsing, picking
 * the affiliate or series endpoint and the matching response type, so it must keep the same value
 * until the reply arrives. onResponse fills the note, sets the matching adapter and writes the
 * total, either summed from the breakup or taken from the reply.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.AfffiwinbreakupAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.Leaderboard.LeaderboardWinBreakupAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.LBWinBreakupRes;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Winningbreakup;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.AffiLBWinBreakupRes;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.AffiWinningbreakup;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardWinBreakupFragment extends Fragment implements ResponseInterface {
    private static final String ARG_PARAM0 = "param0";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private String mParam1;
    private TextView totalWinTxt;
    private TextView termAndCondNoteTxt;

    private OnFragmentInteractionListener mListener;
    private Context context;
    /**
     * Holds the series breakup and is the only list countPoolPrize sums; the affiliate breakup
     * goes in affiwinBreakUp below.
     */
    private List<Winningbreakup> winBreakUp;
    private List<AffiWinningbreakup> affiwinBreakUp;
    /**
     * Compared with "1" both to skip the request and to choose how the total is computed; it is
     * also passed into both adapters.
     */
    private String winBreakUpMsg;

    private Dialog dialog;
    private LeaderboardWinBreakupAdapter adapter;
    private AfffiwinbreakupAdapter affiadapter;
    private SharedPref sharedPref;
    private ListView listView;
    private long weekId;
    private String sportId;
    private String seriesId;


    public LeaderboardWinBreakupFragment() {
        // Required empty public constructor
    }

    /**
     * weekId is stored as a long under param1 while the others are strings, and onCreate reads
     * each with the matching getter.
     */
    public static LeaderboardWinBreakupFragment newInstance(String sportKey, long weekId, String winBreakUpMsg, String seriesId) {
        LeaderboardWinBreakupFragment fragment = new LeaderboardWinBreakupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM0, sportKey);
        args.putLong(ARG_PARAM1, weekId);
        args.putString(ARG_PARAM2, winBreakUpMsg);
        args.putString(ARG_PARAM3, seriesId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching throws a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Forwards the Uri to the host only while attached; after onDetach the listener is null and
     * the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closing the dialog on detach keeps it from outliving the fragment.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportId = getArguments().getString(ARG_PARAM0);
            weekId = getArguments().getLong(ARG_PARAM1);
            winBreakUpMsg = getArguments().getString(ARG_PARAM2);
            seriesId = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboard_win_breakup, container, false);
        init(view);
        getWeekWinningBreakup();
        return view;
    }

    private void init(View mView) {
        sharedPref = SharedPref.getInstance(context);
        // Header and footer are inflated without a parent and added to the ListView here, before
        // onResponse sets any adapter; the header holds the total text and the footer the note
        // text.
        View headerView = LayoutInflater.from(context).inflate(R.layout.item_header_winning_brakup, null, false);
        View footerView = LayoutInflater.from(context).inflate(R.layout.item_footer_winning_brakup, null, false);
        totalWinTxt = headerView.findViewById(R.id.tv_total_winning);
        termAndCondNoteTxt = footerView.findViewById(R.id.tv_win_footer_note_txt);
        listView = mView.findViewById(R.id.lv_lb_winning_breakup);
        listView.addHeaderView(headerView);
        listView.addFooterView(footerView);
    }

    private void getWeekWinningBreakup() {
        JSONObject object = new JSONObject();
        try {
            // winBreakUpMsg must not be null. When it is "1", nothing is fetched and this fragment
            // sets no adapter.
            if (!winBreakUpMsg.equals("1")) {
                showProgressDialog();
                if (Affilead.Affi_Flag) {
                    // Affiliate mode sends seriesId as leader_id to the affiliate endpoint;
                    // otherwise it goes as compitition_id to the series endpoint. Both URLs are
                    // the base plus the sport id plus a path.
                    object.put("leader_id", seriesId);
                    new MyNetworkRequest(context, Request.Method.POST, Url.GETAFFIWINNINGBREAKUP + sportId + "/affiliateleaderboard/getaffiliatewinningbreakup", object, this).executeRequest();
                } else {
                    object.put("compitition_id", seriesId);
                    new MyNetworkRequest(context, Request.Method.POST, Url.GETSERIESWINNINGBREAKUP + sportId + "/seriesleaderboard/getserieswinningbreakup", object, this).executeRequest();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void setDataToAdapter(List<Winningbreakup> list) {
        // A null list leaves the previous adapter and data in place.
        if (list != null) {
            this.winBreakUp = list;
            adapter = new LeaderboardWinBreakupAdapter(context, this.winBreakUp, winBreakUpMsg);
            listView.setAdapter(adapter);
        }
    }

    private void setaffiDataToAdapter(List<AffiWinningbreakup> list) {
        // Same null rule as setDataToAdapter, but for the affiliate list and adapter.
        if (list != null) {
            this.affiwinBreakUp = list;
            affiadapter = new AfffiwinbreakupAdapter(context, this.affiwinBreakUp, winBreakUpMsg);
            listView.setAdapter(affiadapter);
        }
    }

    /**
     * Adds getPrize over winBreakUp, so prizes of 500, 300 and 200 give 1000, and a null or empty
     * list gives 0. The affiliate list is not part of this sum.
     */
    private double countPoolPrize() {
        double winPrize = 0;
        if (winBreakUp != null && !winBreakUp.isEmpty()) {
            for (Winningbreakup win : winBreakUp) {
                winPrize = winPrize + win.getPrize();
            }
        }
        return winPrize;
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The dialog is built once and reused; each call only shows it again.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        Gson gson = new Gson();

        // The flag that chose the endpoint also chooses the type Gson parses into. Each branch
        // acts only when the reply parsed and getError() is false.
        if (Affilead.Affi_Flag) {
            AffiLBWinBreakupRes res = gson.fromJson(String.valueOf(response), AffiLBWinBreakupRes.class);
            if (res != null) {
                if (!res.getError()) {
                    // Prefixing "" makes a missing note display as the word null.
                    termAndCondNoteTxt.setText("" + res.getWbmsg());
                    setaffiDataToAdapter(res.getWinningbreakup());
                    // With flag "1", the total is the local sum from countPoolPrize; otherwise the
                    // reply's pool prize is shown, in both cases after the rs string resource.
                    if (winBreakUpMsg.equals("1")) {
                        totalWinTxt.setText(context.getString(R.string.rs) + Utility.decimalFormatTwo(countPoolPrize()));
                    } else {
                        // intValue() drops any fraction before formatting, so a pool of 1500.75
                        // would be shown from 1500; the series branch below formats its value
                        // unchanged.
                        totalWinTxt.setText(context.getString(R.string.rs) + Utility.decimalFormatTwo(Double.valueOf(res.getPoolPrize().intValue())));
                    }
                }
            }
        } else {
            // Series mode parses LBWinBreakupRes and fills winBreakUp, the list countPoolPrize
            // reads.
            LBWinBreakupRes res = gson.fromJson(String.valueOf(response), LBWinBreakupRes.class);
            if (res != null) {
                if (!res.getError()) {
                    termAndCondNoteTxt.setText("" + res.getWbmsg());
                    setDataToAdapter(res.getWinningbreakup());
                    if (winBreakUpMsg.equals("1")) {
                        totalWinTxt.setText(context.getString(R.string.rs) + Utility.decimalFormatTwo(countPoolPrize()));
                    } else {
                        totalWinTxt.setText(context.getString(R.string.rs) + Utility.decimalFormatTwo(res.getPoolPrize()));
                    }
                }
            }
        }
    }

    @Override
    public void onError(String msg) {
        // On error only the dialog closes, and the header and footer keep their layout text.
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
