/*
 * Binds the rewarded-ad dialog layout: a ConstraintLayout root holding two nested ad shimmer
 * layouts, a content ConstraintLayout, an ImageView, two ImageFilterViews and four TextViews. bind
 * looks up each required child in a fixed order. For the two nested views, it builds a
 * LayoutAdsShimmersBinding from the found view before moving on. The first missing view stops the
 * walk, and its id goes into the thrown NullPointerException. inflate always inflates detached,
 * attaches by hand if asked, and then calls bind.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogRewardedAdBinding implements ViewBinding {

    /**
     * Built by LayoutAdsShimmersBinding.bind on the ad_bottom view; adTop is built the same way
     * from ad_top.
     */
    @NonNull
    public final LayoutAdsShimmersBinding adBottom;

    @NonNull
    public final LayoutAdsShimmersBinding adTop;

    @NonNull
    public final ConstraintLayout constrainContent;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageFilterView imgFvWithWatermark;

    @NonNull
    public final ImageFilterView imgFvWithoutWatermark;

    /**
     * Private, and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView tv2;

    /**
     * The first shimmer binding becomes adBottom and the second becomes adTop, so swapping the
     * arguments in bind would swap which ad area each field refers to.
     */
    private LayoutDialogRewardedAdBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LayoutAdsShimmersBinding layoutAdsShimmersBinding, @NonNull LayoutAdsShimmersBinding layoutAdsShimmersBinding2, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageFilterView imageFilterView, @NonNull ImageFilterView imageFilterView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.adBottom = layoutAdsShimmersBinding;
        this.adTop = layoutAdsShimmersBinding2;
        this.constrainContent = constraintLayout2;
        this.imageView2 = imageView;
        this.imgFvWithWatermark = imageFilterView;
        this.imgFvWithoutWatermark = imageFilterView2;
        this.textView19 = textView;
        this.textView20 = textView2;
        this.textView21 = textView3;
        this.tv2 = textView4;
    }

    @NonNull
    public static LayoutDialogRewardedAdBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, for the error message if it is missing
        int missingId = R.id.ad_bottom;
        // Lookups run in this order: ad_bottom, ad_top, constrainContent, imageView2,
        // imgFv_with_watermark, imgFv_without_watermark, textView19, textView20, textView21, tv2.
        View adBottomView = ViewBindings.findChildViewById(view, R.id.ad_bottom);
        if (adBottomView != null) {
            // The nested binding is created as soon as its view is found, so it exists even when a
            // later lookup fails and bind throws.
            LayoutAdsShimmersBinding bind = LayoutAdsShimmersBinding.bind(adBottomView);
            // Updated before each lookup, so when a lookup returns null, missingId already names
            // that view. For example, if constrainContent is missing, missingId is left at
            // R.id.constrainContent.
            missingId = R.id.ad_top;
            View adTopView = ViewBindings.findChildViewById(view, R.id.ad_top);
            if (adTopView != null) {
                LayoutAdsShimmersBinding bind2 = LayoutAdsShimmersBinding.bind(adTopView);
                missingId = R.id.constrainContent;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constrainContent);
                if (constraintLayout != null) {
                    missingId = R.id.imageView2;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                    if (imageView != null) {
                        missingId = R.id.imgFv_with_watermark;
                        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.imgFv_with_watermark);
                        if (imageFilterView != null) {
                            missingId = R.id.imgFv_without_watermark;
                            ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.imgFv_without_watermark);
                            if (imageFilterView2 != null) {
                                missingId = R.id.textView19;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView19);
                                if (textView != null) {
                                    missingId = R.id.textView20;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView20);
                                    if (textView2 != null) {
                                        missingId = R.id.textView21;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView21);
                                        if (textView3 != null) {
                                            missingId = R.id.tv2;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv2);
                                            if (textView4 != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // cast expects the root to be a ConstraintLayout.
                                                return new LayoutDialogRewardedAdBinding((ConstraintLayout) view, bind, bind2, constraintLayout, imageView, imageFilterView, imageFilterView2, textView, textView2, textView3, textView4);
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
        // Every null lookup ends here. getResourceName turns missingId into the full resource name
        // used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutDialogRewardedAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogRewardedAdBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached because inflate with attach returns the parent, while bind needs the
        // dialog root. A true attachToParent with a null viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_rewarded_ad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
