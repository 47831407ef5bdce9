/*
 * Holds typed references to the views of the fragment_bhagidar layout, so callers can reach each
 * widget without doing their own id lookups. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on a view it already
 * inflated. bind searches the root's descendants for every required id in a fixed order. It passes
 * the results to the private constructor, which stores them in public final fields. If any id is
 * absent, bind throws a NullPointerException naming that id, so no instance with a null field can
 * exist.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances never
 * change after creation, since every field is final and is assigned only in the constructor.
 */
public final class FragmentBhagidarBinding implements ViewBinding {
  /**
   * This is the inflated layout root. bind also stores the same object in fragment1, so getRoot()
   * and fragment1 always return one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LilAffi;

  @NonNull
  public final ImageView affileader;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout cal;

  @NonNull
  public final TextView duration;

  /**
   * The link fields and platform fields come in numbered sets: the plain one, then Two to Five.
   * Each is a separate required view, so removing any one of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final EditText edtAffiateLink;

  @NonNull
  public final EditText edtAffiateLinkFive;

  @NonNull
  public final EditText edtAffiateLinkFour;

  @NonNull
  public final EditText edtAffiateLinkThree;

  @NonNull
  public final EditText edtAffiateLinkTwo;

  @NonNull
  public final EditText edtAffiliateCity;

  @NonNull
  public final EditText edtAffiliateEmail;

  @NonNull
  public final EditText edtAffiliateMobile;

  @NonNull
  public final EditText edtAffiliateName;

  @NonNull
  public final EditText edtAffiliatePlatform;

  @NonNull
  public final EditText edtAffiliatePlatformFive;

  @NonNull
  public final EditText edtAffiliatePlatformFour;

  @NonNull
  public final EditText edtAffiliatePlatformThree;

  @NonNull
  public final EditText edtAffiliatePlatformTwo;

  @NonNull
  public final TextView extraMsg;

  /**
   * This is not a separate child view. bind fills it by casting the root, so it is identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout fragment1;

  @NonNull
  public final RelativeLayout getDetailsRl;

  @NonNull
  public final RelativeLayout gridid;

  @NonNull
  public final ImageView imgAddmoreChannel;

  @NonNull
  public final ImageView imgHideChannelFive;

  @NonNull
  public final ImageView imgHideChannelFour;

  @NonNull
  public final ImageView imgHideChannelThree;

  @NonNull
  public final ImageView imgHideChannelTwo;

  @NonNull
  public final LinearLayout joinContestLl;

  @NonNull
  public final LinearLayout llAddChannelFive;

  @NonNull
  public final LinearLayout llAddChannelFour;

  @NonNull
  public final LinearLayout llAddChannelThree;

  @NonNull
  public final LinearLayout llAddChannelTwo;

  @NonNull
  public final LinearLayout llAffilateContactUs;

  /**
   * This is typed as AppCompatSpinner, while sprotspinner and startspinner are plain Spinner. bind
   * assigns the looked-up view to a variable of this type, so the view with this id must be an
   * AppCompatSpinner or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinnerAffiliateState;

  @NonNull
  public final RelativeLayout spinnerrl;

  @NonNull
  public final Spinner sprotspinner;

  @NonNull
  public final RelativeLayout startrl;

  @NonNull
  public final Spinner startspinner;

  @NonNull
  public final RelativeLayout strataffiLl;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view under this id
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout totalDepositeLl;

  @NonNull
  public final LinearLayout totalUserLl;

  @NonNull
  public final TextView tvAccTotalAmt;

  @NonNull
  public final TextView tvAffiContactUs;

  @NonNull
  public final TextView tvJoinContest;

  @NonNull
  public final TextView tvPendingAffiliation;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTotalDeposit;

  @NonNull
  public final TextView tvTotalUser;

  @NonNull
  public final TextView tvWith;

  @NonNull
  public final LinearLayout upperll;

  /**
   * This is the androidx ViewPager. Its type must match the layout's view class for the same
   * reason as the other typed fields.
   */
  @NonNull
  public final ViewPager viewPagerSlider;

