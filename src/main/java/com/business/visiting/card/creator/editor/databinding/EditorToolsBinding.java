/*
 * Binds the editor_tools layout, rooted in a ScrollView, to typed fields for thirteen of its
 * controls plus the root itself. inflate builds the tree and passes it to bind. bind looks up each
 * control by id in a fixed order, stops at the first one missing, and otherwise builds the holder.
 * btnBringFront and btnSendBack are ImageButtons and the other eleven are Buttons, so code that
 * handles the controls by type must treat those two apart.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditorToolsBinding implements ViewBinding {
  /**
   * Same object as editorTools, since bind passes the one root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnBringFront;

  @NonNull
  public final Button btnChangeText;

  @NonNull
  public final Button btnCloseEditorBar;

  @NonNull
  public final Button btnColorPicker;

  @NonNull
  public final Button btnDeleteView;

  @NonNull
  public final Button btnFontStyle;

  @NonNull
  public final Button btnOpacity;

  @NonNull
  public final ImageButton btnSendBack;

  @NonNull
  public final Button btnSize;

  @NonNull
  public final Button btnSpacing;

  @NonNull
  public final Button btnStyleText;

  @NonNull
  public final Button btnTransformation;

  @NonNull
  public final Button btnViewMove;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it equals getRoot() and a
   * missing-id failure can never name it.
   */
  @NonNull
  public final ScrollView editorTools;

  /**
   * Argument order must match the call in bind; swapping two arguments of the same type would
   * still compile but would bind the wrong views.
   */
  private EditorToolsBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnBringFront,
      @NonNull Button btnChangeText, @NonNull Button btnCloseEditorBar,
      @NonNull Button btnColorPicker, @NonNull Button btnDeleteView, @NonNull Button btnFontStyle,
      @NonNull Button btnOpacity, @NonNull ImageButton btnSendBack, @NonNull Button btnSize,
      @NonNull Button btnSpacing, @NonNull Button btnStyleText, @NonNull Button btnTransformation,
      @NonNull Button btnViewMove, @NonNull ScrollView editorTools) {
    this.rootView = rootView;
    this.btnBringFront = btnBringFront;
    this.btnChangeText = btnChangeText;
    this.btnCloseEditorBar = btnCloseEditorBar;
    this.btnColorPicker = btnColorPicker;
    this.btnDeleteView = btnDeleteView;
    this.btnFontStyle = btnFontStyle;
    this.btnOpacity = btnOpacity;
    this.btnSendBack = btnSendBack;
    this.btnSize = btnSize;
    this.btnSpacing = btnSpacing;
    this.btnStyleText = btnStyleText;
    this.btnTransformation = btnTransformation;
    this.btnViewMove = btnViewMove;
    this.editorTools = editorTools;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is added by hand when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.editor_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorToolsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // First lookup, so if the layout lacks btnBringFront the exception names it, even when every
      // other control is missing too.
      id = R.id.btnBringFront;
      ImageButton btnBringFront = ViewBindings.findChildViewById(rootView, id);
      if (btnBringFront == null) {
        break missingId;
      }

      id = R.id.btnChangeText;
      Button btnChangeText = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeText == null) {
        break missingId;
      }

      id = R.id.btnCloseEditorBar;
      Button btnCloseEditorBar = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseEditorBar == null) {
        break missingId;
      }

      id = R.id.btnColorPicker;
      Button btnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPicker == null) {
        break missingId;
      }

      id = R.id.btnDeleteView;
      Button btnDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteView == null) {
        break missingId;
      }

      id = R.id.btnFontStyle;
      Button btnFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnFontStyle == null) {
        break missingId;
      }

      id = R.id.btnOpacity;
      Button btnOpacity = ViewBindings.findChildViewById(rootView, id);
      if (btnOpacity == null) {
        break missingId;
      }

      // The second ImageButton; a Button under this id would fail the typed assignment with
      // ClassCastException rather than the missing-id exception.
      id = R.id.btnSendBack;
      ImageButton btnSendBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSendBack == null) {
        break missingId;
      }

      id = R.id.btnSize;
      Button btnSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSize == null) {
        break missingId;
      }

      id = R.id.btnSpacing;
      Button btnSpacing = ViewBindings.findChildViewById(rootView, id);
      if (btnSpacing == null) {
        break missingId;
      }

      id = R.id.btnStyleText;
      Button btnStyleText = ViewBindings.findChildViewById(rootView, id);
      if (btnStyleText == null) {
        break missingId;
      }

      id = R.id.btnTransformation;
      Button btnTransformation = ViewBindings.findChildViewById(rootView, id);
      if (btnTransformation == null) {
        break missingId;
      }

      id = R.id.btnViewMove;
      Button btnViewMove = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMove == null) {
        break missingId;
      }

      // The root doubles as editorTools, so the same ScrollView is passed twice to the
      // constructor; the cast throws ClassCastException if the layout's root is any other type.
      ScrollView editorTools = (ScrollView) rootView;

      return new EditorToolsBinding((ScrollView) rootView, btnBringFront, btnChangeText,
          btnCloseEditorBar, btnColorPicker, btnDeleteView, btnFontStyle, btnOpacity, btnSendBack,
          btnSize, btnSpacing, btnStyleText, btnTransformation, btnViewMove, editorTools);
    }
    // Reached only after a break; id still holds the id whose lookup returned null, e.g.
    // R.id.btnSize if the eight controls checked before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
