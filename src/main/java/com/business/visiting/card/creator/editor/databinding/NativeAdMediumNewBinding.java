/*
 * Binds the native_ad_medium_new layout to typed fields for two ad slots, the TemplateViews ad and
 * adSmall, each with a ShimmerFrameLayout placeholder, plus a loading text. inflate creates the
 * tree and passes it to bind. bind checks every required child in turn and builds the holder only
 * when all are present. The root doubles as container and must be a ConstraintLayout.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdMediumNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TemplateView ad;

  public final ShimmerFrameLayout adLoadingView;

  public final TemplateView adSmall;

  public final ConstraintLayout container;

  public final ShimmerFrameLayout shimmerViewContainerSmall;

  public final TextView txtAdisLoading;

  private NativeAdMediumNewBinding(ConstraintLayout rootView, TemplateView ad,
      ShimmerFrameLayout adLoadingView, TemplateView adSmall,
      ConstraintLayout container, ShimmerFrameLayout shimmerViewContainerSmall,
      TextView txtAdisLoading) {
    this.rootView = rootView;
    this.ad = ad;
    this.adLoadingView = adLoadingView;
    this.adSmall = adSmall;
    this.container = container;
    this.shimmerViewContainerSmall = shimmerViewContainerSmall;
    this.txtAdisLoading = txtAdisLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NativeAdMediumNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent only on request. With inflate(inflater)
   * there is no parent and nothing is attached.
   */
  public static NativeAdMediumNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_medium_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeAdMediumNewBinding bind(View rootView) {
    // Each lookup first stores its ID in id, so leaving the block at any null check reports
    // exactly that view. Lookups run in the order ad, ad_loading_view, adSmall,
    // shimmer_view_container_small, txtAdisLoading, and only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ad;
      TemplateView ad = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_loading_view;
      ShimmerFrameLayout adLoadingView = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLoadingView == null) {
        break missingId;
      }

      id = R.id.adSmall;
      TemplateView adSmall = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adSmall == null) {
        break missingId;
      }

      // container is not looked up by ID; it is the root cast to ConstraintLayout. A root of
      // another type fails here with ClassCastException, not with the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.shimmer_view_container_small;
      ShimmerFrameLayout shimmerViewContainerSmall = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerSmall == null) {
        break missingId;
      }

      id = R.id.txtAdisLoading;
      TextView txtAdisLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdisLoading == null) {
        break missingId;
      }

      return new NativeAdMediumNewBinding((ConstraintLayout) rootView, ad, adLoadingView, adSmall,
          container, shimmerViewContainerSmall, txtAdisLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
