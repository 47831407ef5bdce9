/*
 * Wraps Volley so a screen can send one JSON or string request and get the result through a
 * callback. A constructor fixes the context, HTTP method, URL and callback; executeRequest or
 * executeStringRequest then builds the request, adds headers from stored preferences, and queues
 * it on the shared MySingleton queue. On failure the callback first receives the generic error
 * text, and then the body's error.statusCode picks a toast and, for 401 or 403, a forced logout.
 * trimMessage is the shared parser for that error body, and executeLoadImageRequest only passes an
 * image URL to Glide.
 */
package com.dravitro.primecaptain.myapplication.NetworkOpration;

import android.content.Context;
import android.widget.ImageView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.dravitro.primecaptain.myapplication.Logout;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * this class make connection between response & listener.use volly for connection
 */

public class MyNetworkRequest {

    /*Context*/
    private Context mContext;

    /*for url*/
    private String url;

    /*JSON object for contain request param*/
    private JSONObject requestParam;

    /*interface response*/
    private ResponseInterface responseInterface;

    /*interface response*/
    private ResponseInterfaceString responseInterfaceString;

    /*variable for store request type*/
    private int requestType;

    /*Image  upload listener*/
    private ImageUploadListener imageUploadListener;

    /*shared pref obj*/
    private SharedPref sharedPref;

    /*image view object*/
    private ImageView imgHolder;

    private String errorMsg401 = "Please enter valid data";

    /**
     * Toasted for a 422 status on the registration URL only.
     */
    private String errorMsg422 = "Mobile or Email already register!";

    /**
     * Toasted for a 422 status on any URL except registration and the team-name update.
     */
    private String errorDuplicateEntry = "Duplicate Entry";

    /**
     * Fallback toast for 404 when the URL has no server-message special case.
     */
    private String errorMsg404 = "Please register before login";
    private String errorMsg400 = "This number is already verified, Please try another number";
    /**
     * Toasted for 401 or 403 outside the login URL, right before the forced logout.
     */
    private String errorMsgLogout = "Session expiry! Please login again.";
    private JSONArray paramJsonArray;

    /**
     * Leaves every field null, so only trimMessage and executeLoadImageRequest, which read no
     * fields, work on such an instance.
     */
    public MyNetworkRequest() {
    }

    /*Constructor*/
    public MyNetworkRequest(Context context, int requestType, String url, ResponseInterfaceString responseInterfaceString) {
        // Pairs with executeStringRequest; requestParam stays null here, so the logged parameters
        // read null.
        this.mContext = context;
        this.url = url;
        this.requestType = requestType;
        this.responseInterfaceString = responseInterfaceString;
        // sharedPref is read later by getHeaders and by the 401/403 branches, so both constructors
        // must set it before any execute call.
        sharedPref = SharedPref.getInstance(context);
    }

    /*Constructor*/
    public MyNetworkRequest(Context context, int requestType, String url, JSONObject jsonObject, ResponseInterface responseInterface) {
        // Pairs with executeRequest; jsonObject may be null, as RefreshToken passes for a GET with
        // no body.
        this.mContext = context;
        this.url = url;
        this.requestParam = jsonObject;
        this.requestType = requestType;
        this.responseInterface = responseInterface;
        sharedPref = SharedPref.getInstance(context);
    }

