/*
 * Lists banks from a Razorpay bank list in a RecyclerView, each row showing the bank name and a
 * logo. Logo URLs come from a Razorpay client built with the API key stored in SharedPref under
 * RAZOR_PAY_API_KEY, and the images are fetched through MyNetworkRequest. Tapping a row's
 * selection area reports the view and the adapter position to the registered listener.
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
import com.dravitro.primecaptain.myapplication.Pojo.RazorPay.BankList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

public class RazorBankListAdapterForRazorPay extends RecyclerView.Adapter<RazorBankListAdapterForRazorPay.MyViewHolder> {
    private List<BankList> list;
    private Context context;
    private ItemClickListner clickListner;
    private MyNetworkRequest networkRequest;
    private SharedPref sharedPref;
    private Razorpay razorpay;

    public RazorBankListAdapterForRazorPay(Context context, List<BankList> list) {
        this.context = context;
        this.list = list;

        sharedPref = SharedPref.getInstance(context);
        networkRequest = new MyNetworkRequest();
        // The cast requires the Context passed in to be an Activity; any other Context throws
        // ClassCastException here, while the adapter is being built.
        razorpay = new Razorpay((Activity) context, sharedPref.getStringData("RAZOR_PAY_API_KEY"));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank_list, parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.bankNameTxt.setText(list.get(position).getBankName());
        // The Razorpay client turns the bank id into its logo URL, so no app-side image base URL
        // is used for these rows.
        networkRequest.executeLoadImageRequest(context, razorpay.getBankLogoUrl(list.get(position).getBankId()),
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

            // The listener is attached to the selection layout only, so that is the view handed to
            // the callback.
            itemClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps before setItemClickListner is called are ignored; the position is read from
            // getBindingAdapterPosition when the tap happens.
            if(clickListner != null){
                clickListner.onItemCLick(v, getBindingAdapterPosition());
            }
        }
    }

    public void setItemClickListner(ItemClickListner listner){
        clickListner = listner;
    }

    public interface ItemClickListner{
        void onItemCLick(View view, int position);
    }


}
