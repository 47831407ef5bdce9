/*
 * Shows the payable amount and a list of banks, both taken from the launching intent, and hands
 * the chosen bank to the shared RazorPaySinglton, which is bound to this screen's WebView. A tap
 * on a bank adds its id to the JSON payment payload under "bank", hides the bank list, shows the
 * web view and submits the payload. The singleton reports back through onPaymentSuccess, which
 * closes the screen, or onPaymentError, which shows a toast and brings the list back so another
 * bank can be tried. init must run before getBundleData, because getBundleData writes into views
 * that init looks up.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.RazorBankListAdapterForRazorPay;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.RazorPay.BankList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.RazorPaySinglton;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

import net.one97.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.one97.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository;
import net.one97.paytm.nativesdk.transcation.model.TransactionInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorNetBankingPayActivity extends AppCompatActivity implements RazorBankListAdapterForRazorPay.ItemClickListner,
        RazorPaySinglton.RazorPayResultListner, PaytmSDKCallbackListener {
    private TextView toPayTxt;
    private RecyclerView recyclerView;
    private RazorBankListAdapterForRazorPay adapter;
    private SharedPref sharedPref;
    private int amount;
    private WebView webView;
    private LinearLayout netBabkView;
    private List<BankList> bankList;

    /**
     * Payment payload parsed from the "PAY_OBJECT" extra. appendData changes this same object, so
     * the last bank chosen stays in it between attempts.
     */
    private JSONObject data;

    private RazorPaySinglton mRazorPay;

    private String mid,orderId,txnToken;

    private PaytmPaymentsUtilRepository paymentsUtilRepository;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_banking);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Calling getBundleData first would touch toPayTxt and recyclerView before they are
        // assigned.
        init();
        getBundleData();
    }


    private void init(){
        sharedPref = SharedPref.getInstance(this);
        webView = findViewById(R.id.web_view_razorpay_net_bank);

        WebSettings webSettings = webView.getSettings();
        // JavaScript is on for the payment page, while saved form data is turned off and cleared.
        // The view stays hidden until a bank is chosen.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webView.clearFormData();
        webView.setVisibility(View.GONE);


        // The singleton gets this WebView. Both appendData and onBackPressed go through it.
        mRazorPay = RazorPaySinglton.getInstance(this, webView);

        toPayTxt = findViewById(R.id.tv_to_pay_net);
        recyclerView = findViewById(R.id.rv_bank_list);
        netBabkView = findViewById(R.id.ll_net_banking_view);
        netBabkView.setVisibility(View.VISIBLE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void getBundleData(){
        if(getIntent() != null){
            try {
                data = new JSONObject(getIntent().getStringExtra("PAY_OBJECT"));
                amount = data.getInt("amount");
                // Integer division drops the remainder, so an amount of 12550 is shown as 125.
                toPayTxt.setText(getString(R.string.rs) + " " +amount/100);
                // The same list feeds the adapter and is used in onItemCLick to map a tapped
                // position back to its bank.
                bankList = (List<BankList>) getIntent().getSerializableExtra("BANK_LIST");
                setBankListAdpater(bankList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    private void setBankListAdpater(List<BankList> bankList){
        adapter = new RazorBankListAdapterForRazorPay(this, bankList);
        adapter.setItemClickListner(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The singleton is told first, and then super closes the activity.
        mRazorPay.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemCLick(View view, int position) {
        // Entries with a null bank id are skipped, so tapping them does nothing.
        if(bankList.get(position).getBankId() != null){
            appendData(bankList.get(position).getBankId());
        }
    }

    private void appendData(String bankId){
        try {
            // The list is swapped for the web view before the request, so the payment page appears
            // in place of the list.
            netBabkView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // put replaces any earlier "bank" value, so a retry after an error sends only the
            // newest choice.
            data.put("bank", bankId);
            mRazorPay.submitRequest(data, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        webView.setVisibility(View.GONE);
        this.finish();
    }

    private void showToast(String message){
        Utility.showToastMsg(this, message);
    }

    @Override
    public void onPaymentError(int i, String s) {
        showToast(getString(R.string.error_wrong));
        webView.setVisibility(View.GONE);
        // Showing the list again lets the user pick another bank, which calls appendData with the
        // same payload.
        netBabkView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //Paytm payment
    @Override
    public void onTransactionResponse(TransactionInfo info) {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void onBackPressedCancelTransaction() {

    }

    @Override
    public void onGenericError(int i, String s) {

    }
}
