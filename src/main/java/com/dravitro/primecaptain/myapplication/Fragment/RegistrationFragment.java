/*
 * Runs the sign-up screen, which offers three routes: a phone, email and password form with an
 * optional referral code, Google sign-in, and Facebook sign-in. Each route builds a JSON body and
 * POSTs it through MyNetworkRequest. Results come back to onResponse or onError, which tell the
 * routes apart by URL. onCreateView must call init before googleSignIn, fbSignIn and
 * checkDeepLinking, because those use the views and SharedPref that init binds. The code shares
 * state through SharedPref keys: FCM_NOTIFICATION_TOKEN, IS_DEEP_LINK, REFFREL_ID, ACCESS_TOKEN
 * and IS_LOGIN. Form sign-up continues to OtpVerificationFragment, while a social login goes
 * straight to MainActivity.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Plays three roles: click handler for every tappable view, text watcher for the four input
 * fields, and callback for both network requests.
 */
public class RegistrationFragment extends Fragment implements View.OnClickListener, TextWatcher, ResponseInterface {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so the value set by checkDeepLinking outlives this instance and is shared by every
     * instance.
     */
    public static String refferId;
    /**
     * Its value serves as a SharedPref key, and onResponse sets that key to false after a
     * successful registration.
     */
    public static String referalflag = "referalflag";
    private Context context;
    private String mParam1;
    private String mParam2;
    private TextView loginOneTxt, loginTwoTxt, termsAndConditionTxt, mobileMsgTxt, emailMsgTxt, passMsgTxt, registerTxt;
    private ImageView showHidePassImg;
    private LinearLayout loginLiner, referralLiner, inviteLinLay;
    private EditText inviteCodeEdt, mobileEdt, emailEdt, passwordEdt;
    private CheckBox agreeCheckBox;

    private OnFragmentInteractionListener mListener;
    /**
     * isAgree mirrors the terms checkbox and gates registerUser. isShow being true means the next
     * tap on the eye icon unmasks the password.
     */
    private boolean isAgree, isShow;
    /**
     * Created lazily on the first showProgressDialog and reused after that, so only one progress
     * dialog ever exists per fragment.
     */
    private Dialog dialog;

    private SharedPref sharedPref;
/* Fb Initailization*/

    LinearLayout fbLogin;
    private LoginButton fbLoginButton;
    private CallbackManager callbackManager;
    private static final String EMAIL = "email";
/* google sign identification*/

    private static GoogleSignInClient mGoogleSignInClient;
    LinearLayout signInButton;
    private int Goole_Flag = 0;

    /**
     * Launches the Google sign-in intent. It is registered in init during onCreateView, and its
     * callback hands the returned intent to handleGoogleSignInResult.
     */
    private ActivityResultLauncher<Intent> startFilterActivity;
    /**
     * Holds the Google ID token. Only handleGoogleSignInResult assigns it, and socialLogin sends
     * it as socialid.
     */
    private String IDtoken;

