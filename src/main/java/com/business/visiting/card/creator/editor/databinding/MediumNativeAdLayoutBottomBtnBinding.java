/*
 * Declares the typed view fields for the bottom-button native ad layout and the static entry
 * points that produce a binding for it. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.medium_native_ad_layout_bottom_btn, and that helper chooses the
 * concrete object. The shorter overloads fill in DataBindingUtil's default component. The
 * protected constructor only stores views that a subclass has already resolved, so the fields are
 * fixed once built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.visiting.card.creator.editor.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class MediumNativeAdLayoutBottomBtnBinding extends ViewDataBinding {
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
   * _localFieldCount is handed straight to ViewDataBinding and sizes its table of observed fields;
   * the other arguments fill the public fields in the listed order.
   */
  protected MediumNativeAdLayoutBottomBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, ConstraintLayout adBackground, TextView adBody,
      Button adCallToAction, TextView adHeadline, TextView adPrice, RatingBar adStars,
      TextView adStore, LinearLayout linearLayout, LinearLayout linearLayout2,
      NativeAdView nativeAdView, TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBackground = adBackground;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nativeAdView = nativeAdView;
    this.txtAd = txtAd;
  }

  @NonNull
  public static MediumNativeAdLayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component route with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediumNativeAdLayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediumNativeAdLayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Both inflate paths converge here. The layout id decides which binding type inflateInternal
    // returns, and the generic parameter only types the result.
    return ViewDataBinding.<MediumNativeAdLayoutBottomBtnBinding>inflateInternal(inflater, R.layout.medium_native_ad_layout_bottom_btn, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MediumNativeAdLayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MediumNativeAdLayoutBottomBtnBinding>inflateInternal(inflater, R.layout.medium_native_ad_layout_bottom_btn, null, false, component);
  }

  public static MediumNativeAdLayoutBottomBtnBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediumNativeAdLayoutBottomBtnBinding bind(@NonNull View view, Object component) {
    // The inherited static bind is keyed by layout id; the cast relies on that id mapping to a
    // subclass of this type.
    return (MediumNativeAdLayoutBottomBtnBinding)bind(component, view, R.layout.medium_native_ad_layout_bottom_btn);
  }
}
