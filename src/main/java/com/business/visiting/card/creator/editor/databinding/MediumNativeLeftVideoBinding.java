/*
 * Holds the views of the left-video native ad layout, including a MediaView and the NativeAdView
 * root, as final typed fields, together with static factories for it. All inflate and bind
 * overloads delegate to ViewDataBinding, keyed by R.layout.medium_native_left_video, which chooses
 * the concrete object. Shorter forms fill in DataBindingUtil's default component. The protected
 * constructor stores views resolved by a subclass and never changes them.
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

public abstract class MediumNativeLeftVideoBinding extends ViewDataBinding {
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
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView txtAd;

  /**
   * The field count is handed to ViewDataBinding, and each view parameter fills the same-named
   * field.
   */
  protected MediumNativeLeftVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, ConstraintLayout adBackground, TextView adBody,
      Button adCallToAction, TextView adHeadline, LinearLayout adLinear, MediaView adMedia,
      NativeAdView nativeAdView, TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBackground = adBackground;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLinear = adLinear;
    this.adMedia = adMedia;
    this.nativeAdView = nativeAdView;
    this.txtAd = txtAd;
  }

  @NonNull
  public static MediumNativeLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached binding through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediumNativeLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that callers can pass only a parent and the attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediumNativeLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Both inflate routes end here; the layout id selects the concrete binding.
    return ViewDataBinding.<MediumNativeLeftVideoBinding>inflateInternal(inflater, R.layout.medium_native_left_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MediumNativeLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MediumNativeLeftVideoBinding>inflateInternal(inflater, R.layout.medium_native_left_video, null, false, component);
  }

  public static MediumNativeLeftVideoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediumNativeLeftVideoBinding bind(@NonNull View view, Object component) {
    // The layout-keyed bind result is cast, so the id must resolve to this binding type.
    return (MediumNativeLeftVideoBinding)bind(component, view, R.layout.medium_native_left_video);
  }
}
