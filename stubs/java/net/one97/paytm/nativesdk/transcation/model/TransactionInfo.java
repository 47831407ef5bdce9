package net.one97.paytm.nativesdk.transcation.model;

import java.util.Map;

/**
 * Stand-in for TransactionInfo of the Paytm native SDK (not served by the registry): a finished
 * transaction's fields (ORDERID, STATUS, RESPMSG).
 */
public class TransactionInfo {

    private final Map<String, String> txnInfo;

    public TransactionInfo(Map<String, String> txnInfo) {
        this.txnInfo = txnInfo;
    }

    public Map<String, String> getTxnInfo() {
        return txnInfo;
    }
}
