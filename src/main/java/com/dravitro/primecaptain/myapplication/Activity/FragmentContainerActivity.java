/*
 * Hosts one full-screen fragment inside a toolbar-topped container, picking which fragment to show
 * from a string key sent by the caller. onCreate sets up the toolbar as the action bar and reads
 * the key from the OPEN_FRAG extra, or from the open_for query parameter of the intent's data URI,
 * then calls loadFragment. loadFragment compares the key against a fixed chain of names, sets the
 * title or subtitle, and builds the fragment from intent extras, SharedPref values or static
 * fields held by other classes. The fragment is added to the container only when the container is
 * still empty, so a recreated activity keeps the fragment the framework restored. The up arrow in
 * the toolbar acts like the back button.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.Adapter.ResultPagerAdapter;
import com.dravitro.primecaptain.myapplication.Fragment.AffilateStartFragment;
import com.dravitro.primecaptain.myapplication.Fragment.Affilead;
import com.dravitro.primecaptain.myapplication.Fragment.AffiliateFragment;
import com.dravitro.primecaptain.myapplication.Fragment.AffiliateUserFragment;
import com.dravitro.primecaptain.myapplication.Fragment.AffiliteContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.BhagiContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.BhagiMatchFragment;
import com.dravitro.primecaptain.myapplication.Fragment.BhagidarFragment;
import com.dravitro.primecaptain.myapplication.Fragment.BlankFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ChangePasswordFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ChooseBreakupFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ContactUsFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ContestDetailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.CreateContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.CreateContestStepOneFragment;
import com.dravitro.primecaptain.myapplication.Fragment.CricketPointSystemFragment;
import com.dravitro.primecaptain.myapplication.Fragment.FantacyPointSystemFrament;
import com.dravitro.primecaptain.myapplication.Fragment.FilterContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.FunGame;
import com.dravitro.primecaptain.myapplication.Fragment.HomeFragment;
import com.dravitro.primecaptain.myapplication.Fragment.InviteFriendFragment;
import com.dravitro.primecaptain.myapplication.Fragment.LeaderBoardPlayerTeamsFragment;
import com.dravitro.primecaptain.myapplication.Fragment.LeaderPlayerMatchFragment;
import com.dravitro.primecaptain.myapplication.Fragment.LeaderboardWinBreakupFragment;
import com.dravitro.primecaptain.myapplication.Fragment.MyReferralFragment;
import com.dravitro.primecaptain.myapplication.Fragment.NotificationFragment;
import com.dravitro.primecaptain.myapplication.Fragment.OfferFragment;
import com.dravitro.primecaptain.myapplication.Fragment.OtpVerificationFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PasswordFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerPointDetailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PlayerPointFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PreviewTeamFragment;
import com.dravitro.primecaptain.myapplication.Fragment.PrimeTicketsFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ReferralLevelCalculatorFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ReferralLevelDetailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ReferralLevelFragment;
import com.dravitro.primecaptain.myapplication.Fragment.RegistrationFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultTabFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultTabOneFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultbatFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultbowlFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ResultduoFragment;
import com.dravitro.primecaptain.myapplication.Fragment.RewardFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoPlayerBattingTabFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoPlayerBioTabFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoPlayerBowlingTabFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoSquadDetailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoSquadFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoSquadT1Fragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardInfoSquadT2Fragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabFourFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabOneFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabThreeFragment;
import com.dravitro.primecaptain.myapplication.Fragment.ScorecardTabTwoFragment;
import com.dravitro.primecaptain.myapplication.Fragment.TotalUserFragment;
import com.dravitro.primecaptain.myapplication.Fragment.TransactionDetailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.TransactionHistoryFragment;
import com.dravitro.primecaptain.myapplication.Fragment.TransactionTDSHistoryFragment;
import com.dravitro.primecaptain.myapplication.Fragment.TransactionWithdrawHistoryFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserAccountFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserContestFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserProfileFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserProfileUpdateFragment;
import com.dravitro.primecaptain.myapplication.Fragment.UserTeamFragment;
import com.dravitro.primecaptain.myapplication.Fragment.VerifyBankFragment;
import com.dravitro.primecaptain.myapplication.Fragment.VerifyMobileEmailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.VerifyPanCardFragment;
import com.dravitro.primecaptain.myapplication.Fragment.WebViewFragment;
import com.dravitro.primecaptain.myapplication.Fragment.WeeklyLeaderFragment;
import com.dravitro.primecaptain.myapplication.Fragment.WinningBreakupFragment;
import com.dravitro.primecaptain.myapplication.Fragment.follow.FollowersFragment;
import com.dravitro.primecaptain.myapplication.Fragment.follow.FollowingFollowerFragment;
import com.dravitro.primecaptain.myapplication.Fragment.follow.FollowingFragment;
import com.dravitro.primecaptain.myapplication.Fragment.follow.OtherProfileFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballCommentaryFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballEventFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballInfoFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballPlayerStatFragment;
import com.dravitro.primecaptain.myapplication.Fragment.football.FootballSummaryFragment;
import com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes.LevelStrip;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declaring so many fragment listener interfaces lets this one activity be handed to each of those
 * fragments as its interaction listener, whichever of them loadFragment ends up showing.
 */
