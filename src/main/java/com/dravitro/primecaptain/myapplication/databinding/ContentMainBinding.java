/*
 * Holds typed references to the views of the content_main layout. These are a header with profile
 * card, launcher, profile, notification, ticket and wallet icons and a title, a sport-type row
 * with its RecyclerView, a fragment container, a bottom navigation bar, and a no-internet panel
 * with its text and retry button. The inflate overloads inflate the layout and pass its root to
 * bind, and bind can also take a root inflated elsewhere. bind resolves each child by id and
 * throws a NullPointerException naming the first one missing, so a returned binding has no null
 * fields. The root must be a LinearLayout, and it doubles as the container field.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dravitro.primecaptain.myapplication.R;

/**
 * The constructor is private, so bind is the only path to an instance.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardProfileContainer;

  /**
   * Same object as rootView and as getRoot(), not a separate child; bind fills it by casting the
   * root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout frgamentContainer;

  @NonNull
  public final ImageView imgIcLauncher;

  @NonNull
  public final ImageView imgNavProfile;

  @NonNull
  public final ImageView imgNotificationIcon;

  @NonNull
  public final ImageView imgPrimeticketIcon;

  @NonNull
  public final ImageView imgWalletIcon;

  @NonNull
  public final LinearLayout llSportType;

  @NonNull
  public final Button mainRetryBtn;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * noInternetMain, noInternetMainTxt and mainRetryBtn are required just like the content views,
   * so all three must exist in the layout for bind to succeed. findViewById matches views whatever
   * their visibility.
   */
  @NonNull
  public final RelativeLayout noInternetMain;

  @NonNull
  public final TextView noInternetMainTxt;

  @NonNull
  public final RecyclerView rvSportType;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * bind passes the root twice, once as rootView and once as container.
   */
  private ContentMainBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardProfileContainer, @NonNull LinearLayout container,
      @NonNull RelativeLayout frgamentContainer, @NonNull ImageView imgIcLauncher,
      @NonNull ImageView imgNavProfile, @NonNull ImageView imgNotificationIcon,
      @NonNull ImageView imgPrimeticketIcon, @NonNull ImageView imgWalletIcon,
      @NonNull LinearLayout llSportType, @NonNull Button mainRetryBtn,
      @NonNull BottomNavigationView navigation, @NonNull RelativeLayout noInternetMain,
      @NonNull TextView noInternetMainTxt, @NonNull RecyclerView rvSportType,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.cardProfileContainer = cardProfileContainer;
    this.container = container;
    this.frgamentContainer = frgamentContainer;
    this.imgIcLauncher = imgIcLauncher;
    this.imgNavProfile = imgNavProfile;
    this.imgNotificationIcon = imgNotificationIcon;
    this.imgPrimeticketIcon = imgPrimeticketIcon;
    this.imgWalletIcon = imgWalletIcon;
    this.llSportType = llSportType;
    this.mainRetryBtn = mainRetryBtn;
    this.navigation = navigation;
    this.noInternetMain = noInternetMain;
    this.noInternetMainTxt = noInternetMainTxt;
    this.rvSportType = rvSportType;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachment is
    // done separately below. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and each one sets id first, so a break leaves id naming the first
    // view that is absent.
    missingId: {
      id = R.id.card_profile_container;
      CardView cardProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardProfileContainer == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup or null check. The cast fails with
      // ClassCastException if the root is not a LinearLayout, but only when card_profile_container
      // was found, since a missing card breaks out first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.frgament_container;
      RelativeLayout frgamentContainer = ViewBindings.findChildViewById(rootView, id);
      if (frgamentContainer == null) {
        break missingId;
      }

      id = R.id.img_ic_launcher;
      ImageView imgIcLauncher = ViewBindings.findChildViewById(rootView, id);
      if (imgIcLauncher == null) {
        break missingId;
      }

      id = R.id.img_nav_profile;
      ImageView imgNavProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgNavProfile == null) {
        break missingId;
      }

      id = R.id.img_notification_icon;
      ImageView imgNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationIcon == null) {
        break missingId;
      }

      id = R.id.img_primeticket_icon;
      ImageView imgPrimeticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPrimeticketIcon == null) {
        break missingId;
      }

      id = R.id.img_wallet_icon;
      ImageView imgWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletIcon == null) {
        break missingId;
      }

      id = R.id.ll_sport_type;
      LinearLayout llSportType = ViewBindings.findChildViewById(rootView, id);
      if (llSportType == null) {
        break missingId;
      }

      id = R.id.main_retry_btn;
      Button mainRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainRetryBtn == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.no_internet_main;
      RelativeLayout noInternetMain = ViewBindings.findChildViewById(rootView, id);
      if (noInternetMain == null) {
        break missingId;
      }

      id = R.id.no_internet_main_txt;
      TextView noInternetMainTxt = ViewBindings.findChildViewById(rootView, id);
      if (noInternetMainTxt == null) {
        break missingId;
      }

      id = R.id.rv_sport_type;
      RecyclerView rvSportType = ViewBindings.findChildViewById(rootView, id);
      if (rvSportType == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is cast again here to fill
      // rootView.
      return new ContentMainBinding((LinearLayout) rootView, cardProfileContainer, container,
          frgamentContainer, imgIcLauncher, imgNavProfile, imgNotificationIcon, imgPrimeticketIcon,
          imgWalletIcon, llSportType, mainRetryBtn, navigation, noInternetMain, noInternetMainTxt,
          rvSportType, tvMainTitle);
    }
    // If img_wallet_icon alone is absent, the first six lookups pass and id is left as
    // R.id.img_wallet_icon. Its full resource name then ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
