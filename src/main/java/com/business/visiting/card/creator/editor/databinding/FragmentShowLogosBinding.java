/*
 * Binds the views of the fragment_show_logos layout into final fields, using the same child ids
 * and field names as FragmentMyWorkImagesBinding: two ad shimmer includes, a ConstraintLayout, an
 * ImageView, a RecyclerView and a TextView. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the children one by one in declaration order. It throws a
 * NullPointerException naming the first id that is absent, so callers never receive a binding with
 * a null field.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShowLogosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final ConstraintLayout imgEmptyImage;

  @NonNull
  public final ImageView imgNoFiles;

  @NonNull
  public final RecyclerView recyclerViewMyImages;

  @NonNull
  public final TextView txtNoFilesAvailable;

  /**
   * Arguments are positional and several share a type, so their order must match the call at the
   * end of bind; swapping two of them would compile but wire the wrong views.
   */
  private FragmentShowLogosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull ConstraintLayout imgEmptyImage, @NonNull ImageView imgNoFiles,
      @NonNull RecyclerView recyclerViewMyImages, @NonNull TextView txtNoFilesAvailable) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.imgEmptyImage = imgEmptyImage;
    this.imgNoFiles = imgNoFiles;
    this.recyclerViewMyImages = recyclerViewMyImages;
    this.txtNoFilesAvailable = txtNoFilesAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowLogosBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowLogosBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ad_bottom;
      // Searches beneath rootView only; a null result means the layout has no child with
      // ad_bottom's id.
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

      id = R.id.img_empty_image;
      ConstraintLayout imgEmptyImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyImage == null) {
        break missingId;
      }

      id = R.id.img_no_files;
      ImageView imgNoFiles = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoFiles == null) {
        break missingId;
      }

      id = R.id.recyclerView_my_images;
      // A view carrying this id but of another class makes this cast throw ClassCastException
      // instead of the missing-view message.
      RecyclerView recyclerViewMyImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyImages == null) {
        break missingId;
      }

      id = R.id.txt_no_files_available;
      TextView txtNoFilesAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoFilesAvailable == null) {
        break missingId;
      }

      return new FragmentShowLogosBinding((ConstraintLayout) rootView, binding_adBottom, binding_adTop,
          imgEmptyImage, imgNoFiles, recyclerViewMyImages, txtNoFilesAvailable);
    }
    // Reached only through a break, with id left at the lookup that failed; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
