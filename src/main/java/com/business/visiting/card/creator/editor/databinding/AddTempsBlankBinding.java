/*
 * Binds the add_temps_blank layout, whose ConstraintLayout root holds one RecyclerView. bind
 * checks for that single child and returns a binding whose layoutAddBgRoot field is the root
 * itself.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddTempsBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAddBgRoot;

  @NonNull
  public final RecyclerView listviewtempletes;

  private AddTempsBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAddBgRoot, @NonNull RecyclerView listviewtempletes) {
    this.rootView = rootView;
    this.layoutAddBgRoot = layoutAddBgRoot;
    this.listviewtempletes = listviewtempletes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTempsBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTempsBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_temps_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTempsBlankBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with a
    // ClassCastException at once, before the RecyclerView is searched for; layoutAddBgRoot and
    // rootView end up as the same object.
    ConstraintLayout layoutAddBgRoot = (ConstraintLayout) rootView;

    int id;
    // With a single lookup the block either returns a binding or breaks with id set to the
    // listviewtempletes id, which the code after it turns into a resource name for the exception
    // message.
    missingId: {
      id = R.id.listviewtempletes;
      RecyclerView listviewtempletes = ViewBindings.findChildViewById(rootView, id);
      if (listviewtempletes == null) {
        break missingId;
      }

      return new AddTempsBlankBinding((ConstraintLayout) rootView, layoutAddBgRoot, listviewtempletes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
