/*
 * Binds the saved-image viewer layout to typed fields. inflate loads
 * R.layout.activity_open_img_pdf, and bind looks up the four buttons, two images and toolbar by
 * id, then passes them to the private constructor. A missing child stops bind with a
 * NullPointerException naming its id. getRoot returns the top RelativeLayout.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenImgPdfBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final Button btnShareImage;
    public final Button btnchImgFrw;
    public final Button btnchImgPrev;
    public final Button btndelete;
    public final ImageView imgBackButton;
    public final ImageView openSavedImg;
    public final Toolbar topToolbar;

    /**
     * Only bind calls this constructor. The four Button parameters are positional, so their order
     * must match bind's call to keep btnShareImage, btnchImgFrw, btnchImgPrev and btndelete on the
     * right views.
     */
    private ActivityOpenImgPdfBinding(RelativeLayout relativeLayout, Button button, Button button2, Button button3, Button button4, ImageView imageView, ImageView imageView2, Toolbar toolbar) {
        this.rootView = relativeLayout;
        this.btnShareImage = button;
        this.btnchImgFrw = button2;
        this.btnchImgPrev = button3;
        this.btndelete = button4;
        this.imgBackButton = imageView;
        this.openSavedImg = imageView2;
        this.topToolbar = toolbar;
    }

    /**
     * i holds the id of the lookup in progress, so the throw below names the first absent view.
     * The field imgBackButton is filled from the id img_back_button. A root that is not a
     * RelativeLayout fails at the cast with ClassCastException.
     */
    public static ActivityOpenImgPdfBinding bind(View view) {
        int i = R.id.btnShareImage;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnchImgFrw;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.btnchImgPrev;
                Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                if (button3 != null) {
                    i = R.id.btndelete;
                    Button button4 = (Button) ViewBindings.findChildViewById(view, i);
                    if (button4 != null) {
                        i = R.id.img_back_button;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.openSavedImg;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = R.id.topToolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                if (toolbar != null) {
                                    return new ActivityOpenImgPdfBinding((RelativeLayout) view, button, button2, button3, button4, imageView, imageView2, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityOpenImgPdfBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the layout root itself goes to bind. The view is added to the
     * parent only when attachToParent is true, and a true flag with a null viewGroup fails at
     * addView.
     */
    public static ActivityOpenImgPdfBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_open_img_pdf, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override 
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
