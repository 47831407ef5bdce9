/*
 * Takes a mobile number, an email, or a Google or Facebook identity, and sends the login requests
 * through MyNetworkRequest, whose single onResponse branches on the URL. A mobile login stores the
 * server token and passes the number to the OTP screen. A social login stores the token, the user
 * id and the login flag, then restarts MainActivity. Google results come back through an
 * ActivityResultLauncher and Facebook results through CallbackManager, which is fed from
 * onActivityResult. Both paths set idToken first and then call socialLogin.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.dravitro.primecaptain.myapplication.Adapter.SliderPagerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.dravitro.primecaptain.myapplication.databinding.ContentLogInBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen the splash opens for a signed-out user. A mobile number asks the server for a login
 * OTP and goes on to the OTP screen; an email goes on to the password screen. Google and Facebook
 * sign in through USER_LOGIN_SOCIAL.
 */
public class LogInActivity extends AppCompatActivity implements View.OnClickListener, ResponseInterface {

    private ContentLogInBinding binding;
    private SharedPref sharedPref;
    private Dialog dialog;
    /**
     * Set in next() just before USER_LOGIN is sent, and read in onResponse to hand the number to
     * the OTP screen.
     */
    private String mobile;

    private CallbackManager callbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    private ActivityResultLauncher<Intent> googleSignInLauncher;
    /**
     * Shared between the sign-in callbacks and socialLogin: the Google ID token or the Facebook
     * user id, set before socialLogin reads it.
     */
    private String idToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentLogInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The same store the splash wrote the banners, FCM token and referral data into.
        sharedPref = SharedPref.getInstance(this);
        binding.tvLoginNext.setOnClickListener(this);
        binding.llNewRegister.setOnClickListener(this);
        binding.googleSignInButtonLl.setOnClickListener(this);
        binding.fbLoginButtonLl.setOnClickListener(this);
        // googleSignIn registers its result launcher here in onCreate, since
        // registerForActivityResult has to run before the activity starts.
        initBanner();
        googleSignIn();
        fbSignIn();
    }

    /**
     * One banner for each comma-separated image the splash stored under ALL_BANNER_IMG_LINK.
     */
    private void initBanner() {
        // Holds the banner image names the splash stored, joined by commas.
        String links = sharedPref.getStringData("ALL_BANNER_IMG_LINK");
        // "STRI" is SharedPref's value for a key never written, so no banner was received.
        if (links.equals("STRI"))
            return;
        List<Banner> list = new ArrayList<>();
        // Example: "a.png,b.png" gives two banners in that order.
        for (String link : links.split(",")) {
            list.add(new Banner(link));
        }
        binding.viewPagerSliderAddCash.setAdapter(new SliderPagerAdapter(this, list));
        binding.tabSliderIndicatorAddCash.setupWithViewPager(binding.viewPagerSliderAddCash);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_login_next) {
            next();
        } else if (id == R.id.ll_new_register) {
            Router.openContainerActivity(this, "RegistrationFragment");
        } else if (id == R.id.google_sign_in_button_ll) {
            // The result comes back to the callback registered in googleSignIn.
            googleSignInLauncher.launch(mGoogleSignInClient.getSignInIntent());
        } else if (id == R.id.fb_login_button_ll) {
            checkFacebookAccessToken();
        }
    }

    /**
     * Text with an "@" is taken as an email and goes to the password screen; anything else must
     * be a valid mobile number.
     */
    private void next() {
        String input = binding.etMobile.getText().toString().trim();
        if (input.contains("@")) {
            // The email is not sent from here; the password screen gets it through openContainer.
            if (Utility.isEmailValid(binding.etMobile, this, binding.tvEmailMobile, getString(R.string.error_email))) {
                openContainer("PasswordFragment", input);
            }
        } else if (!Utility.isValidPhone(input)) {
            Utility.showErrorMessage(this, binding.tvEmailMobile, getString(R.string.error_mobile), 12, R.color.colorRed);
        } else if (!Utility.isConnected(this)) {
            Utility.showToastMsg(this, getString(R.string.no_internet_msg));
        } else {
            // The cleaned number is both sent and kept for the OTP screen, so both see the same
            // value.
            mobile = Utility.removePhoneExtra(input);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("phone", mobile);
                jsonObject.put("devicetype", "android");
                // Sent so the server can target this device.
                jsonObject.put("fcm_token", sharedPref.getStringData("FCM_NOTIFICATION_TOKEN"));
                // No Authorization header until the server hands out a token.
                sharedPref.putStringData("ACCESS_TOKEN", "ACCESS_TOKEN");
                // Dismissed in onResponse or onError, whichever comes back.
                showProgressDialog();
                new MyNetworkRequest(this, Request.Method.POST, Url.USER_LOGIN, jsonObject, this).executeRequest();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * USER_ID carries the mode ("LogInActivity") and MOBILE the number or email, as
     * FragmentContainerActivity passes them to the OTP and password screens.
     */
    private void openContainer(String openFrag, String mobileOrEmail) {
        // Shared by the email path and the OTP path; only OPEN_FRAG and MOBILE differ.
        Intent intent = new Intent(this, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", openFrag);
        intent.putExtra("USER_ID", "LogInActivity");
        intent.putExtra("MOBILE", mobileOrEmail);
        startActivity(intent);
    }

    private void googleSignIn() {
        // Asking for an ID token with the server client id is what gives account.getIdToken() a
        // value to send as socialid.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        googleSignInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled or failed picker result is ignored.
                if (result.getResultCode() == RESULT_OK) {
                    try {
                        GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
                        idToken = account.getIdToken();
                        // A missing display name is sent as an empty string.
                        socialLogin("GOOGLE", account.getDisplayName() != null ? account.getDisplayName() : "", account.getEmail());
                    } catch (ApiException e) {
                        // Google sign in failed; the user stays here.
                    }
                }
            }
        });
    }

    private void fbSignIn() {
        callbackManager = CallbackManager.Factory.create();
        // Email permission is asked for because the graph request reads the email field.
        binding.fbLoginButton.setPermissions(Arrays.asList("email"));
        binding.fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                executeGraphRequest(loginResult.getAccessToken());
            }

            // Cancel and error leave the user on this screen with nothing shown.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }
        });
    }

    private void checkFacebookAccessToken() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A stored token that has not expired skips the Facebook login dialog and goes straight to
        // the profile request.
        if (accessToken != null && !accessToken.isExpired()) {
            executeGraphRequest(accessToken);
        } else {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email"));
        }
    }

    private void executeGraphRequest(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                try {
                    // The Facebook user id, not an access token, is what goes to the server as
                    // socialid.
                    idToken = object.getString("id");
                    socialLogin("FB", object.getString("name"), object.getString("email"));
                } catch (Exception e) {
                    // Without id, name and email the login is not sent; the next try asks again.
                    LoginManager.getInstance().logOut();
                }
            }
        });
        Bundle parameters = new Bundle();
        // Only these three fields are requested, and all three are read in the callback.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding the result to callbackManager is what lets the Facebook SDK deliver its login
        // result to the registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void socialLogin(String type, String name, String email) {
        String referby = "";
        // A referrer is sent only when the app was opened from a deep link; otherwise referby is
        // empty.
        if (sharedPref.getBooleanData("IS_DEEP_LINK")) {
            referby = sharedPref.getStringData("REFFREL_ID");
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("socialid", idToken);
            jsonObject.put("name", name);
            jsonObject.put("email", email);
            jsonObject.put("logintype", type);
            jsonObject.put("referby", referby);
            jsonObject.put("fcm_token", sharedPref.getStringData("FCM_NOTIFICATION_TOKEN"));
            // Set to the same value as in next(), again before the login request goes out.
            sharedPref.putStringData("ACCESS_TOKEN", "ACCESS_TOKEN");
            showProgressDialog();
            new MyNetworkRequest(this, Request.Method.POST, Url.USER_LOGIN_SOCIAL, jsonObject, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        // The dialog is closed first so it does not stay up if parsing throws.
        dismissProgressDialog();
        try {
            if (url.equals(Url.USER_LOGIN)) {
                // The token sent back identifies this login to USER_VERIFY_OTP and USER_RESEND_OTP.
                sharedPref.putStringData("ACCESS_TOKEN", response.getString("token"));
                // The OTP screen gets the number, and the stored token ties its calls to this
                // login.
                openContainer("OtpVerificationFragment", mobile);
            } else if (url.equals(Url.USER_LOGIN_SOCIAL)) {
                sharedPref.putStringData("ACCESS_TOKEN", response.getString("token"));
                // The stored id, flag and token together mark the user as signed in.
                sharedPref.putIntData("USER_ID", response.getInt("id"));
                sharedPref.putBooleanData("IS_LOGIN", true);
                // "STRI" is the unset value SharedPref returns, so this marks the session as not a
                // number login.
                sharedPref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
                Router.restartMainActivity(this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String errorMsg) {
        dismissProgressDialog();
    }

    private void showProgressDialog() {
        // Created once and then reused for each later request.
        if (dialog == null)
            dialog = Utility.showProgressDialog(this);
        dialog.show();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog still showing when the activity goes away.
        dismissProgressDialog();
    }
}
