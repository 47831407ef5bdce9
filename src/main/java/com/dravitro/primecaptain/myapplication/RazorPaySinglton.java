package com.dravitro.primecaptain.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.razorpay.PaymentResultListener;
import com.razorpay.Razorpay;

import org.json.JSONObject;

/**
 * Razorpay custom-UI payment in the WebView of a Razor*PayActivity screen. Each screen takes the
 * instance with its own activity and WebView; the key is the one RazorPayOptionActivity stored.
 * isPaymentSuccess turns true only when Razorpay reports the last submitted payment as paid.
 */
public class RazorPaySinglton {

    public static boolean isPaymentSuccess = false;

    private static RazorPaySinglton mInstance;

    private Razorpay razorpay;
    private SharedPref sharedPref;

    public interface RazorPayResultListner {
        void onPaymentSuccess(String razorpayPaymentId);

        void onPaymentError(int code, String description);
    }

    private RazorPaySinglton() {
    }

    public static RazorPaySinglton getInstance(Activity activity, WebView webView) {
        if (mInstance == null) {
            mInstance = new RazorPaySinglton();
        }
        mInstance.sharedPref = SharedPref.getInstance(activity);
        mInstance.razorpay = new Razorpay(activity, mInstance.sharedPref.getStringData("RAZOR_PAY_API_KEY"));
        mInstance.razorpay.setWebView(webView);
        return mInstance;
    }

    /*checksum check of the card number, digits only*/
    public boolean isCardNumberValid(String cardNumber) {
        return razorpay.isValidCardNumber(cardNumber);
    }

    /**
     * Submits the payment JSON (amount, email, contact, currency, method and its fields). The
     * outcome is kept in isPaymentSuccess and in pref TRANSACTION_STATUS, which closes the add
     * cash screens on return, and is then passed to the listener.
     */
    public void submitRequest(JSONObject data, final RazorPayResultListner listner) {
        isPaymentSuccess = false;
        razorpay.submit(data, new PaymentResultListener() {
            @Override
            public void onPaymentSuccess(String razorpayPaymentId) {
                isPaymentSuccess = true;
                sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_SUCCESS");
                listner.onPaymentSuccess(razorpayPaymentId);
            }

            @Override
            public void onPaymentError(int code, String description) {
                isPaymentSuccess = false;
                sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_FAILED");
                listner.onPaymentError(code, description);
            }
        });
    }

    public void onBackPressed() {
        razorpay.onBackPressed();
    }

    /*result of the UPI app opened for an intent flow payment*/
    public void onActivityResutl(int requestCode, int resultCode, Intent data) {
        razorpay.onActivityResult(requestCode, resultCode, data);
    }
}
