/*
 * Wraps the color_picker layout so its cancel and OK buttons, color picker view, alpha slider and
 * lightness slider can be reached as typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which looks up every required id under the root and builds the object
 * only if all five are found.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public final class ColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnColorCancel;

  @NonNull
  public final Button btnColorOk;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final AlphaSlider vAlphaSlider;

  @NonNull
  public final LightnessSlider vLightnessSlider;

  /**
   * Private, so every instance comes from bind after all five views were found non-null.
   */
  private ColorPickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnColorCancel,
      @NonNull Button btnColorOk, @NonNull ColorPickerView colorPickerView,
      @NonNull AlphaSlider vAlphaSlider, @NonNull LightnessSlider vLightnessSlider) {
    this.rootView = rootView;
    this.btnColorCancel = btnColorCancel;
    this.btnColorOk = btnColorOk;
    this.colorPickerView = colorPickerView;
    this.vAlphaSlider = vAlphaSlider;
    this.vLightnessSlider = vLightnessSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root, while attaching is done below; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view; for
    // example, if btnColorOk is absent, the message names it and the picker and slider lookups
    // never run.
    missingId: {
      id = R.id.btnColorCancel;
      Button btnColorCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnColorCancel == null) {
        break missingId;
      }

      id = R.id.btnColorOk;
      Button btnColorOk = ViewBindings.findChildViewById(rootView, id);
      if (btnColorOk == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.v_alpha_slider;
      AlphaSlider vAlphaSlider = ViewBindings.findChildViewById(rootView, id);
      if (vAlphaSlider == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider vLightnessSlider = ViewBindings.findChildViewById(rootView, id);
      if (vLightnessSlider == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails with
      // ClassCastException.
      return new ColorPickerBinding((ConstraintLayout) rootView, btnColorCancel, btnColorOk,
          colorPickerView, vAlphaSlider, vLightnessSlider);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
