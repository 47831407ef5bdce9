/*
 * Lets a user join a private contest by invite code: the code is resolved on the server into
 * contest details, those details go into shared preferences, and the team-selection flow then
 * opens inside this screen. The code can be typed in, taken from the contestCode query parameter
 * of a Firebase Dynamic Link in getLinks, or taken from the deep_link_sub1 value of an AppsFlyer
 * deep link. The join button calls callGetContestIdAndFeeApi, which builds the URL from the sport
 * key in preferences and a fantasy-type path segment. The string reply returns through
 * onResponseString, which parses it with Gson and passes the fields to openForNormalFlow. Static
 * fields such as fantype, is_DUO and sport_type outlive this activity and are shared with other
 * screens.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Fragment.ContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerPointDetailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PreviewTeamFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserTeamFragment;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.InitSelectTeam;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.JoinContest.ContestDataRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class JoinInvitedContestActivity extends AppCompatActivity implements View.OnClickListener, ResponseInterfaceString, FragmentCommunicator, UserTeamFragment.OnFragmentInteractionListener, PreviewTeamFragment.OnFragmentInteractionListener, PlayerPointDetailFragment.OnFragmentInteractionListener {

    private static final String TAG = "ContentValues";

    private SharedPref sharedPref;
    private EditText inviteCodeEdt;
    private TextView onErrorTxt, joinContestTxt;
    /**
     * Set by getBundle from the USERTEAM_COUNT intent extra, and 0 when that extra is absent.
     */
    private int userTeamCount;
    private Dialog dialog;
    /**
     * Becomes true only when a dynamic link carries a contestCode. onBackPressed then restarts the
     * main activity.
     */
    private boolean isOpenViaDeepLink;
    /**
     * This class sets it to true when a duo URL is chosen and never sets it back to false, so it
     * stays true across later lookups.
     */
    public static boolean is_DUO = false;

    private String stype;
    /**
     * Starts as an empty string. A dynamic link's fantype parameter or an AppsFlyer deep_link_sub2
     * value overwrites it, and the non-room branch of callGetContestIdAndFeeApi reads it to choose
     * the URL segment.
     */
    public static String fantype = "";
    public static String refferId;
    public static String sport_type;
    private String name;

    public static final String DL_ATTRS = "dl_attrs";
    private String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * Holds the latest attribution map passed to the conversion listener, after the fruit_name
     * copy step has run.
     */
    Map<String, Object> conversionData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_invited_contest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // init must run before getLinks, because the dynamic-link callback writes into
        // inviteCodeEdt and sharedPref, and init is what assigns both.
        init();
        getBundle();
        getLinks();

        // Starts the SDK without a conversion listener. The second init and start at the end of
        // onCreate register the listener.
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, null, this);
        AppsFlyerLib.getInstance().start(this);

        AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
        // A minimum of zero seconds between sessions makes each launch count as a new session.
        appsflyer.setMinTimeBetweenSessions(0);

        AppsFlyerLib.getInstance().setAppInviteOneLink("YOUR_ONELINK_ID");

        // Only a FOUND status goes on to read link data. NOT_FOUND and ERROR log a message and
        // return without touching the invite field.
        appsflyer.subscribeForDeepLink(new DeepLinkListener(){
            @Override
            public void onDeepLinking(@NonNull DeepLinkResult deepLinkResult) {
                DeepLinkResult.Status dlStatus = deepLinkResult.getStatus();
                // Once DeepLink is initialized, log the result:
                if (dlStatus == DeepLinkResult.Status.FOUND){
                    Log.d(TAG, "Deep link found");
                } else if (dlStatus == DeepLinkResult.Status.NOT_FOUND){
                    Log.d(TAG, "Deep link not found");
                    return;
                } else{
// dlStatus == DeepLinkResult.Status.ERROR
                    DeepLinkResult.Error dlError = deepLinkResult.getError();
                    Log.d(TAG, "There was an error getting Deep Link data: " +
                            dlError.toString());
                    return;
                }
                DeepLink deepLinkObj = deepLinkResult.getDeepLink();
                // A null deep link makes toString throw a NullPointerException. The catch turns
                // that into a logged early return.
                try {
                    Log.d(TAG, "The DeepLink data is: " +
                            deepLinkObj.toString());
                } catch (Exception e) {
                    Log.d(TAG, "DeepLink data came back null");
                    return;
                }
                // An example for using is_deferred():
                if (deepLinkObj.isDeferred() == true) {
                    Log.d(TAG, "This is a deferred deep link");
                } else {
                    Log.d(TAG, "This is a direct deep link");
                }
                // Clearing this flag makes the next lookup take the fantype branch of
                // callGetContestIdAndFeeApi instead of ContestPagerAdapter.FantacyType.
                ContestFragment.OPENROMCONTEST = false;

                // An example for using getDeepLinkValue():
                String codename = null;
                String campaign;
                try {
                    codename = deepLinkObj.getDeepLinkValue();
                    JSONObject json = deepLinkObj.getClickEvent();
                    String ReferrerID = null;
                    // An example for using getStringValue() - getting from the JSON object fetched from the Dashboard:
                    if (json.has("deep_link_sub2")) {
                        stype = deepLinkObj.getStringValue("deep_link_sub2");
                        Log.d(TAG, "The referrerID is: " + stype);
                    } else {
                        Log.d(TAG, "deep_link_sub2/Referrer ID not found");
                    }
                    // A non-null stype becomes the static fantype and is also saved under
                    // FANTACY_TYPE.
                    if (stype != null) {
                        fantype = stype;
                        sharedPref.putStringData("FANTACY_TYPE", stype);
                    }

                    // deep_link_sub1 carries the code placed in the invite field. When it is
                    // absent, an empty string is used, so the field is cleared.
                    if (json.has("deep_link_sub1")){
                        ReferrerID = deepLinkObj.getStringValue("deep_link_sub1");
                        Log.d(TAG, "The referrerID is: " + ReferrerID);
                    }else{
                        Log.d(TAG, "deep_link_sub2/Referrer ID not found");
                        ReferrerID = "";
                    }
                    if (json.has("deep_link_value")) {
                        name = deepLinkObj.getStringValue("deep_link_value");
                        Log.d(TAG, "The name is: " + name);
                    } else {
                        Log.d(TAG, "deep_link_sub2/Referrer ID not found");
                    }
                    // The sub3 value is saved as SPORT_KEY, which callGetContestIdAndFeeApi puts
                    // into the request URL. The static sport_type keeps its earlier value when the
                    // key is missing.
                    if (json.has("deep_link_sub3")) {
                        sport_type = deepLinkObj.getStringValue("deep_link_sub3");
                        Log.d(TAG, "The sport_type is: " + sport_type);
                    } else {
                        Log.d(TAG, "deep_link_sub2/Referrer ID not found");
                    }
                    if (sport_type != null) {
                        sharedPref.putStringData("SPORT_KEY", sport_type);
                    }
                    campaign = ReferrerID;
                } catch (Exception e) {
                    Log.d(TAG, "There's been an error: " + e.toString());
                    return;
                }

                Log.d(TAG, "codename"+codename + "type" + stype + "referrerId"+ campaign);

                // For example, deep_link_sub1 "ABC12" fills the field with ABC12 and puts the
                // cursor at index 5. The user still has to tap join.
                inviteCodeEdt.setText(campaign);
                inviteCodeEdt.setSelection(campaign.length());
            }
        });
        String devKey = AF_DEV_KEY;
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Every attribution key and value is logged before any check runs.
                for (String attrName : conversionData.keySet())
                    Log.d(TAG, "Conversion attribute: " + attrName + " = " + conversionData.get(attrName));

                // requireNonNull throws if af_status is missing, so the rest of this callback
                // needs that key to be present.
                String status = Objects.requireNonNull(conversionData.get("af_status")).toString();

                // Only on a non-organic first launch that has fruit_name but no deep_link_value is
                // fruit_name copied into deep_link_value within the same map.
                if (status.equals("Non-organic")) {
                    if (Objects.requireNonNull(conversionData.get("is_first_launch")).toString().equals("true")) {
                        Log.d(TAG, "Conversion: First Launch");
                        if (conversionData.containsKey("fruit_name")) {
                            if (conversionData.containsKey("deep_link_value")) {
                                Log.d(TAG, "onConversionDataSuccess: Link contains deep_link_value, deep linking with UDL");
                            } else {
                                conversionData.put("deep_link_value", conversionData.get("fruit_name"));
                            }
                        }
                    } else {
                        Log.d(TAG, "Conversion: Not First Launch");
                    }
                } else {
                    Log.d(TAG, "Conversion: This is an organic install.");
                }

                JoinInvitedContestActivity.this.conversionData = conversionData;

            }

            @Override
            public void onConversionDataFail(String s) {
                Log.d(TAG, "error getting conversion data: " + s);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                Log.d(TAG, "onAppOpenAttribution: This is fake call.");
            }

            @Override
            public void onAttributionFailure(String s) {
                Log.d(TAG, "error onAttributionFailure : " + s);
            }
        };
        // This is the second init and start, and it adds conversionListener, so attribution
        // results reach onConversionDataSuccess.
        AppsFlyerLib.getInstance().init(devKey, conversionListener, this);
        AppsFlyerLib.getInstance().start(this);
    }

    /**
     * Shows the progress dialog while the dynamic-link task runs. Both the success and failure
     * listeners dismiss it, and binding them to this activity scopes the callbacks to its
     * lifecycle.
     */
    private void getLinks() {
        showProgressDialog();

        FirebaseDynamicLinks.getInstance().
                getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        dismissProgressDialog();

                        // The data is null when the launching intent carries no dynamic link. In
                        // that case nothing is changed.
                        if (pendingDynamicLinkData != null) {

                            Uri deepLink = pendingDynamicLinkData.getLink();

                            String contestCode = deepLink.getQueryParameter("contestCode");
                            String sportsType = deepLink.getQueryParameter("sportType");
                            String sportsPos = deepLink.getQueryParameter("sportPosition");
                            // fantype is overwritten even when the parameter is missing, in which
                            // case getQueryParameter returns null.
                            fantype = deepLink.getQueryParameter("fantype");

                            if(sportsType!=null) {
                                sharedPref.putStringData("SPORT_KEY",sportsType);
                            }

                            // "STRI" maps to position 0, and any other value is parsed as a
                            // number. For example, "2" saves 2. Text that is not numeric makes
                            // Integer.parseInt throw NumberFormatException.
                            if(sportsPos!=null) {
                                int sportsPosition;
                                if(sportsPos.equals("STRI")) {
                                    sportsPosition = 0;
                                } else {
                                    sportsPosition = Integer.parseInt(sportsPos);
                                }

                                sharedPref.putIntData("SPORT_POSITION",sportsPosition);
                            }

                            // The code only fills the field, and the lookup starts when the user
                            // taps join. Marking isOpenViaDeepLink changes what back does.
                            if(contestCode!=null) {
                                inviteCodeEdt.setText(contestCode);
                                inviteCodeEdt.setSelection(contestCode.length());
                                isOpenViaDeepLink = true;
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * super handles the normal back action first. For a deep-linked launch, the main activity is
     * then restarted as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(isOpenViaDeepLink) {
            Router.restartMainActivity(this);
        }
    }

    /**
     * Looks up the views, wires the join button to onClick, and resets the error label on every
     * edit.
     */
    private void init() {
        sharedPref = SharedPref.getInstance(this);
        inviteCodeEdt = findViewById(R.id.edt_enter_invite_code);
        onErrorTxt = findViewById(R.id.tv_on_error_invite_code);
        joinContestTxt = findViewById(R.id.tv_join_invited_contest);

        joinContestTxt.setOnClickListener(this);

        inviteCodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After each change to the text, the label goes back to the enter_invite_code
                // prompt in dark gray.
                Utility.showErrorMessage(getApplicationContext(), onErrorTxt, getString(R.string.enter_invite_code), 10, R.color.colorDarkerGray);
            }
        });
    }

    private void getBundle() {
        if(getIntent()!=null) {
            userTeamCount = getIntent().getIntExtra("USERTEAM_COUNT",0);
        }
    }

    /**
     * Stores the resolved contest details in shared preferences under fixed keys, then opens team
     * selection. bonusUse is prefixed with an empty string, so a null value is stored as the text
     * null.
     */
    private void openForNormalFlow(String contestId, String entryFee, String matchKey, String bonusUse, Integer joinMultipleTeams, Integer allowedTeamCnt, int isDiscountApplied, String discountedEntryFees) {
        sharedPref.putStringData("CONTEST_ID", contestId);
        sharedPref.putStringData("ENTRY_FEE", entryFee);
        sharedPref.putStringData("MATCH_KEY", matchKey);
        sharedPref.putStringData("CONTEST_BONUS_USE", "" + bonusUse);
        sharedPref.putIntData("IS_MULTIPLE_TEAM", joinMultipleTeams);
        sharedPref.putIntData("ALLOWED_TEAM_COUNT", allowedTeamCnt);
        sharedPref.putStringData("DISCOUNT_ENTRY_FEE",discountedEntryFees);
        sharedPref.putIntData("IS_DISCOUNT_APPLIED",isDiscountApplied);
        redirectToCreateTeamActivity();
    }

    /**
     * Pops the back stack twice and then builds InitSelectTeam with this activity's fragment
     * container and fragment manager. Each pop is asynchronous and does nothing when the stack is
     * empty.
     */
    private void redirectToCreateTeamActivity() {
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().popBackStack();
        new InitSelectTeam(this, R.id.frgament_container_join_contest, getSupportFragmentManager(), this, "JoinInvitedContestActivity");
    }

    @Override
    public void onClick(View view) {
        // Surrounding spaces are trimmed. Blank input sends no request and shows no message.
        String inviteCode = inviteCodeEdt.getText().toString().trim();
        if(!inviteCode.isEmpty()) {
            callGetContestIdAndFeeApi(inviteCode);
        }
    }

    /**
     * Checks for null and for isShowing, so it can be called when no dialog was ever created or
     * the dialog is already hidden.
     */
    private void dismissProgressDialog() {
        if(dialog!=null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog is created once and reused on later calls.
     */
    private void showProgressDialog() {
        if(dialog == null) {
            dialog = Utility.showProgressDialog(this);
        }
        dialog.show();
    }

    /**
     * Dismissing here keeps a showing dialog from outliving the destroyed activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    /**
     * The URL is Url.GET_CONTEST_ID_JOIN_CONTEST, then SPORT_KEY, then an optional type segment,
     * then /privatecontest/getcontestid/ and the code. For example, sport key cricket, type
     * bowling and code XY9 give the base followed by
     * cricket/bowling/privatecontest/getcontestid/XY9. Classic adds no segment. The reply arrives
     * in onResponseString or onErrorString.
     */
    private void callGetContestIdAndFeeApi(String inviteCode) {
        if(Utility.isConnected(this)) {
            // The room-contest branch uses the pager adapter's type and does not show the progress
            // dialog.
            if (ContestFragment.OPENROMCONTEST){

                // Duo keeps its value, sets is_DUO, and uses the /duo/ segment.
                if(ContestPagerAdapter.FantacyType.equals("Duo")) {
                    ContestPagerAdapter.FantacyType = "Duo";
                    is_DUO = true;
                    new MyNetworkRequest(this, Request.Method.GET, Url.GET_CONTEST_ID_JOIN_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/duo/privatecontest/getcontestid/" + inviteCode, JoinInvitedContestActivity.this).executeStringRequest();

                } else if(ContestPagerAdapter.FantacyType.equals("Classic")){
                    ContestPagerAdapter.FantacyType = "Classic";
                    new MyNetworkRequest(this, Request.Method.GET, Url.GET_CONTEST_ID_JOIN_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/privatecontest/getcontestid/" + inviteCode, JoinInvitedContestActivity.this).executeStringRequest();
                }else {
                    Log.d("FantacyType_join",""+ContestPagerAdapter.FantacyType);
                    // Any other type is lower-cased into the path, so "Batting" becomes /batting/.
                    new MyNetworkRequest(this, Request.Method.GET, Url.GET_CONTEST_ID_JOIN_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/"+ContestPagerAdapter.FantacyType.toLowerCase()+"/privatecontest/getcontestid/" + inviteCode, JoinInvitedContestActivity.this).executeStringRequest();

                }
            } else {
                // Before choosing the type segment, this branch sets ContestActivity.conteststatic
                // to 1 and shows the progress dialog.
                ContestActivity.conteststatic = 1;
                showProgressDialog();
                Log.d("FantacyType_join","2"+fantype);

                // Only the capitalized or all-lowercase spellings match. Any other value, for
                // example "BATTING" or an empty string, falls through to Classic. Each match also
                // sets ContestPagerAdapter.FantacyType.
                if (fantype.equals("Batting")||fantype.equals("batting")){
                    ContestPagerAdapter.FantacyType = "Batting";
                    new MyNetworkRequest(this, Request.Method.GET, Url.GET_CONTEST_ID_JOIN_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/batting/privatecontest/getcontestid/" + inviteCode, JoinInvitedContestActivity.this).executeStringRequest();

                }else if (fantype.equals("Bowling")||fantype.equals("bowling")){
                    ContestPagerAdapter.FantacyType = "Bowling";
                    new MyNetworkRequest(this, Request.Method.GET, Url.GET_CONTEST_ID_JOIN_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/bowling/privatecontest/getcontestid/" + inviteCode, JoinInvitedContestActivity.this).executeStringRequest();

                }else if(fantype.equals("Duo")||fantype.equals("duo")) {
                    ContestPagerAdapter.FantacyType = "Duo";
                    is_DUO = true;
                    new MyNetworkRequest(this, Request.Method.GET, Url.GET_CONTEST_ID_JOIN_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/duo/privatecontest/getcontestid/" + inviteCode, JoinInvitedContestActivity.this).executeStringRequest();

                } else{
                    ContestPagerAdapter.FantacyType = "Classic";
                    new MyNetworkRequest(this, Request.Method.GET, Url.GET_CONTEST_ID_JOIN_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/privatecontest/getcontestid/" + inviteCode, JoinInvitedContestActivity.this).executeStringRequest();
                }
            }
        } else {
            // When offline, only a toast is shown and no request is sent.
            Utility.showToastMsg(JoinInvitedContestActivity.this, getString(R.string.no_internet_msg));
        }
    }

    private void toastMsg(String msg) {
        Utility.showToastMsg(this, msg);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * A null response only closes the dialog. Otherwise the body is parsed as ContestDataRes, and
     * an error flag shows the server's message instead of continuing.
     */
    @Override
    public void onResponseString(String response, String tag_json_obj) {
        dismissProgressDialog();
        if (response != null) {
            Gson gson = new Gson();
            ContestDataRes contestDataRes = gson.fromJson(response, ContestDataRes.class);
            if(!contestDataRes.getError()) {
                String contestId = contestDataRes.getData().getContestId();
                // The fee is a Double, so it becomes text by concatenation. For example, 50.0 is
                // passed on as "50.0". Discounted fees are converted the same way.
                Double entryFee = contestDataRes.getData().getEntryFees();
                String matchKey = contestDataRes.getData().getPrivConMatchKey();
                String bonusUse = ""+contestDataRes.getData().getUseBonus();
                Integer joinMultipleTeams = contestDataRes.getData().getJoinMultipleTeams();
                Integer allowedTeamCnt = contestDataRes.getData().getAllowedTeamCnt();
                Integer isDiscountApplied = contestDataRes.getData().getIsDiscountApplied();
                String discountedEntryFees = ""+contestDataRes.getData().getDiscountedEntryFees();
                Log.d("discountEntryFee_log",""+discountedEntryFees);

                openForNormalFlow(contestId, ""+entryFee, matchKey, bonusUse, joinMultipleTeams, allowedTeamCnt,isDiscountApplied, discountedEntryFees);
            } else {
                toastMsg(contestDataRes.getMessage());
            }
        }
    }

    /**
     * On a failed request the dialog is closed and no message is shown.
     */
    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }

    /**
     * When the fragment flow reports it has detached, the main activity is restarted.
     */
    @Override
    public void onDetached() {
        Router.restartMainActivity(this);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
