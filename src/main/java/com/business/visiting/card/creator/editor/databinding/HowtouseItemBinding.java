/*
 * Binds the single ImageView htuiv of the howtouse_item layout, building the tree through inflate
 * or taking an existing root through bind.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HowtouseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView htuiv;

  private HowtouseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView htuiv) {
    this.rootView = rootView;
    this.htuiv = htuiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowtouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowtouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.howtouse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowtouseItemBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure block below can turn it into a resource name; with one
    // lookup it can only ever hold htuiv's id.
    int id;
    missingId: {
      id = R.id.htuiv;
      ImageView htuiv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (htuiv == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the item's root is not a
      // ConstraintLayout.
      return new HowtouseItemBinding((ConstraintLayout) rootView, htuiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
