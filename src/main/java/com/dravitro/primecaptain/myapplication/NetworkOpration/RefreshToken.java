/*
 * Fetches a new access token from the refresh endpoint and stores it. RefreshToken is its own
 * ResponseInterface: refreshNow sends a bodyless GET through MyNetworkRequest, and onResponse
 * saves the returned token and image id. When the returned token is empty, it instead shows a
 * blocking dialog whose OK button closes the activity.
 */
package com.dravitro.primecaptain.myapplication.NetworkOpration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshToken implements ResponseInterface {

    private Dialog dialog;
    private Context context;
    private SharedPref sharedPref;

    public RefreshToken(Context mContext) {
        this.context = mContext;
        sharedPref = SharedPref.getInstance(context);
    }

    public void refreshNow() {
        refreshTokenApi();
    }

    private void refreshTokenApi() {
        // Passes a null body with this instance as the callback; failures get only
        // MyNetworkRequest's own toast and logout handling.
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET,
                Url.REFRESH_TOKEN, null, this);
        myNetworkRequest.executeRequest();
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        if (response != null) {
            try {
                // An empty token shows the server's message in the dialog, and nothing is stored.
                if (response.getString("token").isEmpty()) {
                    closeAppDialog(response.getString("message") + "").show();
                } else {
                    // The token is saved before imageid is read, so a reply with a token but no
                    // imageid stores the token, and the JSONException leaves USER_IMAGE_ID
                    // unchanged. A missing token key stores nothing.
                    sharedPref.putStringData("ACCESS_TOKEN", response.getString("token"));
                    sharedPref.putStringData("USER_IMAGE_ID", response.getString("imageid"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so only OK closes it. OK casts
     * context to Activity, so this path needs RefreshToken to be built with an Activity.
     */
    private AlertDialog.Builder closeAppDialog(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(context.getString(R.string.alert));
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });

        return alertDialog;
    }

    /**
     * Does nothing, so the generic error string from MyNetworkRequest is dropped here.
     */
    @Override
    public void onError(String errorMsg) {

    }
}
