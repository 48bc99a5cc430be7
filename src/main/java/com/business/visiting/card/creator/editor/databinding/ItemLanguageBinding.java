/*
 * Gives typed access to one item_language row: a flag image, a selection indicator image and a
 * name text under a ConstraintLayout root. inflate produces the view tree and delegates to bind,
 * which resolves the three children by ID in the order imgFlag, selectedLang, txtLangName and
 * stops at the first one missing. Each call creates a new holder, and instances share no state.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView selectedLang;

  @NonNull
  public final TextView txtLangName;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFlag,
      @NonNull ImageView selectedLang, @NonNull TextView txtLangName) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.selectedLang = selectedLang;
    this.txtLangName = txtLangName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row's own root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup: a miss on txtLangName, for example, leaves id at
    // R.id.txtLangName, so the message names that view.
    int id;
    missingId: {
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.selectedLang;
      ImageView selectedLang = ViewBindings.findChildViewById(rootView, id);
      if (selectedLang == null) {
        break missingId;
      }

      id = R.id.txtLangName;
      TextView txtLangName = ViewBindings.findChildViewById(rootView, id);
      if (txtLangName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new ItemLanguageBinding((ConstraintLayout) rootView, imgFlag, selectedLang,
          txtLangName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
