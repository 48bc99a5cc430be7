/*
 * Binds the views of new_intro_two_ly, the second intro screen, which has the same structure as
 * the first intro screen: a skip text, a forward CardView (here newBtnIntroTwo), an
 * ElevationImageView, a guideline, a title text and three nested ConstraintLayouts. The inflate
 * overloads build the layout, optionally add it to a parent and pass the root to bind. bind
 * resolves the children one after another and stops at the first ID that is not found, throwing a
 * NullPointerException with that resource name. A successful bind therefore guarantees all eight
 * public fields are set.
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

public final class NewIntroTwoLyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The skip text is bound as a TextView, so click handling goes on the text view itself rather
   * than on a Button.
   */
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

  @NonNull
  public final Guideline guideline3;

  /**
   * Forward button for this screen. Its ID differs from the first screen's next_btn_intro_one, so
   * code shared between the screens cannot look both up under one ID.
   */
  @NonNull
  public final CardView newBtnIntroTwo;

  @NonNull
  public final TextView txtPreminumCards;

  private NewIntroTwoLyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnskip,
      @NonNull ConstraintLayout constrainBtm, @NonNull ConstraintLayout constrainText,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ElevationImageView elevationImageView,
      @NonNull Guideline guideline3, @NonNull CardView newBtnIntroTwo,
      @NonNull TextView txtPreminumCards) {
    this.rootView = rootView;
    this.btnskip = btnskip;
    this.constrainBtm = constrainBtm;
    this.constrainText = constrainText;
    this.constraintLayout6 = constraintLayout6;
    this.elevationImageView = elevationImageView;
    this.guideline3 = guideline3;
    this.newBtnIntroTwo = newBtnIntroTwo;
    this.txtPreminumCards = txtPreminumCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewIntroTwoLyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither uses a parent's layout parameters nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIntroTwoLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout parameters. Adding the root happens below
    // and fails with a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.new_intro_two_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIntroTwoLyBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. id holds that lookup's ID, which the code
    // after the block uses.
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
      // Requires the view found under elevationImageView to be this app's ElevationImageView
      // class. A plain ImageView under that ID throws ClassCastException on assignment.
      ElevationImageView elevationImageView = ViewBindings.findChildViewById(rootView, id);
      if (elevationImageView == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.newBtnIntroTwo;
      CardView newBtnIntroTwo = ViewBindings.findChildViewById(rootView, id);
      if (newBtnIntroTwo == null) {
        break missingId;
      }

      id = R.id.txt_preminumCards;
      TextView txtPreminumCards = ViewBindings.findChildViewById(rootView, id);
      if (txtPreminumCards == null) {
        break missingId;
      }

      // Runs only once every lookup has found its view. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new NewIntroTwoLyBinding((ConstraintLayout) rootView, btnskip, constrainBtm,
          constrainText, constraintLayout6, elevationImageView, guideline3, newBtnIntroTwo,
          txtPreminumCards);
    }
    // Example: if newBtnIntroTwo is absent, the break leaves id as R.id.newBtnIntroTwo, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
