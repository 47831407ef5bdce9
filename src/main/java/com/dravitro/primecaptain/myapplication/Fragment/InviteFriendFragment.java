/*
 * Invite screen: onCreateView reads the mode from the arguments and sets the message. It gets the
 * code either at once from the arguments or, in referral mode, from the user-profile response.
 * showCode stores the code and writes the message, code and link. Share and copy build their text
 * from the current message, code and link, so before the profile arrives the code is the empty
 * string. My Referral first requests the wallet balance; the WalletRefresh callback then opens
 * ReferralLevelFragment with the stored referral amount.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.Pojo.UserProfileRes.UserProfileRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.dravitro.primecaptain.myapplication.databinding.FragmentInviteFriendBinding;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Invite screen. With REFERRAL_TYPE true it shares a private contest's code (REFERRAL_CODE) for
 * the match in REFERRAL_MSG; otherwise it shares the user's own referral code, read from the
 * profile, with the server's invite message. The link is the invite address the splash stored,
 * carrying the code as the deep link's deep_link_sub1.
 */
public class InviteFriendFragment extends Fragment implements View.OnClickListener, ResponseInterface, WalletRefresh {

    private Context context;
    private SharedPref sharedPref;
    private FragmentInviteFriendBinding binding;
    /**
     * True only from the REFERRAL_TYPE argument, so a fragment without arguments runs in referral
     * mode.
     */
    private boolean isContestCode;
    /**
     * Empty until showCode runs, and every share and link uses the current value.
     */
    private String code = "";
    private String message = "";

    public InviteFriendFragment() {
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInviteFriendBinding.inflate(inflater, container, false);
        // Used for the invite image, message, link parts, user id and referral amount.
        sharedPref = SharedPref.getInstance(context);
        if (getArguments() != null)
            isContestCode = getArguments().getBoolean("REFERRAL_TYPE", false);
        String inviteImg = sharedPref.getStringData("INVITE_IMG_LINK");
        // The image URL is Url.IMAGE_URL followed by the stored name, and it is loaded into
        // imgInvitePic only when the stored value differs from "STRI".
        if (!inviteImg.equals("STRI"))
            new MyNetworkRequest().executeLoadImageRequest(context, Url.IMAGE_URL + inviteImg, binding.imgInvitePic);
        binding.tvInvite.setOnClickListener(this);
        binding.tvShareInviteCode.setOnClickListener(this);
        binding.tvCopyLink.setOnClickListener(this);
        binding.tvHowItWorks.setOnClickListener(this);
        binding.tvRules.setOnClickListener(this);
        binding.tvMyReferral.setOnClickListener(this);
        // Contest mode hides the referral-only how-it-works, rules and my-referral entries.
        // getArguments is non-null here, because the flag can only be true when arguments exist.
        if (isContestCode) {
            binding.llHowItWorks.setVisibility(View.GONE);
            binding.tvRules.setVisibility(View.GONE);
            binding.tvMyReferral.setVisibility(View.GONE);
            // For example, a REFERRAL_MSG of "A vs B" reads "Join my private contest for A vs B
            // with the contest code".
            message = "Join my private contest for " + getArguments().getString("REFERRAL_MSG") + " with the contest code";
            showCode(getArguments().getString("REFERRAL_CODE"));
        } else {
            // Referral mode takes the server's message from prefs, and the code comes later from
            // the profile.
            message = sharedPref.getStringData("INVITE_MSG");
            // no request body
            new MyNetworkRequest(context, Request.Method.GET, Url.USER_PROFILE, null, this).executeRequest();
        }
        return binding.getRoot();
    }

    private void showCode(String code) {
        // Saving the code first lets getInviteLink and onClick use it.
        this.code = code;
        binding.tvInviteMsg.setText(message);
        binding.tvInviteCode.setText(code);
        binding.tvInviteLink.setText(getInviteLink());
    }

    /**
     * A contest link also names the contest screen, the fantasy type and the sport, as the splash
     * reads them from the deep link.
     */
    private String getInviteLink() {
        // For example, a code AB12 gives the stored fallback address followed by
        // "?deep_link_sub1=AB12".
        String link = sharedPref.getStringData("FALLBACK_URL") + "?deep_link_sub1=" + code;
        if (isContestCode) {
            // Adds the target screen, the current ContestPagerAdapter.FantacyType and the sport
            // key as sub2 and sub3.
            link += "&deep_link_value=JoinInvitedContestActivity&deep_link_sub2=" + ContestPagerAdapter.FantacyType
                    + "&deep_link_sub3=" + sharedPref.getStringData("SPORT_KEY");
        }
        return link;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons share the same text: the message, a space, the code, a newline, then the
        // link.
        if (id == R.id.tv_invite || id == R.id.tv_share_invite_code) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, message + " " + code + "\n" + getInviteLink());
            startActivity(Intent.createChooser(intent, getString(R.string.invite_frind)));
        } else if (id == R.id.tv_copy_link) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the link is copied, without the message or code.
            clipboard.setPrimaryClip(ClipData.newPlainText("invite", getInviteLink()));
            Utility.showToastMsg(context, "Link copied");
        } else if (id == R.id.tv_how_it_works) {
            Router.openWebView(context, Url.WEB_SITE_HOW_TO_PLAY_URL);
        } else if (id == R.id.tv_rules) {
            Router.openWebView(context, Url.WEB_SITE_TERMS_AND_CONDITION_URL);
        } else if (id == R.id.tv_my_referral) {
            // The referral screen needs the referral balance, so the wallet is read first.
            new WalletRequest(context, sharedPref.getIntData("USER_ID"), this).getwalletBalance();
        }
    }

    @Override
    public void onRefresh() {
        // Runs as the WalletRefresh callback of the wallet request started from My Referral.
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "ReferralLevelFragment");
        // The stored REFERRAL_AMT text is parsed into a double and passed as the extra.
        intent.putExtra("REFERRAL_AMT", Double.parseDouble(sharedPref.getStringData("REFERRAL_AMT")));
        startActivity(intent);
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        if (binding == null)
            return;
        // The JSONObject is turned back into text so Gson can map it onto UserProfileRes.
        UserProfileRes profile = new Gson().fromJson(String.valueOf(response), UserProfileRes.class);
        // A profile without a referral code leaves the code empty and the texts unset.
        if (profile.getReferralcode() != null)
            showCode(profile.getReferralcode());
    }

    @Override
    public void onError(String errorMsg) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding; later responses check it and return.
        binding = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
