/*
 * Wraps the inflated logo maker layout in one object that holds typed references to its required
 * views as final fields, so callers never repeat id lookups. Either inflate overload loads the
 * layout resource and hands its root to bind. bind finds every required child by id, turns each
 * included ad placeholder into its own nested binding, and passes everything to the private
 * constructor. If any required view is absent, bind stops at the first gap and throws, so an
 * instance either exists with every field set or is never produced. Fields never change after
 * construction.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLogoMakerBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, which narrows the return
   * type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten placeholders from adAcadamic to adTransport are stored as LayoutAdsShimmersBinding
   * objects rather than plain views, because bind wraps each included layout in its own binding
   * and the views inside a placeholder are reached through it.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adAcadamic;

  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adConstruction;

  @NonNull
  public final LayoutAdsShimmersBinding adFashion;

  @NonNull
  public final LayoutAdsShimmersBinding adFood;

  @NonNull
  public final LayoutAdsShimmersBinding adGeneral;

  @NonNull
  public final LayoutAdsShimmersBinding adMedical;

  @NonNull
  public final LayoutAdsShimmersBinding adSports;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final LayoutAdsShimmersBinding adTransport;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final LottieAnimationView lottieProIc;

  /**
   * Eight RecyclerViews, each sharing its suffix with an ad placeholder; nothing here sets an
   * adapter or layout manager, so the caller must attach those before any item can show.
   */
  @NonNull
  public final RecyclerView recyclerViewAcadamic;

  @NonNull
  public final RecyclerView recyclerViewConstruction;

  @NonNull
  public final RecyclerView recyclerViewFashion;

  @NonNull
  public final RecyclerView recyclerViewFood;

  @NonNull
  public final RecyclerView recyclerViewGeneral;

  @NonNull
  public final RecyclerView recyclerViewMedical;

  @NonNull
  public final RecyclerView recyclerViewSports;

  @NonNull
  public final RecyclerView recyclerViewTransport;

  @NonNull
  public final Toolbar topToolbar;

  /**
   * Private so that bind is the only way to build an instance, passing views in exactly this
   * parameter order; adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private ActivityLogoMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adAcadamic, @NonNull LayoutAdsShimmersBinding adBottom,
      @NonNull LayoutAdsShimmersBinding adConstruction,
      @NonNull LayoutAdsShimmersBinding adFashion, @NonNull LayoutAdsShimmersBinding adFood,
      @NonNull LayoutAdsShimmersBinding adGeneral, @NonNull LayoutAdsShimmersBinding adMedical,
      @NonNull LayoutAdsShimmersBinding adSports, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull LayoutAdsShimmersBinding adTransport, @NonNull ImageView imgBackButton,
      @NonNull LottieAnimationView lottieProIc, @NonNull RecyclerView recyclerViewAcadamic,
      @NonNull RecyclerView recyclerViewConstruction, @NonNull RecyclerView recyclerViewFashion,
      @NonNull RecyclerView recyclerViewFood, @NonNull RecyclerView recyclerViewGeneral,
      @NonNull RecyclerView recyclerViewMedical, @NonNull RecyclerView recyclerViewSports,
      @NonNull RecyclerView recyclerViewTransport, @NonNull Toolbar topToolbar) {
    this.rootView = rootView;
    this.adAcadamic = adAcadamic;
    this.adBottom = adBottom;
    this.adConstruction = adConstruction;
    this.adFashion = adFashion;
    this.adFood = adFood;
    this.adGeneral = adGeneral;
    this.adMedical = adMedical;
    this.adSports = adSports;
    this.adTop = adTop;
    this.adTransport = adTransport;
    this.imgBackButton = imgBackButton;
    this.lottieProIc = lottieProIc;
    this.recyclerViewAcadamic = recyclerViewAcadamic;
    this.recyclerViewConstruction = recyclerViewConstruction;
    this.recyclerViewFashion = recyclerViewFashion;
    this.recyclerViewFood = recyclerViewFood;
    this.recyclerViewGeneral = recyclerViewGeneral;
    this.recyclerViewMedical = recyclerViewMedical;
    this.recyclerViewSports = recyclerViewSports;
    this.recyclerViewTransport = recyclerViewTransport;
    this.topToolbar = topToolbar;
  }

  /**
   * Returns the same root on every call, the view that inflate produced or that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * caller supplies them when it later attaches the root.
   */
  @NonNull
  public static ActivityLogoMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attachToRoot is always false
    // and attaching is done by addView below, so the root handed to bind is always the layout's
    // own top view and never the parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_logo_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds all twenty-one required ids beneath its root, whether
   * inflated here or elsewhere.
   */
  @NonNull
  public static ActivityLogoMakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path; a full pass returns from inside the block, so the code after it runs only when a view
    // is missing.
    missingId: {
      id = R.id.ad_acadamic;
      // The search covers the views below rootView, not rootView itself, and yields null when none
      // has the id.
      View adAcadamic = ViewBindings.findChildViewById(rootView, id);
      if (adAcadamic == null) {
        break missingId;
      }
      // Only this nested binding, not the raw placeholder view, is handed on to the constructor.
      LayoutAdsShimmersBinding binding_adAcadamic = LayoutAdsShimmersBinding.bind(adAcadamic);

      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_construction;
      View adConstruction = ViewBindings.findChildViewById(rootView, id);
      if (adConstruction == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adConstruction = LayoutAdsShimmersBinding.bind(adConstruction);

      id = R.id.ad_fashion;
      View adFashion = ViewBindings.findChildViewById(rootView, id);
      if (adFashion == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adFashion = LayoutAdsShimmersBinding.bind(adFashion);

      id = R.id.ad_food;
      View adFood = ViewBindings.findChildViewById(rootView, id);
      if (adFood == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adFood = LayoutAdsShimmersBinding.bind(adFood);

      id = R.id.ad_general;
      View adGeneral = ViewBindings.findChildViewById(rootView, id);
      if (adGeneral == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adGeneral = LayoutAdsShimmersBinding.bind(adGeneral);

      id = R.id.ad_medical;
      View adMedical = ViewBindings.findChildViewById(rootView, id);
      if (adMedical == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adMedical = LayoutAdsShimmersBinding.bind(adMedical);

      id = R.id.ad_sports;
      View adSports = ViewBindings.findChildViewById(rootView, id);
      if (adSports == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adSports = LayoutAdsShimmersBinding.bind(adSports);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.ad_transport;
      View adTransport = ViewBindings.findChildViewById(rootView, id);
      if (adTransport == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTransport = LayoutAdsShimmersBinding.bind(adTransport);

      id = R.id.img_back_button;
      // From here on each lookup assigns straight to its widget class; a view with this id but
      // another class throws ClassCastException on assignment instead of taking the missing-id
      // path.
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.lottie_pro_ic;
      LottieAnimationView lottieProIc = ViewBindings.findChildViewById(rootView, id);
      if (lottieProIc == null) {
        break missingId;
      }

      id = R.id.recyclerViewAcadamic;
      RecyclerView recyclerViewAcadamic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAcadamic == null) {
        break missingId;
      }

      id = R.id.recyclerViewConstruction;
      RecyclerView recyclerViewConstruction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConstruction == null) {
        break missingId;
      }

      id = R.id.recyclerViewFashion;
      RecyclerView recyclerViewFashion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFashion == null) {
        break missingId;
      }

      id = R.id.recyclerViewFood;
      RecyclerView recyclerViewFood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFood == null) {
        break missingId;
      }

      id = R.id.recyclerViewGeneral;
      RecyclerView recyclerViewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGeneral == null) {
        break missingId;
      }

      id = R.id.recyclerViewMedical;
      RecyclerView recyclerViewMedical = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedical == null) {
        break missingId;
      }

      id = R.id.recyclerViewSports;
      RecyclerView recyclerViewSports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSports == null) {
        break missingId;
      }

      id = R.id.recyclerViewTransport;
      RecyclerView recyclerViewTransport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransport == null) {
        break missingId;
      }

      id = R.id.topToolbar;
      Toolbar topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires the layout's root to
      // be a ConstraintLayout and throws ClassCastException for any other root type.
      return new ActivityLogoMakerBinding((ConstraintLayout) rootView, binding_adAcadamic,
          binding_adBottom, binding_adConstruction, binding_adFashion, binding_adFood,
          binding_adGeneral, binding_adMedical, binding_adSports, binding_adTop, binding_adTransport,
          imgBackButton, lottieProIc, recyclerViewAcadamic, recyclerViewConstruction,
          recyclerViewFashion, recyclerViewFood, recyclerViewGeneral, recyclerViewMedical,
          recyclerViewSports, recyclerViewTransport, topToolbar);
    }
    // id still holds the first value whose lookup returned null; getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; for example, with ad_bottom missing, the
    // ad_acadamic lookup has already passed and the message names ad_bottom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
