package com.dravitro.primecaptain.myapplication.NetworkOpration;

/**
 * this interface is using for listen the response of server
 */
public interface ResponseInterfaceString {

    /**
     * url tells a listener shared by several requests which one answered.
     */
    public void onResponseString(String response, String url);

    /**
     * Always the generic error text, never the server's message.
     */
    public void onErrorString(String errorMsg);
}
