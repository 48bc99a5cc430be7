/*
 * Binds the premium discount screen's layout to typed fields. inflate loads
 * R.layout.activity_premium_discount and calls bind. bind finds one button, three cards, two inner
 * constraint layouts and eleven text views by id, in a fixed order, and hands them to the private
 * constructor. A missing view ends bind with a NullPointerException naming that view's id.
 * Otherwise every field is set once and never changes, and getRoot returns the top
 * ConstraintLayout the binding was built from.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references to seventeen required child views plus the root. A layout lacking any of
 * them never produces an instance.
 */
public final class ActivityPremiumDiscountBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout. It is private and reached only through
     * getRoot.
     */
    private final ConstraintLayout rootView;
    public final Button btnPremiumContinue;
    public final CardView cardView;
    public final CardView cardViewOffersends;
    public final CardView cardViewOnlyForYou;
    public final ConstraintLayout constraintLayoutTopHeader;
    public final ConstraintLayout constraintlayoutCalltoaction;
    public final TextView discountTitle;
    /**
     * textView10, textView14 and textView9 take their names from layout ids, not from the
     * constructor's parameter names. The constructor comment explains how they line up.
     */
    public final TextView textView10;
    public final TextView textView14;
    public final TextView textView9;
    /**
     * tvHours, tvMinutes and tvSecond are three separate TextViews. This class only holds them, so
     * any text they show is set by callers.
     */
    public final TextView tvHours;
    public final TextView tvMinutes;
    public final TextView tvPre1;
    public final TextView tvPre2;
    public final TextView tvPre3;
    public final TextView tvPriceTag;
    public final TextView tvSecond;

    /**
     * Parameters are positional, and their names do not match the fields: textView2 fills
     * textView10, textView4 fills textView9, and textView9 fills tvPre3. Edit by position in
     * bind's call, not by name. All eleven TextView parameters share one type, so a swap still
     * compiles and silently points fields at the wrong views.
     */
    private ActivityPremiumDiscountBinding(ConstraintLayout constraintLayout, Button button, CardView cardView2, CardView cardView3, CardView cardView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = constraintLayout;
        this.btnPremiumContinue = button;
        this.cardView = cardView2;
        this.cardViewOffersends = cardView3;
        this.cardViewOnlyForYou = cardView4;
        this.constraintLayoutTopHeader = constraintLayout2;
        this.constraintlayoutCalltoaction = constraintLayout3;
        this.discountTitle = textView;
        this.textView10 = textView2;
        this.textView14 = textView3;
        this.textView9 = textView4;
        this.tvHours = textView5;
        this.tvMinutes = textView6;
        this.tvPre1 = textView7;
        this.tvPre2 = textView8;
        this.tvPre3 = textView9;
        this.tvPriceTag = textView10;
        this.tvSecond = textView11;
    }

    /**
     * Each step stores the next id in i, looks it up, and tests the result. The first null leaves
     * the nest and reaches the throw with i still naming that id. For example, if tv_minutes is
     * absent, tv_pre1 and every later id are never looked up, and the message names tv_minutes.
     * Layout ids use underscores, such as btn_premium_continue, while the fields use camel case.
     */
    public static ActivityPremiumDiscountBinding bind(View view) {
        int i = R.id.btn_premium_continue;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.cardView;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, i);
            if (cardView2 != null) {
                i = R.id.cardView_offersends;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, i);
                if (cardView3 != null) {
                    i = R.id.cardView_only_for_you;
                    CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, i);
                    if (cardView4 != null) {
                        i = R.id.constraint_layout_topHeader;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout != null) {
                            i = R.id.constraintlayout_calltoaction;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout2 != null) {
                                i = R.id.discount_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.textView10;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.textView14;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.textView9;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = R.id.tv_hours;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = R.id.tv_minutes;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        i = R.id.tv_pre1;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView7 != null) {
                                                            i = R.id.tv_pre2;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView8 != null) {
                                                                i = R.id.tv_pre3;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView9 != null) {
                                                                    i = R.id.tv_price_tag;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView10 != null) {
                                                                        i = R.id.tv_second;
                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView11 != null) {
                                                                            // Reached only after all seventeen lookups return
                                                                            // views. The root is cast to ConstraintLayout, which
                                                                            // throws ClassCastException if the given view has
                                                                            // another type.
                                                                            return new ActivityPremiumDiscountBinding((ConstraintLayout) view, button, cardView2, cardView3, cardView4, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        // getResourceName turns the numeric id left in i into its full resource name, so the
        // message shows which layout entry was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and does not attach, so no parent layout params are applied to the root.
     */
    public static ActivityPremiumDiscountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false, so bind receives the inflated root rather than the parent.
     * When attachToParent is true, the root is added to viewGroup before bind runs, so viewGroup
     * must be non-null or addView throws.
     */
    public static ActivityPremiumDiscountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_premium_discount, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override 
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
