/*
 * Starts a UPI payment for the amount in the "PAY_OBJECT" extra and picks one of two paths based
 * on the server's reply. First, the amount is POSTed to Url.PAYTM_UPI. If that reply's "UPIAPP" is
 * "ON", a second POST to Url.PAYTM_UPI_INTENT_PROCESS_TX returns a deep link, which opens in an
 * app chooser. The "Status" in the returned result is then saved to SharedPref as success or
 * failure. Any other "UPIAPP" value creates the RazorPaySinglton with this WebView and submits the
 * payload marked for the intent flow. Both replies arrive in onResponse, which tells them apart by
 * URL, and isUpiOn later decides how onActivityResult treats a returned result.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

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
import net.one97.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.one97.paytm.nativesdk.transcation.model.TransactionInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorOtherUpiActivity extends AppCompatActivity implements RazorPaySinglton.RazorPayResultListner, ResponseInterface, PaytmSDKCallbackListener {
    private WebView webView;
    private SharedPref sharedPref;
    private JSONObject data;
    private int amount;

    //transaction
    private PaytmSDK paytmSDK;
    private Dialog dialog;
    /**
     * Filled from the Url.PAYTM_UPI reply. They stay null until it succeeds.
     */
    private String orderid,token,mid,callbackUrl, isUpiOn, deepLink;

    /**
     * Assigned only when "UPIAPP" is not "ON", so it stays null on the deep-link path.
     */
    private RazorPaySinglton mRazorPay;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_other_upi);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        init();
        // getBundleData must come before checkForPaytmUpiIntent, which reads amount. Swapping them
        // would send 0.
        getBundleData();
        checkForPaytmUpiIntent();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init(){
        webView = findViewById(R.id.web_view_razorpay_other_upi);

        sharedPref = SharedPref.getInstance(this);

        //Webview
        WebSettings webSettings = webView.getSettings();
        // Same WebView setup as the bank screen: JavaScript on, saved form data off and cleared.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webView.clearFormData();
    }

    private void checkForPaytmUpiIntent(){
        JSONObject object = new JSONObject();
        try {
            // Integer division, so an amount of 12550 is sent as TXN_AMOUNT 125.
            object.put("TXN_AMOUNT", amount/100);
            // The dialog opens before the request, and onResponse or onError closes it.
            showProgressDialog();
            MyNetworkRequest networkRequest = new MyNetworkRequest(this, Request.Method.POST, Url.PAYTM_UPI, object, this);
            networkRequest.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getBundleData(){
        if(getIntent() != null){
            try {
                data = new JSONObject(getIntent().getStringExtra("PAY_OBJECT"));
                // data is kept whole because the Razorpay path later adds "_[flow]" to it and
                // submits it.
                amount = data.getInt("amount");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void upiIntent(){
        try {
            webView.setVisibility(View.VISIBLE);
            // Tags the payload so the singleton treats the request as the intent flow.
            data.put("_[flow]","intent");
            mRazorPay.submitRequest(data, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void showProgressDialog(){
        // The dialog is created once and reused for both network requests.
        if(dialog == null){
            dialog = Utility.showProgressDialog(this);
        }
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The null check covers the deep-link path and the time before the first reply.
        if(mRazorPay != null){
            mRazorPay.onBackPressed();
        }
        super.onBackPressed();
        this.finish();
    }

    private void dismissProgressDialog(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog that is still open when the activity is destroyed.
        dismissProgressDialog();
    }

    @Override
    public void onPaymentSuccess(String s) {
        webView.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {
        webView.setVisibility(View.GONE);
        showToast(getString(R.string.error_wrong));
        finish();
    }

    private void showToast(String message){
        Utility.showToastMsg(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the first reply never filled isUpiOn, a returned result is ignored and the screen
        // stays open.
        if(isUpiOn != null){
            if(isUpiOn.equalsIgnoreCase("ON")){
                if(data != null){
                    // Any status other than "Success", such as "FAILURE", is stored as failed. If
                    // the extra is missing, nothing is stored, but the screen still closes.
                    String status = data.getStringExtra("Status");
                    if(status != null){
                        if(status.equalsIgnoreCase("Success")){
                            sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_SUCCESS");
                            Utility.showToastMsg(this, getString(R.string.transaction_success));
                        }else {
                            sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_FAILED");
                            Utility.showToastMsg(this, getString(R.string.transaction_failed));
                        }
                    }
                    finishCurentactivity();
                }else {
                    finishCurentactivity();
                }

            }else {
                // On the Razorpay path, the result is passed to the singleton unchanged.
                mRazorPay.onActivityResutl(requestCode, resultCode, data);
            }
        }

    }

    private void finishCurentactivity(){
        finish();
    }

    //network response

    @Override
    public void onResponse(JSONObject response, String url) {
         dismissProgressDialog();
        // One callback serves both requests, so the URL decides which reply this is.
        if(url.equals(Url.PAYTM_UPI)){
            try {
                // A missing key throws JSONException, which is caught. The screen then stays open
                // with the dialog already closed.
                boolean error = response.getBoolean("error");
                if(!error){
                    token = response.getString("token");
                    orderid = response.getString("orderid");
                    mid = response.getString("pmid");
                    callbackUrl = response.getString("callbackUrl");
                    // Compared case-insensitively with "ON" in initPaytmSdkForUpiIntent.
                    isUpiOn = response.getString("UPIAPP");
                    initPaytmSdkForUpiIntent();
                }else {
                    // A reply with error set ends the screen before either payment path starts.
                    Utility.showToastMsg(this, getString(R.string.error_wrong));
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(url.equals(Url.PAYTM_UPI_INTENT_PROCESS_TX)){
            try {
                boolean error = response.getBoolean("error");
                if(!error){
                    // The link is read from data.body.deepLinkInfo.deepLink. Any missing level
                    // throws JSONException, and no app is opened.
                    JSONObject object1 = response.getJSONObject("data");
                    JSONObject object2 = object1.getJSONObject("body");
                    JSONObject object = object2.getJSONObject("deepLinkInfo");
                    deepLink = object.getString("deepLink");
                    openDeepLinkIntent();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void openDeepLinkIntent(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deepLink));
        // The chooser lets the user pick a UPI app. On the "ON" path, onActivityResult does not
        // check request code 1.
        Intent chooser = Intent.createChooser(intent, "Pay with...");
        // The three-argument startActivityForResult needs Jelly Bean, so on older versions no
        // chooser is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            startActivityForResult(chooser, 1, null);
        }
    }

    private void initPaytmSdkForUpiIntent(){
        // isUpiOn is non-null here, because onResponse assigns it just before calling this method.
        if(isUpiOn.equalsIgnoreCase("ON")){
            processPaytmUpiIntent();
        }else {
            mRazorPay = RazorPaySinglton.getInstance(this, webView);
            upiIntent();
        }
    }

    private void processPaytmUpiIntent(){
        JSONObject object = new JSONObject();
        try {
            object.put("orderid", orderid);
            object.put("txtoken", token);
            object.put("upiid", "");
            showProgressDialog();
            MyNetworkRequest networkRequest = new MyNetworkRequest(this, Request.Method.POST, Url.PAYTM_UPI_INTENT_PROCESS_TX,
                    object, this);
            networkRequest.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String response) {
        // Only the dialog is closed. The screen stays open with no payment started.
        dismissProgressDialog();
    }

    @Override
    public void onTransactionResponse(TransactionInfo info) {
        if(info != null && info.getTxnInfo() != null){
            String txnInfo = new Gson().toJson(info.getTxnInfo());
        }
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
