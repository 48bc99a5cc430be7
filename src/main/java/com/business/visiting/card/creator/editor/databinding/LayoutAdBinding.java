/*
 * Binds layout_ad, whose root is the ads library's NativeAdView, and exposes the app icon, body,
 * call-to-action button, headline and media view children that a native ad is shown in. inflate
 * builds the tree and hands the root to bind. bind looks up the five children by ID in order and
 * throws, naming the first one absent. The holder only stores the references it found.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.visiting.card.creator.editor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView from the ads library, where a native ad's main image or video is displayed.
   */
  @NonNull
  public final MediaView adMedia;

  private LayoutAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the NativeAdView itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The generic lookup casts on assignment, so a view with this ID but another class fails
      // here with ClassCastException rather than with the missing-ID error.
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // All five children were found at this point; the root must be a NativeAdView or the cast
      // throws.
      return new LayoutAdBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia);
    }
    // Runs only after a break; id still holds the failed lookup's ID, which is resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
