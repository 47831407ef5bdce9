/*
 * Shows wallet withdrawal records in a RecyclerView, one item_transaction row each. Callers append
 * pages with addTransaction or clear the list with removeAll, and each call rebinds every row. For
 * each position, onBindViewHolder formats the record's epoch-seconds time with
 * getHumanReadableDate and colours the amount by withdrawal status.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.WalletTransaction.WithdrawTransactionRe;
import com.dravitro.primecaptain.myapplication.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionWithdrawHistoryAdapter extends RecyclerView.Adapter<TransactionWithdrawHistoryAdapter.MyViewHolder>{

    /**
     * Row date pattern of day-month-year on a 12-hour clock, so the AM/PM marker is what tells
     * morning from afternoon.
     */
    String dateFormatStr = "dd-MM-yyyy hh:mm:ss aa";
    private List<WithdrawTransactionRe> mlist;
    private Context mContext;


    public TransactionWithdrawHistoryAdapter(Context context) {
        this.mContext = context;
        mlist = new ArrayList<>();
    }



    /**
     * Treats the value as seconds since the epoch and multiplies by 1000, truncating to whole
     * milliseconds, so 90.5 becomes 90500 ms. A new formatter is built on each call, so rows share
     * no formatter state.
     */
    public String getHumanReadableDate(Double seconds) {
        Date date = new java.util.Date((long) (seconds * 1000));
        SimpleDateFormat sdf = new java.text.SimpleDateFormat(dateFormatStr, Locale.getDefault());
        return sdf.format(date);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transaction,viewGroup,false);
        return new MyViewHolder(view);

    }
    /**
     * Appends rather than replaces, so repeated pages accumulate. notifyDataSetChanged rebinds all
     * rows because no changed range is reported.
     */
    public void addTransaction(List<WithdrawTransactionRe> transactionRes){
        mlist.addAll(transactionRes);
        notifyDataSetChanged();
    }
    /**
     * Replaces the backing list with a new empty one, so the next addTransaction starts again from
     * zero rows.
     */
    public void removeAll(){
        mlist = new ArrayList<>();
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // Every row gets the received-arrow icon and a '+' before the amount, whatever its status.
        // The amount is a double, so 250 prints as 250.0.
        double amt = mlist.get(i).getAmount();
        myViewHolder.transactionTitleTxt.setText(""+mlist.get(i).getWalletName());
        myViewHolder.transactionDateTxt.setText(getHumanReadableDate(mlist.get(i).getTxDateTime()));
        myViewHolder.txImg.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_call_received));
        myViewHolder.transactionAmtTxt.setText(mContext.getString(R.string.rs)+" +"+amt);
        String status = mlist.get(i).getWithdrawStatus();
        // Shows the status followed by the withdrawal mode in brackets, as status(mode).
        myViewHolder.txidTxt.setText(status+"("+mlist.get(i).getWithdrwalMode()+")");

        // The status match ignores case. FAILURE turns the amount red, processed turns it green,
        // and any other value turns it yellow.
        if(status.equalsIgnoreCase("FAILURE")){
            myViewHolder.transactionAmtTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorRed));
        }else if(status.equalsIgnoreCase("processed")){
            myViewHolder.transactionAmtTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreenTwo));
        }else {
            myViewHolder.transactionAmtTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorYellow));

        }

    }

    @Override
    public int getItemCount() {
        if(mlist == null){
            return 0;
        }
        return mlist.size();
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding does no repeated
     * findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView transactionTitleTxt,transactionDateTxt,transactionAmtTxt,txidTxt;
        ImageView txImg;
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            transactionTitleTxt = itemView.findViewById(R.id.transaction_title_txt);
            transactionDateTxt = itemView.findViewById(R.id.transaction_date_txt);
            transactionAmtTxt = itemView.findViewById(R.id.transaction_amt_txt);
            txidTxt = itemView.findViewById(R.id.transaction_id_txt);
            txImg = itemView.findViewById(R.id.img_transaction_logo);
        }
    }
}