    /*this method is using for executeRequest request*/
    public void executeRequest() {
        Utility.logging(mContext, "NETWORK_CONNECTION", "Request URL=" + url);
        Utility.logging(mContext, "NETWORK_CONNECTION", "Request parameters=" + requestParam);

        // The success and error lambdas run when Volley delivers the result, and each is skipped
        // only if mContext is null.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(requestType, url, requestParam, response -> {
            if (mContext != null) {
                responseInterface.onResponse(response, url);
                Utility.logging(mContext, "NETWORK_CONNECTION", "response=" + response);
            }
        }, error -> {
            if (mContext != null) {

                // The callback gets the generic string before any status handling, so callers
                // learn of the failure even when no toast follows.
                responseInterface.onError(mContext.getString(R.string.error_wrong));
                Utility.logging(mContext, "NETWORK_CONNECTION", "error = " + error);
                NetworkResponse response = error.networkResponse;

                // With no response or no body, as on a timeout or lost connection, handling ends
                // after the callback.
                if (response != null && response.data != null) {

                    String errorDetail = new String(response.data);
                    Utility.logging(mContext, "NETWORK_CONNECTION", "error Detail= " + errorDetail);

                    // The status is read from the JSON body's error.statusCode, not from the HTTP
                    // status; a body that is not JSON or lacks that key gives null, and then no
                    // toast is shown.
                    String errorStatusCode = trimMessage(errorDetail, "statusCode");
                    if (errorStatusCode != null) {
                        // A 422 on the team-name update URL shows nothing beyond the callback.
                        if (errorStatusCode.equals("422")) {
                            if (url.equals(Url.USER_REGISTER)) {
                                Utility.showToastMsg(mContext, errorMsg422);
                            } else if (!url.equals(Url.UPDATE_TEAM_NAME)) {
                                Utility.showToastMsg(mContext, errorDuplicateEntry);
                            }
                        } else if (errorStatusCode.equals("404")) {
                            // Example: body {"error":{"statusCode":"404","message":"No account"}}
                            // on the forgot-password URL toasts "No account"; the same body on any
                            // URL other than this or mail verify toasts errorMsg404.
                            if (url.equals(Url.USER_FORGOT_PASSWORD)) {
                                String error404 = new String(response.data);
                                Utility.showToastMsg(mContext, trimMessage(error404, "message"));
                            } else if (url.equals(Url.GET_MAIL_VERIFY)) {
                                String error404 = new String(response.data);
                                Utility.showToastMsg(mContext, trimMessage(error404, "message"));
                            } else {
                                Utility.showToastMsg(mContext, errorMsg404);
                            }
                        } else if (errorStatusCode.equals("400")) {
                            String error400 = new String(response.data);
                            Utility.showToastMsg(mContext, trimMessage(error400, "message"));
                        } else if (errorStatusCode.equals("401")) {
                            // On the login URL a 401 shows the server's own message; on every
                            // other URL it is treated as an ended session.
                            if (url.equals(Url.USER_LOGIN)) {
                                String error401 = new String(response.data);
                                Utility.showToastMsg(mContext, trimMessage(error401, "message"));
                            } else {
                                // The session-expiry toast, the IS_LOGIN_WITH_NUMBER write and
                                // Logout.logout run in that order.
                                Utility.showToastMsg(mContext, errorMsgLogout);
                                sharedPref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
                                Logout logout = new Logout(mContext);
                                logout.logout();
                            }
                        } else if (errorStatusCode.equals("403")) {
                            // Same split as 401: the login URL shows the server message, and any
                            // other URL logs out.
                            if (url.equals(Url.USER_LOGIN)) {
                                String error403 = new String(response.data);
                                Utility.showToastMsg(mContext, trimMessage(error403, "message"));
                            } else {
                                Utility.showToastMsg(mContext, errorMsgLogout);
                                sharedPref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
                                Logout logout = new Logout(mContext);
                                logout.logout();
                            }

                        } else if (errorStatusCode.equals("406")) {
                            String error406 = new String(response.data);
                            Utility.showToastMsg(mContext, trimMessage(error406, "message"));
                        } else {
                            // Any other code, for example "500", also shows the generic text as a
                            // toast, in addition to the callback.
                            Utility.showToastMsg(mContext, mContext.getString(R.string.error_wrong));
                        }
                    }
                }
            }
        }) {
            // Volley calls getHeaders when it sends the request, so the token is read at send
            // time, not when this object is built.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> header = new HashMap<>();
                Utility.logging(mContext, "NETWORK_CONNECTION", "Authorization=" + "Bearer <hidden>");
                // Only this one checksum URL gets a form-encoded Content-Type; every other URL
                // sends JSON.
                if (url.equals("https://paytm.fantasyapp.example/verify_checksum")) {
                    header.put("Content-Type", "application/x-www-form-urlencoded");
                } else {
                    header.put("Content-Type", "application/json");
                }
                // Authorization is added only when the stored ACCESS_TOKEN value differs from the
                // literal string "ACCESS_TOKEN"; otherwise the request goes without it.
                if (!sharedPref.getStringData("ACCESS_TOKEN").equals("ACCESS_TOKEN")) {
                    header.put("Authorization", "Bearer " + sharedPref.getStringData("ACCESS_TOKEN"));
                }

                return header;
            }
        };
        // Sets a 5000 ms initial timeout with Volley's default retry count and backoff multiplier,
        // and the timeout grows by that multiplier on each retry.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
    }

    /*this method is using for string request*/
    public void executeStringRequest() {
        Utility.logging(mContext, "NETWORK_CONNECTION STR", "Request URL=" + url);
        Utility.logging(mContext, "NETWORK_CONNECTION STR", "Request parameters=" + requestParam);

        // Passes the raw body to onResponseString and sends no request body; error handling
        // follows executeRequest with fewer URL exceptions.
        StringRequest jsonObjectRequest = new StringRequest(requestType, url, response -> {
            if (mContext != null) {
                responseInterfaceString.onResponseString(response, url);
                Utility.logging(mContext, "NETWORK_CONNECTION STR", "response=" + response);
            }
        }, error -> {
            if (mContext != null) {

                responseInterfaceString.onErrorString(mContext.getString(R.string.error_wrong));
                Utility.logging(mContext, "NETWORK_CONNECTION STR", "error = " + error);
                NetworkResponse response = error.networkResponse;

                if (response != null && response.data != null) {

                    String errorDetail = new String(response.data);
                    Utility.logging(mContext, "NETWORK_CONNECTION STR", "error Detail= " + errorDetail);

                    String errorStatusCode = trimMessage(errorDetail, "statusCode");
                    if (errorStatusCode != null) {
                        if (errorStatusCode.equals("422")) {
                            if (url.equals(Url.USER_REGISTER)) {
                                Utility.showToastMsg(mContext, errorMsg422);
                            } else if (!url.equals(Url.UPDATE_TEAM_NAME)) {
                                Utility.showToastMsg(mContext, errorDuplicateEntry);
                            }
                        } else if (errorStatusCode.equals("404")) {
                            // Unlike the JSON path, every 404 here shows errorMsg404, with no
                            // server message for forgot password or mail verify.
                            Utility.showToastMsg(mContext, errorMsg404);
                        } else if (errorStatusCode.equals("400")) {
                            String error400 = new String(response.data);
                            Utility.showToastMsg(mContext, trimMessage(error400, "message"));
                        } else if (errorStatusCode.equals("401")) {
                            // Here 401 and 403 always log out, including on the login URL.
                            String error401 = new String(response.data);
                            Utility.showToastMsg(mContext, errorMsgLogout);
                            sharedPref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
                            Logout logout = new Logout(mContext);
                            logout.logout();
                        } else if (errorStatusCode.equals("403")) {
                            String error403 = new String(response.data);
                            Utility.showToastMsg(mContext, errorMsgLogout);
                            sharedPref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
                            Logout logout = new Logout(mContext);
                            logout.logout();
                        } else if (errorStatusCode.equals("406")) {
                            String error406 = new String(response.data);
                            Utility.showToastMsg(mContext, trimMessage(error406, "message"));
                        } else {
                            Utility.showToastMsg(mContext, mContext.getString(R.string.error_wrong));
                        }
                    }
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> header = new HashMap<>();
                Utility.logging(mContext, "NETWORK_CONNECTION STR", "Authorization=" + "Bearer <hidden>");
                // Content-Type is always JSON here, with no checksum-URL exception.
                header.put("Content-Type", "application/json");
                if (!sharedPref.getStringData("ACCESS_TOKEN").equals("ACCESS_TOKEN")) {
                    header.put("Authorization", "Bearer " + sharedPref.getStringData("ACCESS_TOKEN"));
                }
                return header;
            }

        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
    }

    /*this method is using for execute the image Load request*/
    public void executeLoadImageRequest(Context context, String url, ImageView imgHolder) {
        // Glide is bound to the application context, so the load follows the application's
        // lifecycle rather than that of an Activity passed in.
        Glide.with(context.getApplicationContext()).load(url).into(imgHolder);
    }

    /**
     * Returns error.<key> from a body such as {"error":{"statusCode":"400","message":"Bad OTP"}},
     * so key "message" gives "Bad OTP". It returns null when the text is not a JSON object or when
     * "error" or the key is missing.
     */
    public String trimMessage(String json, String key) {
        String trimmedString;

        try {
            JSONObject obj = new JSONObject(json);
            JSONObject jsonObject = obj.getJSONObject("error");
            trimmedString = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return trimmedString;
    }

}
