/*
 * Binds the activity_language layout: two ad placeholder bindings, a nested toolbar binding for
 * the included top bar, and a RecyclerView. inflate builds the tree and passes its root to bind,
 * which resolves each child by id and throws, naming the first one absent. Three of the four
 * children are wrapped in their own binding classes, so callers reach the views inside them
 * through those objects.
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

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  /**
   * Nested binding for the included top bar; its inner views are resolved by
   * LanguageToolBarBinding.bind, not here.
   */
  @NonNull
  public final LanguageToolBarBinding layoutTopbar;

  @NonNull
  public final RecyclerView recyclerLanguages;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root that bind needs. It is
    // added by hand afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ad_bottom;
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
      // Found as a plain View with no cast; LanguageToolBarBinding.bind then does the typed
      // lookups inside it.
      View layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }
      LanguageToolBarBinding binding_layoutTopbar = LanguageToolBarBinding.bind(layoutTopbar);

      id = R.id.recyclerLanguages;
      // The cast requires a RecyclerView or a subclass at this id; any other type throws
      // ClassCastException here.
      RecyclerView recyclerLanguages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguages == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, binding_layoutTopbar, recyclerLanguages);
    }
    // Reached only through a break. id still holds the last id tried, and getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
