/*
 * Binds the card preview layout's back button, toolbar and an included banner layout to typed
 * fields. inflate creates the tree unattached, adds it to the parent on request, and calls bind.
 * bind checks three ids in order and throws a NullPointerException naming the first one missing.
 * The included banner is found as a plain view and wrapped in its own binding before the toolbar
 * is looked up.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewCardPdfBinding implements ViewBinding {
    @androidx.annotation.NonNull()
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView imgBackButton;
    /**
     * A nested binding rather than a raw view, so the banner's children are reached through it.
     */
    @androidx.annotation.NonNull()
    public final com.business.visiting.card.creator.editor.databinding.LayoutBannerAdBinding includeBanner;
    @androidx.annotation.NonNull()
    public final androidx.appcompat.widget.Toolbar topToolbar;
    
    private ActivityPreviewCardPdfBinding(@androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull()
    android.widget.ImageView imgBackButton, @androidx.annotation.NonNull()
    com.business.visiting.card.creator.editor.databinding.LayoutBannerAdBinding includeBanner, @androidx.annotation.NonNull()
    androidx.appcompat.widget.Toolbar topToolbar) {
        this.rootView = rootView;
        this.imgBackButton = imgBackButton;
        this.includeBanner = includeBanner;
        this.topToolbar = topToolbar;
    }
    
    @java.lang.Override()
    @androidx.annotation.NonNull()
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.ActivityPreviewCardPdfBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.ActivityPreviewCardPdfBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable()
    android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching, if requested, happens next
        // and throws when the parent is null.
        View root = inflater.inflate(R.layout.activity_preview_card_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.ActivityPreviewCardPdfBinding bind(@androidx.annotation.NonNull()
    android.view.View rootView) {
        // Id of the view being looked up, reported if it is missing.
        int id;
        missingId: {
            id = R.id.img_back_button;
            ImageView imgBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBackButton == null) {
                break missingId;
            }
            id = R.id.include_banner;
            // Looked up without a cast, so the include's root may be any view class; only its
            // presence is checked.
            View includeBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeBanner == null) {
                break missingId;
            }
            // Built before the toolbar lookup, from a view already known to be non-null.
            LayoutBannerAdBinding includeBannerBinding = LayoutBannerAdBinding.bind(includeBanner);
            id = R.id.topToolbar;
            Toolbar topToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (topToolbar == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ActivityPreviewCardPdfBinding((ConstraintLayout) rootView, imgBackButton,
                    includeBannerBinding, topToolbar);
        }
        // Uses the id left by the failing lookup. For example, with only the toolbar absent it
        // names R.id.topToolbar.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
