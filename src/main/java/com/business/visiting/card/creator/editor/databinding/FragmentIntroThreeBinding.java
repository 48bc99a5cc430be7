/*
 * Gives typed, non-null access to the views of the fragment_intro_three layout. Both inflate
 * overloads inflate that layout and hand its root to bind. bind resolves eight child views by id
 * in a fixed order, then either builds the binding or throws naming the first id it could not
 * find. Fields never change after construction, and the root must be a ConstraintLayout.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentIntroThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  /**
   * Typed as plain View, so any view carrying the cardView_options id passes the lookup; code that
   * needs a narrower type must cast it.
   */
  @NonNull
  public final View cardViewOptions;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so every instance comes out of bind with all eight views already resolved.
   */
  private FragmentIntroThreeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull View cardViewOptions, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView5, @NonNull TabLayout intoTabLayout,
      @NonNull ScrollView scrollView2, @NonNull TextView textView8, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.button2 = button2;
    this.cardViewOptions = cardViewOptions;
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.intoTabLayout = intoTabLayout;
    this.scrollView2 = scrollView2;
    this.textView8 = textView8;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. A non-null parent only supplies layout params,
    // and attaching happens by hand below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_intro_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button2;
      // findChildViewById searches below rootView but not rootView itself, and returns null
      // instead of throwing when the id is absent.
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardView_options;
      View cardViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOptions == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.into_tab_layout;
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a
      // ConstraintLayout, even after all lookups have succeeded.
      return new FragmentIntroThreeBinding((ConstraintLayout) rootView, button2, cardViewOptions,
          constraintLayout, imageView5, intoTabLayout, scrollView2, textView8, tvPrivacy);
    }
    // Reached only by a break. If tv_privacy alone is missing, seven lookups succeed, id stays
    // R.id.tv_privacy, and the message ends with its package:id/tv_privacy resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
