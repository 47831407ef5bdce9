package com.razorpay;

/**
 * Stand-in for PaymentMethodsCallback of Razorpay's custom-UI SDK, which the registry does not
 * serve: receives the payment methods as JSON, or an error.
 */
public interface PaymentMethodsCallback {

    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
