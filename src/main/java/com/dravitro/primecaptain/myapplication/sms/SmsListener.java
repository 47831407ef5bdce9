package com.dravitro.primecaptain.myapplication.sms;

/**
 * Receives the text of the OTP SMS read by MySMSBroadcastReceiver.
 */
public interface SmsListener {

    void messageReceived(String message);
}
