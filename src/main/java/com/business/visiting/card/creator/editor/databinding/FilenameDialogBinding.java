/*
 * Binds the filename_dialog layout, rooted in a RelativeLayout, to typed fields: an EditText,
 * three TextViews, two ImageFilterViews and two included sections. inflate creates the tree, and
 * bind looks up each required child in order and fails on the first missing id. The two included
 * sections are found as plain views and handed to LayoutAdsShimmersBinding.bind, so this holder
 * exposes their nested bindings rather than the views themselves.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilenameDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included view with id ad_bottom, built inside bind from the view found
   * under that id.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final ImageFilterView btnPreviewSaveBack;

  @NonNull
  public final EditText edtfilename;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChangeside;

  @NonNull
  public final ImageFilterView txtsave;

  private FilenameDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull ImageFilterView btnPreviewSaveBack, @NonNull EditText edtfilename,
      @NonNull TextView text, @NonNull TextView tvBack, @NonNull TextView tvChangeside,
      @NonNull ImageFilterView txtsave) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.btnPreviewSaveBack = btnPreviewSaveBack;
    this.edtfilename = edtfilename;
    this.text = text;
    this.tvBack = tvBack;
    this.tvChangeside = tvChangeside;
    this.txtsave = txtsave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilenameDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The included view is looked up as a plain View and must exist before its nested binding is
      // built. A null here reports ad_bottom; any exception thrown inside the nested bind
      // propagates from that class instead.
      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // The nested bind runs at once, before later ids are checked, so it has already run even
      // when a later lookup fails and the whole call throws.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      // Ids mix styles, with ad_bottom, tv_back and tv_changeside beside camel-cased ones. The
      // fields camel-case all of them, so search the layout by the id form.
      id = R.id.btnPreviewSaveBack;
      ImageFilterView btnPreviewSaveBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewSaveBack == null) {
        break missingId;
      }

      id = R.id.edtfilename;
      EditText edtfilename = ViewBindings.findChildViewById(rootView, id);
      if (edtfilename == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_changeside;
      TextView tvChangeside = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeside == null) {
        break missingId;
      }

      id = R.id.txtsave;
      ImageFilterView txtsave = ViewBindings.findChildViewById(rootView, id);
      if (txtsave == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, for adBottom and adTop; the cast
      // requires a RelativeLayout root.
      return new FilenameDialogBinding((RelativeLayout) rootView, binding_adBottom, binding_adTop,
          btnPreviewSaveBack, edtfilename, text, tvBack, tvChangeside, txtsave);
    }
    // e.g. if both ad sections and btnPreviewSaveBack are found but edtfilename is not, id is
    // R.id.edtfilename here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
