/*
 * Lists the wallets passed in by the caller and pays the PAY_OBJECT amount through the one the
 * user picks. Picking an item writes its wallet id into the payment JSON and hands that JSON to
 * RazorPaySinglton, which runs the flow in this screen's web view. A success callback closes the
 * screen, while an error only hides the web view and shows a message.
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

import com.dravitro.primecaptain.myapplication.Adapter.RazorWalletListAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.RazorPay.WalletList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.RazorPaySinglton;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorWalletPayActivity extends AppCompatActivity implements RazorWalletListAdapter.ItemClickListner, RazorPaySinglton.RazorPayResultListner {

    private RecyclerView recyclerView;
    private RazorWalletListAdapter adapter;
    private List<WalletList> walletList;
    private TextView toPayTxt;
    private RazorPaySinglton mRazorPay;
    private JSONObject data;
    private WebView webView;
    private LinearLayout walletView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_wallet_pay);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        init();
        getBundleData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                this.onBackPressed();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private void init() {

        toPayTxt = findViewById(R.id.tv_to_pay_wallet);
        recyclerView = findViewById(R.id.rv_wallet_list);
        walletView=findViewById(R.id.ll_wallet_view);
        walletView.setVisibility(View.VISIBLE);
        webView = findViewById(R.id.web_view_razorpay_wallet);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        webView.clearFormData();
        webView.setVisibility(View.GONE);

        // RazorPaySinglton receives this screen's web view, which stays hidden until a wallet is
        // picked.
        mRazorPay = RazorPaySinglton.getInstance(this, webView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    private void getBundleData() {

        if (getIntent() != null) {

            try {
                data = new JSONObject(getIntent().getStringExtra("PAY_OBJECT"));
                int amount = data.getInt("amount");
                // Integer division shows the whole amount, so 9999 is shown as 99.
                toPayTxt.setText(getString(R.string.rs) + " " + (amount / 100));
                // The WALLET_LIST extra is cast to a list and kept so that onItemCLick can look up
                // items by adapter position.
                walletList = (List<WalletList>) getIntent().getSerializableExtra("WALLET_LIST");
                setWalletListAdpater(walletList);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    private void setWalletListAdpater(List<WalletList> walletList) {

        adapter = new RazorWalletListAdapter(this, walletList);
        adapter.setItemClickListner(this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onItemCLick(View v, int position) {

        // Items without a wallet id are ignored, and no request is sent for them.
        if(walletList.get(position).getWalletId()!=null){
            appendData(walletList.get(position).getWalletId());
        }
    }

    private void appendData(String wallet){
        try {
            webView.setVisibility(View.VISIBLE);

            // Overwrites the wallet key on the same data object at each pick, so only the latest
            // choice is sent.
            data.put("wallet",wallet);

            mRazorPay.submitRequest(data,this);

        } catch (Exception e) {
            e.printStackTrace();
            // An exception from the put or the submit hides the web view again and shows the
            // generic error, leaving the list usable.
            webView.setVisibility(View.GONE);
            showToast(getString(R.string.error_wrong));
        }
    }

    @Override
    public void onBackPressed() {
        // Razorpay handles the back press before the activity's own back handling.
        mRazorPay.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        webView.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {
        webView.setVisibility(View.GONE);
        // Unlike success, an error keeps the screen open so another wallet can be chosen.
        showToast(getString(R.string.error_wrong));
    }

    private void showToast(String msg) {
        Utility.showToastMsg(this, msg);
    }
}
