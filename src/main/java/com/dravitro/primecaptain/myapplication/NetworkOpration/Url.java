/*
 * Collects every server address as a string constant, fixed when the class loads. All of them are
 * final except IMAGE_URL, which may be reassigned at run time, and a system property set after the
 * class is first used changes nothing. Callers take either a full address or one of the prefixes
 * below and append the sport, fantasy type and keys themselves.
 */
package com.dravitro.primecaptain.myapplication.NetworkOpration;

/**
 * Addresses of the game server. Every address is built from one setting, the system property
 * "primecaptain.server" (default "http://localhost:8080/", always ending in "/"), read once when
 * this class is first used.
 * <p>
 * Prefix constants end in "/" (or, for BASE_URL_NEW, without it) so that the callers' own
 * concatenations give clean paths, e.g. CONTEST + "CRICKET" + "/contest/" + key gives
 * ".../api/CRICKET/contest/key".
 */
public class Url {

    /*server address, e.g. http://localhost:8080/*/
    private static final String BASE_URL = System.getProperty("primecaptain.server", "http://localhost:8080/");

    /*all api calls live under this path*/
    private static final String API = BASE_URL + "api/";

    /*used as BASE_URL_NEW + "/" + sport + GET_MATCH_TEAM_PDF + match + "/" + contest*/
    public static final String BASE_URL_NEW = BASE_URL + "api";
    public static final String GET_MATCH_TEAM_PDF = "/teampdf/";

    /*prefix for image keys; SplashActivity and MainActivity replace it with the server's image_base_url*/
    public static String IMAGE_URL = BASE_URL + "images/";

    /*web pages opened in WebViewFragment*/
    public static final String WEB_SITE_HOME_URL = BASE_URL + "web/";
    /**
     * Unlike WEB_SITE_HOME_URL, these have no trailing "/". WebViewFragment loads the address
     * exactly as given, so each one is the whole page address.
     */
    public static final String WEB_SITE_FANTACY_POINT_URL = BASE_URL + "web/fantasy-points";
    public static final String WEB_SITE_HOW_TO_PLAY_URL = BASE_URL + "web/how-to-play";
    public static final String WEB_SITE_ABOUT_US_URL = BASE_URL + "web/about-us";
    public static final String WEB_SITE_TERMS_AND_CONDITION_URL = BASE_URL + "web/terms";
    public static final String WEB_SITE_LEGALITY_URL = BASE_URL + "web/legality";
    public static final String WEB_SITE_FAQ_URL = BASE_URL + "web/faq";
    public static final String WEB_SITE_PRIVACY_AND_POLICY_URL = BASE_URL + "web/privacy-policy";

    /*start up and settings*/
    public static final String SPORT = API + "sports";
    public static final String SPORT_AFFILATE = API + "affiliate/sports";
    public static final String SEND_DATA = API + "devices/location";
    public static final String USER_STATE_LIST = API + "states";

    /*account*/
    public static final String USER_REGISTER = API + "users/register";
    public static final String USER_REGISTER_VERIFY = API + "users/register/verify";
    public static final String USER_RESEND_OTP_REGISTER = API + "users/register/resend-otp";
    public static final String USER_LOGIN = API + "users/login";
    public static final String USER_LOGIN_SOCIAL = API + "users/login/social";
    public static final String USER_VERIFY_OTP = API + "users/login/verify-otp";
    public static final String USER_RESEND_OTP = API + "users/resend-otp";
    public static final String USER_FORGOT_PASSWORD = API + "users/forgot-password";
    public static final String USER_CHANGE_PASSWORD = API + "users/change-password";
    public static final String REFRESH_TOKEN = API + "users/refresh-token";
    public static final String OPTIM_STATUS = API + "users/optin";
    public static final String GET_VERIFY_STATUS = API + "users/verify-status";
    public static final String GET_MAIL_VERIFY = API + "users/verify/email";
    public static final String GET_MOBILE_VERIFY = API + "users/verify/mobile";
    public static final String VERIFY_OTP_MAIL_MOBILE = API + "users/verify/otp";
    public static final String USER_BASIC_DETAIL = API + "users/basic-detail";
    /**
     * USER_PROFILE is also the stem of the three profile/ addresses that follow it: update, logo
     * and team-name.
     */
    public static final String USER_PROFILE = API + "users/profile";
    public static final String USER_UPDATE_PROFILE = API + "users/profile/update";
    public static final String UPDATE_PROFILE_LOGO = API + "users/profile/logo";
    public static final String UPDATE_TEAM_NAME = API + "users/profile/team-name";
    public static final String PROFILE_LOGO = API + "users/logos";
    public static final String USER_GAME_HISTORY = API + "users/game-history";
    /**
     * Unlike the users/ block above, notifications sits directly under api/.
     */
    public static final String GET_NOTIFICATION = API + "notifications";

