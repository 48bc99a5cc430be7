/*
 * Wraps the home screen layout R.layout.activity_main_new so callers can reach its views through
 * final fields instead of searching the tree again. Either inflate overload builds the view tree
 * and passes it to bind, or a caller passes an existing root to bind directly. bind looks up each
 * required child by resource id in a fixed order. It then either builds the object through the
 * private constructor or throws for the first id it cannot find. The four ad slots and the
 * bottom-button block are kept as nested binding objects rather than raw views, and no field
 * changes after construction.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the supplied root to ConstraintLayout, so the
   * layout's outermost element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ad slots are each found as a plain View under ad_bottom, ad_center, ad_top or
   * ad_top_vip and wrapped with LayoutAdsShimmersBinding.bind, so their inner views are reached
   * through these nested objects.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adCenter;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final LayoutAdsShimmersBinding adTopVip;

  @NonNull
  public final ImageView btnLanguage;

  @NonNull
  public final CardView cardViewCreateNew;

  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final CardView cardViewSaved;

  @NonNull
  public final CardView cardViewTemplate;

  @NonNull
  public final ConstraintLayout constraintCardsOptions;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewSaved;

  @NonNull
  public final ImageView imageViewTemplate;

  /**
   * Nested binding for the view found under include_bottom_buttons, created with
   * IncludeHomeBottomBinding.bind while bind runs.
   */
  @NonNull
  public final IncludeHomeBottomBinding includeBottomButtons;

  @NonNull
  public final ScrollView scrollLayoutHomeOptions;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewBus;

  @NonNull
  public final TextView textViewBus2;

  @NonNull
  public final TextView textViewBus3;

  @NonNull
  public final TextView textViewBus4;

  @NonNull
  public final TextView textViewProfile;

  @NonNull
  public final TextView textViewSaved;

  @NonNull
  public final TextView textViewTemplate;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView viewPremiumOffer;

  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adCenter,
      @NonNull LayoutAdsShimmersBinding adTop, @NonNull LayoutAdsShimmersBinding adTopVip,
      @NonNull ImageView btnLanguage, @NonNull CardView cardViewCreateNew,
      @NonNull CardView cardViewProfile, @NonNull CardView cardViewSaved,
      @NonNull CardView cardViewTemplate, @NonNull ConstraintLayout constraintCardsOptions,
      @NonNull ImageView imageView, @NonNull ImageView imageViewProfile,
      @NonNull ImageView imageViewSaved, @NonNull ImageView imageViewTemplate,
      @NonNull IncludeHomeBottomBinding includeBottomButtons,
      @NonNull ScrollView scrollLayoutHomeOptions, @NonNull TextView textView4,
      @NonNull TextView textViewBus, @NonNull TextView textViewBus2, @NonNull TextView textViewBus3,
      @NonNull TextView textViewBus4, @NonNull TextView textViewProfile,
      @NonNull TextView textViewSaved, @NonNull TextView textViewTemplate,
      @NonNull TextView textViewTitle, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView viewPremiumOffer) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adCenter = adCenter;
    this.adTop = adTop;
    this.adTopVip = adTopVip;
    this.btnLanguage = btnLanguage;
    this.cardViewCreateNew = cardViewCreateNew;
    this.cardViewProfile = cardViewProfile;
    this.cardViewSaved = cardViewSaved;
    this.cardViewTemplate = cardViewTemplate;
    this.constraintCardsOptions = constraintCardsOptions;
    this.imageView = imageView;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSaved = imageViewSaved;
    this.imageViewTemplate = imageViewTemplate;
    this.includeBottomButtons = includeBottomButtons;
    this.scrollLayoutHomeOptions = scrollLayoutHomeOptions;
    this.textView4 = textView4;
    this.textViewBus = textViewBus;
    this.textViewBus2 = textViewBus2;
    this.textViewBus3 = textViewBus3;
    this.textViewBus4 = textViewBus4;
    this.textViewProfile = textViewProfile;
    this.textViewSaved = textViewSaved;
    this.textViewTemplate = textViewTemplate;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewPremiumOffer = viewPremiumOffer;
  }

  /**
   * Returns the same root that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * this method calls parent.addView itself.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed at false lets the inflater derive layout parameters
    // from the parent without adding the view, so the returned root is always the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // Attaching after inflation adds the view as the parent's last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView in a fixed order and stops at the first one that
   * is absent.
   */
  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup fails this still holds the id being
    // searched and the error path can name it.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and only the return
    // at its end leaves the method normally. Example: if cardView_saved is absent, the lookups
    // through cardView_profile succeed, id equals R.id.cardView_saved at the break, and the
    // exception names that entry.
    missingId: {
      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its container is found, before any later id is
      // looked up.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_center;
      View adCenter = ViewBindings.findChildViewById(rootView, id);
      if (adCenter == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adCenter = LayoutAdsShimmersBinding.bind(adCenter);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.ad_top_vip;
      View adTopVip = ViewBindings.findChildViewById(rootView, id);
      if (adTopVip == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTopVip = LayoutAdsShimmersBinding.bind(adTopVip);

      id = R.id.btnLanguage;
      ImageView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.cardView_create_new;
      CardView cardViewCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreateNew == null) {
        break missingId;
      }

      id = R.id.cardView_profile;
      CardView cardViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfile == null) {
        break missingId;
      }

      id = R.id.cardView_saved;
      CardView cardViewSaved = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSaved == null) {
        break missingId;
      }

      id = R.id.cardView_template;
      CardView cardViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTemplate == null) {
        break missingId;
      }

      id = R.id.constraint_cards_options;
      ConstraintLayout constraintCardsOptions = ViewBindings.findChildViewById(rootView, id);
      if (constraintCardsOptions == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_profile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageView_saved;
      ImageView imageViewSaved = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSaved == null) {
        break missingId;
      }

      id = R.id.imageView_template;
      ImageView imageViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTemplate == null) {
        break missingId;
      }

      // Only the nested binding is stored, not this container view itself, the same as for the ad
      // slots.
      id = R.id.include_bottom_buttons;
      View includeBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomButtons == null) {
        break missingId;
      }
      IncludeHomeBottomBinding binding_includeBottomButtons = IncludeHomeBottomBinding.bind(includeBottomButtons);

      id = R.id.scroll_layout_home_options;
      ScrollView scrollLayoutHomeOptions = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayoutHomeOptions == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_bus;
      TextView textViewBus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBus == null) {
        break missingId;
      }

      id = R.id.textView_bus2;
      TextView textViewBus2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBus2 == null) {
        break missingId;
      }

      id = R.id.textView_bus3;
      TextView textViewBus3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBus3 == null) {
        break missingId;
      }

      id = R.id.textView_bus4;
      TextView textViewBus4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBus4 == null) {
        break missingId;
      }

      id = R.id.textView_profile;
      TextView textViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfile == null) {
        break missingId;
      }

      id = R.id.textView_saved;
      TextView textViewSaved = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaved == null) {
        break missingId;
      }

      id = R.id.textView_template;
      TextView textViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemplate == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_premium_offer;
      ImageView viewPremiumOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewPremiumOffer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child id was found.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adCenter, binding_adTop, binding_adTopVip, btnLanguage, cardViewCreateNew,
          cardViewProfile, cardViewSaved, cardViewTemplate, constraintCardsOptions, imageView,
          imageViewProfile, imageViewSaved, imageViewTemplate, binding_includeBottomButtons,
          scrollLayoutHomeOptions, textView4, textViewBus, textViewBus2, textViewBus3,
          textViewBus4, textViewProfile, textViewSaved, textViewTemplate, textViewTitle, toolbar,
          viewPremiumOffer);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate or bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
