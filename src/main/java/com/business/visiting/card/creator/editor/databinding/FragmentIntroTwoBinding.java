/*
 * Wraps the fragment_intro_two layout in an object whose public fields hold its views, already
 * cast to their types. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up eight children by id one after another and returns a new binding only if every one
 * is found; otherwise it throws with the first missing id's resource name. The root passed to bind
 * has to be a ConstraintLayout.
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

public final class FragmentIntroTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  /**
   * Declared as View rather than a subclass, so the lookup accepts whatever view has the
   * cardView_options id.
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
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private FragmentIntroTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull View cardViewOptions, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView5, @NonNull TabLayout intoTabLayout,
      @NonNull ScrollView scrollView2, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.button2 = button2;
    this.cardViewOptions = cardViewOptions;
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.intoTabLayout = intoTabLayout;
    this.scrollView2 = scrollView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but a non-null parent still shapes the root's layout
    // params. addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIntroTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button2;
      // Returns null when no view under rootView has this id; rootView itself is not checked.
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; a root that is not a ConstraintLayout
      // fails at this cast.
      return new FragmentIntroTwoBinding((ConstraintLayout) rootView, button2, cardViewOptions,
          constraintLayout, imageView5, intoTabLayout, scrollView2, textView7, textView8);
    }
    // Example: with textView8 absent, the first seven lookups succeed and the eighth breaks out
    // with id equal to R.id.textView8. getResourceName then yields its package:id/textView8 name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
