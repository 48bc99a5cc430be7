/*
 * Binds the exit_dialog layout, rooted in a LinearLayout, to typed fields for three buttons, a
 * CardView, a FrameLayout, a SmileRating and a TextView. Both inflate overloads create the tree
 * and pass it to bind. bind finds all seven children by id in a fixed order and throws for the
 * first one that is absent. bind also accepts a tree inflated elsewhere.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.business.visiting.card.creator.editor.R;
import com.hsalf.smilerating.SmileRating;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final CardView cardsexit;

  @NonNull
  public final FrameLayout framelaoutexit;

  /**
   * Typed as SmileRating from the com.hsalf.smilerating library, so a view of another type under
   * ratingView fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SmileRating ratingView;

  @NonNull
  public final TextView textView;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnOk, @NonNull Button btnRateUs, @NonNull CardView cardsexit,
      @NonNull FrameLayout framelaoutexit, @NonNull SmileRating ratingView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.btnRateUs = btnRateUs;
    this.cardsexit = cardsexit;
    this.framelaoutexit = framelaoutexit;
    this.ratingView = ratingView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attachment, when requested, happens by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Resource ids here use underscores (btn_no, btn_ok, btn_rate_us) while the fields are
      // camel-cased, so search the layout by the id form.
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_rate_us;
      Button btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.cardsexit;
      CardView cardsexit = ViewBindings.findChildViewById(rootView, id);
      if (cardsexit == null) {
        break missingId;
      }

      id = R.id.framelaoutexit;
      FrameLayout framelaoutexit = ViewBindings.findChildViewById(rootView, id);
      if (framelaoutexit == null) {
        break missingId;
      }

      id = R.id.ratingView;
      SmileRating ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ExitDialogBinding((LinearLayout) rootView, btnNo, btnOk, btnRateUs, cardsexit,
          framelaoutexit, ratingView, textView);
    }
    // id holds the last id tried; e.g. with all three buttons and cardsexit present but
    // framelaoutexit absent, the message names framelaoutexit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
