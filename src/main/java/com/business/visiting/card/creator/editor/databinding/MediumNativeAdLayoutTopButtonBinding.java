/*
 * Declares the views of the top-button native ad layout, including a MediaView, as final typed
 * fields, along with the static ways to obtain a binding. Each inflate or bind call runs through
 * ViewDataBinding helpers keyed by R.layout.medium_native_ad_layout_top_button. Overloads without
 * a component pass DataBindingUtil's default. Subclasses resolve the views, and the protected
 * constructor stores them unchanged.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.visiting.card.creator.editor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class MediumNativeAdLayoutTopButtonBinding extends ViewDataBinding {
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
  public final LinearLayout adLinear;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout linearLy;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView txtAd;

  /**
   * The local field count goes to ViewDataBinding to size its observed-field table, and each view
   * argument lands in the field of matching position.
   */
  protected MediumNativeAdLayoutTopButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, ConstraintLayout adBackground, TextView adBody,
      Button adCallToAction, TextView adHeadline, LinearLayout adLinear, MediaView adMedia,
      LinearLayout linearLy, NativeAdView nativeAdView, TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBackground = adBackground;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLinear = adLinear;
    this.adMedia = adMedia;
    this.linearLy = linearLy;
    this.nativeAdView = nativeAdView;
    this.txtAd = txtAd;
  }

  @NonNull
  public static MediumNativeAdLayoutTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediumNativeAdLayoutTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediumNativeAdLayoutTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Both inflate routes end here, where the layout id picks the concrete binding returned.
    return ViewDataBinding.<MediumNativeAdLayoutTopButtonBinding>inflateInternal(inflater, R.layout.medium_native_ad_layout_top_button, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MediumNativeAdLayoutTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MediumNativeAdLayoutTopButtonBinding>inflateInternal(inflater, R.layout.medium_native_ad_layout_top_button, null, false, component);
  }

  public static MediumNativeAdLayoutTopButtonBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediumNativeAdLayoutTopButtonBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the id maps to a subclass of this binding.
    return (MediumNativeAdLayoutTopButtonBinding)bind(component, view, R.layout.medium_native_ad_layout_top_button);
  }
}
