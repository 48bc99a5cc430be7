/*
 * Holds typed references to the views of the activity_test_new_main layout, so callers reach its
 * cards, images, text views and scroll container without repeated lookups. Callers either inflate
 * the layout through one of the inflate methods, which pass the new root to bind, or call bind
 * directly on a view tree that already exists. bind looks up all nineteen child views by id in a
 * fixed order and throws as soon as one is absent, so a returned binding has a non-null reference
 * in each field. Every field is final, so the references are fixed once bind builds the instance.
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

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestNewMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores them without further checks.
   */
  private ActivityTestNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewCreateNew, @NonNull CardView cardViewProfile,
      @NonNull CardView cardViewSaved, @NonNull CardView cardViewTemplate,
      @NonNull ConstraintLayout constraintCardsOptions, @NonNull ImageView imageView,
      @NonNull ImageView imageViewProfile, @NonNull ImageView imageViewSaved,
      @NonNull ImageView imageViewTemplate, @NonNull ScrollView scrollLayoutHomeOptions,
      @NonNull TextView textView4, @NonNull TextView textViewBus, @NonNull TextView textViewBus2,
      @NonNull TextView textViewBus3, @NonNull TextView textViewBus4,
      @NonNull TextView textViewProfile, @NonNull TextView textViewSaved,
      @NonNull TextView textViewTemplate, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardViewCreateNew = cardViewCreateNew;
    this.cardViewProfile = cardViewProfile;
    this.cardViewSaved = cardViewSaved;
    this.cardViewTemplate = cardViewTemplate;
    this.constraintCardsOptions = constraintCardsOptions;
    this.imageView = imageView;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSaved = imageViewSaved;
    this.imageViewTemplate = imageViewTemplate;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityTestNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater but attaching is always refused there, and the root is added
   * with addView here before bind runs. When attachToParent is true, parent must be non-null,
   * since addView is called on it directly.
   */
  @NonNull
  public static ActivityTestNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that holds views with these ids, but the root must be a
   * ConstraintLayout; a root of another type ends in a ClassCastException at the final constructor
   * call, after all lookups succeed.
   */
  @NonNull
  public static ActivityTestNewMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the id that was not
    // found and the code after the block can name it.
    int id;
    // Each break leaves the block at the first missing view and skips the later lookups, so only
    // one missing id is reported even if several are absent. Example: if cardView_create_new is
    // found but cardView_profile is not, id holds cardView_profile's id when the break at the
    // second check runs.
    missingId: {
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

      // Reached only when all nineteen lookups returned non-null views.
      return new ActivityTestNewMainBinding((ConstraintLayout) rootView, cardViewCreateNew,
          cardViewProfile, cardViewSaved, cardViewTemplate, constraintCardsOptions, imageView,
          imageViewProfile, imageViewSaved, imageViewTemplate, scrollLayoutHomeOptions, textView4,
          textViewBus, textViewBus2, textViewBus3, textViewBus4, textViewProfile, textViewSaved,
          textViewTemplate, textViewTitle);
    }
    // getResourceName turns the numeric id back into its qualified name, of the form
    // package:id/entry, so in the example above the message ends in id/cardView_profile.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout that lacks a required view fails here at bind
    // time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
