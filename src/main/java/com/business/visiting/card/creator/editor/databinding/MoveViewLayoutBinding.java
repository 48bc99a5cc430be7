/*
 * Holds typed references to the views of move_view_layout: four arrow buttons, a close button, a
 * controller container, a label and the root RelativeLayout itself. inflate always inflates with
 * attachment off and adds the root to the parent by hand when asked, then passes it to bind. bind
 * looks up each required child by ID, in a fixed order, inside a labeled block. The first child
 * not found breaks out and is reported by resource name in a NullPointerException, so a binding
 * that is returned has every field non-null.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoveViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownArrow;

  @NonNull
  public final Button btnLeftArrow;

  @NonNull
  public final Button btnRightArrow;

  @NonNull
  public final Button btnUpArrow;

  @NonNull
  public final Button closeMove;

  @NonNull
  public final RelativeLayout controllerLayout;

  /**
   * Refers to the same RelativeLayout as rootView, taken from the view passed to bind rather than
   * looked up.
   */
  @NonNull
  public final RelativeLayout moveViewLayout;

  @NonNull
  public final TextView txtmove;

  private MoveViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDownArrow,
      @NonNull Button btnLeftArrow, @NonNull Button btnRightArrow, @NonNull Button btnUpArrow,
      @NonNull Button closeMove, @NonNull RelativeLayout controllerLayout,
      @NonNull RelativeLayout moveViewLayout, @NonNull TextView txtmove) {
    this.rootView = rootView;
    this.btnDownArrow = btnDownArrow;
    this.btnLeftArrow = btnLeftArrow;
    this.btnRightArrow = btnRightArrow;
    this.btnUpArrow = btnUpArrow;
    this.closeMove = closeMove;
    this.controllerLayout = controllerLayout;
    this.moveViewLayout = moveViewLayout;
    this.txtmove = txtmove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from it while
    // attachment is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.move_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so after a break id still names the view
    // that was missing.
    missingId: {
      id = R.id.btnDownArrow;
      Button btnDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnDownArrow == null) {
        break missingId;
      }

      id = R.id.btnLeftArrow;
      Button btnLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftArrow == null) {
        break missingId;
      }

      id = R.id.btnRightArrow;
      Button btnRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnRightArrow == null) {
        break missingId;
      }

      id = R.id.btnUpArrow;
      Button btnUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpArrow == null) {
        break missingId;
      }

      id = R.id.closeMove;
      Button closeMove = ViewBindings.findChildViewById(rootView, id);
      if (closeMove == null) {
        break missingId;
      }

      id = R.id.controllerLayout;
      RelativeLayout controllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root. A root that is not a RelativeLayout fails here with ClassCastException instead of
      // the missing-ID error.
      RelativeLayout moveViewLayout = (RelativeLayout) rootView;

      id = R.id.txtmove;
      TextView txtmove = ViewBindings.findChildViewById(rootView, id);
      if (txtmove == null) {
        break missingId;
      }

      return new MoveViewLayoutBinding((RelativeLayout) rootView, btnDownArrow, btnLeftArrow,
          btnRightArrow, btnUpArrow, closeMove, controllerLayout, moveViewLayout, txtmove);
    }
    // Reached only through a break. For example, if txtmove is absent, id still holds R.id.txtmove
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
