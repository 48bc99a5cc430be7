/*
 * Binds the preview_save_ layout: a ConstraintLayout root holding two ImageViews, three
 * LinearLayouts, five TextViews and two sub-trees, each wrapped in its own
 * LayoutAdsShimmersBinding. inflate always ends in bind, which walks the twelve ids in a fixed
 * order and stops at the first absent one to throw a NullPointerException naming it. The nested ad
 * bindings are created partway through that walk. Their own bind therefore runs before the later
 * ids are checked, and any failure there surfaces first.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class PreviewSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVBackPreview;

  @NonNull
  public final ImageView IVfrontPreview;

  /**
   * Holds a nested binding built from the view found under R.id.ad_bottom, not that view itself.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  /**
   * Same shape as adBottom, but built from the separate view under R.id.ad_top.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final LinearLayout btnPreviewSaveBack;

  @NonNull
  public final LinearLayout btnSaveImgs;

  @NonNull
  public final LinearLayout btnSavePdf;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewFront;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChangeside;

  @NonNull
  public final TextView tvSaveImg;

  /**
   * Private and reached only from bind after every lookup succeeds, so all twelve view fields are
   * non-null.
   */
  private PreviewSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVBackPreview, @NonNull ImageView IVfrontPreview,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull LinearLayout btnPreviewSaveBack, @NonNull LinearLayout btnSaveImgs,
      @NonNull LinearLayout btnSavePdf, @NonNull TextView textViewBack,
      @NonNull TextView textViewFront, @NonNull TextView tvBack, @NonNull TextView tvChangeside,
      @NonNull TextView tvSaveImg) {
    this.rootView = rootView;
    this.IVBackPreview = IVBackPreview;
    this.IVfrontPreview = IVfrontPreview;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.btnPreviewSaveBack = btnPreviewSaveBack;
    this.btnSaveImgs = btnSaveImgs;
    this.btnSavePdf = btnSavePdf;
    this.textViewBack = textViewBack;
    this.textViewFront = textViewFront;
    this.tvBack = tvBack;
    this.tvChangeside = tvChangeside;
    this.tvSaveImg = tvSaveImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name ends in an underscore. attach is false, so the parent only informs layout
    // params, and attaching happens below when asked. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.preview_save_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.IVBackPreview;
      ImageView IVBackPreview = ViewBindings.findChildViewById(rootView, id);
      if (IVBackPreview == null) {
        break missingId;
      }

      id = R.id.IVfrontPreview;
      ImageView IVfrontPreview = ViewBindings.findChildViewById(rootView, id);
      if (IVfrontPreview == null) {
        break missingId;
      }

      id = R.id.ad_bottom;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding made next.
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // Runs the nested bind before any later id is checked. An exception from it therefore
      // propagates ahead of a missing-id error for btnPreviewSaveBack or any view after it.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.btnPreviewSaveBack;
      LinearLayout btnPreviewSaveBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewSaveBack == null) {
        break missingId;
      }

      id = R.id.btnSaveImgs;
      LinearLayout btnSaveImgs = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImgs == null) {
        break missingId;
      }

      id = R.id.btnSavePdf;
      LinearLayout btnSavePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePdf == null) {
        break missingId;
      }

      id = R.id.textViewBack;
      TextView textViewBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textViewFront;
      TextView textViewFront = ViewBindings.findChildViewById(rootView, id);
      if (textViewFront == null) {
        break missingId;
      }

      // The last three TextView ids are snake case in resources (tv_back) but camel case as fields
      // (tvBack). A search by field name will not find the layout entry.
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_changeside;
      TextView tvChangeside = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeside == null) {
        break missingId;
      }

      id = R.id.tv_saveImg;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      return new PreviewSaveBinding((ConstraintLayout) rootView, IVBackPreview, IVfrontPreview,
          binding_adBottom, binding_adTop, btnPreviewSaveBack, btnSaveImgs, btnSavePdf, textViewBack,
          textViewFront, tvBack, tvChangeside, tvSaveImg);
    }
    // id holds the last value assigned before the break. For example, if textViewFront is missing,
    // the message names textViewFront and the three TextViews after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
