/*
 * Lists wallet transactions in item_transaction rows. The internal list starts empty, grows
 * through addTransaction and is reset by removeAll, and both redraw every row. Each row shows the
 * transaction type, the time as a local date string, and the amount, colored and given an icon by
 * its sign.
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

import com.dravitro.primecaptain.myapplication.Pojo.WalletTransaction.Trasaction;
import com.dravitro.primecaptain.myapplication.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.MyViewHolder>
{
    private Context mContext;
    private List<Trasaction> mlist;

    public TransactionHistoryAdapter(Context context) {
        mContext = context;
        mlist = new ArrayList<>();
    }
    /**
     * 12-hour clock pattern, where aa adds the AM/PM marker. It is formatted with the default
     * locale.
     */
    String dateFormatStr = "dd-MM-yyyy hh:mm:ss aa";
    /**
     * Takes a time in seconds, possibly fractional, and turns it into milliseconds. The long cast
     * drops anything below a millisecond, so 12.3456 becomes 12345 ms. A new SimpleDateFormat is
     * made on each call.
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

    public void addTransaction(List<Trasaction> list) {
        // Appends the given entries after the existing ones, so repeated calls keep earlier rows.
        // Later changes to the caller's list do not reach the adapter.
        mlist.addAll(list);
        notifyDataSetChanged();
    }

    public void removeAll() {
        mlist = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.transactionTitleTxt.setText(mlist.get(position).getTxType());
        holder.transactionDateTxt.setText(getHumanReadableDate(mlist.get(position).getTime()));

            // The transaction id view is hidden for every row in this list.
            holder.txidTxt.setVisibility(View.GONE);
        double amt=mlist.get(position).getAmount();
        // Negative amounts are red with the outgoing icon and keep their own minus sign. Zero and
        // positive amounts are green with the incoming icon and get a plus, so 25.0 shows as the
        // rs text, a space and +25.0.
        if(this.mlist.get(position).getAmount()<0.0){
            holder.transactionAmtTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorRed));
            holder.transactionAmtTxt.setText(mContext.getString(R.string.rs)+" "+amt);
            holder.txImg.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_call_made));
        }else{
            holder.transactionAmtTxt.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreenTwo));
            holder.transactionAmtTxt.setText(mContext.getString(R.string.rs)+" +"+amt);
            holder.txImg.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_call_received));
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
