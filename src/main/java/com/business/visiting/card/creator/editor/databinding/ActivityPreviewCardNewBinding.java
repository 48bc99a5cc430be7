/*
 * Holds typed references to the views of the activity_preview_card_new layout, so callers can use
 * fields instead of looking views up by id. A caller either inflates the layout through one of the
 * inflate methods or passes an existing root to bind. Both routes end in bind, which looks up each
 * required id in a fixed order. It then either builds the binding or throws, naming the first id
 * it could not find. The two ad slots are kept as nested LayoutAdsShimmersBinding objects rather
 * than raw views, and every field is final and set once in the private constructor.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewCardNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to ConstraintLayout and getRoot hands back
   * unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with id ad_bottom; adTop below is built the same way from
   * ad_top.
   */
  public final LayoutAdsShimmersBinding adBottom;

  public final LayoutAdsShimmersBinding adTop;

  public final ImageFilterView btnChangeSide;

  public final ImageFilterView btnDelete;

  public final TextView btnFacebook;

  public final TextView btnInstagram;

  public final TextView btnMore;

  public final TextView btnTwitter;

  public final TextView btnWhatsapp;

  public final CardView cardViewCard;

  public final View dividerView;

  public final HorizontalScrollView horizontalScrollView;

  public final ConstraintLayout imageOptions;

  public final ImageView imgBackButton;

  public final ImageView imgCardPreview;

  public final TextView textView23;

  public final Toolbar topToolbar;

  public final TextView tvChangeside;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check by the time it is stored here.
   */
  private ActivityPreviewCardNewBinding(ConstraintLayout rootView, LayoutAdsShimmersBinding adBottom,
      LayoutAdsShimmersBinding adTop, ImageFilterView btnChangeSide, ImageFilterView btnDelete,
      TextView btnFacebook, TextView btnInstagram, TextView btnMore, TextView btnTwitter,
      TextView btnWhatsapp, CardView cardViewCard, View dividerView,
      HorizontalScrollView horizontalScrollView, ConstraintLayout imageOptions,
      ImageView imgBackButton, ImageView imgCardPreview, TextView textView23, Toolbar topToolbar,
      TextView tvChangeside) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.btnChangeSide = btnChangeSide;
    this.btnDelete = btnDelete;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnMore = btnMore;
    this.btnTwitter = btnTwitter;
    this.btnWhatsapp = btnWhatsapp;
    this.cardViewCard = cardViewCard;
    this.dividerView = dividerView;
    this.horizontalScrollView = horizontalScrollView;
    this.imageOptions = imageOptions;
    this.imgBackButton = imgBackButton;
    this.imgCardPreview = imgCardPreview;
    this.textView23 = textView23;
    this.topToolbar = topToolbar;
    this.tvChangeside = tvChangeside;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached; the caller must place getRoot() somewhere itself.
   */
  public static ActivityPreviewCardNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPreviewCardNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the view returned is
    // the layout's own root rather than parent; a non-null parent still lets the inflater build
    // layout params that suit it.
    View root = inflater.inflate(R.layout.activity_preview_card_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it was just inflated or is
   * already on screen.
   */
  public static ActivityPreviewCardNewBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw below;
    // reaching the return inside it means every lookup succeeded.
    missingId: {
      id = R.id.ad_bottom;
      // findChildViewById searches rootView's subtree and returns null when no view carries the
      // id.
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // The found view is handed to LayoutAdsShimmersBinding.bind, and the resulting nested
      // binding, not the plain View, is what gets stored.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.btn_changeSide;
      // If the view with this id has another type, the cast throws ClassCastException here instead
      // of producing the missing-id error below.
      ImageFilterView btnChangeSide = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSide == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageFilterView btnDelete = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      TextView btnFacebook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      TextView btnInstagram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      TextView btnTwitter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      TextView btnWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.cardView_card;
      CardView cardViewCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewCard == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.image_options;
      ConstraintLayout imageOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageOptions == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_card_preview;
      ImageView imgCardPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardPreview == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.topToolbar;
      Toolbar topToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      // tv_changeside is the last required id, so a layout lacking only this view still fails
      // after every earlier lookup has run.
      id = R.id.tv_changeside;
      TextView tvChangeside = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeside == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only here, after all lookups have passed.
      return new ActivityPreviewCardNewBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, btnChangeSide, btnDelete, btnFacebook, btnInstagram, btnMore, btnTwitter,
          btnWhatsapp, cardViewCard, dividerView, horizontalScrollView, imageOptions, imgBackButton,
          imgCardPreview, textView23, topToolbar, tvChangeside);
    }
    // For example, if img_card_preview is absent, id still equals R.id.img_card_preview, and
    // getResourceName turns it into its package:type/name form, ending in id/img_card_preview, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because ids after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
