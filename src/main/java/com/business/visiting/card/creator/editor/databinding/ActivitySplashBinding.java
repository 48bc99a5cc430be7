/*
 * Gives the splash screen typed access to its views: background and icon images, an animation
 * view, several ConstraintLayout containers, and the text views for premium, continue, cancel,
 * privacy and terms. The inflate overloads build the layout and hand the root to bind. bind
 * resolves every child id in a fixed order and constructs the object only if all of them are
 * found; otherwise it throws, naming the first absent id. The root ConstraintLayout is stored
 * twice, as rootView and as splashcl, and no field changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.business.visiting.card.creator.editor.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgimage;

  /**
   * btnContinueSplash and btnGetPremium are ConstraintLayout containers, not Button widgets, so
   * any click handling has to be set on the layout itself.
   */
  @NonNull
  public final ConstraintLayout btnContinueSplash;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final ConstraintLayout constrainPremium;

  @NonNull
  public final ConstraintLayout constrainPremiumTxt;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LottieAnimationView loocpu;

  @NonNull
  public final ConstraintLayout secondConstrainPremium;

  @NonNull
  public final ImageView splashPremiumIcon;

  /**
   * Refers to the same view as rootView; bind does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout splashcl;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvincludeads;

  @NonNull
  public final TextView txtCancelAnyTimeSplash;

  @NonNull
  public final TextView txtContinueSplash;

  @NonNull
  public final TextView txtGetPremium;

  @NonNull
  public final TextView txtPrivacyPolicySplash;

  @NonNull
  public final TextView txtSecondConstrain;

  @NonNull
  public final TextView txtTermsServiceSplash;

  @NonNull
  public final TextView txtThirdConstrain;

  @NonNull
  public final TextView txtTopPremiumConstrain;

  /**
   * The argument order must match the call in bind exactly: many parameters share the types
   * ConstraintLayout, ImageView and TextView, so a swap would still compile.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgimage,
      @NonNull ConstraintLayout btnContinueSplash, @NonNull ConstraintLayout btnGetPremium,
      @NonNull ConstraintLayout constrainPremium, @NonNull ConstraintLayout constrainPremiumTxt,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imageView12,
      @NonNull LottieAnimationView loocpu, @NonNull ConstraintLayout secondConstrainPremium,
      @NonNull ImageView splashPremiumIcon, @NonNull ConstraintLayout splashcl,
      @NonNull TextView textView17, @NonNull TextView tvincludeads,
      @NonNull TextView txtCancelAnyTimeSplash, @NonNull TextView txtContinueSplash,
      @NonNull TextView txtGetPremium, @NonNull TextView txtPrivacyPolicySplash,
      @NonNull TextView txtSecondConstrain, @NonNull TextView txtTermsServiceSplash,
      @NonNull TextView txtThirdConstrain, @NonNull TextView txtTopPremiumConstrain) {
    this.rootView = rootView;
    this.bgimage = bgimage;
    this.btnContinueSplash = btnContinueSplash;
    this.btnGetPremium = btnGetPremium;
    this.constrainPremium = constrainPremium;
    this.constrainPremiumTxt = constrainPremiumTxt;
    this.constraintLayout7 = constraintLayout7;
    this.imageView12 = imageView12;
    this.loocpu = loocpu;
    this.secondConstrainPremium = secondConstrainPremium;
    this.splashPremiumIcon = splashPremiumIcon;
    this.splashcl = splashcl;
    this.textView17 = textView17;
    this.tvincludeads = tvincludeads;
    this.txtCancelAnyTimeSplash = txtCancelAnyTimeSplash;
    this.txtContinueSplash = txtContinueSplash;
    this.txtGetPremium = txtGetPremium;
    this.txtPrivacyPolicySplash = txtPrivacyPolicySplash;
    this.txtSecondConstrain = txtSecondConstrain;
    this.txtTermsServiceSplash = txtTermsServiceSplash;
    this.txtThirdConstrain = txtThirdConstrain;
    this.txtTopPremiumConstrain = txtTopPremiumConstrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params; attaching happens afterwards, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so the checks are the same whether or not it
    // was attached.
    return bind(root);
  }

  /**
   * Checks twenty child ids one at a time before building anything, so a partially bound object is
   * never returned.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that failed.
    int id;
    // Leaving the labelled block early is the only way to reach the throw below, because the block
    // ends in a return.
    missingId: {
      id = R.id.bgimage;
      // findChildViewById takes its return type from the local variable, so a view of the wrong
      // class under this id fails with ClassCastException rather than the missing-view error.
      ImageView bgimage = ViewBindings.findChildViewById(rootView, id);
      if (bgimage == null) {
        break missingId;
      }

      id = R.id.btnContinueSplash;
      ConstraintLayout btnContinueSplash = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSplash == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.constrainPremium;
      ConstraintLayout constrainPremium = ViewBindings.findChildViewById(rootView, id);
      if (constrainPremium == null) {
        break missingId;
      }

      id = R.id.constrainPremiumTxt;
      ConstraintLayout constrainPremiumTxt = ViewBindings.findChildViewById(rootView, id);
      if (constrainPremiumTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.loocpu;
      LottieAnimationView loocpu = ViewBindings.findChildViewById(rootView, id);
      if (loocpu == null) {
        break missingId;
      }

      id = R.id.secondConstrainPremium;
      ConstraintLayout secondConstrainPremium = ViewBindings.findChildViewById(rootView, id);
      if (secondConstrainPremium == null) {
        break missingId;
      }

      id = R.id.splashPremiumIcon;
      ImageView splashPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashPremiumIcon == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so id is not changed here and a later failure
      // still reports the right name.
      ConstraintLayout splashcl = (ConstraintLayout) rootView;

      // Example: if textView17 is missing, id becomes R.id.textView17 here, the null check breaks
      // out, and the message ends with that id's resource name even though splashcl was just set.
      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvincludeads;
      TextView tvincludeads = ViewBindings.findChildViewById(rootView, id);
      if (tvincludeads == null) {
        break missingId;
      }

      id = R.id.txtCancelAnyTimeSplash;
      TextView txtCancelAnyTimeSplash = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelAnyTimeSplash == null) {
        break missingId;
      }

      id = R.id.txtContinueSplash;
      TextView txtContinueSplash = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueSplash == null) {
        break missingId;
      }

      id = R.id.txtGetPremium;
      TextView txtGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtGetPremium == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicySplash;
      TextView txtPrivacyPolicySplash = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicySplash == null) {
        break missingId;
      }

      id = R.id.txtSecondConstrain;
      TextView txtSecondConstrain = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondConstrain == null) {
        break missingId;
      }

      id = R.id.txtTermsServiceSplash;
      TextView txtTermsServiceSplash = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsServiceSplash == null) {
        break missingId;
      }

      id = R.id.txtThirdConstrain;
      TextView txtThirdConstrain = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdConstrain == null) {
        break missingId;
      }

      id = R.id.txtTopPremiumConstrain;
      TextView txtTopPremiumConstrain = ViewBindings.findChildViewById(rootView, id);
      if (txtTopPremiumConstrain == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; rootView and splashcl receive the same object.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bgimage, btnContinueSplash,
          btnGetPremium, constrainPremium, constrainPremiumTxt, constraintLayout7, imageView12,
          loocpu, secondConstrainPremium, splashPremiumIcon, splashcl, textView17, tvincludeads,
          txtCancelAnyTimeSplash, txtContinueSplash, txtGetPremium, txtPrivacyPolicySplash,
          txtSecondConstrain, txtTermsServiceSplash, txtThirdConstrain, txtTopPremiumConstrain);
    }
    // getResourceName maps the int id back to its package:type/entry name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the name; the exception is raised instead of returning a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
