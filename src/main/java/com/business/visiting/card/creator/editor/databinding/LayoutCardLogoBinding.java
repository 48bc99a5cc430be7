/*
 * Binds layout_card_logo, whose root is a ConstraintLayout with one required ImageView,
 * logoImageView. bind throws a NullPointerException naming that id if the child is absent, and
 * both inflate overloads end in bind.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCardLogoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logoImageView;

    private LayoutCardLogoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.logoImageView = imageView;
    }

    @NonNull
    public static LayoutCardLogoBinding bind(@NonNull View view) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logoImageView);
        if (imageView != null) {
            // The cast assumes the given view is the layout's root ConstraintLayout; any other
            // root type throws ClassCastException.
            return new LayoutCardLogoBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.logoImageView)));
    }

    @NonNull
    public static LayoutCardLogoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is not attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCardLogoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, because inflate
        // returns the parent when it attaches, while bind needs the layout's own root. The root is
        // then added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_card_logo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
