package com.dravitro.primecaptain.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.GameServer;

/**
 * Test support: starts the stand-in game server once and points the app's server setting at it,
 * forgets the app's preference singleton between tests, and runs the main looper while the app's
 * Volley calls come back.
 */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the stand-in server (once per JVM) and points the app's server setting at it. */
    public static void server() {
        try {
            int port = GameServer.start(0);
            System.setProperty("primecaptain.server", "http://localhost:" + port + "/");
            allowPatch();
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
