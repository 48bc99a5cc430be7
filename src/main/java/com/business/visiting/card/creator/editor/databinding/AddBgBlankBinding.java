/*
 * Binds the add_bg_blank layout: an ImageView, a ListView and a TextView under a ConstraintLayout
 * root. bind finds the three children by id in that order and throws a NullPointerException naming
 * the first one absent, while the root itself is reused as a field instead of being looked up.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddBgBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddColorRoot;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout layoutAddBgRoot;

  @NonNull
  public final ListView listviewBGs;

  @NonNull
  public final TextView tvcolor;

  private AddBgBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddColorRoot, @NonNull ConstraintLayout layoutAddBgRoot,
      @NonNull ListView listviewBGs, @NonNull TextView tvcolor) {
    this.rootView = rootView;
    this.btnAddColorRoot = btnAddColorRoot;
    this.layoutAddBgRoot = layoutAddBgRoot;
    this.listviewBGs = listviewBGs;
    this.tvcolor = tvcolor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBgBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBgBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_bg_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBgBlankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddColorRoot;
      ImageView btnAddColorRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnAddColorRoot == null) {
        break missingId;
      }

      // Not looked up by id: the root view itself is used, cast to ConstraintLayout. Because the
      // cast comes after the first lookup, a missing btnAddColorRoot is reported before a root of
      // the wrong type fails with a ClassCastException.
      ConstraintLayout layoutAddBgRoot = (ConstraintLayout) rootView;

      id = R.id.listviewBGs;
      ListView listviewBGs = ViewBindings.findChildViewById(rootView, id);
      if (listviewBGs == null) {
        break missingId;
      }

      id = R.id.tvcolor;
      TextView tvcolor = ViewBindings.findChildViewById(rootView, id);
      if (tvcolor == null) {
        break missingId;
      }

      return new AddBgBlankBinding((ConstraintLayout) rootView, btnAddColorRoot, layoutAddBgRoot,
          listviewBGs, tvcolor);
    }
    // id still holds the value set before the failed lookup, e.g. the listviewBGs id when only the
    // list is missing, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
