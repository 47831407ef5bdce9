/*
 * A bottom sheet that lets the user pick a bank from a list passed in as a serializable argument.
 * A search box narrows the list by a case-insensitive substring match on each bank's name.
 * bankList keeps the full list, while bankListCopy holds what the inner adapter currently shows.
 * Each query change rebuilds bankListCopy and hands it to the adapter. Tapping a row sends the
 * bank name to the registered click listener and closes the sheet; with no listener set, taps do
 * nothing.
 */
package com.dravitro.primecaptain.myapplication.Fragment.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dravitro.primecaptain.myapplication.Pojo.BankListRes.Bank;
import com.dravitro.primecaptain.myapplication.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectBankListDialogFragment extends BottomSheetDialogFragment {

    private static final String ARG_ITEM_LIST = "item_count";
    private ItemAdapter adapter;
    BankItemClickListener mClickListener;

    /**
     * The full list from the arguments; filtering reads it and never changes it.
     */
    private List<Bank> bankList;
    /**
     * The rows currently shown. It starts as the same list object as bankList and is replaced by a
     * fresh list on each filter, so bankList stays whole.
     */
    private List<Bank> bankListCopy;

    private SearchView searchView;
    private RecyclerView recyclerView;

    public SelectBankListDialogFragment() {
    }

    public static SelectBankListDialogFragment newInstance(List<Bank> list) {
        final SelectBankListDialogFragment fragment = new SelectBankListDialogFragment();
        final Bundle args = new Bundle();
        // The list must be Serializable at runtime (an ArrayList is) or this cast throws.
        args.putSerializable(ARG_ITEM_LIST, (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_bank_list_dialog_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_bank);
        searchView = view.findViewById(R.id.search_bank);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke and returns true to mark the change handled; submit
                // returns false so the search view's default handling applies.
                filter(newText);
                return true;
            }
        });

        bankList = new ArrayList<>();
        bankListCopy = new ArrayList<>();
        // Replaces the empty lists made just above. getArguments must be non-null, so the sheet
        // has to be created through newInstance.
        bankList = (List<Bank>) getArguments().getSerializable(ARG_ITEM_LIST);
        bankListCopy = bankList;

        adapter = new ItemAdapter(bankListCopy);
        recyclerView.setAdapter(adapter);
    }

    private void filter(String text) {
        //new array list that will hold the filtered data
        bankListCopy = new ArrayList<>();

        // Clearing the query restores every bank in its original order.
        if (text.isEmpty()) {
            bankListCopy.addAll(bankList);
        } else {
            // Both query and name are lowercased, so "abc" matches "ABC Bank".
            text = text.toLowerCase();
            for (Bank mPlaceEntity : bankList) {
                if (mPlaceEntity.getBanks().toLowerCase().contains(text)) {
                    bankListCopy.add(mPlaceEntity);
                }
            }
        }

        adapter.notifyData(bankListCopy);
    }

    public void setClickListener(BankItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface BankItemClickListener {
        void onItemClick(String bankName);
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {

        List<Bank> banks;

        ItemAdapter(List<Bank> banks) {
            this.banks = banks;
        }

        public void notifyData(List<Bank> bankList) {
            this.banks = new ArrayList<>();
            // The adapter keeps the passed list itself, so later filters hand it a new object
            // rather than changing this one.
            this.banks = bankList;
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            holder.text.setText(banks.get(position).getBanks());
        }

        @Override
        public int getItemCount() {
            return banks.size();
        }

        private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            final TextView text;

            MyViewHolder(LayoutInflater inflater, ViewGroup container) {
                super(inflater.inflate(R.layout.fragment_select_bank_list_dialog_list_dialog_item, container, false));
                text = itemView.findViewById(R.id.tv_dialog_selected_bank);
                text.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    // Looks up the name in the adapter's current list at the bound position, so a
                    // row in a filtered view reports the bank it displays.
                    mClickListener.onItemClick(banks.get(getBindingAdapterPosition()).getBanks());
                    // The sheet closes only after a listener has received the name.
                    dismiss();
                }
            }
        }
    }
}
