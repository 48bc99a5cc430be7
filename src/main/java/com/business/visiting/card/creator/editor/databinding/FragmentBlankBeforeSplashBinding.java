/*
 * Wraps the fragment_blank_before_splash tree, whose root is a FrameLayout, with no child views
 * bound, so the binding gives access to the root only.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBlankBeforeSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBlankBeforeSplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBeforeSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBeforeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blank_before_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBeforeSplashBinding bind(@NonNull View rootView) {
    // Runtime guard for a null root, since the annotation alone does not stop one; the error names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentBlankBeforeSplashBinding((FrameLayout) rootView);
  }
}
