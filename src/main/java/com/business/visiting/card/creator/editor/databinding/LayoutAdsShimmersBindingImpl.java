/*
 * Concrete binding for layout_ads_shimmers. It locates every view that has an id once and hands
 * them to the parent's fields. The layout has no variables or expressions, so its single dirty
 * flag only records whether executeBindings has run since the last invalidation. A static table
 * maps each view id to a slot in a 46-entry array. The public constructor fills that array with
 * ViewDataBinding.mapBindings, and the private constructor casts each slot into its field.
 * Construction ends by tagging the root and calling invalidateAll, which requests a rebind
 * immediately.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.business.visiting.card.creator.editor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LayoutAdsShimmersBindingImpl extends LayoutAdsShimmersBinding {

    /**
     * Null because the layout includes no other layouts, and mapBindings is also passed null for
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot. Slot 0 is not listed because it holds the root, which is kept
     * separately as mboundView0.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. Every read and write of this flag takes the instance
     * lock, so a request made on one thread is seen where the bindings run.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots must match the indices read in the private constructor. For example, ad_app_icon
        // goes to slot 30, and bindings[30] becomes adAppIcon, the first view argument.
        sparseIntArray.put(R.id.hader, 1);
        sparseIntArray.put(R.id.shimmerMediumNativeBottomBtn, 2);
        sparseIntArray.put(R.id.txt_ad4, 3);
        sparseIntArray.put(R.id.ad_stars4, 4);
        sparseIntArray.put(R.id.ad_price4, 5);
        sparseIntArray.put(R.id.shimmerMediumNativeTopButton, 6);
        sparseIntArray.put(R.id.mediaViewShimmer, 7);
        sparseIntArray.put(R.id.txtAdisLoadingMediumNativeBottomBtn, 8);
        sparseIntArray.put(R.id.shimmer_large_native_top_btn, 9);
        sparseIntArray.put(R.id.txtAdisLoadingTopBtn, 10);
        sparseIntArray.put(R.id.txt_ad_top_btn, 11);
        sparseIntArray.put(R.id.ad_stars_top_btn, 12);
        sparseIntArray.put(R.id.ad_price_top_btn, 13);
        sparseIntArray.put(R.id.shimmerSmallNativeRightBtn, 14);
        sparseIntArray.put(R.id.shimmer_large_native_bottm_btn, 15);
        sparseIntArray.put(R.id.txtAdisLoading, 16);
        sparseIntArray.put(R.id.txt_ad, 17);
        sparseIntArray.put(R.id.ad_stars, 18);
        sparseIntArray.put(R.id.ad_price, 19);
        sparseIntArray.put(R.id.shimmerSmallNativeBottomBtn, 20);
        sparseIntArray.put(R.id.txt_ad1, 21);
        sparseIntArray.put(R.id.ad_stars1, 22);
        sparseIntArray.put(R.id.ad_price1, 23);
        sparseIntArray.put(R.id.shimmerSmallNativeTopButton, 24);
        sparseIntArray.put(R.id.txt_ad2, 25);
        sparseIntArray.put(R.id.ad_stars2, 26);
        sparseIntArray.put(R.id.ad_price2, 27);
        sparseIntArray.put(R.id.shimmer_medium_native_with_video, 28);
        sparseIntArray.put(R.id.ad_media, 29);
        sparseIntArray.put(R.id.ad_app_icon, 30);
        sparseIntArray.put(R.id.ad_headline, 31);
        sparseIntArray.put(R.id.ad_body, 32);
        sparseIntArray.put(R.id.ad_call_to_action, 33);
        sparseIntArray.put(R.id.shimmer_medium_native_with_right_video, 34);
        sparseIntArray.put(R.id.ad_app_icon_right_video, 35);
        sparseIntArray.put(R.id.ad_headline_right_video, 36);
        sparseIntArray.put(R.id.ad_body_right_video, 37);
        sparseIntArray.put(R.id.ad_call_to_action_right_video, 38);
        sparseIntArray.put(R.id.ad_media_right_video, 39);
        sparseIntArray.put(R.id.shimmer_simpleBannerAds, 40);
        sparseIntArray.put(R.id.txtAdisLoadingBanner, 41);
        sparseIntArray.put(R.id.shimmer_rectangleBannerAds, 42);
        sparseIntArray.put(R.id.txtAdisLoadingRecBanner, 43);
        sparseIntArray.put(R.id.native_ad_frame, 44);
        sparseIntArray.put(R.id.banner, 45);
    }

    public LayoutAdsShimmersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 46 is one more than the highest slot (45, banner), so slots 0 through 45 all fit in the
        // array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 46, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled executeBindings finds pending
            // work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing, so every set looks accepted to
        // callers.
        return true;
    }

    private LayoutAdsShimmersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[30] comes first and bindings[10] comes last.
        super(bindingComponent, view, 0, (View) bindings[30], (View) bindings[35], (TextView) bindings[32], (TextView) bindings[37], (View) bindings[33], (View) bindings[38], (TextView) bindings[31], (TextView) bindings[36], (View) bindings[29], (View) bindings[39], (View) bindings[19], (View) bindings[23], (View) bindings[27], (View) bindings[5], (View) bindings[13], (RatingBar) bindings[18], (RatingBar) bindings[22], (RatingBar) bindings[26], (RatingBar) bindings[4], (RatingBar) bindings[12], (FrameLayout) bindings[45], (ConstraintLayout) bindings[1], (View) bindings[7], (FrameLayout) bindings[44], (ShimmerFrameLayout) bindings[15], (ShimmerFrameLayout) bindings[9], (ShimmerFrameLayout) bindings[2], (ShimmerFrameLayout) bindings[6], (ShimmerFrameLayout) bindings[34], (ShimmerFrameLayout) bindings[28], (ShimmerFrameLayout) bindings[42], (ShimmerFrameLayout) bindings[40], (ShimmerFrameLayout) bindings[20], (ShimmerFrameLayout) bindings[14], (ShimmerFrameLayout) bindings[24], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[41], (TextView) bindings[8], (TextView) bindings[43], (TextView) bindings[10]);
        // Marks everything pending before invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's own tag, then setRootTag stores this binding on the view so a later
        // lookup on the same root can find it.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
