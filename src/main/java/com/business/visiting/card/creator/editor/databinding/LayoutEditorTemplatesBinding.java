/*
 * Binds layout_editor_templates. Its root ConstraintLayout is also exposed as layoutAddBgRoot, and
 * it has two required children, the ImageView btnClearTemplate and the RecyclerView listviewBGs.
 * bind checks the ImageView first, then the list, and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorTemplatesBinding implements ViewBinding {

    @NonNull
    public final ImageView btnClearTemplate;

    /**
     * The same object as rootView, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout layoutAddBgRoot;

    @NonNull
    public final RecyclerView listviewBGs;

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutEditorTemplatesBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.btnClearTemplate = imageView;
        this.layoutAddBgRoot = constraintLayout2;
        this.listviewBGs = recyclerView;
    }

    @NonNull
    public static LayoutEditorTemplatesBinding bind(@NonNull View view) {
        // Starts at the ImageView's id and changes to listviewBGs only after the ImageView has
        // been found. So the message names the list only when the list is the view that is
        // missing.
        int missingId = R.id.btn_clear_template;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_clear_template);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.listviewBGs);
            if (recyclerView != null) {
                // The root is passed twice, filling both rootView and layoutAddBgRoot.
                return new LayoutEditorTemplatesBinding(constraintLayout, imageView, constraintLayout, recyclerView);
            }
            missingId = R.id.listviewBGs;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutEditorTemplatesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutEditorTemplatesBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached so that bind gets the layout root rather than the parent. An
        // attachToParent of true with a null viewGroup throws a NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_editor_templates, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
