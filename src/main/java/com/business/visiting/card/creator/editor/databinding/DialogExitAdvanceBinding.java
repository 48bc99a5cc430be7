/*
 * Wraps the dialog_exit_advance layout and exposes twenty-one of its views as final fields: three
 * nested bindings for the included ad areas at the top, center and bottom, plus buttons, cards,
 * images, a scroll view and text views. Both inflate overloads create the tree and pass it to
 * bind, which checks ids in a fixed order and wraps each included area in its own
 * LayoutAdsShimmersBinding as soon as it is found. The first id that cannot be found stops the
 * search and is reported by resource name in a NullPointerException, so an instance is only built
 * with every field set.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class DialogExitAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ad fields hold bindings of included layouts, not plain views; the views inside an
   * area are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adCenter;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardViewCreateNew;

  @NonNull
  public final CardView cardViewTemplate;

  @NonNull
  public final ConstraintLayout constraintCardsOptions;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageFilterView imageFilterViewCancel;

  @NonNull
  public final ImageFilterView imageFilterViewYesExit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewTemplate;

  @NonNull
  public final ScrollView scrollOptions;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewBus;

  @NonNull
  public final TextView textViewBus2;

  @NonNull
  public final TextView textViewTemplate;

  @NonNull
  public final TextView tvMore;

  /**
   * Private; the argument order must match the call at the end of bind, since many parameters
   * share a type and a swapped pair would still compile.
   */
  private DialogExitAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adCenter,
      @NonNull LayoutAdsShimmersBinding adTop, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull CardView cardView2, @NonNull CardView cardViewCreateNew,
      @NonNull CardView cardViewTemplate, @NonNull ConstraintLayout constraintCardsOptions,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageFilterView imageFilterViewCancel,
      @NonNull ImageFilterView imageFilterViewYesExit, @NonNull ImageView imageView,
      @NonNull ImageView imageViewTemplate, @NonNull ScrollView scrollOptions,
      @NonNull TextView textView13, @NonNull TextView textView4, @NonNull TextView textViewBus,
      @NonNull TextView textViewBus2, @NonNull TextView textViewTemplate, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adCenter = adCenter;
    this.adTop = adTop;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardView2 = cardView2;
    this.cardViewCreateNew = cardViewCreateNew;
    this.cardViewTemplate = cardViewTemplate;
    this.constraintCardsOptions = constraintCardsOptions;
    this.constraintLayout2 = constraintLayout2;
    this.imageFilterViewCancel = imageFilterViewCancel;
    this.imageFilterViewYesExit = imageFilterViewYesExit;
    this.imageView = imageView;
    this.imageViewTemplate = imageViewTemplate;
    this.scrollOptions = scrollOptions;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textViewBus = textViewBus;
    this.textViewBus2 = textViewBus2;
    this.textViewTemplate = textViewTemplate;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and a null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_exit_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAdvanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id is the one not
    // found; with ad_center missing, for example, only ad_bottom has been found and bound, and the
    // message names ad_center.
    missingId: {
      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // The included area is found as a plain View and then wrapped, so this nested binding is
      // built before any later id is checked.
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

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern; findChildViewById returns its result typed
      // by the variable it is assigned to, so a view with a matching id but a different class
      // throws ClassCastException instead of reaching the null check.
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView_create_new;
      CardView cardViewCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreateNew == null) {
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageFilterView_cancel;
      ImageFilterView imageFilterViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterViewCancel == null) {
        break missingId;
      }

      id = R.id.imageFilterView_yes_exit;
      ImageFilterView imageFilterViewYesExit = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterViewYesExit == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_template;
      ImageView imageViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTemplate == null) {
        break missingId;
      }

      id = R.id.scroll_options;
      ScrollView scrollOptions = ViewBindings.findChildViewById(rootView, id);
      if (scrollOptions == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      id = R.id.textView_template;
      TextView textViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemplate == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException; the arguments follow the constructor's parameter order exactly.
      return new DialogExitAdvanceBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adCenter, binding_adTop, btnCancel, btnOk, cardView2, cardViewCreateNew,
          cardViewTemplate, constraintCardsOptions, constraintLayout2, imageFilterViewCancel,
          imageFilterViewYesExit, imageView, imageViewTemplate, scrollOptions, textView13, textView4,
          textViewBus, textViewBus2, textViewTemplate, tvMore);
    }
    // Reached only by a break, never after the return; the resource name makes the message say
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
