package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.TransactionWithdrawHistoryAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.WalletTransaction.WithdrawTransactionRe;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link TransactionWithdrawHistoryFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link TransactionWithdrawHistoryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TransactionWithdrawHistoryFragment extends Fragment  implements AdapterView.OnItemClickListener, ResponseInterfaceString {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private TransactionDetailFragment transactionDetailFragment;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private TransactionWithdrawHistoryAdapter adapter;
    private List<WithdrawTransactionRe> list;
    private boolean isLoadingData,isLastPage;
    private SharedPref sharedPref;
    private Dialog dialog;
    private TabLayout mTabLayout;
    private boolean isScrollEnable;
    private Context context;
    /**
     * The first request asks for "/0,20". Later requests pass the number of rows already loaded as
     * the first value and always 20 as the second, so after 20 rows the next call is "/20,20".
     */
    private int START_CNT = 0, END_CNT = 20;
    public TransactionWithdrawHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TransactionWithdrawHistoryFragment.
     */
    public static TransactionWithdrawHistoryFragment newInstance(String param1, String param2) {
        TransactionWithdrawHistoryFragment fragment = new TransactionWithdrawHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored before anything else so that init, the title and the network calls
        // can use it.
        this.context=context;
        super.onAttach(context);
        if (context instanceof TransactionWithdrawHistoryFragment.OnFragmentInteractionListener) {
            mListener = (TransactionWithdrawHistoryFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_transaction_withdraw_history, container, false);
        init(view);
        setActivityTitle("Withdraw Transaction");
        recyclerScroll();
        getTransactionHistoryApi(START_CNT, END_CNT);
        return view;
    }

    private void init(View view){
        isScrollEnable = isLastPage = false;
        list = new ArrayList<>();
        sharedPref=SharedPref.getInstance(context);
        recyclerView = view.findViewById(R.id.rv_withdraw_transaction);
        mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new TransactionWithdrawHistoryAdapter(context);
        recyclerView.setAdapter(adapter);

    }
    //for scroll to load more item in recycler view
    private void recyclerScroll() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                //if no request is running and data is remaining for load then enter if block
                if (!isLoadingData && !isLastPage) {
                    // Fires when the last visible row reaches the end of the adapter.
                    // firstVisibleItemPosition >= 0 skips the state with no laid-out rows.
                    // isScrollEnable stays false until the first response has been handled, so
                    // scrolling before that cannot start a second request.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && isScrollEnable) {
                        //call again API function
                        getTransactionHistoryApi(list.size(), END_CNT);
                    }
                }
            }
        });
    }

    private void sortTransaction(List<WithdrawTransactionRe> list) {
        List<WithdrawTransactionRe> travelsList = new ArrayList<>();
        if (!isScrollEnable) {
            if (!list.isEmpty()) {
                //check if last page or not
                isLastPage = END_CNT > list.size() ?  true :  false;
                //add data in temporary list for show in recycle view
                travelsList.addAll(list);
            }
        } else {
            //second time and other time enter in this else block
            if (!list.isEmpty()) {
                isLastPage = END_CNT > list.size() ? true : false;
                //add data in temporary list for show in recycle view
                travelsList.addAll(list);
            }
        }
        if (list.isEmpty()) isLastPage = true;
        //add data in global list for getting last count to call API
        this.list.addAll(travelsList);
        adapter.addTransaction(travelsList);
        //make scroll enable for scroll so that we can to load more
        isScrollEnable = true;

    }

    private void setActivityTitle(String activityTitle) {
        // The context is cast to Activity, so the host must be an Activity. Before onAttach the
        // context is null and nothing happens.
        if (context != null) ((Activity) context).setTitle("" + activityTitle);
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
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Resets the host title when this screen goes away.
        setActivityTitle("My Account");
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Each call opens the progress dialog and sets isLoadingData. The response or error callback
     * dismisses the dialog.
     */
    private void getTransactionHistoryApi(int start, int end) {
        showProgressDialog();
        isLoadingData = true;
        // 0 is a GET request
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_WITHDRAW_TRANSACTION + "/" + start + "," + end, this).executeStringRequest();

    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // One dialog is created lazily and reused for every request.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }


    @Override
    public void onResponseString(String response, String requestCode) {
        dismissProgressDialog();
        isLoadingData = false;
        if(response!=null) {
            sortTransaction(Arrays.asList(new Gson().fromJson(response, WithdrawTransactionRe[].class)));
        }
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        isLoadingData = false;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }
}
