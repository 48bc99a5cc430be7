/*
 * Binds the layout_show_templetes layout, a ConstraintLayout root that holds a RecyclerView, to
 * typed fields. inflate creates the views and passes the root to bind. bind takes the root itself
 * as layoutaddtempletesbg, looks up the list by id, and throws an exception naming that id if the
 * list is absent.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class LayoutShowTempletesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutaddtempletesbg;

  @NonNull
  public final RecyclerView listviewtempletes;

  private LayoutShowTempletesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutaddtempletesbg, @NonNull RecyclerView listviewtempletes) {
    this.rootView = rootView;
    this.layoutaddtempletesbg = layoutaddtempletesbg;
    this.listviewtempletes = listviewtempletes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowTempletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowTempletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_show_templetes, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowTempletesBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutaddtempletesbg container.
    ConstraintLayout layoutaddtempletesbg = (ConstraintLayout) rootView;

    int id;
    // id is assigned only on the failing branch, which is enough because the break is the sole
    // path to the error code below.
    missingId: {
      RecyclerView listviewtempletes = ViewBindings.findChildViewById(rootView, R.id.listviewtempletes);
      if (listviewtempletes == null) {
        id = R.id.listviewtempletes;
        break missingId;
      }

      // rootView and layoutaddtempletesbg are the same object, so getRoot and the public field
      // return one view.
      return new LayoutShowTempletesBinding((ConstraintLayout) rootView, layoutaddtempletesbg,
          listviewtempletes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
