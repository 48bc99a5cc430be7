/*
 * Binds the views of new_intro_one_ly, the first intro screen: a skip text, a next card button, an
 * ElevationImageView, a guideline, a title text and three nested ConstraintLayouts under a
 * ConstraintLayout root. The inflate overloads create the root, optionally add it to a parent and
 * then call bind. bind resolves each child by ID in declaration order. The first one not found
 * stops the lookup and raises a NullPointerException naming that resource, so callers can use
 * every public field without null checks.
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

public final class NewIntroOneLyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnskip;

  @NonNull
  public final ConstraintLayout constrainBtm;

  @NonNull
  public final ConstraintLayout constrainText;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ElevationImageView elevationImageView;

  /**
   * A Guideline is an invisible positioning helper, yet bind still requires it: if it is removed
   * from the layout, binding fails.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CardView nextBtnIntroOne;

  @NonNull
  public final TextView txtPreminumCards;

  private NewIntroOneLyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnskip,
      @NonNull ConstraintLayout constrainBtm, @NonNull ConstraintLayout constrainText,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ElevationImageView elevationImageView,
      @NonNull Guideline guideline3, @NonNull CardView nextBtnIntroOne,
      @NonNull TextView txtPreminumCards) {
    this.rootView = rootView;
    this.btnskip = btnskip;
    this.constrainBtm = constrainBtm;
    this.constrainText = constrainText;
    this.constraintLayout6 = constraintLayout6;
    this.elevationImageView = elevationImageView;
    this.guideline3 = guideline3;
    this.nextBtnIntroOne = nextBtnIntroOne;
    this.txtPreminumCards = txtPreminumCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewIntroOneLyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIntroOneLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attachment happens only through the explicit addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_intro_one_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIntroOneLyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was being searched for.
    missingId: {
      id = R.id.btnskip;
      TextView btnskip = ViewBindings.findChildViewById(rootView, id);
      if (btnskip == null) {
        break missingId;
      }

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

      id = R.id.elevationImageView;
      // ElevationImageView is a custom view class of this app. The assignment requires the view
      // found under this ID to be of that class, or it throws ClassCastException.
      ElevationImageView elevationImageView = ViewBindings.findChildViewById(rootView, id);
      if (elevationImageView == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.next_btn_intro_one;
      // The next button is a CardView, not a Button. Click handling is attached to the card
      // itself.
      CardView nextBtnIntroOne = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnIntroOne == null) {
        break missingId;
      }

      id = R.id.txt_preminumCards;
      TextView txtPreminumCards = ViewBindings.findChildViewById(rootView, id);
      if (txtPreminumCards == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to ConstraintLayout, so a
      // root of another type fails here with ClassCastException.
      return new NewIntroOneLyBinding((ConstraintLayout) rootView, btnskip, constrainBtm,
          constrainText, constraintLayout6, elevationImageView, guideline3, nextBtnIntroOne,
          txtPreminumCards);
    }
    // Example: if next_btn_intro_one is missing, the loop breaks with id equal to
    // R.id.next_btn_intro_one, and the thrown message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
