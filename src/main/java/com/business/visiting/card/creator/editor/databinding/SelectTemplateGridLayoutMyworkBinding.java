/*
 * Wraps the select_template_grid_layout_mywork layout in a typed holder for its root
 * RelativeLayout and its one ImageView. Both inflate overloads end in bind, which finds the image
 * by id and either builds the holder or throws. So a holder is never built with the image missing.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

/**
 * Binding for select_template_grid_layout_mywork: one thumbnail image under a RelativeLayout root.
 */
public final class SelectTemplateGridLayoutMyworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tempThumbImgViewm;

  private SelectTemplateGridLayoutMyworkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tempThumbImgViewm) {
    this.rootView = rootView;
    this.tempThumbImgViewm = tempThumbImgViewm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTemplateGridLayoutMyworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTemplateGridLayoutMyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_template_grid_layout_mywork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTemplateGridLayoutMyworkBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out past the return and reach the shared error
    // path below.
    missingId: {
      id = R.id.tempThumbImgViewm;
      ImageView tempThumbImgViewm = ViewBindings.findChildViewById(rootView, id);
      if (tempThumbImgViewm == null) {
        break missingId;
      }

      return new SelectTemplateGridLayoutMyworkBinding((RelativeLayout) rootView, tempThumbImgViewm);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
