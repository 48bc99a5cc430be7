/*
 * Picks and starts the ad placeholder for one shared ad layout binding from a single integer code,
 * unless the user has purchased. Both entry points end in the same top-level function. It first
 * checks BusinessCardAppBilling.isPurchase(), then branches on the code. Each non-zero branch
 * shows the root, makes exactly one of eleven shimmer placeholders visible and hides the other
 * ten, then hands off to BannerAdNew.showBanner or RsNativeAd.showPreloadedNativeAd. Because each
 * of those branches rewrites all eleven shimmer visibilities, the same binding can be called again
 * with another code, and the shimmer left showing is the one from the latest call.
 */
package com.business.visiting.card.creator.editor.ads

import android.app.Activity
import android.util.Log
import android.view.View
import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling

// Receiver form used by screens and fragments (requireActivity().setAds(...)); same as below.
@JvmName("setAdsOn")
fun Activity.setAds(binding: LayoutAdsShimmersBinding, value: Int, adSize: String = "P") = setAds(this, binding, value, adSize)

// value 0 hides the ad area, 1-4 show banner layouts, 5-13 show preloaded native ad layouts
fun setAds(activity: Activity, binding: LayoutAdsShimmersBinding, value: Int, adSize: String = "P") {
    // The purchase check runs before the code is looked at, so a purchased state hides the whole
    // ad area for every value, including 1-13, and no ad call is made.
    if (BusinessCardAppBilling.isPurchase()) {
        binding.root.visibility = View.GONE
        // Returning here also skips the log line below, so purchased users produce no SetAdsLogs
        // entries.
        return
    }
    // Verbose log of the raw code, written for every non-purchased call, including codes that
    // match no branch.
    Log.v("SetAdsLogs", "Value: " + value)
    // The when has no else branch, so a code outside 0..13 (for example -1 or 14) changes no
    // visibility and requests no ad; the area keeps whatever state an earlier call left.
    when(value){
        0->{
            // Only the root is hidden; the inner shimmer and frame visibilities stay as they were,
            // which is harmless because every non-zero branch sets all of them again.
            binding.root.visibility = View.GONE
        }

        // Codes 1, 2 and 3 produce the same view state (simple banner shimmer shown) and differ
        // only in the number passed to showBanner.
        1->{
            Log.v("SetAdsLogs", "Show First Ad...!")
            // The root must be made visible in every non-zero branch because an earlier call with
            // 0, or a purchased state, may have set it GONE.
            binding.root.visibility = View.VISIBLE
            // The matching shimmer is made visible before the ad call, so the placeholder is
            // already in place when showBanner runs.
            binding.shimmerSimpleBannerAds.visibility = View.VISIBLE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            // Hiding the native frame keeps a native ad shown by an earlier code 5-13 call on this
            // binding from staying on screen under the banner placeholder.
            binding.nativeAdFrame.visibility = View.GONE
            // Banner codes pass the code itself through unchanged, together with adSize, which
            // defaults to "P" when the caller omits it.
            BannerAdNew.showBanner(activity,binding,1,adSize)
        }

        // Same view state as code 1; only the banner number handed to showBanner becomes 2.
        2->{
            Log.v("SetAdsLogs", "Show Second Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.VISIBLE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.GONE
            // The number passed here equals the code, so code 2 asks for banner 2.
            BannerAdNew.showBanner(activity,binding,2,adSize)
        }

        // Third simple-banner variant, again identical in visibility to codes 1 and 2.
        3->{
            Log.v("SetAdsLogs", "Show Third Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.VISIBLE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.GONE
            // Code 3 asks showBanner for banner 3 with the caller's adSize.
            BannerAdNew.showBanner(activity,binding,3,adSize)
        }

        // Code 4 is the only banner code that shows the rectangle shimmer instead of the simple
        // banner shimmer.
        4->{
            Log.v("SetAdsLogs", "Show Fourth Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            // Rectangle placeholder on, simple banner placeholder off, which is the reverse of
            // codes 1-3.
            binding.shimmerRectangleBannerAds.visibility = View.VISIBLE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.GONE
            // Code 4 asks showBanner for banner 4 with the caller's adSize.
            BannerAdNew.showBanner(activity,binding,4,adSize)
        }

        // Native codes 5-13 each show one distinct shimmer and call showPreloadedNativeAd with the
        // code minus four, so the index runs 1-9; adSize is not used by these branches.
        5->{
            Log.v("SetAdsLogs", "Show Fifth Ad...!")
            // Root is made visible for the same reason as in the banner branches.
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.VISIBLE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            // The banner view is hidden in every native branch so a banner from an earlier code
            // 1-4 call on this binding does not show beside the native ad.
            binding.banner.visibility = View.GONE
            // The native frame is made visible before the call, so the preloaded ad has a shown
            // container to appear in.
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 5 maps to native index 1 with the large shimmer that uses the bottom button.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 1)
        }

        // Code 6 shows the large shimmer that uses the top button.
        6->{
            Log.v("SetAdsLogs", "Show Sixth Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.VISIBLE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.banner.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 6 minus four gives native index 2.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 2)
        }

        // Code 7 shows the medium shimmer that includes video.
        7->{
            Log.v("SetAdsLogs", "Show Seventh Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.VISIBLE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.banner.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 7 minus four gives native index 3.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 3)
        }

        // Code 8 shows the medium shimmer with video on the right.
        8->{
            Log.v("SetAdsLogs", "Show Eighth Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.VISIBLE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.banner.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 8 minus four gives native index 4.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 4)
        }

        // Worked example: code 9 leaves only shimmerMediumNativeBottomBtn visible and requests
        // native index 5.
        9->{
            Log.v("SetAdsLogs", "Show Ninth Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.VISIBLE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.banner.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 9 minus four gives native index 5.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 5)
        }

        // Code 10 shows the medium shimmer that uses the top button.
        10->{
            Log.v("SetAdsLogs", "Show Tenth Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.VISIBLE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.banner.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 10 minus four gives native index 6.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 6)
        }

        // Code 11 shows the small shimmer that uses the bottom button.
        11->{
            Log.v("SetAdsLogs", "Show Eleventh Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.VISIBLE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.banner.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 11 minus four gives native index 7.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 7)
        }

        // Code 12 shows the small shimmer that uses the top button.
        12->{
            Log.v("SetAdsLogs", "Show Twelvet Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.VISIBLE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            binding.shimmerSmallNativeRightBtn.visibility = View.GONE
            binding.banner.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 12 minus four gives native index 8.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 8)
        }

        // Code 13 is the highest handled code; anything above it falls through the when without
        // effect.
        13->{
            Log.v("SetAdsLogs", "Show Thirteenth Ad...!")
            binding.root.visibility = View.VISIBLE
            binding.shimmerSimpleBannerAds.visibility = View.GONE
            binding.shimmerRectangleBannerAds.visibility = View.GONE
            binding.shimmerLargeNativeBottmBtn.visibility = View.GONE
            binding.shimmerLargeNativeTopBtn.visibility = View.GONE
            binding.shimmerSmallNativeBottomBtn.visibility = View.GONE
            binding.shimmerSmallNativeTopButton.visibility = View.GONE
            binding.shimmerMediumNativeWithVideo.visibility = View.GONE
            binding.shimmerMediumNativeWithRightVideo.visibility = View.GONE
            binding.shimmerMediumNativeBottomBtn.visibility = View.GONE
            binding.shimmerMediumNativeTopButton.visibility = View.GONE
            // Code 13 is the only branch that shows the small shimmer with the button on the
            // right.
            binding.shimmerSmallNativeRightBtn.visibility = View.VISIBLE
            binding.banner.visibility = View.GONE
            binding.nativeAdFrame.visibility = View.VISIBLE
            // Code 13 minus four gives native index 9, the highest index this function requests.
            RsNativeAd.showPreloadedNativeAd(activity,binding, 9)
        }
    }
}