    /*KYC: PAN and bank account*/
    public static final String VERIFY_PAN = API + "kyc/pan";
    /**
     * Each unlink address extends the matching verify address with /unlink, so moving kyc/pan or
     * kyc/bank means editing both lines of the pair.
     */
    public static final String UNLINK_PAN = API + "kyc/pan/unlink";
    public static final String GET_BANK_LIST = API + "kyc/banks";
    public static final String VERIFY_BANK = API + "kyc/bank";
    public static final String UNLINK_BANK = API + "kyc/bank/unlink";

    /*feed wall*/
    public static final String GET_FEED = API + "feed";
    public static final String FEED_LIKE = API + "feed/like";
    public static final String ADD_POST = API + "feed/post";

    /*point system (followed by the sport) and fun games*/
    public static final String FANTACY_POINT_SYSTEM = API + "point-system/";
    /**
     * Unlike FANTACY_POINT_SYSTEM, this one has no trailing "/" and is a whole address.
     */
    public static final String FUN_GAME = API + "fun-games";

    /*follow*/
    public static final String FOLLOW_UNFOLLOW = API + "follow";
    public static final String FOLLOWER_FOLLOWING_LIST = API + "follow/list";
    public static final String FOLLOWER_STAT = API + "follow/stat";

    /*wallet, rewards and tickets; GET_WALLET_BALANCE is followed by the user id*/
    public static final String GET_WALLET_BALANCE = API + "users/wallet/";
    /**
     * These wallet addresses are complete, unlike GET_WALLET_BALANCE above, which ends in "/" and
     * still needs the user id.
     */
    public static final String GET_WITHDRAW_TRANSACTION = API + "wallet/withdrawals";
    public static final String GET_TRANSACTION_HISTORY = API + "wallet/transactions";
    public static final String GET_TDS_TRANSACTION = API + "wallet/tds";
    public static final String WITHDRAW_WINNINGS = API + "wallet/withdraw";
    public static final String GET_PRIME_TICKETS = API + "prime-tickets";
    public static final String ACTIVE_PRIME_TICKETS = API + "prime-tickets/activate";
    public static final String GET_REWARDS = API + "rewards";
    /**
     * Ends in "/" like GET_WALLET_BALANCE, so it is only a prefix and gets a further path segment
     * from the caller.
     */
    public static final String CAPTURE_REWARDS = API + "rewards/capture/";

    /*payments*/
    public static final String GET_RAZOR_PAY_API_KEY = API + "payments/razorpay/key";
    /**
     * Every Paytm address shares payments/paytm/, and PAYTM_UPI is also the stem of the three upi/
     * addresses that follow it.
     */
    public static final String PAYTM_UPI = API + "payments/paytm/upi";
    public static final String PAYTM_VALIDATE_UPI = API + "payments/paytm/upi/validate";
    public static final String PAYTM_UPI_PROCESS_TX = API + "payments/paytm/upi/process";
    public static final String PAYTM_UPI_INTENT_PROCESS_TX = API + "payments/paytm/upi/intent";
    public static final String PAYTM_VALIDATE_TOKEN = API + "payments/paytm/token";
    public static final String PAYTM_SEND_OTP = API + "payments/paytm/send-otp";
    public static final String PAYTM_VERIFY_OTP = API + "payments/paytm/verify-otp";
    public static final String PAYTM_CHECK_FUND = API + "payments/paytm/check-fund";
    public static final String PAYTM_DEBIT_FUND = API + "payments/paytm/debit";
    public static final String PAYTM_ADD_MONEY = API + "payments/paytm/add-money";
    public static final String PAYTM_UNLINK = API + "payments/paytm/unlink";