    public RegistrationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RegistrationFragment.
     */
    public static RegistrationFragment newInstance(String param1, String param2) {
        RegistrationFragment fragment = new RegistrationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the empty constructor, and then
        // both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_registration, container, false);
        // Must come first, because the calls after it use the views and sharedPref that init
        // assigns.
        init(view);

        // Fetches the token asynchronously, so a request sent before it completes reads whatever
        // FCM_NOTIFICATION_TOKEN already held.
        fcmToken();

        googleSignIn();
        fbSignIn();
        checkDeepLinking();

        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Kept in a field because the validation helpers, SharedPref, Google and network calls all
        // take this context.
        this.context = context;
        super.onAttach(context);
        // Throws if the host does not implement the listener, so any host Activity must implement
        // OnFragmentInteractionListener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener turns onButtonPressed into a no-op once the fragment is detached.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_show_password) {
            hideShow();
        } else if (id == R.id.tv_register) {
            // Registration is sent only with a connection. With none, a toast is shown and no
            // validation runs.
            if (Utility.isConnected(context)) {
                registerUser();
            } else {
                Utility.showToastMsg(context, getResources().getString(R.string.no_internet_msg));
            }
        } else if (id == R.id.ll_log_in) {
            // Goes back through the host's back handling, which returns to the previous screen
            // rather than opening a new one.
            getActivity().onBackPressed();
        } else if (id == R.id.ll_refrral) {
            whenRefferal();
        } else if (id == R.id.tv_terms_and_condition) {
            Router.openWebView(context, Url.WEB_SITE_TERMS_AND_CONDITION_URL);
        } else if (id == R.id.google_sign_in_button_ll) {//google sign in
            onGoogleSignInBtnClick();
        } else if (id == R.id.fb_login_button_ll) {
            checkFacebookAccessToken();
        }
    }

    private void fcmToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure it returns silently, so any earlier stored token is kept.
                        if (!task.isSuccessful()) {

                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        SharedPref.getInstance(getContext()).putStringData("FCM_NOTIFICATION_TOKEN", token);


                    }
                });
    }


    /*** FB SIgn In implementation**/

    private void checkFacebookAccessToken() {
        // A current, unexpired token goes straight to the Graph request. Otherwise a login with
        // email permission starts, and its result returns through onActivityResult to
        // callbackManager.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        if (isLoggedIn) {
            executeGraphRequest(accessToken);
        } else {
            LoginManager.getInstance().logInWithReadPermissions(
                    this,
                    Arrays.asList(EMAIL));
        }
    }

    private void executeGraphRequest(AccessToken accessToken) {
        // Asks the Graph API for the signed-in user. The requested fields are id, name, link and
        // email.
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            String id = object.getString("id");
                            String fbName = object.getString("name");
                            // getString throws JSONException when a field is absent, for example
                            // when email was not granted, and that leads to graphRequestException.
                            String fbEmail = object.getString("email");
                            socialLogin("FB", id, fbName, fbEmail);

                        } catch (JSONException e) {
                            graphRequestException();
                        }
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,link,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void graphRequestException() {
        // Reopens the container with this fragment's name and logs out of Facebook, so the next
        // tap starts a fresh login instead of reusing the token.
        Router.openContainerActivity(context, "RegistrationFragment");
        LoginManager.getInstance().logOut();
    }

    private void fbSignIn() {
        // Must exist before any result arrives, because onActivityResult calls it directly.
        callbackManager = CallbackManager.Factory.create();
        // The custom row, not the SDK LoginButton, triggers checkFacebookAccessToken through
        // onClick.
        fbLogin.setOnClickListener(this);
        fbLoginButton.setPermissions(Arrays.asList(EMAIL));
        // A successful login feeds its token to the same Graph request used for an existing token.
        fbLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                executeGraphRequest(loginResult.getAccessToken());

            }

            // Cancel and error are ignored, so the user gets no feedback on those outcomes.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException exception) {

            }
        });
    }

    //fb sdk callback

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The SDK's CallbackManager gets the result first, which is how the Facebook login result
        // reaches the registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        // The screen skips to MainActivity only when there is both a cached Google account and the
        // IS_LOGIN flag that onResponse sets.
        if (account != null) {
            String name = account.getDisplayName();
            String email = account.getEmail();
            String id = account.getId();
            Uri uri = account.getPhotoUrl();

            if (sharedPref.getBooleanData("IS_LOGIN")) {
                startMainActivity();

            }

        }
    }

    // start home activity
    private void startMainActivity() {
        startActivity(new Intent(context, MainActivity.class));
        // Finishing the host keeps Back from returning to the sign-up screen.
        getActivity().finish();
    }

    //google signin config
    private void googleSignIn() {
        // Requesting an ID token with the server client id is what makes getIdToken return a token
        // on success.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso);

        signInButton.setOnClickListener(this);

    }

    private void onGoogleSignInBtnClick() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The outcome arrives in the launcher callback registered in init, not in
        // onActivityResult.
        startFilterActivity.launch(signInIntent);
        Toast.makeText(context.getApplicationContext(), "onGoogleSignInBtnClick", Toast.LENGTH_SHORT);
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Google Sign In was successful, authenticated with Google
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Toast.makeText(context.getApplicationContext(), "handleGoogleSignInResult", Toast.LENGTH_SHORT);
            // Only the display name is defaulted to empty. Email and id are passed on as returned.
            String name = account.getDisplayName() != null ? account.getDisplayName() : "";
            String email = account.getEmail();
            String id = account.getId();
            IDtoken = account.getIdToken();
            Uri uri = account.getPhotoUrl();

            socialLogin("GOOGLE", id, name, email);


        } catch (ApiException e) {
            // Google Sign In failed; nothing is done
        }
    }

    private void socialLogin(String type, String id, String name, String email) {
        String referby = "";
        // A referrer is sent only when the user arrived by deep link. Otherwise referby is an
        // empty string.
        if (sharedPref.getBooleanData("IS_DEEP_LINK")) {
            referby = sharedPref.getStringData("REFFREL_ID");
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("socialid", IDtoken);
            jsonObject.put("name", name);
            jsonObject.put("email", email);
            jsonObject.put("logintype", type);
            jsonObject.put("referby", referby);
            jsonObject.put("fcm_token", sharedPref.getStringData("FCM_NOTIFICATION_TOKEN"));
            // Writes the literal string "ACCESS_TOKEN" before the call. On success, onResponse
            // overwrites it with the server's token.
            sharedPref.putStringData("ACCESS_TOKEN", "ACCESS_TOKEN");
            // The dialog opened here is closed by onResponse or onError, whichever the request
            // reaches.
            showProgressDialog();
            // method 1 = POST
            (new MyNetworkRequest(context, Request.Method.POST, Url.USER_LOGIN_SOCIAL, jsonObject, this)).executeRequest();
            Goole_Flag = 1;

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void whenRefferal() {
        // Reveals the invite code field, hides the "have a referral" row, and centres the two
        // login texts to fit the changed layout.
        inviteLinLay.setVisibility(View.VISIBLE);
        referralLiner.setVisibility(View.GONE);
        loginOneTxt.setGravity(Gravity.CENTER_HORIZONTAL);
        loginTwoTxt.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in any of the four fields resets all three hint lines to their neutral text,
        // using 10 and dark gray. This clears the red errors shown with 12 and red by the
        // validators.
        Utility.showErrorMessage(context, mobileMsgTxt, getResources().getString(R.string.mobile_no_validation), 10, R.color.colorDarkerGray);
        Utility.showErrorMessage(context, emailMsgTxt, getResources().getString(R.string.email_validation), 10, R.color.colorDarkerGray);
        Utility.showErrorMessage(context, passMsgTxt, getResources().getString(R.string.password_validation), 10, R.color.colorDarkerGray);
    }

    /*
     * initialize all view and declare listeners here
     * */
    private void init(View view) {
        // Must be set before the checkbox label, which reads TERMS_CONDITION_MSG from it.
        sharedPref = SharedPref.getInstance(context);
        isShow = true;
        termsAndConditionTxt = view.findViewById(R.id.tv_terms_and_condition);
        showHidePassImg = view.findViewById(R.id.img_show_password);
        showHidePassImg.setOnClickListener(this);
        inviteCodeEdt = view.findViewById(R.id.edt_invite_code);
        mobileEdt = view.findViewById(R.id.edt_mobile_reg);
        emailEdt = view.findViewById(R.id.edt_email_reg);
        passwordEdt = view.findViewById(R.id.edt_password_reg);
        inviteLinLay = view.findViewById(R.id.ll_invite_view);
        // Stays hidden until the referral row is tapped or a deep link calls whenRefferal.
        inviteLinLay.setVisibility(View.GONE);
        inviteCodeEdt.addTextChangedListener(this);
        mobileEdt.addTextChangedListener(this);
        emailEdt.addTextChangedListener(this);
        passwordEdt.addTextChangedListener(this);
        registerTxt = view.findViewById(R.id.tv_register);
        mobileMsgTxt = view.findViewById(R.id.tv_mobile_msg);
        emailMsgTxt = view.findViewById(R.id.tv_email_msg);
        passMsgTxt = view.findViewById(R.id.tv_password_msg);
        loginOneTxt = view.findViewById(R.id.tv_login_one_txt);
        loginTwoTxt = view.findViewById(R.id.tv_login_two_txt);
        loginLiner = view.findViewById(R.id.ll_log_in);
        referralLiner = view.findViewById(R.id.ll_refrral);
        agreeCheckBox = view.findViewById(R.id.cb_register_agree);
        loginLiner.setOnClickListener(this);
        referralLiner.setOnClickListener(this);
        registerTxt.setOnClickListener(this);
        termsAndConditionTxt.setOnClickListener(this);
        agreeCheckBox.setText("" + sharedPref.getStringData("TERMS_CONDITION_MSG"));
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAgree = true;
                } else {
                    isAgree = false;
                }
            }
        });
        signInButton = view.findViewById(R.id.google_sign_in_button_ll);//google sign in button

        fbLoginButton = view.findViewById(R.id.fb_login_button);
        fbLogin = view.findViewById(R.id.fb_login_button_ll);
        // handles the result of the Google sign-in activity
        startFilterActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == -1) {
                    // There are no request codes

                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                    handleGoogleSignInResult(task);
                }
            }
        });
    }

    /*
     * check depp linking
     * */

    private void checkDeepLinking() {
        // A deep link pre-fills the invite code with the stored referrer, puts the cursor at its
        // end, and locks the field so it cannot be edited. Without a deep link, the showcase hint
        // is shown instead.
        if (sharedPref.getBooleanData("IS_DEEP_LINK")) {
            whenRefferal();
            refferId = sharedPref.getStringData("REFFREL_ID");
            inviteCodeEdt.setText("" + refferId);
            inviteCodeEdt.setSelection(refferId.length());
            inviteCodeEdt.setEnabled(false);
        } else {
            startPreview();

        }
    }

    /*
     * Show a showcase hint on the referral option.
     * */

    private void startPreview() {
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(200); // delay between each showcase view

        // Casts the context to Activity, so the host passed to onAttach must be an Activity.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context);
        config.setRenderOverNavigationBar(true);
        sequence.setConfig(config);

        // Only one item, the referral row, is in the sequence, so the config's delay between views
        // has nothing to separate.
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder((Activity) context)
                        .setTarget(referralLiner)
                        .setDismissText("Got it!")
                        .setContentText("Have a referral code?\nEnter code")
                        .withCircleShape()
                        .build());


        sequence.start();
    }

    //showHide Password

    private void hideShow() {
        if (isShow) {
            isShow = false;
            // A null transformation shows plain text, and the PasswordTransformationMethod below
            // masks it again.
            passwordEdt.setTransformationMethod(null);
        } else {
            isShow = true;
            passwordEdt.setTransformationMethod(new PasswordTransformationMethod());

        }
        // Changing the transformation resets the cursor, so this moves it back to the end of the
        // text.
        passwordEdt.setSelection(passwordEdt.length());
    }

    //check terms condition
    private boolean isCheckedAgree() {
        // Relies on isAgree, which the checkbox listener keeps in sync. The toast is the only
        // feedback.
        if (!isAgree) {
            Utility.showToastMsg(context, "Please agree not belong to mention state.");
            return false;
        }
        return true;
    }

    //call registration api method
    private void registerUser() {
        // The && chain stops at the first failure, so only that field's error appears. The terms
        // check runs last, so its toast shows only once all fields are valid.
        if (isMobileValid(mobileEdt) && Utility.isEmailValid(emailEdt, context, emailMsgTxt, getResources().getString(R.string.error_email)) && Utility.isPasswordValid(passwordEdt, context, passMsgTxt, getResources().getString(R.string.password_validation)) && isCheckedAgree()) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Cleans the trimmed number with removePhoneExtra. onResponse applies the same
                // cleaning when it passes the number to the OTP screen.
                jsonObject.put("phone", Utility.removePhoneExtra(mobileEdt.getText().toString().trim()));
                jsonObject.put("email", emailEdt.getText().toString());
                jsonObject.put("password", passwordEdt.getText().toString());
                // Sends the invite code, which checkDeepLinking may have pre-filled and locked, as
                // the referrer.
                jsonObject.put("referby", inviteCodeEdt.getText().toString().trim());
                jsonObject.put("fcm_token", sharedPref.getStringData("FCM_NOTIFICATION_TOKEN"));
                callUserRegistrationApi(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    private boolean isMobileValid(EditText mobileEdt) {
        String mobile = mobileEdt.getText().toString().trim();

        if (Utility.isValidPhone(mobile)) {
            return true;
        } else {
            // Shows the error in red with 12, the styling that afterTextChanged resets on the next
            // edit.
            Utility.showErrorMessage(context, mobileMsgTxt, getResources().getString(R.string.error_mobile), 12, R.color.colorRed);
            return false;
        }
    }

    //call user reg api
    private void callUserRegistrationApi(JSONObject jsonObject) {
        // Writes the same literal placeholder as socialLogin. It stays stored unless a successful
        // response replaces it.
        sharedPref.putStringData("ACCESS_TOKEN", "ACCESS_TOKEN");

        showProgressDialog();
        // method 1 = POST
        (new MyNetworkRequest(context, Request.Method.POST, Url.USER_REGISTER, jsonObject, this)).executeRequest();

    }

    @Override
    public void onResponse(JSONObject jsonObject, String url) {
        // Closes the dialog first, for every URL, before the response is handled.
        dismissProgressDialog();
        // Both requests share this callback, so the request URL decides which branch handles the
        // response.
        if (url.equals(Url.USER_REGISTER)) {
            try {
                // When the token is missing, the JSONException skips the OTP step, so the user
                // stays on this screen with the placeholder token.
                sharedPref.putStringData("ACCESS_TOKEN", jsonObject.getString("token"));//token
                /*fragment call*/
                OtpVerificationFragment otpVerificationFragment = OtpVerificationFragment.newInstance("RegistrationFragment", Utility.removePhoneExtra(mobileEdt.getText().toString().trim()), emailEdt.getText().toString(), passwordEdt.getText().toString(), inviteCodeEdt.getText().toString().trim());
                // The OTP fragment is added on top with a back-stack entry, so Back returns to
                // this filled-in form. It gets the cleaned phone, email, password and invite code,
                // read again from the fields.
                getFragmentManager().beginTransaction().add(R.id.frgament_containr, otpVerificationFragment).addToBackStack("OtpVerificationFragment").commit();
                sharedPref.putBooleanData(referalflag, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals(Url.USER_LOGIN_SOCIAL)) {

            try {
                // A missing token or id is only logged. The lines after the catch still mark the
                // user logged in and open MainActivity.
                sharedPref.putStringData("ACCESS_TOKEN", jsonObject.getString("token"));//token
                sharedPref.putIntData("USER_ID", jsonObject.getInt("id"));//User Id
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // onStart checks this flag, together with a cached Google account, on later launches.
            sharedPref.putBooleanData("IS_LOGIN", true);
            sharedPref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
            startMainActivity();

        }

    }

    private void dismissProgressDialog() {
        // Guarded, so a call before any dialog was created, or after it was closed, does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();

        }
    }

    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog so it is not left showing over a window after the fragment is
        // destroyed.
        dismissProgressDialog();

    }

    @Override
    public void onError(String msg) {
        dismissProgressDialog();
        // Concatenating with an empty string turns a null message into the text "null" rather than
        // failing.
        Utility.showToast(context, "" + msg);
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called only through onButtonPressed, and only while the fragment is attached.
         */
        void onFragmentInteraction(Uri uri);
    }
}
