/*
 * Binds the item_follow layout, whose LinearLayout root holds a CardView, an ImageView, an inner
 * LinearLayout and three TextViews. inflate creates the view and hands it to bind, and bind alone
 * checks the tree and builds the binding through the private constructor. As a result, every
 * instance has all six child references non-null. Callers keep the instance and use its fields,
 * plus getRoot for the inflated tree.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFollowUserLogo;

  @NonNull
  public final ImageView imgFollowUserIcon;

  /**
   * A LinearLayout child distinct from the root; rootView stays private and is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout llFollowClick;

  @NonNull
  public final TextView tvFollowUnfollow;

  @NonNull
  public final TextView tvFollowUserInfo;

  @NonNull
  public final TextView tvFollowUserNam;

  private ItemFollowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFollowUserLogo, @NonNull ImageView imgFollowUserIcon,
      @NonNull LinearLayout llFollowClick, @NonNull TextView tvFollowUnfollow,
      @NonNull TextView tvFollowUserInfo, @NonNull TextView tvFollowUserNam) {
    this.rootView = rootView;
    this.cardFollowUserLogo = cardFollowUserLogo;
    this.imgFollowUserIcon = imgFollowUserIcon;
    this.llFollowClick = llFollowClick;
    this.tvFollowUnfollow = tvFollowUnfollow;
    this.tvFollowUserInfo = tvFollowUserInfo;
    this.tvFollowUserNam = tvFollowUserNam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent shape the root's layout params without adding it. addView
    // below then attaches only when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order and stop at the first miss. For example, if
    // card_follow_user_logo is found but img_follow_user_icon is not, the break leaves id set to
    // img_follow_user_icon and the remaining four are never searched.
    missingId: {
      id = R.id.card_follow_user_logo;
      CardView cardFollowUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardFollowUserLogo == null) {
        break missingId;
      }

      id = R.id.img_follow_user_icon;
      ImageView imgFollowUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_follow_click;
      LinearLayout llFollowClick = ViewBindings.findChildViewById(rootView, id);
      if (llFollowClick == null) {
        break missingId;
      }

      id = R.id.tv_follow_unfollow;
      TextView tvFollowUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUnfollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_info;
      TextView tvFollowUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_nam;
      TextView tvFollowUserNam = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUserNam == null) {
        break missingId;
      }

      return new ItemFollowBinding((LinearLayout) rootView, cardFollowUserLogo, imgFollowUserIcon,
          llFollowClick, tvFollowUnfollow, tvFollowUserInfo, tvFollowUserNam);
    }
    // Resolves the failing id to its resource name, so the NullPointerException message names the
    // view, for example ending in id/img_follow_user_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
