/*
 * Binds the card_logos_layout layout: a ConstraintLayout root holding one ImageView exposed as
 * tempThumbImgViewm. Callers either inflate the layout here or bind an existing tree; in both
 * cases bind is the only path to an instance, so a returned binding always holds a non-null image
 * view.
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

public final class CardLogosLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tempThumbImgViewm;

  private CardLogosLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tempThumbImgViewm) {
    this.rootView = rootView;
    this.tempThumbImgViewm = tempThumbImgViewm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the caller places getRoot() in a container
   * itself.
   */
  @NonNull
  public static CardLogosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLogosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_logos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLogosLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tempThumbImgViewm;
      ImageView tempThumbImgViewm = ViewBindings.findChildViewById(rootView, id);
      if (tempThumbImgViewm == null) {
        break missingId;
      }

      // Reached only when the image was found; the root is cast to ConstraintLayout, so a root of
      // any other type throws a ClassCastException here.
      return new CardLogosLayoutBinding((ConstraintLayout) rootView, tempThumbImgViewm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
