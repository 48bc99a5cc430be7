/*
 * Binds select_template_grid_layout: a RelativeLayout root holding a ConstraintLayout, a
 * RelativeLayout and three ImageViews. Both inflate overloads lead to bind, which looks up the
 * five ids in field order. It builds the holder only when all five exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class SelectTemplateGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ConstraintLayout, so the entry under R.id.btnPremiumLogo must be a ConstraintLayout
   * or subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnPremiumLogo;

  @NonNull
  public final ImageView freeforweekIV;

  /**
   * Found by R.id.relselection, so it is a separate field from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relselection;

  @NonNull
  public final ImageView tempThumbImgView;

  @NonNull
  public final ImageView tempThumbImgViewback;

  /**
   * Private. bind calls it only after all five lookups succeed, so each field is non-null.
   */
  private SelectTemplateGridLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnPremiumLogo, @NonNull ImageView freeforweekIV,
      @NonNull RelativeLayout relselection, @NonNull ImageView tempThumbImgView,
      @NonNull ImageView tempThumbImgViewback) {
    this.rootView = rootView;
    this.btnPremiumLogo = btnPremiumLogo;
    this.freeforweekIV = freeforweekIV;
    this.relselection = relselection;
    this.tempThumbImgView = tempThumbImgView;
    this.tempThumbImgViewback = tempThumbImgViewback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTemplateGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTemplateGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, leaving a given parent to supply only layout params. addView below
    // attaches when asked and throws for a null parent with attachToParent true.
    View root = inflater.inflate(R.layout.select_template_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTemplateGridLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPremiumLogo;
      ConstraintLayout btnPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumLogo == null) {
        break missingId;
      }

      id = R.id.freeforweekIV;
      ImageView freeforweekIV = ViewBindings.findChildViewById(rootView, id);
      if (freeforweekIV == null) {
        break missingId;
      }

      id = R.id.relselection;
      RelativeLayout relselection = ViewBindings.findChildViewById(rootView, id);
      if (relselection == null) {
        break missingId;
      }

      // The two tempThumbImgView lookups come last. If tempThumbImgView is absent, id holds its id
      // and tempThumbImgViewback is not checked.
      id = R.id.tempThumbImgView;
      ImageView tempThumbImgView = ViewBindings.findChildViewById(rootView, id);
      if (tempThumbImgView == null) {
        break missingId;
      }

      id = R.id.tempThumbImgViewback;
      ImageView tempThumbImgViewback = ViewBindings.findChildViewById(rootView, id);
      if (tempThumbImgViewback == null) {
        break missingId;
      }

      return new SelectTemplateGridLayoutBinding((RelativeLayout) rootView, btnPremiumLogo,
          freeforweekIV, relselection, tempThumbImgView, tempThumbImgViewback);
    }
    // Converts the saved id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
