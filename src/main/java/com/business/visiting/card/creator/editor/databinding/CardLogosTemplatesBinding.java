/*
 * Binds the card_logos_templates layout, which exposes only its ConstraintLayout root; there are
 * no child views to look up, so no id can be missing.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;

public final class CardLogosTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CardLogosTemplatesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLogosTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLogosTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_logos_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With nothing to find, the only checks are an explicit null test, which throws a
   * NullPointerException with the message rootView, and the cast of the root to ConstraintLayout,
   * which throws a ClassCastException for any other type.
   */
  @NonNull
  public static CardLogosTemplatesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CardLogosTemplatesBinding((ConstraintLayout) rootView);
  }
}
