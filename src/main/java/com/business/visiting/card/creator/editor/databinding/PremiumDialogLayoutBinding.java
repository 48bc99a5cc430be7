/*
 * Binds the premium_dialog_layout tree and holds its LinearLayout root plus four Buttons. The
 * one-argument inflate delegates with no parent. The three-argument inflate inflates the layout,
 * optionally attaches it, then calls bind. bind checks the four ids in field order and either
 * returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class PremiumDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyAdsFree;

  @NonNull
  public final Button btnBuyAll;

  @NonNull
  public final Button btnBuyTemplates;

  @NonNull
  public final Button btnClosePremium;

  /**
   * Reached only from bind after all four buttons are found, so every field is non-null and set
   * once.
   */
  private PremiumDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyAdsFree, @NonNull Button btnBuyAll, @NonNull Button btnBuyTemplates,
      @NonNull Button btnClosePremium) {
    this.rootView = rootView;
    this.btnBuyAdsFree = btnBuyAdsFree;
    this.btnBuyAll = btnBuyAll;
    this.btnBuyTemplates = btnBuyTemplates;
    this.btnClosePremium = btnClosePremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only informs layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.premium_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order decides the error. If btnBuyAll is absent, id still holds R.id.btnBuyAll at the
      // break, so the message names it, and btnBuyTemplates and btnClosePremium are never looked
      // up.
      id = R.id.btnBuyAdsFree;
      Button btnBuyAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAdsFree == null) {
        break missingId;
      }

      id = R.id.btnBuyAll;
      Button btnBuyAll = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAll == null) {
        break missingId;
      }

      id = R.id.btnBuyTemplates;
      Button btnBuyTemplates = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTemplates == null) {
        break missingId;
      }

      id = R.id.btnClosePremium;
      Button btnClosePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePremium == null) {
        break missingId;
      }

      return new PremiumDialogLayoutBinding((LinearLayout) rootView, btnBuyAdsFree, btnBuyAll,
          btnBuyTemplates, btnClosePremium);
    }
    // Turns the numeric id into its package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
