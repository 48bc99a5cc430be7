/*
 * Each call builds a fresh AdView sized to the slot's width and, for collapsible styles, tags its
 * request with AdMob network extras. It then swaps the view into the frame and loads it. The
 * listener changes visibility on the binding's views, and no state is kept between calls.
 */
package com.business.visiting.card.creator.editor.adsmanager

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import com.business.visiting.card.creator.editor.databinding.LayoutBannerAdBinding
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Older banner loader for the layout_banner_ad slot. style 1 is a plain adaptive banner, 2 and 3
 * collapsible ones (top, bottom); the shimmer shows until the banner arrives, and a banner that
 * fails to load removes the slot.
 */
object BannerAdNew {
    val tag_banner = "test_banner_ad"

    @SuppressLint("LogNotTimber")
    fun showBanner(activity: Activity, binding: LayoutBannerAdBinding, style: Int, adUnitId: String) {
        Log.d(tag_banner, "Banner AdId: $adUnitId, style: $style")
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        val metrics = activity.resources.displayMetrics
        // For example, a slot not yet laid out on a 1080 px screen at density 2.75 gives 392 dp.
        val widthPixels = if (binding.root.width > 0) binding.root.width else metrics.widthPixels
        // The size follows the current orientation, with no portrait or landscape choice.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (widthPixels / metrics.density).toInt()))
        val builder = AdRequest.Builder()
        // Any other style, such as 1 or 4, sends a plain request.
        if (style == 2 || style == 3) {
            val extras = Bundle().apply { putString("collapsible", if (style == 2) "top" else "bottom") }
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtAdisLoading.visibility = View.GONE
                binding.frameLayoutBannerAd.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(tag_banner, "Banner failed to load: ${loadAdError.message}")
                binding.root.visibility = View.GONE
            }
        }
        // Clearing the frame stops repeated calls from stacking banners.
        binding.frameLayoutBannerAd.removeAllViews()
        binding.frameLayoutBannerAd.addView(adView)
        // The listener is attached before the request, so both outcomes reach it.
        adView.loadAd(builder.build())
    }
}
