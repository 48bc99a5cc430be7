/*
 * Exposes the views of the medium_native_right_video layout (an app icon, headline, body,
 * call-to-action button, media view and ad label inside a NativeAdView) as typed fields of a
 * data-binding object. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and each bind overload casts what ViewDataBinding.bind returns for a view that is
 * already inflated. The shorter overloads fill in DataBindingUtil's default component.
 * MediumNativeRightVideoBindingImpl resolves the views and hands them to the protected
 * constructor, which is why this class is abstract.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.business.visiting.card.creator.editor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class MediumNativeRightVideoBinding extends ViewDataBinding {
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
   * Receives views that the subclass has already resolved. The base constructor keeps the binding
   * component, the root and the count of observed local fields, and each view is stored in a final
   * field that stays fixed for the life of the binding.
   */
  protected MediumNativeRightVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, ConstraintLayout adBackground, TextView adBody, Button adCallToAction,
      TextView adHeadline, LinearLayout adLinear, MediaView adMedia, NativeAdView nativeAdView,
      TextView txtAd) {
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
  public static MediumNativeRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediumNativeRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediumNativeRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call. inflateInternal inflates this layout and returns its
    // binding, adding the root to root only when attachToRoot is true.
    return ViewDataBinding.<MediumNativeRightVideoBinding>inflateInternal(inflater, R.layout.medium_native_right_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediumNativeRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MediumNativeRightVideoBinding>inflateInternal(inflater, R.layout.medium_native_right_video, null, false, component);
  }

  public static MediumNativeRightVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediumNativeRightVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for the medium_native_right_video layout id
    // passed here.
    return (MediumNativeRightVideoBinding)bind(component, view, R.layout.medium_native_right_video);
  }
}
