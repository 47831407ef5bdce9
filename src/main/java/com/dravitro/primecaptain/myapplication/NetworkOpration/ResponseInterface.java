package com.dravitro.primecaptain.myapplication.NetworkOpration;

import org.json.JSONObject;

/**
 * this interface is using for listen the response of server
 */
public interface ResponseInterface {

    /**
     * url tells a listener shared by several requests which one answered.
     */
    public void onResponse(JSONObject response, String url);

    /**
     * Always the generic error text, never the server's message.
     */
    public void onError(String errorMsg);
}
