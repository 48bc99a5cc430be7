/*
 * Binds the views of the activity_premium_screen_neww layout to typed fields. Either inflate
 * method inflates the layout and passes the new tree to bind, which looks up twenty-four child
 * views by id in a fixed order. The instance is created only when every lookup succeeds; the first
 * missing id ends the search and raises an exception naming it. Several ids match those used by
 * the other premium binding but are cast to different view types here, so each binding is only
 * valid against its own layout.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so only bind can create an instance, and each field refers to a
 * non-null view in one inflated tree.
 */
public final class ActivityPremiumScreenNewwBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Declared as a ConstraintLayout, although the other premium binding reads the same
     * R.id.btn_premium_continue as a Button. The R.id constants are shared across layouts, and the
     * type comes from this binding's cast.
     */
    public final ConstraintLayout btnPremiumContinue;
    public final MaterialTextView card1Description;
    public final MaterialTextView card2Description;
    public final MaterialTextView card3Description;
    public final CardView cardviewSlide1;
    public final CardView cardviewSlide2;
    public final CardView cardviewSlide3;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final ImageView imageView15;
    public final ImageView imageView7;
    public final ImageView imgCross;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final LinearLayoutCompat linearLayoutCompat3;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    /**
     * The only plain TextView among the text fields. Its cast accepts a TextView or any subclass,
     * including MaterialTextView.
     */
    public final TextView textView18;
    public final MaterialTextView textviewsubscribtion;
    public final MaterialTextView tvPriceTag;
    public final MaterialTextView tvSubscription1;
    public final MaterialTextView tvSubscription2;
    public final MaterialTextView tvSubscription3;

    /**
     * Takes the root plus twenty-four views in field order. bind passes locals whose numbers
     * differ from these parameter names, so position decides the mapping.
     */
    private ActivityPremiumScreenNewwBinding(ConstraintLayout rootView, ConstraintLayout btnPremiumContinue, MaterialTextView card1Description, MaterialTextView card2Description, MaterialTextView card3Description, CardView cardviewSlide1, CardView cardviewSlide2, CardView cardviewSlide3, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView7, ImageView imgCross, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, MaterialTextView materialTextView2, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, TextView textView18, MaterialTextView textviewsubscribtion, MaterialTextView tvPriceTag, MaterialTextView tvSubscription1, MaterialTextView tvSubscription2, MaterialTextView tvSubscription3) {
        this.rootView = rootView;
        this.btnPremiumContinue = btnPremiumContinue;
        this.card1Description = card1Description;
        this.card2Description = card2Description;
        this.card3Description = card3Description;
        this.cardviewSlide1 = cardviewSlide1;
        this.cardviewSlide2 = cardviewSlide2;
        this.cardviewSlide3 = cardviewSlide3;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView7 = imageView7;
        this.imgCross = imgCross;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.materialTextView2 = materialTextView2;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.textView18 = textView18;
        this.textviewsubscribtion = textviewsubscribtion;
        this.tvPriceTag = tvPriceTag;
        this.tvSubscription1 = tvSubscription1;
        this.tvSubscription2 = tvSubscription2;
        this.tvSubscription3 = tvSubscription3;
    }

    /**
     * Returns the root ConstraintLayout taken from the view handed to bind; this is the view to
     * pass to setContentView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root element's XML layout parameters are dropped and
     * nothing is attached.
     */
    public static ActivityPremiumScreenNewwBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z only controls whether the inflated view is added to viewGroup afterwards; the inflater
     * itself never attaches. A true z needs a non-null viewGroup, because addView is called on it
     * without a check.
     */
    public static ActivityPremiumScreenNewwBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Giving the parent while keeping attachToRoot false lets the inflater produce layout
        // parameters for that parent. It still returns the inflated view, which bind needs as its
        // root.
        View inflate = layoutInflater.inflate(R.layout.activity_premium_screen_neww, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Runs after any addView, so with z true a missing view throws after the view is already
        // in the parent.
        return bind(inflate);
    }

    /**
     * Looks up the twenty-four ids in turn, each guarded by the previous null check, and returns a
     * binding only when all are present. Any null drops to the throw at the end. The argument must
     * be this layout's root, since it is cast to ConstraintLayout for the root field.
     */
    public static ActivityPremiumScreenNewwBinding bind(View view) {
        // i is set to each id just before its lookup, so the throw can name the one that failed.
        // For example, if linearLayoutCompat2 is present but linearLayoutCompat3 is not, i is
        // R.id.linearLayoutCompat3 at the throw.
        int i = R.id.btn_premium_continue;
        // findChildViewById returns null when no descendant has the id. A view of a different
        // class under this id causes a ClassCastException here instead of the missing-view
        // message.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btn_premium_continue);
        if (constraintLayout != null) {
            i = R.id.card1_description;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.card1_description);
            if (materialTextView != null) {
                i = R.id.card2_description;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.card2_description);
                if (materialTextView2 != null) {
                    i = R.id.card3_description;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.card3_description);
                    if (materialTextView3 != null) {
                        i = R.id.cardview_slide1;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardview_slide1);
                        if (cardView != null) {
                            i = R.id.cardview_slide2;
                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cardview_slide2);
                            if (cardView2 != null) {
                                i = R.id.cardview_slide3;
                                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.cardview_slide3);
                                if (cardView3 != null) {
                                    i = R.id.imageView13;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView13);
                                    if (imageView != null) {
                                        i = R.id.imageView14;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView14);
                                        if (imageView2 != null) {
                                            i = R.id.imageView15;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView15);
                                            if (imageView3 != null) {
                                                i = R.id.imageView7;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView7);
                                                if (imageView4 != null) {
                                                    i = R.id.img_cross;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_cross);
                                                    if (imageView5 != null) {
                                                        i = R.id.linearLayoutCompat2;
                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayoutCompat2);
                                                        if (linearLayoutCompat != null) {
                                                            i = R.id.linearLayoutCompat3;
                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayoutCompat3);
                                                            if (linearLayoutCompat2 != null) {
                                                                i = R.id.materialTextView2;
                                                                // The local materialTextView4 holds the view for
                                                                // R.id.materialTextView2. Locals are numbered by
                                                                // lookup order, and the constructor call maps them
                                                                // by position to the fields materialTextView2, 4, 5
                                                                // and 6.
                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.materialTextView2);
                                                                if (materialTextView4 != null) {
                                                                    i = R.id.materialTextView4;
                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.materialTextView4);
                                                                    if (materialTextView5 != null) {
                                                                        i = R.id.materialTextView5;
                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.materialTextView5);
                                                                        if (materialTextView6 != null) {
                                                                            i = R.id.materialTextView6;
                                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.materialTextView6);
                                                                            if (materialTextView7 != null) {
                                                                                i = R.id.textView18;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView18);
                                                                                if (textView != null) {
                                                                                    i = R.id.textviewsubscribtion;
                                                                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.textviewsubscribtion);
                                                                                    if (materialTextView8 != null) {
                                                                                        i = R.id.tv_price_tag;
                                                                                        MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_price_tag);
                                                                                        if (materialTextView9 != null) {
                                                                                            i = R.id.tv_subscription1;
                                                                                            MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_subscription1);
                                                                                            if (materialTextView10 != null) {
                                                                                                i = R.id.tv_subscription2;
                                                                                                MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_subscription2);
                                                                                                if (materialTextView11 != null) {
                                                                                                    i = R.id.tv_subscription3;
                                                                                                    MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_subscription3);
                                                                                                    if (materialTextView12 != null) {
                                                                                                        // Reached only when all twenty-four lookups succeed.
                                                                                                        // Casting view to ConstraintLayout throws
                                                                                                        // ClassCastException for any other root type. The
                                                                                                        // argument order must match the constructor's
                                                                                                        // parameters one for one.
                                                                                                        return new ActivityPremiumScreenNewwBinding((ConstraintLayout) view, constraintLayout, materialTextView, materialTextView2, materialTextView3, cardView, cardView2, cardView3, imageView, imageView2, imageView3, imageView4, imageView5, linearLayoutCompat, linearLayoutCompat2, materialTextView4, materialTextView5, materialTextView6, materialTextView7, textView, materialTextView8, materialTextView9, materialTextView10, materialTextView11, materialTextView12);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName converts i into the id's full resource
        // name for the message. NullPointerException is unchecked, so it surfaces at runtime to
        // whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
