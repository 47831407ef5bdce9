package com.dravitro.primecaptain.myapplication.NetworkOpration;

import android.content.Context;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the user's wallet balance, stores it in SharedPref and then tells the WalletRefresh
 * listener, which reads the prefs.
 */
public class WalletRequest implements ResponseInterface {

    private Context context;
    private int userId;
    private WalletRefresh walletRefresh;

    public WalletRequest(Context context, int userId, WalletRefresh walletRefresh) {
        this.context = context;
        this.userId = userId;
        this.walletRefresh = walletRefresh;
    }

    /**
     * GET Url.GET_WALLET_BALANCE + userId, answered with one flat object:
     * {"winning_amount": 20.0, "unutilized_amount": 30.0, "bonus_amount": 10.0,
     * "referral_amount": 5.0, "total_amount": 65.0, "con_amount": 20.0, "con_message": "...",
     * "con_message_more": "<web page>", "account_extra_msg": "", "ticket_msg": "...",
     * "ticket_bg_img": "<image key>", "is_ticket": 0}
     */
    public void getwalletBalance() {
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_WALLET_BALANCE + userId, null, this)
                .executeRequest();
    }

    /**
     * Amounts are stored as numeric strings ("20.0"), since the readers parse them with
     * Double.parseDouble. A reply missing a key stores nothing and onRefresh is not called.
     */
    @Override
    public void onResponse(JSONObject response, String url) {
        try {
            String winning = String.valueOf(response.getDouble("winning_amount"));
            String unutilized = String.valueOf(response.getDouble("unutilized_amount"));
            String bonus = String.valueOf(response.getDouble("bonus_amount"));
            String referral = String.valueOf(response.getDouble("referral_amount"));
            String total = String.valueOf(response.getDouble("total_amount"));
            String conAmount = String.valueOf(response.getDouble("con_amount"));
            String conMessage = response.getString("con_message");
            String conMessageMore = response.getString("con_message_more");
            String accountExtraMsg = response.getString("account_extra_msg");
            String ticketMsg = response.getString("ticket_msg");
            String ticketBgImg = response.getString("ticket_bg_img");
            int isTicket = response.getInt("is_ticket");

            SharedPref sharedPref = SharedPref.getInstance(context);
            sharedPref.putStringData("WINNING_AMT", winning);
            sharedPref.putStringData("UN_UTIL_AMT", unutilized);
            sharedPref.putStringData("BONUS_AMT", bonus);
            sharedPref.putStringData("REFERRAL_AMT", referral);
            sharedPref.putStringData("TOTAL_AMT", total);
            sharedPref.putStringData("CON_AMOUNT", conAmount);
            sharedPref.putStringData("CON_MESSAGE", conMessage);
            sharedPref.putStringData("CON_MESSAGE_MORE", conMessageMore);
            sharedPref.putStringData("ACCOUNT_EXTRA_MSG", accountExtraMsg);
            sharedPref.putStringData("TICKET_MSG", ticketMsg);
            sharedPref.putStringData("TICKET_BG_IMG", ticketBgImg);
            sharedPref.putIntData("IS_TICKET", isTicket);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        walletRefresh.onRefresh();
    }

    /**
     * MyNetworkRequest has already shown the toast; the stored balance stays as it was.
     */
    @Override
    public void onError(String errorMsg) {
    }
}
