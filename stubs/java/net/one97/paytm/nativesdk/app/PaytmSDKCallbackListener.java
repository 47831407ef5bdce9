package net.one97.paytm.nativesdk.app;

import net.one97.paytm.nativesdk.transcation.model.TransactionInfo;

/**
 * Stand-in for PaytmSDKCallbackListener of the Paytm native SDK (not served by the registry): how
 * the SDK reports a transaction's outcome to the screen that started it.
 */
public interface PaytmSDKCallbackListener {

    void onTransactionResponse(TransactionInfo transactionInfo);

    void networkError();

    void onBackPressedCancelTransaction();

    void onGenericError(int errorCode, String errorMessage);
}
