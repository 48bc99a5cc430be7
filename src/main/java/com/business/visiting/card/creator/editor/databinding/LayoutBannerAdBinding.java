/*
 * Declares the abstract typed binding for the layout_banner_ad layout, exposing its frame layout,
 * shimmer container and loading text view as public final fields. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The non-deprecated
 * overloads only add DataBindingUtil's default component, and the concrete object returned is
 * created by the data binding runtime.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.visiting.card.creator.editor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutBannerAd;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtAdisLoading;

  /**
   * Subclasses hand the root and their count of observed local fields straight to ViewDataBinding;
   * the three views are stored as received.
   */
  protected LayoutBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutBannerAd, ShimmerFrameLayout shimmerViewContainer,
      TextView txtAdisLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutBannerAd = frameLayoutBannerAd;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtAdisLoading = txtAdisLoading;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding to build for the inflated view.
    return ViewDataBinding.<LayoutBannerAdBinding>inflateInternal(inflater, R.layout.layout_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no layout params from a container and no attaching.
    return ViewDataBinding.<LayoutBannerAdBinding>inflateInternal(inflater, R.layout.layout_banner_ad, null, false, component);
  }

  public static LayoutBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view tree; the cast assumes the runtime maps this layout id to
    // a subclass of this type.
    return (LayoutBannerAdBinding)bind(component, view, R.layout.layout_banner_ad);
  }
}
