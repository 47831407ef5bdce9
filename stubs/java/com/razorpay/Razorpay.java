package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Stand-in for Razorpay of Razorpay's custom-UI SDK, which the registry does not serve (the
 * served checkout package has PaymentResultListener and Checkout, not this class). No payment
 * gateway stands behind it: it offers the method kinds the app's screens take, and every submitted
 * payment answers "not paid" through onPaymentError. Only a test may make the next one succeed,
 * with setNextPaymentId.
 */
public class Razorpay {

    /*card, netbanking, wallet, UPI id and UPI app, with banks by code and wallets by name as the gateway lists them*/
    private static final String PAYMENT_METHODS = "{\"card\":true,"
            + "\"netbanking\":{\"HDFC\":\"HDFC Bank\",\"SBIN\":\"State Bank of India\"},"
            + "\"wallet\":{\"mobikwik\":true,\"freecharge\":true},\"upi\":true,\"upi_intent\":true}";

    private static String nextPaymentId;

    /*the key names the merchant at the gateway; no gateway is reached here*/
    public Razorpay(Activity activity, String apiKey) {
    }

    /**
     * For tests only: the next submit succeeds with this payment id (once).
     */
    public static void setNextPaymentId(String paymentId) {
        nextPaymentId = paymentId;
    }

    public void getPaymentMethods(PaymentMethodsCallback callback) {
        callback.onPaymentMethodsReceived(PAYMENT_METHODS);
    }

    /*no logo host stands behind this stand-in: the rows show without a logo*/
    public String getBankLogoUrl(String bankId) {
        return "";
    }

    public String getWalletSqLogoUrl(String walletId) {
        return "";
    }

    /*the WebView the payment pages would load in; no page is loaded here*/
    public void setWebView(WebView webView) {
    }

    /*Luhn checksum over a number of digits only*/
    public boolean isValidCardNumber(String cardNumber) {
        if (cardNumber == null || cardNumber.isEmpty()) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            char c = cardNumber.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int d = c - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    public void submit(JSONObject data, PaymentResultListener listener) {
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        if (paymentId != null) {
            listener.onPaymentSuccess(paymentId);
        } else {
            listener.onPaymentError(Checkout.NETWORK_ERROR, "Payment not made: no payment gateway");
        }
    }

    /*no payment is ever left in progress, so there is nothing to cancel*/
    public void onBackPressed() {
    }

    /*no UPI app is ever opened, so no result is awaited*/
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
