/*
 * Holds typed references to the views of the layout_ads_shimmers layout and offers static entry
 * points that build them, either from an existing view tree (bind) or by inflating the layout
 * (inflate). The class is abstract. ViewDataBinding.bind and inflateInternal return the concrete
 * binding registered for R.layout.layout_ads_shimmers, and each entry point casts that result back
 * to this type. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, so the deprecated methods are
 * the only ones that reach ViewDataBinding. The fields are final and set once in the constructor,
 * so they refer to the same views for the binding's whole lifetime.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.business.visiting.card.creator.editor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutAdsShimmersBinding extends ViewDataBinding {
    /**
     * Typed as plain View, like adCallToAction, adMedia and adPrice, so callers get only the View
     * API through this field.
     */
    public final View adAppIcon;

    public final View adAppIconRightVideo;

    public final TextView adBody;

    public final TextView adBodyRightVideo;

    public final View adCallToAction;

    public final View adCallToActionRightVideo;

    public final TextView adHeadline;

    public final TextView adHeadlineRightVideo;

    public final View adMedia;

    public final View adMediaRightVideo;

    public final View adPrice;

    public final View adPrice1;

    public final View adPrice2;

    public final View adPrice4;

    public final View adPriceTopBtn;

    /**
     * In the subclass, the txtAd, adStars and adPrice views with the same suffix come from
     * consecutive slots: txt_ad4, ad_stars4 and ad_price4 map to slots 3, 4 and 5.
     */
    public final RatingBar adStars;

    public final RatingBar adStars1;

    public final RatingBar adStars2;

    public final RatingBar adStars4;

    public final RatingBar adStarsTopBtn;

    public final FrameLayout banner;

    public final ConstraintLayout hader;

    public final View mediaViewShimmer;

    public final FrameLayout nativeAdFrame;

    /**
     * This class only exposes the ShimmerFrameLayout containers; nothing in it starts, stops or
     * hides any of them.
     */
    public final ShimmerFrameLayout shimmerLargeNativeBottmBtn;

    public final ShimmerFrameLayout shimmerLargeNativeTopBtn;

    public final ShimmerFrameLayout shimmerMediumNativeBottomBtn;

    public final ShimmerFrameLayout shimmerMediumNativeTopButton;

    public final ShimmerFrameLayout shimmerMediumNativeWithRightVideo;

    public final ShimmerFrameLayout shimmerMediumNativeWithVideo;

    public final ShimmerFrameLayout shimmerRectangleBannerAds;

    public final ShimmerFrameLayout shimmerSimpleBannerAds;

    public final ShimmerFrameLayout shimmerSmallNativeBottomBtn;

    public final ShimmerFrameLayout shimmerSmallNativeRightBtn;

    public final ShimmerFrameLayout shimmerSmallNativeTopButton;

    public final TextView txtAd;

    public final TextView txtAd1;

    public final TextView txtAd2;

    public final TextView txtAd4;

    public final TextView txtAdTopBtn;

    public final TextView txtAdisLoading;

    public final TextView txtAdisLoadingBanner;

    public final TextView txtAdisLoadingMediumNativeBottomBtn;

    public final TextView txtAdisLoadingRecBanner;

    public final TextView txtAdisLoadingTopBtn;

    /**
     * localFieldCount is forwarded so ViewDataBinding can size its table of observed fields, and
     * the subclass passes 0. The views arrive in field order and are stored unchanged, with no
     * null check.
     */
    protected LayoutAdsShimmersBinding(Object bindingComponent, View root, int localFieldCount, View adAppIcon, View adAppIconRightVideo, TextView adBody, TextView adBodyRightVideo, View adCallToAction, View adCallToActionRightVideo, TextView adHeadline, TextView adHeadlineRightVideo, View adMedia, View adMediaRightVideo, View adPrice, View adPrice1, View adPrice2, View adPrice4, View adPriceTopBtn, RatingBar adStars, RatingBar adStars1, RatingBar adStars2, RatingBar adStars4, RatingBar adStarsTopBtn, FrameLayout banner, ConstraintLayout hader, View mediaViewShimmer, FrameLayout nativeAdFrame, ShimmerFrameLayout shimmerLargeNativeBottmBtn, ShimmerFrameLayout shimmerLargeNativeTopBtn, ShimmerFrameLayout shimmerMediumNativeBottomBtn, ShimmerFrameLayout shimmerMediumNativeTopButton, ShimmerFrameLayout shimmerMediumNativeWithRightVideo, ShimmerFrameLayout shimmerMediumNativeWithVideo, ShimmerFrameLayout shimmerRectangleBannerAds, ShimmerFrameLayout shimmerSimpleBannerAds, ShimmerFrameLayout shimmerSmallNativeBottomBtn, ShimmerFrameLayout shimmerSmallNativeRightBtn, ShimmerFrameLayout shimmerSmallNativeTopButton, TextView txtAd, TextView txtAd1, TextView txtAd2, TextView txtAd4, TextView txtAdTopBtn, TextView txtAdisLoading, TextView txtAdisLoadingBanner, TextView txtAdisLoadingMediumNativeBottomBtn, TextView txtAdisLoadingRecBanner, TextView txtAdisLoadingTopBtn) {
        super(bindingComponent, root, localFieldCount);
        this.adAppIcon = adAppIcon;
        this.adAppIconRightVideo = adAppIconRightVideo;
        this.adBody = adBody;
        this.adBodyRightVideo = adBodyRightVideo;
        this.adCallToAction = adCallToAction;
        this.adCallToActionRightVideo = adCallToActionRightVideo;
        this.adHeadline = adHeadline;
        this.adHeadlineRightVideo = adHeadlineRightVideo;
        this.adMedia = adMedia;
        this.adMediaRightVideo = adMediaRightVideo;
        this.adPrice = adPrice;
        this.adPrice1 = adPrice1;
        this.adPrice2 = adPrice2;
        this.adPrice4 = adPrice4;
        this.adPriceTopBtn = adPriceTopBtn;
        this.adStars = adStars;
        this.adStars1 = adStars1;
        this.adStars2 = adStars2;
        this.adStars4 = adStars4;
        this.adStarsTopBtn = adStarsTopBtn;
        this.banner = banner;
        this.hader = hader;
        this.mediaViewShimmer = mediaViewShimmer;
        this.nativeAdFrame = nativeAdFrame;
        this.shimmerLargeNativeBottmBtn = shimmerLargeNativeBottmBtn;
        this.shimmerLargeNativeTopBtn = shimmerLargeNativeTopBtn;
        this.shimmerMediumNativeBottomBtn = shimmerMediumNativeBottomBtn;
        this.shimmerMediumNativeTopButton = shimmerMediumNativeTopButton;
        this.shimmerMediumNativeWithRightVideo = shimmerMediumNativeWithRightVideo;
        this.shimmerMediumNativeWithVideo = shimmerMediumNativeWithVideo;
        this.shimmerRectangleBannerAds = shimmerRectangleBannerAds;
        this.shimmerSimpleBannerAds = shimmerSimpleBannerAds;
        this.shimmerSmallNativeBottomBtn = shimmerSmallNativeBottomBtn;
        this.shimmerSmallNativeRightBtn = shimmerSmallNativeRightBtn;
        this.shimmerSmallNativeTopButton = shimmerSmallNativeTopButton;
        this.txtAd = txtAd;
        this.txtAd1 = txtAd1;
        this.txtAd2 = txtAd2;
        this.txtAd4 = txtAd4;
        this.txtAdTopBtn = txtAdTopBtn;
        this.txtAdisLoading = txtAdisLoading;
        this.txtAdisLoadingBanner = txtAdisLoadingBanner;
        this.txtAdisLoadingMediumNativeBottomBtn = txtAdisLoadingMediumNativeBottomBtn;
        this.txtAdisLoadingRecBanner = txtAdisLoadingRecBanner;
        this.txtAdisLoadingTopBtn = txtAdisLoadingTopBtn;
    }

    /**
     * The view must be the root of a layout_ads_shimmers tree, because the lookup is keyed on that
     * layout id.
     */
    public static LayoutAdsShimmersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component from the caller. The other overloads
     * pass DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    public static LayoutAdsShimmersBinding bind(View view, Object bindingComponent) {
        // The cast holds only because the layout id given here is the one this binding type is
        // registered for.
        return (LayoutAdsShimmersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_ads_shimmers);
    }

    /**
     * Gives an unattached root by going through the two-argument deprecated overload.
     */
    public static LayoutAdsShimmersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdsShimmersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal receives the parent and attach flag exactly as given, so with
        // attachToParent true the root is added to viewGroup.
        return (LayoutAdsShimmersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ads_shimmers, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static LayoutAdsShimmersBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent and false mean the returned root has no parent and is not attached
        // anywhere.
        return (LayoutAdsShimmersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ads_shimmers, null, false, bindingComponent);
    }

    /**
     * Adds only the default component, then delegates to the four-argument deprecated overload.
     */
    public static LayoutAdsShimmersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
