/*
 * Binds the editor screen layout to one object that holds its twenty-eight required views as final
 * fields: layout containers, a horizontal scroll strip, two nested ad placeholder bindings, four
 * Buttons and fifteen ImageButtons. Either inflate overload loads the layout without letting the
 * inflater attach it, adds it to a parent if asked, and passes the root to bind. bind looks the
 * views up one at a time in a fixed order. At the first id it cannot find, it throws with that
 * id's resource name instead of returning a partly filled object. The private constructor only
 * stores what bind found, so no field changes afterward.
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

public final class ActivityMainEditorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout HLimgViewLayout;

  @NonNull
  public final RelativeLayout RootEditor;

  /**
   * Only two ad placeholders on this screen, each held as a nested binding so the views inside it
   * are reached through that binding.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  /**
   * A HorizontalScrollView may host only one direct child, so anything scrolled inside it sits in
   * a single inner container.
   */
  @NonNull
  public final HorizontalScrollView bottomRLayout;

  @NonNull
  public final ImageButton btnAcRotLeft;

  @NonNull
  public final ImageButton btnAcRotRight;

  @NonNull
  public final ImageButton btnBoldText;

  /**
   * Four controls (btnHome, btnMainMenu, btnReloadTemplate, btnSaveImg) are Buttons and the other
   * fifteen are ImageButtons; ImageButton does not extend Button, so a helper typed for one kind
   * cannot take the other.
   */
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
   * Private, and its only caller is bind, which passes views in exactly this order; adding a view
   * means changing the fields, this signature and the call in bind together.
   */
  private ActivityMainEditorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout HLimgViewLayout, @NonNull RelativeLayout RootEditor,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull HorizontalScrollView bottomRLayout, @NonNull ImageButton btnAcRotLeft,
      @NonNull ImageButton btnAcRotRight, @NonNull ImageButton btnBoldText,
      @NonNull Button btnHome, @NonNull ImageButton btnHorMirror,
      @NonNull ImageButton btnItalicText, @NonNull ImageButton btnLRotate,
      @NonNull Button btnMainMenu, @NonNull ImageButton btnRRotate,
      @NonNull ImageButton btnRedo1, @NonNull Button btnReloadTemplate,
      @NonNull ImageButton btnRotate, @NonNull Button btnSaveImg,
      @NonNull ImageButton btnScaleXRotN, @NonNull ImageButton btnScaleXRotP,
      @NonNull ImageButton btnStrikeText, @NonNull ImageButton btnUnderlineText,
      @NonNull ImageButton btnUndo1, @NonNull ImageButton btnVerMirror,
      @NonNull LinearLayout effectsLayout, @NonNull RelativeLayout fixedView,
      @NonNull RelativeLayout rightEditorMenu, @NonNull LinearLayout textStyleLayout) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainEditorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainEditorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached even when attachToParent is true, so the binding
    // always wraps the layout's root and the parent, if given, only supplies layout parameters. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_editor_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds all twenty-eight ids beneath its root, whether it was
   * inflated here or elsewhere.
   */
  @NonNull
  public static ActivityMainEditorScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    // The labeled block sends every failed lookup to the shared error path after it; only a
    // complete pass returns from inside.
    missingId: {
      id = R.id.HLimgViewLayout;
      LinearLayout HLimgViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (HLimgViewLayout == null) {
        break missingId;
      }

      // The id has a leading underscore, so if this view is missing the error message shows
      // _rootEditor, not the field name.
      id = R.id._rootEditor;
      RelativeLayout RootEditor = ViewBindings.findChildViewById(rootView, id);
      if (RootEditor == null) {
        break missingId;
      }

      id = R.id.ad_bottom;
      // Looked up as a plain View because only the nested binding built from it needs a concrete
      // type.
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

      id = R.id.bottomRLayout;
      HorizontalScrollView bottomRLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRLayout == null) {
        break missingId;
      }

      // Each widget is assigned directly to its class, so a view with the right id but another
      // class throws ClassCastException rather than taking the missing-id path.
      id = R.id.btnAcRotLeft;
      ImageButton btnAcRotLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnAcRotLeft == null) {
        break missingId;
      }

      id = R.id.btnAcRotRight;
      ImageButton btnAcRotRight = ViewBindings.findChildViewById(rootView, id);
      if (btnAcRotRight == null) {
        break missingId;
      }

      id = R.id.btnBoldText;
      ImageButton btnBoldText = ViewBindings.findChildViewById(rootView, id);
      if (btnBoldText == null) {
        break missingId;
      }

      id = R.id.btnHome;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnHorMirror;
      ImageButton btnHorMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnHorMirror == null) {
        break missingId;
      }

      id = R.id.btnItalicText;
      ImageButton btnItalicText = ViewBindings.findChildViewById(rootView, id);
      if (btnItalicText == null) {
        break missingId;
      }

      id = R.id.btnLRotate;
      ImageButton btnLRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnLRotate == null) {
        break missingId;
      }

      id = R.id.btnMainMenu;
      Button btnMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMainMenu == null) {
        break missingId;
      }

      id = R.id.btnRRotate;
      ImageButton btnRRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRRotate == null) {
        break missingId;
      }

      id = R.id.btnRedo1;
      ImageButton btnRedo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo1 == null) {
        break missingId;
      }

      id = R.id.btnReloadTemplate;
      Button btnReloadTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnReloadTemplate == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      ImageButton btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSaveImg;
      Button btnSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImg == null) {
        break missingId;
      }

      id = R.id.btnScaleXRotN;
      ImageButton btnScaleXRotN = ViewBindings.findChildViewById(rootView, id);
      if (btnScaleXRotN == null) {
        break missingId;
      }

      id = R.id.btnScaleXRotP;
      ImageButton btnScaleXRotP = ViewBindings.findChildViewById(rootView, id);
      if (btnScaleXRotP == null) {
        break missingId;
      }

      id = R.id.btnStrikeText;
      ImageButton btnStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (btnStrikeText == null) {
        break missingId;
      }

      id = R.id.btnUnderlineText;
      ImageButton btnUnderlineText = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderlineText == null) {
        break missingId;
      }

      id = R.id.btnUndo1;
      ImageButton btnUndo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo1 == null) {
        break missingId;
      }

      id = R.id.btnVerMirror;
      ImageButton btnVerMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnVerMirror == null) {
        break missingId;
      }

      id = R.id.effectsLayout;
      LinearLayout effectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectsLayout == null) {
        break missingId;
      }

      id = R.id.fixedView;
      RelativeLayout fixedView = ViewBindings.findChildViewById(rootView, id);
      if (fixedView == null) {
        break missingId;
      }

      id = R.id.rightEditorMenu;
      RelativeLayout rightEditorMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightEditorMenu == null) {
        break missingId;
      }

      id = R.id.textStyleLayout;
      LinearLayout textStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (textStyleLayout == null) {
        break missingId;
      }

      // Runs only after all twenty-eight checks pass; the cast needs a ConstraintLayout at the top
      // of the layout.
      return new ActivityMainEditorScreenBinding((ConstraintLayout) rootView, HLimgViewLayout,
          RootEditor, binding_adBottom, binding_adTop, bottomRLayout, btnAcRotLeft, btnAcRotRight,
          btnBoldText, btnHome, btnHorMirror, btnItalicText, btnLRotate, btnMainMenu, btnRRotate,
          btnRedo1, btnReloadTemplate, btnRotate, btnSaveImg, btnScaleXRotN, btnScaleXRotP,
          btnStrikeText, btnUnderlineText, btnUndo1, btnVerMirror, effectsLayout, fixedView,
          rightEditorMenu, textStyleLayout);
    }
    // id holds the first id that was not found; for example, if btnHome is absent, every lookup
    // from HLimgViewLayout to btnBoldText has passed and the message names btnHome.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any of these views fails as soon as bind is called instead of
    // leaving null fields behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
