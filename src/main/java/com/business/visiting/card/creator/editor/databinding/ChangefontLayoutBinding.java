/*
 * Binds the changefont_layout layout: a RelativeLayout root holding a Spinner and two Buttons.
 * bind looks them up in the order FontSpinner, btnETDcancel, btnETDok and stops at the first
 * absent one, throwing a NullPointerException that names it, so a returned binding holds all
 * three.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangefontLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the ConstraintLayout roots of the other bindings here, so bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner FontSpinner;

  @NonNull
  public final Button btnETDcancel;

  @NonNull
  public final Button btnETDok;

  private ChangefontLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Spinner FontSpinner,
      @NonNull Button btnETDcancel, @NonNull Button btnETDok) {
    this.rootView = rootView;
    this.FontSpinner = FontSpinner;
    this.btnETDcancel = btnETDcancel;
    this.btnETDok = btnETDok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangefontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with addView after
   * inflation and not by the inflater.
   */
  @NonNull
  public static ChangefontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.changefont_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangefontLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: with FontSpinner present and btnETDcancel absent, the second check breaks with id
    // holding btnETDcancel's id, and btnETDok is never searched for.
    missingId: {
      id = R.id.FontSpinner;
      Spinner FontSpinner = ViewBindings.findChildViewById(rootView, id);
      if (FontSpinner == null) {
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

      return new ChangefontLayoutBinding((RelativeLayout) rootView, FontSpinner, btnETDcancel,
          btnETDok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
