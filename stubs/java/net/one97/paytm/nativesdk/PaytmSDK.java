package net.one97.paytm.nativesdk;

import android.content.Context;

import net.one97.paytm.nativesdk.Utils.Server;
import net.one97.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.one97.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository;
import net.one97.paytm.nativesdk.dataSource.models.UpiCollectRequestModel;
import net.one97.paytm.nativesdk.transcation.model.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PaytmSDK of the Paytm native SDK, which the registry does not serve. No Paytm
 * server stands behind it: every transaction it starts answers "not paid", a TransactionInfo
 * whose STATUS is TXN_FAILURE.
 */
public class PaytmSDK {

    private final String orderId;
    private final PaytmSDKCallbackListener listener;

    private PaytmSDK(Builder builder) {
        orderId = builder.orderId;
        listener = builder.listener;
    }

    public static PaytmPaymentsUtilRepository getPaymentsUtilRepository() {
        return new PaytmPaymentsUtilRepository();
    }

    /*no Paytm server is reached, whichever is named*/
    public static void setServer(Server server) {
    }

    public void startTransaction(Context context, UpiCollectRequestModel request) {
        Map<String, String> txnInfo = new HashMap<>();
        txnInfo.put("ORDERID", orderId);
        txnInfo.put("STATUS", "TXN_FAILURE");
        txnInfo.put("RESPMSG", "Payment not made: no Paytm server");
        listener.onTransactionResponse(new TransactionInfo(txnInfo));
    }

    /*no transaction is kept between calls*/
    public void clear() {
    }

    public static class Builder {

        private final String orderId;
        private final PaytmSDKCallbackListener listener;

        public Builder(Context context, String mid, String orderId, String txnToken, double amount,
                       PaytmSDKCallbackListener listener) {
            this.orderId = orderId;
            this.listener = listener;
        }

        /*the merchant's page that is called after a transaction; none is made here*/
        public void setMerchantCallbackUrl(String url) {
        }

        public PaytmSDK build() {
            return new PaytmSDK(this);
        }
    }
}
