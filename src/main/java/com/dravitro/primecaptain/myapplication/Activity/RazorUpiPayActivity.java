/*
 * Collects a UPI address and pays the amount from the incoming PAY_OBJECT by one of two routes. On
 * start it asks the server at Url.PAYTM_UPI for a Paytm order. The reply sets token, orderid, mid,
 * callbackUrl and the isUpiOn switch, and builds the Paytm SDK. While isUpiOn is "ON", the server
 * checks each typed address, and payment runs by loading server-returned HTML into the web view
 * until it reaches callbackUrl. Otherwise the address goes to RazorPaySinglton, whose result
 * callbacks close the screen. All server replies arrive in onResponse and are told apart by their
 * request URL.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.RazorPaySinglton;
import com.dravitro.primecaptain.myapplication.SharedPref;

import net.one97.paytm.nativesdk.PaytmSDK;
import net.one97.paytm.nativesdk.Utils.Server;
import net.one97.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.one97.paytm.nativesdk.dataSource.models.UpiCollectRequestModel;
import net.one97.paytm.nativesdk.transcation.model.TransactionInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorUpiPayActivity extends AppCompatActivity implements RazorPaySinglton.RazorPayResultListner, ResponseInterface, PaytmSDKCallbackListener {

    private EditText upiEdt;
    private TextView upiPayTxt, toPayTxt;
    /**
     * Amount as stored in PAY_OBJECT; every use divides it by 100 with integer division, so 12550
     * is shown and sent as 125.
     */
    private int amount;
    /**
     * getBundleData points intentData, collectData, data and param at the same JSONObject, so the
     * vpa key written by upiCollect appears in all of them.
     */
    private JSONObject intentData, collectData;
    private RazorPaySinglton mRazorPay;
    private LinearLayout upiView;
    private JSONObject data;
    private JSONObject param;


    /**
     * Filled from the PAYTM_UPI reply; isUpiOn starts as "off", so until that reply brings "ON"
     * (in any case) the pay button takes the Razorpay route.
     */
    private String mid, token, callbackUrl, orderid, isUpiOn = "off";
    private PaytmSDK paytmSDK;
    private String paytmHtmlData;
    private WebView webView;
    private SharedPref sharedPref;
    /**
     * Created once by showProgressDialog and reused; onResponse and onError dismiss it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_upi_pay);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // init must run first because getBundleData writes into toPayTxt, and checkForPaytmUpi
        // then reads the amount that getBundleData sets.
        init();
        getBundleData();

        checkForPaytmUpi();  /* CHECK WHETHER MERCHANT HAS PAYTM PAYMENT CONFIG TURNED ON*/

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Routes through this class's onBackPressed, so the Razorpay back handling and
                // finish also run for the toolbar arrow.
                this.onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }


    private void init() {
        sharedPref = SharedPref.getInstance(this);
        upiEdt = findViewById(R.id.edt_upi);
        upiPayTxt = findViewById(R.id.tv_upi_pay_proceed);
        toPayTxt = findViewById(R.id.tv_to_pay_upi);
        upiView = findViewById(R.id.ll_upi_view);
        webView = findViewById(R.id.web_view_razorpay_upi);
        WebSettings settings = webView.getSettings();
        // JavaScript is needed for the payment pages shown here; form data is not saved, and any
        // earlier form data is cleared.
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        webView.clearFormData();
        webView.setVisibility(View.GONE);
        // RazorPaySinglton receives this web view to run its flow in; the view stays hidden until
        // a payment starts.
        mRazorPay = RazorPaySinglton.getInstance(this, webView);

        upiPayTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route is chosen at click time from isUpiOn, which the PAYTM_UPI reply may
                // change after the screen opens.
                if (isUpiOn.equalsIgnoreCase("ON")) {
                    /* PROCESS FOR PAYTM UPI */
                    processPaytmUpi();
                } else {
                    /* PROCESS FOR RAZORPAY UPI*/
                    upiCollect(upiEdt.getText().toString().trim());
                }


            }
        });

        // setOnClickListener makes a view clickable, so the button is disabled again here, after
        // it, until a valid address is typed.
        upiPayTxt.setClickable(false);

        upiEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The local format check comes first; an address that fails it always leaves the
                // button gray and unclickable.
                if (Utility.isValidUpi(String.valueOf(s))) {
                    upiPayTxt.setClickable(true);
                    upiPayTxt.setBackground(ContextCompat.getDrawable(getApplication(), R.drawable.shape_round_corner_solid_primary));

                    // In Paytm mode a locally valid address is not enough: the button goes back to
                    // disabled, and only a PAYTM_VALIDATE_UPI reply with upivalid true enables it.
                    if (isUpiOn.equalsIgnoreCase("ON")) {
                        /*VALIDATE UPI FOR PAYTM IF SELECTED MERCHANT CONFIG*/
                        upiPayTxt.setClickable(false);
                        upiPayTxt.setBackground(ContextCompat.getDrawable(getApplication(), R.drawable.shape_round_corner_gray_light));
                        validatePaytmUpi();
                    }

                } else {
                    upiPayTxt.setClickable(false);
                    upiPayTxt.setBackground(ContextCompat.getDrawable(getApplication(), R.drawable.shape_round_corner_gray_light));
                }

            }
        });

    }

    /**
     * Needs mid, orderid, token and callbackUrl from the PAYTM_UPI reply, so it runs only from
     * there; amount / 100 passes the truncated whole amount to the builder.
     */
    private void initPaytmSdkForUpi() {
                /*INIT PAYTM SDK*/

        PaytmSDK.Builder builder = new PaytmSDK.Builder(this, mid, orderid, token, (amount / 100), this);
        builder.setMerchantCallbackUrl(callbackUrl + "");

        // Points the SDK at the production server for every build.
        PaytmSDK.setServer(Server.PRODUCTION);

        paytmSDK = builder.build();


        // This client is set only here, so callbackUrl detection exists only after a successful
        // PAYTM_UPI reply.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Exact string match, so a URL that differs from callbackUrl in any character,
                // such as an added query, does not count; on a match the status is saved to
                // SharedPref and the screen closes.
                if (url.equals(callbackUrl)) {
                    sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_SUCCESS");
                    toastMsg(getString(R.string.transaction_success));

                    finish();
                }
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

    }

    private void toastMsg(String msg) {
        Utility.showToastMsg(this, msg);
    }

    /**
     * Builds a collect request from the fixed mode string and the given address and hands it to
     * the SDK; paytmSDK must already be built by initPaytmSdkForUpi.
     */
    private void startPaytmUpiTx(String upiId) {
        UpiCollectRequestModel collectRequestModel = new UpiCollectRequestModel("ADDNPAY", upiId, false);
        paytmSDK.startTransaction(this, collectRequestModel);
    }

    /* GET PAYTM TOKEN AND ORDERID */
    private void checkForPaytmUpi() {
        JSONObject json = new JSONObject();
        try {
            // Only the whole-unit amount is sent; the dialog is shown after the put, so a
            // JSONException leaves no dialog open.
            json.put("TXN_AMOUNT",amount / 100);
            showProgressDialog();
            new MyNetworkRequest(this, Request.Method.POST, Url.PAYTM_UPI, json, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /*VALIDATE UPI FOR PAYTM*/

    private void validatePaytmUpi() {
        // Called on each text change that passes the local check, without a progress dialog; every
        // reply toggles the button, so the last reply to arrive decides its state.
        JSONObject json = new JSONObject();
        try {
            json.put("orderid", orderid);
            json.put("txtoken", token);
            json.put("upiid", upiEdt.getText().toString().trim());
            new MyNetworkRequest(this, Request.Method.POST, Url.PAYTM_VALIDATE_UPI, json, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /*PROCESS PAYTM UPI */

    private void processPaytmUpi(){
        // Sends the same three fields as validatePaytmUpi; the reply carries the HTML page that
        // onResponse loads into the web view.
        JSONObject json=new JSONObject();
        try {
            json.put("orderid",orderid);
            json.put("txtoken",token);
            json.put("upiid",upiEdt.getText().toString().trim());
            showProgressDialog();
            new MyNetworkRequest(this,Request.Method.POST, Url.PAYTM_UPI_PROCESS_TX,json,this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void getBundleData() {
        if (getIntent() != null) {
            try {
                data = new JSONObject(getIntent().getStringExtra("PAY_OBJECT"));
                intentData = data;
                param = data;
                collectData = data;
                amount = data.getInt("amount");
                toPayTxt.setText(getString(R.string.rs) + " " + (amount / 100));
            } catch (JSONException e) {
                // A JSONException is only printed, and amount then stays 0 for display and for the
                // PAYTM_UPI request.
                e.printStackTrace();
            }
        }
    }


    private void showProgressDialog() {
        // Lazy creation keeps one dialog per activity, so repeated calls show the same one again.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(this);
        }
        dialog.show();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        if(paytmSDK!=null){
            // The SDK exists only if a PAYTM_UPI reply built it, hence the null check.
            paytmSDK.clear();
        }
    }

    private void upiCollect(String upiId) {
        try {
            // Writes vpa into the shared PAY_OBJECT, replacing any earlier value, then sends the
            // whole object to Razorpay.
            collectData.put("vpa", upiId);
            appendData(collectData);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void appendData(JSONObject json) {
        try {
            // The web view is shown before submitting so the Razorpay flow is visible; an
            // exception is only printed and leaves the view shown.
            webView.setVisibility(View.VISIBLE);
            mRazorPay.submitRequest(json, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPaymentSuccess(String paymentId) {
        webView.setVisibility(View.GONE);
        // Closes without writing TRANSACTION_STATUS; only the Paytm callbackUrl path writes it.
        finish();

    }

    @Override
    public void onPaymentError(int i, String s) {
        webView.setVisibility(View.GONE);
        // Every Razorpay error, whatever its code, is reported as a bad address, and the screen
        // closes.
        Utility.showToastMsg(this, "Please enter a valid Virtual Payment Address");
        finish();

    }

    @Override
    public void onBackPressed() {
        // Razorpay is told of the back press before the activity handles it and finishes.
        mRazorPay.onBackPressed();
        super.onBackPressed();
        finish();
    }


    @Override
    public void onResponse(JSONObject object, String url) {
        // Dismissed for every reply, including validation replies that never showed it;
        // dismissProgressDialog skips a dialog that is not showing.
        dismissProgressDialog();

        if (object != null) {
            // The request URL tells which call this reply answers; a null object or an unknown URL
            // does nothing more.
            if (url.equals(Url.PAYTM_UPI)) {
                try {
                    if(!object.getBoolean("error")) {
                        token = object.getString("token");
                        orderid = object.getString("orderid");
                        mid=object.getString("pmid");
                        callbackUrl=object.getString("callbackUrl");
                        // If a key is missing, the JSONException stops assignment partway, so
                        // later fields keep their old values and the SDK is not built.
                        isUpiOn = object.getString("UPI");
                        initPaytmSdkForUpi();
                    }else{
                        Utility.showToastMsg(this,getString(R.string.error_wrong));
                        // A server-reported error on the order call ends the payment screen.
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (url.equals(Url.PAYTM_VALIDATE_UPI)) {
                try {
                    if (object.getBoolean("upivalid")){
                        /*UPI is valid*/

                        upiPayTxt.setClickable(true);
                        upiPayTxt.setBackground(ContextCompat.getDrawable(getApplication(), R.drawable.shape_round_corner_solid_primary));
                    }else{

                        upiPayTxt.setClickable(false);
                        upiPayTxt.setBackground(ContextCompat.getDrawable(getApplication(), R.drawable.shape_round_corner_gray_light));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if(url.equals(Url.PAYTM_UPI_PROCESS_TX)){
                try {
                    if(!object.getBoolean("error")){
                        paytmHtmlData=object.getString("data");
                        webView.setVisibility(View.VISIBLE);
                        // The returned HTML runs in the web view, where the client set in
                        // initPaytmSdkForUpi watches for callbackUrl.
                        webView.loadData(paytmHtmlData,"text/html","UTF-8");
                    }else{
                        // On error the server message is shown and the screen stays open for
                        // another try.
                        toastMsg(object.getString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onError(String message) {
        // Failures only hide the dialog; the button state and routing stay unchanged.
        dismissProgressDialog();

    }

    @Override
    public void networkError() {

    }

    @Override
    public void onBackPressedCancelTransaction() {

    }

    @Override
    public void onTransactionResponse(TransactionInfo transactionInfo) {
        // Only shows the SDK transaction info as JSON text; nothing is stored or closed here.
        if (transactionInfo != null && transactionInfo.getTxnInfo() != null) {

            Gson gson = new Gson();

            Toast.makeText(this, gson.toJson(transactionInfo.getTxnInfo()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onGenericError(int errorCode, String errorMsg) {

    }

}
