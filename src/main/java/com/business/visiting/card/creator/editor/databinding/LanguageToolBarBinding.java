/*
 * Declares the data-binding holder for language_tool_bar, exposing its back button and language
 * selector images, which a subclass fills through the protected constructor. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the versions that take one. Those call ViewDataBinding's inflateInternal or bind with this
 * layout's ID, and data binding's mapper picks the concrete class for that ID, so the static
 * methods return this abstract type.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.business.visiting.card.creator.editor.R;

public abstract class LanguageToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topBackBtn;

  @NonNull
  public final ImageView topSelectLang;

  protected LanguageToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topBackBtn, ImageView topSelectLang) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBackBtn = topBackBtn;
    this.topSelectLang = topSelectLang;
  }

  @NonNull
  public static LanguageToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageToolBarBinding>inflateInternal(inflater, R.layout.language_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<LanguageToolBarBinding>inflateInternal(inflater, R.layout.language_tool_bar, null, false, component);
  }

  public static LanguageToolBarBinding bind(@NonNull View view) {
    // Uses the default component, so this matches calling bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID mapping to a LanguageToolBarBinding subclass.
    return (LanguageToolBarBinding)bind(component, view, R.layout.language_tool_bar);
  }
}
