/*
 * Binds the onboarding screen's layout to typed fields, so callers can reach its views without
 * repeating id lookups. Either inflate overload loads R.layout.activity_onboard and passes the
 * result to bind. bind finds every required child by id, binds the three included ad shimmer
 * layouts through LayoutAdsShimmersBinding, and hands everything to the private constructor. Each
 * field is final and is set once. getRoot returns the top ConstraintLayout that bind received.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.business.visiting.card.creator.editor.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view. A layout that lacks any of them never yields a
 * partial binding, because bind throws before the constructor is reached.
 */
public final class ActivityOnboardBinding implements ViewBinding {
    /**
     * The view passed to bind, after the cast to ConstraintLayout. It is private and reached only
     * through getRoot.
     */
    private final ConstraintLayout rootView;
    public final CardView BusinessImageView;
    public final CardView LogoMakerImageView;
    public final ImageView PremiumImage;
    /**
     * These are nested bindings for the included ad slots. Each wraps the view found under
     * ad_bottom, ad_center or ad_top, so the views inside a slot are reached through that binding,
     * as in adTop's own fields, not through this class.
     */
    public final LayoutAdsShimmersBinding adBottom;
    public final LayoutAdsShimmersBinding adCenter;
    public final LayoutAdsShimmersBinding adTop;
    /**
     * constrainayout4, constraintLayout4 and constraitLayout4 are three separate ids with three
     * separate fields. Picking the wrong one still compiles but targets a different container.
     */
    public final ConstraintLayout constrainayout4;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraitLayout4;
    public final LinearLayout dotsLayout;
    public final CardView homeImageView;
    public final LinearLayoutCompat linearLayoutCompat;
    public final MaterialTextView materiTextView;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTxtView;
    public final ScrollView scrollViewOnBoard;
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only way to build an instance. Parameters are positional and
     * assigned in order. The argument list in bind must keep the same sequence: swapping two
     * arguments of the same type, such as any of the five inner ConstraintLayouts, would compile
     * and wire fields to the wrong views.
     */
    private ActivityOnboardBinding(ConstraintLayout constraintLayout6, CardView cardView, CardView cardView2, ImageView imageView, LayoutAdsShimmersBinding layoutAdsShimmersBinding, LayoutAdsShimmersBinding layoutAdsShimmersBinding2, LayoutAdsShimmersBinding layoutAdsShimmersBinding3, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, LinearLayout linearLayout, CardView cardView3, LinearLayoutCompat linearLayoutCompat2, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, ScrollView scrollView, ViewPager2 viewPager2) {
        this.rootView = constraintLayout6;
        this.BusinessImageView = cardView;
        this.LogoMakerImageView = cardView2;
        this.PremiumImage = imageView;
        this.adBottom = layoutAdsShimmersBinding;
        this.adCenter = layoutAdsShimmersBinding2;
        this.adTop = layoutAdsShimmersBinding3;
        this.constrainayout4 = constraintLayout7;
        this.constraintLayout3 = constraintLayout8;
        this.constraintLayout4 = constraintLayout9;
        this.constraintLayout5 = constraintLayout10;
        this.constraitLayout4 = constraintLayout11;
        this.dotsLayout = linearLayout;
        this.homeImageView = cardView3;
        this.linearLayoutCompat = linearLayoutCompat2;
        this.materiTextView = materialTextView2;
        this.materialTextView = materialTextView3;
        this.materialTxtView = materialTextView4;
        this.scrollViewOnBoard = scrollView;
        this.viewPager = viewPager2;
    }

    /**
     * Walks the required ids in a fixed order and stores the current id in i before each lookup.
     * Each view found lets the next lookup run. The first null skips the rest of the nest and
     * falls through to the throw, whose message names that id. For example, if homeImageView is
     * absent, i holds R.id.homeImageView when the throw is reached, and linearLayoutCompat and
     * later ids are never looked up.
     */
    public static ActivityOnboardBinding bind(View view) {
        // Declared early because it is assigned inside the same condition that checks
        // PremiumImage.
        View adBottomView;
        int i = R.id.BusinessImageView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.LogoMakerImageView;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, i);
            if (cardView2 != null) {
                i = R.id.PremiumImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                // Both checks share one condition. Because && short-circuits, i becomes
                // R.id.ad_bottom only after PremiumImage is found, so a missing image still
                // reports PremiumImage in the error.
                if (imageView != null && (adBottomView = ViewBindings.findChildViewById(view, (i = R.id.ad_bottom))) != null) {
                    // An included layout is found as a plain View and then bound on its own. A
                    // missing child inside the ad layout therefore fails in
                    // LayoutAdsShimmersBinding.bind, not in this method.
                    LayoutAdsShimmersBinding bind = LayoutAdsShimmersBinding.bind(adBottomView);
                    i = R.id.ad_center;
                    View adCenterView = ViewBindings.findChildViewById(view, i);
                    if (adCenterView != null) {
                        LayoutAdsShimmersBinding bind2 = LayoutAdsShimmersBinding.bind(adCenterView);
                        i = R.id.ad_top;
                        View adTopView = ViewBindings.findChildViewById(view, i);
                        if (adTopView != null) {
                            LayoutAdsShimmersBinding bind3 = LayoutAdsShimmersBinding.bind(adTopView);
                            i = R.id.constrainayout4;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout != null) {
                                i = R.id.constraintLayout3;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout2 != null) {
                                    i = R.id.constraintLayout4;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout3 != null) {
                                        i = R.id.constraintLayout5;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (constraintLayout4 != null) {
                                            i = R.id.constraitLayout4;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout5 != null) {
                                                i = R.id.dotsLayout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout != null) {
                                                    i = R.id.homeImageView;
                                                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, i);
                                                    if (cardView3 != null) {
                                                        i = R.id.linearLayoutCompat;
                                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayoutCompat2 != null) {
                                                            i = R.id.materiTextView;
                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                            if (materialTextView2 != null) {
                                                                i = R.id.materialTextView;
                                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                                if (materialTextView3 != null) {
                                                                    i = R.id.materialTxtView;
                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (materialTextView4 != null) {
                                                                        i = R.id.scrollViewOnBoard;
                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                        if (scrollView != null) {
                                                                            i = R.id.viewPager;
                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                                                                            if (viewPager2 != null) {
                                                                                // Reached only when all nineteen lookups have
                                                                                // returned a view. The root is cast to
                                                                                // ConstraintLayout here, so a root of another type
                                                                                // fails with ClassCastException rather than the
                                                                                // missing-view error.
                                                                                return new ActivityOnboardBinding((ConstraintLayout) view, cardView, cardView2, imageView, bind, bind2, bind3, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, linearLayout, cardView3, linearLayoutCompat2, materialTextView2, materialTextView3, materialTextView4, scrollView, viewPager2);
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
        // Reached only from a failed lookup. i still holds that lookup's id, and getResourceName
        // turns it into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and does not attach, so the root gets no layout params from a parent.
     */
    public static ActivityOnboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the returned view is the layout root rather than
     * the parent. The parent is used only to build layout params, and the view is attached by hand
     * when asked. If attachToParent is true and viewGroup is null, addView throws
     * NullPointerException. Because the view is added before bind runs, a missing child throws
     * after the parent already holds the new view.
     */
    public static ActivityOnboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_onboard, viewGroup, false);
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
