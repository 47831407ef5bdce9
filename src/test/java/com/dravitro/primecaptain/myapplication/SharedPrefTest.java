/*
 * Checks that SharedPref writes to the platform preference file named by the SHE_PREF_LOGIN_LOGOUT
 * string, read back directly, and that ints read back as stored.
 */
package com.dravitro.primecaptain.myapplication;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    @Test
    public void keepsValuesInThePreferenceFileNamedByTheResource() {
        // Fresh preferences leave MAX_TEAM_ALLOWED unset, so its default shows below.
        AppRun.freshPrefs();
        Context context = RuntimeEnvironment.getApplication();
        SharedPref.getInstance(context).putStringData("ACCESS_TOKEN", "abc");
        SharedPref.getInstance(context).putIntData("SPORT_POSITION", 2);

        // Reading through Context, not SharedPref, proves which file the value went to.
        assertEquals("abc", context.getSharedPreferences(context.getString(R.string.SHE_PREF_LOGIN_LOGOUT),
                Context.MODE_PRIVATE).getString("ACCESS_TOKEN", null));
        assertEquals(2, SharedPref.getInstance(context).getIntData("SPORT_POSITION"));
        // an unset team count reads as 6
        assertEquals(6, SharedPref.getInstance(context).getMaxTeamIntData("MAX_TEAM_ALLOWED"));
    }
}
