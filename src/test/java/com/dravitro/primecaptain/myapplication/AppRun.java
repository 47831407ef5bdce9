package com.dravitro.primecaptain.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MySingleton;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        return screen(intent).get();
    }

    /** The same, with the controller that later pauses, stops or destroys the activity. */
    public static ActivityController<? extends Activity> screen(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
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

    /** Runs the main looper (and its delayed tasks) until the condition holds, for at most 60 s (a busy machine is slow). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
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

    /**
     * The user leaves a screen while its request to an address holding path is out: runs the
     * steps up to leaving (opening the screen too, where that sends the request), then the app
     * until that reply has come back to it.
     */
    public static void leaveBeforeReply(String path, Runnable leave) {
        RequestQueue queue = queue();
        AtomicBoolean back = new AtomicBoolean();
        RequestQueue.RequestFinishedListener<Object> listener = request -> {
            if (request.getUrl().contains(path)) back.set(true);
        };
        queue.addRequestFinishedListener(listener);
        leave.run();
        until(back::get);
        queue.removeRequestFinishedListener(listener);
    }

    /**
     * The user takes a step while the app's first request to an address holding path is out (a slow
     * network): start runs what leads to that request, and step runs the moment it is sent.
     */
    public static void whileOut(String path, Runnable step, Runnable start) {
        RequestQueue queue = queue();
        AtomicBoolean taken = new AtomicBoolean();
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED && request.getUrl().contains(path)
                    && taken.compareAndSet(false, true)) step.run();
        };
        queue.addRequestEventListener(listener);
        start.run();
        until(taken::get);
        queue.removeRequestEventListener(listener);
    }

    /** The app's Volley queue. */
    private static RequestQueue queue() {
        try {
            Field field = MySingleton.class.getDeclaredField("mRequestQueue");
            field.setAccessible(true);
            return (RequestQueue) field.get(MySingleton.getInstance(RuntimeEnvironment.getApplication()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A seed user signed in as the login screen leaves it: the stand-in's USER_LOGIN answer,
     * stored as PasswordFragment stores it (its reCAPTCHA step needs Play services). Returns the answer.
     */
    public static JSONObject signIn(String email, String password) {
        try {
            JSONObject login = call("POST", "api/users/login", null, new JSONObject().put("email", email)
                    .put("password", password).put("recaptcha", "token").put("devicetype", "android"));
            session(login);
            return login;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A new user through the stand-in's USER_REGISTER (referred by referBy if not null) and the OTP
     * it sent, the session stored as OtpVerificationFragment stores it after USER_REGISTER_VERIFY.
     * Returns that answer (token, id) with the user's "phone" and own "referralcode".
     */
    public static JSONObject register(String referBy) {
        try {
            String phone = "7" + (100000000 + System.nanoTime() % 900000000);
            JSONObject form = new JSONObject().put("phone", phone).put("email", "u" + phone + "@example.com")
                    .put("password", "Pass@123");
            if (referBy != null) {
                form.put("referby", referBy);
            }
            String token = call("POST", "api/users/register", null, form).getString("token");
            JSONObject user = call("POST", "api/users/register/verify", token, new JSONObject().put("otp", GameServer.lastOtp(phone)));
            session(user);
            user.put("referralcode", call("GET", "api/users/profile", user.getString("token"), null).optString("referralcode"));
            return user.put("phone", phone);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Stores a session from a USER_LOGIN or OTP answer (token and id) as the app's login code
     * does; OtpVerificationFragment leaves IS_LOGIN_WITH_NUMBER at its default, "STRI", which
     * PasswordFragment writes.
     */
    public static void session(JSONObject login) {
        SharedPref pref = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        pref.putStringData("ACCESS_TOKEN", login.optString("token"));
        pref.putIntData("USER_ID", login.optInt("id"));
        pref.putBooleanData("IS_LOGIN", true);
        pref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
    }

    /** The app from its launcher to the main screen of the stored session, once the user's profile is in. */
    public static Activity signedInMain() {
        SharedPref pref = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        launch();
        Activity main = open(nextScreen());
        until(() -> !pref.getStringData("USER_IMAGE_ID").equals("STRI"));
        return main;
    }

    /**
     * The stand-in's answer to a call: path under its address or a whole address (a Url
     * constant), token sent as Bearer unless null, body a JSONObject or JSON text unless null.
     */
    public static JSONObject call(String method, String path, String token, Object body) {
        try {
            return new JSONObject(send(method, path, token, body));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The text the stand-in answers a GET of the stored session. */
    public static String get(String path) {
        return send("GET", path, SharedPref.getInstance(RuntimeEnvironment.getApplication()).getStringData("ACCESS_TOKEN"), null);
    }

    private static String send(String method, String path, String token, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http")
                    ? path : System.getProperty("primecaptain.server") + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                 Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The text of a TextView of a screen, a dialog ("" for none) or a view. */
    public static String text(Object in, int id) {
        if (in == null) {
            return "";
        }
        View v = in instanceof Activity ? ((Activity) in).findViewById(id)
                : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Waits for a list of the screen to show rows and returns it. */
    public static RecyclerView list(Activity screen, int id) {
        until(() -> {
            RecyclerView list = screen.findViewById(id);
            return list != null && list.isShown() && list.getChildCount() > 0;
        });
        return screen.findViewById(id);
    }

    /** The row a list shows at a position, once the list has it, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
