/*
 * Wraps the include_home_bottom layout so callers reach its three images, two texts and three
 * plain views through typed fields instead of repeated lookups. Both inflate overloads lead into
 * bind, which looks up each child by ID in a fixed order and either builds the holder or throws on
 * the first absent one. The root must be a ConstraintLayout because bind casts it to one. Once
 * built, the holder only keeps references and never queries the view tree again.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeHomeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The three View fields are typed only as View, so callers get base View methods such as
   * visibility and click listeners without a cast.
   */
  @NonNull
  public final View viewMoreApps;

  @NonNull
  public final View viewPolicy;

  @NonNull
  public final View viewShare;

  private IncludeHomeBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageViewPremium,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View viewMoreApps,
      @NonNull View viewPolicy, @NonNull View viewShare) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageViewPremium = imageViewPremium;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.viewMoreApps = viewMoreApps;
    this.viewPolicy = viewPolicy;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterward, so root is the layout's own top
    // view rather than the parent that attaching inflation would return; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBottomBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after any break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView_premium;
      ImageView imageViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremium == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view_more_apps;
      View viewMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreApps == null) {
        break missingId;
      }

      id = R.id.view_policy;
      View viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeHomeBottomBinding((ConstraintLayout) rootView, imageView3, imageView4,
          imageViewPremium, textView5, textView6, viewMoreApps, viewPolicy, viewShare);
    }
    // Example: if imageView4 is absent, id still equals R.id.imageView4, getResourceName turns it
    // into its package:type/name string, the exception reports that name, and imageView3, already
    // found, is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
