/*
 * Gives typed access to the views of the activity_img_pdf_viewer layout: two ad placeholder
 * bindings, four buttons, an image view and an inner container. inflate builds the tree from the
 * layout resource and passes its root to bind. bind resolves each child by id in the order the
 * constructor takes them and throws, naming the first id that is absent. All references are final,
 * so the binding reflects the view tree as it was at bind time.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImgPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final Button btnShareImage;

  @NonNull
  public final Button btnchImgFrw;

  @NonNull
  public final Button btnchImgPrev;

  @NonNull
  public final Button btndelete;

  @NonNull
  public final ImageView openSavedImg;

  /**
   * Inner container that is also a ConstraintLayout; it is separate from getRoot, which returns
   * the outermost layout.
   */
  @NonNull
  public final ConstraintLayout relativeViewTop;

  /**
   * Private, so an instance exists only after bind has found all eight children.
   */
  private ActivityImgPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull Button btnShareImage, @NonNull Button btnchImgFrw, @NonNull Button btnchImgPrev,
      @NonNull Button btndelete, @NonNull ImageView openSavedImg,
      @NonNull ConstraintLayout relativeViewTop) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.btnShareImage = btnShareImage;
    this.btnchImgFrw = btnchImgFrw;
    this.btnchImgPrev = btnchImgPrev;
    this.btndelete = btndelete;
    this.openSavedImg = openSavedImg;
    this.relativeViewTop = relativeViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs. It is
    // then added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_img_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgPdfViewerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ad_bottom;
      // Only the nested binding works inside the ad slot; this class keeps just the wrapper
      // object.
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.btnShareImage;
      // The cast requires a Button, or a subclass of Button, at this id; any other widget throws
      // ClassCastException here.
      Button btnShareImage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShareImage == null) {
        break missingId;
      }

      id = R.id.btnchImgFrw;
      Button btnchImgFrw = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnchImgFrw == null) {
        break missingId;
      }

      id = R.id.btnchImgPrev;
      Button btnchImgPrev = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnchImgPrev == null) {
        break missingId;
      }

      id = R.id.btndelete;
      Button btndelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.openSavedImg;
      ImageView openSavedImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openSavedImg == null) {
        break missingId;
      }

      id = R.id.relativeViewTop;
      // The id must refer to a ConstraintLayout in the layout; otherwise this cast throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout relativeViewTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeViewTop == null) {
        break missingId;
      }

      return new ActivityImgPdfViewerBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, btnShareImage, btnchImgFrw, btnchImgPrev, btndelete, openSavedImg,
          relativeViewTop);
    }
    // Example: if btndelete is absent, id still equals R.id.btndelete when the block breaks, so
    // the message ends with that resource's full name and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
