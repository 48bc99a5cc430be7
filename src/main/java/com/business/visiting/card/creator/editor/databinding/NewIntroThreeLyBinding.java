/*
 * Binds the views of new_intro_three_ly, the third intro screen. It has the same image, guideline,
 * title and ConstraintLayout structure as the other intro screens, but no skip text, and its
 * forward action is a CardView with ID continueBtnPrivacyScreen. inflate creates the root,
 * attaches it only when asked and delegates to bind. bind checks seven required children in a
 * fixed order and throws a NullPointerException naming the first one absent, so a returned binding
 * has no null fields.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.utils.ElevationImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewIntroThreeLyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainBtm;

  @NonNull
  public final ConstraintLayout constrainText;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * The only tappable view bound here. Unlike the first two intro screens, this one exposes no
   * skip view.
   */
  @NonNull
  public final CardView continueBtnPrivacyScreen;

  @NonNull
  public final ElevationImageView elevationImageView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView txtPreminumCards;

  private NewIntroThreeLyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainBtm, @NonNull ConstraintLayout constrainText,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull CardView continueBtnPrivacyScreen, @NonNull ElevationImageView elevationImageView,
      @NonNull Guideline guideline3, @NonNull TextView txtPreminumCards) {
    this.rootView = rootView;
    this.constrainBtm = constrainBtm;
    this.constrainText = constrainText;
    this.constraintLayout6 = constraintLayout6;
    this.continueBtnPrivacyScreen = continueBtnPrivacyScreen;
    this.elevationImageView = elevationImageView;
    this.guideline3 = guideline3;
    this.txtPreminumCards = txtPreminumCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewIntroThreeLyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached, so the caller must place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIntroThreeLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, which runs only when attachToParent is true and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_intro_three_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIntroThreeLyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break from any step leaves the failing ID
    // available to the error message.
    missingId: {
      id = R.id.constrain_btm;
      ConstraintLayout constrainBtm = ViewBindings.findChildViewById(rootView, id);
      if (constrainBtm == null) {
        break missingId;
      }

      id = R.id.constrain_text;
      ConstraintLayout constrainText = ViewBindings.findChildViewById(rootView, id);
      if (constrainText == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.continueBtnPrivacyScreen;
      // If the view found under continueBtnPrivacyScreen is not a CardView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      CardView continueBtnPrivacyScreen = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnPrivacyScreen == null) {
        break missingId;
      }

      id = R.id.elevationImageView;
      ElevationImageView elevationImageView = ViewBindings.findChildViewById(rootView, id);
      if (elevationImageView == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Even this invisible positioning helper must be present, or bind fails.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.txt_preminumCards;
      TextView txtPreminumCards = ViewBindings.findChildViewById(rootView, id);
      if (txtPreminumCards == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, because findChildViewById searches only below
      // the root view.
      return new NewIntroThreeLyBinding((ConstraintLayout) rootView, constrainBtm, constrainText,
          constraintLayout6, continueBtnPrivacyScreen, elevationImageView, guideline3,
          txtPreminumCards);
    }
    // Example: if guideline3 is missing, id still equals R.id.guideline3 and the message reports
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
