/*
 * Exposes the views of the fragment_my_work_pdf layout as final fields: two ad shimmer includes, a
 * ConstraintLayout, an ImageView, a RecyclerView and a TextView. Both inflate overloads create the
 * tree from that layout and end in bind, which can also bind a root built by other means. bind
 * checks the six children in declaration order and wraps both ad includes in
 * LayoutAdsShimmersBinding. It either builds the object with every reference set or throws naming
 * the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyWorkPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final ConstraintLayout imgEmptyPdf;

  @NonNull
  public final ImageView imgNoFiles;

  @NonNull
  public final RecyclerView recyclerViewMyPdf;

  @NonNull
  public final TextView txtNoFilesAvailable;

  private FragmentMyWorkPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull ConstraintLayout imgEmptyPdf, @NonNull ImageView imgNoFiles,
      @NonNull RecyclerView recyclerViewMyPdf, @NonNull TextView txtNoFilesAvailable) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.imgEmptyPdf = imgEmptyPdf;
    this.imgNoFiles = imgNoFiles;
    this.recyclerViewMyPdf = recyclerViewMyPdf;
    this.txtNoFilesAvailable = txtNoFilesAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWorkPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWorkPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachToParent is applied by hand below, which
    // throws NullPointerException if it is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_my_work_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWorkPdfBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // Each shimmer include gets its own binding object, so the adTop and adBottom fields are
      // separate even though both have the same type.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.img_empty_pdf;
      ConstraintLayout imgEmptyPdf = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPdf == null) {
        break missingId;
      }

      id = R.id.img_no_files;
      ImageView imgNoFiles = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoFiles == null) {
        break missingId;
      }

      id = R.id.recyclerView_my_pdf;
      // The RecyclerView is stored as found; this binding sets no adapter or layout manager on it.
      RecyclerView recyclerViewMyPdf = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyPdf == null) {
        break missingId;
      }

      id = R.id.txt_no_files_available;
      TextView txtNoFilesAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoFilesAvailable == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout;
      // it runs only after all six children were found.
      return new FragmentMyWorkPdfBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, imgEmptyPdf, imgNoFiles, recyclerViewMyPdf, txtNoFilesAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
