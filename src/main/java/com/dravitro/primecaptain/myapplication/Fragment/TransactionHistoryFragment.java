/*
 * Shows the wallet's transaction history as a paged list. The constructor hands
 * TransactionListFragment the layout, list id, title, address and Trasaction[] row type. The base
 * class fetches each page and passes its rows to the TransactionHistoryAdapter made here.
 * createAdapter runs before the first page is requested, so addRows finds the adapter set.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.TransactionHistoryAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.WalletTransaction.Trasaction;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

/**
 * The wallet's transactions, newest first as the server sends them, loaded 20 at a time as the
 * list is scrolled to its end.
 */
public class TransactionHistoryFragment extends TransactionListFragment<Trasaction> {
    /**
     * Set by createAdapter so that addRows can reach the adapter the list was given.
     */
    private TransactionHistoryAdapter adapter;

    public TransactionHistoryFragment() {
        // Required empty public constructor
        super(R.layout.fragment_transaction_history, R.id.rv_transaction, "Recent Transaction",
                Url.GET_TRANSACTION_HISTORY, Trasaction[].class,
                OnFragmentInteractionListener.class);
    }

    /**
     * Sets param1 and param2 as the fragment's arguments through the shared helper.
     */
    public static TransactionHistoryFragment newInstance(String param1, String param2) {
        return withArguments(new TransactionHistoryFragment(), param1, param2);
    }

    @Override
    RecyclerView.Adapter<?> createAdapter(Context context) {
        adapter = new TransactionHistoryAdapter(context);
        return adapter;
    }

    @Override
    void addRows(List<Trasaction> list) {
        // Passes each loaded page to the adapter; the base class has already counted its rows
        // toward the next start.
        adapter.addTransaction(list);
    }

    /**
     * The host activity must implement this, or onAttach in the base class throws.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
