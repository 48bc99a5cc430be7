/*
 * Holds the include_premium_offer layout's ConstraintLayout root and its single image child,
 * premiumImageUrl. inflate creates the views and hands the root to bind, which finds the child by
 * ID and throws with the child's resource name if it is absent.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludePremiumOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView premiumImageUrl;

  private IncludePremiumOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView premiumImageUrl) {
    this.rootView = rootView;
    this.premiumImageUrl = premiumImageUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePremiumOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePremiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterward keeps root as the layout's own top view,
    // which bind needs for its ConstraintLayout cast; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_premium_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePremiumOfferBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // with id still set to the missing view.
    missingId: {
      id = R.id.premium_imageUrl;
      ImageView premiumImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageUrl == null) {
        break missingId;
      }

      return new IncludePremiumOfferBinding((ConstraintLayout) rootView, premiumImageUrl);
    }
    // Turns the numeric ID into its resource name so the message is readable; this runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
