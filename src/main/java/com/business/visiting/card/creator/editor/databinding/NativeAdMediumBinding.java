/*
 * Binds the native_ad_medium layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the ad template and the loading view and wraps them, with the root, in an
 * immutable holder. The root serves as both rootView and container, so the layout's top element
 * must be a RelativeLayout.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.business.visiting.card.creator.editor.R;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdMediumBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TemplateView ad;

  public final LinearLayout adLoadingView;

  public final RelativeLayout container;

  private NativeAdMediumBinding(RelativeLayout rootView, TemplateView ad,
      LinearLayout adLoadingView, RelativeLayout container) {
    this.rootView = rootView;
    this.ad = ad;
    this.adLoadingView = adLoadingView;
    this.container = container;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NativeAdMediumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand only when asked, so the returned
   * root is always the inflated view, not the parent. parent must be non-null when attachToParent
   * is true.
   */
  public static NativeAdMediumBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeAdMediumBinding bind(View rootView) {
    // id always holds the last ID looked up, so leaving the block on a null names the first
    // missing view. For example, if ad is found but ad_loading_view is not, the exception names
    // ad_loading_view.
    int id;
    missingId: {
      id = R.id.ad;
      TemplateView ad = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_loading_view;
      LinearLayout adLoadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLoadingView == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      return new NativeAdMediumBinding((RelativeLayout) rootView, ad, adLoadingView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
