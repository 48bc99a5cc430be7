/*
 * Wraps the on_sopt_dialog layout as typed fields: a ConstraintLayout root holding three TextViews
 * and a Lottie animation view. Callers either use inflate, which inflates the layout without
 * attaching it, optionally adds it to the parent, then hands it to bind, or they call bind on a
 * view that is already inflated. bind looks up each child by ID and builds the object only when
 * all four are found.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, and each field is assigned once in the private
 * constructor.
 */
public final class OnSoptDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoadingTxt;

  @NonNull
  public final TextView appOpenDialogTxt;

  @NonNull
  public final LottieAnimationView lottieeWelcomeBack;

  @NonNull
  public final TextView welcomeTxt;

  private OnSoptDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoadingTxt,
      @NonNull TextView appOpenDialogTxt, @NonNull LottieAnimationView lottieeWelcomeBack,
      @NonNull TextView welcomeTxt) {
    this.rootView = rootView;
    this.adLoadingTxt = adLoadingTxt;
    this.appOpenDialogTxt = appOpenDialogTxt;
    this.lottieeWelcomeBack = lottieeWelcomeBack;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnSoptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without a parent's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnSoptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root itself rather than the parent, so
    // bind receives the right view. Attaching is done by hand next, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.on_sopt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnSoptDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.adLoadingTxt;
      TextView adLoadingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adLoadingTxt == null) {
        break missingId;
      }

      id = R.id.appOpenDialogTxt;
      TextView appOpenDialogTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appOpenDialogTxt == null) {
        break missingId;
      }

      id = R.id.lottieeWelcomeBack;
      LottieAnimationView lottieeWelcomeBack = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieeWelcomeBack == null) {
        break missingId;
      }

      id = R.id.welcomeTxt;
      TextView welcomeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new OnSoptDialogBinding((ConstraintLayout) rootView, adLoadingTxt, appOpenDialogTxt,
          lottieeWelcomeBack, welcomeTxt);
    }
    // id still holds the ID that failed, since each step sets it before its lookup; if only
    // welcomeTxt is absent, the message names welcomeTxt's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
