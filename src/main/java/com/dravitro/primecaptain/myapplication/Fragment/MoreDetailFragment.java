/*
 * Builds the account "more" menu: menu rows and social icons that all go through one onClick
 * switch on the view id, leading to Router screens, web pages, external apps or a logout dialog.
 * onAttach keeps the host context, which init, startPreview and the version lookup all use, so
 * they only work after attach. onCreateView inflates the layout, finds the views and sets
 * listeners in init, then starts a two-step showcase tour over the profile and account rows. Any
 * dialog still open when the fragment leaves its host is dismissed in onDetach.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MoreDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MoreDetailFragment extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys shared by newInstance and onCreate; the two must match for the string arguments to be
     * read back.
     */
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    /**
     * Host context set in onAttach; startPreview and logoutMe cast it to Activity, so the host
     * must be an Activity.
     */
    private Context context;
    private LinearLayout profileClick, affiliateClick, weeklyLeaderClick, accountClick, rewardClick, inviteFrndClick,
            fantacyPointClick, helpClick, aboutUsClick, contactUsClick, termsAndConClick, legalityClick,
            privacyClick, logoutClick, faqClick, kycClick;
    private TextView currentVersionTxt;
    private ImageView profileImg, accountImg, socialFbImg, socialInstaImg, socialYoutubeImg, socialTelegramImg;
    private TextView runningTxt;
    private SharedPref mySharedPref;
    private Dialog dialog;


    /**
     * Keeps the logout dialog shown by logoutMe so onDetach can dismiss it if it is still open.
     */
    private AlertDialog timeoutAlertDialog;
    private String referralCodeStr;
    private String referralCodeMsg;


    public MoreDetailFragment() {
        // Required empty public constructor
    }

    public static MoreDetailFragment newInstance(String param1, String param2) {
        MoreDetailFragment fragment = new MoreDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_more_detail, container, false);
        init(view);
        // Must run after init, because the tour targets profileClick and accountClick, which are
        // only assigned there.
        startPreview();

        return view;
    }

    private void startPreview() {

        ShowcaseConfig config = new ShowcaseConfig();
        // Waits 200 ms before each item of the tour.
        config.setDelay(200); // delay between each showcase view

        // The string id names this sequence to the showcase library, so the same tour is
        // identified across launches.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context, "SHOWCASE_ID_MOR");

        // Lets the tour overlay also cover the navigation bar area.
        config.setRenderOverNavigationBar(true);


        sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
            @Override
            public void onShow(MaterialShowcaseView itemView, int position) {
            }
        });

        sequence.setConfig(config);

        // The dismiss text counts steps as 1 of 2; adding or removing an item means updating that
        // count.
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder((Activity) context)
                        .setTarget(profileClick)
                        .setDismissText("Next(1/2)")
                        .setContentText("Click here to update your Profile and Team name")
                        .setSkipText("Skip")
                        .withRectangleShape(true)
                        .build()
        );

        // The last item shows "Done" and has no skip text, unlike the first.
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder((Activity) context)
                        .setTarget(accountClick)
                        .setDismissText("Done")
                        .setContentText("Easily manage your account\n" +
                                "\t1.Add Cash\n" +
                                "\t2.Withdraw winning amount\n" +
                                "\t3.See your all transaction")
                        .withRectangleShape(true)
                        .build()
        );

        sequence.start();

    }


    private void init(View view) {
        // Preferences object used later when the account row is tapped.
        mySharedPref = SharedPref.getInstance(context);
        profileClick = view.findViewById(R.id.rl_profile_click);
        affiliateClick = view.findViewById(R.id.rl_affiliate_click);
        weeklyLeaderClick = view.findViewById(R.id.rl_weekly_leader_click);
        accountClick = view.findViewById(R.id.rl_account_click);
        rewardClick = view.findViewById(R.id.rl_reward_click);
        inviteFrndClick = view.findViewById(R.id.rl_invite_frnd_click);
        fantacyPointClick = view.findViewById(R.id.rl_fantacy_point_click);
        helpClick = view.findViewById(R.id.rl_how_to_play_click);
        aboutUsClick = view.findViewById(R.id.rl_about_us_click);
        contactUsClick = view.findViewById(R.id.rl_contact_us_click);
        termsAndConClick = view.findViewById(R.id.rl_terms_and_con_click);
        legalityClick = view.findViewById(R.id.rl_lagality_click);
        faqClick = view.findViewById(R.id.rl_faq_click);
        privacyClick = view.findViewById(R.id.rl_privacy_click);
        kycClick = view.findViewById(R.id.rl_kyc_click);


        profileImg = view.findViewById(R.id.img_profile);
        accountImg = view.findViewById(R.id.img_account);


        currentVersionTxt = view.findViewById(R.id.tv_current_version);
        // The version label is set once here from package info; an empty string is shown if the
        // lookup fails.
        currentVersionTxt.setText(getCurrentVersionName());


        socialFbImg = view.findViewById(R.id.img_social_fb);
        socialInstaImg = view.findViewById(R.id.img_social_insta);
        socialYoutubeImg = view.findViewById(R.id.img_social_youtube);
        socialTelegramImg = view.findViewById(R.id.img_social_telegram);
        // All four social icons share this fragment's onClick, which tells them apart by view id.
        socialFbImg.setOnClickListener(this);
        socialInstaImg.setOnClickListener(this);
        socialYoutubeImg.setOnClickListener(this);
        socialTelegramImg.setOnClickListener(this);

        // The logout row is looked up here, after the others, and gets its listener below with the
        // rest.
        logoutClick = view.findViewById(R.id.rl_logout_click);
        inviteFrndClick.setOnClickListener(this);
        profileClick.setOnClickListener(this);
        affiliateClick.setOnClickListener(this);
        weeklyLeaderClick.setOnClickListener(this);
        accountClick.setOnClickListener(this);
        rewardClick.setOnClickListener(this);
        fantacyPointClick.setOnClickListener(this);
        helpClick.setOnClickListener(this);
        termsAndConClick.setOnClickListener(this);
        legalityClick.setOnClickListener(this);
        aboutUsClick.setOnClickListener(this);
        contactUsClick.setOnClickListener(this);
        faqClick.setOnClickListener(this);
        privacyClick.setOnClickListener(this);
        logoutClick.setOnClickListener(this);
        kycClick.setOnClickListener(this);


    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Reads versionName from this app's own package, giving for example "Version 2.1"; if the
     * package lookup throws, the trace is printed and an empty string is returned.
     */
    private String getCurrentVersionName() {
        String versionName = "";
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            // Flags 0 ask for basic package info only, which includes versionName.
            info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = "Version " + info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }


    @Override
    public void onAttach(Context context) {
        // The context is stored before anything else so it is set by the time onCreateView calls
        // init.
        this.context = context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Throwing here forces the host activity to implement OnFragmentInteractionListener.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Dismissing here stops a dialog from staying attached to the window after the fragment
        // leaves its activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (timeoutAlertDialog != null) {

            timeoutAlertDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id with no case is ignored.
        switch (view.getId()) {
            case R.id.rl_profile_click: {
                //for profile fragment click
                Router.openContainerActivity(context, "UserProfileFragment");
                break;
            }
            case R.id.rl_weekly_leader_click: {
                //for leaderBoadrd click
                Router.openContainerActivityLeaderBoard(context,"WeeklyLeaderFragment",true);
                break;
            }
            case R.id.rl_affiliate_click: {
                //for affiliate click
                Router.openContainerActivity(context, "AffiliateFragment");

                break;
            }
            case R.id.rl_account_click: {
                //for account click
                mySharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_STATUS");
                Router.openContainerActivity(context, "UserAccountFragment");
                break;
            }
            case R.id.rl_reward_click: {

                Router.openContainerActivity(context, "RewardFragment");

                break;
            }
            case R.id.rl_invite_frnd_click: {

                //for invite friends click
                //open invite template
                Router.openContainerActivityForInvite(context, false, referralCodeStr, referralCodeMsg);


                break;
            }
            case R.id.rl_fantacy_point_click: {
//for fantasy point click

                //opne web fantasy page
                Router.openWebView(context, Url.WEB_SITE_FANTACY_POINT_URL);

                break;
            }
            case R.id.rl_how_to_play_click: {
                //for how to play click

                //opne web how to play page
                Router.openWebView(context, Url.WEB_SITE_HOW_TO_PLAY_URL);

                break;
            }
            case R.id.rl_about_us_click: {
                //for about us click

                //opne web about us page
                Router.openWebView(context, Url.WEB_SITE_ABOUT_US_URL);

                break;
            }
            case R.id.rl_contact_us_click: {
                //for contact us click

                Router.openContainerActivity(context, "ContactUsFragment");


                break;
            }
            case R.id.rl_terms_and_con_click: {


                //opne web terms and condition
                Router.openWebView(context, Url.WEB_SITE_TERMS_AND_CONDITION_URL);

                break;

            }
            case R.id.rl_lagality_click: {

                //opem web legality page
                Router.openWebView(context, Url.WEB_SITE_LEGALITY_URL);

                break;
            }

            case R.id.rl_faq_click: {
//for FAQ
                //open web faq
                Router.openWebView(context, Url.WEB_SITE_FAQ_URL);

                break;
            }
            case R.id.rl_privacy_click: {
//for privacy and policy click
                //open web privacy policy
                Router.openWebView(context, Url.WEB_SITE_PRIVACY_AND_POLICY_URL);

                break;
            }
            case R.id.rl_logout_click: {
//for logout click
                //show logout confirmation dialog
                logoutMe();
                break;
            }
            case R.id.rl_kyc_click: {
//for kyc click
                //User kyc user fragment
                Router.openContainerActivityForVerifyAndWithdraw(context, "HomeFragment", "WITHDRAW_WINNING_AMT", true);
                break;
            }

            case R.id.img_social_fb: {
                // Facebook gets its own method because it tries the native app before the web
                // page.
                openSocialFB();
                break;
            }
            case R.id.img_social_insta: {

                // The Instagram, YouTube and Telegram icons each open a fixed web URL through
                // openSocialApp.
                String url = "https://www.instagram.com/demoleague/";
                openSocialApp(url);
                break;
            }
            case R.id.img_social_youtube: {
                String url = "https://www.youtube.com/c/demoleague";
                openSocialApp(url);
                break;
            }
            case R.id.img_social_telegram: {

                String url = "https://t.me/demo_league";
                openSocialApp(url);
                break;
            }

        }

    }

    /**
     * Opens the page in the Facebook app first; if no activity handles the fb scheme,
     * startActivity throws and the catch opens the web page instead.
     */
    private void openSocialFB() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000")));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/demoleague")));
        }

    }

    /**
     * Starts a plain ACTION_VIEW for the URL with no fallback, so if nothing can handle it the
     * exception reaches onClick.
     */
    private void openSocialApp(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }


    /**
     * Builds a SENDTO intent whose mailto data limits handlers to email apps, with the recipients
     * and subject as extras.
     */
    public void composeEmail(String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Starts the intent only if some activity resolves it, so no exception is thrown when no
        // email app is installed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void logoutMe() {
        // The builder from Utility is shown right away and the resulting dialog is kept so
        // onDetach can dismiss it.
        timeoutAlertDialog = Utility.logoutAlertDialog((Activity) context).show();

    }

    /**
     * Callback the host activity must implement; onAttach rejects any host that does not.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
