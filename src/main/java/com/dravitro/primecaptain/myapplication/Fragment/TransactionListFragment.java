/*
 * Shows one paged list of wallet rows fetched from the server. onCreateView sets up the
 * RecyclerView with the subclass's adapter and asks for the first page. A scroll listener asks for
 * the next page once the list can scroll no further down. Each answer is parsed by Gson into
 * rowsType, added to loadedCount and handed to addRows. isLoadingData blocks a second request
 * while one is running, and isLastPage blocks scroll requests after a page shorter than PAGE_SIZE.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

import java.util.Arrays;
import java.util.List;

/**
 * What the wallet's history pages share: rows of type T, newest first as the server sends them,
 * loaded 20 at a time as the list is scrolled to its end. Each page gives its layout, list, title,
 * address, row type and adapter.
 */
abstract class TransactionListFragment<T> extends Fragment implements ResponseInterfaceString {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The number of rows asked for per request; a page with fewer rows ends paging.
     */
    private static final int PAGE_SIZE = 20;

    private final int layout;
    private final int listId;
    private final String title;
    private final String url;
    /**
     * The array class Gson parses each answer into, e.g. Trasaction[].class.
     */
    private final Class<T[]> rowsType;
    /** The page's own OnFragmentInteractionListener, which its activity implements. */
    private final Class<?> interactionListener;
    private Context context;
    private Dialog dialog;
    /** Rows loaded so far; the next page starts there. */
    private int loadedCount;
    /**
     * isLoadingData is true from a request until its answer or error; isLastPage stops
     * scroll-driven requests once a page comes back short.
     */
    private boolean isLoadingData, isLastPage;

    TransactionListFragment(int layout, int listId, String title, String url, Class<T[]> rowsType,
                            Class<?> interactionListener) {
        this.layout = layout;
        this.listId = listId;
        this.title = title;
        this.url = url;
        this.rowsType = rowsType;
        this.interactionListener = interactionListener;
    }

    /**
     * Shared by the subclasses' newInstance methods; it returns the same fragment so the caller
     * can return it directly.
     */
    static <F extends Fragment> F withArguments(F fragment, String param1, String param2) {
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called for each created view before the first request, so addRows can rely on the adapter
     * the subclass stores.
     */
    abstract RecyclerView.Adapter<?> createAdapter(Context context);

    abstract void addRows(List<T> list);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        setActivityTitle(title);
        RecyclerView recyclerView = view.findViewById(listId);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(createAdapter(context));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for once the last row is on screen.
                if (!isLoadingData && !isLastPage && !recyclerView.canScrollVertically(1)) {
                    getHistoryApi();
                }
            }
        });
        // The first page is fetched right away, starting at loadedCount, which is 0 for a new
        // fragment.
        getHistoryApi();
        return view;
    }

    /**
     * GET with "/start,count", e.g. "/0,20" then "/20,20".
     */
    private void getHistoryApi() {
        // Set before the request so that scroll events during the wait do not start a second one.
        isLoadingData = true;
        // The dialog is built once and reused for later pages.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
        // After two full pages loadedCount is 40, so the third request ends in "/40,20".
        new MyNetworkRequest(context, Request.Method.GET, url + "/" + loadedCount + "," + PAGE_SIZE, this).executeStringRequest();
    }

    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        // Cleared on any answer so that the next scroll to the end can fetch again.
        isLoadingData = false;
        T[] transactions = new Gson().fromJson(response, rowsType);
        // Gson gives null for an empty body, in which case the count, the last-page flag and the
        // rows stay as they were.
        if (transactions != null) {
            List<T> list = Arrays.asList(transactions);
            // A short page is the last one.
            isLastPage = list.size() < PAGE_SIZE;
            // For example, pages of 20 and 7 rows give loadedCount 27, and isLastPage turns true
            // after the second.
            loadedCount += list.size();
            addRows(list);
        }
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        // An error leaves loadedCount and isLastPage unchanged, so the next scroll to the end asks
        // for the same page again.
        isLoadingData = false;
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setActivityTitle(String activityTitle) {
        // context is null before onAttach, and the cast requires the host to be an Activity.
        if (context != null) ((Activity) context).setTitle(activityTitle);
    }

    @Override
    public void onAttach(Context context) {
        // Stored before the check so that onCreateView and the requests can use it.
        this.context = context;
        super.onAttach(context);
        // Checks against the subclass's own listener interface, which was passed to the
        // constructor.
        if (!interactionListener.isInstance(context)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Added over the account screen, whose title comes back.
        setActivityTitle("My Account");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog still open for a request that was never answered, so it does not outlive
        // the fragment.
        dismissProgressDialog();
    }
}
