/*
 * Declares the typed view fields for the small_native_ad_layout_top_button data-binding layout and
 * the static entry points that create it. Every overload that takes no component passes
 * DataBindingUtil's default component. Each one ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. Only the protected constructor assigns the fields, and a generated subclass
 * calls it with the views it has located.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.visiting.card.creator.editor.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Data-binding base for small_native_ad_layout_top_button: the small native ad's asset views (no media view).
 */
public abstract class SmallNativeAdLayoutTopButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView txtAd;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields it must track
   * for this binding.
   */
  protected SmallNativeAdLayoutTopButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline,
      NativeAdView nativeAdView, TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.nativeAdView = nativeAdView;
    this.txtAd = txtAd;
  }

  @NonNull
  public static SmallNativeAdLayoutTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmallNativeAdLayoutTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallNativeAdLayoutTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent goes straight to the library here instead of being handled by hand.
    return ViewDataBinding.<SmallNativeAdLayoutTopButtonBinding>inflateInternal(inflater, R.layout.small_native_ad_layout_top_button, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SmallNativeAdLayoutTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout attributes that need a containing layout are not
    // applied.
    return ViewDataBinding.<SmallNativeAdLayoutTopButtonBinding>inflateInternal(inflater, R.layout.small_native_ad_layout_top_button, null, false, component);
  }

  public static SmallNativeAdLayoutTopButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallNativeAdLayoutTopButtonBinding bind(@NonNull View view, Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this type.
    return (SmallNativeAdLayoutTopButtonBinding)bind(component, view, R.layout.small_native_ad_layout_top_button);
  }
}
