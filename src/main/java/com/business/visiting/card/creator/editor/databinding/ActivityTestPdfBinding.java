/*
 * Binds the activity_test_pdf layout: a ConstraintLayout root holding a frame, a PdfRendererView,
 * a progress bar and three included sub-layouts. Each included view is wrapped in its own binding
 * object (two LayoutAdsShimmersBinding, one PdfViewToolBarBinding) by calling that class's bind
 * method, so callers reach nested views through fields such as adTop instead of by id. bind fails
 * fast on the first required view it cannot find.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;
import com.rajat.pdfviewer.PdfRendererView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.databinding.PdfViewToolBarBinding;

public final class ActivityTestPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adBottom and adTop are separate instances of the same binding type, each bound to its own
   * included subtree, so the same child ids inside the two of them do not clash.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final PdfViewToolBarBinding include;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityTestPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull PdfViewToolBarBinding include, @NonNull FrameLayout mainLayout,
      @NonNull PdfRendererView pdfView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.include = include;
    this.mainLayout = mainLayout;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater itself is always told not to
   * attach.
   */
  @NonNull
  public static ActivityTestPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_bottom;
      // The include is found as a plain View first; only after the null check is it passed to
      // LayoutAdsShimmersBinding.bind, which runs its own lookups and may throw with its own
      // missing id before ad_top is even checked.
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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      PdfViewToolBarBinding binding_include = PdfViewToolBarBinding.bind(include);

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, are stored; the cast to ConstraintLayout
      // fails if the layout's root is another type.
      return new ActivityTestPdfBinding((ConstraintLayout) rootView, binding_adBottom, binding_adTop,
          binding_include, mainLayout, pdfView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
