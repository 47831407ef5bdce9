/*
 * Shows the user's TDS rows as a paged list. TransactionListFragment fetches pages of TDS[] from
 * the TDS address. This class supplies the layout, list id, title and a
 * TransactionTDSHistoryAdapter that receives each page. The adapter is made in createAdapter
 * before the first request, so addRows finds it set.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.TransactionTDSHistoryAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.TDS.TDS;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

/**
 * Tax deducted at source on the user's withdrawals, one row per withdrawal, loaded 20 at a time as
 * the list is scrolled to its end.
 */
public class TransactionTDSHistoryFragment extends TransactionListFragment<TDS> {
    /**
     * Set by createAdapter so that addRows can reach the adapter the list was given.
     */
    private TransactionTDSHistoryAdapter adapter;

    public TransactionTDSHistoryFragment() {
        // Required empty public constructor
        super(R.layout.fragment_transaction_withdraw_history_tds, R.id.rv_withdraw_transaction,
                "TDS Transaction", Url.GET_TDS_TRANSACTION, TDS[].class,
                OnFragmentInteractionListener.class);
    }

    /**
     * Sets param1 and param2 as the fragment's arguments through the shared helper.
     */
    public static TransactionTDSHistoryFragment newInstance(String param1, String param2) {
        return withArguments(new TransactionTDSHistoryFragment(), param1, param2);
    }

    @Override
    RecyclerView.Adapter<?> createAdapter(Context context) {
        adapter = new TransactionTDSHistoryAdapter(context);
        return adapter;
    }

    @Override
    void addRows(List<TDS> list) {
        // Hands each loaded page to the adapter after the base class has counted its rows.
        adapter.addTransaction(list);
    }

    /**
     * The host activity must implement this, or the base class's onAttach throws.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