public class FragmentContainerActivity extends AppCompatActivity implements FantacyPointSystemFrament.OnFragmentInteractionListener, CricketPointSystemFragment.OnFragmentInteractionListener, HomeFragment.OnFragmentInteractionListener, VerifyMobileEmailFragment.OnFragmentInteractionListener, VerifyBankFragment.OnFragmentInteractionListener, VerifyPanCardFragment.OnFragmentInteractionListener, PlayerPointFragment.OnFragmentInteractionListener, PlayerPointDetailFragment.OnFragmentInteractionListener, TransactionHistoryFragment.OnFragmentInteractionListener, TransactionDetailFragment.OnFragmentInteractionListener, UserAccountFragment.OnFragmentInteractionListener, NotificationFragment.OnFragmentInteractionListener, RegistrationFragment.OnFragmentInteractionListener, OtpVerificationFragment.OnFragmentInteractionListener, ContestDetailFragment.OnFragmentInteractionListener, WinningBreakupFragment.OnFragmentInteractionListener, UserContestFragment.OnFragmentInteractionListener, PreviewTeamFragment.OnFragmentInteractionListener,InviteFriendFragment.OnFragmentInteractionListener, BlankFragment.OnFragmentInteractionListener,ChangePasswordFragment.OnFragmentInteractionListener,UserProfileUpdateFragment.OnFragmentInteractionListener,PasswordFragment.OnFragmentInteractionListener,
        UserProfileFragment.OnFragmentInteractionListener,RewardFragment.OnFragmentInteractionListener,UserTeamFragment.OnFragmentInteractionListener, WebViewFragment.OnFragmentInteractionListener,
        MyReferralFragment.OnFragmentInteractionListener,TotalUserFragment.OnFragmentInteractionListener, BhagiMatchFragment.OnFragmentInteractionListener, ReferralLevelFragment.OnFragmentInteractionListener,
        ReferralLevelDetailFragment.OnFragmentInteractionListener, ResultTabFragment.OnFragmentInteractionListener,ResultTabOneFragment.OnFragmentInteractionListener,
        ScorecardTabFragment.OnFragmentInteractionListener,ScorecardTabOneFragment.OnFragmentInteractionListener,ScorecardTabTwoFragment.OnFragmentInteractionListener,
        ScorecardTabThreeFragment.OnFragmentInteractionListener,ScorecardTabFourFragment.OnFragmentInteractionListener, ScorecardInfoSquadFragment.OnFragmentInteractionListener,
        ScorecardInfoSquadT1Fragment.OnFragmentInteractionListener,ScorecardInfoSquadT2Fragment.OnFragmentInteractionListener, ScorecardInfoSquadDetailFragment.OnFragmentInteractionListener,
        ScorecardInfoPlayerBioTabFragment.OnFragmentInteractionListener,ScorecardInfoPlayerBattingTabFragment.OnFragmentInteractionListener,ScorecardInfoPlayerBowlingTabFragment.OnFragmentInteractionListener,
        ReferralLevelCalculatorFragment.OnFragmentInteractionListener,FootballCommentaryFragment.OnFragmentInteractionListener,FootballSummaryFragment.OnFragmentInteractionListener,
        FootballInfoFragment.OnFragmentInteractionListener,FootballPlayerStatFragment.OnFragmentInteractionListener,FootballEventFragment.OnFragmentInteractionListener,
        FilterContestFragment.OnFragmentInteractionListener,CreateContestStepOneFragment.OnFragmentInteractionListener,CreateContestFragment.OnFragmentInteractionListener,ChooseBreakupFragment.OnFragmentInteractionListener,
        FollowingFollowerFragment.OnFragmentInteractionListener,FollowersFragment.OnFragmentInteractionListener,FollowingFragment.OnFragmentInteractionListener,OtherProfileFragment.OnFragmentInteractionListener,WeeklyLeaderFragment.OnFragmentInteractionListener,
        AffiliateFragment.OnFragmentInteractionListener, Affilead.OnFragmentInteractionListener,AffiliteContestFragment.OnFragmentInteractionListener,AffiliateUserFragment.OnFragmentInteractionListener,
        LeaderBoardPlayerTeamsFragment.OnFragmentInteractionListener,BhagiContestFragment.OnFragmentInteractionListener,LeaderPlayerMatchFragment.OnFragmentInteractionListener,
        LeaderboardWinBreakupFragment.OnFragmentInteractionListener,ContactUsFragment.OnFragmentInteractionListener,BhagidarFragment.OnFragmentInteractionListener,AffilateStartFragment.OnFragmentInteractionListener,
        TransactionWithdrawHistoryFragment.OnFragmentInteractionListener, OfferFragment.OnFragmentInteractionListener, FunGame.OnFragmentInteractionListener, ResultbatFragment.OnFragmentInteractionListener,
        ResultduoFragment.OnFragmentInteractionListener,ResultbowlFragment.OnFragmentInteractionListener,ContestFragment.OnFragmentInteractionListener,TransactionTDSHistoryFragment.OnFragmentInteractionListener

