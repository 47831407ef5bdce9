package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.TransactionTDSHistoryAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.TDS.TDS;
import com.dravitro.primecaptain.myapplication.R;

import java.util.Arrays;
import java.util.List;

/**
 * Tax deducted at source on the user's withdrawals, one row per withdrawal, loaded 20 at a time as
 * the list is scrolled to its end.
 */
public class TransactionTDSHistoryFragment extends Fragment implements ResponseInterfaceString {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final int PAGE_SIZE = 20;

    private OnFragmentInteractionListener mListener;
    private Context context;
    private Dialog dialog;
    private TransactionTDSHistoryAdapter adapter;
    /** Rows loaded so far; the next page starts there. */
    private int loadedCount;
    private boolean isLoadingData, isLastPage;

    public TransactionTDSHistoryFragment() {
        // Required empty public constructor
    }

    public static TransactionTDSHistoryFragment newInstance(String param1, String param2) {
        TransactionTDSHistoryFragment fragment = new TransactionTDSHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_withdraw_history_tds, container, false);
        setActivityTitle("TDS Transaction");
        RecyclerView recyclerView = view.findViewById(R.id.rv_withdraw_transaction);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TransactionTDSHistoryAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for once the last row is on screen.
                if (!isLoadingData && !isLastPage && !recyclerView.canScrollVertically(1)) {
                    getTdsHistoryApi();
                }
            }
        });
        getTdsHistoryApi();
        return view;
    }

    /**
     * GET with "/start,count", e.g. "/0,20" then "/20,20".
     */
    private void getTdsHistoryApi() {
        isLoadingData = true;
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
        new MyNetworkRequest(context, 0, Url.GET_TDS_TRANSACTION + "/" + loadedCount + "," + PAGE_SIZE, this).executeStringRequest();
    }

    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        isLoadingData = false;
        TDS[] transactions = new Gson().fromJson(response, TDS[].class);
        if (transactions != null) {
            List<TDS> list = Arrays.asList(transactions);
            // A short page is the last one.
            isLastPage = list.size() < PAGE_SIZE;
            loadedCount += list.size();
            adapter.addTransaction(list);
        }
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setActivityTitle(String activityTitle) {
        if (context != null) ((Activity) context).setTitle(activityTitle);
    }

    @Override
    public void onAttach(Context context) {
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
        // Added over the account screen, whose title comes back.
        setActivityTitle("My Account");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
