/*
 * Binds the premium screen layout to typed fields, so callers reach its twenty views without
 * repeated lookups. inflate builds the view tree without attaching it, adds it to the parent
 * itself when asked, and hands the root to bind. bind looks up each required view in a fixed order
 * and throws a NullPointerException naming the first one absent. When all are found, it casts the
 * root to ConstraintLayout and wraps everything in a new instance with final fields.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are fixed holders of view references; only bind creates them.
 */
public final class ActivityPremiumBinding implements ViewBinding {
    @androidx.annotation.NonNull()
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull()
    public final android.widget.Button btnPremiumContinue;
    @androidx.annotation.NonNull()
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull()
    public final androidx.cardview.widget.CardView cardviewSlide1;
    @androidx.annotation.NonNull()
    public final androidx.cardview.widget.CardView cardviewSlide2;
    @androidx.annotation.NonNull()
    public final androidx.cardview.widget.CardView cardviewSlide3;
    @androidx.annotation.NonNull()
    public final androidx.cardview.widget.CardView cardviewSlide4;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout constraintlayoutCalltoaction;
    @androidx.annotation.NonNull()
    public final android.widget.HorizontalScrollView constraintlayoutPremiumSlider;
    @androidx.annotation.NonNull()
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView imageView6;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView imgCross;
    @androidx.annotation.NonNull()
    public final android.widget.TextView textView10;
    @androidx.annotation.NonNull()
    public final android.widget.TextView textView12;
    @androidx.annotation.NonNull()
    public final android.widget.TextView textView9;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView topimg;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPre1;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPre2;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPre3;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvPriceTag;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvUnlockall;
    
    /**
     * Private; bind is the only caller, and every view it passes has already passed a null check.
     */
    private ActivityPremiumBinding(@androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull()
    android.widget.Button btnPremiumContinue, @androidx.annotation.NonNull()
    androidx.cardview.widget.CardView cardView, @androidx.annotation.NonNull()
    androidx.cardview.widget.CardView cardviewSlide1, @androidx.annotation.NonNull()
    androidx.cardview.widget.CardView cardviewSlide2, @androidx.annotation.NonNull()
    androidx.cardview.widget.CardView cardviewSlide3, @androidx.annotation.NonNull()
    androidx.cardview.widget.CardView cardviewSlide4, @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.ConstraintLayout constraintlayoutCalltoaction, @androidx.annotation.NonNull()
    android.widget.HorizontalScrollView constraintlayoutPremiumSlider, @androidx.annotation.NonNull()
    androidx.constraintlayout.widget.Guideline guideline1, @androidx.annotation.NonNull()
    android.widget.ImageView imageView6, @androidx.annotation.NonNull()
    android.widget.ImageView imgCross, @androidx.annotation.NonNull()
    android.widget.TextView textView10, @androidx.annotation.NonNull()
    android.widget.TextView textView12, @androidx.annotation.NonNull()
    android.widget.TextView textView9, @androidx.annotation.NonNull()
    android.widget.ImageView topimg, @androidx.annotation.NonNull()
    android.widget.TextView tvPre1, @androidx.annotation.NonNull()
    android.widget.TextView tvPre2, @androidx.annotation.NonNull()
    android.widget.TextView tvPre3, @androidx.annotation.NonNull()
    android.widget.TextView tvPriceTag, @androidx.annotation.NonNull()
    android.widget.TextView tvUnlockall) {
        this.rootView = rootView;
        this.btnPremiumContinue = btnPremiumContinue;
        this.cardView = cardView;
        this.cardviewSlide1 = cardviewSlide1;
        this.cardviewSlide2 = cardviewSlide2;
        this.cardviewSlide3 = cardviewSlide3;
        this.cardviewSlide4 = cardviewSlide4;
        this.constraintlayoutCalltoaction = constraintlayoutCalltoaction;
        this.constraintlayoutPremiumSlider = constraintlayoutPremiumSlider;
        this.guideline1 = guideline1;
        this.imageView6 = imageView6;
        this.imgCross = imgCross;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView9 = textView9;
        this.topimg = topimg;
        this.tvPre1 = tvPre1;
        this.tvPre2 = tvPre2;
        this.tvPre3 = tvPre3;
        this.tvPriceTag = tvPriceTag;
        this.tvUnlockall = tvUnlockall;
    }
    
