package com.dravitro.primecaptain.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import stubserver.GameServer;

/**
 * Test support: starts the stand-in game server once and points the app's server setting at it,
 * forgets the app's preference singleton between tests, and runs the main looper while the app's
 * Volley calls come back.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Stands for the device: starts the stand-in server (once per JVM), points the app's server
     * setting at it, and starts the content providers of the manifest as the system does when
     * the app's process starts (Firebase and Facebook initialise there).
     */
    public static void host() {
        try {
            int port = GameServer.start(0);
            System.setProperty("primecaptain.server", "http://localhost:" + port + "/");
            allowPatch();
            Context app = RuntimeEnvironment.getApplication();
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The device's HTTP stack sends PATCH (the profile and team name updates); the JVM's
     * HttpURLConnection, which stands for it here, refuses that method unless it is in its list.
     */
    private static void allowPatch() throws ReflectiveOperationException {
        Field methods = HttpURLConnection.class.getDeclaredField("methods");
        methods.setAccessible(true);
        String[] known = (String[]) methods.get(null);
        if (!Arrays.asList(known).contains("PATCH")) {
            known[Arrays.asList(known).indexOf("TRACE")] = "PATCH";
        }
    }

    /** SharedPref keeps the first context it was given: each test gets a new application. */
    public static void freshPrefs() {
        try {
            Field instance = SharedPref.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app the way the launcher does: the manifest's launcher intent. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(launcher);
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start its next screen and returns that screen's intent. */
    public static Intent nextScreen() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        until(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, for at most 15 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
