/*
 * Wraps the saved-work layout R.layout.activity_my_work, which holds two buttons, a grid, a list,
 * an error text and a banner area. Either inflate overload creates the view tree and passes it to
 * bind, which finds each required child by id once and stores it in a final field. The object is
 * created only when every lookup succeeds; otherwise bind throws with the name of the first
 * missing id.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class ActivityMyWorkBinding implements ViewBinding {
  /**
   * Outermost view; the cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bannerMyWorkCardview;

  @NonNull
  public final FrameLayout bannerMywork;

  @NonNull
  public final Button btnShowSavedImgs;

  @NonNull
  public final Button btnShowSavedPdf;

  @NonNull
  public final GridView gridViewShowSavedImg;

  @NonNull
  public final ListView listViewShowSavedPdf;

  @NonNull
  public final TextView textviewMyWorkError;

  /**
   * Called only by bind once all seven children have been found, so none of these fields can hold
   * null.
   */
  private ActivityMyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bannerMyWorkCardview, @NonNull FrameLayout bannerMywork,
      @NonNull Button btnShowSavedImgs, @NonNull Button btnShowSavedPdf,
      @NonNull GridView gridViewShowSavedImg, @NonNull ListView listViewShowSavedPdf,
      @NonNull TextView textviewMyWorkError) {
    this.rootView = rootView;
    this.bannerMyWorkCardview = bannerMyWorkCardview;
    this.bannerMywork = bannerMywork;
    this.btnShowSavedImgs = btnShowSavedImgs;
    this.btnShowSavedPdf = btnShowSavedPdf;
    this.gridViewShowSavedImg = gridViewShowSavedImg;
    this.listViewShowSavedPdf = listViewShowSavedPdf;
    this.textviewMyWorkError = textviewMyWorkError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, so the returned root stays the layout's own top
    // view. Attaching is done separately below, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view. For
    // example, a layout lacking btnShowSavedPdf makes the exception name that id after the first
    // three lookups have already succeeded.
    int id;
    missingId: {
      id = R.id.bannerMyWorkCardview;
      CardView bannerMyWorkCardview = ViewBindings.findChildViewById(rootView, id);
      if (bannerMyWorkCardview == null) {
        break missingId;
      }

      id = R.id.banner_mywork;
      FrameLayout bannerMywork = ViewBindings.findChildViewById(rootView, id);
      if (bannerMywork == null) {
        break missingId;
      }

      id = R.id.btnShowSavedImgs;
      Button btnShowSavedImgs = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSavedImgs == null) {
        break missingId;
      }

      id = R.id.btnShowSavedPdf;
      Button btnShowSavedPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSavedPdf == null) {
        break missingId;
      }

      id = R.id.gridViewShowSavedImg;
      GridView gridViewShowSavedImg = ViewBindings.findChildViewById(rootView, id);
      if (gridViewShowSavedImg == null) {
        break missingId;
      }

      id = R.id.listViewShowSavedPdf;
      ListView listViewShowSavedPdf = ViewBindings.findChildViewById(rootView, id);
      if (listViewShowSavedPdf == null) {
        break missingId;
      }

      id = R.id.textviewMyWorkError;
      TextView textviewMyWorkError = ViewBindings.findChildViewById(rootView, id);
      if (textviewMyWorkError == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root cast throws
      // ClassCastException if the root is some other view type.
      return new ActivityMyWorkBinding((ConstraintLayout) rootView, bannerMyWorkCardview,
          bannerMywork, btnShowSavedImgs, btnShowSavedPdf, gridViewShowSavedImg, listViewShowSavedPdf,
          textviewMyWorkError);
    }
    // Converts the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
