/*
 * Lists TDS records with the same item_transaction layout and list handling as the wallet history:
 * addTransaction appends, removeAll resets, and each change redraws all rows. Each row shows the
 * wallet name, the date, the TDS amount and a status line, and the amount's color comes from the
 * withdraw status.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Pojo.TDS.TDS;
import com.dravitro.primecaptain.myapplication.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionTDSHistoryAdapter extends RecyclerView.Adapter<TransactionTDSHistoryAdapter.MyViewHolder>
{
    private Context mContext;

    private List<TDS> mlist;

    public TransactionTDSHistoryAdapter(Context context) {
        mContext = context;
        mlist = new ArrayList<>();
    }
    String dateFormatStr = "dd-MM-yyyy hh:mm:ss aa";
    /**
     * Treats the value as seconds since the epoch and multiplies it by 1000, so 1.5 becomes 1500
     * ms. The long cast cuts off fractions below a millisecond.
     */
    public String getHumanReadableDate(Double timestamp) {
        Date date = new Date((long)(timestamp * 1000));
        return new SimpleDateFormat(dateFormatStr, Locale.getDefault()).format(date);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_transaction, parent, false);

        return new MyViewHolder(itemView);
    }

    public void addTransaction(List<TDS> list) {
        mlist.addAll(list);
        notifyDataSetChanged();
    }

    public void removeAll() {
        mlist = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        double amt= mlist.get(position).getTdsAmount();
        // Concatenating with an empty string turns a null wallet name into the text null instead
        // of failing.
        holder.transactionTitleTxt.setText(""+mlist.get(position).getWalletName());

            holder.transactionDateTxt.setText(getHumanReadableDate(mlist.get(position).getTxDateTime()));
            // Every row uses the incoming icon, whatever its status.
            holder.txImg.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_call_received));

        // The amount gets no sign prefix, unlike the wallet history.
        holder.transactionAmtTxt.setText(mContext.getString(R.string.rs)+" "+amt);
        String status = mlist.get(position).getWithdrawStatus();
        // The status line is the status followed by the withdrawal mode in parentheses.
        holder.txidTxt.setText(status+"("+mlist.get(position).getWithdrwalMode()+")");
        // The status is compared ignoring case: PENDING is red, processed is green, and any other
        // value is yellow.
        if(status.equalsIgnoreCase("PENDING")){
            holder.transactionAmtTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorRed));
        }else if(status.equalsIgnoreCase("processed")){
            holder.transactionAmtTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreenTwo));
        }else{
            holder.transactionAmtTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorYellow));
        }

    }

    @Override
    public int getItemCount() {
        return mlist == null ? 0 : mlist.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView transactionTitleTxt;
        TextView transactionDateTxt;
        TextView transactionAmtTxt;
        TextView txidTxt;

        ImageView txImg;
        MyViewHolder(View itemView)
        {
            super(itemView);
            transactionTitleTxt = itemView.findViewById(R.id.transaction_title_txt);
            transactionDateTxt = itemView.findViewById(R.id.transaction_date_txt);
            transactionAmtTxt = itemView.findViewById(R.id.transaction_amt_txt);
            txidTxt=(TextView)itemView.findViewById(R.id.transaction_id_txt);
            txImg=(ImageView)itemView.findViewById(R.id.img_transaction_logo);
        }
    }
}