{


    // Screen key read in onCreate; loadFragment only runs when it is non-null, so the equals calls
    // in the chain never see null.
    private String open;
    // Kept as a field so loadFragment can set subtitles on it after onCreate has made it the
    // support action bar.
    private Toolbar toolbar;
    // Source of the stored MATCH_TITLE used as title or subtitle by several match-related screens.
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById, or the toolbar lookup and the later fragment
        // container id would find nothing.
        setContentView(R.layout.activity_fragment_container);

        toolbar = findViewById(R.id.toolbar);
        // Once the toolbar is the support action bar, getSupportActionBar below returns it, so the
        // call that turns on the up arrow has a bar to act on.
        setSupportActionBar(toolbar);
        // Default title; branches of loadFragment that call setTitle override it, while keys such
        // as "1", "2", ContestFragment, PlayerPointDetailFragment, CreateContestStepOneFragment or
        // an unknown key keep this text.
        setTitle("Fantacy Point System");
        // This is a process-wide static switch in AppCompat, so turning it on here affects vector
        // loading for every screen opened afterwards.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        sharedPref = SharedPref.getInstance(FragmentContainerActivity.this);
        // The up arrow shown here is handled in onOptionsItemSelected through android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if(getIntent()!=null){

            // Callers inside the app name the screen through this extra, using either "1", "2" or
            // one of the fragment names tested in loadFragment.
            open = getIntent().getStringExtra("OPEN_FRAG");
            // Fall back to the deep link query parameter when no extra was given
            if(open==null && getIntent().getData()!=null){
               // For example a data URI carrying ?open_for=RewardFragment gives the key
               // RewardFragment and opens the rewards screen, just as the extra would.
               open =  getIntent().getData().getQueryParameter("open_for");
            }
            // With no key from either source nothing is added, leaving only the toolbar over an
            // empty container.
            if(open!=null){
                loadFragment();
            }
        }

    }

    // Every menu item is reported as handled because the method always returns true; only the home
    // item does anything.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves exactly like the back key: with no fragment back stack
                // entries, which loadFragment never adds, this finishes the activity.
                onBackPressed();
                break;
            default: break;
        }

        return true;

    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    // Builds the fragment for the current key through one long if-else chain where the first match
    // wins; each branch also sets the toolbar text and reads only the extras its own fragment
    // needs.
    private void loadFragment(){

        Fragment fragment = null;
        // The two numeric keys select the cricket and fantasy point-system screens and leave the
        // default title from onCreate in place.
        if(open.equals("1")){
            fragment = CricketPointSystemFragment.newInstance("sf","ad");
        }else if(open.equals("2")){
            fragment = FantacyPointSystemFrament.newInstance("sf","ad");
        }else if(open.equals("RegistrationFragment")){
            setTitle("Register & play");
            fragment = RegistrationFragment.newInstance("VerifyAccountActivity","param2");
        }else if(open.equals("HomeFragment")){

            // Both extras are optional: WITHDRAW_FOR becomes null and IS_SHOW_KYC becomes false
            // when the caller omits them.
            String withdraw_for =  getIntent().getStringExtra("WITHDRAW_FOR");
            boolean is_show_kyc =  getIntent().getBooleanExtra("IS_SHOW_KYC",false);
            // The else below has no braces and governs only the setTitle call, so the fragment is
            // built the same way for both titles; for example IS_SHOW_KYC true gives the title KYC
            // and passes true on to the fragment.
            if(is_show_kyc){
                setTitle("KYC");
            }else
            setTitle("Verify to Withdraw");
            fragment = HomeFragment.newInstance(withdraw_for,2,is_show_kyc);
        }else if(open.equals("PlayerPointFragment")){
            setTitle(getString(R.string.fantacy_title));
            fragment = PlayerPointFragment.newInstance("VerifyAccountActivity","param2");
        }else if(open.equals("TransactionHistoryFragment")){
            setTitle("Recent Transaction");
            fragment = TransactionHistoryFragment.newInstance("VerifyAccountActivity","param2");
        }else if(open.equals("PrimeTicketsFragment")){
            setTitle("Prime Tickets");
            fragment = PrimeTicketsFragment.newInstance("PrimeTicketsFragment","param2");
        }
        else if(open.equals("UserAccountFragment")){
            setTitle("My Account");
            fragment = UserAccountFragment.newInstance("VerifyAccountActivity","param2");
        }else if(open.equals("NotificationFragment")){
            setTitle("Notification");

            fragment = NotificationFragment.newInstance("dgdg","param2");
        }
        else if(open.equals("UserContestFragment")){
            setTitle(getString(R.string.joineded_contest));
            // Appending an empty string forces a String argument; if the stored value is null the
            // subtitle reads the text null.
            toolbar.setSubtitle(sharedPref.getStringData("MATCH_TITLE")+"");
            // The fragment receives this activity's container id together with the caller name, so
            // any screen it places goes into the same container.
            fragment = UserContestFragment.newInstance(false,"FragmentContainerActivity",R.id.frgament_containr);
        }  else if(open.equals("ContestFragment")){

            // No setTitle call here, so only the subtitle changes and the title stays at the
            // default set in onCreate.
            toolbar.setSubtitle(sharedPref.getStringData("MATCH_TITLE")+"");
            fragment = ContestFragment.newInstance("","");
        }else if(open.equals("UserTeamFragment")){
            setTitle("My Team");
            // Passes this activity's container id together with a caller name string.
            fragment = UserTeamFragment.newInstance(false,false,false,R.id.frgament_containr,"ContestActivity");
        }else if(open.equals("UserProfileFragment")){
            setTitle("Profile");
            fragment = UserProfileFragment.newInstance("sdgdg","gdg");
        }else if(open.equals("ChangePasswordFragment")){
            setTitle("Change password");
            fragment = ChangePasswordFragment.newInstance("sdgdg","gdg");
        }
        else if(open.equals("ResultTabOneFragment")){
            setTitle(getString(R.string.joineded_contest));
            toolbar.setSubtitle(sharedPref.getStringData("MATCH_TITLE")+"");

            // ResultPagerAdapter.isLive is a static field read at this moment, so the fragment
            // gets whatever value another screen last stored there.
            fragment = ResultTabOneFragment.newInstance(ResultPagerAdapter.isLive,"");
        }
        else if(open.equals("RewardFragment")){
            setTitle("Rewards");

            fragment = RewardFragment.newInstance("sdssd","sdsd");
        }
        else if(open.equals("OtpVerificationFragment")){
            setTitle("OTP Verification");
            // Both values are null if the caller left them out; the same two extras feed
            // PasswordFragment in the next branch.
            String param1 = getIntent().getStringExtra("USER_ID");
            String param2 = getIntent().getStringExtra("MOBILE");
            fragment = OtpVerificationFragment.newInstance(param1,param2,"","","");
        }
        else if(open.equals("PasswordFragment")){
            setTitle("Login");
            String param1 = getIntent().getStringExtra("USER_ID");
            String param2 = getIntent().getStringExtra("MOBILE");
            fragment = PasswordFragment.newInstance(param1,param2);
        }
        else if(open.equals("ContestDetailFragment")) {

            // The title comes from SharedPref, not from the intent, so it shows the match stored
            // most recently by another screen.
            setTitle(sharedPref.getStringData("MATCH_TITLE")+"");
            // The whole extras bundle becomes the fragment's arguments; if the intent has no
            // extras the fragment stays null and the container is left empty.
            if (getIntent().getExtras() != null) {
                Bundle b = getIntent().getExtras();
                // CONTAINER_ID is added so the fragment learns which view holds it in this
                // activity.
                b.putInt("CONTAINER_ID", R.id.frgament_containr);
                fragment = new ContestDetailFragment();
                fragment.setArguments(b);
            }
        }else if(open.equals("InviteFriendFragment")) {

            setTitle("Invite Friends");
            // As with the contest detail branch, missing extras leave the fragment null and
            // nothing is shown.
            if (getIntent().getExtras() != null) {
                Bundle b = getIntent().getExtras();
                fragment = new InviteFriendFragment();
                fragment.setArguments(b);
            }
        }

        else if(open.equals("ResultTabFragment")) {

            setTitle("Result");
            boolean isl=false;
            // IS_LIVE defaults to false when absent; the log line below puts the value in the tag,
            // for example "Live true".
            isl = getIntent().getBooleanExtra("IS_LIVE",false);
            Log.d("Live "+isl,"Fragment ");
            fragment = ResultTabFragment.newInstance(isl,"wewedfdffdfff");
        } else if(open.equals("AffilateStartFragment")){
            // Hiding the action bar lets this fragment fill the screen without the toolbar or up
            // arrow; the same is done for BhagidarFragment below.
            getSupportActionBar().hide();
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            // Reads MainActivity's static navigationPosition and bannerList at this moment, so the
            // values are whatever MainActivity last stored.
            fragment = AffilateStartFragment.newInstance(MainActivity.navigationPosition,MainActivity.bannerList);
        }
        else if(open.equals("BhagidarFragment")){
            getSupportActionBar().hide();
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            fragment = BhagidarFragment.newInstance("","");
        }
        else if(open.equals("WebViewFragment")){
            String url = getIntent().getStringExtra("WEB_VIEW_URL");
            // A missing amount extra arrives as 0.
            long offer_amount  = getIntent().getLongExtra("WEB_VIEW_OFFER_AMOUNT",0);
            // FunGame.funstatus is a static flag shared with the FunGame fragment: a nonzero value
            // gives the title Fun Game and is reset to 0 here, so the next web view opened without
            // it set shows More info; for example funstatus 1 gives Fun Game once and then falls
            // back.
            if(FunGame.funstatus==0){
                setTitle("More info");
            }else{
                setTitle("Fun Game");
                FunGame.funstatus=0;
            }

            // The URL is passed unchanged and is null when WEB_VIEW_URL was not sent.
            fragment = WebViewFragment.newInstance(url,offer_amount);
        }else if(open.equals("VerifyMobileEmailFragment")){
            setTitle("Verify mobile to proceed");
            fragment = VerifyMobileEmailFragment.newInstance("0","0",false,true);
        }else if(open.equals("ScorecardInfoSquadFragment")){
            setTitle(""+getString(R.string.squad_info));
            String teamA = getIntent().getStringExtra("TEAM_A_NAME");
            String teamB = getIntent().getStringExtra("TEAM_B_NAME");
            // IS_FIRST_TAB defaults to true, unlike most boolean extras in this method which
            // default to false.
            boolean isFirst = getIntent().getBooleanExtra("IS_FIRST_TAB",true);
            fragment = ScorecardInfoSquadFragment.newInstance(teamA,teamB,isFirst);
        }else if(open.equals("ScorecardInfoSquadDetailFragment")){
            String playerKey = getIntent().getStringExtra("PLAYER_KEY");
            String playerName = getIntent().getStringExtra("PLAYER_NAME");
            // Prefixing an empty string turns a missing PLAYER_NAME into the title text null
            // rather than a null argument.
            setTitle(""+playerName);
            fragment = ScorecardInfoSquadDetailFragment.newInstance(playerKey,playerName);
        }else if(open.equals("ScorecardTabFragment")){
            setTitle(""+sharedPref.getStringData("MATCH_TITLE"));
            // The first argument is fixed to true for every caller of this key.
            fragment = ScorecardTabFragment.newInstance(true,"param2");
        }else if(open.equals("ReferralLevelDetailFragment")){

            // REF_LEVEL defaults to 0 when missing.
            int level =  getIntent().getIntExtra("REF_LEVEL",0);
            setTitle(""+getString(R.string.my_referral));

            boolean is_status =  getIntent().getBooleanExtra("REF_IS_DIAL",false);

            List level1s = new ArrayList<>();
            // One strip is built from the level itself; for level 3 it holds the value 3 and the
            // label "Level #3 >>".
            level1s.add(new LevelStrip(Long.valueOf(level),"Level #"+level+" >>"));

            // The one-item list, the fixed 0L and true, and the dial flag read above are passed in
            // with the level.
            fragment = ReferralLevelDetailFragment.newInstance(level,0L, level1s,is_status,true);

        }else if(open.equals("PlayerPointDetailFragment")){

            String key = getIntent().getStringExtra("SELECTED_PLAYER_KEY");
            String open_for =  getIntent().getStringExtra("PLAYER_OPEN_FOR");
            String players = getIntent().getStringExtra("PLAYER_LIST");
            // The list passed here is always new and empty; the players arrive instead as the
            // single PLAYER_LIST string.
            ArrayList<String> playerResponses = new ArrayList<>();
            fragment =  PlayerPointDetailFragment.newInstance(playerResponses, key, players, open_for);
        }else if(open.equals("WinningBreakupFragment")) {
            setTitle(""+getString(R.string.win_breakup));
            String contest_id = getIntent().getStringExtra("CONTEST_ID");
            String total_winng = getIntent().getStringExtra("TOTAL_WINNG");
            fragment = WinningBreakupFragment.newInstance(contest_id,total_winng);
        }else if(open.equals("CreateContestStepOneFragment")){
            // Unlike other branches, the container id comes from the caller, and it is 0 if the
            // caller does not send one.
            int CONTAINER_ID =  getIntent().getIntExtra("CONTAINER_ID",0);
            int user_team_size =  getIntent().getIntExtra("USER_TEAM_CNT",0);
            fragment = CreateContestStepOneFragment.newInstance(CONTAINER_ID,user_team_size);
        }else if(open.equals("FilterContestFragment")){
            setTitle(""+sharedPref.getStringData("MATCH_TITLE"));
            // The serializable extra is cast to a raw List: it is null when absent, and anything
            // that is not a List would throw ClassCastException here.
            List myContestsResponseList = (List) getIntent().getSerializableExtra("CONTEST_LIST");
            String contest_filter_for= getIntent().getStringExtra("FILTER_TYPE");
            String contest_filter_by_type= getIntent().getStringExtra("FILTER_BY_CONTEST_TYPE");
            int teamSize = getIntent().getIntExtra("KEY_TEAM_CNT",0);
            // All range and maximum values default to 0 when the caller omits them.
            long from = getIntent().getLongExtra("FILTER_FROM",0);
            long to = getIntent().getLongExtra("FILTER_TO",0);
            long MAX_VAL_ENTRY_FEE_FILTER =  getIntent().getLongExtra("MAX_VAL_ENTRY_FEE_FILTER",0);
            double MAX_VAL_WIN_BALANCE_FILTER = getIntent().getDoubleExtra("MAX_VAL_WIN_BALANCE_FILTER",0);
            long MAX_VAL_MEMBER_SIZE_FILTER = getIntent().getLongExtra("MAX_VAL_MEMBER_SIZE_FILTER",0);
            boolean is_call_contests_api = getIntent().getBooleanExtra("IS_CALL_CONTEST_API",false);
            // This activity's own container id and a fixed false are passed alongside the filter
            // values read above.
            fragment = FilterContestFragment.newInstance(myContestsResponseList,contest_filter_for,teamSize,from,to
                    ,MAX_VAL_ENTRY_FEE_FILTER,MAX_VAL_WIN_BALANCE_FILTER,MAX_VAL_MEMBER_SIZE_FILTER, R.id.frgament_containr,false,contest_filter_by_type,is_call_contests_api);

        }else if(open.equals("FollowingFollowerFragment")){
            boolean IS_OPEN_FOLLOWER =  getIntent().getBooleanExtra("IS_OPEN_FOLLOWER",false);
            // A missing user id arrives as 0.
            long FOLLOWER_USER_ID = getIntent().getLongExtra("FOLLOWER_USER_ID",0);
            String follow_title =  getIntent().getStringExtra("FOLLOWER_TITLE");
            // The title is taken from the intent; a missing FOLLOWER_TITLE shows as the text null.
            setTitle(""+follow_title);
            fragment = FollowingFollowerFragment.newInstance(IS_OPEN_FOLLOWER,FOLLOWER_USER_ID);
        }
        else if(open.equals("OtherProfileFragment")){
            long FOLLOW_CURRENT_USER_ID =  getIntent().getLongExtra("FOLLOW_CURRENT_USER_ID",0);
            String follow_title =  getIntent().getStringExtra("FOLLOW_CURRENT_USER_TITLE");
            setTitle(""+follow_title);
            // The same title string is used for the toolbar and passed to the fragment, again
            // becoming null text if it was not sent.
            fragment = OtherProfileFragment.newInstance(FOLLOW_CURRENT_USER_ID, follow_title+"");
        }else if(open.equals("WeeklyLeaderFragment")) {
            // The extra key must match the sender's spelling exactly, or the default false picks
            // the IPL leaderboard title.
            boolean is_normal_leader_board = getIntent().getBooleanExtra("IS_NORNAL_LEADER_BOARD", false);
            if (is_normal_leader_board) {
                setTitle(getString(R.string.weekly_leader));
            } else {
                setTitle(getString(R.string.ipl_leader_board));
            }

            fragment = WeeklyLeaderFragment.newInstance(is_normal_leader_board, "");

        }else if(open.equals("AffiliateFragment")){
            setTitle(getString(R.string.affiliate));
            fragment = AffiliateFragment.newInstance("","");
        }else if(open.equals("FunGame")){
            setTitle(getString(R.string.FunGame));
            fragment = FunGame.newInstance("","");
        }else if(open.equals("Affilead")){
            setTitle("Affiliate Leaderboard");
            fragment = Affilead.newInstance("","");
        }else if(open.equals("ReferralLevelFragment")){

            setTitle("Referral Bonus");
            // A missing REFERRAL_AMT gives 0.0; this activity's container id is passed along with
            // it.
            double referal_amount = getIntent().getDoubleExtra("REFERRAL_AMT",0);
            fragment = ReferralLevelFragment.newInstance(referal_amount,R.id.frgament_containr);

        }else if(open.equals("BhagiContestFragment")) {
            // This branch and LeaderBoardPlayerTeamsFragment below read the same five LB_ extras
            // and the match title, so callers for either screen send the same set.
            String sport_type = getIntent().getStringExtra("LB_CURRENT_SPORT_TYPE");
            String match_key = getIntent().getStringExtra("LB_CURRENT_MATCH_KEY");
            String user_id = getIntent().getStringExtra("LB_CURRENT_USER_ID");
            String sport_gd_img = getIntent().getStringExtra("LB_CURRENT_SPORT_GROUND_IMG");
            boolean is_ipl = getIntent().getBooleanExtra("LB_IS_IPL",false);
            setTitle(""+getIntent().getStringExtra("LB_CURRENT_MATCH_TITLE"));
            fragment = BhagiContestFragment.newInstance(sport_type,match_key,user_id,sport_gd_img,is_ipl);

        } else if(open.equals("LeaderBoardPlayerTeamsFragment")) {
            String sport_type = getIntent().getStringExtra("LB_CURRENT_SPORT_TYPE");
            String match_key = getIntent().getStringExtra("LB_CURRENT_MATCH_KEY");
            String user_id = getIntent().getStringExtra("LB_CURRENT_USER_ID");
            String sport_gd_img = getIntent().getStringExtra("LB_CURRENT_SPORT_GROUND_IMG");
            boolean is_ipl = getIntent().getBooleanExtra("LB_IS_IPL", false);
            setTitle("" + getIntent().getStringExtra("LB_CURRENT_MATCH_TITLE"));
            fragment = LeaderBoardPlayerTeamsFragment.newInstance(sport_type, match_key, user_id, sport_gd_img, is_ipl);
        }else if(open.equals("LeaderPlayerMatchFragment")) {

            String sport_type = getIntent().getStringExtra("LB_CURRENT_SPORT_TYPE");
            // The week here is read as a String under LB_CURRENT_WEEK, while
            // LeaderboardWinBreakupFragment reads a long under LB_CURRENT_WEEK_ID; the keys
            // differ.
            String week_id = getIntent().getStringExtra("LB_CURRENT_WEEK");
            String series_id = getIntent().getStringExtra("LB_CURRENT_SERIES");
            String user_id = getIntent().getStringExtra("LB_CURRENT_USER_ID");
            String sport_gd_img = getIntent().getStringExtra("LB_CURRENT_SPORT_GROUND_IMG");
            // The title is the user's name rather than the match title used by the two branches
            // above.
            setTitle("" + getIntent().getStringExtra("LB_CURRENT_USER_NAME"));
            fragment = LeaderPlayerMatchFragment.newInstance(sport_type,week_id, user_id, sport_gd_img,series_id);

        } else if(open.equals("LeaderboardWinBreakupFragment")) {

            // A missing week id arrives as 0, and a missing message reaches the fragment as the
            // text null because of the appended empty string.
            long weekid = getIntent().getLongExtra("LB_CURRENT_WEEK_ID",0);
            String msg = getIntent().getStringExtra("LB_WIN_BREAKUP_MSG");
            String sport_type = getIntent().getStringExtra("LB_CURRENT_SPORT_TYPE");
            String series = getIntent().getStringExtra("LB_CURRENT_SERIES");
            setTitle(""+getString(R.string.win_breakup));
            fragment = LeaderboardWinBreakupFragment.newInstance(sport_type,weekid,msg+"",series);

        }else if(open.equals("ContactUsFragment")) {

            setTitle("Contact Us");
            // IS_OPEN_FOR_MAKE_CALL defaults to false when the caller omits it.
            boolean is_open_for_call = getIntent().getBooleanExtra("IS_OPEN_FOR_MAKE_CALL",false);
            fragment = ContactUsFragment.newInstance(is_open_for_call,"");

        }else if(open.equals("OfferFragment")){
            setTitle("Offers");
            // The banner list is passed through as a Serializable without casting or checking.
            Serializable banner_list = getIntent().getSerializableExtra("BANNER_LIST");
            fragment = OfferFragment.newInstance(banner_list,"param2");
        }else {
            // Any key not matched above reaches here and leaves the container empty.
            fragment = null;
        }

        // After a configuration change the FragmentManager restores the fragment it already holds
        // in this container, so the freshly built one is skipped instead of being stacked on top;
        // the titles above are still set each time.
        if(fragment!=null && getSupportFragmentManager().findFragmentById(R.id.frgament_containr)==null) {
            // The fragment is added without a back stack entry, so the back key or up arrow closes
            // the activity instead of removing the fragment; commit schedules the change to run
            // after onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.frgament_containr,fragment).commit();
        }
    }


}
