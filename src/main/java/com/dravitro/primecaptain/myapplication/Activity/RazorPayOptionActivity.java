/*
 * Lets the user choose how to pay an amount handed in by the calling screen, then passes the
 * request on to a screen for that payment method. On creation it reads the intent extras into one
 * shared JSON request object and wires six option rows, all hidden at first. On every resume it
 * either closes, when the stored transaction status is a final one, or fetches the Razorpay API
 * key from the server. That key starts a Razorpay client whose payment-methods callback decides
 * which rows appear and fills the bank and wallet lists. A tap writes a "method" field into the
 * shared object and starts the matching activity with it.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.razorpay.PaymentMethodsCallback;
import com.razorpay.Razorpay;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.RazorPay.BankList;
import com.dravitro.primecaptain.myapplication.Pojo.RazorPay.RazorPayMethod;
import com.dravitro.primecaptain.myapplication.Pojo.RazorPay.WalletList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorPayOptionActivity extends AppCompatActivity implements View.OnClickListener, ResponseInterface {

    private static final String TAG = RazorPayOptionActivity.class.getName();
    /**
     * The Paytm row is shown whenever the payment-methods callback succeeds, even if its result
     * parses to null; the other rows follow the flags in that result.
     */
    private RelativeLayout debitCreditClick, netBankingClick, walletClick, upiClick, payTmClick, upiAppClick;
    private SharedPref sharedPref;
    private Razorpay razorpay;
    private TextView toPayTxt, paymentErrorTxt;
    /**
     * Request object shared by all options; each tap overwrites its "method" key, so it always
     * carries the last chosen method.
     */
    private JSONObject data;
    private String payName, payMobile, payEmail, payAmount;
    private Dialog dialog;
    private boolean isPaytmIntent, isPaytmUpi, isPaytmNetBanking;
    /**
     * Assigned only when the wallet section of the method list is parsed, and rebuilt on each
     * parse.
     */
    private List<WalletList> walletList;
    /**
     * Starts empty in init and is replaced with a fresh list each time net-banking data is parsed.
     */
    private List<BankList> bankList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_option);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        sharedPref = SharedPref.getInstance(this);
        // init runs from inside getBundleData, so the views are wired only when an intent is
        // present.
        getBundleData();
    }

    private void init() {
        isPaytmUpi = true;
        isPaytmIntent = true;
        isPaytmNetBanking = true;
        bankList = new ArrayList<>();
        // The dialog is created here once; showProgressDialog builds a new one only if this field
        // is still null.
        dialog = Utility.showProgressDialog(this);
        debitCreditClick = findViewById(R.id.rl_debit_cridit_card);
        netBankingClick = findViewById(R.id.rl_netbanking);
        walletClick = findViewById(R.id.rl_wallet);
        upiClick = findViewById(R.id.rl_upi);
        upiAppClick = findViewById(R.id.rl_upi_phone);
        toPayTxt = findViewById(R.id.tv_to_pay);
        payTmClick = findViewById(R.id.rl_paytm_click);
        paymentErrorTxt = findViewById(R.id.tv_payment_error);
        paymentErrorTxt.setVisibility(View.GONE);
        debitCreditClick.setVisibility(View.GONE);
        netBankingClick.setVisibility(View.GONE);
        walletClick.setVisibility(View.GONE);
        upiClick.setVisibility(View.GONE);
        upiAppClick.setVisibility(View.GONE);
        payTmClick.setVisibility(View.GONE);
        debitCreditClick.setOnClickListener(this);
        netBankingClick.setOnClickListener(this);
        walletClick.setOnClickListener(this);
        upiClick.setOnClickListener(this);
        upiAppClick.setOnClickListener(this);
        payTmClick.setOnClickListener(this);
        // Shows the amount as received, in rupees, unlike the paise value stored in the request
        // object.
        toPayTxt.setText(getString(R.string.rs) + " " + payAmount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Either final status closes the screen when it comes back into view; any other value
        // refetches the key, so the method list is reloaded on every resume.
        String status = sharedPref.getStringData("TRANSACTION_STATUS");
        if (status.equals("TRANSACTION_SUCCESS") || status.equals("TRANSACTION_FAILED")) {
            finish();
        } else {
            getRazorPayApiKey();
        }
    }

    /**
     * Can be called repeatedly; it does nothing when no dialog is showing.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(this);
        }
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    private void getRazorPayApiKey() {
        showProgressDialog();
        // This activity passes itself as the callback, so the result arrives in onResponse or
        // onError with this URL.
        new MyNetworkRequest(this, Request.Method.GET, Url.GET_RAZOR_PAY_API_KEY, null, this).executeRequest();
    }

    private void setNotificationMsg(String msg) {
        // An empty message hides the error view; any other text is shown after
        // Utility.removeUnWantedChar filters it.
        if (!msg.equals("")) {
            paymentErrorTxt.setVisibility(View.VISIBLE);
            paymentErrorTxt.setText("" + Utility.removeUnWantedChar(msg));
        } else {
            paymentErrorTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        // Responses are matched by URL; only the API-key request is handled here.
        if (response != null && url.equals(Url.GET_RAZOR_PAY_API_KEY)) {
            try {
                // A true "error" flag shows the server message and closes the screen, leaving no
                // option visible.
                if (response.getBoolean("error")) {
                    Utility.showToastMsg(this, response.getString("message"));
                    finish();
                } else {
                    String apiKey = response.getString("data");
                    // initRazorPay runs before DEPOSIT_ERROR is read, so if that field is missing
                    // the JSONException only skips the message and the client still starts.
                    sharedPref.putStringData("RAZOR_PAY_API_KEY", apiKey);
                    initRazorPay(apiKey);
                    setNotificationMsg(response.getString("DEPOSIT_ERROR"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String url) {
        // On failure only the dialog is hidden; the rows keep whatever visibility they already
        // had.
        dismissProgressDialog();
    }


    private void initRazorPay(String apiKey) {
        showProgressDialog();
        // A new client is built on each successful key fetch, that is, on each resume that is not
        // closed early.
        razorpay = new Razorpay(this, apiKey);
        razorpay.getPaymentMethods(new PaymentMethodsCallback() {
            @Override
            public void onPaymentMethodsReceived(String s) {
                dismissProgressDialog();
                // Gson maps the simple flags; the net-banking and wallet maps are then read again
                // from the raw string so their key/value pairs can be walked.
                RazorPayMethod method = new Gson().fromJson(s, RazorPayMethod.class);
                if (method != null) {
                    if (method.getCard()) {
                        debitCreditClick.setVisibility(View.VISIBLE);
                    } else {
                        debitCreditClick.setVisibility(View.GONE);
                    }
                    // Each bank code and display name becomes one entry, e.g.
                    // {"netbanking":{"AB":"Some Bank"}} gives BankList("AB", "Some Bank").
                    if (method.getNetbanking() != null) {
                        JSONObject jsonObject= null;
                        try {
                            jsonObject = new JSONObject(s);
                            JSONObject netBanking = jsonObject.getJSONObject("netbanking");
                            Iterator<String> iter = netBanking.keys();
                            String key;
                            if (iter != null) {
                                bankList = new ArrayList<>();
                                while (iter.hasNext()) {
                                    key = iter.next();
                                    String value = netBanking.optString(key);
                                    bankList.add(new BankList(key, value));
                                }
                            }
                            // The row is shown even if the map was empty; onClick then ignores the
                            // tap because the list is empty.
                            netBankingClick.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        netBankingClick.setVisibility(View.GONE);
                    }

                    if (method.getWallet() != null) {
                        JSONObject jsonObject= null;
                        try {
                            jsonObject = new JSONObject(s);
                            JSONObject wallet = jsonObject.getJSONObject("wallet");
                            Iterator<String> iter = wallet.keys();
                            String key;
                            if (iter != null) {
                                walletList = new ArrayList<>();
                                while (iter.hasNext()) {
                                    key = iter.next();
                                    // Only wallets flagged true are kept, e.g.
                                    // {"x":true,"y":false} yields one entry for "x".
                                    boolean value = wallet.optBoolean(key);
                                    if(value) {
                                        walletList.add(new WalletList(key, value));
                                    }
                                }
                            }
                            walletClick.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        walletClick.setVisibility(View.GONE);
                    }

                    if (method.getUpi()) {
                        upiClick.setVisibility(View.VISIBLE);
                    } else {
                        upiClick.setVisibility(View.GONE);
                    }

                    // UPI intent has its own flag and row, separate from plain UPI above.
                    if (method.getUpiIntent()) {
                        upiAppClick.setVisibility(View.VISIBLE);
                    } else {
                        upiAppClick.setVisibility(View.GONE);
                    }
                }
                // Outside the null check, so the Paytm route appears whenever a method list comes
                // back.
                payTmClick.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String s) {
                dismissProgressDialog();
                // The SDK's error text goes to the error view; the other rows stay hidden.
                setNotificationMsg(s);
            }
        });
    }

    private void getBundleData() {
        if (getIntent() != null) {
            payName = getIntent().getStringExtra("PAY_NAME");
            payMobile = getIntent().getStringExtra("PAY_MOBILE");
            payEmail = getIntent().getStringExtra("PAY_EMAIL");
            payAmount = getIntent().getStringExtra("PAY_AMOUNT");
            // The amount extra must be a whole-number string; "250" becomes 250 here and 25000 in
            // the request below.
            int amount = Integer.parseInt(payAmount);
            data = new JSONObject();
            try {
                // Razorpay expects the amount in paise
                data.put("amount", (amount * 100));
                data.put("email", payEmail);
                data.put("contact", payMobile);
                data.put("currency", "INR");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // init needs payAmount, so it must run after the extras are read.
            init();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The home button goes back through onBackPressed, and the superclass result is returned
        // for every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.rl_debit_cridit_card) {
                // put replaces any method left by an earlier tap on another row.
                data.put("method", "card");
                Intent intent = new Intent(this, RazorCardPayActivity.class);
                intent.putExtra("PAY_OBJECT", data.toString());
                startActivity(intent);
            } else if (id == R.id.rl_netbanking) {
                // Net banking opens only after at least one bank was parsed; otherwise the tap
                // does nothing.
                if (!bankList.isEmpty()) {
                    data.put("method", "netbanking");
                    Intent intent2 = new Intent(this, RazorNetBankingPayActivity.class);
                    intent2.putExtra("PAY_OBJECT", data.toString());
                    // The list is cast to Serializable to travel as an intent extra next to the
                    // JSON string.
                    intent2.putExtra("BANK_LIST", (Serializable) bankList);
                    startActivity(intent2);
                }
            } else if (id == R.id.rl_wallet) {
                if (!walletList.isEmpty()) {
                    data.put("method", "wallet");
                    Intent intent4 = new Intent(this, RazorWalletPayActivity.class);
                    intent4.putExtra("PAY_OBJECT", data.toString());
                    intent4.putExtra("WALLET_LIST", (Serializable) walletList);
                    startActivity(intent4);
                }
            } else if (id == R.id.rl_upi) {
                data.put("method", "upi");
                Intent intent5 = new Intent(this, RazorUpiPayActivity.class);
                intent5.putExtra("PAY_OBJECT", data.toString());
                startActivity(intent5);
            } else if (id == R.id.rl_upi_phone) {
                // Both UPI rows send method "upi" and differ only in the activity they start.
                data.put("method", "upi");
                Intent intent6 = new Intent(this, RazorOtherUpiActivity.class);
                intent6.putExtra("PAY_OBJECT", data.toString());
                startActivity(intent6);
            } else if (id == R.id.rl_paytm_click) {
                openPaytmWalletActivity();
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Paytm receives the raw rupee amount string, not the shared JSON request object.
     */
    private void openPaytmWalletActivity() {
        Intent intent = new Intent(this, PaytmWalletActivity.class);
        intent.putExtra("PAY_AMOUNT", payAmount);
        startActivity(intent);
    }
}
