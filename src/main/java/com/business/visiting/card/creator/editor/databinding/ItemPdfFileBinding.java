/*
 * Exposes one item_pdf_file row: delete, thumbnail and share images, a name text and a plain view
 * named view3, all under a ConstraintLayout. Either inflate overload builds the tree and passes
 * its root to bind. bind looks up the five children by ID in declaration order and builds the
 * holder only when all are present; otherwise it throws, naming the first missing ID. The fields
 * are final and set once in the private constructor.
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

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPdfFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgPdfShare;

  @NonNull
  public final TextView tvPdfName;

  /**
   * Typed only as View, so just base View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  private ItemPdfFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgPdf, @NonNull ImageView imgPdfShare, @NonNull TextView tvPdfName,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPdf = imgPdf;
    this.imgPdfShare = imgPdfShare;
    this.tvPdfName = tvPdfName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row's root, not the parent; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pdf_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfFileBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can name whichever of the five was
    // missing.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_pdf;
      ImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.img_pdf_share;
      ImageView imgPdfShare = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfShare == null) {
        break missingId;
      }

      id = R.id.tv_pdf_name;
      TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemPdfFileBinding((ConstraintLayout) rootView, imgDelete, imgPdf, imgPdfShare,
          tvPdfName, view3);
    }
    // Turns the numeric ID into its resource name for the message; this runs only after a break
    // from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
