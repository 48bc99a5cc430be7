/*
 * Collects the views of the fragment_splash layout into final fields: image views, a Lottie
 * animation view, several ConstraintLayout containers and many text views. The two inflate
 * overloads create the tree from that layout and hand the root to bind, which may also receive a
 * root inflated elsewhere. bind looks up twenty children by id in declaration order and takes
 * splashcl from the root itself rather than by lookup. If any lookup returns null, the search
 * stops and a NullPointerException names that id; otherwise the private constructor receives every
 * reference.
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

import com.airbnb.lottie.LottieAnimationView;
import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code that only knows that interface still reaches the root through
 * getRoot.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgimage;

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

  /**
   * A LottieAnimationView from the Lottie library; the binding only holds it and starts or
   * configures nothing.
   */
  @NonNull
  public final LottieAnimationView loocpu;

  @NonNull
  public final ConstraintLayout secondConstrainPremium;

  @NonNull
  public final ImageView splashPremiumIcon;

  /**
   * Not a separate child: bind assigns the root itself here, so splashcl and getRoot return one
   * object and changes through either affect the same view.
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
   * All parameters are positional and many share ConstraintLayout, ImageView or TextView types, so
   * the order here must match the call at the end of bind; swapping two of the same type would
   * compile yet bind wrong views to fields.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgimage,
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
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: a null parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the add below does it by hand when asked, which throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.bgimage;
      // Lookups run in declaration order, so when several children are absent only the first,
      // beginning with bgimage, is reported.
      ImageView bgimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgimage == null) {
        break missingId;
      }

      id = R.id.btnContinueSplash;
      // The cast would throw ClassCastException rather than the missing-view message if this id
      // belonged to a view that is not a ConstraintLayout.
      ConstraintLayout btnContinueSplash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSplash == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.constrainPremium;
      // constrainPremium, constrainPremiumTxt and secondConstrainPremium are three distinct ids,
      // each checked on its own; finding one does not stand in for another.
      ConstraintLayout constrainPremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainPremium == null) {
        break missingId;
      }

      id = R.id.constrainPremiumTxt;
      ConstraintLayout constrainPremiumTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainPremiumTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.loocpu;
      // Cast to LottieAnimationView; if the view with this id is a plain ImageView or any other
      // class, the cast fails with ClassCastException.
      LottieAnimationView loocpu = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loocpu == null) {
        break missingId;
      }

      id = R.id.secondConstrainPremium;
      ConstraintLayout secondConstrainPremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondConstrainPremium == null) {
        break missingId;
      }

      id = R.id.splashPremiumIcon;
      ImageView splashPremiumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashPremiumIcon == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only beneath
      // rootView and would not match the root's own id; id is left unchanged, so this step can
      // never be the one reported.
      ConstraintLayout splashcl = (ConstraintLayout) rootView;

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvincludeads;
      TextView tvincludeads = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvincludeads == null) {
        break missingId;
      }

      id = R.id.txtCancelAnyTimeSplash;
      TextView txtCancelAnyTimeSplash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancelAnyTimeSplash == null) {
        break missingId;
      }

      id = R.id.txtContinueSplash;
      TextView txtContinueSplash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContinueSplash == null) {
        break missingId;
      }

      id = R.id.txtGetPremium;
      TextView txtGetPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGetPremium == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicySplash;
      TextView txtPrivacyPolicySplash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicySplash == null) {
        break missingId;
      }

      id = R.id.txtSecondConstrain;
      TextView txtSecondConstrain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSecondConstrain == null) {
        break missingId;
      }

      id = R.id.txtTermsServiceSplash;
      TextView txtTermsServiceSplash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTermsServiceSplash == null) {
        break missingId;
      }

      id = R.id.txtThirdConstrain;
      TextView txtThirdConstrain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtThirdConstrain == null) {
        break missingId;
      }

      id = R.id.txtTopPremiumConstrain;
      // Last lookup; once it succeeds no path reaches the failure block.
      TextView txtTopPremiumConstrain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopPremiumConstrain == null) {
        break missingId;
      }

      // The same root fills both rootView and splashcl; the cast taken for splashcl has already
      // checked that it is a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, bgimage, btnContinueSplash,
          btnGetPremium, constrainPremium, constrainPremiumTxt, constraintLayout7, imageView12,
          loocpu, secondConstrainPremium, splashPremiumIcon, splashcl, textView17, tvincludeads,
          txtCancelAnyTimeSplash, txtContinueSplash, txtGetPremium, txtPrivacyPolicySplash,
          txtSecondConstrain, txtTermsServiceSplash, txtThirdConstrain, txtTopPremiumConstrain);
    }
    // Reached only by a break; id is the failed lookup, e.g. if txtGetPremium is absent the
    // fourteen earlier lookups succeeded and the message names txtGetPremium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
