/*
 * Binds the bg_listview_item layout: a ConstraintLayout root with one ImageView. The two inflate
 * methods create the view tree and pass its root to bind, which checks for the image and wraps
 * both in a holder whose fields are final.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BgListviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewListItemBg;

  private BgListviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewListItemBg) {
    this.rootView = rootView;
    this.imgViewListItemBg = imgViewListItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater but attaching is refused there; when attachToParent is true
   * the root is added afterwards with addView, so parent must then be non-null.
   */
  @NonNull
  public static BgListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgListviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child: if it is absent, the break leaves id set to this value
      // and the exception message carries its resource name.
      id = R.id.imgViewListItemBg;
      ImageView imgViewListItemBg = ViewBindings.findChildViewById(rootView, id);
      if (imgViewListItemBg == null) {
        break missingId;
      }

      return new BgListviewItemBinding((ConstraintLayout) rootView, imgViewListItemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
