/*
 * Runs the launch screen: it fetches app settings from the sport endpoint, saves parts of them in
 * SharedPref, compares the server's app version with the installed one, and then opens the main or
 * login screen or runs an in-app update. onCreate wires the views, subscribes AppsFlyer deep link
 * and conversion listeners, and calls getSportData unless a deep link was parsed during this
 * launch. The string response reaches onResponseString, which feeds checkForVersionUpdateStepOne
 * and then StepTwo. A newer version goes through checkPermission, the update dialog, a
 * DownloadManager download polled on a background thread, a signature check and an install intent.
 * Fields such as isForceUpdate, msg, downloadUrl and FILE_PATH are set early on that path and read
 * by later dialogs and callbacks, so the steps depend on running in that order.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static android.content.ContentValues.TAG;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Fragment.RegistrationFragment;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.SportRes;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Version;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both response interfaces are implemented: the string callbacks handle the sport GET, while the
 * JSON callbacks receive the senddeviceinfo POST and have empty bodies.
 */
public class SplashActivity extends AppCompatActivity implements View.OnClickListener, ResponseInterfaceString, ResponseInterface {
    private static int SPLASH_TIME_OUT = 2000;
    private boolean status;
    public static String tempBaseUrl;
    private ImageView splashImg;
    private Dialog dialog;
    private RelativeLayout noInternerRl;
    private Button retryBtn;
    private boolean isForced;
    private List<Banner> bannerList;
    /**
     * Static, so the sport type read from deep_link_sub3 can be read through the class; it is also
     * saved under SPORT_KEY.
     */
    public static String sport_type;
    private SharedPref mySharedPref;
    FusedLocationProviderClient mFusedLocationClient;

    int PERMISSION_ID = 44;

    private boolean isForceUpdate;
    /**
     * downloadUrl and msg are set in checkForVersionUpdateStepTwo and read later by the update
     * dialog. FILE_PATH is set by getFilename and read by downloadUpdatedApk and promtInstall.
     */
    private String downloadUrl, msg, FILE_PATH;
    /**
     * File name appended to the app-specific Downloads directory to build FILE_PATH.
     */
    private String FILE_EXT = "prime-captain.apk";
    /**
     * ad holds whichever of the update dialog or the permission alert was shown last, and
     * onDestroy cancels it. downloadAlert is the download progress dialog.
     */
    private AlertDialog ad, downloadAlert;
    private TextView percentTxt;
    private ProgressBar progressBar;

    /**
     * Registered in init during onCreate, because an AndroidX result launcher has to be registered
     * before the activity reaches STARTED.
     */
    private ActivityResultLauncher<String> activityResultLauncherForStorage;

    private String stype, name;
    private JSONObject device_data = new JSONObject();
    private static String[] device_info;
    static ArrayList<String> list = new ArrayList<String>();
    /**
     * Set by onConversionDataSuccess to the map it received, after it may have added
     * deep_link_value.
     */
    Map<String, Object> conversionData = null;
    private String AF_DEV_KEY = "";

    public static final String DL_ATTRS = "dl_attrs";

