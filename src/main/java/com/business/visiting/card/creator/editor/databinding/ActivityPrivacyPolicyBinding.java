/*
 * Binds the activity_privacy_policy layout's views into final typed fields. Inflation and binding
 * flow through bind, which looks up each required id in order and throws as soon as one is
 * missing. The root view is stored twice, as rootView and as main, and the two ad areas are stored
 * as nested LayoutAdsShimmersBinding objects.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Same object as main; both come from the root passed to bind.
   */
  private final ConstraintLayout rootView;

  public final LayoutAdsShimmersBinding adBottom;

  public final LayoutAdsShimmersBinding adTop;

  public final CardView btncontinue;

  public final ImageView imageViewPrivacy;

  /**
   * Not looked up by id; bind takes it straight from the root, so it can never be reported
   * missing.
   */
  public final ConstraintLayout main;

  public final CheckBox privacyCheckBox;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView tvpp;

  /**
   * Private; bind is the only caller, so every view argument has been null-checked first.
   */
  private ActivityPrivacyPolicyBinding(ConstraintLayout rootView, LayoutAdsShimmersBinding adBottom,
      LayoutAdsShimmersBinding adTop, CardView btncontinue, ImageView imageViewPrivacy,
      ConstraintLayout main, CheckBox privacyCheckBox, TextView textView15, TextView textView16,
      TextView tvpp) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.btncontinue = btncontinue;
    this.imageViewPrivacy = imageViewPrivacy;
    this.main = main;
    this.privacyCheckBox = privacyCheckBox;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvpp = tvpp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller attaches getRoot() itself.
   */
  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, and then attaches
    // it manually if asked.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing every id below.
   */
  public static ActivityPrivacyPolicyBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this block with id set to its id; completing the block returns
    // the binding.
    missingId: {
      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // The found ad view is wrapped by LayoutAdsShimmersBinding.bind, and that nested binding is
      // what gets kept.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.btncontinue;
      // Cast to CardView; a view of another type with this id throws ClassCastException rather
      // than the missing-id error.
      CardView btncontinue = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.imageViewPrivacy;
      ImageView imageViewPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrivacy == null) {
        break missingId;
      }

      // The root doubles as main, so this cast runs before the remaining lookups and fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.privacy_check_box;
      // Returns null when privacy_check_box is absent, which leads to the throw below.
      CheckBox privacyCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvpp;
      TextView tvpp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvpp == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView and main are the same object.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, btncontinue, imageViewPrivacy, main, privacyCheckBox, textView15,
          textView16, tvpp);
    }
    // For example, if tvpp is absent, id still holds R.id.tvpp, and its resource name becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
