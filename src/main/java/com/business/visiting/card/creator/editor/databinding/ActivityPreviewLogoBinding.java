/*
 * Gives typed access to the views of the activity_preview_logo layout, keeping one final field per
 * required view. Both inflate methods funnel into bind, which checks the ids one by one in a fixed
 * order and stops at the first one it cannot find. The fields and order match
 * ActivityPreviewCardNewBinding, except that btnChangeSide and tvChangeside are absent, so the
 * checks end at topToolbar. The two ad areas become nested LayoutAdsShimmersBinding objects.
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

public final class ActivityPreviewLogoBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to ConstraintLayout; getRoot returns this same object.
   */
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutAdsShimmersBinding.bind from the view with id ad_bottom, so the ad slot's own
   * children are reached through this nested object.
   */
  public final LayoutAdsShimmersBinding adBottom;

  public final LayoutAdsShimmersBinding adTop;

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

  /**
   * Only bind calls this constructor, so none of the stored views can be null.
   */
  private ActivityPreviewLogoBinding(ConstraintLayout rootView, LayoutAdsShimmersBinding adBottom,
      LayoutAdsShimmersBinding adTop, ImageFilterView btnDelete, TextView btnFacebook,
      TextView btnInstagram, TextView btnMore, TextView btnTwitter, TextView btnWhatsapp,
      CardView cardViewCard, View dividerView, HorizontalScrollView horizontalScrollView,
      ConstraintLayout imageOptions, ImageView imgBackButton, ImageView imgCardPreview,
      TextView textView23, Toolbar topToolbar) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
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
  }

  /**
   * Returns the concrete ConstraintLayout type rather than a plain View.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the result floats until the caller
   * adds getRoot() to a hierarchy.
   */
  public static ActivityPreviewLogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPreviewLogoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and bind always
    // receives that root, never the parent.
    View root = inflater.inflate(R.layout.activity_preview_logo, parent, false);
    // Adds the root to parent only on request; a true flag with a null parent fails with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every id below to exist somewhere under rootView, and rootView itself to be a
   * ConstraintLayout.
   */
  public static ActivityPreviewLogoBinding bind(View rootView) {
    // Updated before each lookup so that, once control leaves the block, it holds the id that was
    // not found.
    int id;
    // A break from here skips straight to building the error message; the block only completes
    // through its return statement.
    missingId: {
      id = R.id.ad_bottom;
      // Returns null rather than throwing when the id is absent, which is what lets the null
      // checks drive the break.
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
      // Same wrapping as the bottom slot, built from the view with id ad_top.
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      // With no change-side control in this layout, the delete button is the first plain view
      // checked after the ads.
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
      // A view with this id that is not a HorizontalScrollView causes a ClassCastException here,
      // not the missing-view error.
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

      // topToolbar is the final lookup, so a layout missing only the toolbar passes every other
      // check first.
      id = R.id.topToolbar;
      Toolbar topToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast of rootView happens here, so a
      // wrong root type is detected last.
      return new ActivityPreviewLogoBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, btnDelete, btnFacebook, btnInstagram, btnMore, btnTwitter, btnWhatsapp,
          cardViewCard, dividerView, horizontalScrollView, imageOptions, imgBackButton,
          imgCardPreview, textView23, topToolbar);
    }
    // Turns the numeric id left in id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without btn_more leaves id at R.id.btn_more, and the exception message
    // ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
