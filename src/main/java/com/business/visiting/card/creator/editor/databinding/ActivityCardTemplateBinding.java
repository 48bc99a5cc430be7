/*
 * Holds typed references to the views of the activity_card_template layout so callers do not
 * repeat id lookups. Callers get an instance from inflate, which builds the view tree from the
 * layout resource and passes its root to bind. bind resolves each required child by id, wraps the
 * two ad placeholders in their own binding objects, and throws as soon as any child is absent. All
 * references are final and are fixed once the instance is built.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included ad placeholder; the views inside it are reached through this
   * object, not through this class.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final LottieAnimationView lottieProIc;

  @NonNull
  public final RecyclerView recyclerViewCardsTemplate;

  @NonNull
  public final Toolbar topToolbar;

  /**
   * Private, so only bind can construct an instance, and only after every lookup has returned a
   * non-null view.
   */
  private ActivityCardTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull ImageView imgBackButton, @NonNull LottieAnimationView lottieProIc,
      @NonNull RecyclerView recyclerViewCardsTemplate, @NonNull Toolbar topToolbar) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.imgBackButton = imgBackButton;
    this.lottieProIc = lottieProIc;
    this.recyclerViewCardsTemplate = recyclerViewCardsTemplate;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand afterwards makes inflate return the layout's own root
    // rather than the parent, and bind needs that root for its lookups. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_card_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ad_bottom;
      // The ad slot is found as a plain View with no cast, then handed to the nested binding,
      // which does its own lookups inside it.
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.img_back_button;
      // Each cast assumes the layout declares this id with this view type or a subclass; any other
      // type throws ClassCastException here instead of the missing-view error.
      ImageView imgBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.lottie_pro_ic;
      LottieAnimationView lottieProIc = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieProIc == null) {
        break missingId;
      }

      id = R.id.recyclerView_cardsTemplate;
      RecyclerView recyclerViewCardsTemplate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCardsTemplate == null) {
        break missingId;
      }

      id = R.id.topToolbar;
      Toolbar topToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a view whose root has that
      // type.
      return new ActivityCardTemplateBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, imgBackButton, lottieProIc, recyclerViewCardsTemplate, topToolbar);
    }
    // Reached only through a break. id still holds the last id tried, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
