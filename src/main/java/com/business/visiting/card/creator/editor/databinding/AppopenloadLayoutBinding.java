/*
 * Binds the appopenload_layout layout, whose root is a CardView containing a Lottie animation view
 * and a TextView. bind finds both children in order, anim first, and returns a binding only when
 * both exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppopenloadLayoutBinding implements ViewBinding {
  /**
   * Typed as CardView instead of a layout container, so getRoot returns a CardView and bind casts
   * the supplied root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final TextView tvwelcomeback;

  private AppopenloadLayoutBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView anim, @NonNull TextView tvwelcomeback) {
    this.rootView = rootView;
    this.anim = anim;
    this.tvwelcomeback = tvwelcomeback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppopenloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent itself when attachToParent is true,
   * and in that case parent must be non-null.
   */
  @NonNull
  public static AppopenloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appopenload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppopenloadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.tvwelcomeback;
      TextView tvwelcomeback = ViewBindings.findChildViewById(rootView, id);
      if (tvwelcomeback == null) {
        break missingId;
      }

      // Only a CardView root is accepted here; any other root type ends in a ClassCastException
      // after both lookups succeed.
      return new AppopenloadLayoutBinding((CardView) rootView, anim, tvwelcomeback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
