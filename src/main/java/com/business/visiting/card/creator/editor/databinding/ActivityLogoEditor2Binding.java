/*
 * Wraps the views of the activity_logo_editor2 layout in one object whose final fields hold each
 * looked-up view, so callers read views from fields instead of searching by id. The two inflate
 * methods build the view tree from the layout and pass its root to bind. bind finds each required
 * child by id, casts it to its declared type and hands them all to the private constructor. The
 * two ad areas become nested LayoutAdsShimmersBinding objects rather than plain views. If any
 * required view is absent, bind throws instead of returning a partly filled binding.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityLogoEditor2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout HLimgViewLayout;

  /**
   * Filled from the view with id _rootEditor.
   */
  @NonNull
  public final RelativeLayout RootEditor;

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
  public final ImageButton btnAcRotLeft;

  @NonNull
  public final ImageButton btnAcRotRight;

  @NonNull
  public final ImageButton btnBoldText;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageButton btnHorMirror;

  @NonNull
  public final ImageButton btnItalicText;

  @NonNull
  public final ImageButton btnLRotate;

  @NonNull
  public final Button btnMainMenu;

  @NonNull
  public final ImageButton btnRRotate;

  @NonNull
  public final ImageButton btnRedo1;

  @NonNull
  public final Button btnReloadTemplate;

  @NonNull
  public final ImageButton btnRotate;

  @NonNull
  public final Button btnSaveImg;

  @NonNull
  public final ImageButton btnScaleXRotN;

  @NonNull
  public final ImageButton btnScaleXRotP;

  @NonNull
  public final ImageButton btnStrikeText;

  @NonNull
  public final ImageButton btnUnderlineText;

  @NonNull
  public final ImageButton btnUndo1;

  @NonNull
  public final ImageButton btnVerMirror;

  @NonNull
  public final LinearLayout effectsLayout;

  @NonNull
  public final RelativeLayout fixedView;

  @NonNull
  public final RelativeLayout rightEditorMenu;

  @NonNull
  public final LinearLayout textStyleLayout;

  /**
   * Private so that only bind can create a binding, after every argument has been checked for
   * null; it only stores the arguments.
   */
  private ActivityLogoEditor2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout HLimgViewLayout, @NonNull RelativeLayout RootEditor,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull HorizontalScrollView bottomRLayout, @NonNull ImageButton btnAcRotLeft,
      @NonNull ImageButton btnAcRotRight, @NonNull ImageButton btnBoldText,
      @NonNull Button btnHome, @NonNull ImageButton btnHorMirror,
      @NonNull ImageButton btnItalicText, @NonNull ImageButton btnLRotate,
      @NonNull Button btnMainMenu, @NonNull ImageButton btnRRotate, @NonNull ImageButton btnRedo1,
      @NonNull Button btnReloadTemplate, @NonNull ImageButton btnRotate,
      @NonNull Button btnSaveImg, @NonNull ImageButton btnScaleXRotN,
      @NonNull ImageButton btnScaleXRotP, @NonNull ImageButton btnStrikeText,
      @NonNull ImageButton btnUnderlineText, @NonNull ImageButton btnUndo1,
      @NonNull ImageButton btnVerMirror, @NonNull LinearLayout effectsLayout,
      @NonNull RelativeLayout fixedView, @NonNull RelativeLayout rightEditorMenu,
      @NonNull LinearLayout textStyleLayout) {
    this.rootView = rootView;
    this.HLimgViewLayout = HLimgViewLayout;
    this.RootEditor = RootEditor;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.bottomRLayout = bottomRLayout;
    this.btnAcRotLeft = btnAcRotLeft;
    this.btnAcRotRight = btnAcRotRight;
    this.btnBoldText = btnBoldText;
    this.btnHome = btnHome;
    this.btnHorMirror = btnHorMirror;
    this.btnItalicText = btnItalicText;
    this.btnLRotate = btnLRotate;
    this.btnMainMenu = btnMainMenu;
    this.btnRRotate = btnRRotate;
    this.btnRedo1 = btnRedo1;
    this.btnReloadTemplate = btnReloadTemplate;
    this.btnRotate = btnRotate;
    this.btnSaveImg = btnSaveImg;
    this.btnScaleXRotN = btnScaleXRotN;
    this.btnScaleXRotP = btnScaleXRotP;
    this.btnStrikeText = btnStrikeText;
    this.btnUnderlineText = btnUnderlineText;
    this.btnUndo1 = btnUndo1;
    this.btnVerMirror = btnVerMirror;
    this.effectsLayout = effectsLayout;
    this.fixedView = fixedView;
    this.rightEditorMenu = rightEditorMenu;
    this.textStyleLayout = textStyleLayout;
  }

  /**
   * Returns the view that was passed to bind, typed as ConstraintLayout; every other field's view
   * lies somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLogoEditor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to create layout params for root,
    // while the add itself happens only in the check below.
    View root = inflater.inflate(R.layout.activity_logo_editor2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws with root already attached to parent.
    return bind(root);
  }

  /**
   * Checks the required views in the fixed order below and reports only the first one missing. For
   * example, if both btnHome and btnSaveImg are absent, the exception names btnHome because its
   * lookup comes first. Nothing is inflated here, so this also wraps a tree that was inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityLogoEditor2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.HLimgViewLayout;
      // findChildViewById searches beneath rootView; the cast means a view found with the right id
      // but a different class fails with ClassCastException instead of the missing-view exception.
      LinearLayout HLimgViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (HLimgViewLayout == null) {
        break missingId;
      }

      id = R.id._rootEditor;
      RelativeLayout RootEditor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (RootEditor == null) {
        break missingId;
      }

      id = R.id.ad_bottom;
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      // The ad container is only checked for presence here, then handed to
      // LayoutAdsShimmersBinding.bind, which builds the nested binding from it.
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      // Bound with the same nested binding class as ad_bottom, giving two separate
      // LayoutAdsShimmersBinding objects.
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      id = R.id.bottomRLayout;
      HorizontalScrollView bottomRLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bottomRLayout == null) {
        break missingId;
      }

      id = R.id.btnAcRotLeft;
      ImageButton btnAcRotLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAcRotLeft == null) {
        break missingId;
      }

      id = R.id.btnAcRotRight;
      ImageButton btnAcRotRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAcRotRight == null) {
        break missingId;
      }

      id = R.id.btnBoldText;
      ImageButton btnBoldText = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBoldText == null) {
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

      id = R.id.btnItalicText;
      ImageButton btnItalicText = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnItalicText == null) {
        break missingId;
      }

      id = R.id.btnLRotate;
      ImageButton btnLRotate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLRotate == null) {
        break missingId;
      }

      id = R.id.btnMainMenu;
      Button btnMainMenu = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMainMenu == null) {
        break missingId;
      }

      id = R.id.btnRRotate;
      ImageButton btnRRotate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRRotate == null) {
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

      id = R.id.btnRotate;
      ImageButton btnRotate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSaveImg;
      Button btnSaveImg = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImg == null) {
        break missingId;
      }

      id = R.id.btnScaleXRotN;
      ImageButton btnScaleXRotN = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScaleXRotN == null) {
        break missingId;
      }

      id = R.id.btnScaleXRotP;
      ImageButton btnScaleXRotP = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScaleXRotP == null) {
        break missingId;
      }

      id = R.id.btnStrikeText;
      ImageButton btnStrikeText = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStrikeText == null) {
        break missingId;
      }

      id = R.id.btnUnderlineText;
      ImageButton btnUnderlineText = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderlineText == null) {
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
      RelativeLayout fixedView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fixedView == null) {
        break missingId;
      }

      id = R.id.rightEditorMenu;
      RelativeLayout rightEditorMenu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightEditorMenu == null) {
        break missingId;
      }

      id = R.id.textStyleLayout;
      LinearLayout textStyleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textStyleLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the ConstraintLayout cast applies to rootView
      // itself, whose class bind never checks before this point.
      return new ActivityLogoEditor2Binding((ConstraintLayout) rootView, HLimgViewLayout, RootEditor,
          binding_adBottom, binding_adTop, bottomRLayout, btnAcRotLeft, btnAcRotRight, btnBoldText,
          btnHome, btnHorMirror, btnItalicText, btnLRotate, btnMainMenu, btnRRotate, btnRedo1,
          btnReloadTemplate, btnRotate, btnSaveImg, btnScaleXRotN, btnScaleXRotP, btnStrikeText,
          btnUnderlineText, btnUndo1, btnVerMirror, effectsLayout, fixedView, rightEditorMenu,
          textStyleLayout);
    }
    // Reached only through a break, and each break follows its own id assignment, so id holds the
    // lookup that failed. getResourceName turns it into a full name of the form package:id/entry;
    // a missing btnUndo1 gives a message ending in that form with btnUndo1 as the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
