package net.one97.paytm.nativesdk.dataSource;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for PaytmPaymentsUtilRepository of the Paytm native SDK (not served by the registry).
 * It looks for the Paytm app on the device; it signs nobody in, so there is never an auth code.
 */
public class PaytmPaymentsUtilRepository {

    public boolean isPaytmAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("net.one97.paytm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /*not signed in*/
    public String fetchAuthCode(Context context, String clientId) {
        return null;
    }
}