    @java.lang.Override()
    @androidx.annotation.NonNull()
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.ActivityPremiumBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater) {
        // With no parent, the inflated root's own layout attributes get no parent to resolve
        // against.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.ActivityPremiumBinding inflate(@androidx.annotation.NonNull()
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable()
    android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root rather than the parent;
        // passing the parent still lets the root's layout attributes be applied.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            // Attaching is done here instead. With attachToParent true and a null parent, this
            // call throws.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws with the root already added to
        // the parent.
        return bind(root);
    }
    
    @androidx.annotation.NonNull()
    public static com.business.visiting.card.creator.editor.databinding.ActivityPremiumBinding bind(@androidx.annotation.NonNull()
    android.view.View rootView) {
        // Id of the view being looked up, reported if it is missing.
        int id;
        // Every break jumps past this block to the throw, while success returns from inside it;
        // code after the block runs only when a lookup failed.
        missingId: {
            // id is set before each lookup, so at a break it holds the id that was not found.
            id = R.id.btn_premium_continue;
            // A view of another class under this id throws ClassCastException at the cast and
            // never reaches the null check.
            Button btnPremiumContinue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPremiumContinue == null) {
                break missingId;
            }
            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.cardview_slide1;
            CardView cardviewSlide1 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardviewSlide1 == null) {
                break missingId;
            }
            id = R.id.cardview_slide2;
            CardView cardviewSlide2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardviewSlide2 == null) {
                break missingId;
            }
            // Lookups run in field order. If cardview_slide3 is absent, the five views before it
            // are found, id is left at R.id.cardview_slide3, and only that view is named, even if
            // later ones are missing too.
            id = R.id.cardview_slide3;
            CardView cardviewSlide3 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardviewSlide3 == null) {
                break missingId;
            }
            id = R.id.cardview_slide4;
            CardView cardviewSlide4 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardviewSlide4 == null) {
                break missingId;
            }
            id = R.id.constraintlayout_calltoaction;
            ConstraintLayout constraintlayoutCalltoaction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutCalltoaction == null) {
                break missingId;
            }
            id = R.id.constraintlayout_premium_slider;
            HorizontalScrollView constraintlayoutPremiumSlider = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutPremiumSlider == null) {
                break missingId;
            }
            id = R.id.guideline1;
            // A ConstraintLayout guideline, required here like any other view.
            Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }
            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }
            id = R.id.img_cross;
            ImageView imgCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }
            id = R.id.textView10;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }
            id = R.id.textView12;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }
            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }
            id = R.id.topimg;
            ImageView topimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topimg == null) {
                break missingId;
            }
            id = R.id.tv_pre1;
            TextView tvPre1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPre1 == null) {
                break missingId;
            }
            id = R.id.tv_pre2;
            TextView tvPre2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPre2 == null) {
                break missingId;
            }
            id = R.id.tv_pre3;
            TextView tvPre3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPre3 == null) {
                break missingId;
            }
            id = R.id.tv_price_tag;
            TextView tvPriceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTag == null) {
                break missingId;
            }
            id = R.id.tv_unlockall;
            TextView tvUnlockall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockall == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ActivityPremiumBinding((ConstraintLayout) rootView, btnPremiumContinue, cardView,
                    cardviewSlide1, cardviewSlide2, cardviewSlide3, cardviewSlide4, constraintlayoutCalltoaction,
                    constraintlayoutPremiumSlider, guideline1, imageView6, imgCross, textView10, textView12,
                    textView9, topimg, tvPre1, tvPre2, tvPre3, tvPriceTag, tvUnlockall);
        }
        // getResourceName returns the full package:type/entry form, so the message ends with the
        // package, id and entry of the missing view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