    /*referrals and affiliate*/
    public static final String GET_MY_REFERRAL = API + "referrals";
    /**
     * All referral lookups live under referrals, while ADD_AFFILIATE uses the affiliate path it
     * shares with SPORT_AFFILATE.
     */
    public static final String GET_REFERRAL_LEVEL_URL = API + "referrals/levels";
    public static final String GET_REFERRAL_LEVEL_DETAIL_URL = API + "referrals/level-users";
    public static final String GET_NEXT_REFERRAL_LEVEL_DETAIL_URL = API + "referrals/next-level-users";
    public static final String ADD_AFFILIATE = API + "affiliate/signup";

    /*prefixes, followed by the sport (and fantasy type) and the rest of the path*/
    public static final String MATCH_SHEDULE = API;
    /**
     * Each name from here to the end holds the same value, API, so they are interchangeable and
     * the name only marks which call uses it. The whole path after api/ is built by the caller.
     */
    public static final String USER_MATCH_LIST = API;
    public static final String MATCH_SCORECARD_LIST = API;
    public static final String CONTEST = API;
    public static final String CONTEST_USER_LIST = API;
    public static final String USER_CONTEST = API;
    public static final String GET_CONTEST_RESULT = API;
    public static final String GET_WINNING_BREAKUP = API;
    public static final String GET_CONTEST_ID_JOIN_CONTEST = API;
    public static final String PAY_FROM_WALLET = API;
    public static final String MATCH_PLAYER = API;
    public static final String SAVE_USER_TEAM = API;
    public static final String UPDATE_USER_TEAM = API;
    public static final String USER_TEAM = API;
    public static final String SWITCH_TEAM = API;
    public static final String GET_TEAM_PREVIEW = API;
    public static final String GET_PLAYER_POINT_DETAIL = API;
    public static final String GET_PLAYER_POINT = API;
    public static final String GET_USER_TYPE = API;
    public static final String GET_ENTRY_PER_TEAM = API;
    public static final String GET_PRIVATE_CONTEST_WIN_BREAKUP = API;
    public static final String CREATE_CONTEST = API;
    public static final String CHECK_IS_CONTEST_CREATED = API;
    public static final String MATCH_SCORECARD_INFO = API;
    public static final String MATCH_SCORECARD_SCORE = API;
    public static final String MATCH_SCORECARD_COMMENTARY = API;
    public static final String MATCH_SCORECARD_INFO_PLAYER = API;
    public static final String MATCH_SCORECARD_INFO_PLAYER_STAT = API;
    public static final String FOOTBALL_MATCH_EVENTS = API;
    public static final String FOOTBALL_MATCH_SUMMARY = API;
    public static final String GETLEADERBOARD_LIST = API;
    public static final String GETSERIESLEADERS = API;
    public static final String GETSERIESWINNINGBREAKUP = API;
    public static final String GETUSERMATCHES = API;
    public static final String GETUSERMATCHTEAMS = API;
    /**
     * The AFFI and affiliate-named prefixes are plain API as well; any affiliate segment in their
     * paths is added by the caller.
     */
    public static final String GETAFFILEADERBOARD_LIST = API;
    public static final String GETAFFISERIESLEADERS = API;
    public static final String GETAFFIWINNINGBREAKUP = API;
    public static final String AFFI_START_END = API;
    public static final String IS_AFFILIATE = API;
    public static final String AFFILIATE_CONTEST_WISE_PROFIT = API;
    public static final String AFFILIATE_CONTEST_TEAM = API;
    public static final String GET_DEPOSITE_USER_LIST = API;
    public static final String GET_WINING_USER_LIST = API;
    public static final String BHHAGI_START_END = API;
    public static final String GETBHAGIMATCHES = API;
    public static final String GETBHAGIUSERMATCHTEAMS = API;
    /**
     * Because these prefixes are copies of API, pointing one call at another path needs a new
     * literal here. Editing API would move every prefix and every full address built on API at
     * once.
     */
    public static final String GET_TOTAL_USER_LIST = API;
}
