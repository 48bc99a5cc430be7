/*
 * Binds the views of the activity_premium_new layout to typed fields, so activity code can reach
 * each one without doing its own lookups. A caller either goes through one of the two inflate
 * methods, which inflate the layout and pass the new view tree to bind, or calls bind directly on
 * a tree it has already inflated. bind looks up all thirty child views by id in a fixed order and
 * builds the instance only when every one is found. The first missing id ends the lookups and
 * raises an exception naming that id. Once built, an instance holds no other state, and its fields
 * never change.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind. Every field of an instance
 * therefore holds a non-null view from one inflated tree, and getRoot returns that tree's top
 * view.
 */
public final class ActivityPremiumNewBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed through getRoot. bind gets it by casting
     * the view it was handed, so the layout's root element must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The public final references let callers set listeners or text directly. Each is assigned
     * once in the constructor and cannot be pointed at another view afterwards.
     */
    public final Button btnPremiumContinue;
    public final TextView card1Description;
    public final TextView card2Description;
    public final TextView card3Description;
    public final CardView cardView;
    public final CardView cardviewSlide1;
    public final CardView cardviewSlide2;
    public final CardView cardviewSlide3;
    public final ConstraintLayout constraintlayoutCalltoaction;
    /**
     * bind looks this up by R.id.disocunt_layout1. The id in the layout and the constant used here
     * must agree, or the lookup returns null and bind throws.
     */
    public final ConstraintLayout disocuntLayout1;
    public final ConstraintLayout disocuntLayout2;
    public final ConstraintLayout disocuntLayout3;
    public final ImageView imageView10;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imgCross;
    public final ConstraintLayout layoutPackages;
    public final TextView textView18;
    public final TextView textView9;
    public final TextView tvOffer1;
    public final TextView tvOffer2;
    public final TextView tvOffer3;
    public final TextView tvPre1;
    public final TextView tvPre2;
    public final TextView tvPre3;
    public final TextView tvPriceTag;
    public final TextView tvSubscription1;
    public final TextView tvSubscription2;
    public final TextView tvSubscription3;

    /**
     * Takes the root plus thirty views, in the same order as the field declarations. The call in
     * bind passes locals whose names do not match these parameters, so argument position, not
     * name, decides which field gets which view.
     */
    private ActivityPremiumNewBinding(ConstraintLayout rootView, Button btnPremiumContinue, TextView card1Description, TextView card2Description, TextView card3Description, CardView cardView, CardView cardviewSlide1, CardView cardviewSlide2, CardView cardviewSlide3, ConstraintLayout constraintlayoutCalltoaction, ConstraintLayout disocuntLayout1, ConstraintLayout disocuntLayout2, ConstraintLayout disocuntLayout3, ImageView imageView10, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imgCross, ConstraintLayout layoutPackages, TextView textView18, TextView textView9, TextView tvOffer1, TextView tvOffer2, TextView tvOffer3, TextView tvPre1, TextView tvPre2, TextView tvPre3, TextView tvPriceTag, TextView tvSubscription1, TextView tvSubscription2, TextView tvSubscription3) {
        this.rootView = rootView;
        this.btnPremiumContinue = btnPremiumContinue;
        this.card1Description = card1Description;
        this.card2Description = card2Description;
        this.card3Description = card3Description;
        this.cardView = cardView;
        this.cardviewSlide1 = cardviewSlide1;
        this.cardviewSlide2 = cardviewSlide2;
        this.cardviewSlide3 = cardviewSlide3;
        this.constraintlayoutCalltoaction = constraintlayoutCalltoaction;
        this.disocuntLayout1 = disocuntLayout1;
        this.disocuntLayout2 = disocuntLayout2;
        this.disocuntLayout3 = disocuntLayout3;
        this.imageView10 = imageView10;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imgCross = imgCross;
        this.layoutPackages = layoutPackages;
        this.textView18 = textView18;
        this.textView9 = textView9;
        this.tvOffer1 = tvOffer1;
        this.tvOffer2 = tvOffer2;
        this.tvOffer3 = tvOffer3;
        this.tvPre1 = tvPre1;
        this.tvPre2 = tvPre2;
        this.tvPre3 = tvPre3;
        this.tvPriceTag = tvPriceTag;
        this.tvSubscription1 = tvSubscription1;
        this.tvSubscription2 = tvSubscription2;
        this.tvSubscription3 = tvSubscription3;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the view an activity passes to
     * setContentView. The ViewBinding interface declares getRoot as returning View, so narrowing
     * the return type to ConstraintLayout is allowed.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent. The root element's XML layout parameters are therefore not turned
     * into LayoutParams, and nothing is attached.
     */
    public static ActivityPremiumNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the given parent but never lets the inflater attach; z only decides whether
     * the new view is added afterwards. When z is true the parent must not be null, because
     * addView is called on it directly. When z is false the parent may be null.
     */
    public static ActivityPremiumNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater build layout parameters
        // suited to that parent. It still returns the inflated view itself rather than the parent,
        // and bind needs that view as its root.
        View inflate = layoutInflater.inflate(R.layout.activity_premium_new, viewGroup, false);
        if (z) {
            // Adding after inflation appends the view as the parent's last child.
            viewGroup.addView(inflate);
        }
        // The lookups run after any attach. With z true, a missing view therefore throws only
        // after the view has already been added to the parent.
        return bind(inflate);
    }

    /**
     * Walks the thirty ids one at a time, each nested inside the null check of the one before, so
     * a lookup runs only if every earlier view was found. On full success it returns a new
     * binding; otherwise it falls out of the nesting to the throw at the end. The view passed in
     * must be the root of this layout, since it is cast to ConstraintLayout at the end.
     */
    public static ActivityPremiumNewBinding bind(View view) {
        // i is updated just before each lookup, so it always holds the id currently being looked
        // up and names the missing view when a check fails. For example, if every view up to
        // imageView9 is found but img_cross is not, i equals R.id.img_cross when the throw runs.
        int i = R.id.btn_premium_continue;
        // findChildViewById searches the children of view and their descendants for the id, and
        // returns null when none matches. The cast is not checked at compile time, so a view of
        // another type under this id throws ClassCastException rather than the missing-view
        // exception.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_premium_continue);
        if (button != null) {
            i = R.id.card1_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.card1_description);
            if (textView != null) {
                i = R.id.card2_description;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.card2_description);
                if (textView2 != null) {
                    i = R.id.card3_description;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.card3_description);
                    if (textView3 != null) {
                        i = R.id.cardView;
                        // Local names are shifted from field names: this local is cardView2 but
                        // becomes the cardView field. Trace values by their constructor position.
                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
                        if (cardView2 != null) {
                            i = R.id.cardview_slide1;
                            CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.cardview_slide1);
                            if (cardView3 != null) {
                                i = R.id.cardview_slide2;
                                CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.cardview_slide2);
                                if (cardView4 != null) {
                                    i = R.id.cardview_slide3;
                                    CardView cardView5 = (CardView) ViewBindings.findChildViewById(view, R.id.cardview_slide3);
                                    if (cardView5 != null) {
                                        i = R.id.constraintlayout_calltoaction;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintlayout_calltoaction);
                                        if (constraintLayout != null) {
                                            i = R.id.disocunt_layout1;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.disocunt_layout1);
                                            if (constraintLayout2 != null) {
                                                i = R.id.disocunt_layout2;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.disocunt_layout2);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.disocunt_layout3;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.disocunt_layout3);
                                                    if (constraintLayout4 != null) {
                                                        i = R.id.imageView10;
                                                        // imageView2 here holds the view for imageView10.
                                                        // The four image lookups run in the order 10, 7, 8,
                                                        // 9, and the constructor assigns them to
                                                        // imageView10, imageView7, imageView8 and imageView9
                                                        // in that same order.
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView10);
                                                        if (imageView2 != null) {
                                                            i = R.id.imageView7;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView7);
                                                            if (imageView3 != null) {
                                                                i = R.id.imageView8;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView8);
                                                                if (imageView4 != null) {
                                                                    i = R.id.imageView9;
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView9);
                                                                    if (imageView5 != null) {
                                                                        i = R.id.img_cross;
                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_cross);
                                                                        if (imageView6 != null) {
                                                                            i = R.id.layout_packages;
                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_packages);
                                                                            if (constraintLayout5 != null) {
                                                                                i = R.id.textView18;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView18);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.textView9;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView9);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tv_offer_1;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_offer_1);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.tv_offer_2;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_offer_2);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.tv_offer_3;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_offer_3);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.tv_pre1;
                                                                                                    // This local is named textView9 but holds tv_pre1
                                                                                                    // and ends up in tvPre1. The field textView9
                                                                                                    // receives the local textView5, found for
                                                                                                    // R.id.textView9 a few lines above.
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pre1);
                                                                                                    if (textView9 != null) {
                                                                                                        i = R.id.tv_pre2;
                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pre2);
                                                                                                        if (textView10 != null) {
                                                                                                            i = R.id.tv_pre3;
                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pre3);
                                                                                                            if (textView11 != null) {
                                                                                                                i = R.id.tv_price_tag;
                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price_tag);
                                                                                                                if (textView12 != null) {
                                                                                                                    i = R.id.tv_subscription1;
                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subscription1);
                                                                                                                    if (textView13 != null) {
                                                                                                                        i = R.id.tv_subscription2;
                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subscription2);
                                                                                                                        if (textView14 != null) {
                                                                                                                            i = R.id.tv_subscription3;
                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subscription3);
                                                                                                                            if (textView15 != null) {
                                                                                                                                // Reached only when all thirty lookups returned
                                                                                                                                // non-null. Casting the root to ConstraintLayout
                                                                                                                                // throws ClassCastException if bind was given a view
                                                                                                                                // of another type. The argument order must stay in
                                                                                                                                // step with the constructor's parameters.
                                                                                                                                return new ActivityPremiumNewBinding((ConstraintLayout) view, button, textView, textView2, textView3, cardView2, cardView3, cardView4, cardView5, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, imageView2, imageView3, imageView4, imageView5, imageView6, constraintLayout5, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the integer id into its
        // full resource name, so the message shows the id as text rather than as a number.
        // NullPointerException is unchecked, so it reaches whoever called inflate or bind at
        // runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
