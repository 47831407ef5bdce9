package net.one97.paytm.nativesdk.dataSource.models;

/**
 * Stand-in for UpiCollectRequestModel of the Paytm native SDK (not served by the registry): a
 * UPI collect request (payment flow, the payer's UPI id and a flag) for PaytmSDK.startTransaction.
 * The stand-in sends no request, so it keeps nothing of it.
 */
public class UpiCollectRequestModel {

    public UpiCollectRequestModel(String paymentFlow, String vpa, boolean flag) {
    }
}
