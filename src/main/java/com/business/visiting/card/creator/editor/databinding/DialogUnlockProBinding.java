/*
 * Holds typed references to the views of the dialog_unlock_pro layout, so callers reach them
 * without doing their own id lookups. Either inflate overload builds the view tree from that
 * layout and hands it to bind. bind finds each required child by id, stops at the first one that
 * is absent, and otherwise builds the holder. bind can also be called directly on a tree inflated
 * elsewhere. All fields are final and set once, so each holder belongs to exactly one tree.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnlockProBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a layout rooted in another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogUnlockProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imageFilterView, @NonNull ImageView imageView11,
      @NonNull ImageView imageViewPremium, @NonNull ImageView imgCross, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textViewTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.imageFilterView = imageFilterView;
    this.imageView11 = imageView11;
    this.imageViewPremium = imageViewPremium;
    this.imgCross = imgCross;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textViewTitle = textViewTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the inflater can build the root's
    // layout params from it. Attaching happens by hand below, and attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_unlock_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockProBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; e.g.
    // if imageFilterView and imageView11 are found but imageView_premium is not, id equals
    // R.id.imageView_premium when control leaves the block.
    missingId: {
      id = R.id.imageFilterView;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // The resource id is imageView_premium while the field is imageViewPremium; search the
      // layout by the id form.
      id = R.id.imageView_premium;
      ImageView imageViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremium == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new DialogUnlockProBinding((ConstraintLayout) rootView, imageFilterView, imageView11,
          imageViewPremium, imgCross, textView2, textView4, textViewTitle, view2);
    }
    // getResourceName gives the full package:type/entry form of the id, so the exception text
    // names the exact entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
