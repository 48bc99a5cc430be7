/*
 * Declares typed view fields for the layout_large_native_top_btn native-ad layout, whose root is a
 * NativeAdView, on top of the data-binding base class. Instances come only from the static
 * factories. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout's id,
 * and every bind overload reaches the base class bind; both yield the concrete subclass that fills
 * these fields. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.visiting.card.creator.editor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class LayoutLargeNativeTopBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final ConstraintLayout adBackground;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView txtAd;

  /**
   * Only stores view references already found in the inflated hierarchy. _bindingComponent, _root
   * and _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected LayoutLargeNativeTopBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, ConstraintLayout adBackground, TextView adBody, Button adCallToAction,
      TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore,
      LinearLayout linearLayout, LinearLayout linearLayout2, NativeAdView nativeAdView,
      TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBackground = adBackground;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nativeAdView = nativeAdView;
    this.txtAd = txtAd;
  }

  @NonNull
  public static LayoutLargeNativeTopBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the component overload, which inflates with no parent and
    // leaves the views unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLargeNativeTopBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root serves as the parent during inflation, and the new views are added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLargeNativeTopBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns the binding made
    // for this layout id, typed by the explicit type argument.
    return ViewDataBinding.<LayoutLargeNativeTopBtnBinding>inflateInternal(inflater, R.layout.layout_large_native_top_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLargeNativeTopBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLargeNativeTopBtnBinding>inflateInternal(inflater, R.layout.layout_large_native_top_btn, null, false, component);
  }

  public static LayoutLargeNativeTopBtnBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this uses the default component rather than
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLargeNativeTopBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind resolves a binding from this layout id and the view. The cast expects
    // the view to come from layout_large_native_top_btn.
    return (LayoutLargeNativeTopBtnBinding)bind(component, view, R.layout.layout_large_native_top_btn);
  }
}
