/*
 * Binds the dialog_welcome_back layout, whose root is a FrameLayout, to typed fields for its
 * progress bar and its text view. The inflate overloads build the tree and pass it to bind, which
 * requires both children and fails on the first one it cannot find.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWelcomeBackBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarWelcome;

  @NonNull
  public final TextView welComeBackTxt;

  private DialogWelcomeBackBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarWelcome, @NonNull TextView welComeBackTxt) {
    this.rootView = rootView;
    this.progressBarWelcome = progressBarWelcome;
    this.welComeBackTxt = welComeBackTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent only supplies layout params.
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.progressBarWelcome;
      ProgressBar progressBarWelcome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWelcome == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the exception names progressBarWelcome, not
      // this one.
      id = R.id.welComeBackTxt;
      TextView welComeBackTxt = ViewBindings.findChildViewById(rootView, id);
      if (welComeBackTxt == null) {
        break missingId;
      }

      return new DialogWelcomeBackBinding((FrameLayout) rootView, progressBarWelcome,
          welComeBackTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
