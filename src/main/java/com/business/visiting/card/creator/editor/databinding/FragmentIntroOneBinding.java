/*
 * Binds the first intro page layout to typed fields: a button, a tab layout, a scroll view, an
 * image, two texts, an inner ConstraintLayout and an options view of unspecified class. inflate
 * builds the tree unattached, adds it to the parent on request, and calls bind. bind checks eight
 * ids in a fixed order, keeping id on the one being checked, and throws a NullPointerException
 * naming the first absent view. Otherwise it casts the root to ConstraintLayout and returns a new
 * instance.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIntroOneBinding implements ViewBinding {
    @androidx.annotation.NonNull()
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull()
    public final android.widget.Button button2;
    /**
     * Typed as a plain View, so the layout may use any view class for this id.
     */
    @androidx.annotation.NonNull()
    public final android.view.View cardViewOptions;
    /**
     * A nested layout, separate from the root held in rootView.
     */
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView imageView5;
    /**
     * A Material Components TabLayout; the cast in bind fails if the id names another widget
     * class.
     */
    @androidx.annotation.NonNull()
    public final com.google.android.material.tabs.TabLayout intoTabLayout;
    @androidx.annotation.NonNull()
    public final android.widget.ScrollView scrollView2;
    @androidx.annotation.NonNull()
    public final android.widget.TextView textView7;
    @androidx.annotation.NonNull()
    public final android.widget.TextView textView8;
    
    private FragmentIntroOneBinding(@androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull()
    android.widget.Button button2, @androidx.annotation.NonNull()
    android.view.View cardViewOptions, @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout constraintLayout, @androidx.annotation.NonNull()
    android.widget.ImageView imageView5, @androidx.annotation.NonNull()
    com.google.android.material.tabs.TabLayout intoTabLayout, @androidx.annotation.NonNull()
    android.widget.ScrollView scrollView2, @androidx.annotation.NonNull()
    android.widget.TextView textView7, @androidx.annotation.NonNull()
    android.widget.TextView textView8) {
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
    
    @java.lang.Override()
    @androidx.annotation.NonNull()
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.FragmentIntroOneBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater) {
        // Returns a standalone tree; the caller must add getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.FragmentIntroOneBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable()
    android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching happens below when requested.
        View root = inflater.inflate(R.layout.fragment_intro_one, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.FragmentIntroOneBinding bind(@androidx.annotation.NonNull()
    android.view.View rootView) {
        // Id of the view being looked up, reported if it is missing.
        int id;
        // Success returns from inside the block; each break falls through to the lookup of the
        // missing name.
        missingId: {
            id = R.id.button2;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }
            id = R.id.cardView_options;
            // No cast here, so presence is the only requirement on this view.
            View cardViewOptions = ViewBindings.findChildViewById(rootView, id);
            if (cardViewOptions == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.imageView5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }
            id = R.id.into_tab_layout;
            // A view of a different class under this id throws ClassCastException here instead of
            // reaching the null check.
            TabLayout intoTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (intoTabLayout == null) {
                break missingId;
            }
            id = R.id.scrollView2;
            ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }
            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }
            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }
            // The root cast throws ClassCastException when the layout's top element is not a
            // ConstraintLayout.
            return new FragmentIntroOneBinding((ConstraintLayout) rootView, button2, cardViewOptions,
                    constraintLayout, imageView5, intoTabLayout, scrollView2, textView7, textView8);
        }
        // If textView7 is absent, id still holds R.id.textView7 and the message names that entry,
        // even though textView8 was never checked.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
