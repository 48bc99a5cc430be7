/*
 * Declares the data-binding form of the dialog_no_internet layout: an abstract ViewDataBinding
 * with final fields for the try-again button, the card, the cross image and the try-again text.
 * The static inflate and bind methods do no lookups themselves; they pass the layout id and a
 * binding component to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.visiting.card.creator.editor.R;

public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView buttonTryAgain;

  @NonNull
  public final CardView cardRateApp;

  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Protected, so only a subclass can supply the four views; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView buttonTryAgain, CardView cardRateApp, ImageView imageViewCross,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgain = buttonTryAgain;
    this.cardRateApp = cardRateApp;
    this.imageViewCross = imageViewCross;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attaching is left to inflateInternal, which
    // receives root and attachToRoot directly.
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup by layout id is cast, so it must be a DialogNoInternetBinding.
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
