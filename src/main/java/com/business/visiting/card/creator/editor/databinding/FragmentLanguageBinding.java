/*
 * Gives typed field access to the views of the fragment_language layout. Both inflate methods
 * build the tree from that layout and pass its root to bind, which can also take a root inflated
 * elsewhere. bind finds each child in a fixed order and wraps the two ad includes and the toolbar
 * include in their own bindings. It throws a NullPointerException naming the first id it cannot
 * find, so no half-filled object is ever built.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final LanguageToolBarBinding layoutTopbar;

  @NonNull
  public final RecyclerView recyclerLanguages;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull LanguageToolBarBinding layoutTopbar, @NonNull RecyclerView recyclerLanguages) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.layoutTopbar = layoutTopbar;
    this.recyclerLanguages = recyclerLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the inflater can still read layout params from
    // parent, while the adding is done below; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ad_bottom;
      // findChildViewById searches beneath rootView and returns null when nothing has this id,
      // which sends control to the failure path.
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

      id = R.id.layoutTopbar;
      View layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }
      LanguageToolBarBinding binding_layoutTopbar = LanguageToolBarBinding.bind(layoutTopbar);

      id = R.id.recyclerLanguages;
      RecyclerView recyclerLanguages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguages == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, binding_layoutTopbar, recyclerLanguages);
    }
    // Reached only by a break, so id still holds the lookup that failed: if ad_top is absent,
    // ad_bottom was already found and the message names ad_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
