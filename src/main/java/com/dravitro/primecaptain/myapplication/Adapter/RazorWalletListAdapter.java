/*
 * Lists payment wallets in a RecyclerView, reusing the bank list row layout, with each row
 * labelled by its wallet id and showing the wallet's square logo. A Razorpay client created from
 * the RAZOR_PAY_API_KEY value in SharedPref supplies the logo URL, and MyNetworkRequest loads it.
 * A tap on the row area reports the view and the position to the registered listener.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Razorpay;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.Pojo.RazorPay.WalletList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

public class RazorWalletListAdapter extends RecyclerView.Adapter<RazorWalletListAdapter.MyViewHolder> {

    private Context context;
    private List<WalletList> list;
    private ItemClickListner clickListner;
    private MyNetworkRequest networkRequest;
    private SharedPref sharedPref;
    private Razorpay razorpay;

    public RazorWalletListAdapter(Context context, List<WalletList> list) {
        this.context = context;
        this.list = list;

        sharedPref = SharedPref.getInstance(context);
        networkRequest = new MyNetworkRequest();
        // Casting the Context to Activity means this adapter must be built with an Activity;
        // passing any other Context throws ClassCastException.
        razorpay = new Razorpay((Activity) context, sharedPref.getStringData("RAZOR_PAY_API_KEY"));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares item_bank_list with the bank adapter, so the holder looks up the same ids
        // img_bank, tv_bank_title and rl_bank_selection.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank_list, parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The wallet id itself is shown as the label and is also passed to getWalletSqLogoUrl to
        // get the square logo address.
        holder.bankNameTxt.setText(list.get(position).getWalletId());
        networkRequest.executeLoadImageRequest(context, razorpay.getWalletSqLogoUrl(list.get(position).getWalletId()),
                holder.bankLogo);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView bankLogo;
        TextView bankNameTxt;
        private RelativeLayout itemClick;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            bankLogo = itemView.findViewById(R.id.img_bank);
            bankNameTxt = itemView.findViewById(R.id.tv_bank_title);
            itemClick = itemView.findViewById(R.id.rl_bank_selection);

            itemClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps before a listener is set are ignored, and the position comes from
            // getBindingAdapterPosition at tap time, so it matches the row as it is currently
            // bound.
            if (clickListner != null) {
                clickListner.onItemCLick(v, getBindingAdapterPosition());
            }
        }
    }

    public void setItemClickListner(ItemClickListner listner) {
        clickListner = listner;
    }

    public interface ItemClickListner {
        void onItemCLick(View view, int position);
    }
}
