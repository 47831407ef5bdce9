package com.dravitro.primecaptain.myapplication;

import android.content.Context;

/**
 * Ends the session: every stored pref (token, user, wallet ...) is removed and the app starts
 * again from the splash screen as a new task.
 */
public class Logout {

    private Context context;

    public Logout(Context context) {
        this.context = context;
    }

    public void logout() {
        SharedPref.getInstance(context).clearSharedPref();
        Router.openSplashActivity(context);
    }
}
