/*
 * Wraps one private SharedPreferences file, named by a string resource, behind a lazily created
 * process-wide instance. Each put method writes a single key with commit, so the value is stored
 * before it returns. Each get method returns a fixed default when the key is absent.
 */
package com.dravitro.primecaptain.myapplication;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private Context context;
    private SharedPreferences mySharedPreferences;

    /**
     * Created on the first getInstance call and reused afterward. The context given on that first
     * call is the one kept, and contexts passed later are not used.
     */
    private static SharedPref mInstance;

    private SharedPref(Context context) {
        this.context = context;
        mySharedPreferences = createSharedPrefFile();
    }

    public static SharedPref getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPref(context);
        }
        return mInstance;
    }

    private SharedPreferences createSharedPrefFile() {
        // The constructor calls this while the field is still null, so the file is opened here
        // exactly once.
        if(mySharedPreferences==null){
            mySharedPreferences= context.getSharedPreferences(context.getResources().getString(R.string.SHE_PREF_LOGIN_LOGOUT), Context.MODE_PRIVATE);
        }
        return mySharedPreferences;
    }

    public void putStringData(String key,String data){
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString(key, data);
        editor.commit();
    }

    public void putIntData(String key,int data){
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putInt(key, data);
        editor.commit();
    }

    public void putLongData(String key,long data){
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putLong(key, data);
        editor.commit();
    }

    public Long getLongData(String key){
        return mySharedPreferences.getLong(key,0);
    }

    public int getIntData(String key){
        return mySharedPreferences.getInt(key,0);
    }

    public int getMaxTeamIntData(String key){
        // Same as getIntData but returns 6 instead of 0 when the key is missing.
        return mySharedPreferences.getInt(key,6);
    }

    public void putBooleanData(String key,boolean data){
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putBoolean(key, data);
        editor.commit();
    }

    public String getStringData(String key){
        // A missing key returns the literal "STRI" rather than null, so absence shows up as that
        // string.
        return mySharedPreferences.getString(key,"STRI");
    }

    public boolean getBooleanData(String key){
        return mySharedPreferences.getBoolean(key,false);
    }

    public void clearSharedPref() {
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Removes every key in this preferences file, and commit applies the removal before
        // returning.
        editor.clear();
        editor.commit();
    }
}
