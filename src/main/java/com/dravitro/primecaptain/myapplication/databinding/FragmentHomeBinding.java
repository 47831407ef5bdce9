/*
 * Binds a layout rooted at a RelativeLayout to twenty-seven typed view fields: an EditText, a
 * Button, an ImageView, seven LinearLayouts, a nested RelativeLayout, thirteen TextViews, a
 * TabLayout and a ViewPager2. inflate builds the view tree and passes it to bind. bind resolves
 * every required id in a fixed order and calls the private constructor only once all of them are
 * found. Every instance therefore holds a full set of non-null views from a single root, and
 * getRoot hands that root to the host.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable view in the binding. Like every public field here it is final, so callers
   * can change the view's state but can never replace it with another view.
   */
  @NonNull
  public final EditText edtAmtToWithdraw;

  @NonNull
  public final Button homeRetryBtn;

  @NonNull
  public final ImageView imgPaytm;

  @NonNull
  public final LinearLayout llBankWithdrawOption;

  @NonNull
  public final LinearLayout llBankWithdrawTab;

  @NonNull
  public final LinearLayout llForWithdraw;

  @NonNull
  public final LinearLayout llInstantWithdrawTab;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llPaytmWithdraw;

  @NonNull
  public final LinearLayout llPaytmWithdrawTab;

  /**
   * A RelativeLayout of its own, separate from the root even though both share that class; bind
   * finds it by its own id below the root.
   */
  @NonNull
  public final RelativeLayout noInternetHome;

  @NonNull
  public final TextView noInternetHomeTxt;

  /**
   * The binding only holds this TabLayout and the ViewPager2 below it. Any link between the two is
   * left to the caller.
   */
  @NonNull
  public final TabLayout tabSport;

  @NonNull
  public final TextView tvAmtWithdrawError;

  @NonNull
  public final TextView tvBalaneNote;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankWithdrawTab;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvInstantWithdraw;

  @NonNull
  public final TextView tvInstantWithdrawTab;

  @NonNull
  public final TextView tvLinkAccountNowHome;

  @NonNull
  public final TextView tvPaytmWithdrawSentence;

  @NonNull
  public final TextView tvPaytmWithdrawTab;

  @NonNull
  public final TextView tvPaytmWithdrawWarning;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawToPaytm;

  @NonNull
  public final ViewPager2 viewPagerSport;

  /**
   * Receives the views in the same order bind finds them and stores each one unchanged. Nothing
   * here checks for null, so the non-null promise rests on bind having rejected any missing view
   * first.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAmtToWithdraw, @NonNull Button homeRetryBtn, @NonNull ImageView imgPaytm,
      @NonNull LinearLayout llBankWithdrawOption, @NonNull LinearLayout llBankWithdrawTab,
      @NonNull LinearLayout llForWithdraw, @NonNull LinearLayout llInstantWithdrawTab,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llPaytmWithdraw,
      @NonNull LinearLayout llPaytmWithdrawTab, @NonNull RelativeLayout noInternetHome,
      @NonNull TextView noInternetHomeTxt, @NonNull TabLayout tabSport,
      @NonNull TextView tvAmtWithdrawError, @NonNull TextView tvBalaneNote,
      @NonNull TextView tvBankInfo, @NonNull TextView tvBankWithdrawTab,
      @NonNull TextView tvCanWithdraw, @NonNull TextView tvInstantWithdraw,
      @NonNull TextView tvInstantWithdrawTab, @NonNull TextView tvLinkAccountNowHome,
      @NonNull TextView tvPaytmWithdrawSentence, @NonNull TextView tvPaytmWithdrawTab,
      @NonNull TextView tvPaytmWithdrawWarning, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawToPaytm, @NonNull ViewPager2 viewPagerSport) {
    this.rootView = rootView;
    this.edtAmtToWithdraw = edtAmtToWithdraw;
    this.homeRetryBtn = homeRetryBtn;
    this.imgPaytm = imgPaytm;
    this.llBankWithdrawOption = llBankWithdrawOption;
    this.llBankWithdrawTab = llBankWithdrawTab;
    this.llForWithdraw = llForWithdraw;
    this.llInstantWithdrawTab = llInstantWithdrawTab;
    this.llMainView = llMainView;
    this.llPaytmWithdraw = llPaytmWithdraw;
    this.llPaytmWithdrawTab = llPaytmWithdrawTab;
    this.noInternetHome = noInternetHome;
    this.noInternetHomeTxt = noInternetHomeTxt;
    this.tabSport = tabSport;
    this.tvAmtWithdrawError = tvAmtWithdrawError;
    this.tvBalaneNote = tvBalaneNote;
    this.tvBankInfo = tvBankInfo;
    this.tvBankWithdrawTab = tvBankWithdrawTab;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvInstantWithdraw = tvInstantWithdraw;
    this.tvInstantWithdrawTab = tvInstantWithdrawTab;
    this.tvLinkAccountNowHome = tvLinkAccountNowHome;
    this.tvPaytmWithdrawSentence = tvPaytmWithdrawSentence;
    this.tvPaytmWithdrawTab = tvPaytmWithdrawTab;
    this.tvPaytmWithdrawWarning = tvPaytmWithdrawWarning;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawToPaytm = tvWithdrawToPaytm;
    this.viewPagerSport = viewPagerSport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce layout
   * params from. The caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false and attached on the next line, so root is always the
    // inflated RelativeLayout rather than the parent. A null parent is allowed only when
    // attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated, not just one from inflate. That view must still be
   * a RelativeLayout that holds all twenty-seven ids below it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // Each step writes id before its lookup, so after a break id names exactly the view that
    // failed. The checks run in this order, so if several views are missing only the first one in
    // the sequence is reported. For example, with both tab_sport and view_pager_sport absent, the
    // message names tab_sport.
    missingId: {
      id = R.id.edt_amt_to_withdraw;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // result goes straight into an EditText variable, so an id that resolves to a view of
      // another class throws ClassCastException here instead of being reported as missing.
      EditText edtAmtToWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (edtAmtToWithdraw == null) {
        break missingId;
      }

      id = R.id.home_retry_btn;
      Button homeRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeRetryBtn == null) {
        break missingId;
      }

      id = R.id.img_paytm;
      ImageView imgPaytm = ViewBindings.findChildViewById(rootView, id);
      if (imgPaytm == null) {
        break missingId;
      }

      id = R.id.ll_bank_withdraw_option;
      LinearLayout llBankWithdrawOption = ViewBindings.findChildViewById(rootView, id);
      if (llBankWithdrawOption == null) {
        break missingId;
      }

      id = R.id.ll_bank_withdraw_tab;
      LinearLayout llBankWithdrawTab = ViewBindings.findChildViewById(rootView, id);
      if (llBankWithdrawTab == null) {
        break missingId;
      }

      id = R.id.ll_for_withdraw;
      LinearLayout llForWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llForWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_instant_withdraw_tab;
      LinearLayout llInstantWithdrawTab = ViewBindings.findChildViewById(rootView, id);
      if (llInstantWithdrawTab == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_paytm_withdraw;
      LinearLayout llPaytmWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llPaytmWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_paytm_withdraw_tab;
      LinearLayout llPaytmWithdrawTab = ViewBindings.findChildViewById(rootView, id);
      if (llPaytmWithdrawTab == null) {
        break missingId;
      }

      id = R.id.no_internet_home;
      RelativeLayout noInternetHome = ViewBindings.findChildViewById(rootView, id);
      if (noInternetHome == null) {
        break missingId;
      }

      id = R.id.no_internet_home_txt;
      TextView noInternetHomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noInternetHomeTxt == null) {
        break missingId;
      }

      // TabLayout comes from the Material library rather than the platform, so the layout must
      // declare that same class under this id for the assignment to succeed.
      id = R.id.tab_sport;
      TabLayout tabSport = ViewBindings.findChildViewById(rootView, id);
      if (tabSport == null) {
        break missingId;
      }

      id = R.id.tv_amt_withdraw_error;
      TextView tvAmtWithdrawError = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtWithdrawError == null) {
        break missingId;
      }

      id = R.id.tv_balane_note;
      TextView tvBalaneNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBalaneNote == null) {
        break missingId;
      }

      id = R.id.tv_bank_info;
      TextView tvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo == null) {
        break missingId;
      }

      id = R.id.tv_bank_withdraw_tab;
      TextView tvBankWithdrawTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBankWithdrawTab == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw;
      TextView tvCanWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_instant_withdraw;
      TextView tvInstantWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_instant_withdraw_tab;
      TextView tvInstantWithdrawTab = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantWithdrawTab == null) {
        break missingId;
      }

      id = R.id.tv_link_account_now_home;
      TextView tvLinkAccountNowHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAccountNowHome == null) {
        break missingId;
      }

      id = R.id.tv_paytm_withdraw_sentence;
      TextView tvPaytmWithdrawSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmWithdrawSentence == null) {
        break missingId;
      }

      id = R.id.tv_paytm_withdraw_tab;
      TextView tvPaytmWithdrawTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmWithdrawTab == null) {
        break missingId;
      }

      id = R.id.tv_paytm_withdraw_warning;
      TextView tvPaytmWithdrawWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmWithdrawWarning == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_paytm;
      TextView tvWithdrawToPaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawToPaytm == null) {
        break missingId;
      }

      // The last lookup. Only when this one succeeds has every field been resolved.
      id = R.id.view_pager_sport;
      ViewPager2 viewPagerSport = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSport == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. The cast of rootView is the
      // final check: it assumes the layout's root element is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new FragmentHomeBinding((RelativeLayout) rootView, edtAmtToWithdraw, homeRetryBtn,
          imgPaytm, llBankWithdrawOption, llBankWithdrawTab, llForWithdraw, llInstantWithdrawTab,
          llMainView, llPaytmWithdraw, llPaytmWithdrawTab, noInternetHome, noInternetHomeTxt,
          tabSport, tvAmtWithdrawError, tvBalaneNote, tvBankInfo, tvBankWithdrawTab, tvCanWithdraw,
          tvInstantWithdraw, tvInstantWithdrawTab, tvLinkAccountNowHome, tvPaytmWithdrawSentence,
          tvPaytmWithdrawTab, tvPaytmWithdrawWarning, tvWithdraw, tvWithdrawToPaytm,
          viewPagerSport);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message names
    // the missing view, for example one ending in id/tv_withdraw, rather than showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding, and
    // the @NonNull return type holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