    /**
     * Set to true in the deep link callback as soon as the click event is read, even if none of
     * the expected keys are present.
     */
    private static boolean DEEP_STATUS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);


        // init has to run first because it creates mySharedPref, which the deep link callback and
        // later steps write to.
        init();
        DEEP_STATUS = false;
        Boolean.compare(mySharedPref.getBooleanData(RegistrationFragment.referalflag), true);

        WifiManager wifiManager = (WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);


        String macAddress = wifiManager.getConnectionInfo().getMacAddress();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Appending "" turns each value into a String, so a null MAC address is stored as the
            // text "null".
            device_info = new String[]{Build.BRAND + "", Build.MODEL + "", macAddress + ""};
            list.add("" + Build.BRAND);
            list.add("" + Build.MODEL);
            list.add("" + macAddress);
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);


        // The SDK is initialised and started twice in onCreate: here without a conversion
        // listener, before the deep link subscription, and again near the end with
        // conversionListener.
        AppsFlyerLib instance = AppsFlyerLib.getInstance();
        instance.init(AF_DEV_KEY, null, this);
        instance.start(this);
        final String devKey = AF_DEV_KEY;
        instance.setMinTimeBetweenSessions(0);
        AppsFlyerLib.getInstance().setAppInviteOneLink("ONELINK_TEMPLATE_ID");
        instance.subscribeForDeepLink(new DeepLinkListener() {
            @Override
            public void onDeepLinking(@NonNull DeepLinkResult deepLinkResult) {
                // Only FOUND carries on to read the link. NOT_FOUND and ERROR log and return, so
                // nothing is saved to SharedPref.
                DeepLinkResult.Status dlStatus = deepLinkResult.getStatus();
                if (dlStatus == DeepLinkResult.Status.FOUND) {
                    Log.d(TAG, "Deep link found");
                } else if (dlStatus == DeepLinkResult.Status.NOT_FOUND) {
                    Log.d(TAG, "Deep link not found");
                    return;
                } else {
                    // dlStatus == DeepLinkResult.Status.ERROR
                    DeepLinkResult.Error dlError = deepLinkResult.getError();
                    Log.d(TAG, "There was an error getting Deep Link data: " + dlError.toString());
                    return;
                }

                DeepLink deepLinkObj = deepLinkResult.getDeepLink();
                // If getDeepLink returned null, toString throws here, and the catch returns before
                // any field or preference is touched.
                try {
                    Log.d(TAG, "The DeepLink data is: " + deepLinkObj.toString());
                } catch (Exception e) {
                    Log.d(TAG, "DeepLink data came back null");
                    return;
                }

                if (deepLinkObj.isDeferred()) {
                    Log.d(TAG, "This is a deferred deep link");
                } else {
                    Log.d(TAG, "This is a direct deep link");
                }

                // codename stays empty when deep_link_sub1 is missing, and that empty value is
                // still written to REFFREL_ID below.
                String codename = "";
                try {
                    deepLinkObj.getDeepLinkValue();
                    JSONObject mc = deepLinkObj.getClickEvent();
                    DEEP_STATUS = true;
                    // Key mapping: deep_link_sub2 goes to stype and FANTACY_TYPE, deep_link_sub1
                    // to codename, deep_link_value to name, and deep_link_sub3 to sport_type and
                    // SPORT_KEY. stype, name and sport_type are fields, so a key missing this time
                    // keeps whatever an earlier callback stored.
                    if (mc.has("deep_link_sub2")) {
                        stype = deepLinkObj.getStringValue("deep_link_sub2");
                        Log.d(TAG, "The referrerID is: " + stype);
                    } else {
                        Log.d(TAG, "deep_link_sub2/Referrer ID not found");
                    }
                    if (stype != null) {
                        mySharedPref.putStringData("FANTACY_TYPE", stype);
                    }
                    if (mc.has("deep_link_sub1")) {
                        codename = deepLinkObj.getStringValue("deep_link_sub1");
                        Log.d(TAG, "The referrerID is: " + codename);
                    } else {
                        Log.d(TAG, "deep_link_sub2/Referrer ID not found");
                    }
                    if (mc.has("deep_link_value")) {
                        name = deepLinkObj.getStringValue("deep_link_value");
                        Log.d(TAG, "The name is: " + name);
                    } else {
                        Log.d(TAG, "deep_link_sub2/Referrer ID not found");
                    }
                    if (mc.has("deep_link_sub3")) {
                        sport_type = deepLinkObj.getStringValue("deep_link_sub3");
                        Log.d(TAG, "The sport_type is: " + sport_type);
                    } else {
                        Log.d(TAG, "deep_link_sub2/Referrer ID not found");
                    }
                    if (sport_type != null) {
                        mySharedPref.putStringData("SPORT_KEY", sport_type);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "There's been an error: " + e.toString());
                    return;
                }

                Log.d(TAG, "codename" + codename + "type" + stype + "name" + name);
                // Reached only after a FOUND link was read without error, so the deep link flag is
                // set only for a fully parsed link.
                mySharedPref.putBooleanData("IS_DEEP_LINK", true);
                mySharedPref.putStringData("REFFREL_ID", codename);
                // The invited-contest screen opens only when deep_link_value exactly equals this
                // text. The splash is not finished here, so it stays underneath.
                if ("JoinInvitedContestActivity".equals(name)){
                    Intent intent = new Intent(SplashActivity.this, JoinInvitedContestActivity.class);
                    startActivity(intent);
                }
            }
        });
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d(TAG, "Conversion attribute: " + attrName + " = " + conversionData.get(attrName));
                // requireNonNull throws NullPointerException if the map has no af_status entry,
                // ending the callback before the map is stored in the field.
                String status = Objects.requireNonNull(conversionData.get("af_status")).toString();

                if (status.equals("Non-organic")) {
                    if (Objects.requireNonNull(conversionData.get("is_first_launch")).toString().equals("true")) {
                        Log.d(TAG, "Conversion: First Launch");

                        // The else binds to the inner if. For a non-organic first launch with
                        // fruit_name but no deep_link_value, fruit_name's value is copied in as
                        // deep_link_value; if deep_link_value already exists, the map is left
                        // unchanged.
                        if(conversionData.containsKey("fruit_name"))
                            if (conversionData.containsKey("deep_link_value"))
                                Log.d(TAG, "onConversionDataSuccess: Link contains deep_link_value, deep linking with UDL");
                            else
                                conversionData.put("deep_link_value", conversionData.get("fruit_name"));

                    } else {
                        Log.d(TAG, "Conversion: Not First Launch");

                    }
                } else {
                    Log.d(TAG, "Conversion: This is an organic install.");
                }


                // Keeps the map, including any deep_link_value added above, in the activity field.
                SplashActivity.this.conversionData = conversionData;
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d(TAG, "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                Log.d(TAG, "onAppOpenAttribution: This is fake call.");
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d(TAG, "error onAttributionFailure : " + errorMessage);
            }
        };
        // Second init and start, this time with conversionListener attached.
        instance.init(devKey, conversionListener, this);
        instance.start(this);

        // DEEP_STATUS is static, but it is reset at the start of onCreate, so only a deep link
        // parsed during this launch skips the sport fetch.
        if(!DEEP_STATUS){
            getSportData();
        }

    }

    /**
     * Reads a Firebase Dynamic Link from the launching intent. When a link is present, its
     * referralCode query parameter is saved as REFFREL_ID with the deep link flag set. A link
     * without that parameter stores null, and a null result stores nothing.
     */
    private void getLinks() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;

                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                            deepLink.toString();
                            String referralCode = deepLink.getQueryParameter("referralCode");
                            mySharedPref.putBooleanData("IS_DEEP_LINK", true);
                            mySharedPref.putStringData("REFFREL_ID", referralCode);
                            Log.d("CLAPCLAP", "referralCode=" + referralCode);
                        }

                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("CLAPCLAP", "getDynamicLink:onFailure=" + e);

                    }
                });


    }

    private void init() {
        // SharedPref comes from getInstance, and every preference read and write in this activity
        // goes through it.
        mySharedPref = SharedPref.getInstance(this);
        splashImg = findViewById(R.id.img_splash);
        noInternerRl = findViewById(R.id.rl_no_internet_splash);
        retryBtn = findViewById(R.id.btn_retry_splash);
        // The retry button is the only view given this activity as its click listener, so onClick
        // always means retry.
        retryBtn.setOnClickListener(this);
        bannerList = new ArrayList<>();

        activityResultLauncherForStorage = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                // Granted shows the update dialog. Denied shows the explanation again, whose OK
                // button requests the permission once more.
                if (result) {
                    showVersionUpdateAlertDialog();
                } else {
                    permissionAlert();
                }
            }
        });
    }

    /**
     * Online, it shows the splash image and sends the GET with this activity as the string
     * callback. Offline, it shows the no-internet layout, whose retry button calls back here.
     */
    private void getSportData() {
        if (Utility.isConnected(SplashActivity.this)) {
            noInternerRl.setVisibility(View.GONE);
            splashImg.setVisibility(View.VISIBLE);
            new MyNetworkRequest(SplashActivity.this, Request.Method.GET, Url.SPORT, SplashActivity.this).executeStringRequest();
        } else {
            noInternerRl.setVisibility(View.VISIBLE);
            splashImg.setVisibility(View.GONE);
        }
    }


    /**
     * Wraps the given object under "location" and POSTs it. Responses go to onResponse and
     * onError, which do nothing.
     */
    public void senddeviceinfo(JSONObject sample) {
        JSONObject devloc = new JSONObject();
        try {
            devloc.put("location", sample);
            new MyNetworkRequest(SplashActivity.this, Request.Method.POST, Url.SEND_DATA, devloc, SplashActivity.this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The progress dialog is created once and reused on later calls.
     */
    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(this);

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null && ad.isShowing())
            ad.cancel();
    }

    /**
     * IS_LOGIN picks the main screen or the login screen. finish removes the splash so Back does
     * not return to it.
     */
    private void afterUpdated() {
        Intent intent;
        if (mySharedPref.getBooleanData("IS_LOGIN")) {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        } else {
            intent = new Intent(SplashActivity.this, LogInActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        getSportData();
    }

    @Override
    public void onResponseString(String response, String tag) {
        // A null parse result skips every step below, so no navigation happens and the splash
        // stays on screen.
        SportRes sportRes = new Gson().fromJson(response, SportRes.class);
        if (sportRes != null) {
            // The version check runs first. It only starts activities or shows dialogs, so the
            // remaining settings are still saved during this same call.
            checkForVersionUpdateStepOne(sportRes.getVersion());

            Url.IMAGE_URL = sportRes.getImageBaseUrl();

            if (sportRes.getTermsConMsg() != null) {
                mySharedPref.putStringData("TERMS_CONDITION_MSG", sportRes.getTermsConMsg());
            } else {
                // Default terms text used when the server sends none.
                mySharedPref.putStringData("TERMS_CONDITION_MSG", "I agree that, I do not belong to the state Tamil Nadu, Andhra Pradesh, Assam, Odisha, Telangana, Sikkim and Nagaland.");
            }
            if (sportRes.getTicketBgImg() != null) {
                mySharedPref.putStringData("TICKET_BG_IMG", sportRes.getTicketBgImg());
            }
            if (sportRes.getInviteMsg() != null) {
                mySharedPref.putStringData("INVITE_MSG", sportRes.getInviteMsg());
            }

            bannerList = sportRes.getBanners();

            // Joins the banner image links with commas and drops the trailing comma. Example:
            // images a.png and b.png give "a.png,b.png," and then "a.png,b.png". An empty list
            // leaves the earlier ALL_BANNER_IMG_LINK value untouched.
            if (!bannerList.isEmpty()) {
                StringBuilder stringBuildr = new StringBuilder();
                for (Banner b : bannerList) {
                    stringBuildr.append(b.getImage() + ",");
                }
                if (stringBuildr.length() > 1) {
                    stringBuildr.deleteCharAt(stringBuildr.length() - 1);
                    mySharedPref.putStringData("ALL_BANNER_IMG_LINK", String.valueOf(stringBuildr));
                }
            }


        }
    }

    /**
     * Any request error calls getSportData again at once, with no delay or retry count. Offline,
     * that shows the retry layout instead.
     */
    @Override
    public void onErrorString(String error) {
        getSportData();
    }

    private void checkForVersionUpdateStepOne(List<Version> versions) {
        // Only the first Version entry is used. An empty list returns without navigating, so the
        // splash stays.
        if (!versions.isEmpty()) {
            Version version = versions.get(0);
            // The version is compared part by part as numbers, so "2.10" is newer than "2.9". A
            // part with any non-digit character throws NumberFormatException, which is not caught.
            String latestVersionName = version.getCurrentVersion();
            // Only an isForced value of exactly 1 makes the update mandatory; any other value lets
            // the user skip it.
            int isForced = (version.getIsForced());
            mySharedPref.putStringData("FALLBACK_URL", version.getInviteUrl());
            mySharedPref.putIntData("IS_FETCH_FB_PROFILE", version.getFbImageAllowed());
            String addCashMsg = version.getAddCashMessage();
            // A missing add-cash message is saved as an empty string, so an older value is not
            // left behind.
            if (addCashMsg != null) {
                mySharedPref.putStringData("ADD_CASH_MSG", addCashMsg);
            } else {
                mySharedPref.putStringData("ADD_CASH_MSG", "");
            }

            this.isForced = isForced == 1;
            checkForVersionUpdateStepTwo(latestVersionName, isForced == 1, version.getMessage(), version.getDownloadUrl().trim());
        }
    }


    private void checkForVersionUpdateStepTwo(String latestVersionName, boolean isForced, String msg, String downloadUrl) {
        String currentVersionName = getCurrentVersionName();

        // These fields must be set before checkPermission, because the permission alert, the
        // update dialog and its update button read them later.
        this.isForceUpdate = isForced;
        this.msg = msg;
        this.downloadUrl = downloadUrl;

        // Only a strictly lower installed version, compared part by part, starts the update path.
        // An equal or higher version goes straight on to the next screen.
        if (isNewer(latestVersionName, currentVersionName)) {
            checkPermission();
        } else {
            afterUpdated();
        }
    }

    /**
     * It returns "0" if the package info cannot be found, which makes any server version compare
     * as newer.
     */
    private String getCurrentVersionName() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "0";
    }

    /**
     * Dotted versions are compared part by part as numbers, a missing part counting as 0, so
     * "2.10" is newer than "2.9" and "2" equals "2.0".
     */
    private boolean isNewer(String latest, String current) {
        // split takes a regex, so the dot is escaped; an unescaped "." would match every
        // character. Trace for latest "3.1" and current "3.1.2": parts 0 and 1 are equal, then
        // part 2 gives 0 against 2, so the method returns false.
        String[] l = latest.split("\\.");
        String[] c = current.split("\\.");
        for (int i = 0; i < Math.max(l.length, c.length); i++) {
            int lv = i < l.length ? Integer.parseInt(l[i]) : 0;
            int cv = i < c.length ? Integer.parseInt(c[i]) : 0;
            if (lv != cv) {
                return lv > cv;
            }
        }
        return false;
    }

    @Override
    public void onError(String errMsg) {
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
    }

    /**
     * On Android 10 and later the storage permission is not checked and the update dialog shows
     * directly. On earlier versions it needs WRITE_EXTERNAL_STORAGE, or the explanation alert is
     * shown first.
     */
    private void checkPermission() {
        int result = ContextCompat.checkSelfPermission(SplashActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (result == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showVersionUpdateAlertDialog();
        } else {
            permissionAlert();
        }
    }

    /**
     * Builds the APK path inside the app-specific external Downloads directory, creating the
     * directory if it is missing, and stores the result in FILE_PATH as a side effect.
     */
    private String getFilename() {
        File file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        if (!file.exists()) {
            file.mkdirs();
        }

        FILE_PATH = (file.getAbsolutePath() + "/" + FILE_EXT);
        return FILE_PATH;
    }

    private void downloadUpdatedApk(String downloadUrl) {
        // getFilename must run before the next line, because it sets the FILE_PATH read there.
        Uri uri = Uri.parse("file://" + getFilename());

        File file = new File(FILE_PATH);

        // Removes a copy from an earlier download, so the file later checked and installed comes
        // from this download.
        if (file.exists()) {
            file.delete();
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setDescription("Apk");
        request.setTitle(getString(R.string.app_name));
        request.setDestinationUri(uri);

        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // enqueue returns the id that the polling thread uses to find this download's row.
        long downloadId = manager.enqueue(request);

        onStartDownload(downloadId, manager);
    }

    /**
     * Non-cancelable, so the user cannot leave while the download runs. percentTxt and progressBar
     * are kept in fields for the polling thread to update.
     */
    private void showDownloadProgressAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.item_download_progress, null);
        builder.setView(v);

        percentTxt = v.findViewById(R.id.tv_download_percent);
        progressBar = v.findViewById(R.id.progress_bar_download);

        builder.setCancelable(false);
        downloadAlert = builder.show();
    }

    private void onStartDownload(long donwloadId, DownloadManager manager) {
        showDownloadProgressAlertDialog();

        new Thread(new Runnable() {
            public void run() {
                boolean downloading = true;

                // The loop exits on a STATUS_SUCCESSFUL or STATUS_FAILED row. Every other status,
                // or a missing row, polls again at once.
                while (downloading) {
                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(donwloadId);

                    // Each pass runs a fresh query filtered by the download id, and the cursor is
                    // closed at the end of the pass.
                    Cursor cursor = manager.query(q);
                    if (cursor != null && cursor.moveToFirst()) {

                        int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            downloading = false;
                            downloadAlert.cancel();
                            promtInstall();
                        } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                            downloading = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    downloadAlert.cancel();
                                    showToast("Update could not be downloaded.");
                                    showVersionUpdateAlertDialog();
                                }
                            });
                        } else {
                            // Multiplying by 100L makes the product a long, so large byte counts
                            // cannot overflow an int. Example: 5,000,000 of 20,000,000 bytes gives
                            // 25. An unknown total of 0 or less shows 0.
                            final int dl_progress = bytes_downloaded > 0 && bytes_total > 0 ? (int) ((bytes_downloaded * 100L) / bytes_total) : 0;

                            final int final_dl_progress = dl_progress;

                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    progressBar.setProgress(final_dl_progress);
                                    percentTxt.setText(final_dl_progress + "/100");
                                }
                            });
                        }

                    }
                    if (cursor != null)
                        cursor.close();
                }
            }
        }).start();
    }

    /**
     * Reads the downloaded archive's package name and signatures and accepts it only if the
     * package name matches this app, it has at least one signature, and its signature array equals
     * the installed app's under Arrays.equals, which compares count and order.
     */
    private boolean isSignedLikeInstalledApp(String path) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void promtInstall() {
        // A file that fails the check is deleted, and the update dialog is shown again on the UI
        // thread so the user can retry.
        if (!isSignedLikeInstalledApp(FILE_PATH)) {
            new File(FILE_PATH).delete();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("Downloaded update could not be verified.");
                    showVersionUpdateAlertDialog();
                }
            });
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(FILE_PATH);
            Uri data = FileProvider.getUriForFile(SplashActivity.this, "com.dravitro.primecaptain.fileprovider", file);

            Intent i = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            i.setData(data);
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(i);
            finish();
        } else {
            // Before Android 7, a plain file URI with the APK MIME type is sent to ACTION_VIEW.
            // Both branches finish the splash after starting the installer.
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.parse("file://" + FILE_PATH), "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(install);
            finish();
        }
    }

    /**
     * The dialog cannot be dismissed by Back or outside taps. When the update is forced the close
     * button is hidden, so the only way on is the update button.
     */
    private void showVersionUpdateAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        View v = LayoutInflater.from(SplashActivity.this).inflate(R.layout.item_version_update, null);
        builder.setView(v);

        TextView closeBtn = v.findViewById(R.id.tv_close_version_dialog);
        TextView msgTxt = v.findViewById(R.id.tv_update_msg);
        TextView updateBtn = v.findViewById(R.id.tv_update_version);

        builder.setCancelable(false);

        if (isForceUpdate) {
            closeBtn.setVisibility(View.GONE);
        } else {
            closeBtn.setVisibility(View.VISIBLE);
        }

        msgTxt.setText(msg);
        ad = builder.show();

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ad != null && ad.isShowing()) {
                    ad.dismiss();
                }
                // Closing a non-forced update continues to the next screen without downloading.
                afterUpdated();
            }
        });

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, only a toast is shown and the dialog stays open, so the user can try
                // again.
                if (Utility.isConnected(SplashActivity.this)) {
                    if (ad != null && ad.isShowing()) {
                        ad.dismiss();
                    }

                    downloadUpdatedApk(downloadUrl);
                } else {
                    showToast(getString(R.string.no_internet_msg));
                }
            }
        });
    }

    private void showToast(String msg) {
        Utility.showToastMsg(this, msg);
    }

    /**
     * Explains why the storage permission is needed before requesting it. OK always requests it,
     * and the result arrives in the launcher callback registered in init.
     */
    private void permissionAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setTitle("Update available");
        builder.setMessage("Allow storage permission is needful for installation.");
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                requestPermission();
            }
        });
        // On a forced update both buttons request the permission. Otherwise cancel skips the
        // update and continues to the next screen.
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (isForceUpdate) {
                    requestPermission();
                } else {
                    afterUpdated();
                }
            }
        });

        ad = builder.show();
    }

    /**
     * The grant result is delivered to the callback registered in init, which either shows the
     * update dialog or this explanation again.
     */
    private void requestPermission() {
        activityResultLauncherForStorage.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


}
