/*
 * Holds the views of the activity_logo_editor layout as final fields, built once by bind from an
 * inflated tree. inflate creates the tree from the layout and calls bind, which looks up each
 * required view by id in a fixed order, casts it and passes them all to the private constructor.
 * The ad_top and ad_bottom containers become nested LayoutAdsShimmersBinding objects. This
 * layout's set includes two MaterialTextView labels, a logo ImageView and a card-side button. Any
 * absent view makes bind throw, naming the first id not found.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLogoEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout HLimgViewLayout;

  /**
   * Filled from the view with id _rootEditor1.
   */
  @NonNull
  public final ConstraintLayout RootEditor1;

  @NonNull
  public final MaterialTextView TextView1;

  @NonNull
  public final MaterialTextView TextView2;

  /**
   * A nested binding, not a view; the inner views of the bottom ad area are reached through this
   * object.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final HorizontalScrollView bottomRLayout;

  @NonNull
  public final Button btnChngCardSide;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageButton btnHorMirror;

  @NonNull
  public final Button btnMainMenu;

  @NonNull
  public final ImageButton btnRedo1;

  @NonNull
  public final Button btnReloadTemplate;

  @NonNull
  public final Button btnSaveImg;

  @NonNull
  public final ImageButton btnUndo1;

  @NonNull
  public final ImageButton btnVerMirror;

  @NonNull
  public final LinearLayout effectsLayout;

  /**
   * Declared as ConstraintLayout, so the layout's fixedView must be that class or bind fails on
   * the cast.
   */
  @NonNull
  public final ConstraintLayout fixedView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout rightEditorMenu;

  /**
   * Private; bind is its only caller and passes values it has already checked for null.
   */
  private ActivityLogoEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout HLimgViewLayout, @NonNull ConstraintLayout RootEditor1,
      @NonNull MaterialTextView TextView1, @NonNull MaterialTextView TextView2,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull HorizontalScrollView bottomRLayout, @NonNull Button btnChngCardSide,
      @NonNull Button btnHome, @NonNull ImageButton btnHorMirror, @NonNull Button btnMainMenu,
      @NonNull ImageButton btnRedo1, @NonNull Button btnReloadTemplate, @NonNull Button btnSaveImg,
      @NonNull ImageButton btnUndo1, @NonNull ImageButton btnVerMirror,
      @NonNull LinearLayout effectsLayout, @NonNull ConstraintLayout fixedView,
      @NonNull ImageView logoImageView, @NonNull ConstraintLayout rightEditorMenu) {
    this.rootView = rootView;
    this.HLimgViewLayout = HLimgViewLayout;
    this.RootEditor1 = RootEditor1;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.bottomRLayout = bottomRLayout;
    this.btnChngCardSide = btnChngCardSide;
    this.btnHome = btnHome;
    this.btnHorMirror = btnHorMirror;
    this.btnMainMenu = btnMainMenu;
    this.btnRedo1 = btnRedo1;
    this.btnReloadTemplate = btnReloadTemplate;
    this.btnSaveImg = btnSaveImg;
    this.btnUndo1 = btnUndo1;
    this.btnVerMirror = btnVerMirror;
    this.effectsLayout = effectsLayout;
    this.fixedView = fixedView;
    this.logoImageView = logoImageView;
    this.rightEditorMenu = rightEditorMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while the add
    // itself is left to the check below.
    View root = inflater.inflate(R.layout.activity_logo_editor, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view in the order below: if TextView1 and logoImageView are
   * both absent, the message names TextView1. rootView itself is never looked up and is cast to
   * ConstraintLayout only when the binding is built.
   */
  @NonNull
  public static ActivityLogoEditorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.HLimgViewLayout;
      LinearLayout HLimgViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (HLimgViewLayout == null) {
        break missingId;
      }

      id = R.id._rootEditor1;
      ConstraintLayout RootEditor1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (RootEditor1 == null) {
        break missingId;
      }

      id = R.id.TextView1;
      // A view found under this id that is not a MaterialTextView fails with ClassCastException
      // rather than the missing-view exception.
      MaterialTextView TextView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      MaterialTextView TextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // Only presence is checked here; LayoutAdsShimmersBinding.bind then builds the nested
      // binding from the container.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.bottomRLayout;
      HorizontalScrollView bottomRLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bottomRLayout == null) {
        break missingId;
      }

      id = R.id.btnChngCardSide;
      Button btnChngCardSide = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChngCardSide == null) {
        break missingId;
      }

      id = R.id.btnHome;
      Button btnHome = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnHorMirror;
      ImageButton btnHorMirror = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHorMirror == null) {
        break missingId;
      }

      id = R.id.btnMainMenu;
      Button btnMainMenu = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMainMenu == null) {
        break missingId;
      }

      id = R.id.btnRedo1;
      ImageButton btnRedo1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRedo1 == null) {
        break missingId;
      }

      id = R.id.btnReloadTemplate;
      Button btnReloadTemplate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReloadTemplate == null) {
        break missingId;
      }

      id = R.id.btnSaveImg;
      Button btnSaveImg = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImg == null) {
        break missingId;
      }

      id = R.id.btnUndo1;
      ImageButton btnUndo1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUndo1 == null) {
        break missingId;
      }

      id = R.id.btnVerMirror;
      ImageButton btnVerMirror = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVerMirror == null) {
        break missingId;
      }

      id = R.id.effectsLayout;
      LinearLayout effectsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (effectsLayout == null) {
        break missingId;
      }

      id = R.id.fixedView;
      ConstraintLayout fixedView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.rightEditorMenu;
      ConstraintLayout rightEditorMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightEditorMenu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityLogoEditorBinding((ConstraintLayout) rootView, HLimgViewLayout,
          RootEditor1, TextView1, TextView2, binding_adBottom, binding_adTop, bottomRLayout,
          btnChngCardSide, btnHome, btnHorMirror, btnMainMenu, btnRedo1, btnReloadTemplate,
          btnSaveImg, btnUndo1, btnVerMirror, effectsLayout, fixedView, logoImageView,
          rightEditorMenu);
    }
    // id holds the lookup that failed, since every break follows its own assignment;
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
