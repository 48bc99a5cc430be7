/*
 * Wraps the layout R.layout.activity_my_work_new, which holds a toolbar, a tab strip, a ViewPager2
 * pager, a permission panel and two ad slots. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required child by id in a fixed order and wraps the two ad
 * containers in LayoutAdsShimmersBinding objects. It then returns a fully filled instance or
 * throws for the first id it could not find. Fields are final and set once in the private
 * constructor.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.business.visiting.card.creator.editor.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyWorkNewBinding implements ViewBinding {
  /**
   * Outermost view; bind casts the root to ConstraintLayout, so the layout must use that type at
   * its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two ad slots are stored as nested bindings created from the views under ad_bottom and
   * ad_top, not as the container views themselves.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final Button btnGrantPermission;

  @NonNull
  public final ImageView imgBackButton;

  /**
   * Animation view from the Lottie library, looked up like any other child under lottie_pro_ic.
   */
  @NonNull
  public final LottieAnimationView lottieProIc;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMyWorkNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull Button btnGrantPermission, @NonNull ImageView imgBackButton,
      @NonNull LottieAnimationView lottieProIc, @NonNull ConstraintLayout permissionLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView textView22, @NonNull Toolbar topToolbar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.btnGrantPermission = btnGrantPermission;
    this.imgBackButton = imgBackButton;
    this.lottieProIc = lottieProIc;
    this.permissionLayout = permissionLayout;
    this.tabLayout = tabLayout;
    this.textView22 = textView22;
    this.topToolbar = topToolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the inflater returns the layout's own root.
    // parent, if given, only shapes layout parameters, and a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_my_work_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found; for
    // example, a missing tabLayout leaves id equal to R.id.tabLayout.
    int id;
    // Any null lookup breaks to the code after this block, which reports the missing id; the
    // return at the end runs only when every lookup succeeded.
    missingId: {
      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // Each nested binding is created right after its container is found, before the remaining
      // ids are looked up.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.btn_grant_permission;
      Button btnGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermission == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.lottie_pro_ic;
      LottieAnimationView lottieProIc = ViewBindings.findChildViewById(rootView, id);
      if (lottieProIc == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      ConstraintLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.topToolbar;
      Toolbar topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even though
      // every child was found.
      return new ActivityMyWorkNewBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, btnGrantPermission, imgBackButton, lottieProIc, permissionLayout, tabLayout,
          textView22, topToolbar, viewPager2);
    }
    // Produces the id's full package:type/entry name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here means callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