  private FragmentBhagidarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LilAffi,
      @NonNull ImageView affileader, @NonNull ImageView back, @NonNull RelativeLayout cal,
      @NonNull TextView duration, @NonNull EditText edtAffiateLink,
      @NonNull EditText edtAffiateLinkFive, @NonNull EditText edtAffiateLinkFour,
      @NonNull EditText edtAffiateLinkThree, @NonNull EditText edtAffiateLinkTwo,
      @NonNull EditText edtAffiliateCity, @NonNull EditText edtAffiliateEmail,
      @NonNull EditText edtAffiliateMobile, @NonNull EditText edtAffiliateName,
      @NonNull EditText edtAffiliatePlatform, @NonNull EditText edtAffiliatePlatformFive,
      @NonNull EditText edtAffiliatePlatformFour, @NonNull EditText edtAffiliatePlatformThree,
      @NonNull EditText edtAffiliatePlatformTwo, @NonNull TextView extraMsg,
      @NonNull RelativeLayout fragment1, @NonNull RelativeLayout getDetailsRl,
      @NonNull RelativeLayout gridid, @NonNull ImageView imgAddmoreChannel,
      @NonNull ImageView imgHideChannelFive, @NonNull ImageView imgHideChannelFour,
      @NonNull ImageView imgHideChannelThree, @NonNull ImageView imgHideChannelTwo,
      @NonNull LinearLayout joinContestLl, @NonNull LinearLayout llAddChannelFive,
      @NonNull LinearLayout llAddChannelFour, @NonNull LinearLayout llAddChannelThree,
      @NonNull LinearLayout llAddChannelTwo, @NonNull LinearLayout llAffilateContactUs,
      @NonNull AppCompatSpinner spinnerAffiliateState, @NonNull RelativeLayout spinnerrl,
      @NonNull Spinner sprotspinner, @NonNull RelativeLayout startrl, @NonNull Spinner startspinner,
      @NonNull RelativeLayout strataffiLl, @NonNull Toolbar tool, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout totalDepositeLl, @NonNull LinearLayout totalUserLl,
      @NonNull TextView tvAccTotalAmt, @NonNull TextView tvAffiContactUs,
      @NonNull TextView tvJoinContest, @NonNull TextView tvPendingAffiliation,
      @NonNull TextView tvPost, @NonNull TextView tvTotalDeposit, @NonNull TextView tvTotalUser,
      @NonNull TextView tvWith, @NonNull LinearLayout upperll,
      @NonNull ViewPager viewPagerSlider) {
    this.rootView = rootView;
    this.LilAffi = LilAffi;
    this.affileader = affileader;
    this.back = back;
    this.cal = cal;
    this.duration = duration;
    this.edtAffiateLink = edtAffiateLink;
    this.edtAffiateLinkFive = edtAffiateLinkFive;
    this.edtAffiateLinkFour = edtAffiateLinkFour;
    this.edtAffiateLinkThree = edtAffiateLinkThree;
    this.edtAffiateLinkTwo = edtAffiateLinkTwo;
    this.edtAffiliateCity = edtAffiliateCity;
    this.edtAffiliateEmail = edtAffiliateEmail;
    this.edtAffiliateMobile = edtAffiliateMobile;
    this.edtAffiliateName = edtAffiliateName;
    this.edtAffiliatePlatform = edtAffiliatePlatform;
    this.edtAffiliatePlatformFive = edtAffiliatePlatformFive;
    this.edtAffiliatePlatformFour = edtAffiliatePlatformFour;
    this.edtAffiliatePlatformThree = edtAffiliatePlatformThree;
    this.edtAffiliatePlatformTwo = edtAffiliatePlatformTwo;
    this.extraMsg = extraMsg;
    this.fragment1 = fragment1;
    this.getDetailsRl = getDetailsRl;
    this.gridid = gridid;
    this.imgAddmoreChannel = imgAddmoreChannel;
    this.imgHideChannelFive = imgHideChannelFive;
    this.imgHideChannelFour = imgHideChannelFour;
    this.imgHideChannelThree = imgHideChannelThree;
    this.imgHideChannelTwo = imgHideChannelTwo;
    this.joinContestLl = joinContestLl;
    this.llAddChannelFive = llAddChannelFive;
    this.llAddChannelFour = llAddChannelFour;
    this.llAddChannelThree = llAddChannelThree;
    this.llAddChannelTwo = llAddChannelTwo;
    this.llAffilateContactUs = llAffilateContactUs;
    this.spinnerAffiliateState = spinnerAffiliateState;
    this.spinnerrl = spinnerrl;
    this.sprotspinner = sprotspinner;
    this.startrl = startrl;
    this.startspinner = startspinner;
    this.strataffiLl = strataffiLl;
    this.tool = tool;
    this.toolbarTitle = toolbarTitle;
    this.totalDepositeLl = totalDepositeLl;
    this.totalUserLl = totalUserLl;
    this.tvAccTotalAmt = tvAccTotalAmt;
    this.tvAffiContactUs = tvAffiContactUs;
    this.tvJoinContest = tvJoinContest;
    this.tvPendingAffiliation = tvPendingAffiliation;
    this.tvPost = tvPost;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvTotalUser = tvTotalUser;
    this.tvWith = tvWith;
    this.upperll = upperll;
    this.viewPagerSlider = viewPagerSlider;
  }

  /**
   * Returns the view given to bind, typed as RelativeLayout. When it comes through inflate, this
   * is the freshly inflated layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * Use the three-argument form when the view will be placed in one.
   */
  @NonNull
  public static FragmentBhagidarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand. That way the value
   * returned by inflater.inflate is the layout root itself rather than the parent, which is what
   * bind needs. The parent is still passed so the root's layout params are created from it. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentBhagidarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bhagidar, parent, false);
    if (attachToParent) {
      // addView(View) appends, so the root becomes the parent's last child.
      parent.addView(root);
    }
    // When attachToParent is true and bind throws here, the root has already been added to parent
    // by the line above.
    return bind(root);
  }

  /**
   * Each lookup sets id before searching. So when a search returns null, the break leaves id
   * holding exactly the id that failed. Only the first missing view in this order is reported,
   * even if several are missing. rootView must be a RelativeLayout, otherwise the casts for
   * fragment1 and for the constructor argument throw ClassCastException.
   */
  @NonNull
  public static FragmentBhagidarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // This labeled block works as a forward jump. Normal completion only happens through the
    // return at its end, so reaching the code after the block means some lookup returned null.
    missingId: {
      id = R.id.Lil_affi;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none has the id. The generic result is assigned to LinearLayout, so a view of
      // another class under this id fails with ClassCastException rather than producing null.
      LinearLayout LilAffi = ViewBindings.findChildViewById(rootView, id);
      if (LilAffi == null) {
        break missingId;
      }

      id = R.id.affileader;
      ImageView affileader = ViewBindings.findChildViewById(rootView, id);
      if (affileader == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cal;
      RelativeLayout cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.edt_affiate_link;
      EditText edtAffiateLink = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiateLink == null) {
        break missingId;
      }

      id = R.id.edt_affiate_link_five;
      EditText edtAffiateLinkFive = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiateLinkFive == null) {
        break missingId;
      }

      id = R.id.edt_affiate_link_four;
      EditText edtAffiateLinkFour = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiateLinkFour == null) {
        break missingId;
      }

      id = R.id.edt_affiate_link_three;
      EditText edtAffiateLinkThree = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiateLinkThree == null) {
        break missingId;
      }

      id = R.id.edt_affiate_link_two;
      EditText edtAffiateLinkTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiateLinkTwo == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_city;
      EditText edtAffiliateCity = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliateCity == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_email;
      EditText edtAffiliateEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliateEmail == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_mobile;
      EditText edtAffiliateMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliateMobile == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_name;
      EditText edtAffiliateName = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliateName == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_platform;
      EditText edtAffiliatePlatform = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliatePlatform == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_platform_five;
      EditText edtAffiliatePlatformFive = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliatePlatformFive == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_platform_four;
      EditText edtAffiliatePlatformFour = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliatePlatformFour == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_platform_three;
      EditText edtAffiliatePlatformThree = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliatePlatformThree == null) {
        break missingId;
      }

      id = R.id.edt_affiliate_platform_two;
      EditText edtAffiliatePlatformTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtAffiliatePlatformTwo == null) {
        break missingId;
      }

      id = R.id.extra_msg;
      TextView extraMsg = ViewBindings.findChildViewById(rootView, id);
      if (extraMsg == null) {
        break missingId;
      }

      // fragment1 is the root itself. The lookup only searches below the root, so it would never
      // find the root's own id; the root is cast instead, with no null check needed.
      RelativeLayout fragment1 = (RelativeLayout) rootView;

      id = R.id.get_details_rl;
      RelativeLayout getDetailsRl = ViewBindings.findChildViewById(rootView, id);
      if (getDetailsRl == null) {
        break missingId;
      }

      id = R.id.gridid;
      RelativeLayout gridid = ViewBindings.findChildViewById(rootView, id);
      if (gridid == null) {
        break missingId;
      }

      id = R.id.img_addmore_channel;
      ImageView imgAddmoreChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgAddmoreChannel == null) {
        break missingId;
      }

      id = R.id.img_hide_channel_five;
      ImageView imgHideChannelFive = ViewBindings.findChildViewById(rootView, id);
      if (imgHideChannelFive == null) {
        break missingId;
      }

      id = R.id.img_hide_channel_four;
      ImageView imgHideChannelFour = ViewBindings.findChildViewById(rootView, id);
      if (imgHideChannelFour == null) {
        break missingId;
      }

      id = R.id.img_hide_channel_three;
      ImageView imgHideChannelThree = ViewBindings.findChildViewById(rootView, id);
      if (imgHideChannelThree == null) {
        break missingId;
      }

      id = R.id.img_hide_channel_two;
      ImageView imgHideChannelTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgHideChannelTwo == null) {
        break missingId;
      }

      id = R.id.join_contest_ll;
      LinearLayout joinContestLl = ViewBindings.findChildViewById(rootView, id);
      if (joinContestLl == null) {
        break missingId;
      }

      id = R.id.ll_add_channel_five;
      LinearLayout llAddChannelFive = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannelFive == null) {
        break missingId;
      }

      id = R.id.ll_add_channel_four;
      LinearLayout llAddChannelFour = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannelFour == null) {
        break missingId;
      }

      id = R.id.ll_add_channel_three;
      LinearLayout llAddChannelThree = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannelThree == null) {
        break missingId;
      }

      id = R.id.ll_add_channel_two;
      LinearLayout llAddChannelTwo = ViewBindings.findChildViewById(rootView, id);
      if (llAddChannelTwo == null) {
        break missingId;
      }

      id = R.id.ll_affilate_contact_us;
      LinearLayout llAffilateContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llAffilateContactUs == null) {
        break missingId;
      }

      id = R.id.spinner_affiliate_state;
      AppCompatSpinner spinnerAffiliateState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAffiliateState == null) {
        break missingId;
      }

      id = R.id.spinnerrl;
      RelativeLayout spinnerrl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerrl == null) {
        break missingId;
      }

      id = R.id.sprotspinner;
      Spinner sprotspinner = ViewBindings.findChildViewById(rootView, id);
      if (sprotspinner == null) {
        break missingId;
      }

      id = R.id.startrl;
      RelativeLayout startrl = ViewBindings.findChildViewById(rootView, id);
      if (startrl == null) {
        break missingId;
      }

      id = R.id.startspinner;
      Spinner startspinner = ViewBindings.findChildViewById(rootView, id);
      if (startspinner == null) {
        break missingId;
      }

      id = R.id.strataffi_ll;
      RelativeLayout strataffiLl = ViewBindings.findChildViewById(rootView, id);
      if (strataffiLl == null) {
        break missingId;
      }

      id = R.id.tool;
      Toolbar tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.total_deposite_ll;
      LinearLayout totalDepositeLl = ViewBindings.findChildViewById(rootView, id);
      if (totalDepositeLl == null) {
        break missingId;
      }

      id = R.id.total_user_ll;
      LinearLayout totalUserLl = ViewBindings.findChildViewById(rootView, id);
      if (totalUserLl == null) {
        break missingId;
      }

      id = R.id.tv_acc_total_amt;
      TextView tvAccTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_affi_contact_us;
      TextView tvAffiContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiContactUs == null) {
        break missingId;
      }

      id = R.id.tv_join_contest;
      TextView tvJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinContest == null) {
        break missingId;
      }

      id = R.id.tv_pending_affiliation;
      TextView tvPendingAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAffiliation == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The lookup uses the id exactly as spelled, with a capital T and D. Resource ids are
      // case-sensitive, so a layout id written tv_total_deposit would not match and bind would
      // throw.
      id = R.id.tv_Total_Deposit;
      TextView tvTotalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeposit == null) {
        break missingId;
      }

      id = R.id.tv_total_user;
      TextView tvTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUser == null) {
        break missingId;
      }

      id = R.id.tv_with;
      TextView tvWith = ViewBindings.findChildViewById(rootView, id);
      if (tvWith == null) {
        break missingId;
      }

      id = R.id.upperll;
      LinearLayout upperll = ViewBindings.findChildViewById(rootView, id);
      if (upperll == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor call only after this one and
      // every earlier one have found their view.
      id = R.id.view_pager_slider;
      ViewPager viewPagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      // The same rootView object goes in twice, once as the root and once as the earlier fragment1
      // cast.
      return new FragmentBhagidarBinding((RelativeLayout) rootView, LilAffi, affileader, back, cal,
          duration, edtAffiateLink, edtAffiateLinkFive, edtAffiateLinkFour, edtAffiateLinkThree,
          edtAffiateLinkTwo, edtAffiliateCity, edtAffiliateEmail, edtAffiliateMobile,
          edtAffiliateName, edtAffiliatePlatform, edtAffiliatePlatformFive,
          edtAffiliatePlatformFour, edtAffiliatePlatformThree, edtAffiliatePlatformTwo, extraMsg,
          fragment1, getDetailsRl, gridid, imgAddmoreChannel, imgHideChannelFive, imgHideChannelFour,
          imgHideChannelThree, imgHideChannelTwo, joinContestLl, llAddChannelFive, llAddChannelFour,
          llAddChannelThree, llAddChannelTwo, llAffilateContactUs, spinnerAffiliateState, spinnerrl,
          sprotspinner, startrl, startspinner, strataffiLl, tool, toolbarTitle, totalDepositeLl,
          totalUserLl, tvAccTotalAmt, tvAffiContactUs, tvJoinContest, tvPendingAffiliation, tvPost,
          tvTotalDeposit, tvTotalUser, tvWith, upperll, viewPagerSlider);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the back view is missing, the message reads "Missing required view with ID:
    // com.dravitro.primecaptain.myapplication:id/back".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
