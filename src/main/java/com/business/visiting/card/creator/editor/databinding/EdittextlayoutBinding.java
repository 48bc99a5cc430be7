/*
 * Binds the edittextlayout layout, a RelativeLayout with an EditText and two buttons, to typed
 * fields. The inflate overloads create the tree and hand it to bind, which requires all three
 * children and reports the first one it cannot find.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EdittextlayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ETtextEditor;

  @NonNull
  public final Button btnETDcancel;

  @NonNull
  public final Button btnETDok;

  private EdittextlayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText ETtextEditor,
      @NonNull Button btnETDcancel, @NonNull Button btnETDok) {
    this.rootView = rootView;
    this.ETtextEditor = ETtextEditor;
    this.btnETDcancel = btnETDcancel;
    this.btnETDok = btnETDok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachToParent true adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edittextlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run ETtextEditor, then btnETDcancel, then btnETDok. With the first two present and
      // btnETDok missing, id ends at R.id.btnETDok and that name is thrown.
      id = R.id.ETtextEditor;
      EditText ETtextEditor = ViewBindings.findChildViewById(rootView, id);
      if (ETtextEditor == null) {
        break missingId;
      }

      id = R.id.btnETDcancel;
      Button btnETDcancel = ViewBindings.findChildViewById(rootView, id);
      if (btnETDcancel == null) {
        break missingId;
      }

      id = R.id.btnETDok;
      Button btnETDok = ViewBindings.findChildViewById(rootView, id);
      if (btnETDok == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a RelativeLayout root.
      return new EdittextlayoutBinding((RelativeLayout) rootView, ETtextEditor, btnETDcancel,
          btnETDok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
